// Stand-in for StateFlowKt.MutableStateFlow and FlowKt.stateIn; hands on to kotlinx.coroutines.
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    public static MutableValueFlow mutableValueFlow(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static ReadOnlyValueFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyValueFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
