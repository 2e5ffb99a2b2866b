/*
 * Converts pixel values, rectangles and insets to dp. Each pixel value is divided by the display
 * density of the held context and rounded to an int.
 */
package ui;

import android.content.Context;
import android.graphics.Rect;

import geometry.Insets;

import maths.MathUtil;

public final class DensityConverter {
    public final Context context;

    public DensityConverter(Context context) {
        this.context = context;
    }

    public final Rect rectToDp(Rect rect) {
        return new Rect(pxToDp(rect.left), pxToDp(rect.top), pxToDp(rect.right), pxToDp(rect.bottom));
    }

    public final int pxToDp(int i) {
        // Density is read again on every call. Example: 45 px at density 3.0 gives 15 dp.
        return MathUtil.roundToInt(i / this.context.getResources().getDisplayMetrics().density);
    }

    public final Insets convertToDp(Insets insets) {
        return Insets.of(pxToDp(insets.left), pxToDp(insets.top), pxToDp(insets.right), pxToDp(insets.bottom));
    }
}
