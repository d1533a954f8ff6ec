// Stand-in for androidx.compose.ui.graphics.Color operations under descriptive names.
package graphics;

public final class ColorOps {
    public static final long LIGHT = d0.v_2.d;

    public static long withAlpha(float alpha, long color) {
        return d0.v_2.b(alpha, color);
    }
}
