/*
 * Static factories for the app's dialogs. Each one creates a fresh dialog, shows it through the
 * host's fragment manager, applies its settings and returns the instance so the caller keeps a
 * handle on it. The CommonDialog variants differ in whether the title and cancel button are
 * visible, in the cancel text color and in how the text is passed. The version-update and QR
 * dialogs are not shown while the activity is finishing.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.CommonDialog;
import com.welmetix.traffic.weihaijiaoyun.common.view.dialog.UpDateVerDialog;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity.NotifyMessageActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.qr.presentation.dialog.QRDialog;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity.SettingActivity;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.widgets.CityListSelectDialog;

import java.util.List;

public class DialogUtils {
    /**
     * Tip text is passed as an int, and the title and cancel button are hidden, so OK is the only
     * button.
     */
    public static CommonDialog showCommonDialog(TBaseActivity activity, int msg, CommonDialog.IOnClickListener iOnClickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(activity.getSupportFragmentManager())
                .setTitleVisible(false)
                .setCancelVisible(false)
                .setOkTextColor(R.color.colorPrimary)
                .setTipsText(msg)
                .setClickListener(iOnClickListener);
        return commonDialog;
    }

    /**
     * Same as showCommonDialog, but keeps the cancel button and greys its text with color_999999.
     */
    public static CommonDialog showCommonDialogWithTextColor(TBaseActivity activity, int msg, CommonDialog.IOnClickListener iOnClickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(activity.getSupportFragmentManager())
                .setTitleVisible(false)
                .setCancelTextColor(R.color.color_999999)
                .setOkTextColor(R.color.colorPrimary)
                .setTipsText(msg)
                .setClickListener(iOnClickListener);
        return commonDialog;
    }

    /**
     * Fragment-hosted variant of showCommonDialog, using the fragment's manager instead of an
     * activity's.
     */
    public static CommonDialog showFragmentCommonDialog(Fragment fragment, int msg, CommonDialog.IOnClickListener iOnClickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(fragment.getFragmentManager())
                .setTitleVisible(false)
                .setCancelVisible(false)
                .setOkTextColor(R.color.colorPrimary)
                .setTipsText(msg)
                .setClickListener(iOnClickListener);
        return commonDialog;
    }

    /**
     * Keeps the title, set from the int msgType, and hides cancel. The tip text comes in as a
     * String.
     */
    public static CommonDialog showNotifyMessageDialog(NotifyMessageActivity activity, String msg, int msgType, CommonDialog.IOnClickListener iOnClickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(activity.getSupportFragmentManager())
                .setCancelVisible(false)
                .setTipsText(msg)
                .setTitleText(msgType)
                .setOkTextColor(R.color.colorPrimary)
                .setClickListener(iOnClickListener);
        return commonDialog;
    }

    /**
     * Accepts any FragmentActivity and a String message. The title is hidden and the cancel button
     * is shown in grey.
     */
    public static CommonDialog showMessageDialog(FragmentActivity mActivity, String message, CommonDialog.IOnClickListener clickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(mActivity.getSupportFragmentManager())
                .setTitleVisible(false)
                .setCancelTextColor(R.color.color_999999)
                .setTipsText(message)
                .setOkTextColor(R.color.colorPrimary)
                .setClickListener(clickListener);
        return commonDialog;
    }

    /**
     * Shows the city picker, then fills it with the given names and the selection listener.
     */
    public static CityListSelectDialog showCityListDialog(SettingActivity activity, List<String> data, CityListSelectDialog.IOnClickListener listener) {
        CityListSelectDialog dialog = new CityListSelectDialog();
        dialog.showDialog(activity.getSupportFragmentManager()).setCities(data).setListener(listener);
        return dialog;
    }

    /**
     * The cancelable flag decides only whether the cancel button is shown.
     */
    public static CommonDialog showCancelableMessageDialog(TBaseActivity activity,boolean cancelable, String message, CommonDialog.IOnClickListener clickListener) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.showDialog(activity.getSupportFragmentManager())
                .setTitleVisible(false)
                .setCancelVisible(cancelable)
                .setOkTextColor(R.color.colorPrimary)
                .setTipsText(message)
                .setClickListener(clickListener);
        return commonDialog;
    }

    public static UpDateVerDialog showUpdateVersionDialog(TBaseActivity activity, UpdateResponse data, UpDateVerDialog.OnClickListener listener) {
        UpDateVerDialog updateVerDialog = new UpDateVerDialog();
        // Unlike the CommonDialog variants, settings are applied before showing, and
        // setCancelable(false) is among them.
        updateVerDialog.setClickListener(listener)
                .setUpdateInfo(data)
                .setCancelable(false);
        // A finishing activity gets the configured dialog back without it being shown.
        if (!activity.isFinishing()) {
            updateVerDialog.showDialog(activity.getSupportFragmentManager());
        }
        return updateVerDialog;
    }

    public static QRDialog showQRDialog(TBaseActivity activity) {
        QRDialog qrDialog = new QRDialog();
        // As above, the QR dialog is shown only while the activity is not finishing, and it is
        // returned either way.
        if (!activity.isFinishing()) {
            qrDialog.showDialog(activity.getSupportFragmentManager());
        }
        return qrDialog;
    }
}
