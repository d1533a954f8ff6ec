// Stand-in for androidx.compose.foundation.layout.SizeKt (sizes are left out).
package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.ModifierChain;

/**
 * Sizes and fractions are ignored here; Compose's size functions add a size element instead.
 */
public final class c_2 {
    public static final ModifierChain b = EmptyModifier.INSTANCE;
    public static final ModifierChain c = EmptyModifier.INSTANCE;

    public static ModifierChain d(W.q_2 modifier, float fraction) {
        return ui.ModifierSupport.materialize(null, modifier);
    }

    public static ModifierChain f(W.q_2 modifier, float height) {
        return ui.ModifierSupport.materialize(null, modifier);
    }

    public static ModifierChain j(W.q_2 modifier, float size) {
        return ui.ModifierSupport.materialize(null, modifier);
    }

    public static ModifierChain n(float width) {
        return EmptyModifier.INSTANCE;
    }
}
