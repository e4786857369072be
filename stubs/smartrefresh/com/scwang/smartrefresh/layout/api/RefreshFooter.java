// Stand-in for SmartRefreshLayout 1.x: a view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Returns true if the footer shows its own no-more-data look. */
    boolean setNoMoreData(boolean noMoreData);
}
