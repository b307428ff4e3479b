/*
 * Shows a two-page introduction pager. The button on the second page goes to the main home when a
 * token is stored, or to phone login otherwise, and writes false to the "splash_fist" preference
 * in "spalsh_config".
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.router.FinishCallBack;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.widget.CommonViewPager;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;

@Route(path = "/splash/guide")
public class GuideActivity extends TBaseActivity {
    @BindView(R.id.vp)
    CommonViewPager vp;

    private LayoutInflater mInflater;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        // Each page's root view is returned as its key object, which is why isViewFromObject
        // compares by identity.
        vp.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }


            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view;
                // Position 0 gets the first layout. Every other position gets the second layout
                // with the button; with a count of 2, that is only position 1.
                if (position == 0) {
                    // Inflated without a parent and then added to the container below, so the
                    // pager holds the page view.
                    view = mInflater.inflate(R.layout.item_guide_one, null, false);
                } else {
                    view = mInflater.inflate(R.layout.item_guide_two, null, false);
                    Button button = view.findViewById(R.id.button);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String token = SharedPreferenceConfig.getToken();
                            // Only null counts as having no token; an empty token string still
                            // leads to the main home.
                            if (token != null) {
                                Navigation.toMainHome(currentActivity, new FinishCallBack(currentActivity));
                            } else {
                                Navigation.toLoginPhone(currentActivity, new FinishCallBack(currentActivity));
                            }
                            // This runs after navigation has started. apply updates the in-memory
                            // value at once and writes to disk in the background.
                            getSharedPreferences("spalsh_config", Activity.MODE_PRIVATE).edit().putBoolean("splash_fist", false).apply();

                        }
                    });

                }
                container.addView(view);
                return view;
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }
}
