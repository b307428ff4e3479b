/*
 * Builds and shows a configurable dialog. Builder collects gravity, size, margins, animation,
 * theme, content view and click wiring, and build() passes it to the private constructor, which
 * applies window animation, alpha, dim flags and size before installing the content view. The
 * dialog keeps the Builder, so showWithView and setDialogText read and write its contentView after
 * construction. show() and dismiss() act only while the context is an Activity that is not
 * finishing; with an IBaseDialogAnim set they hand off to it, and it calls back into showDialog or
 * dismissDialog to reach plain Dialog behavior.
 */
package com.welmetix.traffic.lib.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.broadthinking.traffic.lib.common.R;

public class BaseDialog extends Dialog implements View.OnClickListener {

  private Builder builder;
  /**
   * Matches the default value of an unset int field, so an animStyle of 0 means none was chosen.
   */
  private static final int INVALID = 0;

  private BaseDialog(Builder builder) {
    super(builder.context, builder.themeResId);
    this.builder = builder;
    Window window = getWindow();
    window.setGravity(builder.gravity);
    // A custom animation suppresses window animations entirely; otherwise an explicit animStyle
    // wins, else the gravity picks a preset. The switch matches exact values, so a combined
    // gravity such as BOTTOM | CENTER_HORIZONTAL gets no animation.
    if (builder.animation == null) {
      if (builder.animStyle == INVALID) {
        switch (builder.gravity) {
          case Gravity.BOTTOM:
            window.setWindowAnimations(R.style.bottom_dialog_animation);
            break;
          case Gravity.TOP:
            window.setWindowAnimations(R.style.top_dialog_animation);
            break;
          case Gravity.CENTER:
            window.setWindowAnimations(R.style.center_dialog_animation);
            break;
          default:
            break;
        }
      } else {
        window.setWindowAnimations(builder.animStyle);
      }
    }
    WindowManager.LayoutParams attributes = window.getAttributes();
    // -1 is the Builder default and leaves the window alpha unchanged.
    if (builder.alpha != -1) {
      attributes.alpha = builder.alpha;
    }
    if (builder.clearFlags) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }
    View decorView = window.getDecorView();
    // Zeroing the decor padding lets the content fill the size computed below.
    decorView.setPadding(0, 0, 0, 0);
    int screenHeight = ScreenUtils.getScreenHeight();
    int screenWidth = ScreenUtils.getScreenWidth();
    if (builder.fullHeight) {
      // margins holds left, top, right, bottom in pixels; full height subtracts top and bottom,
      // which are 0 by default, giving the whole screen height.
      attributes.height = screenHeight - (builder.margins == null ? 0 : (builder.margins[1] + builder.margins[3]));
    } else {
      if (builder.height == 0)
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
      else
        attributes.height = builder.height;
    }

