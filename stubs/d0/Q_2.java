// Stand-in for androidx.compose.ui.graphics.SolidColor.
package d0;

/**
 * No applyTo here; Compose's SolidColor sets its colour on a paint.
 */
public final class Q_2 extends q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
