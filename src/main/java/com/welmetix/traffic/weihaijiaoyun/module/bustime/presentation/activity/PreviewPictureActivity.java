/*
 * Shows one picture, loaded from pictureUrl, in a PhotoView under a preview title, and is
 * reachable through the ARouter path in the Route annotation. pictureUrl is filled from the launch
 * Intent's "pictureUrl" extra and kept across recreation through the saved state, while photoView
 * is bound to the pv_picture view of the layout that getLayoutId names.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.PreviewPictureContract;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;

import icepick.State;

@Route(path = "/busTime/preview")
public class PreviewPictureActivity extends TBaseTitleActivity implements PreviewPictureContract.View {


    @BindView(R.id.pv_picture)
    public PhotoView photoView;

    @State
    @Autowired
    public String pictureUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.preview_picture);
        photoView.enable();

        // Glide fetches the URL in the background and sets the image into photoView when it
        // arrives, tied to this activity's lifecycle.
        Glide.with(this)
                .load(pictureUrl)
                .into(photoView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_picture;
    }
}
