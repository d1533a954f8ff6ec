// Stand-in for androidx.compose.runtime.MutableState under its descriptive name.
package runtime;

public interface MutableValue extends K.c0_2, ReadableValue {
}
