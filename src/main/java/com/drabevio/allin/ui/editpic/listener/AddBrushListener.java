/*
 * Callback interface whose one method takes a UriObj and a Uri for the brush step.
 */
package com.drabevio.allin.ui.editpic.listener;

import android.net.Uri;

import com.drabevio.allin.dbmodel.UriObj;

public interface AddBrushListener {

	void addBrushSuccess(UriObj originalUriObj, Uri outputUri);

}
