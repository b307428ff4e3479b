// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a header or footer.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshInternal {
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);
}
