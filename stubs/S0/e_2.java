// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package S0;

public abstract class e_2 {
    public abstract void F(Throwable error);
}
