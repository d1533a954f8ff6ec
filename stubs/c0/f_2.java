// Stand-in for androidx.compose.ui.geometry.Size (boxed packed value).
package c0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
