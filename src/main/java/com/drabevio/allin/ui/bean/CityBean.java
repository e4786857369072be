package com.drabevio.allin.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Region node of the area tree and of the letter-grouped region list. full_name holds the
 * names from the province down to this region; children holds the next level.
 */
public class CityBean implements Serializable {
    private String id;
    private String pid;
    private String code;
    private String name;
    private String short_name;
    private List<String> full_name;
    private String pinyin;
    private String lat;
    private String lng;
    private List<CityBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getShort_name() {
        return short_name;
    }

    public List<String> getFull_name() {
        return full_name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<CityBean> getChildren() {
        return children;
    }
}
