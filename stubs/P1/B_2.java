// Stand-in for kotlin.collections.SetsKt (minus, plus); hands on to the real one.
package P1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    public static Set d0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set e0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
