package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A mention (type 1, id of the user) or hashtag (type 2, id of the hashtag, -1 when new)
 * placed in the text being written, from index to end. Saved with the draft.
 */
public class TipBean implements Serializable {
    int id;
    int type;
    String name;
    int index;
    int end;
    boolean canDelete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
