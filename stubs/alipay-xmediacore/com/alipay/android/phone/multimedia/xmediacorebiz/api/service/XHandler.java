// Stand-in for the Alipay xMedia core bundle: response handler of async requests, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

/**
 * Receives the response of an asynchronous request.
 */
public interface XHandler {

    void onResponse(XResponse response);
}
