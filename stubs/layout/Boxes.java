// Stand-in for androidx.compose.foundation.layout.BoxKt under its descriptive name.
package layout;

public final class Boxes {
    /**
     * Adds no node here, while the real Box always adds a layout node.
     */
    public static void box(W.q_2 modifier, runtime.UiComposer composer, int flags) {
    }
}
