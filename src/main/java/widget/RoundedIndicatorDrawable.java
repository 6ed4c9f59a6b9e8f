/*
 * Paints one fixed-width bar, centred horizontally in whatever bounds its host gives it and
 * exactly as tall as those bounds. setAlpha and setColorFilter act on the single paint it draws
 * with, and it always reports itself translucent.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A tab indicator: a short bar of the given width with round ends, centred under the tab. */
public class RoundedIndicatorDrawable extends Drawable {
    private final int width;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedIndicatorDrawable(int width) {
        this.width = width;
        paint.setColor(0xFFFF5EC6);
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float h = getBounds().height();
        // Example: bounds 0 to 200 wide with width 40 give a bar from x 80 to 120; a width larger
        // than the bounds spills past their sides.
        RectF bar = new RectF(cx - width / 2f, getBounds().top, cx + width / 2f, getBounds().bottom);
        // A corner radius of half the height turns both short ends into semicircles.
        canvas.drawRoundRect(bar, h / 2, h / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
