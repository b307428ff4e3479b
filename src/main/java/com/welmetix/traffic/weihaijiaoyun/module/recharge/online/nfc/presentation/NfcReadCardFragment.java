/*
 * Shows the screen that asks the user to hold a card to the phone, and passes NFC card tags to a
 * ReadNfcPresenter, which answers through setCurrentState, finish and navigateToPage. The host
 * activity calls updateArguments and handleNfcIntent. A tag that arrives before initViews has
 * created the presenter is kept in pendingCardTag and read once the presenter exists. onAttach
 * registers the fragment with a RechargeOnlineActivity host, and onResume replays a slide-up and
 * fade-in animation on the card image each time the screen comes back.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp.ReadNfcContract;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.mvp.ReadNfcPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.RechargeOnlineActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.widget.RechargeStateImageView;

/**
 * 描述： 将卡片贴在手机背面读卡
 */

public class NfcReadCardFragment
    extends TBasePresenterFragment<ReadNfcContract.Presenter>
    implements ReadNfcContract.View
{

    @BindView(R.id.include_recharge_state_image)
    RechargeStateImageView mRechargeStateImageView    ;
    @BindView(R.id.tv_write_failed_tips)
    TextView               mWriteFailedTips;
    @BindView(R.id.tv_write_card_tips)
    TextView               mWriteCardTips;
    @BindView(R.id.iv_stick_card)
    ImageView              mImageView;




    private AnimationSet entranceAnimation;
    /**
     * Holds a tag that arrived while the presenter was still null; initViews reads it and then
     * clears it.
     */
    private Parcelable pendingCardTag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_read_card;
    }

    @Override
    protected void initViews(View root) {

        // The presenter must exist before restoreState runs and before any held tag is read, so it
        // is created first.
        presenter = new ReadNfcPresenter(this);
        initAnimations();
        // State is restored from the arguments before a held tag is read, so that read runs
        // against the restored state.
        presenter.restoreState(getArguments());
        if(pendingCardTag != null)
        {
            presenter.readCard(pendingCardTag);
            // Cleared so the same tag is not read a second time if the views are set up again.
            pendingCardTag = null;
        }
    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Only a RechargeOnlineActivity host receives this fragment through setCurrentFragment;
        // any other host is skipped.
        if(getActivity()!= null&& (getActivity() instanceof RechargeOnlineActivity))
        {
            ((RechargeOnlineActivity) getActivity()).setCurrentFragment(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 进入动画
        mImageView.startAnimation(entranceAnimation);

    }

    /**
     * @desc 初始化动画
     */
    private void initAnimations() {
        // 纵向平移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 300.0f, 0.0f);
        // 进入动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        // Passing true makes both animations share one interpolator, and setDuration on the set
        // gives each child 2000 ms. The image therefore rises 300 pixels into place while its
        // opacity goes from 10% to full.
        entranceAnimation = new AnimationSet(true);
        entranceAnimation.addAnimation(translateAnimation);
        entranceAnimation.addAnimation(alphaAnimation);
        entranceAnimation.setDuration(2000);

    }
    @OnClick(R.id.tv_write_failed_tips)
    public void onViewClicked() {
        // A tap on the tips text leaves the choice of destination to the presenter.
        presenter.navigateToPage();
    }

    public void updateArguments(Bundle arguments)
    {
        // Passes new arguments to the existing presenter without recreating the views.
        presenter.restoreState(arguments);
    }

    public void handleNfcIntent(Intent intent) {
        // If the intent has no EXTRA_TAG, the tag is null; when that null is held, initViews skips
        // the read.
        Parcelable cardTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The presenter stays null until initViews runs.
        if(presenter == null)
            pendingCardTag = cardTag;
        else
            presenter.readCard(cardTag);
    }

    @Override
    public void finish()
    {
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void setCurrentState(int state) {
        // A state of 0 hides the tips and sets image state 0. Every other value shows the
        // write-card tips with image state 2. In the 0 case the text is set after hiding, so it is
        // already in place when the tips are shown again.
        if(state == 0)
        {
           mWriteCardTips.setVisibility(View.GONE);
            mRechargeStateImageView.setRechargeState(0);
            mWriteCardTips.setText(R.string.recharge_nfc_stick_card_tips);
        }
        else
        {
            mRechargeStateImageView.setRechargeState(2);
            mWriteCardTips.setVisibility(View.VISIBLE);
            mWriteCardTips.setText(R.string.recharge_nfc_write_card_tips);
        }
    }
}
