// Stand-in for Umeng share's com.umeng.socialize.media.UMImage: an image to share. No share runs
// here (see ShareAction), so the image is not kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle { SCALE }

    public CompressStyle compressStyle;

    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
    }
}
