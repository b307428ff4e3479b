/*
 * Shows the selected bus's image URLs as a vertical list of pictures loaded with Glide.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter;

import android.widget.ImageView;

import com.welmetix.traffic.weihaijiaoyun.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CharterBusPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CharterBusPictureAdapter() {
        super(R.layout.item_charter_bus_picture);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_charter_bus_picture);
        // The placeholder shows while the image loads; centerCrop fills the ImageView and trims
        // any overflow.
        Glide.with(mContext).load(item).placeholder(R.mipmap.news_default_icon).centerCrop().into(imageView);
    }
}
