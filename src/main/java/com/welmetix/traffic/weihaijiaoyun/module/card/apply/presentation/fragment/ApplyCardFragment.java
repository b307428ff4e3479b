/*
 * Lets the user pick between two card types and submit an application for the chosen one. The ID
 * number and phone are prefilled from shared preferences. On setup, the fragment preselects a type
 * from the age derived from the stored ID. On submit, it checks that age against the chosen type,
 * and only a passing pair is handed to the presenter. Both click handling and the initial
 * preselection go through setCardTypeStyles, so the highlighted label and mType stay in step.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.apply.presentation.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DateUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DialogUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.mvp.ApplyCardFragmentContract;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.mvp.ApplyCardFragmentPresenter;

public class ApplyCardFragment extends TBasePresenterFragment<ApplyCardFragmentPresenter> implements ApplyCardFragmentContract.View {

    /**
     * These codes are sent to the server as the cardType argument of submitCardApply.
     */
    private static final String OLD_CARD_TYPE = "0213";
    private static final String STUDENT_CARD_TYPE = "0212";

    @BindView(R.id.et_id)
    EditText mID;
    @BindView(R.id.et_mobile)
    EditText mMobile;
    @BindView(R.id.tv_old_card)
    TextView mOldCard;
    @BindView(R.id.tv_student_card)
    TextView mStudentCard;
    @BindView(R.id.btn_apply)
    Button mApply;
    /**
     * Defaults to the old-card code, so with no stored ID number the old-card type is what gets
     * submitted.
     */
    private String mType = "0213";

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The presenter must be set before any click can reach onViewClicked, which calls
        // presenter directly.
        setPresenter(new ApplyCardFragmentPresenter(this));
        String phone = SharedPreferenceConfig.getPhone();
        mMobile.setText(phone);
        // The phone field is read-only, so the submitted mobile is always the stored preference
        // value.
        mMobile.setEnabled(false);
        String cerdNo = SharedPreferenceConfig.getCerdNo();
        if (!TextUtils.isEmpty(cerdNo)) {
            mID.setText(cerdNo);
            // Preselect the card type from the age derived from the stored ID number
            int age = DateUtils.getAge(DateUtils.parseDate(StringUtils.extractBirthday(cerdNo)));
            // Sixty is the boundary in both directions: an age of 60 preselects the old card, and
            // the submit check also accepts 60 for the old card.
            if (age >= 60) {
                mType = OLD_CARD_TYPE;
                setCardTypeStyles(R.color.white, R.drawable.text_border_green_solid_bg,
                        R.color.color_AAAAAA, R.drawable.text_border_green_bg);
            } else {
                mType = STUDENT_CARD_TYPE;
                setCardTypeStyles(R.color.color_AAAAAA, R.drawable.text_border_green_bg,
                        R.color.white, R.drawable.text_border_green_solid_bg);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_card;
    }

    @OnClick({R.id.tv_student_card, R.id.tv_old_card, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_student_card: {
                mType = STUDENT_CARD_TYPE;
                setCardTypeStyles(R.color.color_AAAAAA, R.drawable.text_border_green_bg,
                        R.color.white, R.drawable.text_border_green_solid_bg);
                break;
            }
            case R.id.tv_old_card: {
                mType = OLD_CARD_TYPE;
                setCardTypeStyles(R.color.white, R.drawable.text_border_green_solid_bg,
                        R.color.color_AAAAAA, R.drawable.text_border_green_bg);
                break;
            }
            // The age is recomputed from the current ID field, not the stored one, because the
            // user may have edited it. For example, age 65 with the student card chosen fails the
            // second check (65 > 20) and shows the student-card dialog. Age 15 with the old card
            // chosen fails the first check. Age 20 with the student card passes and is submitted.
            case R.id.btn_apply: {
                final String id = mID.getText().toString().trim();
                String mobile = mMobile.getText().toString().trim();
                int age = DateUtils.getAge(DateUtils.parseDate(StringUtils.extractBirthday(id)));
                if (TextUtils.equals(mType, OLD_CARD_TYPE) && age < 60) {
                    showDialog(R.string.apply_old_card_id_number_exception_tips);
                } else if (TextUtils.equals(mType, STUDENT_CARD_TYPE) && age > 20) {
                    showDialog(R.string.apply_student_card_id_number_exception_tips);
                } else {
                    presenter.submitCardApply(mobile, id, mType);
                }
                break;
            }
        }
    }

    private void showDialog(int id) {
        // Throws if the fragment is no longer attached to an activity. Only the OK button is shown;
        // it calls onCancel, which dismisses.
        DialogUtils.showCancelableMessageDialog((TBaseActivity) Objects.requireNonNull(getActivity()),
                false, StringUtils.getString(id), new CommonDialog.IOnClickListener() {
                    @Override
                    public void onCancel(CommonDialog commonDialog) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onConfirm(CommonDialog commonDialog) {
                    }
                });
    }

    /**
     * The first pair styles the old-card label and the second pair styles the student-card label.
     * Callers pass white text on the solid background for the selected one.
     */
    private void setCardTypeStyles(int color1, int bg1, int color2, int bg2) {
        mOldCard.setTextColor(StringUtils.getColor(color1));
        mOldCard.setBackground(StringUtils.getDrawable(bg1));
        mStudentCard.setTextColor(StringUtils.getColor(color2));
        mStudentCard.setBackground(StringUtils.getDrawable(bg2));
    }

    /**
     * Called by the presenter side to enable or disable the apply button, for example around a
     * request.
     */
    @Override
    public void setEnableButton(boolean isEnable) {
        mApply.setEnabled(isEnable);
    }
}
