package com.drabevio.allin.ui.main;

/**
 * Implemented by the tab host to set the badge count on the tab at the given position.
 */
public interface TabUpdateListener
{
    /**
     * 更新 Tab 角标的回调
     *
     * @param tabPosition Tab 的位置
     * @param count       角标数量
     */
    void onUpdateTabBadge(int tabPosition, int count);
}
