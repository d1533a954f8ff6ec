// Stand-in for androidx.emoji2.text.EmojiCompat.Config (FontRequestEmojiCompatConfig): its metadata loader.
package l1;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
