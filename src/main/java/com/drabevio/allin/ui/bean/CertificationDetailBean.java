/*
 * Serializable holder for a certification record. It has a status, a current step, a title, plain
 * cert number, type and name fields, an identity_type int, an ep_-prefixed verify method with cert
 * type, number and name, and a verified_at time. Three further beans are nested in it: contact
 * info, ep verify info, and the full entity certificate details as a CertInfoBean.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

public class CertificationDetailBean implements Serializable {
    /**
     * status and current_step are free strings; the class holds no list of allowed values and no
     * check between them.
     */
    private String status;
    private String current_step;
    private String title;
    private String cert_no;
    /**
     * This is the only int field, so it reads 0 until set, while every other field reads null.
     */
    private int identity_type;
    private String cert_type;
    private String cert_name;
    private String ep_verify_method;
    private String ep_cert_type;
    /**
     * ep_cert_type, ep_cert_no and ep_cert_name repeat names found in CertInfoBean. The copies
     * here and those inside ep_cert_info are separate fields, and neither class keeps them in
     * step.
     */
    private String ep_cert_no;
    private String ep_cert_name;
    /**
     * Stored as a string, so no date parsing happens here.
     */
    private String verified_at;
    /**
     * When this object goes through Java serialization, each non-null nested bean must itself be
     * Serializable, as CertInfoBean is.
     */
    private ContactInfoBean contact_info;
    private VerifyInfoBean ep_verify_info;
    //-----------主体信息------------
    private CertInfoBean ep_cert_info;

    public int getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(int identity_type) {
        this.identity_type = identity_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCert_no() {
        return cert_no;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public String getCert_type() {
        return cert_type;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public String getCert_name() {
        return cert_name;
    }

    public void setCert_name(String cert_name) {
        this.cert_name = cert_name;
    }

    public String getEp_cert_type() {
        return ep_cert_type;
    }

    public void setEp_cert_type(String ep_cert_type) {
        this.ep_cert_type = ep_cert_type;
    }

    public String getEp_cert_no() {
        return ep_cert_no;
    }

    public void setEp_cert_no(String ep_cert_no) {
        this.ep_cert_no = ep_cert_no;
    }

    public String getEp_cert_name() {
        return ep_cert_name;
    }

    public void setEp_cert_name(String ep_cert_name) {
        this.ep_cert_name = ep_cert_name;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this record.
     */
    public CertInfoBean getEp_cert_info() {
        return ep_cert_info;
    }

    public void setEp_cert_info(CertInfoBean ep_cert_info) {
        this.ep_cert_info = ep_cert_info;
    }

    public String getEp_verify_method() {
        return ep_verify_method;
    }

    public void setEp_verify_method(String ep_verify_method) {
        this.ep_verify_method = ep_verify_method;
    }

    public VerifyInfoBean getEp_verify_info() {
        return ep_verify_info;
    }

    public void setEp_verify_info(VerifyInfoBean ep_verify_info) {
        this.ep_verify_info = ep_verify_info;
    }

    public ContactInfoBean getContact_info() {
        return contact_info;
    }

    public void setContact_info(ContactInfoBean contact_info) {
        this.contact_info = contact_info;
    }

    public String getCurrent_step() {
        return current_step;
    }

    public void setCurrent_step(String current_step) {
        this.current_step = current_step;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVerified_at() {
        return verified_at;
    }

    public void setVerified_at(String verified_at) {
        this.verified_at = verified_at;
    }
}
