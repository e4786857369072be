/*
 * Read-only view of one wallet money log entry. The outer fields give the amount, trade type, date
 * and number, and the nested info objects describe the related demand, order or withdrawal. With
 * no setters or constructors, values arrive only from outside, and any nested object that was not
 * sent stays null, so callers must null-check getUserDemandInfo, getUserOrderInfo and
 * getUserWithdrawInfo before reading them.
 */
package com.drabevio.allin.ui.bean;

/**
 * Detail of one wallet money log entry. Which of the three info objects is set depends on
 * what the entry is about: a demand, an order or a withdrawal.
 */
public class BalanceDetailBean {
    private String money;
    /**
     * trade_type, trade_date and trade_no are kept as raw strings, with no parsing or formatting
     * here.
     */
    private String trade_type;
    private String trade_date;
    private String trade_no;
    private UserDemandInfo userDemandInfo;
    private UserOrderInfo userOrderInfo;
    private UserWithdrawInfo userWithdrawInfo;

    public String getMoney() {
        return money;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getTrade_date() {
        return trade_date;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public UserDemandInfo getUserDemandInfo() {
        return userDemandInfo;
    }

    public UserOrderInfo getUserOrderInfo() {
        return userOrderInfo;
    }

    public UserWithdrawInfo getUserWithdrawInfo() {
        return userWithdrawInfo;
    }

    public static class UserDemandInfo {
        /**
         * id is a primitive int, so an absent value reads as 0, not null.
         */
        private int id;
        private String code;
        private String title;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class UserOrderInfo {
        private String order_sn;
        private String title;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * status: 0 in progress, 1 done, anything else failed (remark then says why).
     */
    public static class UserWithdrawInfo {
        /**
         * Amounts and times are strings, so a caller that compares or sums them has to parse them
         * first.
         */
        private String apply_money;
        private int status;
        private String remark;
        private String created_at;
        private String transfer_time;
        private String bank_info;

        public String getApply_money() {
            return apply_money;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getTransfer_time() {
            return transfer_time;
        }

        public String getBank_info() {
            return bank_info;
        }
    }
}
