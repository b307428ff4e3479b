/*
 * Screen where the user types a card id and taps the unbind button. The click handler checks the
 * network first, then passes the raw text to the presenter that initViews creates. After a
 * successful unbind, the presenter calls back into showDialog and finish. setEnableButton, an
 * override from the base types, enables or disables the same button.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.presentation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.MainThreadPostUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.mvp.UnbindCitizenCardContract;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.mvp.UnbindCitizenCardPresenter;

public class UnbindCitizenCardFragment extends TBasePresenterFragment<UnbindCitizenCardPresenter>
        implements UnbindCitizenCardContract.View{

    @BindView(R.id.et_citizen_card_id_text)
    EditText mCardIdText;
    @BindView(R.id.btn_unbind)
    Button mUnbind;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unbind_citizen_card;
    }


    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // onViewClicked dereferences presenter, so this assignment has to happen before any click
        // can be handled.
        setPresenter(new UnbindCitizenCardPresenter(this));
    }

    @OnClick(R.id.btn_unbind)
    public void onViewClicked(View view) {
        // Taps made while offline stop here with a toast and never reach the presenter, so no
        // request is built.
        if (!NetworkUtils.isConnected()) {
            MainThreadPostUtils.showShortToastRes(R.string.invalid_network);
            return;
        }
        // Only btn_unbind is bound to this handler; any other id falls into the empty default and
        // does nothing.
        switch (view.getId()) {
            case R.id.btn_unbind:
                // The text is sent untrimmed and unchecked: an empty field sends an empty id, and
                // " 123 " keeps its spaces.
                String cardId = mCardIdText.getText().toString();
                presenter.unbindCitizenCard(cardId);
                break;
            default:
        }
    }

    @Override
    public void setEnableButton(boolean enable) {
        // Disabling the button blocks further taps, and with them further unbind requests, until
        // it is enabled again.
        mUnbind.setEnabled(enable);
    }

    @Override
    public void showDialog(int strId) {
        FragmentActivity activity = getActivity();
        // The host activity is cast to TBaseActivity, so this fragment must be hosted by one.
        // Only the OK button is shown; it calls onCancel, which dismisses the dialog.
        DialogUtils.showCancelableMessageDialog(((TBaseActivity) activity), false, StringUtils.getString(strId), new CommonDialog.IOnClickListener() {
            @Override
            public void onConfirm(CommonDialog dialog) {

            }

            @Override
            public void onCancel(CommonDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void finish() {
        // getActivity returns null once the fragment is detached; the check skips finish in that
        // case instead of throwing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
