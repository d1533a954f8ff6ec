// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a second name.
package K;

public final class PathBuilder extends W0 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
