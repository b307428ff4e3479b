/*
 * Connects the fragment's annotated fields and click handler to the views in its layout, and
 * releases them again. The constructor looks up each required view by id and assigns it into the
 * fragment. It attaches a debouncing listener that forwards clicks to onViewClicked. The view
 * references are kept so unbind can detach those listeners. unbind must be called at most once per
 * binding.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.presentation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class ApplyCardFragment_ViewBinding implements Unbinder {
  private ApplyCardFragment target;

  private View viewApply;

  private View viewStudentCard;

  private View viewOldCard;

  @UiThread
  public ApplyCardFragment_ViewBinding(final ApplyCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type, so
    // a layout change fails here rather than on a later click.
    target.mID = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mID'", EditText.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_old_card, "field 'mOldCard' and method 'onViewClicked'");
    target.mOldCard = Utils.castView(view, R.id.tv_old_card, "field 'mOldCard'", TextView.class);
    viewOldCard = view;
    // DebouncingOnClickListener filters rapid repeat clicks, which keeps a double tap on apply
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student_card, "field 'mStudentCard' and method 'onViewClicked'");
    target.mStudentCard = Utils.castView(view, R.id.tv_student_card, "field 'mStudentCard'", TextView.class);
    viewStudentCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mApply' and method 'onViewClicked'");
    target.mApply = Utils.castView(view, R.id.btn_apply, "field 'mApply'", Button.class);
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCardFragment target = this.target;
    // A second unbind throws, because target is nulled just below and that null marks the binding
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mID = null;
    target.mMobile = null;
    target.mOldCard = null;
    target.mStudentCard = null;
    target.mApply = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment through
    // the anonymous listeners.
    viewOldCard.setOnClickListener(null);
    viewOldCard = null;
    viewStudentCard.setOnClickListener(null);
    viewStudentCard = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
  }
}
