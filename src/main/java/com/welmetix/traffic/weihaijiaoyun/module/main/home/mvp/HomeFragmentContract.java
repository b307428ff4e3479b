/*
 * Defines the home screen's MVP contract: the abstract presenter loads ads and reports impressions
 * and events, and the view receives the ad response.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.main.home.adp.ADPResponse;

public interface HomeFragmentContract {

    /**
     * The presenter base class takes the view in its constructor, so subclasses must pass it
     * through to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View>{

        public Presenter(View view) {
            super(view);
        }

        abstract public void onTrackEvent(String name,String value);

        abstract public void loadAds();

        abstract public void trackAdImpressions(ADPResponse.AdpsBean adpsBean);
    }

    interface View extends BaseView{
        void showAds(ADPResponse response);
    }
}
