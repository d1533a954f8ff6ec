// Stand-in for kotlin.text.StringsKt; hands on to the real one.
package j2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Z(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
