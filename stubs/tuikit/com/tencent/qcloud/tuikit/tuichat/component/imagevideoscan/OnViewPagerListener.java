// Stand-in for TUIKit TUIChat: page events of ViewPagerLayoutManager.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

public interface OnViewPagerListener {
    /** The first page was laid out. */
    void onInitComplete();

    /** A page left the screen; isNext when the list moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** Scrolling settled on a page; isBottom for the last one, isLeftScroll when it moved forward. */
    void onPageSelected(int position, boolean isBottom, boolean isLeftScroll);
}
