/*
 * Shifts the canvas right before the last line of a layout is drawn, but only when that line is
 * ellipsized. The shift is the sum of `y_2.z` and `y_2.A` for that line and paint. It reserves no
 * margin width of its own.
 */
package text.span;

import E0.B_2;
import E0.D;

import P1.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
  @Override
  public final void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    if (layout == null || paint == null) {
      return;
    }
    int line = layout.getLineForOffset(start);
    // Every line except the layout's last returns here, so other lines are never translated.
    if (line != layout.getLineCount() - 1) {
      return;
    }
    B_2 instance = D.a;
    // Only an ellipsized last line is shifted by its ellipsis padding.
    if (layout.getEllipsisCount(line) <= 0) {
      return;
    }
    float leftPadding = y_2.z(layout, line, paint);
    float ellipsisStart = y_2.A(layout, line, paint) + leftPadding;
    // A zero offset skips the translate call.
    if (ellipsisStart == 0.0f) {
      return;
    }
    Intrinsics.checkNotNull(canvas);
    // The translation stays on the canvas for the drawing of this line's text.
    canvas.translate(ellipsisStart, 0.0f);
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    // Zero means no space is reserved; the shift comes only from the canvas translation above.
    return 0;
  }
}
