// Stand-in for SmartRefreshLayout 1.x: handle given to a header or footer when it is attached.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
