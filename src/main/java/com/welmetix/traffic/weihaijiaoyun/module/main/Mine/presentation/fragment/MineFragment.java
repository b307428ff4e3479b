/*
 * Screen fragment that shows the stored phone number and a styled user-state badge, both read from
 * SharedPreferenceConfig. Clicks on its menu items go either to Navigation routes or to a
 * PayManageNavPresenter. An RxBus subscription on the "user_state_change_notify" tag re-reads the
 * stored state and restyles the badge on the main thread. The generated MineFragment_ViewBinding
 * fills the @BindView fields and routes every @OnClick id to onViewClicked.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.presentation.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.mvp.MineFragmentPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayManageNavPresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * Desc    : 我的界面
 */
public class MineFragment extends TBasePresenterFragment<MineFragmentPresenter>
        implements PayManageNavContract.View {
    @BindView(R.id.tv_user_name)
    TextView mTvUserName; // 用户名字
    @BindView(R.id.tv_user_state)
    TextView mTvUserState; // 用户状态
    @BindView(R.id.tv_trans_record)
    TextView mTvTransRecord; // 行程记录
    @BindView(R.id.tv_pay_mode)
    TextView mTvPayMode; // 支付方式
    @BindView(R.id.tv_set)
    TextView mTvSet; // 设置
    @BindView(R.id.tv_help)
    TextView mTvHelp; // 帮助
    @BindView(R.id.tv_about_us)
    TextView mTvAboutUs; // 关于我们

    /**
     * Created together with the fragment, with the fragment itself as its view; implementing
     * PayManageNavContract.View is what allows it to be passed here. The pay-mode click delegates
     * to this presenter.
     */
    private PayManageNavContract.Presenter payManageNavPresenter = new PayManageNavPresenter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The phone number is shown as the user name, and the badge is then styled from the stored
        // state code.
        mTvUserName.setText(SharedPreferenceConfig.getPhone());
        showUserState(SharedPreferenceConfig.getUserState());
    }

    /**
     * Maps a state code to three resources: label, text colour and badge background. For example,
     * "3" gives the grey-list label with white text on the grey drawable. Codes "4" and "5" use
     * the same grey drawable but dark text. "0", "6" and any unrecognised code all give the
     * state_limit label on the limit drawable. A null argument throws NullPointerException at the
     * String switch.
     */
    public void showUserState(String userState) {
        int stateStrId;
        int stateColorId;
        int stateBgId;
        switch (userState) {
            case "1":
                stateStrId = R.string.state_normal;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_normal;
                break;
            case "2":
                stateStrId = R.string.state_limit_today;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_limit;
                break;
            case "3":
                stateStrId = R.string.state_grey_list;
                stateColorId = R.color.white;
                stateBgId = R.drawable.mine_user_state_grey;
                break;
            case "4":
                stateStrId = R.string.state_black_list;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_grey;
                break;
            case "5":
                stateStrId = R.string.state_write_off;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_grey;
                break;
            case "6":
                stateStrId = R.string.state_limit;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_limit;
                break;
            case "0":
            default:
                stateStrId = R.string.state_limit;
                stateColorId = R.color.color_1D2023;
                stateBgId = R.drawable.mine_user_state_limit;
                break;
        }
        // getContext() returns null while the fragment is detached, so this method has to run
        // while the fragment is attached.
        mTvUserState.setText(getString(stateStrId));
        mTvUserState.setTextColor(getContext().getResources().getColor(stateColorId));
        mTvUserState.setBackground(getContext().getResources().getDrawable(stateBgId));
    }

    /**
     * Eight ids route to this handler, but only five of them have a bound field; tv_owe_record,
     * tv_privacy and tv_eua are wired only for clicks.
     */
    @OnClick({ R.id.tv_trans_record, R.id.tv_pay_mode, R.id.tv_set, R.id.tv_help, R.id.tv_about_us
            , R.id.tv_owe_record, R.id.tv_privacy, R.id.tv_eua})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.tv_trans_record:
                // The two record routes take the host activity, while the remaining routes take
                // the clicked view's context.
                Navigation.toRidingRecord(getActivity(), null);
                break;
            case R.id.tv_owe_record:
                Navigation.toOweRecord(getActivity(), null);
                break;
            case R.id.tv_pay_mode:
                payManageNavPresenter.navigateDefault();
                break;
            case R.id.tv_set:
                Navigation.toMainSetting(view.getContext(), null);
                break;
            case R.id.tv_help:
                Navigation.toHelp(view.getContext(), null);
                break;
            case R.id.tv_about_us:
                Navigation.toAboutUs(view.getContext(), null);
                break;
            case R.id.tv_eua:
                // The user-agreement item and the privacy item open the same agreement route and
                // differ only in the integer argument, 1 or 4.
                Navigation.toAgreement(view.getContext(), 1, null);
                break;
            case R.id.tv_privacy:
                Navigation.toAgreement(view.getContext(), 4, null);
                break;
            default:
                break;
        }
    }

    /**
     * The event payload is ignored and the state is re-read from preferences, so the poster has to
     * save the new state before it sends this tag.
     */
    @Subscribe(tags = { @Tag("user_state_change_notify") }
            , thread = EventThread.MAIN_THREAD)
    public void userStateChange(Object o) {
        showUserState(SharedPreferenceConfig.getUserState());
    }
}
