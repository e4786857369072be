/*
 * Read-only entry of an order's refund negotiation log: a title, creation time, log type, optional
 * file list and a nested Detail. With no setters, values come only from outside, and detail or
 * files stay null when not sent.
 */
package com.drabevio.allin.ui.bean;

import com.drabevio.allin.dbmodel.FileModel;

import java.util.List;

/**
 * One entry of an order's refund negotiation log. log_type picks which detail fields apply.
 */
public class NegotiateLogBean {
    private String title;
    private String created_at;
    private String log_type;
    private Detail detail;
    private List<FileModel> files;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getLog_type() {
        return log_type;
    }

    public Detail getDetail() {
        return detail;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public static class Detail {
        /**
         * Every Detail field is a string, including the amounts, so any arithmetic on them needs
         * parsing by the caller.
         */
        private String refund_amount;
        private String order_amount;
        private String reason;
        private String contact;
        private String content;

        public String getRefund_amount() {
            return refund_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getReason() {
            return reason;
        }

        public String getContact() {
            return contact;
        }

        public String getContent() {
            return content;
        }
    }
}
