/*
 * Serializable holder of four strings for a prize record: phone, prize name, text and draw time.
 * Each accessor reads or writes exactly one field.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Award implements Serializable {
    String phone;
    String prize_name;
    String text;
    /**
     * Kept as a raw string, so any date parsing is left to the caller.
     */
    String draw_at;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDraw_at() {
        return draw_at;
    }

    public void setDraw_at(String draw_at) {
        this.draw_at = draw_at;
    }
}
