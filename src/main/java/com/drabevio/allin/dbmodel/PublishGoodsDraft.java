package com.drabevio.allin.dbmodel;

import java.util.LinkedList;

/**
 * A saved draft of the goods publishing screen, one row of publish_goods_draft. id is the
 * draft's UUID; price is kept as the text the user typed.
 */
public class PublishGoodsDraft {
    String id;
    String title;
    String content;
    String price;
    LinkedList<FileModel> uploadFiles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public LinkedList<FileModel> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(LinkedList<FileModel> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }
}
