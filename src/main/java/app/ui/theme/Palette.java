/*
 * Three fixed colours, each computed once at class load from a 32-bit literal whose alpha byte is
 * full.
 */
package app.ui.theme;

/** The app's own colours (ARGB in the high 32 bits, as compose colours are). */
public final class Palette {
    public static final long accent = d0.K_2.d(0xFFFF6D00L);
    public static final long error = d0.K_2.d(0xFFE53935L);
    public static final long textSecondary = d0.K_2.d(0xFF9E9E9EL);
}
