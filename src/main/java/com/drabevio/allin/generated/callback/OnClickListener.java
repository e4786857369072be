package com.drabevio.allin.generated.callback;

import android.view.View;

/**
 * Click listener that a binding hands to its views. It carries the number of the click source and
 * passes every click, with that number, to the one callback method of the binding.
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by a binding that routes the clicks of several views through one method. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
