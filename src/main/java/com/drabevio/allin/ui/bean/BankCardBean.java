/*
 * Read-only wallet bank card model. The card and its nested Bank both implement Serializable, so a
 * whole card can go through Java serialization; Bank must stay Serializable, or serializing a card
 * fails.
 */
package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * A bank card of the wallet. bank.card is the URL of the card background image.
 */
public class BankCardBean implements Serializable {
    private int id;
    private String card_no;
    private String bank_code;
    private String bank_name;
    private boolean is_default;
    private Bank bank;

    public int getId() {
        return id;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    /**
     * The getter name isIs_default comes from the field is_default, and it returns false when no
     * value was set.
     */
    public boolean isIs_default() {
        return is_default;
    }

    public Bank getBank() {
        return bank;
    }

    public static class Bank implements Serializable {
        private String card;

        public String getCard() {
            return card;
        }
    }
}
