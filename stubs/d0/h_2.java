// Stand-in for androidx.compose.ui.graphics.AndroidPaint: sets the wrapped android Paint.
package d0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class h_2 {
    public final Object b;

    public h_2(Paint paint) {
        this.b = paint;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /**
     * The body is empty here; Compose's AndroidPaint sets the blend mode on the wrapped Paint.
     */
    public void d(int blendMode) {
    }

    public void h(Shader shader) {
        paint().setShader(shader);
    }

    public void i(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void j(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void k(float width) {
        paint().setStrokeWidth(width);
    }

    public void l(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
