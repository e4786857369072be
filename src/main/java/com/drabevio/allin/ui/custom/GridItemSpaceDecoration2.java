/*
 * Spaces out RecyclerView grid cells by setting each item's top and left offsets from its adapter
 * position and the column count, leaving the right and bottom offsets untouched.
 */
package com.drabevio.allin.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的列间距与行间距，首行无上间距，首列无左间距
 */
public class GridItemSpaceDecoration2 extends RecyclerView.ItemDecoration {

    private int leftSpace;    // 列间距

    private int topSpace;

    private int column;

    public GridItemSpaceDecoration2(int leftSpace, int topSpace, int column) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions below column form the first row; with column 3, positions 0 to 2 get top 0 and
        // position 3 onward gets topSpace.
        if (parent.getChildPosition(view) < column) {
            outRect.top = 0;
        } else {
            outRect.top = topSpace;
        }
        // A position that divides evenly by column starts a row and gets no left gap; column must
        // be non-zero or the modulo throws.
        if (parent.getChildPosition(view) % column == 0) {
            outRect.left = 0;
        }else {
            outRect.left = leftSpace;
        }
    }
}
