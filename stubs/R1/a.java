// Stand-in for a merged library class: preferencesDataStore (H), rememberSaveable and the emoji config factory.
package R1;

public final class a {
    public static j1.b_2 H(String name) {
        return new j1.b_2(name);
    }
}
