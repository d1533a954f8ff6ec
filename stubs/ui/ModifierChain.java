// Stand-in for androidx.compose.ui.Modifier under its descriptive name (then chains modifiers; nothing is measured or drawn).
package ui;

public interface ModifierChain extends W.q_2 {
    default ModifierChain then(W.q_2 other) {
        // The other modifier is dropped, unlike Compose, where then combines both.
        return this;
    }
}
