/*
 * Titled host activity for the unbind-citizen-card route. It shows the shared title layout and
 * places UnbindCitizenCardFragment, which handles the unbinding, into the fragment container.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.unbind.presentation.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.welmetix.traffic.lib.common.activity.TBaseTitleActivity;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.presentation.fragment.UnbindCitizenCardFragment;

@Route(path = "/card/unbind/citizen")
public class UnbindCitizenCardActivity extends TBaseTitleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.base_title_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.unbind_city_card);
        // R.id.fragment_container_activity has to be present in base_title_activity, or the
        // fragment has nowhere to attach.
        FragmentUtils.add(getSupportFragmentManager(), new UnbindCitizenCardFragment(), R.id.fragment_container_activity);
    }
}
