// Stand-in for FileSelector: builder that opens a file list over an activity and returns the picked files.
package xyz.xxin.fileselector;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.style.FileSelectorFootBarStyle;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;
import xyz.xxin.fileselector.style.FileSelectorPathBarStyle;
import xyz.xxin.fileselector.style.FileSelectorTitleBarStyle;
import xyz.xxin.fileselector.style.FileSelectorViewStyle;

public class FileSelector {

    final Activity activity;
    boolean onlySelectFile;
    int maxSelectValue = Integer.MAX_VALUE;
    int statusBarColorId;
    FileSelectorViewStyle viewStyle = new FileSelectorViewStyle();
    FileSelectorTitleBarStyle titleBarStyle = new FileSelectorTitleBarStyle();
    FileSelectorPathBarStyle pathBarStyle = new FileSelectorPathBarStyle();
    FileSelectorListViewStyle listViewStyle = new FileSelectorListViewStyle();
    FileSelectorFootBarStyle footBarStyle = new FileSelectorFootBarStyle();
    /** Lower-case suffixes of the files listed; empty lists every file. */
    final Set<String> displayTypes = new LinkedHashSet<>();
    /** Icon drawable id by lower-case suffix. */
    final Map<String, Integer> iconsBySuffix = new HashMap<>();

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector create(Activity activity) {
        return new FileSelector(activity);
    }

    /** True: folders are only opened, never picked. False: a long press on a folder picks it. */
    public FileSelector isOnlySelectFile(boolean onlySelectFile) {
        this.onlySelectFile = onlySelectFile;
        return this;
    }

    /** Most files that may be picked at once. */
    public FileSelector setMaxSelectValue(int maxSelectValue) {
        this.maxSelectValue = maxSelectValue;
        return this;
    }

    /** Color resource id for the status bar while the list shows. */
    public FileSelector setStatusBarColor(int colorId) {
        this.statusBarColorId = colorId;
        return this;
    }

    public FileSelector setFileSelectorViewStyle(FileSelectorViewStyle style) {
        this.viewStyle = style;
        return this;
    }

    public FileSelector setFileSelectorTitleBarStyle(FileSelectorTitleBarStyle style) {
        this.titleBarStyle = style;
        return this;
    }

    public FileSelector setFileSelectorPathBatStyle(FileSelectorPathBarStyle style) {
        this.pathBarStyle = style;
        return this;
    }

    public FileSelector setFileSelectorListViewStyle(FileSelectorListViewStyle style) {
        this.listViewStyle = style;
        return this;
    }

    public FileSelector setFileSelectorFootBarStyle(FileSelectorFootBarStyle style) {
        this.footBarStyle = style;
        return this;
    }

    public FileSelector addIconBySuffix(String suffix, int drawableId) {
        iconsBySuffix.put(suffix.toLowerCase(Locale.ROOT), drawableId);
        return this;
    }

    /** Lists only files with these suffixes; folders are always listed. */
    public FileSelector addDisplayType(String... suffixes) {
        for (String suffix : suffixes) {
            displayTypes.add(suffix.toLowerCase(Locale.ROOT));
        }
        return this;
    }

    /** Opens the list; the listener gets the picked files, or onCancel. */
    public void forResult(OnResultCallbackListener listener) {
        new FileSelectorDialog(this, listener).show();
    }
}
