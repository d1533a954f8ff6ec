// Stand-in for androidx.compose.material3.IconKt under a second name.
package H;

public final class IconKt {
    public static void a(j0.e_2 icon, String description, W.q_2 modifier, long tint, K.p_2 composer, int changed, int mask) {
        t0_2.a(icon, description, modifier, tint, composer, changed, mask);
    }
}
