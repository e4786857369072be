/*
 * Delivers a success result or an error code with its message.
 */
package com.drabevio.allin.net;

public interface Callback<T> {
    void success(T response);

    void error(int code,String errorMsg);
}
