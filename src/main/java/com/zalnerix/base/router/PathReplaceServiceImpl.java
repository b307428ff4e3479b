/*
 * Route target that passes path and Uri rewriting to a delegate set through setPathReplaceService.
 * Without a delegate, paths and Uris are returned unchanged and init does nothing.
 */
package com.zalnerix.base.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

@Route(path = "/replace/replace")
public class PathReplaceServiceImpl implements PathReplaceService {

    /**
     * Static so that a delegate set at any time is seen by the instance the router creates.
     */
    private static PathReplaceService pathReplaceService;

    @Override
    public String forString(String path) {
        if (pathReplaceService != null) {
            return pathReplaceService.forString(path);
        } else {
            // No delegate: the path is kept as given.
            return path;
        }
    }

    @Override
    public Uri forUri(Uri uri) {
        if (pathReplaceService != null) {
            return pathReplaceService.forUri(uri);
        } else {
            return uri;
        }
    }

    @Override
    public void init(Context context) {
        if (pathReplaceService != null) {
            pathReplaceService.init(context);
        }
    }

    public static void setPathReplaceService(PathReplaceService pathReplaceService) {
        PathReplaceServiceImpl.pathReplaceService = pathReplaceService;
    }
}
