/*
 * Flow that wraps a StateFlow and passes each collection through a MappingCollector around the
 * downstream collector. Mode 0 uses variant 2, and any other mode uses variant 3.
 */
package app.sync;

import app.settings.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StatusFlow implements Flow {

    public final StateFlow source;

    public final int mode;

    public StatusFlow(StateFlow source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector valueCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.source.collect(new MappingCollector(valueCollector, 2), continuation);
                // The result of source.collect is discarded, and both branches return
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new MappingCollector(valueCollector, 3), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
