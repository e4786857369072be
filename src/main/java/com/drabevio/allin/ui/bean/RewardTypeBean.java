package com.drabevio.allin.ui.bean;

/**
 * A reward category tab. color is a hex RGB string without "#".
 */
public class RewardTypeBean {
    private int category_id;
    private String name;
    private String color;
    private boolean selected;

    public int getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
