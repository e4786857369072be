/*
 * PopupWindow that shows a caller-supplied adapter in a RecyclerView inside a SmartRefreshLayout.
 * Pull-to-refresh is off, and a custom footer handles loading more. The view is built once in the
 * constructor, and the caller drives loading and the empty state through getRefreshLayout and
 * getEmptyView.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drabevio.allin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishChoosePopup extends PopupWindow {

    private Context context;
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;

    public PublishChoosePopup(Context context, BaseQuickAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        initView();
    }

    private void initView() {
        // Inflated without a parent because setContentView hands the view to the popup window.
        View view = LayoutInflater.from(context).inflate(R.layout.publish_choose_popup_layout, null);
        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setRefreshFooter(new PublishRefreshFooter(context));
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        emptyView = view.findViewById(R.id.tv_empty);

        // Only the footer is active, so pulling down does nothing.
        refreshLayout.setEnableRefresh(false);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Thin divider between rows, using a color resource and the dp_1 dimension converted to
        // pixels.
        rv_list.addItemDecoration(new SimpleDividerDecoration(context.getColor(R.color.color_eeeeee),context.getResources().getDimensionPixelSize(R.dimen.dp_1)));
        rv_list.setAdapter(adapter);

        setContentView(view);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The popup never shows or hides this view itself; the caller toggles it.
     */
    public TextView getEmptyView() {
        return emptyView;
    }
}
