/*
 * One no-argument callback, named for preloading more items in a RecyclerView.
 */
package com.drabevio.allin.ui.publish;

public interface OnRecyclerViewPreloadMoreListener {

    /**
     * preloadMore
     */
    void onRecyclerViewPreloadMore();
}
