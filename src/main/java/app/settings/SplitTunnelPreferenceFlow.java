package app.settings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow over the split-tunnel store: mode 0 emits whether split tunneling is on, mode 1 the set of
 * excluded packages.
 */
public final class SplitTunnelPreferenceFlow implements o2.f_2 {
    public final o2.f_2 upstream;
    public final int mode;

    public SplitTunnelPreferenceFlow(o2.f_2 upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public final Object b(o2.g_2 collector, S1.d_2 continuation) {
        Object result = this.upstream.b(new SplitTunnelPreferenceCollector(collector, this.mode), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
