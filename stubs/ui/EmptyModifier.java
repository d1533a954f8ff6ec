// Stand-in for androidx.compose.ui.Modifier.Companion under its descriptive name.
package ui;

public final class EmptyModifier extends W.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
