/*
 * Hosts the lost-and-found list as a standalone titled screen, reached through the
 * /lostAndFound/index route. It uses the shared title layout and places a new list fragment into
 * that layout's container.
 */
package com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.fragment.LostAndFoundFragment;

@Route(path = "/lostAndFound/index")
public class LostAndFoundActivity extends TBaseTitleActivity {



    @Override
    public int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.lost_and_found);

        // Created with no arguments. The fragment checks the type of its host to pick the
        // full-page empty-state style.
        LostAndFoundFragment lostAndFoundFragment = (LostAndFoundFragment) Fragment.instantiate(this, LostAndFoundFragment.class.getName(), null);

        replaceFragment(lostAndFoundFragment, R.id.fragment_container_activity);
    }


}
