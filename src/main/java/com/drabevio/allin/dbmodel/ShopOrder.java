/*
 * Order of a shop product with its price, deadlines, product, shop, buyer, refund request and
 * labelled descriptions, all getter-only. buyer uses UserBean.User from the UI package rather than
 * this package's User. refund is the top-level Refund type, not Demand.Payment.Refund.
 */
package com.drabevio.allin.dbmodel;

import com.drabevio.allin.ui.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * An order of a shop product, seen by its buyer or seller.
 */
public class ShopOrder implements Serializable {
    int order_id;
    /**
     * Primitive status reads 0 when absent; price and both deadlines below are raw strings.
     */
    int status;
    String total_price;
    String pay_before;
    String confirm_before;
    Product product;
    Shop shop;
    UserBean.User buyer;
    Refund refund;
    List<Description> descriptions;

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getPay_before() {
        return pay_before;
    }

    public String getConfirm_before() {
        return confirm_before;
    }

    public Product getProduct() {
        return product;
    }

    public Shop getShop() {
        return shop;
    }

    public UserBean.User getBuyer() {
        return buyer;
    }

    public Refund getRefund() {
        return refund;
    }

    public List<Description> getDescriptions() {
        return descriptions;
    }

    /**
     * A labelled entry: type TEXT carries text, ATTACHMENT carries files in data.
     */
    public static class Description implements Serializable {
        /**
         * Check type before choosing between text and data, since each entry fills one of them
         * according to its type.
         */
        String type;
        String name;
        String text;
        List<FileModel> data;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public List<FileModel> getData() {
            return data;
        }
    }
}
