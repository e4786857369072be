// Stand-in for the OpenInstall SDK: wake-up parameters callback, written from the app's callers.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Receives the parameters of the link that opened the app.
 */
public abstract class AppWakeUpAdapter {

    public abstract void onWakeUp(AppData appData);
}
