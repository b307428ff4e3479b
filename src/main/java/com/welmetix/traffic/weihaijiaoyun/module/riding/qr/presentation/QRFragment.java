/*
 * Shows the riding QR code and acts as both the QR view and the pay navigation view for one
 * presenter. Lifecycle callbacks ask the presenter to check the user state, and that check drives
 * a rotating refresh icon, a QR bitmap or a status image with hint text. While visible it keeps
 * the screen on at full brightness and restores the saved level when hidden. The refresh animator
 * is created in initViews and released in onDestroyView, and the delayed stop relies on that null
 * state. A lazily built popup offers ride records, a home-screen shortcut and a call to customer
 * service.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.welmetix.traffic.domain.bean.message.NotifyMessage;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DesktopUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.WindowUtils;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp.QRContract;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp.QRPresenter;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class QRFragment extends TBasePresenterFragment<QRPresenter> implements PayManageNavContract.View, QRContract.View {

    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.iv_qr_code)
    ImageView mQrCode;
    @BindView(R.id.tv_hint_text)
    TextView mHintText;
    @BindView(R.id.iv_menu)
    ImageView mMenu;
    @BindView(R.id.ll_refresh)
    View mRefresh;
    @BindView(R.id.tv_refresh_text)
    TextView mRefreshText;
    @BindView(R.id.iv_refresh_icon)
    ImageView mRefreshIcon;
    @BindView(R.id.ll_qr_layout)
    LinearLayout mQrLayout;

    private PopupWindow morePopup;
    /**
     * Brightness read on each onVisible; restoreBrightness does nothing while it is zero or below,
     * as before the first onVisible.
     */
    private float savedBrightness;
    private ObjectAnimator refreshAnimator;
    /**
     * Typed as the contract presenter, so only checkStatus, loadQrCode and onDestroy are reached
     * from here.
     */
    private QRContract.Presenter qrPresenter;

    /**
     * Time at which startRefresh began the spin; stopRefresh uses it to finish the current turn.
     */
    private long refreshStartTime;


    /**
     * The presenter is built before any view exists and registers itself on the bus right away.
     */
    public QRFragment() {
        super();
        qrPresenter = new QRPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_riding_qr;
    }

    @Override
    protected void initViews(View contentView) {
        // The animator must be ready before any startRefresh, because startRefresh uses it without
        // a null check.
        super.initViews(contentView);
        //初始化刷新时的动画
        initAnimator();
        //显示客服电话
        mPhone.setText("客服电话 000-0000000");
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the page shows, the current brightness is saved again before it is raised to
        // 1.0.
        maximizeBrightness();
    }

    // 首次可见时检查用户状态
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        qrPresenter.checkStatus(false);
    }

    // 回到前台时刷新用户状态
    @Override
    public void onResume() {
        super.onResume();
        // onFirstVisible and onResume can both fire for one showing, so checkStatus may run twice;
        // a non-click check removes the pending refresh before reloading.
        qrPresenter.checkStatus(false);
    }

    /**
     * 隐藏时恢复屏幕亮度
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            restoreBrightness();
        }
    }

    /**
     * 对用户不可见时恢复屏幕亮度
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            restoreBrightness();
        }
    }

    /**
     * 最大化屏幕亮度且保持屏幕常亮
     */
    private void maximizeBrightness() {
        WindowUtils.setKeepScreenOn(true);
        savedBrightness = WindowUtils.getScreenBrightness();
        WindowUtils.setScreenBrightness(1.0f);
    }

    /**
     * 恢复初始屏幕设置
     */
    private void restoreBrightness() {
        if (savedBrightness <= 0) {
            return;
        }
        WindowUtils.setKeepScreenOn(false);
        // The saved value is divided by 255 on the way back, so a saved 128 is restored as about
        // 0.50.
        WindowUtils.setScreenBrightness(savedBrightness / 255f);
    }

    /**
     * 显示二维码
     */
    @Override
    public void showQrBitmap(Bitmap bitmap) {
        // A null bitmap leaves the current image and texts as they are.
        if (bitmap == null) {
            return;
        }

        mQrCode.setImageBitmap(bitmap);
        // Resets the button and hint texts that showStatus may have replaced.
        mRefreshText.setText(R.string.click_refresh);
        mHintText.setText(R.string.qrcode_hint);
    }

    /**
     * 显示有问题的二维码状态的图片
     */
    @Override
    public void showStatus(String status) {
        // "5" and unknown codes leave the view unchanged.
        switch (status) {
            case "0":
                showStatusView(R.mipmap.qr_unbund_card, R.string.bind_pay_first, R.string.handle_it);
                break;
            case "2":
                showStatusView(R.mipmap.qr_limit_today, R.string.limit_today_hint, R.string.handle_it);
                break;
            // "3" and "4" share one image and differ only in their hint text; every status uses
            // the same button label.
            case "3":
                showStatusView(R.mipmap.qr_arrearage, R.string.grey_list_hint, R.string.handle_it);
                break;
            case "4":
                showStatusView(R.mipmap.qr_arrearage, R.string.black_list_hint, R.string.handle_it);
                break;
            case "6":
                showStatusView(R.mipmap.qr_no_network, R.string.no_internet_hint, R.string.handle_it);
                break;
            case "5":
            default:
                break;
        }
    }

    /**
     * Swaps the QR image for a status image and sets hint and button texts from string resources.
     */
    private void showStatusView(int src, int hint, int refresh) {
        mQrCode.setImageResource(src);
        mRefreshText.setText(refresh);
        mHintText.setText(hint);
    }

    /**
     * 停止转动刷新的按钮
     */
    @Override
    public void stopRefresh() {
        //动画已释放时不处理
        if (refreshAnimator == null) {
            // Without an animator there is nothing to stop. Otherwise the stop waits for the end
            // of the current 700 ms turn: 1000 ms in gives 1000 / 700 = 1, so (1 + 1) * 700 - 1000
            // = 400 ms, ending at 1400 ms after two full turns; exactly 1400 ms in waits a further
            // 700 ms.
            return;
        }

        //刷新开始至今经过的时间
        long sub = System.currentTimeMillis() - refreshStartTime;
        //补齐到当前动画周期结束所需的时间
        long excess = (sub / 700 + 1) * 700 - sub;

        //等当前一圈转完之后，再让刷新动画停止
        mQrCode.postDelayed(()->stopRefreshAnimation(), excess);
    }

    /**
     * 停止旋转刷新的按钮
     */
    private void stopRefreshAnimation() {
        //动画已释放时不处理
        if (refreshAnimator == null) {
            // The delayed call can land after onDestroyView has released the animator.
            return;
        }

        //恢复按钮的点击，并结束旋转
        setButtonsEnabled(true);
        // end jumps to 360 degrees, which looks the same as 0, so the icon stops upright.
        refreshAnimator.end();
    }

    /**
     * 开始转动刷新的按钮
     */
    @Override
    public void startRefresh() {
        // Buttons are disabled while the icon spins so a tap cannot start an overlapping check;
        // stopRefreshAnimation enables them again.
        setButtonsEnabled(false);
        refreshAnimator.start();
        // The start time is taken after the animator starts, so stopRefresh counts turns from
        // here.
        refreshStartTime = System.currentTimeMillis();
    }

    /**
     * 设置刷新及二维码点击按钮
     */
    private void setButtonsEnabled(boolean enabled) {
        mQrCode.setEnabled(enabled);
        mRefresh.setEnabled(enabled);
    }


    @Override
    public void showCode(String code) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the animator makes pending delayed stops return early.
        if (refreshAnimator != null) {
            refreshAnimator.end();
            refreshAnimator.cancel();
            refreshAnimator = null;
        }
        // Presenter teardown stops its refresh timer and bus delivery; a later checkStatus
        // restarts them.
        qrPresenter.onDestroy();
    }

    @OnClick({R.id.tv_phone, R.id.iv_qr_code, R.id.iv_menu, R.id.ll_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qr_code:
            case R.id.ll_refresh:
                // The QR image and the refresh area both run a click check, so an abnormal status
                // routes the user to its handling screen.
                qrPresenter.checkStatus(true);
                break;
            case R.id.tv_phone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000")));
                break;
            case R.id.iv_menu:
                showPopup();
                break;
        }
    }

    /**
     * 显示popupWindow
     */
    private void showPopup() {
        // Skips when detached, since inflating and anchoring the popup need the activity.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        // Built once and reused; all three items share one listener that calls onMoreMenuClick.
        if (morePopup == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_qr_more, null, false);
            morePopup = new PopupWindow(view, ConvertUtils.dp2px(175), ViewGroup.LayoutParams.WRAP_CONTENT);
            View.OnClickListener listener = v->onMoreMenuClick(v);
            view.findViewById(R.id.ll_riding_record).setOnClickListener(listener);
            view.findViewById(R.id.ll_add_shortcut).setOnClickListener(listener);
            view.findViewById(R.id.ll_contact_service).setOnClickListener(listener);

            //设置外部可点击
            morePopup.setOutsideTouchable(true);
            //设置可以获取焦点
            morePopup.setFocusable(true);
            // A background drawable, together with outside touchable and focusable, lets a tap
            // outside or the back key dismiss the popup.
            morePopup.setBackgroundDrawable(new BitmapDrawable());
        }

        // Offsets of -140.5 dp and -10 dp place it to the left of the menu icon and slightly over
        // it.
        morePopup.showAsDropDown(mMenu, -ConvertUtils.dp2px(140.5f), -ConvertUtils.dp2px(10));
    }

    /**
     * popupWindow的点击事件
     */
    private void onMoreMenuClick(View v) {
        switch (v.getId()) {
            //骑行记录
            case R.id.ll_riding_record:
                Navigation.toRidingRecord(getContext(), null);
                break;
            //添加到桌面
            case R.id.ll_add_shortcut:
                // The shortcut launches MainActivity with a fixed title and the login logo as its
                // icon.
                DesktopUtils.addShortcut(getContext(), MainActivity.class, "乘车二维码", R.mipmap.login_logo);
                break;
            //客服电话
            case R.id.ll_contact_service:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000")));
                break;
        }
        // Every choice, including an unmatched id, closes the popup afterwards.
        morePopup.dismiss();
    }

    /**
     * 仅在当前Fragment可见时设置页面状态
     */
    @Override
    public void setPageState(int pageState) {
        // getUserVisibleHint holds the last value passed to setUserVisibleHint.
        if (this.getUserVisibleHint()) {
            super.setPageState(pageState);
        }
    }

    /**
     * 仅在当前Fragment可见时显示提示消息
     */
    @Override
    public void showMessage(String message) {
        if (this.getUserVisibleHint()) {
            super.showMessage(message);
        }
    }

    /**
     * 仅在当前Fragment可见时关闭加载
     */
    @Override
    public void dismissLoading() {
        if (this.getUserVisibleHint()) {
            super.dismissLoading();
        }
    }

    /**
     * 初始化刷新时的动画
     */
    private void initAnimator() {
        //初始化旋转动画
        refreshAnimator = ObjectAnimator.ofFloat(mRefreshIcon, "rotation", 0f, 360f);
        // The 700 ms turn must match the 700 in stopRefresh, or the stop lands mid-turn.
        refreshAnimator.setDuration(700);
        // A repeat count of -1 repeats without end; only end or cancel stops it.
        refreshAnimator.setRepeatCount(-1);
        refreshAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // Linear speed keeps every turn uniform, so the computed stop time lines up with a full
        // turn.
        refreshAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * 收到微信支付签约成功的通知时刷新用户信息
     * @param message 通知的消息
     */
    @Subscribe(tags = {@Tag("receiveServerMsg")}, thread = EventThread.MAIN_THREAD)
    public void updatePayChanneList(NotifyMessage message) {
        // Only a notification whose text exactly equals the fixed signing message triggers a user
        // info refresh; any null along the chain skips the event.
        if (message!=null&&message.getData()!=null&&message.getData().getNotification()!=null&&message.getData().getNotification().equals("已成功签约 开通 微信支付")) {
            UserService.getInstance().refreshUserInfo();
        }
    }

}
