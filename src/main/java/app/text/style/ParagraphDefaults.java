/*
 * Builds one shared J0_2 at class load, setting its e field only when l1.i_2.c() is true.
 */
package app.text.style;

import B.J0_2;

public final class ParagraphDefaults {
    public static final J0_2 defaultStyle;

    static {
        J0_2 instance = new J0_2(7, false);
        instance.e = l1.i_2.c() ? instance.v() : null;
        defaultStyle = instance;
    }
}
