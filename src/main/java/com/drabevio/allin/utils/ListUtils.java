package com.drabevio.allin.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drabevio.allin.dbmodel.FileModel;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    /** True when the list exists and holds at least one element. */
    public static boolean isListValid(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Sizes a ListView to the full height of its rows and dividers, so it shows every row when
     * nested in a scrolling parent. Call it after setAdapter.
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                listView.getWidth() > 0 ? listView.getWidth() : 0,
                listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    /** Removes the first upload result that was uploaded from this local path. */
    public static void removeUploaded(List<FileModel> uploaded, String filePath) {
        for (int k = 0; k < uploaded.size(); k++) {
            if (filePath != null && filePath.equals(uploaded.get(k).getRealPath())) {
                uploaded.remove(k);
                return;
            }
        }
    }

    /**
     * Removes the last file picked from this path, the one whose upload failed; an earlier copy of
     * the same file stays.
     */
    public static void removeLastWithPath(List<FileModel> files, String path) {
        for (int k = files.size() - 1; k >= 0; k--) {
            if (path.equals(files.get(k).getFilePath())) {
                files.remove(k);
                break;
            }
        }
    }
}
