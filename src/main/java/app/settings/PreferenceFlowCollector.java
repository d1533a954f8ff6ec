/*
 * Converts each preferences value of the config store through AppContextStore before emitting it
 * downstream: mode 0 parses the saved list with loadConfigs, and any other mode picks the selected
 * entry with active. emit runs as a small state machine whose progress lives in
 * ConfigsEmitContinuation or ActiveConfigEmitContinuation, so a suspended downstream call can
 * resume it.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each preferences value of the config store: mode 0 to the saved list, mode 1 to the active
 * configuration, and emits it downstream.
 */
public final class PreferenceFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AppContextStore store;
    public final int mode;

    public PreferenceFlowCollector(FlowCollector downstream, AppContextStore store, int mode) {
        this.downstream = downstream;
        this.store = store;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ConfigsEmitContinuation cont;
                // Only a continuation of the matching class whose state carries the sign bit is
                // reused, with the bit removed. A first call gets a new one wrapping the caller's
                // continuation.
                if (continuation instanceof ConfigsEmitContinuation && (((ConfigsEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
                    cont = (ConfigsEmitContinuation) continuation;
                    cont.state -= Integer.MIN_VALUE;
                } else {
                    cont = new ConfigsEmitContinuation(this, continuation);
                }
                // A failed resumption throws here instead of returning Unit.
                ResultKt.throwOnFailure(cont.result);
                if (cont.state == 0) {
                    // State 1 is stored before the downstream call, so resuming skips straight to
                    // the Unit return.
                    cont.state = 1;
                    // The whole JSON list is parsed again for every preferences value.
                    if (this.downstream.emit(AppContextStore.loadConfigs(this.store, (k1.b_2) obj), cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ActiveConfigEmitContinuation cont;
                if (continuation instanceof ActiveConfigEmitContinuation && (((ActiveConfigEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
                    cont = (ActiveConfigEmitContinuation) continuation;
                    cont.state -= Integer.MIN_VALUE;
                } else {
                    cont = new ActiveConfigEmitContinuation(this, continuation);
                }
                ResultKt.throwOnFailure(cont.result);
                if (cont.state == 0) {
                    cont.state = 1;
                    if (this.downstream.emit(AppContextStore.active(this.store, (k1.b_2) obj), cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
