package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A label that can be put on a content, product or live room. checked is local
 * selection state.
 */
public class Tag implements Serializable {
    String name;
    boolean recommend;
    boolean checked;

    public String getName() {
        return name;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
