package com.drabevio.allin.ui.bean;

/**
 * Captcha result sent with an SMS code request under "gcaptcha". data is the JSON the
 * captcha client hands back on success.
 */
public class GcaptchaBean {
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String captcha_id;
        private String lot_number;
        private String pass_token;
        private String gen_time;
        private String captcha_output;
    }
}
