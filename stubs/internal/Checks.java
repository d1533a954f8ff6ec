// Stand-in for kotlin.jvm.internal.Intrinsics under its descriptive name.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
