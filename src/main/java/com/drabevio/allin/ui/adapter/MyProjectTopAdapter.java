/*
 * Fills a row of text labels from a list of strings and highlights one of them. The label at the
 * selected index is drawn bold in the main color with the project count in brackets, and the
 * others are plain grey. The two setters only store values, so the list must be redrawn, for
 * example with notifyDataSetChanged, before they take effect.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabevio.allin.R;

import java.util.List;

public class MyProjectTopAdapter extends BaseAdapter {

    private List<String> orderTypes;
    private Context context;

    /**
     * Starts at 0, so the first label is highlighted until another index is set.
     */
    private int selectedIndex = 0;
    /**
     * Shown only on the selected label, never on the others.
     */
    private int projectsCount = 0;

    public MyProjectTopAdapter(List<String> orderTypes, Context context) {
        this.orderTypes = orderTypes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return orderTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return orderTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Kept as the row's tag so a recycled row skips the findViewById lookup.
     */
    static class ViewHolder {
        TextView textView;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_project_top_item_layout, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String orderType = orderTypes.get(position);

        // 设置字体颜色和加粗样式
        if (position == selectedIndex) {
            // 选中状态的样式（主题色字体、加粗、显示数量）
            holder.textView.setTextColor(context.getColor(R.color.main_color)); // 设置字体颜色
            holder.textView.setTypeface(null, Typeface.BOLD); // 加粗
            // For example, the label "X" with a count of 3 shows as "X(3)".
            holder.textView.setText(orderType+"("+projectsCount+")");

        } else {
            // 非选中状态的样式（灰色字体、正常字体）
            holder.textView.setTextColor(context.getColor(R.color.color_666666)); // 设置字体颜色
            holder.textView.setTypeface(null, Typeface.NORMAL); // 正常字体
            holder.textView.setText(orderType);
        }

        return convertView;
    }


}
