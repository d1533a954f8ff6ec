/*
 * Holds the progress of one suspended active-configuration emit of PreferenceFlowCollector. When
 * the downstream resumes it, it stores the outcome and calls emit again with itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for suspended calls of {@link PreferenceFlowCollector#emit}.
 */
public final class ActiveConfigEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferenceFlowCollector owner;

    public ActiveConfigEmitContinuation(PreferenceFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so emit continues from its saved state and does not
        // restart.
        this.state |= Integer.MIN_VALUE;
        // Value is null because a resumed emit is past state 0, the only place that reads it.
        return this.owner.emit(null, this);
    }
}
