// Stand-in for Umeng share's com.umeng.socialize.ShareAction: there is no share board and no
// share client here, so open() reports the first offered platform as started and then failed.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] platforms;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        if (listener != null && platforms != null && platforms.length > 0) {
            listener.onStart(platforms[0]);
            listener.onError(platforms[0], new Throwable("没有安装应用"));
        }
    }
}
