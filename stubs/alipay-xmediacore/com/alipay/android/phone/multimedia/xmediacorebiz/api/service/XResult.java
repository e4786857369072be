// Stand-in for the Alipay xMedia core bundle: recognition result, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

/**
 * Result of a recognition request, readable as a JSON string.
 */
public class XResult {

    private final String json;

    public XResult(String json) {
        this.json = json;
    }

    public String toJSONString() {
        return json;
    }
}
