/*
 * Offers the photo editor's filters with Chinese labels, one selected at a time. A static
 * insertion-ordered map pairs each filter with its label. Every adapter copies the map's keys into
 * a list, so put order is row order and index 0 is the no-filter entry. Binding looks each label
 * back up in the map. A click moves the selection, recolors the old and new labels, and reports
 * the filter.
 */
package com.drabevio.allin.ui.editpic.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.databinding.RowFilterViewBinding;

import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Row of the photo editor's filters, each with its name. A tap selects it (the name is
 * highlighted) and reports the filter; "原图" (no filter) is selected at the start.
 */
public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {

    public interface FilterListener {
        void onFilterSelected(PhotoFilter photoFilter);
    }

    /**
     * LinkedHashMap keeps put order. A plain HashMap would shuffle the rows, and index 0 would no
     * longer be PhotoFilter.NONE.
     */
    private static final Map<PhotoFilter, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put(PhotoFilter.NONE, "原图");
        NAMES.put(PhotoFilter.AUTO_FIX, "自动修复");
        NAMES.put(PhotoFilter.BRIGHTNESS, "亮度");
        NAMES.put(PhotoFilter.CONTRAST, "对比度");
        NAMES.put(PhotoFilter.DOCUMENTARY, "纪实");
        NAMES.put(PhotoFilter.DUE_TONE, "双色调");
        NAMES.put(PhotoFilter.FILL_LIGHT, "补光");
        NAMES.put(PhotoFilter.FISH_EYE, "鱼眼");
        NAMES.put(PhotoFilter.GRAIN, "颗粒");
        NAMES.put(PhotoFilter.GRAY_SCALE, "灰度");
        NAMES.put(PhotoFilter.LOMISH, "LOMO");
        NAMES.put(PhotoFilter.NEGATIVE, "负片");
        NAMES.put(PhotoFilter.POSTERIZE, "色调分离");
        NAMES.put(PhotoFilter.SATURATE, "饱和度");
        NAMES.put(PhotoFilter.SEPIA, "怀旧");
        NAMES.put(PhotoFilter.SHARPEN, "锐化");
        NAMES.put(PhotoFilter.TEMPERATURE, "色温");
        NAMES.put(PhotoFilter.TINT, "色调");
        NAMES.put(PhotoFilter.VIGNETTE, "暗角");
        NAMES.put(PhotoFilter.CROSS_PROCESS, "交叉冲印");
        NAMES.put(PhotoFilter.BLACK_WHITE, "黑白");
        NAMES.put(PhotoFilter.FLIP_HORIZONTAL, "水平翻转");
        NAMES.put(PhotoFilter.FLIP_VERTICAL, "垂直翻转");
        NAMES.put(PhotoFilter.ROTATE, "旋转");
    }

    private final FilterListener listener;
    /**
     * Positions index this list, filled once from the keys after the static block has run, so it
     * holds all 24 filters in put order.
     */
    private final List<PhotoFilter> filters = new ArrayList<>(NAMES.keySet());
    /**
     * Starts on list entry 0, which is PhotoFilter.NONE.
     */
    private int selected = 0;

    public FilterViewAdapter(FilterListener listener) {
        this.listener = listener;
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final RowFilterViewBinding binding;

        ViewHolder(RowFilterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each filter in the list has a map entry, so the lookup never returns null for a label.
        holder.binding.txtFilterName.setText(NAMES.get(filters.get(position)));
        // The selected row's label gets the highlight color and every other row is white;
        // rebinding is what moves the highlight.
        holder.binding.txtFilterName.setTextColor(position == selected ? Color.parseColor("#FF9500") : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            // The position is taken at click time and NO_POSITION is ignored, so a row without a
            // current position reports nothing.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selected;
            selected = pos;
            // Both rows are refreshed so only one label stays highlighted. Tapping the selected
            // filter again still reports it to the listener.
            notifyItemChanged(previous);
            notifyItemChanged(pos);
            if (listener != null) {
                listener.onFilterSelected(filters.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }
}
