/*
 * Draws a horizontal track near the bottom of the view, filled up to the progress point. A thumb,
 * either a circle or the given drawable, sits at that point, and when state is 0 the percentage
 * text is drawn above it. Each setter only stores its value and calls invalidate, so onDraw reads
 * the latest fields on the next frame. Progress is clamped to 0..100 when it is set, so drawing
 * never has to check its range.
 */
package com.welmetix.traffic.lib.common.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar (0-100) with a thumb at the progress and, in state 0, the percentage above it.
 */
public class TickSeekBar extends View {

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int mProgressTrackColor = Color.BLUE;
    private int mBackgroundTrackColor = Color.LTGRAY;
    private int mThumbColor = Color.BLUE;
    private int mThumbTextColor = Color.BLUE;
    private Drawable thumbDrawable;
    private int progress;
    private int state;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmProgressTrackColor(int color) {
        mProgressTrackColor = color;
        invalidate();
    }

    public void setmThumbColor(int color) {
        mThumbColor = color;
        invalidate();
    }

    public void setmThumbTextColor(int color) {
        mThumbTextColor = color;
        invalidate();
    }

    public void setThumbDrawable(Drawable drawable) {
        thumbDrawable = drawable;
        invalidate();
    }

    /**
     * @param state 0 shows the percentage; any other state (e.g. 1, a failure) hides it
     */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps into 0..MAX, so 150 becomes 100 and -5 becomes 0, which keeps the thumb on the
        // track.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 40dp plus vertical padding, for example 80 px plus padding at
        // density 2. resolveSize lets an exact or smaller parent size win over it.
        int height = (int) (40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 8 * density;
        // Both track ends are inset by the thumb radius, so the thumb circle stays inside the
        // padding at 0 and at 100.
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float trackY = getHeight() - getPaddingBottom() - radius;
        // This is a linear position. With width 300, density 2 and no padding, left is 16 and
        // right is 284, so progress 50 gives 16 + 268 * 50 / 100 = 150.
        float thumbX = left + (right - left) * progress / MAX;

        // The full background track is drawn first, so the progress segment is painted over it.
        paint.setStrokeWidth(3 * density);
        paint.setColor(mBackgroundTrackColor);
        canvas.drawLine(left, trackY, right, trackY, paint);
        paint.setColor(mProgressTrackColor);
        canvas.drawLine(left, trackY, thumbX, trackY, paint);

        if (thumbDrawable != null) {
            thumbDrawable.setBounds((int) (thumbX - radius), (int) (trackY - radius),
                    (int) (thumbX + radius), (int) (trackY + radius));
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(mThumbColor);
            canvas.drawCircle(thumbX, trackY, radius, paint);
        }
        if (state == 0) {
            paint.setColor(mThumbTextColor);
            canvas.drawText(progress + "%", thumbX, trackY - radius - 4 * density, paint);
        }
    }
}
