/*
 * Callback interface whose one method takes a UriObj and a Uri for the emoji step.
 */
package com.drabevio.allin.ui.editpic.listener;

import android.net.Uri;

import com.drabevio.allin.dbmodel.UriObj;

public interface AddEmojiListener {

	void addEmojiSuccess(UriObj originalUriObj, Uri outputUri);

}
