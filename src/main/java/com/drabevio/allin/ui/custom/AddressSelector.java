/*
 * Builds its whole view in code: a horizontal tab row, a divider, and a RecyclerView that takes
 * the remaining height. Its state is the tab list, currentTab, and the cities list that the inner
 * adapter reads. The adapter shows whatever setCities last supplied, whichever tab is current. A
 * pick goes through onCityPicked, which labels the current tab and advances before it calls the
 * item listener, so the index passed is the tab that was picked, not the one now open. A tab tap
 * only changes currentTab and the colours; loading that level's list is left to the listener.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.listener.CityInterface;
import com.drabevio.allin.ui.listener.OnAddressItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step region picker: a row of tabs (one per level, tabAmount in all) above the list of
 * the current level. Picking an entry writes its name into the current tab, reports it with the
 * tab index, and opens the next tab; the owner then supplies that level with setCities. Tapping an
 * earlier tab goes back to it and is reported through OnTabSelectedListener.
 */
public class AddressSelector extends LinearLayout {

    private static final String PLEASE_CHOOSE = "请选择";

    private final LinearLayout tabLayout;
    private final RecyclerView recyclerView;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Starts empty, so getItemCount is 0 before the first setCities; the list is kept by
     * reference.
     */
    private List<? extends CityInterface> cities = new ArrayList<>();
    /**
     * Index into tabs of the level whose list is on show; it is 0 after every setTabAmount.
     */
    private int currentTab;

    private OnAddressItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(context.getColor(R.color.color_eeeeee));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_1)));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Zero height with weight 1 lets the list fill the space that the tabs and the divider
        // leave.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        // Three levels by default; a later setTabAmount call rebuilds the row.
        setTabAmount(3);
    }

    /**
     * Rebuilds the tab row with amount levels and goes back to the first.
     */
    public void setTabAmount(int amount) {
        tabLayout.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(getContext(), i);
            // Each tab carries its level index, which selectTab and updateTabColors compare with
            // currentTab.
            tab.setOnClickListener(view -> selectTab((Tab) view));
            tabs.add(tab);
            tabLayout.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Only the first tab is shown, holding the prompt; the cities list is left as it was.
        currentTab = 0;
        showTabsUpTo(0);
    }

    /**
     * Shows these entries as the list of the current tab.
     */
    public void setCities(List<? extends CityInterface> cities) {
        // A full refresh and a scroll to the top, because a new level's list has no relation to
        // the previous one.
        this.cities = cities;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    public void setOnItemClickListener(OnAddressItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private void selectTab(Tab tab) {
        // Tapping the open tab changes nothing here; it only reports a reselect.
        if (tab.getIndex() == currentTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Going back to an earlier tab leaves the later tabs and their names visible; they are
        // reset only when a new entry is picked.
        currentTab = tab.getIndex();
        updateTabColors();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void onCityPicked(CityInterface city) {
        // Saved before currentTab moves, so the listener receives the level that was picked.
        int pickedTab = currentTab;
        tabs.get(pickedTab).setText(city.getCityName());
        // A new pick in an earlier level invalidates the levels after it.
        if (pickedTab + 1 < tabs.size()) {
            // With three tabs, a pick in tab 0 sets currentTab to 1, shows tab 1 with the prompt
            // and hides tab 2.
            currentTab = pickedTab + 1;
            showTabsUpTo(currentTab);
        } else {
            // The last level has no next tab, so currentTab stays and only the colours are
            // redrawn.
            updateTabColors();
        }
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, pickedTab);
        }
    }

    /**
     * Shows tabs 0..last, the last one reading "请选择", and hides the rest.
     */
    private void showTabsUpTo(int last) {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            // Earlier tabs keep the names picked for them.
            if (i < last) {
                tab.setVisibility(VISIBLE);
            } else if (i == last) {
                tab.setText(PLEASE_CHOOSE);
                tab.setVisibility(VISIBLE);
            } else {
                tab.setText("");
                tab.setVisibility(GONE);
            }
        }
        updateTabColors();
    }

    private void updateTabColors() {
        for (Tab tab : tabs) {
            // Only the current tab gets the main colour; every other tab gets the plain text
            // colour.
            tab.setTextColor(getContext().getColor(tab.getIndex() == currentTab ? R.color.main_color : R.color.color_333333));
        }
    }

    /**
     * One level of the picker; index 0 is the top level.
     */
    public static class Tab extends AppCompatTextView {
        /**
         * Fixed when the tab is made; setTabAmount creates new Tab objects instead of renumbering
         * old ones.
         */
        private final int index;

        public Tab(Context context, int index) {
            super(context);
            this.index = index;
            int padding = getResources().getDimensionPixelSize(R.dimen.dp_12);
            setPadding(padding, padding, padding, padding);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setGravity(Gravity.CENTER);
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int horizontal = getResources().getDimensionPixelSize(R.dimen.dp_15);
            int vertical = getResources().getDimensionPixelSize(R.dimen.dp_12);
            textView.setPadding(horizontal, vertical, horizontal, vertical);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(getContext().getColor(R.color.color_333333));
            textView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CityInterface city = cities.get(position);
            ((TextView) holder.itemView).setText(city.getCityName());
            // The listener captures the entry bound to this row, so a recycled row picks the entry
            // it currently shows.
            holder.itemView.setOnClickListener(view -> onCityPicked(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
