/*
 * Binds each lost-and-found entry into a list row that shows its title, formatted creation time
 * and a rounded-corner picture, and opens the details screen when the row is tapped. Taps arrive
 * through BaseQuickAdapter's child-click mechanism: convert registers the row layout for clicks,
 * and the adapter, which is its own listener, looks up the tapped entry by position.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LostAndFoundAdapter extends BaseQuickAdapter<LostAndFoundResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {


    public LostAndFoundAdapter() {
        super(R.layout.lost_and_found_item_layout);
        setOnItemChildClickListener(this);
    }


    @Override
    public void convert(BaseViewHolder helper, LostAndFoundResponse item) {
        ImageView ivPic = (ImageView) helper.getView(R.id.iv_lost_and_found_pic);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_lost_and_found_title);
        TextView tvCreateTime = (TextView) helper.getView(R.id.tv_lost_and_found_time);

        tvTitle.setText(item.getTitle());
        tvCreateTime.setText(DateUtils.formatDateTime(item.getCreateTime()));

        // Both branches set visibility because rows are reused. A row hidden for one entry must be
        // shown again for a later entry that has a picture.
        if (item.getPic() != null) {
            ivPic.setVisibility(View.VISIBLE);
            // The corner radius is 20 dp converted to pixels, for example about 60 px on a screen
            // with density 3.
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(20)))
                    .placeholder(R.mipmap.news_default_icon);
            Glide.with(mContext).load(item.getPic()).apply(options).into(ivPic);
        } else {
            ivPic.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.layout_lost_and_found_item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LostAndFoundResponse lostAndFoundResponse = getItem(position);
        Navigation.toLostAndFoundDetails(mContext, lostAndFoundResponse, null);
    }
}
