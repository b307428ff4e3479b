/*
 * Article screen for a routed news item. It sets the title bar from the item and asks the
 * presenter to load the article at the item's target URL. Once showArticle receives the data, it
 * loads an info page into the WebView and reveals a deep-link bar. The right title icon shares the
 * article through UMeng, the QR icon opens a QR dialog, and the deep-link bar launches the
 * article's deeplink. File inputs from the web page are answered by chooser activities whose
 * results come back in onActivityResult. onDestroy dismisses the dialog, clears the weak
 * reference, destroys the WebView and releases the share API.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.presentation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.article.ArticleResponse;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.http.OkHttpConfig;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.global.Constants;
import com.welmetix.traffic.weihaijiaoyun.module.article.mvp.ArticleContract;
import com.welmetix.traffic.weihaijiaoyun.module.article.mvp.ArticlePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5WebChromeClient;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5WebViewHelper;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.dialog.QRDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

/**
 * Route path under which this screen opens; the caller must put the news item in the "response"
 * extra, which is where newsItem is filled from.
 */
@Route(path = "/adp/article")
public class ArticleActivity extends TBaseTitleActivity implements ArticleContract.View, UMShareListener {

    @BindView(R.id.webview_fragment)
    WebView mWebView;
    @BindView(R.id.title_default_left_arrow)
    ImageView titleDefaultLeftArrow;
    @BindView(R.id.title_default_left_container)
    LinearLayout titleDefaultLeftContainer;
    @BindView(R.id.title_default_right)
    TextView titleDefaultRight;
    @BindView(R.id.title_default_right_container)
    LinearLayout titleDefaultRightContainer;
    @BindView(R.id.title_default_title)
    TextView titleDefaultTitle;
    @BindView(R.id.ll_deeplink)
    LinearLayout llDeeplink;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_deeplink)
    ImageView ivDeeplink;
    @BindView(R.id.tv_deeplink)
    TextView tvDeeplink;

    /**
     * Filled from the "response" intent extra. onCreate reads its title and target, so every route
     * to this screen must supply it.
     */
    @Autowired
    NewsListResponse newsItem;

    /**
     * Set by showArticle and null until the article has loaded, which is why the share and
     * deep-link clicks check it first.
     */
    private ArticleResponse.DataBean articleData;
    private QRDialog qrDialog;
    /**
     * Weak reference to this activity, used by the title callback and the QR click, and cleared
     * and nulled in onDestroy.
     */
    private WeakReference<ArticleActivity> activityRef;

    /**
     * Request codes that let onActivityResult tell which pending web file callback a chooser
     * result belongs to.
     */
    public static final int REQUEST_FILE_CHOOSER = 1;
    public static final int REQUEST_IMAGE_CHOOSER = 2;
    /**
     * Pending single-file callback from the page; it is kept until a REQUEST_FILE_CHOOSER result
     * arrives and is then nulled.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-file callback, answered and nulled on a REQUEST_IMAGE_CHOOSER result.
     */
    public ValueCallback<Uri[]> filePathCallback;
    protected H5WebViewHelper h5WebViewHelper;
    protected String currentUrl;
    protected String shareUrl;


    /**
     * Created during field initialization, before onCreate runs, so the presenter already exists
     * with this activity as its view when loadArticle is called.
     */
    private ArticlePresenter presenter = new ArticlePresenter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Everything below reads the bound title views and newsItem, so both must be set by the
        // time the base onCreate returns.
        super.onCreate(savedInstanceState);
        titleDefaultTitle.setText(newsItem.getTitle());
        // setCompoundDrawables draws only a drawable that has bounds, which is why getScaledIcon
        // sets them.
        titleDefaultRight.setCompoundDrawables(getScaledIcon(R.mipmap.ic_news_share), null, null, null);
        // Starts the network load; the result arrives later in showArticle, so articleData is
        // still null for the rest of onCreate.
        presenter.loadArticle(newsItem.getTarget());

        h5WebViewHelper = new H5WebViewHelper();
        // currentActivity comes from the base class and is cast to ArticleActivity. Holding it
        // weakly lets setTitleSafely stop working once onDestroy has cleared the reference.
        activityRef = new WeakReference<ArticleActivity>((ArticleActivity) currentActivity);
        // Page title changes reported by the WebView's chrome client go through setTitleSafely.
        H5WebChromeClient.TitleListener listener = (view, title) -> setTitleSafely(view, title);
        // Each callback stores the page's pending file callback before opening a chooser, so
        // onActivityResult can answer it later.
        H5WebChromeClient.FileChooserListener fileChooserListener = new H5WebChromeClient.FileChooserListener() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                ArticleActivity.this.openFileChooser();
            }

            @Override
            public void openArrayFileChooser(ValueCallback<Uri[]> valueCallback) {
                filePathCallback = valueCallback;
                openImageChooser();
            }
        };
        // Wires the title and file chooser listeners into the WebView; no page is loaded until
        // showArticle runs.
        h5WebViewHelper.setupWebView(mWebView, listener, fileChooserListener);
    }

    /**
     * Returns early once onDestroy has nulled activityRef. Otherwise it refreshes currentActivity
     * from the weak reference and calls setTitle on it, doing nothing if the activity has already
     * been collected.
     */
    private void setTitleSafely(WebView view, String title) {
        if (activityRef == null) return;
        currentActivity = activityRef.get();
        if (currentActivity != null) {
            currentActivity.setTitle(title);
        }
    }

    /**
     * Handles the four views bound to this method; their listeners are attached in
     * ArticleActivity_ViewBinding, which debounces repeated taps.
     */
    @OnClick({R.id.iv_qr_code, R.id.ll_deeplink, R.id.title_default_left_arrow, R.id.title_default_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_qr_code:
                // The dialog is shown only while the activity is still reachable, and the returned
                // dialog is kept so onDestroy can dismiss it.
                if (activityRef.get() != null) {
                    qrDialog = DialogUtils.showQRDialog(activityRef.get());
                }
                break;
            case R.id.ll_deeplink:
                try {
                    // The deep link is launched only after the article has loaded with a non-empty
                    // deeplink; otherwise the click is only logged. Any exception, such as no app
                    // handling the URI, is caught and printed.
                    if (articleData != null && articleData.getDeeplink() != null && !articleData.getDeeplink().isEmpty()) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(articleData.getDeeplink()));
                        intent.putExtra("", "");
                        // NEW_TASK opens the target in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        LogUtils.i("DeepLink", "未获取到数据：" + articleData.getDeeplink());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.title_default_left_arrow:
                finish();
                break;
            case R.id.title_default_right:
                // Sharing works only after the article loads, since the shared link is built from
                // its id.
                if (articleData != null) {
                    UMImage image = new UMImage(this, R.mipmap.ic_netease_news);
                    // The same image serves as its own thumbnail.
                    image.setThumb(image);


                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    // The shared link is Constants.adInfoUrl with the article id appended; an id
                    // of 42 gives adInfoUrl followed by "42".
                    UMWeb web = new UMWeb(Constants.adInfoUrl + articleData.getId());
                    // The share title is the news item's source, and the description is the
                    // article title.
                    web.setTitle(newsItem.getSrc());
                    web.setThumb(image);
                    web.setDescription(articleData.getTitle());
                    // Offers only WEIXIN and WEIXIN_CIRCLE as targets and reports progress to this
                    // activity's UMShareListener methods.
                    new ShareAction(currentActivity)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(this)
                            .open();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showArticle(ArticleResponse response) {
        h5WebViewHelper.loadUrl(mWebView, new OkHttpConfig().getBaseUrl() + "channel/ad/info/show?id=" + response.getData().getId(), null);
        articleData = response.getData();
        llDeeplink.setVisibility(View.VISIBLE);
        tvDeeplink.setText("打开" + articleData.getSrc() + " 查看更多内容 >");

    }

    /**
     * Opens a system chooser for openable image content under REQUEST_FILE_CHOOSER. If
     * currentActivity is null, it returns without starting anything and uploadMessage stays
     * pending.
     */
    private void openFileChooser() {
        if (currentActivity == null) return;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
    }

    /**
     * Runs the same image query as openFileChooser, but builds an explicit ACTION_CHOOSER intent
     * and sends it under REQUEST_IMAGE_CHOOSER for the multi-file callback.
     */
    private void openImageChooser() {
        if (currentActivity == null) return;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, REQUEST_IMAGE_CHOOSER);
    }


    @Override
    public void onDestroy() {
        // Dismisses the QR dialog only if it exists and is still showing.
        if (qrDialog != null && qrDialog.getDialog() != null && qrDialog.getDialog().isShowing()) {
            qrDialog.dismiss();
        }

        // Once the reference is cleared and nulled, setTitleSafely ignores any late title
        // callbacks from the WebView.
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        // With currentActivity null, openFileChooser and openImageChooser return early from now
        // on.
        currentActivity = null;
        if (h5WebViewHelper != null) {
            // The WebView is torn down through the helper before the base onDestroy runs.
            h5WebViewHelper.destroyWebView(mWebView);
        }
        // Releases the share API held for this activity.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chooser result answers the page's pending file input (null or an empty array when
        // nothing was picked).
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        // Each callback is answered once and then nulled, so a later result cannot reply to the
        // same page request again.
        if (requestCode == REQUEST_FILE_CHOOSER && uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        } else if (requestCode == REQUEST_IMAGE_CHOOSER && filePathCallback != null) {
            filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : new Uri[]{});
            filePathCallback = null;
        }
        // UMShareAPI receives every result as well, so share flows that come back through an
        // activity result can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the drawable through StringUtils and sets its bounds to its minimum width and height,
     * which setCompoundDrawables needs in order to draw it.
     */
    private Drawable getScaledIcon(int id) {
        Drawable d = StringUtils.getDrawable(id);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return d;
    }

    /**
     * All four UMShareListener callbacks only log the platform; onError also prints the stack
     * trace.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.i("SHARE", "Start:" + share_media.toString());
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.i("SHARE", "Result:" + share_media.toString());
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtils.i("SHARE", "Error:" + share_media.toString());
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        LogUtils.i("SHARE", "Cancel:" + share_media.toString());
    }
}
