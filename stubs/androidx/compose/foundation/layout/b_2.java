// Stand-in for androidx.compose.foundation.layout.PaddingKt (with IntrinsicKt.height); padding is left out.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

/**
 * Padding values are ignored here; Compose's padding functions add a padding element to the
 * modifier chain.
 */
public final class b_2 {
    public static ModifierChain e(W.q_2 modifier) {
        return ui.ModifierSupport.materialize(null, modifier);
    }

    public static ModifierChain h(W.q_2 modifier, float all) {
        return e(modifier);
    }

    public static ModifierChain i(W.q_2 modifier, float horizontal, float vertical) {
        return e(modifier);
    }

    public static ModifierChain k(W.q_2 modifier, float start, float top, float end, float bottom) {
        return e(modifier);
    }

    public static ModifierChain l(W.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return e(modifier);
    }
}
