// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package W;

public final class a {
    public static q_2 d(K.p_2 composer, q_2 modifier) {
        // The modifier is returned unchanged; Compose's materializeModifier runs each composed
        // element's factory in place.
        return modifier;
    }
}
