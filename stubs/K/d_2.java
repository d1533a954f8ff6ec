// Stand-in for a merged compose-runtime class: Updater.set (T), updateChangedFlags (X) and derivedStateOf (D).
package K;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static void T(p_2 composer, u0.h_2 setter, Object value) {
        setter.apply(composer.current(), value);
    }

    public static int X(int flags) {
        return flags;
    }

    public static F D(Function0 calculation) {
        return new F() {
            @Override
            public Object getValue() {
                // Recomputed on each read; Compose caches until its inputs change.
                return calculation.invoke();
            }
        };
    }
}
