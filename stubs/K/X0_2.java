// Stand-in for androidx.compose.runtime.State.
package K;

public interface X0_2 {
    Object getValue();
}
