// Stand-in for AbstractCollection merged library class: material icon caches (b, c, d) and compose-text ellipsis paddings (z, A).
package P1;

import android.graphics.Paint;
import android.text.Layout;

import kotlin.collections.AbstractCollection;

public final class y_2 {
    public static j0.e_2 b;
    public static j0.e_2 c;
    public static j0.e_2 d;

    /** Space left of an ellipsized line drawn right to left: how far its text starts from the left edge. */
    public static float z(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) {
            return 0f;
        }
        return -layout.getLineLeft(line);
    }

    /** Width of the ellipsis that is cut off the right of AbstractCollection left-to-right line. */
    public static float A(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            return 0f;
        }
        return layout.getWidth() - layout.getLineRight(line);
    }
}
