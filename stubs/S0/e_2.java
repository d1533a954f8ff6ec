// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (F is onFailed).
package S0;

public abstract class e_2 {
    public abstract void F(Throwable throwable);
}
