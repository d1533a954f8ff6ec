// Stand-in for androidx.compose.runtime.CompositionLocal under its descriptive name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends K.Y0_2 {
    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
