// Stand-in for androidx.compose.material3.IconKt (Icon): adds an Icon node named by its vector, with its content description as text.
package H;

public final class t0_2 {
    public static void a(j0.e_2 icon, String description, W.q_2 modifier, long tint, K.p_2 composer, int changed, int mask) {
        composer.emit("Icon " + icon, description);
    }
}
