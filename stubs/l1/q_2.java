// Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the emoji font cannot be parsed without emoji2, so a load reports failure.
package l1;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Object g = new Object();
    public Executor i;
    public final android.content.Context context;

    public q_2(android.content.Context context) {
        this.context = context;
    }

    /**
     * Fails at once on the calling thread, while the real loader loads the font on its executor.
     */
    public void l(k_2 callback) {
        callback.F(new UnsupportedOperationException("Emoji font loading is not available"));
    }
}
