/*
 * Keeps the user's certificate current as a singleton. requestCertification fetches one through
 * the repository, which imports it into the QR code SDK, and posts the response on the event bus
 * as "CERTIFICATION_UPDATE_EVENT". The _requesting flag blocks overlapping requests: the observer
 * sets it on start and clears it on completion or error. Refreshes start from refreshIfExpired or
 * from each user state that flows through observeRefresh.
 */
package com.welmetix.traffic.weihaijiaoyun.service.certification;

import android.text.TextUtils;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.qrcodesdk.QRCodeSDK;
import com.welmetix.traffic.domain.bean.certification.CertificationResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.CertificationRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.service.certification.data.repository.ICertificationRepository;
import com.welmetix.traffic.weihaijiaoyun.service.user.UserService;

import io.reactivex.Observable;

public class CertificationService {

    private ICertificationRepository _repository;
    /**
     * True from the observer's start until completion or error; requestCertification checks it
     * first.
     */
    private boolean _requesting;

    private static volatile CertificationService _instance;

    public static synchronized CertificationService getInstance() {
        if (null == _instance) {
            synchronized (CertificationService.class) {
                if (null == _instance)
                    _instance = new CertificationService();
            }
        }
        return _instance;
    }

    private CertificationService() {
        _repository = new CertificationRepositoryImpl();
        _requesting = false;
    }

    public void requestCertification() {
        // A request already in flight makes this a no-op. Results reach callers only through the
        // bus event, never as a return value.
        if (_requesting)
            return;
        Observable<CertificationResponse> observable = RxRetroHttp.composeRequest(_repository.fetchCertification(), null);
        observable.subscribe(new TApiObserver<CertificationResponse>() {
            @Override
            protected void success(CertificationResponse data) {
                handleResponse(data);
            }

            @Override
            protected void onStart() {
                super.onStart();
                _requesting = true;
            }

            protected void handleResponse(CertificationResponse certificationResponse) {
                postUpdate(certificationResponse);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                _requesting = false;
            }

            @Override
            protected void error(Throwable e) {
                super.error(e);
                _requesting = false;
            }
        });
    }

    /**
     * Each user state emitted by UserService is mapped to whether the refresh was skipped, so true
     * means no request was made. The request happens only while this stream is subscribed.
     */
    public Observable<Boolean> observeRefresh() {
        return UserService.getInstance().observeUserState()
                .map(s -> {
                    return handleUserState(s);
                });
    }

    public void refreshIfExpired() {
        if (isCertExpired())
            requestCertification();
    }

    private void postUpdate(CertificationResponse data) {
        RxBusFactory.getBus().post("CERTIFICATION_UPDATE_EVENT", data);
    }

    private boolean handleUserState(String userState) {
        // State "6" always requests. Any other state requests only when the certificate is due, so
        // state "2" with a fresh certificate gives abandon = true and no request.
        boolean abandon = !TextUtils.equals("6", userState) && !isCertExpired();
        if (!abandon) {
            requestCertification();
        }
        return abandon;
    }

    private boolean isCertExpired() {
        // Treats the certificate as due once half its lifetime has passed. For example, generated
        // at 1000 and expiring at 3000 gives a midpoint of 2000, so it counts as expired from now
        // = 2000 onward. The comparison uses seconds since the epoch.
        long creatAt = (QRCodeSDK.getCertExpTime() + QRCodeSDK.getCertGenTime()) / 2;
        long nowAt = System.currentTimeMillis() / 1000;
        return creatAt <= nowAt;
    }
}
