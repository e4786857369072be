// Stand-in for SmartRefreshLayout 1.x: how a header or footer moves; this layout moves both with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header or footer moves together with the content. */
    Translate
}
