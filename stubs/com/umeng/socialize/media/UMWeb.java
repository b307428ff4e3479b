// Stand-in for Umeng share's com.umeng.socialize.media.UMWeb: a link to share. No share runs here
// (see ShareAction), so its parts are not kept.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
