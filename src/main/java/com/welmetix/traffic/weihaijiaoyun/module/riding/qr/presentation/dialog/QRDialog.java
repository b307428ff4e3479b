/*
 * Shows the riding QR code in a dialog, raising screen brightness and keeping the screen on while
 * it is visible, and restoring both when it is dismissed, cancelled or hidden. On first display it
 * asks the presenter to load the code and check the account status, and the presenter answers
 * through showQrBitmap, showStatus, startRefresh and stopRefresh. Some status codes replace the QR
 * image with a hint picture and text. Taps on the code or the refresh area start a manual status
 * check. A 700 ms rotating icon marks a refresh in progress and stops only at a whole turn. The
 * dialog also listens on the message bus for a signing notification and then refreshes the user
 * info.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.fragment.TBasePresenterDialogFragment;
import com.welmetix.traffic.weihaijiaoyun.common.utils.WindowUtils;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp.QRContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp.QRPresenter;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class QRDialog extends TBasePresenterDialogFragment<QRPresenter> implements PayManageNavContract.View, QRContract.View {

    private final String tag = QRDialog.class.getName();
    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.iv_qr_code)
    ImageView mQrCode;
    @BindView(R.id.tv_hint_text)
    TextView mHintText;
    @BindView(R.id.ll_refresh)
    View mRefresh;
    @BindView(R.id.tv_refresh_text)
    TextView mRefreshText;
    @BindView(R.id.iv_refresh_icon)
    ImageView mRefreshIcon;

    private QRContract.Presenter presenter = new QRPresenter(this,this);
    private ObjectAnimator refreshAnimator;

    /**
     * Arguments are set before show() so they are attached before the fragment starts. Brightness
     * is raised at once instead of waiting for onVisible. Returns this for chaining.
     */
    public QRDialog showDialog(FragmentManager manager, Bundle bundle) {
        setArguments(bundle);
        show(manager, tag);
        brightenScreen();
        return this;
    }

    public QRDialog showDialog(FragmentManager manager) {
        return showDialog(manager, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        restoreBrightness();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        restoreBrightness();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qr;
    }

    /**
     * Bus registration here is paired with the unregister in onDestroyView. The animator must
     * exist before the presenter can call startRefresh.
     */
    @Override
    public void initView(View view) {
        //初始化刷新动画
        initRefreshAnimator();
        //注册消息总线
        RxBusFactory.getBus().register(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        brightenScreen();
    }

    @Override
    protected void onFirstVisible() {
        // Loads the code and checks the status once on first display. onResume repeats the check
        // with the same automatic flag on every resume.
        super.onFirstVisible();
        presenter.loadQrCode();
        presenter.checkStatus(false);
    }

    //只要界面显示，就检查一次状态
    @Override
    public void onResume() {
        super.onResume();
        presenter.checkStatus(false);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            restoreBrightness();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            restoreBrightness();
        }
    }

    /**
     * 调高bright 增加亮度
     */
    private void brightenScreen() {
        // Saves the current brightness before forcing the maximum, so restoreBrightness has a
        // value to return to.
        WindowUtils.setKeepScreenOn(true);
        brightness = WindowUtils.getScreenBrightness();
        WindowUtils.setScreenBrightness(1.0f);
    }

    private float brightness;

    private void restoreBrightness() {
        // The field starts at 0, so a value of zero or below means nothing was saved, and neither
        // keep-screen-on nor brightness is changed.
        if (brightness <= 0) return;
        WindowUtils.setKeepScreenOn(false);
        WindowUtils.setScreenBrightness(brightness / 255f);
    }

    /**
     * 展示二维码
     */
    @Override
    public void showQrBitmap(Bitmap qrBitmap) {
        // A null bitmap leaves the current image and any status hint in place. Otherwise the code
        // replaces a hint picture, and the button and hint texts return to their QR wording.
        if (qrBitmap == null) return;
        mQrCode.setImageBitmap(qrBitmap);
        mRefreshText.setText(R.string.click_refresh);
        mHintText.setText(R.string.qrcode_hint);
    }

    @Override
    public void showCode(String code) {
    }

    /**
     * 根据状态在二维码区域显示提示信息
     */
    @Override
    public void showStatus(String status) {
        // status must not be null, because switching on a null String throws NullPointerException.
        // The values "1" and "5", and any unknown value, leave the display unchanged.
        switch(status){
            case "0":   //用户未签约/无有效支付方式
                showHint(R.mipmap.qr_unbund_card,R.string.bind_pay_first,R.string.handle_it);
                break;
            case "1":
                break;
            case "2":   //用户当日受限
                showHint(R.mipmap.qr_limit_today,R.string.limit_today_hint,R.string.handle_it);
                break;
            case "3":   //用户已被加入灰名单
                showHint(R.mipmap.qr_arrearage,R.string.grey_list_hint,R.string.handle_it);
                break;
            case "4":   //用户已被加入黑名单
                 showHint(R.mipmap.qr_arrearage,R.string.black_list_hint, R.string.handle_it);
                break;
            case "5":
                break;
            case "6":   //无网络
                showHint(R.mipmap.qr_no_network,R.string.no_internet_hint,R.string.handle_it);
                break;
            default:
                break;
        }
    }
    /**
     * The status picture stays in place of the QR code until showQrBitmap runs again.
     */
    private void showHint(@DrawableRes int imageId, @StringRes int hintId, @StringRes int qrButtonId) {
        mQrCode.setImageResource(imageId);
        mRefreshText.setText(qrButtonId);
        mHintText.setText(hintId);
    }

    @Override
    public void stopRefresh() {
        if (refreshAnimator == null) return;
        //等当前一圈转完再停止
        long optTime= System.currentTimeMillis() - refreshStartTime;
        // Rounds the elapsed time up to the next multiple of 700 ms, which is one full turn, so
        // the icon stops upright. After 1000 ms, (1000/700+1)*700-1000 = 400 ms more are needed.
        // At exactly 1400 ms the wait is a full 700 ms.
        long restTime=(optTime/700+1)*700-optTime;
        mQrCode.postDelayed(() -> finishRefresh(),restTime);
    }

    private void finishRefresh(){
        // The delayed call can arrive after onDestroyView has released the animator.
        if (refreshAnimator == null) {
            return;
        }
        setControlsEnabled(true);
        refreshAnimator.end();
    }

    @Override
    public void startRefresh() {
        // Controls are disabled first so taps during the refresh cannot start another check. The
        // start time recorded here sets the stop delay in stopRefresh.
        setControlsEnabled(false);
        refreshAnimator.start();
        refreshStartTime=System.currentTimeMillis();
    }

    private long refreshStartTime;

    private void setControlsEnabled(boolean enabled) {
        //禁用二维码和刷新按钮，防止多次刷新
        mQrCode.setEnabled(enabled);
        mRefresh.setEnabled(enabled);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter, then ends and releases the animator and leaves the bus, undoing
        // what initView set up.
        presenter.onDestroy();
        if (refreshAnimator != null) {
            refreshAnimator.end();
            refreshAnimator.cancel();
            refreshAnimator = null;
        }
        RxBusFactory.getBus().unregister(this);
    }


    @OnClick({R.id.tv_phone, R.id.iv_qr_code, R.id.ll_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-0000000")));
                break;
            case R.id.iv_qr_code:
            case R.id.ll_refresh:
                // Taps pass true to checkStatus, while the automatic checks on first display and
                // on resume pass false.
                presenter.checkStatus(true);
                break;
            default:
        }
    }

    //以下会切换界面状态
    @Override
    public void setPageState(int i) {
        // setPageState and showMessage both ignore their argument and show the loading indicator
        // only while the dialog is visible to the user.
        if(getUserVisibleHint()){
            super.showLoading();
        }
    }

    @Override
    public void setEmptyState(int i) {
        // i is shown as a string resource in a short toast.
        ToastUtils.showShort(i);
    }

    @Override
    public void showMessage(String s) {
        if(getUserVisibleHint()){
            super.showLoading();
        }
    }

    @Override
    public void dismissLoading() {
        // Uses the same visibility gate as the loading calls, so hiding is skipped while the
        // dialog is not visible to the user.
        if(getUserVisibleHint()){
            super.dismissLoading();
        }
    }

    @Override
    public Object transformResult(Object result) {
        return null;
    }

    private void initRefreshAnimator(){
        //刷新图标旋转动画
        refreshAnimator=ObjectAnimator.ofFloat(mRefreshIcon, "rotation", 0f, 360f);
        // The 700 ms per turn must match the constant in stopRefresh, which waits for a whole
        // number of turns.
        refreshAnimator.setDuration(700);
        refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
        refreshAnimator.setRepeatMode(ValueAnimator.RESTART);
        refreshAnimator.setInterpolator(new LinearInterpolator());
    }

    /***
     * 收到签约成功通知后刷新用户信息
     */
    @Subscribe(tags = { @Tag("receiveServerMsg") },thread = EventThread.MAIN_THREAD)
    public void updatePayChanneList(NotifyMessage event){
        // Each link of the event is checked for null. Only an exact match of the notification text
        // triggers the user info refresh, which runs on the main thread as the subscription
        // specifies.
        if(event != null && event.getData()!=null && event.getData().getNotification()!=null){
            String notification=event.getData().getNotification();
            if(notification.equals("已成功签约 开通 微信支付")){
                UserService.getInstance().refreshUserInfo();
            }
        }
    }
}
