/*
 * Shows a vertical list of "reward" content items and opens ContentDetailActivity for the tapped
 * one. The showCategory flag picks the loader for the first load and for every later search text
 * change. fetchContentListFirst asks ContentViewModel through a one-off callback, and
 * fetchContentListSec asks GlobalSearchViewModel and listens to its LiveData. Both loaders refill
 * demandList in place and notify the adapter, and the click handler reads from that same list.
 */
package com.drabevio.allin.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.databinding.FragmentDemandBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DemandAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.GlobalSearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemandFragment extends BaseFragment {

    FragmentDemandBinding binding;

    ContentViewModel contentViewModel;

    /**
     * When true the fragment loads through fetchContentListFirst, otherwise through
     * fetchContentListSec; it is kept across recreation through the saved-state bundle.
     */
    boolean showCategory;

    public DemandFragment(boolean showCategory) {
        this.showCategory = showCategory;
    }

    /** Used by Android when it makes the screen anew; onCreate takes showCategory back. */
    public DemandFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, which keeps the constructor argument; on
        // recreation the saved value replaces the false left by the no-argument constructor.
        if (savedInstanceState != null) {
            showCategory = savedInstanceState.getBoolean("showCategory");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showCategory", showCategory);
    }

    private List<ContentInfo> demandList;
    private DemandAdapter demandAdapter;
    GlobalSearchViewModel globalSearchViewModel;

    @Override
    protected void initFragmentData() {
        // binding must already be inflated by initFragmentView, since the recycler is reached
        // through it; the first load uses an empty keyword.
        demandList = new ArrayList<>();
        demandAdapter = new DemandAdapter(getContext(), demandList);
        binding.homeDiscoverDemandRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.homeDiscoverDemandRecycle.setAdapter(demandAdapter);
        if (showCategory){
            fetchContentListFirst("");
        }
        else{
            fetchContentListSec("");
        }
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDemandBinding.inflate(inflater, container, false);
        globalSearchViewModel = new ViewModelProvider(this).get(GlobalSearchViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        return  binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // Observed against the view's lifecycle, so every search text change re-runs whichever
        // fetch path this fragment was built with.
        globalSearchViewModel.getSearchText().observe(getViewLifecycleOwner(), s -> {
            if (showCategory){
                fetchContentListFirst(s);
            }
            else{
                fetchContentListSec(s);
            }
        });
        demandAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The tapped position indexes demandList, which both loaders clear and refill in place
            // rather than replace, so it matches the rows last notified; the content id is sent as
            // a string.
            ContentInfo dto = demandList.get(i);
            Intent intent = new Intent(getContext(), ContentDetailActivity.class);
            intent.putExtra("type", dto.getType());
            intent.putExtra("content_id", String.valueOf(dto.getContentId()));
            startActivity(intent);
        });
    }

    /**
     * Sends the keyword under "search" with types "reward"; on success the whole list is replaced
     * by the response result, and on error the message is shown as a toast.
     */
    private void fetchContentListFirst(String keyword){
        HashMap<String, Object> map = new HashMap<>();
        map.put("types", "reward");
        map.put("search", keyword);
        contentViewModel.fetchContentList(getActivity(), map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                List<ContentInfo> tmp = contentResponse.getResult();
                demandList.clear();
                demandList.addAll(tmp);
                demandAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Sends the keyword under "keyword" with types "reward", ordered by create_time, first page
     * only at 10 items per page.
     */
    private void fetchContentListSec(String keyword){
        HashMap<String, Object> map = new HashMap<>();
        map.put("types", "reward");
        map.put("keyword", keyword);
        map.put("sort_by", "create_time");
        map.put("page", 1);
        map.put("page_size", 10);
        globalSearchViewModel.searchContents(getActivity(), map);
        // Every search text change calls this method again, so the previous observer is removed
        // before a new one is added; otherwise each earlier registration would also refill the
        // list on every result.
        globalSearchViewModel.getSearchContentsMutableLiveData().removeObservers(getViewLifecycleOwner());
        globalSearchViewModel.getSearchContentsMutableLiveData().observe(getViewLifecycleOwner(), res -> {
            List<ContentInfo> tmp = res.getResult();
            demandList.clear();
            demandList.addAll(tmp);
            demandAdapter.notifyDataSetChanged();
        });
    }

}
