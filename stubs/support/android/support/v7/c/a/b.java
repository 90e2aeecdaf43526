package android.support.v7.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer indicator: three solid bars, turned a quarter turn
 * as the progress goes from 0 (closed) to 1 (open).
 */
public class b extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public b(Context context) {
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public void a(float value) {
        progress = value;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float unit = size / 8F;
        canvas.save();
        // The bars only turn and never morph into an arrow, unlike the library's indicator, which
        // draws an arrow as progress reaches 1.
        canvas.rotate(90 * progress, getBounds().exactCenterX(), getBounds().exactCenterY());
        for (int bar = 0; bar < 3; bar++) {
            float top = getBounds().top + unit * (1.5F + 2 * bar);
            canvas.drawRect(getBounds().left + unit, top, getBounds().right - unit, top + unit, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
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
