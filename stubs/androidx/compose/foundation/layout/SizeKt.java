// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (sizes are left out).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class SizeKt {
    public static final ModifierChain c = c_2.c;

    public static ModifierChain d(W.q_2 modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static ModifierChain f(W.q_2 modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static ModifierChain j(W.q_2 modifier, float size) {
        return c_2.j(modifier, size);
    }
}
