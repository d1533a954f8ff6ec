package app.settings;

/**
 * Continuation for suspended calls of {@link PreferenceFlowCollector#h}.
 */
public final class StoreResultContinuation extends U1.c_2 {
    public Object result;
    public int state;
    public final PreferenceFlowCollector owner;

    public StoreResultContinuation(PreferenceFlowCollector configstore, S1.d_2 continuation) {
        super(continuation);
        this.owner = configstore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering h, so h resumes from its saved state with result
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
