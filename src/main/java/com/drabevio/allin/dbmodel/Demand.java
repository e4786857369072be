/*
 * Data model of one quotation. It joins the bid's own fields with nested objects for its user,
 * content, state, contract, task, tracks, progress steps, payment and rating. Every field except
 * expand and open has only a getter, so those values come from deserialization or code in the same
 * package. The two UI flags have setters so the screen can toggle them. Payment and Rating are
 * nested here, each with its own inner types.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A quotation (bid) on a reward content, with its contract, task, payment and rating.
 * expand and open are local UI state.
 */
public class Demand implements Serializable {
    int quotation_id;
    String serial_number;
    int status;
    /**
     * The price is text, not a number, so any arithmetic or comparison on it needs parsing first.
     */
    String quotation_price;
    int estimated_duration;
    String remark;
    String contact;
    /**
     * Primitive boolean, so a value missing from the data reads false rather than null.
     */
    boolean disclose;
    /**
     * Null, not empty, when the data leaves the list out; check before iterating.
     */
    List<FileModel> files;
    /**
     * Timestamps in this class stay raw strings.
     */
    String created_at;
    User user;
    UserReputation user_reputation;
    ContentInfo content;
    Current current;
    Contract contract;
    Task task;
    List<Track> tracks;
    List<ProgressItem> progress;
    Payment payment;
    Rating rating;
    /**
     * Neither flag is transient, so Java serialization of a Demand carries their current values
     * along with the server data.
     */
    boolean expand;
    boolean open;

    public int getQuotation_id() {
        return quotation_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public int getStatus() {
        return status;
    }

    public String getQuotation_price() {
        return quotation_price;
    }

    public int getEstimated_duration() {
        return estimated_duration;
    }

    public String getRemark() {
        return remark;
    }

    public String getContact() {
        return contact;
    }

    public boolean isDisclose() {
        return disclose;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getUser() {
        return user;
    }

    public UserReputation getUser_reputation() {
        return user_reputation;
    }

    public ContentInfo getContent() {
        return content;
    }

    public Current getCurrent() {
        return current;
    }

    public Contract getContract() {
        return contract;
    }

    public Task getTask() {
        return task;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public List<ProgressItem> getProgress() {
        return progress;
    }

    public Payment getPayment() {
        return payment;
    }

    public Rating getRating() {
        return rating;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The payment of the quotation, and its refund if any. pay_type is e.g. alipay_native.
     */
    public static class Payment implements Serializable {
        /**
         * Amount and times are strings here too, as in the enclosing quotation.
         */
        String transaction_id;
        String amount;
        String pay_type;
        String paid_at;
        /**
         * Null when the data holds no refund object.
         */
        Refund refund;

        public String getTransaction_id() {
            return transaction_id;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public Refund getRefund() {
            return refund;
        }

        /**
         * Refund of this payment; a separate type from the top-level Refund class that ShopOrder
         * uses.
         */
        public static class Refund implements Serializable {
            String transaction_id;
            String amount;
            String completed_at;

            public String getTransaction_id() {
                return transaction_id;
            }

            public String getAmount() {
                return amount;
            }

            public String getCompleted_at() {
                return completed_at;
            }
        }
    }

    /**
     * The two ratings: a2b by the reward owner, b2a by the bidder. Null until given.
     */
    public static class Rating implements Serializable {
        RatingItem a2b;
        RatingItem b2a;

        public RatingItem getA2B() {
            return a2b;
        }

        public RatingItem getB2A() {
            return b2a;
        }

        /**
         * Star values of the four rating bars.
         */
        public static class RatingItem implements Serializable {
            /**
             * created_at is a raw string; each of the four floats reads 0.0 when the data leaves
             * it out.
             */
            String created_at;
            float rating0;
            float rating1;
            float rating2;
            float rating3;

            public String getCreated_at() {
                return created_at;
            }

            public float getRating0() {
                return rating0;
            }

            public float getRating1() {
                return rating1;
            }

            public float getRating2() {
                return rating2;
            }

            public float getRating3() {
                return rating3;
            }
        }
    }
}
