/*
 * HTTP method names kept as plain strings.
 */
package com.drabevio.allin.ui.constant;

public interface RequestType {
    String POST = "POST";
    String GET = "GET";
}
