// Stand-in for SharingStarted.Companion.WhileSubscribed with its defaults.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    /** Mask bit 2 leaves replayExpirationMillis at its default, Long.MAX_VALUE. */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
