/*
 * Holds two shop settings, a fee percentage and a follower count, as boxed values that stay null
 * until set.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class ShopConfig implements Serializable {
    /**
     * No range check is made, and unboxing a null into a float or int throws NullPointerException.
     */
    Float service_fee_percent;
    Integer register_limit_follower;

    public Float getService_fee_percent() {
        return service_fee_percent;
    }

    public void setService_fee_percent(Float service_fee_percent) {
        this.service_fee_percent = service_fee_percent;
    }

    public Integer getRegister_limit_follower() {
        return register_limit_follower;
    }

    public void setRegister_limit_follower(Integer register_limit_follower) {
        this.register_limit_follower = register_limit_follower;
    }
}
