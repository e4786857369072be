// Stand-in for XPopup: the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Tapping the dimmed area around the popup dismisses it. */
    public boolean dismissOnTouchOutside = true;
    /** The area around the popup is dimmed. */
    public boolean hasShadowBg = true;
    /** Used by PositionPopupView; null means the top of the screen. */
    public PopupPosition popupPosition;
    /** Width in pixels of a PositionPopupView; 0 wraps its content. */
    public int popupWidth;
}
