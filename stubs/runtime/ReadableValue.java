// Stand-in for androidx.compose.runtime.State under its descriptive name.
package runtime;

public interface ReadableValue extends K.X0_2 {
}
