// Stand-in for androidx.compose.foundation.ScrollKt (scrolling is left out; the whole column is in the tree).
package scroll;

public final class ScrollSupport {
    public static Object rememberScrollState(runtime.UiComposer composer) {
        return ((K.p_2) composer).remember(Object::new);
    }

    public static ui.ModifierChain verticalScroll(W.q_2 modifier, Object state) {
        return ui.ModifierSupport.materialize(null, modifier);
    }
}
