/*
 * Binds notice items to rows of main_notice_item_layout and opens a notice's URL in ADPH5Activity
 * when the row's ll_main_news view is clicked. convert delegates to bindItem, which fills the
 * title, type label, time and picture. The adapter registers itself as the child-click listener,
 * so onItemChildClick receives the clicks that bindItem enables.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.welmetix.traffic.domain.bean.main.home.notice.Extend;
import com.welmetix.traffic.domain.bean.main.home.notice.HomeNoticeResponse;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DateUtils;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.ADPH5Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeNoticeAdapter extends BaseQuickAdapter<HomeNoticeResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    protected void convert(BaseViewHolder helper, HomeNoticeResponse item) {
        bindItem(helper,item);
    }

    public HomeNoticeAdapter() {
        super(R.layout.main_notice_item_layout);
        setOnItemChildClickListener(this);
    }

    protected void bindItem(BaseViewHolder helper, final HomeNoticeResponse item) {

        // Clicks on this child reach onItemChildClick only through this registration together with
        // the listener set in the constructor.
        helper.addOnClickListener(R.id.ll_main_news);

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_type = helper.getView(R.id.tv_type);
        ImageView iv_img = helper.getView(R.id.iv_image);

        tv_title.setText(item.getTitle());
        setTypeText(item.getType(),tv_type);

        // Corners are rounded by 5dp converted to pixels, and news_default_icon is shown while the
        // picture loads.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(5))).placeholder(R.mipmap.news_default_icon);

        // with extended data the item shows its begin/end period, otherwise its creation time
        if (item.getExtend() == null || item.getExtend().isEmpty()){
            tv_time.setText(DateUtils.formatDate(item.getCreateTime()));
        }else {
            // extend holds a JSON string that is parsed into Extend. The begin and end times go
            // through String.valueOf and Long.parseLong, so each must print as a whole number or
            // parsing throws.
            Extend extend = JSON.parseObject(item.getExtend(), Extend.class);
            tv_time.setText(DateUtils.formatDateRange(Long.parseLong(String.valueOf(extend.getBeginTime())),Long.parseLong(String.valueOf( extend.getEndTime()))));
        }

        String imgUrl = item.getPic();
        if (imgUrl != null){
            Glide.with(mContext).load(imgUrl).apply(requestOptions).into(iv_img);
        } else {
            // Rows are recycled, so a row without a picture cancels any pending load and clears
            // the previous image.
            Glide.with(mContext).clear(iv_img);
            iv_img.setImageResource(0);
        }

    }

    private void setTypeText(int type,TextView tv_type){
        // For example, type 1 shows the notice string, 2 shows the activity string, and 3 shows an
        // empty label, which also clears any text left from a recycled row.
        switch (type){
            case 1: tv_type.setText(StringUtils.getString(R.string.notice)); break;
            case 2: tv_type.setText(StringUtils.getString(R.string.activity)); break;
            default: tv_type.setText(""); break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the clicked row and indexes mData directly.
        HomeNoticeResponse homeNoticeResponse = mData.get(position);
        ADPH5Activity.startWithQr(mContext,homeNoticeResponse.getUrl(),true);
    }
}
