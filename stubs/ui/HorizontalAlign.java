// Stand-in for androidx.compose.ui.Alignment.Horizontal under its descriptive name.
package ui;

public final class HorizontalAlign extends W.g_2 {
}
