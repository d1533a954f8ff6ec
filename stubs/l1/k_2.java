// Stand-in for emoji2's background loader callback: passes a failure on and shuts its executor down.
package l1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 extends S0.e_2 {
    public final S0.e_2 callback;
    public final ThreadPoolExecutor executor;

    public k_2(S0.e_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void F(Throwable throwable) {
        try {
            callback.F(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
