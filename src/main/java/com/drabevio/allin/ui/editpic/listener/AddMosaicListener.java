/*
 * Callback interface whose one method takes a UriObj and a Uri for the mosaic step.
 */
package com.drabevio.allin.ui.editpic.listener;

import android.net.Uri;

import com.drabevio.allin.dbmodel.UriObj;

public interface AddMosaicListener {

	void addMosaicSuccess(UriObj newObj, Uri inputUri);

}
