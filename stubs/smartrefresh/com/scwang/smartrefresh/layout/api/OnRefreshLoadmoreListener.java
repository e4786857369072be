// Stand-in for SmartRefreshLayout 1.x: one listener for both refresh and load-more.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener {
    void onLoadmore(@NonNull RefreshLayout refreshLayout);
}
