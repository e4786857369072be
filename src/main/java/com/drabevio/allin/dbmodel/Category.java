/*
 * Serializable node of a nested category list: an id, pid, name, image, colour, child nodes of the
 * same type and a checked flag. Only the id, name and checked flag have setters, so the other
 * fields keep whatever deserialization put there. Because children is itself a list of Category,
 * one object can carry a whole subtree.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A category node; children hold the next level. checked is local selection state.
 */
public class Category implements Serializable {
    int category_id;
    int pid;
    String name;
    String image;
    /**
     * Hex colour without the leading #.
     */
    String color;
    /**
     * Nothing here initialises this field, so it is null unless deserialization fills it. Code
     * that walks the tree must check for null before iterating.
     */
    List<Category> children;
    /**
     * Defaults to false on each new instance. The field is not transient, so a value set through
     * setChecked is kept when the object is serialized.
     */
    boolean checked;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public String getColor() {
        return color;
    }

    public List<Category> getChildren() {
        return children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
