// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn's result).
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyValueFlow implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadOnlyValueFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
