/*
 * Text input that can show a fixed string in its right padding and report taps on its right
 * compound drawable. setFixedText widens the right padding by the string's measured width, onDraw
 * paints the string after the normal content, and onTouchEvent passes presses in the drawable area
 * to the listener set by setDrawableClick.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.google.android.material.textfield.TextInputEditText;

public class AutoEditText extends TextInputEditText {

    private String fixedText;
    private int originalPaddingRight;
    private View.OnClickListener drawableClickListener;

    public AutoEditText(Context context) {
        super(context);
    }

    public void setFixedText(String t) {
        fixedText = t;
        // The padding is read when the method is called, so a second call adds the new width on
        // top of padding that is already widened.
        originalPaddingRight = getPaddingRight();
        int newPaddingRight = originalPaddingRight + (int) getPaint().measureText(fixedText);
        setPadding(getPaddingLeft(), getPaddingTop(), newPaddingRight, getPaddingBottom());
        invalidate();
    }

    public void setDrawableClick(View.OnClickListener listener) {
        drawableClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(fixedText)) {
            TextPaint textPaint = getPaint();
            textPaint.bgColor = getContext().getResources().getColor(R.color.color_1D2023);
            // The x position reuses the saved right-padding value, measured from the left edge,
            // and the string shares the typed text's baseline.
            canvas.drawText(fixedText, originalPaddingRight,
                    getBaseline(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != drawableClickListener && getCompoundDrawables()[2] != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 点击落在右侧图标区域时回调监听
                    int distance = getMeasuredWidth() - getCompoundDrawables()[2].getIntrinsicWidth();
                    if (event.getX() > distance) {
                        drawableClickListener.onClick(this);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
