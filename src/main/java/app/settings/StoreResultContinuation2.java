package app.settings;

/**
 * Continuation for suspended calls of {@link PreferenceFlowCollector#h}.
 */
public final class StoreResultContinuation2 extends U1.c_2 {
    public Object result;
    public int state;
    public final PreferenceFlowCollector owner;

    public StoreResultContinuation2(PreferenceFlowCollector splittunnelstore, S1.d_2 continuation) {
        super(continuation);
        this.owner = splittunnelstore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so h continues from its saved state and does not
        // restart.
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
