// Stand-in for kotlinx.coroutines.flow.Flow, whose collect is named b here.
package o2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    Object b(g_2 collector, S1.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        g_2 adapted = collector instanceof g_2 ? (g_2) collector : collector::emit;
        return b(adapted, U1.i_2.wrap(continuation));
    }
}