    if (builder.fullWidth) {
      // Example: a 1080 px wide screen with the default 30 dp side margins at density 3 (90 px
      // each) gives 1080 - 180 = 900 px.
      attributes.width = screenWidth - (builder.margins == null ? 0 : (builder.margins[0] + builder.margins[2]));
    } else {
      // An unset width gives half the screen, e.g. 540 px on a 1080 px screen, while an unset
      // height wraps content.
      if (builder.width == 0) {
        attributes.width = (int) (screenWidth * 0.5);
      } else {
        attributes.width = builder.width;
      }
    }
    getWindow().setAttributes(attributes);
    onWindowAttributesChanged(attributes);
    // Goes through the overridden setContentView so the click ids are wired.
    if (builder.contentView != null) {
      setContentView(builder.contentView);
    }
    // Touching outside cancels by default; callers can change this after build().
    setCanceledOnTouchOutside(true);
  }

  @Override public void setContentView(@NonNull View view) {
    // Wiring needs both ids and a listener, and each id must name a view inside the given view, or
    // findViewById returns null and the call throws. showWithView passes through here too, so a
    // new view gets its listeners.
    if (builder.clickIds != null && builder.clickListener != null) {
      for (int clickId : builder.clickIds) {
        view.findViewById(clickId).setOnClickListener(this);
      }
    }
    super.setContentView(view);
  }

  public void showWithView(View view) {
    // The view is stored in the builder, so a custom animation uses it as builder.contentView.
    builder.contentView = view;
    setContentView(view);
    show();
  }

  @Override public void show() {
    // With a non-Activity context, or while the Activity is finishing, nothing is shown.
    if (builder != null && builder.context != null && builder.context instanceof Activity && !((Activity) builder.context).isFinishing()) {
      if (builder.animation != null) {
        // The animation is responsible for calling showDialog itself.
        builder.animation.showDialogWithAnim(this, builder.contentView);
      } else {
        showDialog();
      }
    }
  }

  @Override public void dismiss() {
    // The same gate applies, so dismiss is silently skipped once the Activity is finishing.
    if (builder != null && builder.context != null && builder.context instanceof Activity && !((Activity) builder.context).isFinishing()) {
      if (builder.animation != null) {
        builder.animation.dismissWithAnim(this, builder.contentView);
      } else {
        super.dismiss();
      }
    }
  }

  /**
   * Bypasses the Activity check and the animation; IBaseDialogAnim uses it to actually show the
   * window.
   */
  public void showDialog() {
    super.show();
  }

  /**
   * Dismisses the dialog directly, without the exit animation.
   */
  public void dismissDialog() {
    super.dismiss();
  }

  public BaseDialog setDialogText(@IdRes int id, CharSequence charSequence) {
    // Requires a content view and an id naming a TextView inside it; returns this for chaining.
    TextView tv = (TextView) builder.contentView.findViewById(id);
    tv.setText(charSequence);
    return this;
  }

  public Builder getBuilder() {
    return builder;
  }

  @Override public void onClick(View v) {
    // Reached only after setContentView wired this dialog as listener, which requires a non-null
    // clickListener.
    builder.clickListener.onClick(this, v);
  }

  /**
   * Collects dialog settings through chained setters; sizes and margins are stored in pixels.
   */
  public static class Builder {
    //外部参数;
    private int gravity = Gravity.CENTER;//动画与gravity相关联
    private int animStyle;
    private IBaseDialogAnim animation;

    /**
     * 0 means unset for both; each is ignored when the matching full flag is set.
     */
    private int width, height;
    private float alpha = -1;

    private Context context;
    private int themeResId = R.style.base_dialog_style;
    private View contentView;
    private boolean fullHeight, fullWidth, clearFlags;
    private int[] margins;
    private int[] clickIds;
    private OnDialogClickListener clickListener;

    public Builder(Context context) {
      this.context = context;
      // Defaults are 30 dp left and right and 0 top and bottom; margins take effect only with
      // fullWidth or fullHeight.
      int default_margin = ConvertUtils.dp2px(30);
      margins = new int[4];
      margins[0] = default_margin;
      margins[1] = 0;
      margins[2] = default_margin;
      margins[3] = 0;
    }

    public Builder setGravity(int gravity) {
      this.gravity = gravity; return this;
    }
    public Builder setAnimStyle(int animStyle) {
      this.animStyle = animStyle; return this;
    }
    public Builder setThemeResId(int themeResId) {
      this.themeResId = themeResId; return this;
    }
    public Builder setFullWidth(boolean fullWidth) {
      this.fullWidth = fullWidth; return this;
    }
    public Builder setFullHeight(boolean fullHeight) {
      this.fullHeight = fullHeight; return this;
    }

    public Builder setContentView(View contentView) {
      this.contentView = contentView; return this;
    }
    public Builder setContentLayout(@LayoutRes int layoutId) {
      this.contentView = View.inflate(context, layoutId, null); return this;
    }
    public Builder setAnimation(IBaseDialogAnim animation) {
      this.animation = animation; return this;
    }
    public Builder setAlpha(float alpha) {
      this.alpha = alpha; return this;
    }
    public Builder setClearFlags(boolean isClearFlags) {
      this.clearFlags = isClearFlags; return this;
    }
    public Builder setWidth(int width) {
      this.width = width; return this;
    }
    public Builder setHeight(int height) {
      this.height = height; return this;
    }

    /**
     * 清空margin
     */
    public Builder clearMargins() {
      margins[0] = 0;
      margins[1] = 0;
      margins[2] = 0;
      margins[3] = 0;
      return this;
    }
    /**
     * 设置默认margin
     */
    public Builder setDefaultMargins() {
      // Uses 15 dp side margins, narrower than the 30 dp the constructor sets.
      int default_margin = ConvertUtils.dp2px(15);
      margins[0] = default_margin;
      margins[1] = 0;
      margins[2] = default_margin;
      margins[3] = 0;
      return this;
    }
    /**
     * 单位是像素
     */
    public Builder setMargins(int left, int top, int right, int bottom) {
      margins[0] = left;
      margins[1] = top;
      margins[2] = right;
      margins[3] = bottom;
      return this;
    }
    /**
     * 单位为dp
     */
    public Builder setMarginsDp(int left, int top, int right, int bottom) {
      // Converts each value by screen density, e.g. 10 dp at density 2 becomes 20 px.
      margins[0] = ConvertUtils.dp2px(left);
      margins[1] = ConvertUtils.dp2px(top);
      margins[2] = ConvertUtils.dp2px(right);
      margins[3] = ConvertUtils.dp2px(bottom);
      return this;
    }

    public Builder setOnDialogClickListener(OnDialogClickListener tempDialogListener) {
      this.clickListener = tempDialogListener; return this;
    }

    public Builder setClickIds(int... clickIds) {
      this.clickIds = clickIds; return this;
    }

    /**
     * Each dialog keeps this builder, so later setter calls do not resize the window but do change
     * content, animation and click handling seen by show, dismiss and onClick.
     */
    public BaseDialog build() {
      return new BaseDialog(this);
    }
  }

  /**
   * 点击事件监听器
   */
  public interface OnDialogClickListener {
    void onClick(BaseDialog temp, View v);
  }

}
