// Stand-in for androidx.compose.ui.graphics.Canvas over an android Canvas.
package d0;

public final class s_2 {
    public final android.graphics.Canvas canvas;

    public s_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void s(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
