/*
 * Saves one suspended enabled-flag emit of SplitTunnelPreferenceCollector; invokeSuspend stores
 * the downstream outcome in result and hands control back to emit with this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for suspended calls of {@link SplitTunnelPreferenceCollector#emit}.
 */
public final class SplitTunnelEnabledEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SplitTunnelPreferenceCollector owner;

    public SplitTunnelEnabledEmitContinuation(SplitTunnelPreferenceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed by setting the sign bit, so emit picks up where it suspended.
        this.state |= Integer.MIN_VALUE;
        // Emit reads its value only while state is 0, and a resumed call is at state 1, so the
        // null is never read.
        return this.owner.emit(null, this);
    }
}
