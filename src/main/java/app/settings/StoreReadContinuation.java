package app.settings;

/**
 * Continuation for suspended calls of {@link SplitTunnelPreferenceCollector#h}.
 */
public final class StoreReadContinuation extends U1.c_2 {
    public Object result;
    public int state;
    public final SplitTunnelPreferenceCollector owner;

    public StoreReadContinuation(SplitTunnelPreferenceCollector configstore, S1.d_2 continuation) {
        super(continuation);
        this.owner = configstore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the call as resumed by setting the sign bit, so h picks up where it suspended.
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
