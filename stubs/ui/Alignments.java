// Stand-in for androidx.compose.ui.Alignment.Companion under its descriptive name.
package ui;

public final class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign();
    public static final HorizontalAlign start = new HorizontalAlign();
    public static final VerticalAlign centerVertically = new VerticalAlign();
    public static final VerticalAlign top = new VerticalAlign();
}
