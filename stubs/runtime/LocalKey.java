// Stand-in for androidx.compose.runtime.CompositionLocal under its descriptive name.
package runtime;

public class LocalKey extends K.Y0_2 {
    public LocalKey(a2.a defaultValue) {
        super(defaultValue);
    }
}
