// Stand-in for androidx.compose.material3.ButtonDefaults (colours are drawing, left out).
package H;

public final class p_2 {
    public static final r.M_2 a = new r.M_2();

    public static Object a(long containerColor, long contentColor, K.p_2 composer, int changed) {
        // A long array, not ButtonColors.
        return new long[] {containerColor, contentColor};
    }
}
