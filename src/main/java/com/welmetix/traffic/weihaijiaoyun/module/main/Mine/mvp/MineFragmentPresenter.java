/*
 * Concrete presenter for the contract: it hands its view up to BasePresenter and builds its own
 * MineFragmentRepositoryImpl, held through the IMineFragmentRepository interface, whenever an
 * instance is created.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.Mine.mvp;

import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.IMineFragmentRepository;
import com.welmetix.traffic.weihaijiaoyun.module.main.Mine.data.repository.MineFragmentRepositoryImpl;

public class MineFragmentPresenter extends MineFragmentContract.Presenter {
    private IMineFragmentRepository repository = new MineFragmentRepositoryImpl();

    public MineFragmentPresenter(MineFragmentContract.View view) {
        super(view);
    }
}
