/*
 * Draws a text label on a SeekBar's thumb, on top of the normal drawing. setThumb records the
 * thumb drawable and sizes the text from its width. onDraw centres the label on the thumb
 * horizontally and on the view vertically. setProgress(int, String) and setThumbText change the
 * label and ask for a redraw.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TextThumbSeekbar extends SeekBar {

    private Paint paint;
    private String thumbText = "00:00";
    private int textColor = Color.WHITE;
    private Drawable thumbDrawable;
    private int thumbWidth;
    private int textSize;

    public TextThumbSeekbar(Context context) {
        super(context);
        init();
    }

    public TextThumbSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextThumbSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        thumbDrawable = thumb;

        //获取自定义滑块宽度
        thumbWidth = thumbDrawable.getIntrinsicWidth();
        //根据自定义滑块宽度 设置画笔大小
        textSize = thumbWidth / 5 * 2;
        // When the super constructor calls setThumb, paint does not exist yet; init() then applies
        // the textSize left behind by that call.
        if (paint != null) {
            paint.setTextSize(textSize);
        }
    }

    private void init(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取滑块的位置和边框
        Rect rect = thumbDrawable.getBounds();
        // 文本框位置的X坐标
        float x = rect.left + thumbWidth / 2;
        // 文本框位置的Y坐标
        float y = getTextY();
        // 绘制文字
        canvas.drawText(thumbText, x, y, paint);
    }

    private float getTextY() {
        // 文字居中处理
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from the vertical centre to the baseline: with top -30 and bottom 8 it is 38 / 2
        // - 8 = 11, so a 60 px high view draws the text at 30 + 11 = 41.
        float h = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        return getHeight() / 2 + h;
    }

    public synchronized void setProgress(int progress, String text) {
        super.setProgress(progress);
        this.thumbText = text;
        invalidate();
    }

    public void setThumbText(String text) {
        this.thumbText = text;
        invalidate();
    }
}
