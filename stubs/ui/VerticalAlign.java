// Stand-in for androidx.compose.ui.Alignment.Vertical under its descriptive name.
package ui;

public final class VerticalAlign extends W.h_2 {
}
