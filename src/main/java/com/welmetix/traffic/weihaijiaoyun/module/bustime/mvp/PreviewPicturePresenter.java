/*
 * Concrete picture-preview presenter that only passes its view to the base class.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp;

public class PreviewPicturePresenter extends PreviewPictureContract.Presenter {

    public PreviewPicturePresenter(PreviewPictureContract.View view) {
        super(view);
    }
}
