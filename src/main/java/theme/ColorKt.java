/*
 * Both constants read the same palette accent, so the key colour and the mode colour always match.
 */
package theme;

/** Colours of the key and mode parts; the accent is the one of app.ui.theme.Palette. */
public final class ColorKt {
    public static final long PrimaryAccent = app.ui.theme.Palette.accent;
    public static final long ModeLabelColor = app.ui.theme.Palette.accent;
}
