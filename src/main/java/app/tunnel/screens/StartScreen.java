/*
 * A mutable static shared by all callers; it stays null until something assigns it.
 */
package app.tunnel.screens;

/** The home route's cache of the delete icon that the configuration rows build once. */
public final class StartScreen {
    public static j0.e_2 deleteIcon;
}
