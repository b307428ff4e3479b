/*
 * Binds PreviewPictureActivity's photoView field to the view with id pv_picture and clears that
 * field again on unbind.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.bm.library.PhotoView;

public class PreviewPictureActivity_ViewBinding implements Unbinder {
  private PreviewPictureActivity target;

  @UiThread
  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target) {
    // Searches the window's whole decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target, View source) {
    this.target = target;

    // Throws when no view with that id exists or it is not a PhotoView, and the message names the
    // field.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.pv_picture, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewPictureActivity target = this.target;
    // A second unbind fails here. Clearing target first means the binding keeps no reference to
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
