/*
 * Settings screen that shows the current city, app version and cache size, and reacts to taps on
 * four rows. Picking a city asks the presenter for the list, shows it in a selection dialog and
 * sends the chosen name and code back to the presenter. Clearing the cache and logging out act
 * directly on local storage, while the update row posts a bus event. The presenter is created with
 * the activity in the constructor, and the bound views are only touched after super.onCreate
 * returns.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.domain.bean.city.CityListResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.lib.common.utils.CacheCleanManagerUtils;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.lib.common.widget.DefaultTitleLayout;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.config.GlobalConfig;
import com.welmetix.traffic.weihaijiaoyun.common.config.SharedPreferencesUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.login.presentation.activity.LoginActivity;
import com.welmetix.traffic.weihaijiaoyun.module.set.mvp.SettingContract;
import com.welmetix.traffic.weihaijiaoyun.module.set.mvp.SettingPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.widgets.CityListSelectDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置页面
 */
@Route(path = "/main/setting")
public class SettingActivity extends TBaseTitleActivity implements SettingContract.View {


    @BindView(R.id.setting_title)
    DefaultTitleLayout mTitleLayout;

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context such
     * as an application or service, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @BindView(R.id.tv_current_city)
    TextView mCurrentCityText;
    @BindView(R.id.ll_current_city)
    LinearLayout mCurrentCity;
    @BindView(R.id.tv_cache_size)
    TextView mCacheSize;
    @BindView(R.id.ll_clear_cache)
    LinearLayout mClearCache;
    @BindView(R.id.ll_check_update)
    LinearLayout mCheckUpdate;
    @BindView(R.id.tv_current_version)
    TextView mCurrentVersion;
    @BindView(R.id.tv_logout)
    TextView mLogout;

    private SettingPresenter presenter;
    /**
     * Creating the presenter here means it exists before onCreate and lives exactly as long as
     * this activity instance.
     */
    public SettingActivity() {
        super();
        presenter = new SettingPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTitleLayout.setTitle(R.string.setting);
        // The label shows the city stored in preferences, which SettingRepositoryImpl overwrites
        // on each city change.
        mCurrentCityText.setText(SharedPreferenceConfig.getCityName());

        String versionName = GlobalConfig.getVersionName();
        // The version text is the resource prefix followed directly by the version name, with no
        // separator added.
        mCurrentVersion.setText(StringUtils.getString(R.string.software_version) + versionName);

        mCacheSize.setText(CacheCleanManagerUtils.getTotalCacheSize(this));
    }

    public TextView getCurrentCityText() {
        return mCurrentCityText;
    }

    // android.view.View is written out because SettingContract.View shadows it here
    @OnClick({R.id.ll_current_city, R.id.ll_clear_cache, R.id.ll_check_update, R.id.tv_logout})
    public void onViewClicked(android.view.View view) {
        // All four rows share this handler and are told apart by view id; the binding class routes
        // each tap here.
        switch (view.getId()) {
            // The presenter either reuses its cached list or fetches it; in both cases the result
            // arrives later in showCities, not here.
            case R.id.ll_current_city:
                /**
                 * 1、获取城市列表
                 * 2、选择城市后重新设置城市
                 */
                presenter.loadCities();

                break;
            case R.id.ll_clear_cache:

                // Clearing the cache is done in onCancel (the OK button); onConfirm only closes the dialog.
                DialogUtils.showMessageDialog(new WeakReference<SettingActivity>(this).get(),
                        StringUtils.getString(R.string.clear_cache), new CommonDialog.IOnClickListener() {
                            @Override
                            public void onConfirm(CommonDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onCancel(CommonDialog dialog) {
                                CacheCleanManagerUtils.clearAllCache(dialog.getContext());
                                MainThreadPostUtils.showShortToastRes(R.string.clear_cache_done);
                                // The size label is reset to fixed zero text rather than measured
                                // again after clearing.
                                mCacheSize.setText("0.00KB");
                                dialog.dismiss();
                            }
                        });

                break;
            case R.id.ll_check_update:

                // The update check is requested by posting the key requestVersionCode with
                // currentActivity on the shared RxBus.
                RxBusFactory.getRxBus().post("requestVersionCode", currentActivity);
                break;
            // Logout clears the file cache, every stored preference and the QR-code certificate
            // before navigating away.
            case R.id.tv_logout:

                //清空本地数据
                CacheCleanManagerUtils.clearAllCache(view.getContext());
                SharedPreferencesUtils.getInstance().clear();
                QRCodeSDK.deleteCert();
                //退出登录
                //清空Acitivity栈
                Navigation.toLoginPhone(this, null);
                // finishOtherActivities closes every open activity except LoginActivity instances,
                // this one included, so back cannot return to the screens used while logged in.
                ActivityUtils.finishOtherActivities(LoginActivity.class);
                break;

            default:
                break;
        }
    }


    @Override
    public void showCities(List<CityListResponse> items) {

        // Names are collected in the same order as items, so the dialog's selected index maps
        // straight back to the matching item.
        List<String> cityNames = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            cityNames.add(items.get(i).getCityName());
        }

        DialogUtils.showCityListDialog(this, cityNames, new CityListSelectDialog.IOnClickListener() {

            @Override
            public void onCancelClicked(CityListSelectDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(CityListSelectDialog dialog) {

                int selectedIndex = dialog.getSelectedIndex();
                // An index past the end returns without dismissing or changing anything. Example:
                // with 3 cities, index 3 stops here and the dialog stays open.
                if (items.size() <= selectedIndex) {
                    return;
                }
                String cityName = items.get(selectedIndex).getCityName();
                // The label changes right away, before the server answers the change request that
                // is sent next.
                mCurrentCityText.setText(cityName);


                String cityCode = items.get(selectedIndex).getCityCode();

                // Dismissing only after handing off the change keeps the dialog open on the early
                // return above.
                presenter.changeCity(cityName,cityCode);
                dialog.dismiss();
            }
        });

    }
}
