/*
 * Lists the files under the assets fonts folder and previews each one by drawing a fixed sample
 * string in that typeface. The folder is read once, in the constructor. A click reports the bare
 * file name, so the caller must add the folder itself, as onBindViewHolder does, to load the font.
 */
package com.drabevio.allin.ui.editpic.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.databinding.FontItemBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Row of the fonts bundled under assets/fonts/, each shown as a sample in its own typeface. A tap
 * reports the font's file name (to be loaded from "fonts/" + name).
 */
public class FontAdaptar extends RecyclerView.Adapter<FontAdaptar.ViewHolder> {

    public interface FontAdaptarClickListener {
        void onFontSelected(String fontName);
    }

    private static final String FONT_DIR = "fonts";
    private static final String SAMPLE = "字体 Aa";

    private final Context context;
    private final FontAdaptarClickListener listener;
    private final List<String> fonts = new ArrayList<>();

    public FontAdaptar(Context context, FontAdaptarClickListener listener) {
        this.context = context;
        this.listener = listener;
        try {
            // AssetManager.list returns names relative to the folder, which is why the binder
            // rebuilds the path with FONT_DIR; a subfolder would also appear as an entry.
            String[] names = context.getAssets().list(FONT_DIR);
            if (names != null) {
                fonts.addAll(Arrays.asList(names));
            }
        } catch (IOException e) {
            // If the folder cannot be read, the list stays empty and getItemCount returns 0, so no
            // fonts are shown.
            e.printStackTrace();
        }
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final FontItemBinding binding;

        ViewHolder(FontItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FontItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = fonts.get(position);
        holder.binding.tvFontDemo.setText(SAMPLE);
        try {
            // A typeface is created on every bind, including rebinds while scrolling. An entry
            // that cannot load as a font throws a RuntimeException, and the sample falls back to
            // the default typeface instead of failing the row.
            holder.binding.tvFontDemo.setTypeface(Typeface.createFromAsset(context.getAssets(), FONT_DIR + "/" + name));
        } catch (RuntimeException e) {
            holder.binding.tvFontDemo.setTypeface(Typeface.DEFAULT);
        }
        holder.itemView.setOnClickListener(v -> {
            // The name is read at click time from fonts, and NO_POSITION is ignored; a null
            // listener makes taps do nothing.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onFontSelected(fonts.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
