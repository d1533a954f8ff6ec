// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package j0;

/**
 * Not a PathNode and lacks data-class equality here.
 */
public final class q_2 {
    public final float dx;
    public final float dy;

    public q_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
