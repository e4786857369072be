/*
 * Four integer codes, 1 to 4, for content and video kinds.
 */
package com.drabevio.allin.ui.constant;

public interface ContentType {
    int CONTENT_OTHER = 1;
    int CONTENT_SELF = 2;
    int VIDEO_OTHER = 3;
    int VIDEO_SELF = 4;
}
