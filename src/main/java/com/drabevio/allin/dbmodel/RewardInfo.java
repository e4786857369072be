/*
 * Reward data used both ways: parsed from contents, and built for publishing through the setters
 * on price_type, price_min, price_max and expiration_time. The other fields have getters only.
 * Prices and times are text. status, quotation_count and quotation_status are primitives that read
 * 0 when absent. Two nested lists hold appended descriptions and bidding stages.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The reward (demand) part of a content. Also sent by Gson in a publish request, where
 * price_type is "bid" (with price_min and price_max) or "negotiate".
 */
public class RewardInfo implements Serializable {
    String serial_number;
    int status;
    String price_type;
    /**
     * Both bounds are text, and comparing them as strings would put "100" before "20", so parse
     * them before comparing.
     */
    String price_min;
    String price_max;
    String expiration_time;
    int quotation_count;
    int quotation_status;
    String quotation_select_before;
    /**
     * Both lists are null, not empty, when the data leaves them out.
     */
    List<ExtraDescription> extra_descriptions;
    List<ProgressStage> progress_stages;

    public String getSerial_number() {
        return serial_number;
    }

    public int getStatus() {
        return status;
    }

    public String getPriceType() {
        return price_type;
    }

    public void setPriceType(String price_type) {
        this.price_type = price_type;
    }

    public String getPriceMin() {
        return price_min;
    }

    public void setPriceMin(String price_min) {
        this.price_min = price_min;
    }

    public String getPriceMax() {
        return price_max;
    }

    public void setPriceMax(String price_max) {
        this.price_max = price_max;
    }

    public String getExpirationTime() {
        return expiration_time;
    }

    public void setExpirationTime(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public int getQuotationCount() {
        return quotation_count;
    }

    public int getQuotation_status() {
        return quotation_status;
    }

    public String getQuotation_select_before() {
        return quotation_select_before;
    }

    public List<ExtraDescription> getExtra_descriptions() {
        return extra_descriptions;
    }

    public List<ProgressStage> getProgress_stages() {
        return progress_stages;
    }

    /**
     * A description appended after publishing.
     */
    public static class ExtraDescription implements Serializable {
        String content;
        List<FileModel> files;

        public String getContent() {
            return content;
        }

        public List<FileModel> getFiles() {
            return files;
        }
    }

    /**
     * A stage of the bidding, named in Chinese; doing marks the current one.
     */
    public static class ProgressStage implements Serializable {
        /**
         * doing is primitive, so a stage without the flag reads as not current.
         */
        String name;
        String time;
        boolean doing;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public boolean isDoing() {
            return doing;
        }
    }
}
