/*
 * Declares a single no-argument callback, loadData, that returns nothing.
 */
package com.drabevio.allin.ui.listener;

public interface LoadDataListener {
    void loadData();
}
