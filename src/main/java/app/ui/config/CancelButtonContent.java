/*
 * A single static content object, built once from DialogButtons.mutedCancelButton.
 */
package app.ui.config;

/** The label of the Cancel button shown while connecting. */
public final class CancelButtonContent {
    public static final S.a label = new S.a(-1147435126, DialogButtons.mutedCancelButton, false);
}
