/*
 * A replacement span that draws nothing and whose size comes from `getSize`. `getSize` records the
 * paint's font metrics, marks the span laid out and sets width and height. It copies those metrics
 * into the caller's `fm`. `getHeight` and the metrics getter throw until `getSize` has run once.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
  /**
   * Valid only after `getSize`; read it through `getHeight`, which checks `laidOut`.
   */
  public int height;
  public Paint.FontMetricsInt fontMetrics;
  public boolean laidOut;
  public int width;

  /**
   * Throws until `getSize` has stored metrics from a paint.
   */
  public final Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
    if (fontMetricsInt != null) {
      return fontMetricsInt;
    }
    Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
    throw null;
  }

  public final int getHeight() {
    if (this.laidOut) {
      return this.height;
    }
    throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // Set before the `getHeight` calls below, which would otherwise throw.
    this.laidOut = true;
    float textSize = paint.getTextSize();
    this.fontMetrics = paint.getFontMetricsInt();
    // Requires descent above ascent. For example, ascent -10 with descent 3 passes, but equal
    // values throw.
    if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
      throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
    }
    // `ceil` of 0 gives a width and height of 0 each time.
    this.width = (int) ((float) Math.ceil(0.0f));
    this.height = (int) ((float) Math.ceil(0.0f));
    if (fm != null) {
      fm.ascent = getFontMetrics().ascent;
      fm.descent = getFontMetrics().descent;
      fm.leading = getFontMetrics().leading;
      // The line must be at least as tall as the placeholder.
      if (fm.ascent > -getHeight()) {
        fm.ascent = -getHeight();
      }
      // Widens top and bottom so they still enclose the possibly raised ascent and the descent.
      fm.top = Math.min(getFontMetrics().top, fm.ascent);
      fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
    }
    if (this.laidOut) {
      return this.width;
    }
    throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
  }
}
