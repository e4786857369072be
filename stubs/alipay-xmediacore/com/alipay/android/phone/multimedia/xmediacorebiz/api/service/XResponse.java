// Stand-in for the Alipay xMedia core bundle: recognition response, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

/**
 * Answer to a recognition request: an error code (0 when it worked) and the result, if any.
 */
public class XResponse {

    private final int errorCode;
    private final XResult xResult;

    public XResponse(int errorCode, XResult xResult) {
        this.errorCode = errorCode;
        this.xResult = xResult;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public XResult getXResult() {
        return xResult;
    }
}
