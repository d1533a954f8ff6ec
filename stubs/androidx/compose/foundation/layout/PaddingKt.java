// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (padding is left out).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class PaddingKt {
    public static ModifierChain g(W.q_2 modifier, r.L_2 padding) {
        return b_2.e(modifier);
    }

    public static ModifierChain i(W.q_2 modifier, float horizontal, float vertical) {
        return b_2.e(modifier);
    }

    public static ModifierChain l(W.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.e(modifier);
    }
}
