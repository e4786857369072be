// Stand-in for the Alipay xMedia core bundle: recognition request, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XPositionHandler;

import java.util.Map;

/**
 * One recognition request: the service config, the input data (such as a camera frame), extra
 * options and the coordinate mapping to use for results.
 */
public class XRequest {

    private XServiceConfig serviceConfig;
    private Object data;
    private Map<String, Object> extraData;
    private XPositionHandler positionHandler;

    public void setServiceConfig(XServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public void setPositionHandler(XPositionHandler positionHandler) {
        this.positionHandler = positionHandler;
    }
}
