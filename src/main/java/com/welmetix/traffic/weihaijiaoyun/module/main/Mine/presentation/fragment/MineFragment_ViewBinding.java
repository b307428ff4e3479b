/*
 * Binds MineFragment's view fields and click handling to a root view, in ButterKnife's style. The
 * constructor looks up each view by id, assigns the fragment's fields and attaches eight debounced
 * click listeners, which all forward to onViewClicked. It keeps its own reference to each
 * clickable view so that unbind can detach those listeners later. unbind clears the fragment's
 * fields and the listeners; calling it a second time throws.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.presentation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * These references exist only so that unbind can remove the listeners. They also cover the three
   * clickable ids that have no field on the fragment.
   */
  private View viewTransRecord;

  private View viewPayMode;

  private View viewSet;

  private View viewHelp;

  private View viewAboutUs;

  private View viewOweRecord;

  private View viewPrivacy;

  private View viewEua;

  /**
   * Each required lookup throws if the id is missing from source. The quoted description names the
   * field or method involved, for the error message.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are found and cast in a single step.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserState = Utils.findRequiredViewAsType(source, R.id.tv_user_state, "field 'mTvUserState'", TextView.class);
    // A clickable view is found once and then reused: it is cast into the fragment's field, stored
    // locally for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_trans_record, "field 'mTvTransRecord' and method 'onViewClicked'");
    target.mTvTransRecord = Utils.castView(view, R.id.tv_trans_record, "field 'mTvTransRecord'", TextView.class);
    viewTransRecord = view;
    // The anonymous listener captures target. Until unbind runs, the view therefore keeps the
    // fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_mode, "field 'mTvPayMode' and method 'onViewClicked'");
    target.mTvPayMode = Utils.castView(view, R.id.tv_pay_mode, "field 'mTvPayMode'", TextView.class);
    viewPayMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'mTvSet' and method 'onViewClicked'");
    target.mTvSet = Utils.castView(view, R.id.tv_set, "field 'mTvSet'", TextView.class);
    viewSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
    target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'mTvAboutUs' and method 'onViewClicked'");
    target.mTvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'mTvAboutUs'", TextView.class);
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next three ids bind only a click handler, so there is no castView and no fragment field
    // to assign.
    view = Utils.findRequiredView(source, R.id.tv_owe_record, "method 'onViewClicked'");
    viewOweRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eua, "method 'onViewClicked'");
    viewEua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * target is cleared first, so a second call fails at the null check without touching anything
   * else.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields that the constructor assigned are nulled here.
    target.mTvUserName = null;
    target.mTvUserState = null;
    target.mTvTransRecord = null;
    target.mTvPayMode = null;
    target.mTvSet = null;
    target.mTvHelp = null;
    target.mTvAboutUs = null;

    // Removing each listener releases the captured fragment from the view before the local
    // reference is dropped.
    viewTransRecord.setOnClickListener(null);
    viewTransRecord = null;
    viewPayMode.setOnClickListener(null);
    viewPayMode = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewOweRecord.setOnClickListener(null);
    viewOweRecord = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewEua.setOnClickListener(null);
    viewEua = null;
  }
}
