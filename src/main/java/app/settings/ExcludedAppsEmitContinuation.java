/*
 * Records one suspended excluded-apps emit of SplitTunnelPreferenceCollector and, once resumed,
 * keeps the outcome in result and calls emit again with this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for suspended calls of {@link SplitTunnelPreferenceCollector#emit}.
 */
public final class ExcludedAppsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SplitTunnelPreferenceCollector owner;

    public ExcludedAppsEmitContinuation(SplitTunnelPreferenceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is a resumption carrying result, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        // Null suffices as value: a resumed emit has state 1 and skips the read of the
        // preferences.
        return this.owner.emit(null, this);
    }
}
