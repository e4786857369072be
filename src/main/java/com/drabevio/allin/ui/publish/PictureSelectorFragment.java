package com.drabevio.allin.ui.publish;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The album grid embedded in the publish screens (a page of their ViewPager), on PictureSelector's
 * selector fragment with the SelectorConfig the host queued in SelectorProviders. Every change of
 * the selection, including removals made through confirmSelect(media, true), hands the host the
 * whole current selection.
 */
public class PictureSelectorFragment extends com.luck.picture.lib.PictureSelectorFragment
        implements IPictureSelectorEvent, OnRecyclerViewPreloadMoreListener {

    /** Receives the current selection after each change. */
    public interface PictureSelectorListener {
        void setSelectPicture(List<LocalMedia> mediaList);
    }

    private PictureSelectorListener listener;

    /** A selector page for activity that reports selection changes to listener. */
    public static PictureSelectorFragment newInstance(Activity activity, PictureSelectorListener listener) {
        PictureSelectorFragment fragment = new PictureSelectorFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null) {
            if (getParentFragment() instanceof PictureSelectorListener) {
                listener = (PictureSelectorListener) getParentFragment();
            } else if (context instanceof PictureSelectorListener) {
                listener = (PictureSelectorListener) context;
            }
        }
    }

    @Override
    public void onSelectedChange(boolean isAddChange, LocalMedia currentMedia) {
        super.onSelectedChange(isAddChange, currentMedia);
        if (listener != null) {
            listener.setSelectPicture(new ArrayList<>(selectorConfig.getSelectedResult()));
        }
    }
}
