// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package K;

import kotlin.jvm.functions.Function0;

public class Y0_2 {
    private final Function0 defaultValue;
    private Object value;

    public Y0_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized Object defaultValue() {
        if (value == null) {
            value = defaultValue.invoke();
        }
        return value;
    }
}
