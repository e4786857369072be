/*
 * Read-only model of one demand dispute event, with its title, time, content, attached files and
 * an optional nested Detail. Values arrive only from outside, since no setters exist, and files or
 * detail stay null when they were not sent.
 */
package com.drabevio.allin.ui.bean;

import com.drabevio.allin.dbmodel.FileModel;

import java.util.List;

/**
 * One event of a demand dispute. Only "task_dispute_solution" events carry a detail.
 */
public class DisputeResolutionBean {
    private String event;
    private String title;
    private String time;
    private String content;
    private List<FileModel> files;
    private Detail detail;

    public String getEvent() {
        return event;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * client_agree and provider_agree stay null while that party has not answered.
     */
    public static class Detail {
        private int dispute_id;
        /**
         * dispute_id and dispute_status are primitive ints, so missing values read as 0.
         */
        private int dispute_status;
        private String result;
        /**
         * A boxed Boolean allows three states: true, false and null. Unboxing null into a boolean
         * throws NullPointerException, so callers must check for null first.
         */
        private Boolean client_agree;
        private Boolean provider_agree;
        private String solution_expire_at;

        public int getDispute_id() {
            return dispute_id;
        }

        public int getDispute_status() {
            return dispute_status;
        }

        public String getResult() {
            return result;
        }

        public Boolean isClient_agree() {
            return client_agree;
        }

        public Boolean isProvider_agree() {
            return provider_agree;
        }

        public String getSolution_expire_at() {
            return solution_expire_at;
        }
    }
}
