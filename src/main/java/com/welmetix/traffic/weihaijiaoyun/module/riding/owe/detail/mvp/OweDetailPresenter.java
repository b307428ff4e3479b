/*
 * Concrete presenter for the owe-detail contract that passes the view to the base constructor.
 * Each instance creates its own OweDetailRepositoryImpl and keeps it privately.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.mvp;

import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.IOweDetailRepository;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.data.repository.OweDetailRepositoryImpl;

public class OweDetailPresenter extends OweDetailContract.Presenter {

    private IOweDetailRepository repository = new OweDetailRepositoryImpl();

    public OweDetailPresenter(OweDetailContract.View view) {
        super(view);
    }
}
