/*
 * Two static content objects made once at class load, one from ConfigScreenSlots and one from
 * DialogButtons, and shared by all callers.
 */
package app.ui.config;

/** Contents of the update banner: the dismiss icon and the update button's label. */
public final class StaticContent {
    public static final S.a dismissIcon = new S.a(-1950122354, ConfigScreenSlots.DISMISS_ICON, false);
    public static final S.a updateLabel = new S.a(1493617707, DialogButtons.updateNowButton, false);
}
