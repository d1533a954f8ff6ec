// Stand-in for kotlin.jvm.internal.Intrinsics; hands on to the real one.
package b2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
