/*
 * Binds ArticleActivity's views from a root view. Each required view is looked up by id and cast
 * to its field type. The four clickable views also get a debounced listener that calls
 * onViewClicked and are kept in fields, so unbind can detach those listeners. unbind nulls every
 * bound field on the activity and may run only once.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.presentation;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmetix.traffic.weihaijiaoyun.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ArticleActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View leftArrowView;

  private View rightView;

  private View deeplinkView;

  private View qrCodeView;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is missing from
    // the layout, so the field is never silently left null.
    view = Utils.findRequiredView(source, R.id.title_default_left_arrow, "field 'titleDefaultLeftArrow' and method 'onViewClicked'");
    target.titleDefaultLeftArrow = Utils.castView(view, R.id.title_default_left_arrow, "field 'titleDefaultLeftArrow'", ImageView.class);
    leftArrowView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.titleDefaultLeftContainer = Utils.findRequiredViewAsType(source, R.id.title_default_left_container, "field 'titleDefaultLeftContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_default_right, "field 'titleDefaultRight' and method 'onViewClicked'");
    target.titleDefaultRight = Utils.castView(view, R.id.title_default_right, "field 'titleDefaultRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleDefaultRightContainer = Utils.findRequiredViewAsType(source, R.id.title_default_right_container, "field 'titleDefaultRightContainer'", LinearLayout.class);
    target.titleDefaultTitle = Utils.findRequiredViewAsType(source, R.id.title_default_title, "field 'titleDefaultTitle'", TextView.class);
    // The WebView is bound here, before onCreate's code hands it to H5WebViewHelper.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_fragment, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_deeplink, "field 'llDeeplink' and method 'onViewClicked'");
    target.llDeeplink = Utils.castView(view, R.id.ll_deeplink, "field 'llDeeplink'", LinearLayout.class);
    deeplinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The QR icon's click opens the QR dialog through onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDeeplink = Utils.findRequiredViewAsType(source, R.id.iv_deeplink, "field 'ivDeeplink'", ImageView.class);
    target.tvDeeplink = Utils.findRequiredViewAsType(source, R.id.tv_deeplink, "field 'tvDeeplink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleDefaultLeftArrow = null;
    target.titleDefaultLeftContainer = null;
    target.titleDefaultRight = null;
    target.titleDefaultRightContainer = null;
    target.titleDefaultTitle = null;
    target.mWebView = null;
    target.llDeeplink = null;
    target.ivQrCode = null;
    target.ivDeeplink = null;
    target.tvDeeplink = null;

    // Listeners are removed from the views themselves, since each listener captures the activity.
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    deeplinkView.setOnClickListener(null);
    deeplinkView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
