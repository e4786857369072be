/*
 * Groups four configuration sections into one Serializable object: features, live stream, shop and
 * third party, each a nested object behind plain accessors.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class ConfigResponse implements Serializable {
    /**
     * Serializing an instance also serializes each non-null section, so every section type must
     * implement Serializable or writing fails with NotSerializableException.
     */
    FeatureObj feature;
    LiveStreamObj livestream;
    ShopConfig shop;
    ThirdParty third_party;

    public ThirdParty getThird_party() {
        return third_party;
    }

    public void setThird_party(ThirdParty third_party) {
        this.third_party = third_party;
    }

    public LiveStreamObj getLivestream() {
        return livestream;
    }

    public void setLivestream(LiveStreamObj livestream) {
        this.livestream = livestream;
    }

    public FeatureObj getFeature() {
        return feature;
    }

    public void setFeature(FeatureObj feature) {
        this.feature = feature;
    }

    public ShopConfig getShop() {
        return shop;
    }

    public void setShop(ShopConfig shop) {
        this.shop = shop;
    }
}
