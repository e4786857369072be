package com.drabevio.allin.ui.publish;

/**
 * Base of the app's picture-selector pages: PictureSelector's common fragment (selection,
 * permissions, camera, result dispatch). Its SelectorResult (result code and result Intent) is
 * what IBridgePictureBehavior receives.
 */
public abstract class PictureCommonFragment extends com.luck.picture.lib.basic.PictureCommonFragment {
}
