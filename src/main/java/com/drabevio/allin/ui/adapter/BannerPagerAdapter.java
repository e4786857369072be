package com.drabevio.allin.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.drabevio.allin.ui.components.banner.CustomBanner;

import java.util.List;

/**
 * Pages of a CustomBanner: each page view comes from the ViewCreator and is filled with the item
 * at its position. A tap on a page reports that position and item to the click listener.
 */
public class BannerPagerAdapter<T> extends PagerAdapter {

    private final CustomBanner.ViewCreator<T> creator;
    private final List<T> data;
    private CustomBanner.OnPageClickListener onPageClickListener;

    public BannerPagerAdapter(CustomBanner.ViewCreator<T> creator, List<T> data) {
        this.creator = creator;
        this.data = data;
    }

    /**
     * Read when a page is tapped, so it may be set after the pages exist.
     */
    public void setOnPageClickListener(CustomBanner.OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T item = data.get(position);
        View view = creator.createView(container.getContext(), position);
        creator.updateUI(container.getContext(), view, position, item);
        view.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(position, item);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
