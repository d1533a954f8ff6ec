// Stand-in for emoji2's EmojiCompat.Config: a is its metadata loader.
package l1;

public final class r_2 {
    public final q_2 a = new q_2();
}
