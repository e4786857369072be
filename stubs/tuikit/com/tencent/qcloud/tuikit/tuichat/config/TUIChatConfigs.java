// Stand-in for TUIKit TUIChat: registry of custom message kinds (business ID -> bean class and row holder class).
package com.tencent.qcloud.tuikit.tuichat.config;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class TUIChatConfigs {
    private static final Map<String, Class<? extends TUIMessageBean>> BEAN_CLASSES = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<?>> HOLDER_CLASSES = new HashMap<>();

    /**
     * Custom messages whose JSON data carries this "businessID" are parsed into beanClass and
     * drawn by holderClass, a RecyclerView.ViewHolder with a public (View) constructor.
     */
    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass,
                                             Class<?> holderClass) {
        BEAN_CLASSES.put(businessID, beanClass);
        HOLDER_CLASSES.put(beanClass, holderClass);
    }

    public static Class<? extends TUIMessageBean> getCustomMessageBeanClass(String businessID) {
        return businessID == null ? null : BEAN_CLASSES.get(businessID);
    }

    public static Class<?> getCustomMessageHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return HOLDER_CLASSES.get(beanClass);
    }
}
