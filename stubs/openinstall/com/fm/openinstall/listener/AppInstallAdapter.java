// Stand-in for the OpenInstall SDK: install parameters callback, written from the app's callers.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Receives the parameters of the link that led to this install.
 */
public abstract class AppInstallAdapter {

    public abstract void onInstall(AppData appData);
}
