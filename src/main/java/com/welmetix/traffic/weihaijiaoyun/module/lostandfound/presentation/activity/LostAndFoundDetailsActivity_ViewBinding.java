/*
 * Binds the detail activity's four view fields to views found by id in a root view and clears them
 * again on unbind. Each lookup throws when the id is missing or the view has a different type, so
 * a layout change fails at binding time rather than later.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class LostAndFoundDetailsActivity_ViewBinding implements Unbinder {
  private LostAndFoundDetailsActivity target;

  @UiThread
  public LostAndFoundDetailsActivity_ViewBinding(LostAndFoundDetailsActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after the
    // activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostAndFoundDetailsActivity_ViewBinding(LostAndFoundDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvContent'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostAndFoundDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivPic = null;
  }
}
