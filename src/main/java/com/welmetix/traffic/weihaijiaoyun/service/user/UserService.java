/*
 * Singleton for user data. fetchUserInfo composes the repository request, then for each result
 * first checks for a card change and then posts "user_state_change_notify" on the bus.
 * refreshUserInfo runs that fetch fire-and-forget. observeUserState passes the repository's status
 * stream through unchanged.
 */
package com.welmetix.traffic.weihaijiaoyun.service.user;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.user.UserInfo;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.global.SharedPreferenceConfig;
import com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.IUserRepository;
import com.welmetix.traffic.weihaijiaoyun.service.user.data.repository.UserRepositoryImpl;

import io.reactivex.Observable;

public class UserService {

    private IUserRepository _repository;

    private static volatile UserService _instance;

    public static synchronized UserService getInstance() {
        if (null == _instance) {
            synchronized (UserService.class) {
                if (null == _instance)
                    _instance = new UserService();
            }
        }
        return _instance;
    }

    private UserService() {
        _repository = new UserRepositoryImpl();
    }

    public Observable<UserInfo> fetchUserInfo(){
        return RxRetroHttp.composeRequest(_repository.fetchUserInfo(), null)
                .doOnNext(this::checkCardChange)
                .doOnNext(this::notifyStateChange);
    }

    public void refreshUserInfo(){
        // onErrorReturnItem comes after the doOnNext steps, so on failure the empty substitute
        // skips the card check and the bus notification.
        fetchUserInfo().onErrorReturnItem(new UserInfo()).subscribe();
    }


    public Observable<String> observeUserState(){
        return _repository.fetchUserStatus();
    }


    private void notifyStateChange(UserInfo userInfo) {
        RxBusFactory.getBus().post("user_state_change_notify","success");
    }

    private void checkCardChange(UserInfo userInfo) {
        // Tells the server only when the card ID differs from the stored one and the card type is
        // "01" or "02". Type "03" with a new ID sends nothing. Failures become "" so they don't
        // surface as unhandled errors, and the result is ignored.
        if(!TextUtils.equals(userInfo.getCardID(),SharedPreferenceConfig.getCardID())
                && (TextUtils.equals("01",userInfo.getCardType()) || TextUtils.equals("02",userInfo.getCardType())) ){
            RxRetroHttp.composeRequest(_repository.notifyCardChange(), null)
                    .onErrorReturnItem("").subscribe();
        }
    }
}
