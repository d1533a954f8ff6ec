/*
 * Static content objects created once when the class loads and shared by every caller; each wraps
 * one slot of ConfigScreenSlots or DialogButtons with its own fixed number.
 */
package app.ui.config;

/** Fixed contents of the configuration screen's buttons, dialogs and dropdowns. */
public final class ComposableSingletons {
    public static final S.a keyActionContent = new S.a(-1702436416, ConfigScreenSlots.COPY_ICON, false);
    public static final S.a buttonContent = new S.a(1588153271, DialogButtons.deleteButton, false);
    public static final S.a publicKeyDialogDismissContent = new S.a(-866190453, DialogButtons.closeButton, false);
    public static final S.a dismissButtonContent = new S.a(717434002, DialogButtons.cancelButton, false);
    public static final S.a primaryOptionLabel = new S.a(2063906290, ConfigScreenSlots.TLS_MODE_LABEL, false);
    public static final S.a secondaryOptionLabel = new S.a(-1244391759, ConfigScreenSlots.TLS_FINGERPRINT_LABEL, false);
}
