package app.text.style;

import l2.D;

import q2.m_2;

/**
 * Shared default font family, set once when the class is initialized.
 */
public abstract class TextDefaults {
    public static final m2.c_2 defaultFontFamily;

    static {
        // Reads D.a first so that D is initialized before m_2
        s2.e_2 dispatcher = D.a;
        defaultFontFamily = m_2.a;
    }
}
