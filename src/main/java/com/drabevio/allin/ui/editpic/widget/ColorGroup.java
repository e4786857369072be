/*
 * RadioGroup whose children are ColorRadio views, read and selected by their color value.
 */
package com.drabevio.allin.ui.editpic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class ColorGroup extends RadioGroup {

	public ColorGroup(Context context) {
		super(context);
	}

	public ColorGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 获取选中颜色的值
	 */
	public int getCheckColor() {
		ColorRadio radio = (ColorRadio) findViewById(getCheckedRadioButtonId());
		// A checked id of -1 means no button is checked, so this yields -1.
		return radio != null ? radio.getColor() : -1;
	}

	/**
	 * 初始化选中状态
	 */
	public void setCheckColor(int color) {
		int count = this.getChildCount();
		for (int i = 0; i < count; i++) {
			// Casts every child, so each child must be a ColorRadio. Only the first matching radio
			// is checked, and a color that matches no radio changes nothing.
			ColorRadio radio = (ColorRadio) getChildAt(i);
			if (radio.getColor() == color) {
				radio.setChecked(true);
				break;
			}
		}
	}

}
