/*
 * One reward amount range option: a fixed content label from the constructor and a selected flag
 * that starts false and is changed by setSelected.
 */
package com.drabevio.allin.ui.bean;

/**
 * A reward amount range of the filter.
 */
public class MoneyType {
    private String content;
    private boolean selected;

    public MoneyType(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
