/*
 * ColorGroup that fills itself with ColorRadio views when it is built from layout attributes. The
 * constructor reads the hasExtraType attribute and, when it is true, adds a radio of color 0
 * first. It then adds one radio per palette color, each a square with equal margins on all four
 * sides, and checks the radio for the first palette color.
 */
package com.drabevio.allin.ui.editpic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.drabevio.allin.R;

import java.util.ArrayList;
import java.util.List;

public class CustomColorGroup extends ColorGroup {

	/**
	 * Returned as-is by getDoodleColors whenever it is non-null.
	 */
	private int[] doodleColors;

	public CustomColorGroup(Context context) {
		this(context, null);
	}

	public CustomColorGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		initColors(context, attrs);
	}

	private void initColors(Context context, AttributeSet attrs) {
		// Instances built in code with no AttributeSet, as through the one-argument constructor,
		// get no radios, so setCheckColor has nothing to match.
		if (attrs == null)
			return;

		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.CustomColorGroup);
		boolean hasExtraType = typedArray.getBoolean(
				R.styleable.CustomColorGroup_hasExtraType, false);
		typedArray.recycle();

		int size = getContext().getResources().getDimensionPixelSize(
				R.dimen.dp_24);
		int margin = getContext().getResources().getDimensionPixelSize(
				R.dimen.dp_6);
		// The extra radio has color 0, while every parsed palette entry carries full alpha. For
		// example, #000000 parses to 0xFF000000, so 0 never equals any palette value.
		if (hasExtraType) {
			addColorRadio(size, margin, 0);
		}

		int[] colors = getDoodleColors(getContext());
		for (int color : colors) {
			addColorRadio(size, margin, color);
		}
		// colors[0] is 0xFF000000, which the extra radio's 0 never matches, so the first palette
		// radio is the one checked even when the extra radio sits first.
		setCheckColor(colors[0]);
	}

	public int[] getDoodleColors(Context context) {
		// When the field is null, each call parses the whole list again and returns a new array.
		if (this.doodleColors != null) {
			return doodleColors;
		}

		List<Integer> colors = new ArrayList<Integer>();
		colors.add(Color.parseColor("#000000"));
		colors.add(Color.parseColor("#101010"));
		colors.add(Color.parseColor("#0e2f44"));
		colors.add(Color.parseColor("#001428"));
		colors.add(Color.parseColor("#003366"));

		colors.add(Color.parseColor("#ffffff"));
		colors.add(Color.parseColor("#c0c5ce"));
		colors.add(Color.parseColor("#fe9004"));
		colors.add(Color.parseColor("#196db6"));
		colors.add(Color.parseColor("#ffffdd"));

		colors.add(Color.parseColor("#8bad9d"));
		colors.add(Color.parseColor("#dfd7bb"));
		colors.add(Color.parseColor("#beebe9"));
		colors.add(Color.parseColor("#81f5ff"));
		colors.add(Color.parseColor("#a0ffe6"));
		colors.add(Color.parseColor("#ffffdd"));
		colors.add(Color.parseColor("#ffd5e5"));
		colors.add(Color.parseColor("#dfeacd"));

		colors.add(Color.parseColor("#ebd2ed"));
		colors.add(Color.parseColor("#d8cdea"));
		colors.add(Color.parseColor("#c0fae2"));
		colors.add(Color.parseColor("#c0f5fa"));
		colors.add(Color.parseColor("#fac5c0"));
		colors.add(Color.parseColor("#ffc1b2"));
		colors.add(Color.parseColor("#ff9e00"));
		colors.add(Color.parseColor("#ffd300"));

		colors.add(Color.parseColor("#ff8800"));
		colors.add(Color.parseColor("#000022"));
		colors.add(Color.parseColor("#39a6c1"));
		colors.add(Color.parseColor("#72c1d5"));
		colors.add(Color.parseColor("#bfe3eb"));
		colors.add(Color.parseColor("#ff4105"));
		colors.add(Color.parseColor("#fe9b1d"));
		colors.add(Color.parseColor("#fe9004"));

		colors.add(Color.parseColor("#fe9004"));
		colors.add(Color.parseColor("#ca8c6f"));
		colors.add(Color.parseColor("#dcd4da"));
		colors.add(Color.parseColor("#ecdad1"));
		colors.add(Color.parseColor("#ffc1b2"));
		colors.add(Color.parseColor("#c0c5ce"));
		colors.add(Color.parseColor("#63a194"));
		colors.add(Color.parseColor("#ceb795"));

		// Copies the boxed Integers into a plain int array for callers that loop over ints.
		int[] colorArray = new int[colors.size()];
		for (int i = 0; i < colors.size(); i++) {
			colorArray[i] = colors.get(i);
		}
		return colorArray;
	}

	private void addColorRadio(int size, int margin, int color) {
		ColorRadio radio = new ColorRadio(getContext());
		radio.setColor(color);
		radio.setClickable(true);

		// RadioGroup extends LinearLayout, so these params apply. Using size for both width and
		// height gives a dp_24 square, with dp_6 on every side.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		params.leftMargin = margin;
		params.rightMargin = margin;
		params.topMargin = margin;
		params.bottomMargin = margin;

		addView(radio, params);
	}

}
