/*
 * Lists Bluetooth names for a ListView and highlights the one that matches the name saved through
 * SharedPreferenceConfig. Rows are recycled through a ViewHolder kept in each row view's tag. The
 * saved name is read again for every row that is drawn, so a change to it shows the next time rows
 * are drawn.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

import java.util.List;

public class BluetoothNameAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public BluetoothNameAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<String> list) {
        // The given list is kept as it is, not copied, so the caller's later edits to it appear
        // after the next notify.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With no list there are zero rows.
        return (mList == null) ? 0 : mList.size();
    }

    public String getNameAt(int position) {
        // Returns null when no list is set; a position outside the list throws from List.get.
        return (mList == null) ? null : mList.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getNameAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // This only happens when no list is set, and getCount reports zero rows in that case.
        if (mList == null) {
            return null;
        }
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise its holder comes
        // back from the tag.
        if (contentView == null) {
            contentView = View.inflate(mContext, R.layout.bluetooth_name_item, null);
            holder = new ViewHolder();
            holder.nameView = (TextView) contentView.findViewById(R.id.tv_bluetooth_name);
            holder.mineView = (TextView) contentView.findViewById(R.id.tv_mine);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        holder.nameView.setText(mList.get(position));

        String boundName = SharedPreferenceConfig.getMineBluetoothName();
        // Both branches set the colour and the visibility, because a recycled row still shows
        // whatever the last name drawn in it left.
        if (TextUtils.equals(boundName, mList.get(position))) {
            holder.nameView.setTextColor(StringUtils.getColor(R.color.colorPrimary));
            holder.mineView.setVisibility(View.VISIBLE);
        } else {
            holder.mineView.setVisibility(View.GONE);
            holder.nameView.setTextColor(StringUtils.getColor(R.color.color_666666));
        }
        return contentView;
    }

    private class ViewHolder {
        TextView nameView;
        TextView mineView;
    }
}
