// Stand-in for a merged library class: preferencesDataStore (H), rememberSaveable and the emoji config factory.
package R1;

public final class a {
    public static j1.b_2 H(String name) {
        return new j1.b_2(name);
    }

    /** DefaultEmojiCompatConfig.create: null, as on a device without an emoji font provider. */
    public static l1.r_2 p(android.content.Context context) {
        return null;
    }
}
