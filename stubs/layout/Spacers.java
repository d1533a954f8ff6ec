// Stand-in for androidx.compose.foundation.layout.SpacerKt under its descriptive name.
package layout;

public final class Spacers {
    /**
     * Adds no node here, while the real Spacer adds a layout node.
     */
    public static void spacer(runtime.UiComposer composer, W.q_2 modifier) {
    }
}
