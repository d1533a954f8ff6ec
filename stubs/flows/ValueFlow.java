// Stand-in for kotlinx.coroutines.flow.Flow under its descriptive name (collects into a ValueCollector).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends Flow<Object> {
    Object collect(ValueCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof ValueCollector ? (ValueCollector) collector : (ValueCollector) collector::emit, continuation);
    }
}
