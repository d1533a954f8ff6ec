// Stand-in for androidx.compose.ui.geometry.Offset (packed x and y floats).
package c0;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
