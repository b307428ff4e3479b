/*
 * Shows a two-tab screen, reachable through the "/card/handle" route, with the bind-card form
 * first and the apply-card form second. The tab that opens first comes from currentItem, which
 * defaults to the bind tab.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.handle.presentation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.lib.common.activity.TBaseTabActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.card.apply.presentation.fragment.ApplyCardFragment;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.fragment.BindCitizenCardFragment;

@Route(path = "/card/handle")
@SuppressLint("Registered")
public class HandleCardActivity extends TBaseTabActivity {

    @Autowired
    int currentItem = 0;

    @Override
    protected void initTabs() {
        // The order of the addFragment calls fixes what each currentItem value selects, so
        // reordering these lines changes which tab a caller's extra opens.
        getPagerAdapter().addFragment(Fragment.instantiate(this, BindCitizenCardFragment.class.getName(), null), StringUtils.getString(R.string.bind_city_card));
        getPagerAdapter().addFragment(Fragment.instantiate(this, ApplyCardFragment.class.getName(), null), StringUtils.getString(R.string.apply_special_card));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(StringUtils.getString(R.string.bind_or_apply_citizen_card));

        // currentItem is read here, so it must already hold the intent's value by the time
        // super.onCreate returns.
        getViewPager().setCurrentItem(currentItem);
    }
}
