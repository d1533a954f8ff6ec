package app.settings;

/**
 * Continuation for suspended calls of {@link SplitTunnelPreferenceCollector#h}.
 */
public final class StoreWriteContinuation extends U1.c_2 {
    public Object result;
    public int state;
    public final SplitTunnelPreferenceCollector owner;

    public StoreWriteContinuation(SplitTunnelPreferenceCollector configstore, S1.d_2 continuation) {
        super(continuation);
        this.owner = configstore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit tells h this is a resumption carrying result, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
