// Stand-in for FileSelector: the full-screen file list, built in code, that FileSelector.forResult opens.
package xyz.xxin.fileselector;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;

/**
 * Starts in the shared storage root. Tapping a folder opens it and the back key goes up one
 * level; tapping a file ticks or unticks it, up to the maximum. Confirm returns the ticked files
 * (an empty pick counts as a cancel); the cancel control, or back at the root, cancels. Folders
 * are listed on a background thread.
 */
class FileSelectorDialog extends Dialog {

    private static final int SELECTED_COLOR = 0x221E88E5;

    private final FileSelector options;
    private final OnResultCallbackListener listener;
    private final File root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<File> entries = new ArrayList<>();
    private final Set<File> selected = new LinkedHashSet<>();
    private final FileAdapter adapter = new FileAdapter();

    private File current;
    private boolean finished;
    private TextView pathView;
    private TextView countView;
    private TextView emptyView;
    private View loadingView;
    private TextView leftButton;
    private TextView rightButton;
    private TextView endControl;

    FileSelectorDialog(FileSelector options, OnResultCallbackListener listener) {
        super(options.activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        this.options = options;
        this.listener = listener;
        this.root = Environment.getExternalStorageDirectory();
        this.current = root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (options.statusBarColorId != 0) {
                window.setStatusBarColor(color(options.statusBarColorId, Color.BLACK));
            }
        }

        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(color(options.viewStyle.getBackgroundColorId(), Color.WHITE));
        page.addView(buildTitleBar(context));
        page.addView(buildPathBar(context));
        page.addView(buildList(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(buildFootBar(context));
        setContentView(page);

        load(current);
    }

    // ---------------------------------------------------------------- views

    private View buildTitleBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(12), 0, dp(12), 0);
        bar.setBackgroundColor(color(options.titleBarStyle.getBackgroundColorId(), 0xFF333333));
        int height = options.titleBarStyle.getHeight() > 0 ? dp(options.titleBarStyle.getHeight()) : dp(48);

        int controlColor = color(options.titleBarStyle.getControlTextColorId(), Color.WHITE);
        int controlSize = size(options.titleBarStyle.getControlTextSize(), 14);
        TextView startControl = text(context, or(options.titleBarStyle.getStartControlText(), "取消"), controlSize, controlColor);
        startControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        bar.addView(startControl);

        TextView title = text(context, or(options.titleBarStyle.getTitleText(), ""),
                size(options.titleBarStyle.getTitleTextSize(), 16),
                color(options.titleBarStyle.getTitleTextColorId(), Color.WHITE));
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        endControl = text(context, or(options.titleBarStyle.getEndControlText(), ""), controlSize, controlColor);
        endControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAll();
            }
        });
        bar.addView(endControl);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return bar;
    }

    private View buildPathBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setPadding(dp(12), dp(6), dp(12), dp(6));
        bar.setBackgroundColor(color(options.pathBarStyle.getBackgroundColorId(), Color.WHITE));
        pathView = text(context, "", size(options.pathBarStyle.getItemTextSize(), 12),
                color(options.pathBarStyle.getItemTextColorId(), Color.BLACK));
        pathView.setPadding(dp(6), dp(2), dp(6), dp(2));
        if (options.pathBarStyle.getHeadItemBackgroundColorId() != 0) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            bg.setColor(color(options.pathBarStyle.getHeadItemBackgroundColorId(), Color.TRANSPARENT));
            pathView.setBackground(bg);
        }
        bar.addView(pathView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countView = text(context, "", size(options.pathBarStyle.getDescriptionTextSize(), 12),
                color(options.pathBarStyle.getDescriptionColorId(), Color.GRAY));
        bar.addView(countView);
        return bar;
    }

    private View buildList(Context context) {
        FileSelectorListViewStyle style = options.listViewStyle;
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(color(style.getBackgroundColorId(), Color.WHITE));

        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                if (file.isDirectory()) {
                    load(file);
                } else {
                    toggle(file);
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                if (file.isDirectory() && !options.onlySelectFile) {
                    toggle(file);
                    return true;
                }
                return false;
            }
        });
        frame.addView(listView);

        emptyView = text(context, or(style.getEmptyFolderDescription(), ""),
                size(style.getEmptyFolderDescriptionTextSize(), 16),
                color(style.getEmptyFolderDescriptionTextColorId(), Color.GRAY));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setBackgroundColor(color(style.getEmptyFolderBackgroundColorId(), Color.WHITE));
        emptyView.setVisibility(View.GONE);
        frame.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.setBackgroundColor(color(style.getLoadProgressBackgroundColorId(), Color.WHITE));
        ProgressBar progressBar = new ProgressBar(context);
        if (style.getLoadProgressBarColorId() != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color(style.getLoadProgressBarColorId(), Color.GRAY)));
        }
        loading.addView(progressBar);
        loading.addView(text(context, or(style.getLoadProgressDescription(), ""),
                size(style.getLoadProgressDescriptionTextSize(), 16),
                color(style.getLoadProgressDescriptionTextColorId(), Color.GRAY)));
        loadingView = loading;
        frame.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    private View buildFootBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(color(options.footBarStyle.getBtnBackgroundColorId(), Color.WHITE));
        int textColor = color(options.footBarStyle.getButtonTextColorId(), Color.BLACK);
        int textSize = size(options.footBarStyle.getButtonTextSize(), 14);
        leftButton = text(context, "", textSize, textColor);
        rightButton = text(context, "", textSize, textColor);
        leftButton.setGravity(Gravity.CENTER);
        rightButton.setGravity(Gravity.CENTER);
        leftButton.setPadding(0, dp(14), 0, dp(14));
        rightButton.setPadding(0, dp(14), 0, dp(14));
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAll();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        bar.addView(leftButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(rightButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        updateButtons();
        return bar;
    }

    // ---------------------------------------------------------------- listing

    private void load(final File folder) {
        current = folder;
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<File> list = list(folder);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (folder != current) {
                            return;
                        }
                        show(list);
                    }
                });
            }
        });
    }

    private List<File> list(File folder) {
        List<File> result = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory() || options.displayTypes.isEmpty()
                    || options.displayTypes.contains(suffix(file))) {
                result.add(file);
            }
        }
        File[] sorted = result.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });
        return new ArrayList<>(Arrays.asList(sorted));
    }

    private void show(List<File> list) {
        entries.clear();
        entries.addAll(list);
        adapter.notifyDataSetChanged();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        int files = 0;
        for (File file : entries) {
            if (!file.isDirectory()) {
                files++;
            }
        }
        String path = current.getAbsolutePath();
        String rootPath = root.getAbsolutePath();
        pathView.setText(path.startsWith(rootPath) ? "/" + path.substring(rootPath.length()).replaceFirst("^/", "") : path);
        countView.setText(or(options.pathBarStyle.getFileCountDescription(), "") + files + "  "
                + or(options.pathBarStyle.getFolderCountDescription(), "") + (entries.size() - files));
        updateButtons();
    }

    // ---------------------------------------------------------------- picking

    private void toggle(File file) {
        if (selected.contains(file)) {
            selected.remove(file);
        } else if (selected.size() >= options.maxSelectValue) {
            Toast.makeText(getContext(), "最多选择" + options.maxSelectValue + "个文件", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(file);
        }
        adapter.notifyDataSetChanged();
        updateButtons();
    }

    private boolean allSelected() {
        boolean any = false;
        for (File file : entries) {
            if (!file.isDirectory()) {
                any = true;
                if (!selected.contains(file)) {
                    return false;
                }
            }
        }
        return any;
    }

    /** Ticks every file in the folder up to the maximum, or unticks them all if all are ticked. */
    private void toggleSelectAll() {
        if (allSelected()) {
            for (File file : entries) {
                selected.remove(file);
            }
        } else {
            for (File file : entries) {
                if (!file.isDirectory() && !selected.contains(file) && selected.size() < options.maxSelectValue) {
                    selected.add(file);
                }
            }
        }
        adapter.notifyDataSetChanged();
        updateButtons();
    }

    private void updateButtons() {
        if (leftButton == null) {
            return;
        }
        boolean all = allSelected();
        String selectAll = or(options.footBarStyle.getLeftButtonText(), "全选");
        String unselectAll = or(options.footBarStyle.getLeftButtonSelectedAllText(), selectAll);
        leftButton.setText(all ? unselectAll : selectAll);
        if (endControl != null && options.titleBarStyle.getEndControlText() != null) {
            endControl.setText(all ? unselectAll : options.titleBarStyle.getEndControlText());
        }
        String confirm = or(options.footBarStyle.getRightButtonText(), "确定");
        rightButton.setText(selected.isEmpty() ? confirm : confirm + "(" + selected.size() + ")");
    }

    private void confirm() {
        if (selected.isEmpty()) {
            cancel();
            return;
        }
        List<FileBean> result = new ArrayList<>();
        for (File file : selected) {
            result.add(new FileBean(file));
        }
        finished = true;
        dismiss();
        listener.onResult(result);
    }

    @Override
    public void onBackPressed() {
        File parent = current.getParentFile();
        if (!current.equals(root) && parent != null) {
            load(parent);
        } else {
            cancel();
        }
    }

    @Override
    public void cancel() {
        boolean report = !finished;
        finished = true;
        super.cancel();
        if (report) {
            listener.onCancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- helpers

    private static String suffix(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private int color(int colorId, int fallback) {
        return colorId != 0 ? ContextCompat.getColor(getContext(), colorId) : fallback;
    }

    private static int size(int sp, int fallback) {
        return sp > 0 ? sp : fallback;
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    private static TextView text(Context context, String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private class FileAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            FileSelectorListViewStyle.FileSelectorListItemStyle style = options.listViewStyle.getFileSelectorListItemStyle();
            LinearLayout row;
            ImageView icon;
            TextView name;
            TextView info;
            if (convertView instanceof LinearLayout) {
                row = (LinearLayout) convertView;
                icon = (ImageView) row.getChildAt(0);
                LinearLayout texts = (LinearLayout) row.getChildAt(1);
                name = (TextView) texts.getChildAt(0);
                info = (TextView) texts.getChildAt(1);
            } else {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(12), dp(10), dp(12), dp(10));
                icon = new ImageView(context);
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                row.addView(icon, new LinearLayout.LayoutParams(dp(36), dp(36)));
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.setPadding(dp(12), 0, 0, 0);
                name = text(context, "", 15, style != null ? color(style.getFileNameTextColorId(), Color.BLACK) : Color.BLACK);
                int infoSize = style != null ? size(Math.max(style.getFileSizeTextSize(), style.getLastModifiedTextSize()), 12) : 12;
                info = text(context, "", infoSize, Color.GRAY);
                texts.addView(name);
                texts.addView(info);
                row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            File file = entries.get(position);
            name.setText(file.getName());
            String modified = DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified()).toString();
            info.setText(file.isDirectory() ? modified
                    : Formatter.formatFileSize(context, file.length()) + "  " + modified);
            Integer iconId = file.isDirectory() ? null : options.iconsBySuffix.get(suffix(file));
            if (iconId != null) {
                icon.setImageResource(iconId);
            } else {
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setCornerRadius(dp(4));
                placeholder.setColor(file.isDirectory() ? 0xFFFFC857 : 0xFFCCCCCC);
                icon.setImageDrawable(placeholder);
            }
            int background = style != null ? color(style.getItemBackgroundColorId(), Color.WHITE) : Color.WHITE;
            row.setBackgroundColor(selected.contains(file) ? blend(background) : background);
            return row;
        }

        private int blend(int background) {
            // The ticked look: the selection tint over the row color.
            float a = Color.alpha(SELECTED_COLOR) / 255f;
            int r = (int) (Color.red(SELECTED_COLOR) * a + Color.red(background) * (1 - a));
            int g = (int) (Color.green(SELECTED_COLOR) * a + Color.green(background) * (1 - a));
            int b = (int) (Color.blue(SELECTED_COLOR) * a + Color.blue(background) * (1 - a));
            return Color.rgb(r, g, b);
        }
    }
}
