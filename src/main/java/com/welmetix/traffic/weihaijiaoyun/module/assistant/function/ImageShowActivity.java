/*
 * Shows one drawable, given by resource id, under a title. Both values come from launch extras or
 * saved state.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.function;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;

import icepick.State;

@Route(path = "/assistant/function/img")
public class ImageShowActivity extends TBaseTitleActivity {
    @Autowired
    @State
    String title;
    @Autowired
    @State
    int imgRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 0 is not a valid resource id, so a missing or zero imgRes closes the screen before any
        // view is used.
        if (this.imgRes == 0) {
            finish();
            return;
        }

        ImageView imageView = (ImageView) findViewById(R.id.iv_info);
        setTitle(title);
        imageView.setImageResource(imgRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_show;
    }
}
