// Stand-in for androidx.compose.material3.SurfaceKt: its content, drawn on nothing.
package material;

public final class Surfaces {
    /**
     * Gives the content no content color, while the real Surface provides contentColor to its
     * content.
     */
    public static void surface(W.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.UiComposer composer, int changed, int mask) {
        ((K.p_2) composer).content(null, 1263712830, content, null);
    }
}
