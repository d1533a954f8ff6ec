// Stand-in for androidx.compose.runtime.MutableState.
package K;

public interface c0_2 extends X0_2 {
    void setValue(Object value);
}
