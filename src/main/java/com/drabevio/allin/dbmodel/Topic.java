package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A feed topic. edit is local state of the topic editor.
 */
public class Topic implements Serializable {
    String oid;
    String name;
    boolean pinned;
    boolean edit;

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
