/*
 * Connects the fragment's fields and click handler to views in the inflated layout. The
 * constructor looks up the card id field and the unbind button, throwing if either is missing, and
 * routes button clicks to onViewClicked. unbind reverses this one time, clearing both fields and
 * the listener.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.presentation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class UnbindCitizenCardFragment_ViewBinding implements Unbinder {
  private UnbindCitizenCardFragment target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  private View unbindButtonView;

  @UiThread
  public UnbindCitizenCardFragment_ViewBinding(final UnbindCitizenCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCardIdText = Utils.findRequiredViewAsType(source, R.id.et_citizen_card_id_text, "field 'mCardIdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'mUnbind' and method 'onViewClicked'");
    target.mUnbind = Utils.castView(view, R.id.btn_unbind, "field 'mUnbind'", Button.class);
    unbindButtonView = view;
    // A debouncing listener drops extra clicks that arrive before the previous one has been
    // released, which limits duplicate unbind calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindCitizenCardFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardIdText = null;
    target.mUnbind = null;

    unbindButtonView.setOnClickListener(null);
    unbindButtonView = null;
  }
}
