// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow).
package o2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class z_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> flow;

    public z_2(E flow) {
        this.flow = flow;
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
