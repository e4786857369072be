/*
 * Plain holder that SearchList's hot-word adapter reads when it binds a grid cell; nothing here
 * checks or derives values, so each getter returns exactly what the last setter stored.
 */
package com.drabevio.allin.ui.components.search;

import android.graphics.drawable.Drawable;

/**
 * One hot-word row of SearchList: the word, with an optional icon before it (its rank) and after
 * it (the hot mark).
 */
public class SearchBean {

    private String content;
    private Drawable leftIcon;
    private Drawable rightIcon;
    /**
     * Each show flag decides whether its drawable is drawn; SearchList ignores a drawable whose
     * flag is false, and both flags start false.
     */
    private boolean showLeftIcon;
    private boolean showRightIcon;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Drawable getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
    }

    public boolean isShowLeftIcon() {
        return showLeftIcon;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        this.showLeftIcon = showLeftIcon;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }
}
