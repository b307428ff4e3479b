/*
 * Drives the riding QR screen: it reads the user state, refreshes the certificate and, when the
 * state is normal, builds a QR bitmap from the last known coordinates and hands it to the view. A
 * main-thread Handler reposts a refresh task so the code is rebuilt a minute after each built
 * bitmap, and RxBus events supply location updates and certificate-change triggers. checkStatus is
 * the entry point. onDestroy drops the handler and the bus registration, and the next checkStatus
 * calls start again. On a click, abnormal states route the user to payment management, ride
 * records or a dial screen.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalnerix.base.observer.SimpleObserver;
import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.zalnerix.rxretrohttp.util.RxSchedulerUtil;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LocationClient;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.RidingQrGenerator;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.IQRRepository;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.data.repository.QRRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.service.certification.CertificationService;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class QRPresenter extends QRContract.Presenter {
    /**
     * Delay before the next rebuild: 60000 ms, one minute, counted from each bitmap that
     * generateQrCode emits.
     */
    private final int refreshIntervalMs = 60000;

    private IQRRepository qrRepository = new QRRepositoryImpl();

    private UserService userService;
    private CertificationService certificationService;
    private PayManageNavContract.Presenter payManageNavPresenter;

    /**
     * Main-looper handler and its refresh task; both are null after onDestroy, and checkStatus
     * treats a null handler as the sign to call start again.
     */
    private Handler mHandler;
    private Runnable refreshTask;

    /**
     * Last coordinates from a LOCATION_EVENT; both stay 0.0 until one arrives, and loadState
     * treats that pair as unknown.
     */
    private double mLongitude;
    private double mLatitude;

    /**
     * The pay navigation presenter built here serves handleAction's routing for statuses "0" and
     * "2".
     */
    public QRPresenter(QRContract.View view, PayManageNavContract.View payNavView) {
        super(view);
        userService = UserService.getInstance();
        certificationService = CertificationService.getInstance();
        start();
        payManageNavPresenter = new PayManageNavPresenter(payNavView);
    }

    /**
     * Sets up the refresh handler and the bus registration, at construction and again when a
     * check follows onDestroy.
     */
    private void start() {
        mHandler = new Handler(Looper.getMainLooper());
        // handleStatus, generateQrCode and onDestroy remove the task by reference, so the same
        // instance must stay in place while it is posted.
        refreshTask = () -> this.onRefreshTimeout();
        RxBusFactory.getBus().register(this);
    }

    private void onRefreshTimeout() {
        loadState(true);
    }

    /**
     * Every emission of the user state stream goes through handleStatus; isClick only changes what
     * happens for states other than "1" and "6".
     */
    @Override
    public void checkStatus(boolean isClick) {
        if (mHandler == null) {
            start();
        }
        userService.observeUserState()
                .compose(RxSchedulerUtil.ioToMain(this.view))
                .doOnNext(status -> handleStatus(isClick, status))
                .subscribe();
    }

    /**
     * Example: a click with status "2" skips the reload and goes to handleAction, which opens
     * payment management; the same status without a click reloads, and isNormalState then shows
     * the status "2" view.
     */
    private void handleStatus(boolean isClick, String status) throws Exception {
        if (!isClick || TextUtils.equals(status, "1") || TextUtils.equals(status, "6")) { //非点击或状态可用时，重新生成二维码
            //先移除等待中的定时刷新
            mHandler.removeCallbacks(refreshTask);
            //重新去刷新二维码
            loadState(true);
        } else { //点击且状态异常时，引导用户处理
            handleAction(status);
        }
    }

    /**
     * isLoad false, as from certificationUpdate, reloads without starting the spinner. The two
     * pipelines below subscribe independently, so the certificate check and the user-info fetch
     * run side by side and either may update the view first.
     */
    private void loadState(boolean isLoad) {
        if (isLoad) {
            this.view.startRefresh();
        }
        //生成二维码需要经纬度，对于无法获取经纬度的需要前去主动获取
        if (mLatitude == 0.0 && mLongitude == 0.0) {
            // The location result is not awaited here; it arrives later through getLocation, and
            // generateQrCode uses whatever coordinates are stored when it runs.
            LocationClient.getInstance().requestLocation(this.view.getContext());
        }

        //检查证书
        checkCertificate();

        //获取用户状态
        fetchUserState();
    }

    /**
     * Example: state "1" gives true, and observeRefresh's result decides whether a QR is built;
     * state "2" makes isNormalState show that status and stop the spinner, then false passes
     * through and no QR is built.
     */
    private void checkCertificate() {
        userService.observeUserState()
                .compose(RxSchedulerUtil.ioToMain(this.view))
                //1. 判断用户状态是否正常
                .flatMap(this::checkState)
                //2. 状态正常时刷新证书
                .flatMap(this::certificateIfNeeded)
                //3. 刷新成功再重新生成二维码
                .doOnNext(this::generateQrIfCertified)
                .subscribe();
    }

    /**
     * Wraps isNormalState so flatMap can use it; the view side effects happen during this step.
     */
    private ObservableSource<Boolean> checkState(String status) throws Exception {
        return Observable.just(isNormalState(status));
    }

    /**
     * Only a normal state asks for a certificate refresh; false passes through unchanged.
     */
    private ObservableSource<Boolean> certificateIfNeeded(Boolean isNormal) throws Exception {
        return isNormal ? certificationService.observeRefresh() : Observable.just(isNormal);
    }

    private void generateQrIfCertified(Boolean isRefreshed) throws Exception {
        if (isRefreshed) {
            generateQrCode();
        }
    }

    /**
     * Fetches fresh user info, shows the status view if the state is not "1", then asks for a
     * certificate refresh whatever the state. Any error becomes a single false item, so a failed
     * fetch ends quietly without reaching the view.
     */
    private void fetchUserState() {
        //获取用户信息中的状态
        RxRetroHttp.composeRequest(userService.fetchUserInfo(), this.view)
                .map(UserInfo::getState)
                //状态异常时显示对应状态，然后刷新证书
                .doOnNext(this::isNormalState)
                .flatMap(this::fetchCertificate)
                .onErrorReturnItem(false)
                .subscribe();
    }

    /**
     * The status is ignored; it is here only to fit flatMap's signature.
     */
    private ObservableSource fetchCertificate(String status) throws Exception {
        return certificationService.observeRefresh();
    }

    /**
     * Only "1" counts as normal, so "6", which handleStatus reloads for, still lands here as
     * abnormal and shows its status view.
     */
    private boolean isNormalState(String status) {
        boolean isNormal = TextUtils.equals("1", status);
        if (!isNormal) {
            this.view.showStatus(status);
            this.view.stopRefresh();
        }
        return isNormal;
    }

    /**
     * Only an emitted bitmap schedules the next one-minute rebuild; an error shows a toast and
     * stops the spinner with nothing queued, so the next attempt comes from checkStatus, a click
     * or a certificate event.
     */
    private void generateQrCode() {
        LogUtils.e("aaa","通过证书去生成二维码");
        RidingQrGenerator.generateQrCode(mLatitude, mLongitude)
                .compose(RxSchedulerUtil.ioToMain(this.view))
                .subscribe(new SimpleObserver() {
                    @Override
                    public void onNext(Object t) {
                        // SimpleObserver is used without a type argument, so the emitted item is
                        // cast to Bitmap here.
                        showQrImage((Bitmap)t);
                    }

                    public void showQrImage(Bitmap image) {
                        // consumeOfflineQr decides between showing the bitmap and the status "6"
                        // view; when it returns false the bitmap is dropped.
                        if (SharedPreferenceConfig.consumeOfflineQr()) {
                            view.showQrBitmap(image);
                            view.stopRefresh();
                        } else {  //提示无网络
                            view.showStatus("6");
                            view.stopRefresh();
                        }
                        // 等待1分钟后再计算
                        mHandler.removeCallbacks(refreshTask);
                        // Removing first keeps at most one refresh task queued, even when rebuilds
                        // overlap.
                        mHandler.postDelayed(refreshTask, refreshIntervalMs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToast("生成二维码出错");
                        view.stopRefresh();
                    }

                });
    }

    /**
     * 加载本地保存的二维码
     */
    @Override
    public void loadQrCode() {
        // Reads the stored code string from the repository and passes each one to view.showCode.
        qrRepository.getQrCode().compose(RxSchedulerUtil.ioToMain(this.view))
                .doOnNext(this::showQrCode)
                .subscribe();
    }

    private void showQrCode(String qrCode) throws Exception {
        this.view.showCode(qrCode);
    }

    @Override
    public void onDestroy() {
        // Unregistering ends LOCATION_EVENT and CERTIFICATION_UPDATE_EVENT delivery until start
        // registers again.
        RxBusFactory.getBus().unregister(this);

        if (mHandler != null) {
            // The pending refresh is removed before the handler is dropped, otherwise it would
            // still run after teardown.
            mHandler.removeCallbacks(refreshTask);
            mHandler = null;
            refreshTask = null;
        }
    }

    /**
     * 经纬度需要用来生成二维码，所以提前定位
     */
    @Subscribe(tags = {@Tag("LOCATION_EVENT")}, thread = EventThread.MAIN_THREAD)
    public void getLocation(Location location) {
        // A null location keeps the previous coordinates.
        if (location == null) {
            return;
        }
        // Once a non-zero pair is stored, loadState stops requesting locations.
        mLongitude = location.getLongitude();
        mLatitude = location.getLatitude();
    }

    @Subscribe(tags = {@Tag("CERTIFICATION_UPDATE_EVENT")}, thread = EventThread.MAIN_THREAD)
    public void certificationUpdate(Object object) {
        // Passing false rebuilds state without starting the spinner.
        loadState(false);
    }

    /**
     * Only reached on a click with a status other than "1" or "6". "0" and "2" both open the
     * default pay management route, "3" opens ride records, "4" opens the dialer with the service
     * number, and any other status does nothing.
     */
    private void handleAction(String action) {
        switch (action) {
            case "0":
                payManageNavPresenter.navigateDefault();
                break;
            case "2":
                payManageNavPresenter.navigateDefault();
                break;
            case "3":
                Navigation.toRidingRecord(this.view.getContext(), null);
                break;
            case "4":
                Intent contact = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000"));
                this.view.getContext().startActivity(contact);
                break;
            default:
                break;
        }
    }

}
