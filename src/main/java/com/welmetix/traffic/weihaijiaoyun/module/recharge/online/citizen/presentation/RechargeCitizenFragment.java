/*
 * Shows the citizen card recharge form: an auto-complete field for the card number and a recharge
 * button. Amount and pay method come from BaseRechargeFragment through performRecharge. The
 * presenter is created in initViews after the base setup, and its constructor fills the
 * auto-complete list at once. WeChat Pay results arrive on the main thread as RxBus events and go
 * to the presenter, which decides by content type whether they apply.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.presentation;

import android.os.Build;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.mvp.RechargeCitizenContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.mvp.RechargeCitizenPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.BaseRechargeFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class RechargeCitizenFragment extends BaseRechargeFragment<RechargeCitizenContract.Presenter>
        implements RechargeCitizenContract.View {

    @BindView(R.id.btn_recharge)
    Button mRecharge;
    @BindView(R.id.auto_complete_city_card)
    AppCompatAutoCompleteTextView mCompleteTextView;

    private ArrayAdapter<Object> recentCardAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_online;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // This is created after super.initViews because its constructor calls showRecentCards,
        // which uses mCompleteTextView.
        presenter = new RechargeCitizenPresenter(this);
    }

    @Override
    protected void performRecharge(int amount, int rechargeWay) {
        // The card text is trimmed first, so spaces around it do not fail the presenter's length
        // and prefix check. rechargeWay becomes the pay type, where 1 leads to WeChat Pay.
        presenter.startRecharge(
                mCompleteTextView.getText().toString().trim(),
                rechargeWay,
                amount
        );
    }

    @Override
    public void setRechargeEnabled(boolean enabled) {
        mRecharge.setEnabled(enabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enabling on every resume covers flows that leave the button disabled, such as an
        // accepted recharge with a pay type other than 1.
        setRechargeEnabled(true);
    }

    @Override
    public void showRecentCards(LinkedList<String> recentCards) {

        // With no activity, no adapter can be built, so the update is dropped.
        if (getActivity() == null) {
            return;
        }

        // toArray takes a snapshot, so the adapter never holds the presenter's list, which is
        // cleared and replaced on each save.
        Object[] cardArray = recentCards.toArray();
        // The adapter is created on the first call from a modifiable copy of the snapshot array
        // and reused on later calls.
        if(recentCardAdapter == null) {
            recentCardAdapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    new ArrayList<>(Arrays.asList(cardArray)));
        } else {
            recentCardAdapter.clear();
            recentCardAdapter.addAll(cardArray);
            recentCardAdapter.notifyDataSetChanged();
        }
        // The same adapter is set again on each call, so a first-time adapter gets attached and a
        // reused one stays attached.
        mCompleteTextView.setAdapter(recentCardAdapter);
    }

    @Subscribe(
            tags = {@Tag("wechat_pay_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void wechatPaySucceed(String contentType) {
        presenter.requestOrder(contentType);
    }

    @Subscribe(
            tags = {@Tag("wechat_pay_failed")},
            thread = EventThread.MAIN_THREAD
    )
    public void wechatPayFailed(String contentType) {
        // Runs on the main thread for the wechat_pay_failed tag. The presenter re-enables the
        // button only for content type "0".
        presenter.wechatPayFailed(contentType);
    }
}
