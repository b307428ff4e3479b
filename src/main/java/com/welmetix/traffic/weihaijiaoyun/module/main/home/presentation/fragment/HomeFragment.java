/*
 * Drives the home screen. It wires a collapsing app bar to a custom scroll view, asks its
 * presenter for ads and shows them as a row of tappable images, hosts a news fragment, and routes
 * taps on the shortcut entries to navigation targets. The app bar offset listener decides whether
 * the header counts as expanded. That flag is pushed into the scroll view, and handleBackPress
 * reads it to choose between closing the activity and re-expanding the header. A bus event starts
 * a certificate and user refresh on an I/O thread.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.ADPH5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.mvp.HomeFragmentContract;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.mvp.HomeFragmentPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.presentation.HomeNewsFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.InterceptNestedScrollView;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.widgets.MainNewsLayout;
import com.welmetix.traffic.weihaijiaoyun.service.certification.CertificationService;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends TBasePresenterFragment<HomeFragmentPresenter> implements HomeFragmentContract.View {

    private final static String h5BaseUrl = "https://app.example/h5/";

    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.include_home_page)
    LinearLayout mHomePage;
    @BindView(R.id.rl_home_bg)
    ConstraintLayout mHomeBg;
    @BindView(R.id.iv_back_home_page)
    ImageView mBackHomePage;
    @BindView(R.id.ns_view)
    InterceptNestedScrollView mNestedScrollView;
    @BindView(R.id.activity_main)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.include_main_news_layout)
    MainNewsLayout mMainNewsLayout;

    /**
     * False only when the app bar is fully collapsed. Intermediate offsets also set it true, so a
     * back press mid-scroll closes the activity.
     */
    private boolean expanded = true;

    /**
     * Ads from the last showAds call, in reply order; index i matches the i-th banner image.
     */
    private List<ADPResponse.AdpsBean> adps;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Order matters here: the presenter must be set before loadAds, which reads the presenter
     * field. The news list goes into the vp_notice container through the child fragment manager,
     * so it is tied to this fragment's lifecycle.
     */
    @Override
    protected void initViews(View root) {
        super.initViews(root);
        initAppBarListener();
        setPresenter(new HomeFragmentPresenter(this));
        presenter.loadAds();
        getChildFragmentManager().beginTransaction().replace(R.id.vp_notice, new HomeNewsFragment()).commit();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onResume() {
        super.onResume();
        checkActivityAttached();
    }

    private void initAppBarListener() {
        mNestedScrollView.setAppBarLayout(mAppBarLayout);
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    /**
     * Runs on every app bar offset change. verticalOffset is 0 when fully expanded and minus the
     * total scroll range when fully collapsed.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) { //展开完成
            expanded = true;
            setBackgroundAlpha(255);
            mMainNewsLayout.setSelectionAfterHeaderView();
            mBackHomePage.setVisibility(View.GONE);
        } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {  //折叠完成
            expanded = false;
            setBackgroundAlpha(255);
            mBackHomePage.setVisibility(View.VISIBLE);
        } else { //正在执行 展开 or 折叠
            expanded = true;
            // Returning early here also skips the setIsExpanded call at the end.
            if (mHomeBg == null) return;
            if (mHomeBg.getVisibility() == View.VISIBLE) {
                int totalScrollRange = Math.abs(appBarLayout.getTotalScrollRange());
                // This is a divisor, not an alpha: it splits the scroll range into about 255
                // steps, and is at least 1 so the division cannot be by zero. Example: a range of
                // 600 gives 2, and an offset of -300 gives (600-300)/2 = 150.
                int alpha = Math.max(1, totalScrollRange / 255);
                int newAlpha = (totalScrollRange - Math.abs(verticalOffset)) / alpha;
                // Small offsets can exceed 255. For example, a range of 600 and an offset of -10
                // give 590/2 = 295, so the value is capped.
                if (newAlpha >= 255) {
                    newAlpha = 255;
                }
                setBackgroundAlpha(newAlpha);
                mBackHomePage.setVisibility(View.GONE);
            }
        }
        // Keeps the scroll view's copy of the state in step on every offset, intermediate ones
        // included.
        mNestedScrollView.setIsExpanded(expanded);
    }

    // The alpha is currently not applied to the header background.
    private void setBackgroundAlpha(int alpha) {
    }


    /**
     * One handler for every id in the annotation. Each navigation call gets the hosting activity
     * and null.
     */
    @OnClick({R.id.iv_back_home_page, R.id.tvBus, R.id.tvBusMap, R.id.tvBusTime, R.id.tvCharterBusService, R.id.tvLostAndFound, R.id.tvNotice, R.id.tvContact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_home_page:
                // Back-to-top does the same as a back press while collapsed.
                mAppBarLayout.setExpanded(true);
                mMainNewsLayout.setSelectionAfterHeaderView();
                break;
            case R.id.tvBus:
                Navigation.toTripBus(getActivity(), null);
                break;
            case R.id.tvBusMap:
                Navigation.toBusMap(getActivity(), null);
                break;
            case R.id.tvBusTime:
                Navigation.toBusTime(getActivity(), null);
                break;
            case R.id.tvCharterBusService:
                Navigation.toCharterBusService(getActivity(), null);
                break;
            case R.id.tvLostAndFound:
                Navigation.toLostAndFound(getActivity(), null);
                break;
            case R.id.tvNotice:
                Navigation.toMainHomeNotice(getActivity(), null);
                break;
            case R.id.tvContact:
                PhoneUtils.dial("0000-0000000");
                break;
            default:
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("clearMsg")
            },
            thread = EventThread.MAIN_THREAD
    )
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void clearMsg(String str) {
        checkActivityAttached();
    }

    @Subscribe(
            tags = {
                    @Tag("receiveServerMsg")
            },
            thread = EventThread.MAIN_THREAD
    )
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void receiveTransMsg(Object str) {
        checkActivityAttached();
    }

    /**
     * Delivered on the main thread, but the work below goes to an I/O thread. It deletes the
     * stored QR certificate first, then refreshes the certificate and the user info, in that
     * order.
     */
    @Subscribe(
            tags = {
                    @Tag("citizen_state_change_notify")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateCer(Object str) {
        // The emitter never emits or completes; create only runs the block on subscribe.
        Observable.create((e)->{
            QRCodeSDK.deleteCert();
            CertificationService.getInstance().refreshIfExpired();
            UserService.getInstance().refreshUserInfo();
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Called by the host on back press. When expanded, it finishes the activity, doing nothing if
     * detached. When collapsed, it re-expands the header and stays on this screen.
     */
    public void handleBackPress() {
        if (expanded) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            mAppBarLayout.setExpanded(true);
            mMainNewsLayout.setSelectionAfterHeaderView();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void checkActivityAttached() {
        if (getActivity() == null) {
            return;
        }
    }


    // Simulates a tap (down then up) at the given point on the scroll view.
    public void simulateTouch(int x, int y) {
        // Each event's time is 100 ms after its own down time, and the up event is sent only after
        // the down event has been dispatched.
        long downTime = System.currentTimeMillis();
        long eventTime = System.currentTimeMillis() + 100;
        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);
        mNestedScrollView.dispatchTouchEvent(motionEvent);

        MotionEvent motionEvent2 = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis() + 100, MotionEvent.ACTION_UP, x, y, 0);
        mNestedScrollView.dispatchTouchEvent(motionEvent2);
        // The events come from a pool and are returned only after both dispatches.
        motionEvent.recycle();
        motionEvent2.recycle();
    }

    /**
     * The picture URLs are collected in reply order, so imgs.get(i) and adps.get(i) always
     * describe the same ad.
     */
    @Override
    public void showAds(ADPResponse response) {
        adps = response.getAdps();
        List<String> imgs = new ArrayList<>();
        for (ADPResponse.AdpsBean bean : adps) {
            imgs.add(bean.getPicUrl());
        }
        // The pictures share the banner's width, in the order of the reply. Each ad shown reports
        // its impression; a tap reports the click and opens the ad's page.
        LinearLayout banner = new LinearLayout(getContext());
        for (int i = 0; i < imgs.size(); i++) {
            ADPResponse.AdpsBean bean = adps.get(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 splits the row evenly, so three ads each get a third. The
            // height is 120 dp converted to pixels.
            banner.addView(imageView, new LinearLayout.LayoutParams(0, ConvertUtils.dp2px(120), 1));
            Glide.with(this).load(imgs.get(i)).into(imageView);
            // Impressions are reported while the views are built, so each showAds call reports
            // every ad again.
            presenter.trackAdImpressions(bean);
            imageView.setOnClickListener(v -> onAdClick(bean));
        }
        FrameLayout bannerContainer = contentView.findViewById(R.id.bannerContainer);
        // Clearing first stops repeated replies from stacking banners.
        bannerContainer.removeAllViews();
        bannerContainer.addView(banner);
    }

    /**
     * The two checks are independent. An ad with only a click-report URL is reported but opens
     * nothing, and one with only a clickthrough opens without a report.
     */
    private void onAdClick(ADPResponse.AdpsBean bean) {
        if (!TextUtils.isEmpty(bean.getAsyncclickurl())) {
            presenter.reportClick(bean);
        }
        if (!TextUtils.isEmpty(bean.getClickthrough())) {
            ADPH5Activity.startWithQr(getActivity(), bean.getClickthrough(), true);
        }
    }
}
