/*
 * Binds UpDateVerDialog's eight view fields from the inflated layout and routes clicks on tv_ok,
 * fl_ok and tv_cancel to its onViewClicked. The three clickable views are kept in fields of their
 * own, so unbind can detach their listeners after it clears the dialog's references.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.lib.common.widget.seekbar.TickSeekBar;
import com.welmetix.traffic.weihaijiaoyun.R;

public class UpDateVerDialog_ViewBinding implements Unbinder {
  private UpDateVerDialog target;

  private View viewTvOk;

  private View viewFlOk;

  private View viewTvCancel;

  @UiThread
  public UpDateVerDialog_ViewBinding(UpDateVerDialog target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once, cast into the dialog field, kept for
    // unbind and given the listener.
    View view;
    // Lookups throw if an id is missing or has the wrong view type; the quoted text names the
    // field, and also the method for clickable views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'seekBar'", TickSeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run again
    // after the last one, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ok, "field 'flOk' and method 'onViewClicked'");
    target.flOk = Utils.castView(view, R.id.fl_ok, "field 'flOk'", FrameLayout.class);
    viewFlOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.llPorgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llPorgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDateVerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.rv = null;
    target.seekBar = null;
    target.tvOk = null;
    target.flOk = null;
    target.tvCancel = null;
    target.llBtn = null;
    target.tvCurrentVersion = null;
    target.llPorgress = null;

    // Removing the listeners stops the views calling back into a dialog whose fields are already
    // null.
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewFlOk.setOnClickListener(null);
    viewFlOk = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
