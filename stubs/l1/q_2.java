// Stand-in for emoji2's FontRequestMetadataLoader: g is its lock, i its executor, l(callback) loads; no emoji font can be had here.
package l1;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Object g = new Object();
    public Executor i;

    public void l(S0.e_2 callback) {
        callback.F(new IllegalStateException("No emoji font provider"));
    }
}
