/*
 * Defines the QR screen's MVP contract: the view shows a code, a QR bitmap or a status and starts
 * or stops a refresh indicator, while the presenter checks status, loads the stored code and is
 * torn down through onDestroy.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.qr.mvp;

import android.graphics.Bitmap;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;

public interface QRContract {

    interface View extends BaseView {

        void showCode(String code);

        void showQrBitmap(Bitmap bitmap);

        void showStatus(String status);

        void startRefresh();

        void stopRefresh();
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(View view) {
            super(view);
        }

        public abstract void checkStatus(boolean isClick);

        public abstract void loadQrCode();

        public abstract void onDestroy();
    }
}
