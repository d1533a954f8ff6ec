// Stand-in for BackgroundDefaultLoader's MetadataRepoLoaderCallback: passes a failure on and stops the executor.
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
    public void F(Throwable error) {
        try {
            callback.F(error);
        } finally {
            executor.shutdown();
        }
    }
}
