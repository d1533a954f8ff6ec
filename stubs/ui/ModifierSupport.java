// Stand-in for androidx.compose.ui.ComposedModifierKt under its descriptive name.
package ui;

public final class ModifierSupport {
    public static ModifierChain materialize(runtime.UiComposer composer, W.q_2 modifier) {
        // Composed modifiers are not expanded, unlike Compose's materialize.
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }
}
