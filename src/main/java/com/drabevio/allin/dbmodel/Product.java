/*
 * Data model of one shop product, with its seller, cover, preview files, paywalled files, tags,
 * purchase count and action state. All server values are getter-only, and only checked has a
 * setter. product_id, user_id and purchase_count are primitives that read 0 when absent.
 * user_purchased is boxed, so it has three states: true, false and unknown.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A product of a shop. paywall_contents are the files a buyer gets. checked is local
 * selection state.
 */
public class Product implements Serializable {
    int product_id;
    int user_id;
    User user;
    String title;
    String content;
    /**
     * Price is text, so parse it before any arithmetic.
     */
    String price;
    Thumbnail thumbnail;
    List<FileModel> files;
    List<FileModel> paywall_contents;
    List<String> tags_name;
    int purchase_count;
    /**
     * Boxed, so it is null when the server leaves it out.
     */
    Boolean user_purchased;
    String created_at;
    ActionState action_state;
    /**
     * Not transient, so Java serialization of a Product keeps the current selection.
     */
    boolean checked;

    public int getProductId() {
        return product_id;
    }

    public int getUserId() {
        return user_id;
    }

    public User getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public List<FileModel> getPaywall_contents() {
        return paywall_contents;
    }

    public List<String> getTagsName() {
        return tags_name;
    }

    public int getPurchase_count() {
        return purchase_count;
    }

    /**
     * Returns the boxed value; unboxing it straight into an if condition throws
     * NullPointerException when it is null.
     */
    public Boolean isUser_purchased() {
        return user_purchased;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public ActionState getActionState() {
        return action_state;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
