/*
 * Holds the state of a publish form as one serializable object: text fields, a cover file, two
 * ordered upload lists, product and user-id lists, and a mode number. Each accessor stores or
 * returns its field as is, with no checks, copies or defaults, and nothing ties one field to
 * another. Java serialization writes the whole object graph, so every non-null TipBean, FileModel
 * and Product reached from here must also be serializable, or writing throws
 * NotSerializableException.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written before that change then fail to read with
 * InvalidClassException.
 */
public class PublishAllTypesDraft implements Serializable {
    /**
     * Fields have package access, so code in this package can read or write them without going
     * through the setters.
     */
    String id;
    String title;
    List<TipBean> tipList;

    String rewardSetting;
    String endTimeText;
    String maxPrice;
    String location_poi_id;

    FileModel cover;
    /**
     * Both upload lists are typed as LinkedList, so the setters accept only that class. The
     * getters return the stored list itself, so edits made through it change this draft.
     */
    LinkedList<FileModel> uploadFiles;
    LinkedList<FileModel> uploadFilesSec;

    String visibility;
    List<Product> products;
    List<Integer> visibility_user_ids;
    String projectQuotation;

    /**
     * This is a boxed Integer, so an unset draft returns null here, and unboxing that null throws
     * NullPointerException.
     */
    Integer chooseMode;

    public LinkedList<FileModel> getUploadFilesSec() {
        return uploadFilesSec;
    }

    public void setUploadFilesSec(LinkedList<FileModel> uploadFilesSec) {
        this.uploadFilesSec = uploadFilesSec;
    }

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

    public List<TipBean> getTipList() {
        return tipList;
    }

    public void setTipList(List<TipBean> tipList) {
        this.tipList = tipList;
    }

    public String getRewardSetting() {
        return rewardSetting;
    }

    public void setRewardSetting(String rewardSetting) {
        this.rewardSetting = rewardSetting;
    }

    public String getProjectQuotation() {
        return projectQuotation;
    }

    public void setProjectQuotation(String projectQuotation) {
        this.projectQuotation = projectQuotation;
    }

    public String getEndTimeText() {
        return endTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getLocation_poi_id() {
        return location_poi_id;
    }

    public void setLocation_poi_id(String location_poi_id) {
        this.location_poi_id = location_poi_id;
    }

    public FileModel getCover() {
        return cover;
    }

    public void setCover(FileModel cover) {
        this.cover = cover;
    }

    public LinkedList<FileModel> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(LinkedList<FileModel> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Integer> getVisibility_user_ids() {
        return visibility_user_ids;
    }

    public void setVisibility_user_ids(List<Integer> visibility_user_ids) {
        this.visibility_user_ids = visibility_user_ids;
    }

    public Integer getChooseMode() {
        return chooseMode;
    }

    public void setChooseMode(Integer chooseMode) {
        this.chooseMode = chooseMode;
    }
}
