// Stand-in for a merged library class: material icon caches (a_2, d, e) and Color.modulate (R).
package d2;

public final class a {
    public static j0.e_2 a_2;
    public static j0.e_2 d;
    public static j0.e_2 e;

    /** The colour with its alpha multiplied by the given one; a NaN or 1 alpha leaves it unchanged. */
    public static long R(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        float own = (d0.K_2.C(color) >>> 24) / 255f;
        return d0.v_2.b(own * alpha, color);
    }
}
