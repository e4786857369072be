package com.drabevio.allin.ui.dynamicmenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.ui.adapter.DynamicTopicAdapter;

/**
 * Long-press drag reordering of the subscribed topic grid. Items move in all four directions and
 * cannot be swiped away; each step is handed to the adapter's onItemMove, which decides whether
 * the move is allowed (not for the two pinned topics, only in edit mode).
 */
public class DynamicCategoryDragCallback extends ItemTouchHelper.Callback {

    private final DynamicTopicAdapter adapter;

    public DynamicCategoryDragCallback(DynamicTopicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
