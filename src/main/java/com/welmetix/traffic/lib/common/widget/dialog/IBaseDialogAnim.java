/*
 * Base for custom dialog animations that BaseDialog delegates to. Showing makes the dialog visible
 * at once with its content hidden, then after 30 ms reveals the content and runs animateIn.
 * Dismissing runs animateOut and removes the dialog when the animator ends or is cancelled.
 * Subclasses supply only the two animator hooks.
 */
package com.welmetix.traffic.lib.common.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public abstract class IBaseDialogAnim {

  public void showDialogWithAnim(BaseDialog dialog, View contentView) {
    dialog.showDialog();
    contentView.setVisibility(View.INVISIBLE);
    contentView.postDelayed(() -> revealView(contentView), 30);
  }

  private void revealView(View contentView) {
    // The check skips the reveal if the content was made visible or gone during the delay.
    if (contentView.getVisibility() == View.INVISIBLE) {
      contentView.setVisibility(View.VISIBLE);
      animateIn(contentView);
    }
  }

  public void dismissWithAnim(BaseDialog dialog, View contentView) {
    AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        dialog.dismissDialog();
      }

      @Override public void onAnimationCancel(Animator animation) {
        dialog.dismissDialog();
      }
    };

    // animateOut must attach this listener to its animator, or dismissDialog is never called.
    animateOut(contentView, listenerAdapter);

  }

  public abstract void animateOut(View contentView, Animator.AnimatorListener listenerAdapter);
  public abstract void animateIn(View contentView);
}
