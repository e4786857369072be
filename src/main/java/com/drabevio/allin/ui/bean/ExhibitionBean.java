/*
 * Plain mutable holder for one exhibition item: picture, title and content, each set and read
 * directly. It has no change notification, so a bound view does not redraw by itself after a
 * setter.
 */
package com.drabevio.allin.ui.bean;

/**
 * An exhibition item bound into exhibition_item_layout.
 */
public class ExhibitionBean {
    private String pic;
    private String title;
    private String content;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
