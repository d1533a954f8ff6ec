// Stand-in for an opaque androidx.compose.runtime state type (only used as a field type).
package K;

public interface j0_2 extends X0_2 {
}
