// Stand-in for androidx.compose.runtime.State as returned by derivedStateOf.
package K;

public interface F extends runtime.ReadableValue {
}
