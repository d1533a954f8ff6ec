/*
 * Pairs two final references, a j0_2 and a J0_2, fixed at construction with no other behaviour.
 */
package app.text.style;

import B.J0_2;

import K.j0_2;

public final class TextStyleBundle {
    public final j0_2 fontFamily;
    public final J0_2 paragraphStyle;

    public TextStyleBundle(j0_2 fontFamily, J0_2 paragraphStyle) {
        this.fontFamily = fontFamily;
        this.paragraphStyle = paragraphStyle;
    }
}
