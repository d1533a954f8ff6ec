// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package l2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
