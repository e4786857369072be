/*
 * Callback interface whose one method takes a UriObj and a Uri for the text step.
 */
package com.drabevio.allin.ui.editpic.listener;

import android.net.Uri;

import com.drabevio.allin.dbmodel.UriObj;

public interface AddTextListener {

	void addTextSuccess(UriObj originalUriObj, Uri outputUri);

}
