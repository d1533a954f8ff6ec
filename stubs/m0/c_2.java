// Stand-in for material icon getters and caches.
package m0;

public final class c_2 {
    public static j0.e_2 b;
    public static j0.e_2 c;
    private static j0.e_2 arrowBack;

    public static j0.e_2 v() {
        if (arrowBack == null) {
            // Holds only the name, while the real icon also carries its path.
            arrowBack = new j0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
        }
        return arrowBack;
    }
}
