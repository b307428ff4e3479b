/*
 * Builds an AlertDialog around a ListView of Bluetooth names. The dialog, adapter and list are
 * created once in the constructor. setData replaces the contents of the single mData list that the
 * adapter holds and then notifies it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.adapter.BluetoothNameAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ListDialogManage {
    private Context mContext;
    private ListView mListView;
    private AlertDialog dialog;
    private List<String> mData = new ArrayList<>();
    private BluetoothNameAdapter adapter;

    public ListDialogManage(Context context) {
        // With a null context nothing is built, and every field except mData stays null.
        if (context == null) {
            return;
        }

        WeakReference<Context> activityWeakReference = new WeakReference<>(context);
        mContext = activityWeakReference.get();

        View view = View.inflate(mContext, R.layout.bluetooth_name_result, null);
        mListView = (ListView) view.findViewById(R.id.lv_name);
        adapter = new BluetoothNameAdapter(mContext);
        // The adapter is given mData itself, so setData can refill the same list in place.
        adapter.setData(mData);
        mListView.setAdapter(adapter);

        dialog = new AlertDialog.Builder(mContext).setView(view).create();
    }

    public void show() {
        dialog.show();
    }

    public void setData(List<String> list) {
        // A null or empty list is ignored, so the names shown before stay in the dialog.
        if (list == null || list.size() == 0) {
            return;
        }
        mData.clear();
        mData.addAll(list);
        adapter.setData(mData);
    }

    public void dismiss() {
        // Safe to call when the constructor built no dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ListView getListView() {
        return mListView;
    }
}
