/*
 * Binds the dialog_update_version_view layout. Its FrameLayout root holds a CornersFrameLayout,
 * two LinearLayouts, a TickSeekBar, a RecyclerView and three TextViews. Callers inflate the layout
 * or pass an existing tree to bind. bind resolves the eight children strictly in field order and
 * stops at the first absent one, throwing with its resource name. Any binding it returns therefore
 * has every field set, and those references stay fixed for the binding's life.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.lib.common.widget.CornersFrameLayout;
import com.welmetix.traffic.lib.common.widget.seekbar.TickSeekBar;
import com.welmetix.traffic.weihaijiaoyun.R;

public final class DialogUpdateVersionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CornersFrameLayout flOk;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TickSeekBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor is private, so the public fields are filled only after bind has checked each
   * view.
   */
  private DialogUpdateVersionViewBinding(@NonNull FrameLayout rootView,
      @NonNull CornersFrameLayout flOk, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llProgress, @NonNull TickSeekBar progress, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentVersion, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.flOk = flOk;
    this.llBtn = llBtn;
    this.llProgress = llProgress;
    this.progress = progress;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, when present, only supplies layout parameters. addView then
    // attaches the root only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_version_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Custom widget types are checked only at the assignment, because findViewById is generic.
      // An fl_ok id on a plain FrameLayout would throw ClassCastException here, not the
      // missing-view error.
      id = R.id.fl_ok;
      CornersFrameLayout flOk = rootView.findViewById(id);
      if (flOk == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress must be a TickSeekBar in the layout. A standard SeekBar under this id would fail
      // the implicit cast at this line.
      TickSeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // rv is resolved after the button and progress containers. If both it and tv_ok were
      // missing, rv would be the id reported.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match getRoot's return type; any other outer element
      // fails this cast.
      return new DialogUpdateVersionViewBinding((FrameLayout) rootView, flOk, llBtn, llProgress,
          progress, rv, tvCancel, tvCurrentVersion, tvOk);
    }
    // id holds the last id that was tried. A missing tv_current_version, for example, yields a
    // message ending in "id/tv_current_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
