/*
 * Plain holder for card lookup fields, all kept as strings: card type, card bin, bank name, issuer
 * id and bank code. It does not implement Serializable, so it cannot go where a Serializable is
 * required.
 */
package com.drabevio.allin.ui.bean;

/**
 * 根据银行卡号自动识别所属银行的bean
 */
public class CardBinBean {
    /**
     * The snake_case field names are kept as they are, and the accessor names mirror them, for
     * example card_type and getCard_type.
     */
    private String card_type;
    private String card_bin;
    private String bank_name;
    private String issuer_id;
    private String bank_code;

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCard_bin() {
        return card_bin;
    }

    public void setCard_bin(String card_bin) {
        this.card_bin = card_bin;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getIssuer_id() {
        return issuer_id;
    }

    public void setIssuer_id(String issuer_id) {
        this.issuer_id = issuer_id;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }
}
