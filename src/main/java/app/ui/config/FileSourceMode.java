/*
 * Lists two choices, GENERATE and PICK_FILE, with no fields or methods.
 */
package app.ui.config;

public enum FileSourceMode {
    GENERATE,
    PICK_FILE
}
