// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, whose compareAndSet is named k here.
package o2;

public interface T_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
