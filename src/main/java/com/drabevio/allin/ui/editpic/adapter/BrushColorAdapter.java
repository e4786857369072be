/*
 * Shows a fixed palette as circular swatches and keeps one selected index. Binding gives each
 * swatch a one-dp border, or a three-dp border when it is selected. A click moves the index,
 * rebinds the old and new rows so their borders swap, and passes the picked color to the listener.
 */
package com.drabevio.allin.ui.editpic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.databinding.BrushColorItemBinding;

/**
 * Row of color swatches for text and brush colors. A tap selects the swatch (it gets a ring) and
 * reports its color; black is selected at the start.
 */
public class BrushColorAdapter extends RecyclerView.Adapter<BrushColorAdapter.ViewHolder> {

    public interface ColorAdapterListener {
        void onColorSelected(int color);
    }

    /**
     * Array order is adapter position, and selected indexes into it, so entry 0 is the swatch
     * marked before any tap.
     */
    private static final int[] COLORS = {
            Color.parseColor("#000000"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FF3B30"),
            Color.parseColor("#FF9500"),
            Color.parseColor("#FFCC00"),
            Color.parseColor("#4CD964"),
            Color.parseColor("#5AC8FA"),
            Color.parseColor("#007AFF"),
            Color.parseColor("#5856D6"),
            Color.parseColor("#FF2D55"),
            Color.parseColor("#8E8E93"),
    };

    private final Context context;
    private final ColorAdapterListener listener;
    /**
     * Position of the swatch with the thick border; only the click handler changes it.
     */
    private int selected = 0;

    public BrushColorAdapter(Context context, ColorAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final BrushColorItemBinding binding;

        ViewHolder(BrushColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BrushColorItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int color = COLORS[position];
        holder.binding.brushColorSection.setImageDrawable(new ColorDrawable(color));
        float density = context.getResources().getDisplayMetrics().density;
        // A black swatch gets a grey border so its outline stays visible against its own fill;
        // every other color gets a black border.
        holder.binding.brushColorSection.setBorderColor(color == Color.BLACK ? Color.GRAY : Color.BLACK);
        // Converts dp to pixels: at a density of 3, the selected swatch gets a 9 px border and the
        // others get 3 px.
        holder.binding.brushColorSection.setBorderWidth(position == selected ? (int) (3 * density) : (int) density);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position can be out of date by
            // then. NO_POSITION means the row has no current adapter position, so the click is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selected;
            selected = pos;
            // Both rows are rebound so the old border thins and the new one thickens. Tapping the
            // already selected swatch rebinds it twice and still reports its color.
            notifyItemChanged(previous);
            notifyItemChanged(pos);
            if (listener != null) {
                listener.onColorSelected(COLORS[pos]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }
}
