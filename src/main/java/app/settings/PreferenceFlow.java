package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that forwards upstream values through a {@link PreferenceFlowCollector}
 * running in the given mode.
 */
public final class PreferenceFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AppContextStore store;

    public PreferenceFlow(Flow upstream, AppContextStore store, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.store = store;
    }

    /**
     * The two branches differ only in the collector mode: 0 for mode 0, and 1 for any other value.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PreferenceFlowCollector configsCollector = new PreferenceFlowCollector(collector, this.store, 0);
                Object result = this.upstream.collect(configsCollector, continuation);
                // The suspension marker is passed through unchanged. Any other upstream result
                // becomes Unit.INSTANCE, so callers can tell a suspended collection from a finished
                // one.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                PreferenceFlowCollector activeCollector = new PreferenceFlowCollector(collector, this.store, 1);
                Object result2 = this.upstream.collect(activeCollector, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
        }
    }
}
