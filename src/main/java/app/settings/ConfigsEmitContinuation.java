/*
 * Carries one suspended saved-list emit of PreferenceFlowCollector: result receives the downstream
 * outcome, state records how far emit got, and invokeSuspend re-enters emit with itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for suspended calls of {@link PreferenceFlowCollector#emit}.
 */
public final class ConfigsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferenceFlowCollector owner;

    public ConfigsEmitContinuation(PreferenceFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering emit, so emit resumes from its saved state with result
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        // The value argument is not needed on resumption, since emit only casts it while state is
        // 0.
        return this.owner.emit(null, this);
    }
}
