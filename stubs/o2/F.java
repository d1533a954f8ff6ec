// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.
package o2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class F {
    /** MutableSharedFlow with its defaults: mask 4 leaves the overflow policy at SUSPEND. */
    public static E b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new E(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
