/*
 * Owns two in-memory lists, and each one backs a quick adapter: the history strings are shown in a
 * flexbox layout and the SearchBean hot words in a two-column grid. The history is loaded from
 * shared preferences as a JSON array when the view is built. Every change to it is written back by
 * saveHistory before refreshHistory redraws. Hot words come only from setHotList and are not
 * stored. Each refresh method hides a section while its list is empty. An item tap looks up the
 * entry by adapter position and passes its text to the matching listener, if one is set.
 */
package com.drabevio.allin.ui.components.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.SearchListBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions shown before a search: the search history as chips (newest first, kept across
 * launches, cleared with tv_search_history_clear) and the hot words as a ranked two-column grid.
 * Taps on either report the word and its position; doSearchContent records a search in the
 * history.
 */
public class SearchList extends LinearLayout {

    private static final String PREFS_NAME = "search_history";
    private static final String KEY_HISTORY = "history";
    /**
     * doSearchContent applies this cap; an eleventh distinct search drops the oldest entry, which
     * is the last one.
     */
    private static final int MAX_HISTORY = 10;

    private final SearchListBinding binding;
    /**
     * The newest entry is at index 0. This same list instance backs historyAdapter, so it is
     * changed in place and never replaced.
     */
    private final List<String> historyList = new ArrayList<>();
    private final List<SearchBean> hotList = new ArrayList<>();
    private final BaseQuickAdapter<String, BaseViewHolder> historyAdapter;
    private final BaseQuickAdapter<SearchBean, BaseViewHolder> hotAdapter;

    private OnHistoryItemClickListener onHistoryItemClickListener;
    private OnHotItemClickListener onHotItemClickListener;

    public SearchList(Context context) {
        this(context, null);
    }

    public SearchList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SearchListBinding.inflate(LayoutInflater.from(context), this, true);

        historyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_text, historyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_content, item);
                helper.setBackgroundResource(R.id.tv_content, R.drawable.search_normal_shape);
            }
        };
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onHistoryItemClickListener != null) {
                // position indexes historyList directly because the adapter was given that list.
                onHistoryItemClickListener.onClick(historyList.get(position), position);
            }
        });
        binding.rvHistory.setLayoutManager(new FlexboxLayoutManager(context));
        binding.rvHistory.setAdapter(historyAdapter);

        hotAdapter = new BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.search_text, hotList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchBean item) {
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(item.getContent());
                tvContent.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.dp_6));
                // Passing null for a hidden icon clears any drawable left on a recycled view.
                tvContent.setCompoundDrawablesWithIntrinsicBounds(
                        item.isShowLeftIcon() ? item.getLeftIcon() : null, null,
                        item.isShowRightIcon() ? item.getRightIcon() : null, null);
            }
        };
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onHotItemClickListener != null) {
                onHotItemClickListener.onClick(hotList.get(position).getContent(), position);
            }
        });
        // Two columns, so hot words fill each row from left to right.
        binding.rvHot.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvHot.setAdapter(hotAdapter);

        // Clearing also writes the empty list to storage, so the history stays empty after a
        // relaunch.
        binding.tvSearchHistoryClear.setOnClickListener(view -> {
            historyList.clear();
            saveHistory();
            refreshHistory();
        });

        // History is loaded before the first refresh so stored entries show at once; the hot list
        // is empty here, so its section starts hidden.
        loadHistory();
        refreshHistory();
        refreshHot();
    }

    /**
     * Copies the entries into hotList, because the adapter is bound to that list; passing a null
     * list throws.
     */
    public void setHotList(ArrayList<SearchBean> list) {
        hotList.clear();
        hotList.addAll(list);
        refreshHot();
    }

    /**
     * Records content as the newest history entry; an earlier identical entry moves to the front
     * and only the last MAX_HISTORY searches are kept. Blank text is not recorded.
     */
    public void doSearchContent(String content) {
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        // remove(Object) drops the first equal string: with history a, b, c, searching b gives b,
        // a, c. The untrimmed text is stored, so entries that differ only in spaces count as
        // different.
        historyList.remove(content);
        historyList.add(0, content);
        while (historyList.size() > MAX_HISTORY) {
            historyList.remove(historyList.size() - 1);
        }
        saveHistory();
        refreshHistory();
    }

    public void setOnHistoryItemClickListener(OnHistoryItemClickListener onHistoryItemClickListener) {
        this.onHistoryItemClickListener = onHistoryItemClickListener;
    }

    public void setOnHotItemClickListener(OnHotItemClickListener onHotItemClickListener) {
        this.onHotItemClickListener = onHotItemClickListener;
    }

    private void refreshHistory() {
        int visibility = historyList.isEmpty() ? GONE : VISIBLE;
        binding.rlSearchHistoryTag.setVisibility(visibility);
        binding.imgHistorySearchMore.setVisibility(visibility);
        binding.tvSearchHistoryClear.setVisibility(visibility);
        binding.rvHistory.setVisibility(visibility);
        binding.searchHistoryLine.setVisibility(visibility);
        historyAdapter.notifyDataSetChanged();
    }

    private void refreshHot() {
        int visibility = hotList.isEmpty() ? GONE : VISIBLE;
        binding.tvSearchHotTag.setVisibility(visibility);
        binding.rvHot.setVisibility(visibility);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * The preferences file is private to the app.
     */
    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void loadHistory() {
        historyList.clear();
        try {
            // When the key is missing, the default "[]" gives an empty history.
            JSONArray array = new JSONArray(prefs().getString(KEY_HISTORY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                historyList.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void saveHistory() {
        // apply() writes in the background; the in-memory list is already current, so the UI does
        // not wait for the write.
        prefs().edit().putString(KEY_HISTORY, new JSONArray(historyList).toString()).apply();
    }

    public interface OnHistoryItemClickListener {
        void onClick(String content, int pos);
    }

    public interface OnHotItemClickListener {
        void onClick(String content, int pos);
    }
}
