package com.drabevio.allin.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lists: a gap of space between neighbouring items only. With a reversed layout the
 * first item sits at the right, so the gap goes on the other side.
 */
public class SpacesItemDecoration3 extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration3(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean reversed = manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getReverseLayout();
        if (reversed) {
            outRect.right = space;
        } else {
            outRect.left = space;
        }
    }
}
