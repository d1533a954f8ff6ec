// Stand-in for androidx.compose.foundation.BackgroundKt (drawing is left out).
package androidx.compose.foundation;

public final class a {
    public static ui.ModifierChain a(W.q_2 modifier, long color, Object shape) {
        return ui.ModifierSupport.materialize(null, modifier);
    }
}
