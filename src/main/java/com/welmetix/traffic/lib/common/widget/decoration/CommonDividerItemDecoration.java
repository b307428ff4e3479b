/*
 * Draws a thin horizontal divider under RecyclerView items. getItemOffsets reserves one divider
 * height of space below every item. onDraw paints a line at the bottom edge of each attached child
 * except the last, with the first 15 dp of each line painted white and the rest in the divider
 * color.
 */
package com.welmetix.traffic.lib.common.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {
  /**
   * The one paint is shared by both segments of every divider, so its color is switched before
   * each drawLine call.
   */
  private Paint mPaint;
  private Rect mBounds;
  private int mDividerHeight;
  private int dividerColor;
  private int dividerInset;

  public CommonDividerItemDecoration() {
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBounds = new Rect();
    // The height is in pixels and serves both as the bottom offset of each item and as the stroke
    // width of the drawn line.
    mDividerHeight = ConvertUtils.dp2px(1f);
    dividerColor = Color.parseColor("#f7f7f7");
    mPaint.setColor(dividerColor);
    mPaint.setStrokeWidth(mDividerHeight);
    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    dividerInset = ConvertUtils.dp2px(15f);
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Every item gets the offset, including the last, even though onDraw draws no line under the
    // last attached child.
    outRect.set(0, 0, 0, mDividerHeight);
  }

  @Override public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    canvas.save();
    final int left;
    final int right;
    // When the parent clips to padding, lines span only the padded width, and the clip keeps them
    // out of the top and bottom padding while items scroll through it.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(
        left, parent.getPaddingTop(), right,
        parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    final int childCount = parent.getChildCount();

    // Stopping at childCount - 1 skips the last attached child; with zero or one child the loop
    // does not run.
    for (int i = 0; i < childCount - 1; i++) {
      final View child = parent.getChildAt(i);
      parent.getDecoratedBoundsWithMargins(child, mBounds);
      // Adding translationY makes the line move with its item during item animations.
      final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
      // 消除头部lineHeight
      mPaint.setColor(Color.WHITE);
      canvas.drawLine(left, bottom, left + dividerInset, bottom, mPaint);
      // The divider color is set back after the white segment because the same paint draws the
      // next segment.
      mPaint.setColor(dividerColor);
      canvas.drawLine(left + dividerInset, bottom, right, bottom, mPaint);

    }
    // Undoes the clipRect so the clip does not affect later drawing on this canvas.
    canvas.restore();
  }

}
