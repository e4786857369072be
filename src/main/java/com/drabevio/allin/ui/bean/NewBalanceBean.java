package com.drabevio.allin.ui.bean;

/**
 * One wallet money log entry. target_type tells what the entry belongs to: "demand",
 * "withdraw" or "order".
 */
public class NewBalanceBean {
    private int id;
    private int order_id;
    private String money;
    private String trade_type;
    private String trade_date;
    private String target_type;
    private int status;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getMoney() {
        return money;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getTrade_date() {
        return trade_date;
    }

    public String getTarget_type() {
        return target_type;
    }

    public int getStatus() {
        return status;
    }
}
