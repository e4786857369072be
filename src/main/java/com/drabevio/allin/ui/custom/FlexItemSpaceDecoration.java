package com.drabevio.allin.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chips in a FlexboxLayoutManager: space to the right of and below every chip, so chips on one
 * line and wrapped lines are set apart by the same gap.
 */
public class FlexItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public FlexItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.right = space;
        outRect.bottom = space;
    }
}
