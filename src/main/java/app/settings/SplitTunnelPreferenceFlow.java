/*
 * Turns the split-tunnel preferences flow into a flow of one setting by wrapping each collector in
 * a SplitTunnelPreferenceCollector with this flow's mode.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow over the split-tunnel store: mode 0 emits whether split tunneling is on, mode 1 the set of
 * excluded packages.
 */
public final class SplitTunnelPreferenceFlow implements Flow {
    public final Flow upstream;
    public final int mode;

    public SplitTunnelPreferenceFlow(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SplitTunnelPreferenceCollector(collector, this.mode), continuation);
        // The suspend marker from upstream is passed on, and any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
