package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * A feedback type and whether it is picked. Observable, so the bound item redraws on a change.
 */
public class FeedbackBean extends BaseObservable {
    private String content;
    private boolean isSelected;

    public FeedbackBean(String content, boolean isSelected) {
        this.content = content;
        this.isSelected = isSelected;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }
}
