/*
 * Titled host activity for the bind-citizen-card route. It inflates the shared title layout and
 * adds BindCitizenCardFragment, which does the work, into the fragment container.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.fragment.BindCitizenCardFragment;

@Route(path = "/card/bind/citizen")
public class BindCitizenCardActivity extends TBaseTitleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.bind_city_card);
        // The container id must exist in base_title_activity, the layout that getLayoutId returns.
        FragmentUtils.add(getSupportFragmentManager(), new BindCitizenCardFragment(), R.id.fragment_container_activity);
    }
}
