/*
 * One callback carrying a PictureCommonFragment.SelectorResult when selection finishes.
 */
package com.drabevio.allin.ui.publish;

public interface IBridgePictureBehavior {
    void onSelectFinish(PictureCommonFragment.SelectorResult result);
}
