/*
 * Searches cities in memory. After a short delay it loads every region group once, keeping all
 * groups except the one keyed "hot" in cityGroups, and then filters those as the user types. Input
 * is debounced by one second. Latin letters are matched against pinyin only in the group whose key
 * is the first letter in upper case, and Chinese text is matched against every city's short name
 * in all groups. Picking a city posts it on the "city" LiveEventBus channel and closes the screen;
 * nothing is returned through setResult.
 */
package com.drabevio.allin.ui.my;

import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityCitySearchBinding;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CitySearchAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.drabevio.allin.utils.InputUtils;
import com.drabevio.allin.utils.StringUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CitySearchActivity extends BaseActivity {


    private CitySearchAdapter adapter;
    private ActivityCitySearchBinding binding;
    /**
     * Shared with the adapter and rebuilt in place on each search.
     */
    private List<CityBean> cities;
    /**
     * Created in initData and used for both the request delay and the keyboard delay.
     */
    private Handler handler;

    /**
     * Stays empty until the region reply arrives, so searches typed before then find nothing.
     */
    private List<RegionByLetter> cityGroups = new ArrayList<>();


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_search);
    }

    @Override
    protected void initData() {
        cities = new ArrayList<>();
        adapter = new CitySearchAdapter(cities);
        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.rvList.setAdapter(adapter);

        handler = new Handler();
        // The region request is put off by 300 ms instead of running inside initData.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new InfoModelImpl().getRegionByLetter(CitySearchActivity.this, 0, new Callback<List<RegionByLetter>>() {
                    @Override
                    public void success(List<RegionByLetter> regionByLetters) {
                        if (regionByLetters!=null){
                            cityGroups.clear();
                            for (RegionByLetter letter:regionByLetters){
                                // Keys are passed through StringUtil.strFormat before the
                                // comparison, and only the group keyed "hot" is left out.
                                if (!StringUtil.strFormat(letter.getKey()).equals("hot")){
                                    cityGroups.add(letter);
                                }
                            }
                            // The keyboard is opened 400 ms after a successful load, and only
                            // then; a failure shows a toast and leaves the keyboard closed.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.etSearch.requestFocus();
                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
                                }
                            }, 400);
                        }else{
                            showToast("获取地区失败");
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        showToast("获取地区失败");
                    }
                });
            }
        }, 300);
    }

    @Override
    protected void initListener() {

        // debounce emits only after a one-second pause in typing, on RxJava's computation
        // scheduler, so observeOn moves the filtering and adapter update back to the main thread.
        RxTextView.textChanges(binding.etSearch)
                .debounce(1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CharSequence charSequence) -> {
                    String s = charSequence.toString().trim();
                    // The list is cleared on every emission, so blank or whitespace-only input
                    // leaves it empty.
                    cities.clear();
                    if (!s.isEmpty()){
                        if (InputUtils.isLetter(s)){
                            // Only the first letter picks the group, while the whole text is
                            // matched with its original case. For example, "bei" searches group
                            // "B" for pinyin containing "bei".
                            String s1 = "" + s.toUpperCase().charAt(0);
                            for (RegionByLetter letter :cityGroups){
                                if (s1.equals(letter.getKey())){
                                    for (CityBean bean : letter.getItems()){
                                        if (StringUtil.strFormat(bean.getPinyin()).contains(s)){
                                            cities.add(bean);
                                        }
                                    }
                                }
                            }
                        }else if (InputUtils.isChinese(s)){
                            // Text that is neither all letters nor Chinese, such as "bei1",
                            // matches no branch and leaves the list empty.
                            for (RegionByLetter letter :cityGroups){
                                if (letter != null && letter.getItems() != null){
                                    for (CityBean bean : letter.getItems()){
                                        if (StringUtil.strFormat(bean.getShort_name()).contains(s)){
                                            cities.add(bean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes cities, the adapter's own list.
            LiveEventBus.get("city").post(cities.get(position));
            finish();
        });


        binding.tvCancel.setOnClickListener(view -> finish());
    }
}
