// Stand-in for androidx.emoji2.text.EmojiCompat: no instance is ever configured here.
package l1;

public final class i_2 {
    private static volatile Object instance;

    /**
     * Always false here, since nothing ever assigns instance; the real EmojiCompat reports true
     * once it has been initialized.
     */
    public static boolean c() {
        return instance != null;
    }
}
