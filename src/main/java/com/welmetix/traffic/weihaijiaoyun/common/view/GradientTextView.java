/*
 * Text view that paints its own rounded background and centred text in place of the normal
 * TextView drawing. onLayout rebuilds the rectangles and a horizontal background gradient whenever
 * the size changes. onDraw uses them to draw a 1dp ring, gradient when highlighted and grey
 * otherwise, around a white fill, and then draws the text with a per-string gradient or in grey.
 * setHighLight and setDrawBorder switch the two modes and redraw.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

import java.util.HashMap;
import java.util.Map;

public class GradientTextView extends AppCompatTextView {

    private int viewWidth = 0;
    private int viewHeight = 0;
    private Rect textBounds = new Rect();
    private Paint mPaint;
    private RectF outerRect = new RectF();
    private RectF innerRect = new RectF();
    private LinearGradient viewGradient;
    private int borderColor = Color.parseColor("#CCCCCC");
    private int borderWidth, radius, innerRadius;
    private boolean highLight = false;
    private boolean drawBorder = true;
    /**
     * Text gradients are keyed by the text alone, so an entry built at one width is reused after
     * the view is resized.
     */
    private Map<String, LinearGradient> gradientCache = new HashMap<>();

    private int startColor = 0xFF00A0E9;
    private int endColor = 0xFF0054A7;
    private int offsetX = 0, offsetY = 0;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Sizes, rectangles and the background gradient are recomputed whenever the laid-out size
     * changes.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (viewWidth != getWidth() || viewHeight != getHeight()) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            // The background gradient spans the full width from startColor to endColor; it is null
            // until the first layout, and a null shader simply draws in plain colour.
            viewGradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{startColor, endColor}, null, Shader.TileMode.REPEAT);
            outerRect.set(0, 0, viewWidth, viewHeight);
            // The inner rectangle is inset by the border width on every side, so the white fill
            // leaves a ring of that width.
            innerRect.set(borderWidth, borderWidth, viewWidth - borderWidth, viewHeight - borderWidth);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            startColor = ta.getColor(3, 0xFF00A0E9);
            endColor = ta.getColor(1, 0xFF0054A7);
            drawBorder = ta.getBoolean(0, true);
            // When attributes are given, a missing highlight value defaults to true, while a view
            // built without attributes keeps the field's false.
            highLight = ta.getBoolean(2, true);
            offsetX = ta.getDimensionPixelSize(4, 0);
            offsetY = ta.getDimensionPixelSize(5, 0);
            ta.recycle();
        }

        borderWidth = ConvertUtils.dp2px(1);
        radius = ConvertUtils.dp2px(5);
        innerRadius = ConvertUtils.dp2px(4);

        // The TextView's own paint is reused for the ring, the fill and the text, so onDraw resets
        // colour, style and shader before each stage.
        mPaint = getPaint();
        mPaint.setColor(borderColor);
        mPaint.setStrokeWidth(borderWidth);
        setLayerType(LAYER_TYPE_NONE, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        mPaint.getTextBounds(text, 0, text.length(), textBounds);

        mPaint.setStyle(Paint.Style.FILL);
        if (highLight) {
            mPaint.setShader(viewGradient);
        } else {
            mPaint.setShader(null);
        }

        if (drawBorder) {
            // With highlighting off, the ring takes the paint's current colour, which is the grey
            // border colour set here at init and restored every frame.
            canvas.drawRoundRect(outerRect, radius, radius, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setShader(null);
            mPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(innerRect, innerRadius, innerRadius, mPaint);
        }

        mPaint.setColor(borderColor);
        if (highLight) {
            LinearGradient textGradient = gradientCache.get(text);
            if (textGradient == null) {
                // The gradient runs from the centre minus width/2.2 to the centre plus width/1.8;
                // a view width of 300 and a text width of 110 give 100 to about 211. Its colours
                // are fixed and do not follow startColor or endColor.
                textGradient = new LinearGradient(viewWidth / 2.0f - textBounds.width() / 2.2f, 0, viewWidth / 2.0f + textBounds.width() / 1.8f, 0, new int[]{0xFF00A0E9, 0xFF0054A7}, null, Shader.TileMode.REPEAT);
                gradientCache.put(text, textGradient);
            }
            mPaint.setShader(textGradient);
        }
        canvas.save();
        // The offsets shift only the text, and save and restore keep the translation out of later
        // drawing.
        canvas.translate(offsetX, offsetY);
        // The text is centred from its measured bounds, with gravity and padding ignored; a height
        // of 80 and a bounds height of 20 put the baseline at 50.
        canvas.drawText(text, viewWidth / 2.0f - textBounds.width() / 2.0f, viewHeight / 2.0f + textBounds.height() / 2.0f, mPaint);
        canvas.restore();
    }

    public void setHighLight(boolean b) {
        this.highLight = b;
        invalidate();
    }

    public void setDrawBorder(boolean b) {
        this.drawBorder = b;
        invalidate();
    }

}
