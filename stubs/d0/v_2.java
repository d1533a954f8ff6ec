// Stand-in for androidx.compose.ui.graphics.Color (boxed) and its Companion; a colour is its ARGB in the high 32 bits.
package d0;

public final class v_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long d = K_2.d(0xFFFFFFFFL);
    public static final long g = K_2.d(0L);
    public final long a_2;

    public v_2(long value) {
        this.a_2 = value;
    }

    /** copy(alpha): the same colour with the given alpha. */
    public static long b(float alpha, long color) {
        long argb = K_2.C(color) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return K_2.d((a << 24) | argb);
    }
}
