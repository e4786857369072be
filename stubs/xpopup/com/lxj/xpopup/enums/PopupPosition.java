// Stand-in for XPopup: where a PositionPopupView is placed on the screen.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** At the top edge, centred horizontally. */
    Top
}
