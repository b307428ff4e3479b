/*
 * Route target that forwards lost-route handling and init to a delegate set through
 * setDegradeService; without a delegate both calls do nothing.
 */
package com.zalnerix.base.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

@Route(path = "/degrade/degrade")
public class DegradeServiceImpl implements DegradeService {

    /**
     * Static so that a delegate set before the router creates this instance is still used.
     */
    private static DegradeService degradeService;

    @Override
    public void onLost(Context context, Postcard postcard) {
        if (degradeService != null) {
            degradeService.onLost(context, postcard);
        }
    }

    @Override
    public void init(Context context) {
        if (degradeService != null) {
            degradeService.init(context);
        }
    }

    public static void setDegradeService(DegradeService degradeService) {
        DegradeServiceImpl.degradeService = degradeService;
    }
}
