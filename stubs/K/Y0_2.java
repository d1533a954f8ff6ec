// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package K;

public class Y0_2 {
    private final a2.a defaultValue;
    private Object value;

    public Y0_2(a2.a defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized Object defaultValue() {
        if (value == null) {
            value = defaultValue.b();
        }
        return value;
    }
}
