/*
 * Callback interface whose one method takes a UriObj and a Uri for the crop step.
 */
package com.drabevio.allin.ui.editpic.listener;

import android.net.Uri;

import com.drabevio.allin.dbmodel.UriObj;

public interface CropListener {

	void cropSuccess(UriObj originalUriObj, Uri outputUri);

}
