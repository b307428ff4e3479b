/*
 * Shows one lost-and-found entry in full. The entry arrives as a Parcelable in the launching
 * Intent, and its title, formatted creation time, content and optional picture fill the views
 * bound from the details layout.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.bean.LostAndFoundResponse;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/lostAndFound/details")
public class LostAndFoundDetailsActivity extends TBaseTitleActivity {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_notice)
    public TextView tvContent;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;


    @Override
    public int getLayoutId() {
        return R.layout.activity_lost_and_found_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.lost_and_found_details);

        // The launcher must put a LostAndFoundResponse under the key "model". If that extra is
        // missing it comes back null, and the setText calls below throw NullPointerException.
        LostAndFoundResponse lostAndFoundResponse = getIntent().getParcelableExtra("model");
        tvTitle.setText(lostAndFoundResponse.getTitle());
        tvTime.setText(DateUtils.formatDateTime(lostAndFoundResponse.getCreateTime()));
        tvContent.setText(lostAndFoundResponse.getContent());
        // Only a null picture hides the image. An empty string still makes the view visible and is
        // handed to Glide, which shows the placeholder icon while loading.
        if (lostAndFoundResponse.getPic() != null) {
            ivPic.setVisibility(View.VISIBLE);
            RequestOptions options = RequestOptions.placeholderOf(R.mipmap.news_default_icon);
            Glide.with(this).load(lostAndFoundResponse.getPic()).apply(options).into(ivPic);
        } else {
            ivPic.setVisibility(View.GONE);
        }
    }
}
