// Stand-in for kotlinx.coroutines.flow.FlowCollector, whose emit is named h here.
package o2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object h(Object value, S1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, U1.i_2.wrap(continuation));
    }
}
