package com.drabevio.allin.ui.bean;

/**
 * Reply of the company certification: the face check of the legal representative to run next.
 * ToPublicAuthActivity reads it through FaceVerifyBean (same fields), by a Gson round trip.
 */
public class CompanyAuthBean {
    private String certify_id;
    private String web_url;
}
