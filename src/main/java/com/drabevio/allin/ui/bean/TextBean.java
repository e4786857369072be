package com.drabevio.allin.ui.bean;

/**
 * A label on the profile page. type: 0 age, 1 career, 2 area, 3 tag.
 */
public class TextBean {
    private int type;
    private String name;

    public TextBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
