/*
 * Shared text-drawing helpers. One draws each entry of a D0.n_2 paragraph list in order onto a
 * canvas, all with the same brush, alpha, shadow, decoration, style and blend mode. The other
 * turns a float alpha into a paint alpha.
 */
package app.text.style;

import D0.n_2;

import android.text.TextPaint;

import d0.N_2;
import d0.q_2;
import d0.s_2;

import java.util.ArrayList;

public abstract class TextDrawUtils {
    public static final ConstantBoolean falseFlag = new ConstantBoolean(false);

    public static final void paintParagraph(n_2 paragraph, s_2 canvas, q_2 brush, float alpha, N_2 shadow, O0.j_2 decoration, f0.e_2 drawStyle, int blendMode) {
        ArrayList paragraphInfos = paragraph.h;
        int size = paragraphInfos.size();
        for (int i2 = 0; i2 < size; i2++) {
            D0.q_2 info = (D0.q_2) paragraphInfos.get(i2);
            info.a_2.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // move down by the height of the paragraph just drawn
            canvas.s(0.0f, info.a_2.b());
        }
    }

    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // NaN leaves the paint alpha untouched, and other values are clamped to 0..1 and
            // scaled. For example, 0.5 gives round(127.5) = 128, -2 gives 0 and 1.7 gives 255.
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
