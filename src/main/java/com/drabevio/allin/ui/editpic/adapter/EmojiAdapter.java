/*
 * Turns each hex code-point string from a string-array resource into emoji text once, at
 * construction. Binding then only sets a row's text, and a click passes that same string to the
 * listener. The list is never changed afterwards, so positions stay fixed for the adapter's life.
 */
package com.drabevio.allin.ui.editpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.RowEmojiBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the photo editor's emoji (array photo_editor_emoji, code points written as "0x1F600").
 * A tap reports the emoji as text.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

    public interface EmojiListener {
        void onEmojiClick(String emojiUnicode);
    }

    private final Context context;
    private final EmojiListener listener;
    private final List<String> emojis = new ArrayList<>();

    public EmojiAdapter(Context context, EmojiListener listener) {
        this.context = context;
        this.listener = listener;
        // Converting here means binding reads ready-made strings. An entry that is not valid hex,
        // or not a valid code point, throws from the constructor.
        for (String codePoint : context.getResources().getStringArray(R.array.photo_editor_emoji)) {
            emojis.add(toEmoji(codePoint));
        }
    }

    /** "0x1F600" (or "1F600") to the emoji it codes. */
    private static String toEmoji(String codePoint) {
        // Surrounding spaces are trimmed first. "0x1F600" loses its prefix and parses base 16 to
        // 128512. Character.toChars returns two chars for any code point above 0xFFFF, and this is
        // one of them.
        String hex = codePoint.trim();
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        }
        return new String(Character.toChars(Integer.parseInt(hex, 16)));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final RowEmojiBinding binding;

        ViewHolder(RowEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowEmojiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtEmoji.setText(emojis.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time and skips NO_POSITION; a null listener makes taps
            // do nothing.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onEmojiClick(emojis.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }
}
