/*
 * Holds one fixed boolean and hands it back, boxed as a Boolean, from getValue.
 */
package app.text.style;

import K.X0_2;

public final class ConstantBoolean implements X0_2 {
    public final boolean flag;

    public ConstantBoolean(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }
}
