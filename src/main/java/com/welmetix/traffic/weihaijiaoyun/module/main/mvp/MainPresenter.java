/*
 * Drives the main screen: it checks for an app update, then loads the user info, and passes the
 * results back to the view. requestVersionCode goes on to requestUserInfo whether the check
 * succeeds, fails or returns no data, so user info loads once per check. User info and user state
 * reach the view only while the given activity is still a valid MainActivity.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.lib.common.utils.ActivityUtils;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.IMainRepository;
import com.welmetix.traffic.weihaijiaoyun.module.main.data.repository.MainRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;

public class MainPresenter extends MainContract.Presenter {

    private IMainRepository repository;

    public MainPresenter(MainContract.View view) {
        super(view);
        this.repository = new MainRepositoryImpl();
    }

    @Override
    public void requestUserInfo(TBaseActivity activity) {
        UserService.getInstance().fetchUserInfo()
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object info) {
                        // The cast assumes fetchUserInfo emits a UserInfo; any other type throws
                        // ClassCastException.
                        onUserInfo((UserInfo) info);
                    }

                    protected void onUserInfo(UserInfo info) {
                        // The blank line does not end the if: the handlerUserState call below is
                        // its body, so the view is updated only while the activity is valid.
                        if (ActivityUtils.isActivityValid(MainActivity.class, activity))

                            view.handlerUserState(info.getState());
                    }
                });
    }

    @Override
    public void requestUserState(TBaseActivity activity) {
        UserService.getInstance().observeUserState()
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object info) {
                        // The state arrives as a String and goes straight to the same
                        // handlerUserState used for fetched user info.
                        onUserState((String) info);
                    }

                    protected void onUserState(String info) {
                        if (ActivityUtils.isActivityValid(MainActivity.class, activity))

                            view.handlerUserState(info);
                    }
                });
    }

    public void requestVersionCode(TBaseActivity activity) {
        RxRetroHttp.composeRequest(repository.checkUpdate(), view)
                .subscribe(new TApiObserver() {

                               @Override
                               protected void success(Object info) {
                                   onUpdateResponse((UpdateResponse) info);
                               }

                               protected void onUpdateResponse(UpdateResponse response) {
                                   // The view gets the update response before the user info
                                   // request starts.
                                   view.showUpdate(response, activity);
                                   requestUserInfo(activity);
                               }

                               @Override
                               protected void error(Throwable e) {
                                   // A failed update check still goes on to load user info.
                                   requestUserInfo(activity);
                               }

                               @Override
                               protected void dataNull() {
                                   // The base dataNull handling runs first, then user info is
                                   // requested, as in the other two outcomes.
                                   super.dataNull();
                                   requestUserInfo(activity);
                               }
                           }
                );
    }
}
