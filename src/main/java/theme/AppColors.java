/*
 * Exposes the shared accent as a long under its own name.
 */
package theme;

/** The accent of the update banner and the split-tunnel switch: the one of app.ui.theme.Palette. */
public final class AppColors {
    public static final long ACCENT = app.ui.theme.Palette.accent;
}
