/*
 * Runs the app's main screen, a three-page pager (home, QR riding, mine) that changes page only
 * through the bottom tab containers, and selectTab keeps the tab icons and status-bar style
 * matched to the page. On creation it builds the pages, asks for location, storage and phone-state
 * permissions, starts a version check through MainPresenter, and opens on the QR page when the
 * intent carries the SHORT_CUT extra. RxBus events turn user-state codes into dialogs, toasts or
 * presenter calls, and can also start a version check or switch to the QR page. Update downloads
 * run in UpdateService: the activity starts and binds it, registers itself as its download
 * listener, and shows success, progress and failure in the update dialog.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerix.base.utils.StatusBarUtils;
import com.blankj.utilcode.util.BarUtils;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.utils.ActivityUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.UnScrollableViewPager;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.UpDateVerDialog;
import com.welmetix.traffic.weihaijiaoyun.global.update.UpdateService;
import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.presentation.fragment.MineFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.fragment.HomeFragment;
import com.welmetix.traffic.weihaijiaoyun.module.main.mvp.MainContract;
import com.welmetix.traffic.weihaijiaoyun.module.main.mvp.MainPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.QRFragment;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity.SettingActivity;
import com.welmetix.traffic.weihaijiaoyun.service.certification.CertificationService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/home")
public class MainActivity extends TBaseActivity
        implements UpdateService.OnDownloadListener, MainContract.View, PayManageNavContract.View {
    /**
     * These page indices must match the order in which initFragments adds pages, because selectTab
     * hands them straight to the pager.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_QR = 1;
    private static final int TAB_MINE = 2;

    @BindView(R.id.main_pager_new)
    UnScrollableViewPager mMainPager;
    @BindView(R.id.tab_main)
    FrameLayout mMainTab;
    @BindView(R.id.tab_trans)
    FrameLayout mQrTab;
    @BindView(R.id.tab_mine)
    FrameLayout mMineTab;

    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.iv_trans)
    ImageView ivTrans;

    /**
     * Holds the pager pages in tab order, and getHomeFragment reads index 0 as the home page.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    /**
     * Only showUpdateDialog sets this field, and the download callbacks ignore events while it is
     * null.
     */
    private UpDateVerDialog updateDialog;
    private MainPresenter presenter = new MainPresenter(this);
    private PayManageNavContract.Presenter payManagePresenter =new PayManageNavPresenter(this);
    /**
     * bindUpdateService creates this once and reuses it for later binds. A non-null value means a
     * bind was requested, and onDestroy uses that to decide whether to unbind.
     */
    private ServiceConnection updateServiceConnection;
    /**
     * onServiceConnected fills this in, so it stays null until the bind completes, and
     * cancelDownload and onDestroy check it first.
     */
    private UpdateService updateService;
    private boolean fromShortCut = false;

    /**
     * Status-bar setup runs before super.onCreate. initFragments needs mMainPager already bound,
     * so page setup stays after the super call. Home is always selected first, and a shortcut
     * launch then moves to QR, so the shortcut takes precedence.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        initFragments();
        askPermissions();
        presenter.requestVersionCode(currentActivity);
        selectTab(TAB_HOME);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromShortCut = bundle.getBoolean("SHORT_CUT", false);
        }
        // For example, an intent with SHORT_CUT=true selects home and then QR. With no extras,
        // fromShortCut stays false and home remains selected.
        if (fromShortCut) {
            selectTab(TAB_QR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the certification check repeats each time the screen comes
        // back to the foreground.
        CertificationService.getInstance().refreshIfExpired();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void askPermissions() {
        // The empty subscribe only triggers the system prompt and never looks at the result, so
        // the screen continues whether or not the permissions are granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe();
    }

    private void initFragments() {
        fragments.add(new HomeFragment());
        fragments.add(new QRFragment());
        fragments.add(new MineFragment());
        // Setting the limit to the page count (3) keeps every page alive off screen, so switching
        // tabs does not recreate fragments.
        mMainPager.setOffscreenPageLimit(fragments.size());
        // The adapter hands back the same instances from the list rather than building new
        // fragments per position.
        mMainPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    /**
     * Sets the bounds to the drawable's minimum width and height, so a 72x72 icon gets bounds
     * (0,0,72,72).
     */
    private Drawable loadTabDrawable(int drawableId) {
        Drawable drawable = StringUtils.getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Moves the pager first, then gives the chosen tab its selected icon and the other two their
     * normal icons. Home restores the translucent, transparent status bar set in onCreate, while
     * QR and mine call resetStatusBar. Any other position still moves the pager but leaves the
     * icons and status bar as they were.
     */
    private void selectTab(int position) {
        mMainPager.setCurrentItem(position);
        switch (position) {
            case TAB_HOME:
                ivMain.setImageDrawable(loadTabDrawable(R.mipmap.tab_home_selected));
                ivTrans.setImageDrawable(loadTabDrawable(R.mipmap.tab_bus_normal));
                ivMine.setImageDrawable(loadTabDrawable(R.mipmap.tab_mine_normal));
                StatusBarUtils.setTranslucentStatus(this);
                BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
                break;
            case TAB_QR:
                ivMain.setImageDrawable(loadTabDrawable(R.mipmap.tab_home_normal));
                ivTrans.setImageDrawable(loadTabDrawable(R.mipmap.tab_bus_selected));
                ivMine.setImageDrawable(loadTabDrawable(R.mipmap.tab_mine_normal));
                resetStatusBar();
                break;
            case TAB_MINE:
                ivMain.setImageDrawable(loadTabDrawable(R.mipmap.tab_home_normal));
                ivTrans.setImageDrawable(loadTabDrawable(R.mipmap.tab_bus_normal));
                ivMine.setImageDrawable(loadTabDrawable(R.mipmap.tab_mine_selected));
                resetStatusBar();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tab_main, R.id.tab_trans, R.id.tab_mine})
    public void onClick(View view) {
        // MainActivity_ViewBinding wires this handler to the three tab containers, and each view
        // id maps to exactly one page index.
        switch (view.getId()) {
            case R.id.tab_main:
                selectTab(TAB_HOME);
                break;
            case R.id.tab_trans:
                selectTab(TAB_QR);
                break;
            case R.id.tab_mine:
                selectTab(TAB_MINE);
                break;
            default:
                break;
        }
    }

    /**
     * Casts the first list entry, and returns null only when that slot holds null.
     */
    private HomeFragment getHomeFragment() {
        Fragment fragment = fragments.get(0);
        if (fragment != null) {
            return (HomeFragment) fragment;
        }
        return null;
    }

    /**
     * Handles user-state codes posted on the "user_state_change_notify" tag, on the main thread.
     * "0" shows a dialog whose cancel button opens the default payment-management navigation, and
     * "3" shows one whose cancel button opens riding records. "2" shows a toast, "6" asks the
     * presenter for user info, and any other code does nothing.
     */
    @Override
    @Subscribe(tags = {@Tag("user_state_change_notify")}, thread = EventThread.MAIN_THREAD)
    public void handlerUserState(String userState) {
        switch (userState) {
            case "0":
                DialogUtils.showCommonDialogWithTextColor(currentActivity, R.string.bind_pay_first, new CommonDialog.IOnClickListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(CommonDialog dialog) {
                        dialog.dismiss();
                        payManagePresenter.navigateDefault();
                    }
                });
                break;
            case "3":
                DialogUtils.showCommonDialog(currentActivity, R.string.grey_list_hint, new CommonDialog.IOnClickListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog) {

                    }

                    @Override
                    public void onCancel(CommonDialog dialog) {
                        dialog.dismiss();
                        Navigation.toRidingRecord(getContext(), null);
                    }
                });
                break;
            case "2":
                MainThreadPostUtils.showShortToastRes(R.string.limit_today_hint);
                break;
            case "6":
                presenter.requestUserInfo(currentActivity);
                break;
            case "1":
            case "5":
            case "4":
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here by returning true, so default back handling never finishes
        // the activity and the home fragment decides what happens. Other keys go to the
        // superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (getHomeFragment() != null) {
                getHomeFragment().handleBackPress();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * This MainContract.View callback opens the update dialog when the response is non-null and
     * its version name differs from the installed versionName. Equal names or a null response show
     * the no-update message. The check is plain string equality, so a server "2.0.9" against an
     * installed "2.1.0" still counts as different. If reading the package info throws, the
     * exception is printed and no dialog appears.
     */
    @Override
    public void showUpdate(final UpdateResponse updateResponse,final TBaseActivity activity) {
        if(updateResponse != null){
            final String url = updateResponse.getUrl();
            try{
                //获取本地版本号
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                //版本号不一致
                if(!pi.versionName.equals(updateResponse.getVersionName())){
                    showUpdateDialog(url,updateResponse,activity);
                }else{
                    showMessageDialog("暂无更新版本",activity);
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }else{
            showMessageDialog("暂无更新版本",activity);
        }
    }

    /**
     * The returned dialog is stored in updateDialog so the download callbacks can change its
     * state.
     */
    private void showUpdateDialog(final String downloadUrl, final UpdateResponse updateResponse,final TBaseActivity activity) {
        updateDialog = DialogUtils.showUpdateVersionDialog(activity, updateResponse, new UpDateVerDialog.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onOkClicked(UpDateVerDialog dialog) {
                if (dialog.getContext() == null)
                    return;

                // The service is bound so this activity becomes its download listener. It is then
                // started with the URL and version name as extras, so the download has its inputs.
                bindUpdateService();
                Intent intent = new Intent(dialog.getContext(), UpdateService.class);
                intent.putExtra("download_url", downloadUrl);
                intent.putExtra("update_version_name", updateResponse.getVersionName());
                dialog.showDownloadingState();
                dialog.getContext().startService(intent);
            }

            @Override
            public void onInstallClicked(UpDateVerDialog dialog) {
                cancelDownload();
            }

            @Override
            public void onCancelClicked(UpDateVerDialog dialog) {
                dialog.dismiss();
            }
        });
    }
    /**
     * The message dialog appears only when ActivityUtils.isTopActivity(SettingActivity.class,
     * activity) returns true, otherwise the message is dropped. Both buttons simply dismiss the
     * dialog.
     */
    private void showMessageDialog(String message,final TBaseActivity activity) {
        if (!ActivityUtils.isTopActivity(SettingActivity.class, activity)) {
            return;
        }
        DialogUtils.showCancelableMessageDialog(activity, false, message,
                new CommonDialog.IOnClickListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(CommonDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Reuses the single connection object, but each call makes a new bindService with
     * BIND_AUTO_CREATE, which creates the service if it is not already running.
     */
    public void bindUpdateService() {
        if (updateServiceConnection == null) {
            updateServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // UpdateService must return its MyBinder from onBind, because any other binder
                    // type makes this cast throw ClassCastException.
                    UpdateService.MyBinder binder = (UpdateService.MyBinder) service;
                    // 通过binder获取service
                    updateService = binder.getService();
                    // The listener is registered only here, so download events reach the activity
                    // only after the connection completes.
                    updateService.setDownloadListener(MainActivity.this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
        }
        Intent intent = new Intent(this, UpdateService.class);
        bindService(intent, updateServiceConnection, BIND_AUTO_CREATE);
    }

    public void cancelDownload() {
        if (updateService != null) {
            updateService.installApk();
        }
    }

    /**
     * In each download callback, runOnUiThread applies the dialog change on the UI thread, running
     * it at once if already there and posting it otherwise. A successful download moves the dialog
     * to its install state.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onSuccess() {
        if (updateDialog != null) {
            runOnUiThread(this::prepareDownloadUi);
        }
    }

    private void prepareDownloadUi() {
        updateDialog.showInstallState();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onProgress(int progress) {
        if (updateDialog != null) {
            runOnUiThread(() -> updateProgress(progress));
        }
    }

    private void updateProgress(int progress) {
        updateDialog.setProgress(progress);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onFailure() {
        if (updateDialog != null) {
            runOnUiThread(this::showRetryOption);
        }
    }

    private void showRetryOption() {
        updateDialog.showRetryState();
    }

    /**
     * Other screens can post a version check on the "requestVersionCode" tag. The activity they
     * pass hosts any resulting dialog and is the one showMessageDialog tests as the top activity.
     */
    @Subscribe(tags = {@Tag("requestVersionCode")}, thread = EventThread.MAIN_THREAD)
    public void requestVersionCode(TBaseActivity activity) {
        presenter.requestVersionCode(activity);
    }

    /**
     * Any "scan_trans" event switches to the QR page, and its string payload is ignored.
     */
    @Subscribe(tags = {@Tag("scan_trans")}, thread = EventThread.MAIN_THREAD)
    public void scanTrans(String string) {
        selectTab(TAB_QR);
    }

    /**
     * Unbinds only if a connection was ever created, then detaches this activity as listener so
     * the service stops calling into a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateServiceConnection != null) {
            unbindService(updateServiceConnection);
        }
        if (updateService != null) {
            updateService.removeDownloadListener();
        }
    }

    /**
     * fromShortCut is reset so that a true value left from an earlier launch cannot switch tabs
     * for a new intent without the extra. Unlike onCreate, this does not reselect home, so without
     * the extra the current tab stays.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        fromShortCut = false;
        if (bundle != null) {
            fromShortCut = bundle.getBoolean("SHORT_CUT", false);
        }
        if (fromShortCut) {
            selectTab(TAB_QR);
        }
    }
}
