/*
 * Shows the message screen. onCreate sets the title, builds one consumption-message list fragment
 * and hands it to a pager adapter as the only page. The views come from the generated binding
 * class, and the back arrow closes the activity.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerix.base.fragment.BasePresenterListFragment;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.presentation.adapter.MainNewsPagerAdapter;
import com.welmetix.traffic.weihaijiaoyun.module.message.consumption.presentation.fragment.ConsumptionMsgFragment;
import com.welmetix.traffic.weihaijiaoyun.module.message.mvp.MessageNotifyContract;
import com.google.android.material.tabs.TabLayout;

@Route(path = "/main/message")
public class NotifyMessageActivity extends TBaseActivity implements MessageNotifyContract.View {
    @BindView(R.id.title_default_left_arrow)
    ImageView titleDefaultLeftArrow;
    @BindView(R.id.title_default_title)
    TextView titleDefault;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp_msg)
    ViewPager vpMsg;

    /**
     * Layout resource in which the binding class must find the title, back arrow, tab and pager
     * ids.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The bound view fields are first read after this call, so they must be bound by the time
        // it returns.
        super.onCreate(savedInstanceState);
        titleDefault.setText(R.string.msg);

        // The cast holds because ConsumptionMsgFragment is the class passed in, and null args
        // leave it without an arguments bundle.
        ConsumptionMsgFragment msgFragment = (ConsumptionMsgFragment) createFragment(ConsumptionMsgFragment.class, null);
        MainNewsPagerAdapter marketAdapter = new MainNewsPagerAdapter(getSupportFragmentManager());
        marketAdapter.addFragment(msgFragment, "消息通知");
        vpMsg.setAdapter(marketAdapter);
        // Only one page, so the tab strip is hidden
        tab.setVisibility(View.GONE);

    }


    /**
     * Fragment.instantiate builds the fragment from its class name through its public no-argument
     * constructor and attaches args, so any class passed here needs that constructor.
     */
    public BasePresenterListFragment createFragment(Class<? extends BasePresenterListFragment> classFragment, Bundle args) {
        BasePresenterListFragment fragment = (BasePresenterListFragment) Fragment.instantiate(getContext(), classFragment.getName(), args);
        return fragment;
    }

    public void showEmptyState() {

    }


    @OnClick(R.id.title_default_left_arrow)
    public void onViewClicked() {
        finish();
    }

}
