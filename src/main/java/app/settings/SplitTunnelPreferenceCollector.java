/*
 * Reads one split-tunnel setting from each preferences value and emits it downstream, with a
 * default when the key is unset. Each branch keeps its progress in its own continuation class,
 * SplitTunnelEnabledEmitContinuation or ExcludedAppsEmitContinuation. A downstream that suspends
 * therefore resumes emit past the read, instead of reading and emitting again.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each preferences value of the split-tunnel store: mode 0 to the enabled flag (false when
 * unset), mode 1 to the excluded packages (empty when unset), and emits it downstream.
 */
public final class SplitTunnelPreferenceCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public SplitTunnelPreferenceCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                SplitTunnelEnabledEmitContinuation cont;
                // A resumed call arrives as the matching continuation with the sign bit in state,
                // and clearing the bit restores the saved state. Any other continuation means a
                // fresh call at state 0.
                if (continuation instanceof SplitTunnelEnabledEmitContinuation && (((SplitTunnelEnabledEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
                    cont = (SplitTunnelEnabledEmitContinuation) continuation;
                    cont.state -= Integer.MIN_VALUE;
                } else {
                    cont = new SplitTunnelEnabledEmitContinuation(this, continuation);
                }
                // A failure delivered on resumption is rethrown here.
                ResultKt.throwOnFailure(cont.result);
                if (cont.state == 0) {
                    cont.state = 1;
                    Boolean enabled = (Boolean) ((k1.b_2) obj).c(PrefKeys.splitTunnelEnabled);
                    // An unset key reads as null and becomes false, and a stored true stays true.
                    if (this.downstream.emit(Boolean.valueOf(enabled != null && enabled), cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            // Default serves mode 1 and any mode other than 0.
            default: {
                ExcludedAppsEmitContinuation cont;
                if (continuation instanceof ExcludedAppsEmitContinuation && (((ExcludedAppsEmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
                    cont = (ExcludedAppsEmitContinuation) continuation;
                    cont.state -= Integer.MIN_VALUE;
                } else {
                    cont = new ExcludedAppsEmitContinuation(this, continuation);
                }
                ResultKt.throwOnFailure(cont.result);
                if (cont.state == 0) {
                    cont.state = 1;
                    Object excluded = ((k1.b_2) obj).c(PrefKeys.excludedApps);
                    // An unset key gives EmptySet, so the downstream never receives null.
                    if (this.downstream.emit(excluded != null ? excluded : EmptySet.INSTANCE, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
