// Stand-in for the Alipay xMedia core bundle: recognition service config, written from the app's callers.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import java.util.Map;

/**
 * Which recognition service to run (type) and its options.
 */
public class XServiceConfig {

    public String type;

    public Map<String, Object> options;
}
