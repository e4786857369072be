/*
 * String values naming the kind of thing being reported, from user to comment.
 */
package com.drabevio.allin.ui.constant;

public interface ReportType {
    String USER = "user";
    String LIVESTREAM = "livestream";
    String CONTENT = "content";
    String PRODUCT = "product";
    String PRIVATE_CHAT = "private_chat";
    String COMMENT = "comment";

}
