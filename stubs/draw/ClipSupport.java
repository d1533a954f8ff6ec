// Stand-in for androidx.compose.ui.draw.ClipKt under its descriptive name.
package draw;

public final class ClipSupport {
    public static ui.ModifierChain clip(W.q_2 modifier, Object shape) {
        return S1.g_2.n(modifier, shape);
    }
}
