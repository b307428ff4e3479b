/*
 * Shows, at route /pay/mode/merchant, the merchant list in a vertical RecyclerView, with a fixed
 * tips image added as the adapter's footer. The adapter and presenter are created together with
 * the instance, onCreate sets up the list and starts a single load, and the result arrives through
 * showMerchants.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.pay.manage.PayMerchant;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayMerchantContract;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.mvp.PayMerchantPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.adapter.PayMerchantAdapter;

import java.util.List;

@Route(path = "/pay/mode/merchant")
public class PayMerchantActivity extends TBaseTitleActivity implements PayMerchantContract.View {

    @BindView(R.id.rv_mode_list)
    RecyclerView rvModeList;

    private PayMerchantAdapter merchantAdapter = new PayMerchantAdapter();
    /**
     * Built in a field initializer, so this is passed before onCreate runs and before rvModeList
     * is bound; the view may only be called back once onCreate has finished binding.
     */
    private PayMerchantContract.Presenter presenter = new PayMerchantPresenter(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.pay_manage);

        // The tips image is created in code rather than in the layout, and is attached to the
        // adapter as a footer.
        ImageView resImg=new ImageView(PayMerchantActivity.this);
        resImg.setImageResource(R.mipmap.pay_merchant_tips);

        // The image is full width, and its height follows its own content.
        AbsListView.LayoutParams params=new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        resImg.setLayoutParams(params);
        // The footer is added before the adapter is attached to the list.
        merchantAdapter.addFooterView(resImg);
        rvModeList.setLayoutManager(new LinearLayoutManager(this));
        rvModeList.setAdapter(merchantAdapter);

        // Loads once per creation, unlike the channel screen, which reloads on every resume.
        presenter.loadMerchants();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_manage;
    }

    @Override
    public void showMerchants(List<PayMerchant> merchants) {
        // Replaces the adapter's data with the presenter's list.
        merchantAdapter.setNewData(merchants);
    }
}
