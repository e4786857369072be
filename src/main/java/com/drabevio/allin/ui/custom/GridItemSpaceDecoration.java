package com.drabevio.allin.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid of column columns: space between neighbouring columns and between rows,
 * none at the outer edges, with every cell losing the same width.
 */
public class GridItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int column;

    /**
     * column must match the span count of the GridLayoutManager.
     */
    public GridItemSpaceDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int col = position % column;
        // With 3 columns and space 30: left/right are 0/20, 10/10 and 20/0.
        outRect.left = col * space / column;
        outRect.right = space - (col + 1) * space / column;
        outRect.top = position >= column ? space : 0;
    }
}
