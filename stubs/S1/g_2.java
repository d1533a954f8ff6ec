// Stand-in for androidx.compose.ui.draw.ClipKt (drawing is left out).
package S1;

public final class g_2 {
    public static ui.ModifierChain n(W.q_2 modifier, Object shape) {
        return ui.ModifierSupport.materialize(null, modifier);
    }
}
