// Stand-in for a merged compose-graphics class: ColorKt (Color, toArgb), BlendMode.equals and RectangleShape.
package d0;

public final class K_2 {
    public static final outline.ShapeSpec a_2 = new outline.ShapeSpec();

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean o(int first, int second) {
        return first == second;
    }
}
