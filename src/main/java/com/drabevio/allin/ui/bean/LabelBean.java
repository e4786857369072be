package com.drabevio.allin.ui.bean;

/**
 * A model tag. tag_id is -1 for a tag the user typed.
 */
public class LabelBean {
    private String name;
    private int tag_id;

    public LabelBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
}
