/*
 * Serializable holder for an entity's certificate details: certificate number, type and name, a
 * certificate file, a trademark certificate file, a location text with a numeric region id, start
 * and end of validity, and an address. Every value is a String except location_region_id, which is
 * an int.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * 主体信息
 */
public class CertInfoBean implements Serializable {
    private String ep_cert_no;
    private String ep_cert_type;
    private String ep_cert_name;
    /**
     * Only a string is stored, and the class does not check its form.
     */
    private String ep_cert_file;
    private String location;
    /**
     * The start and end of validity are kept as strings, so no date parsing or ordering check
     * happens here. A start later than the end is stored just as given.
     */
    private String valid_start_at;
    private String valid_end_at;
    private String address;
    private String trademark_cert_file;
    /**
     * Because this is an int, an unset value reads 0 rather than null, unlike the string fields
     * beside it.
     */
    private int location_region_id;

    public int getLocation_region_id() {
        return location_region_id;
    }

    public void setLocation_region_id(int location_region_id) {
        this.location_region_id = location_region_id;
    }

    /**
     * Each accessor only reads or writes its field, with no trimming or validation.
     */
    public String getEp_cert_no() {
        return ep_cert_no;
    }

    public void setEp_cert_no(String ep_cert_no) {
        this.ep_cert_no = ep_cert_no;
    }

    public String getEp_cert_type() {
        return ep_cert_type;
    }

    public void setEp_cert_type(String ep_cert_type) {
        this.ep_cert_type = ep_cert_type;
    }

    public String getEp_cert_name() {
        return ep_cert_name;
    }

    public void setEp_cert_name(String ep_cert_name) {
        this.ep_cert_name = ep_cert_name;
    }

    public String getEp_cert_file() {
        return ep_cert_file;
    }

    public void setEp_cert_file(String ep_cert_file) {
        this.ep_cert_file = ep_cert_file;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getValid_start_at() {
        return valid_start_at;
    }

    public void setValid_start_at(String valid_start_at) {
        this.valid_start_at = valid_start_at;
    }

    public String getValid_end_at() {
        return valid_end_at;
    }

    public void setValid_end_at(String valid_end_at) {
        this.valid_end_at = valid_end_at;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrademark_cert_file() {
        return trademark_cert_file;
    }

    public void setTrademark_cert_file(String trademark_cert_file) {
        this.trademark_cert_file = trademark_cert_file;
    }
}
