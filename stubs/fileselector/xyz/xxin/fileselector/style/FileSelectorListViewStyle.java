// Stand-in for FileSelector: style of the file list, its empty and loading states, and its rows.
package xyz.xxin.fileselector.style;

public class FileSelectorListViewStyle {

    /** Style of one row of the list. */
    public static class FileSelectorListItemStyle {

        private int itemBackgroundColorId;
        private int fileNameTextColorId;
        private int fileSizeTextSize;
        private int lastModifiedTextSize;

        public int getItemBackgroundColorId() {
            return itemBackgroundColorId;
        }

        public void setItemBackgroundColorId(int itemBackgroundColorId) {
            this.itemBackgroundColorId = itemBackgroundColorId;
        }

        public int getFileNameTextColorId() {
            return fileNameTextColorId;
        }

        public void setFileNameTextColorId(int fileNameTextColorId) {
            this.fileNameTextColorId = fileNameTextColorId;
        }

        public int getFileSizeTextSize() {
            return fileSizeTextSize;
        }

        public void setFileSizeTextSize(int fileSizeTextSize) {
            this.fileSizeTextSize = fileSizeTextSize;
        }

        public int getLastModifiedTextSize() {
            return lastModifiedTextSize;
        }

        public void setLastModifiedTextSize(int lastModifiedTextSize) {
            this.lastModifiedTextSize = lastModifiedTextSize;
        }
    }

    private int backgroundColorId;
    private String emptyFolderDescription;
    private int emptyFolderDescriptionTextColorId;
    private int emptyFolderDescriptionTextSize;
    private int emptyFolderBackgroundColorId;
    private String loadProgressDescription;
    private int loadProgressDescriptionTextColorId;
    private int loadProgressDescriptionTextSize;
    private int loadProgressBarColorId;
    private int loadProgressBackgroundColorId;
    private FileSelectorListItemStyle fileSelectorListItemStyle;

    public int getBackgroundColorId() {
        return backgroundColorId;
    }

    public void setBackgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public String getEmptyFolderDescription() {
        return emptyFolderDescription;
    }

    public void setEmptyFolderDescription(String emptyFolderDescription) {
        this.emptyFolderDescription = emptyFolderDescription;
    }

    public int getEmptyFolderDescriptionTextColorId() {
        return emptyFolderDescriptionTextColorId;
    }

    public void setEmptyFolderDescriptionTextColorId(int emptyFolderDescriptionTextColorId) {
        this.emptyFolderDescriptionTextColorId = emptyFolderDescriptionTextColorId;
    }

    public int getEmptyFolderDescriptionTextSize() {
        return emptyFolderDescriptionTextSize;
    }

    public void setEmptyFolderDescriptionTextSize(int emptyFolderDescriptionTextSize) {
        this.emptyFolderDescriptionTextSize = emptyFolderDescriptionTextSize;
    }

    public int getEmptyFolderBackgroundColorId() {
        return emptyFolderBackgroundColorId;
    }

    public void setEmptyFolderBackgroundColorId(int emptyFolderBackgroundColorId) {
        this.emptyFolderBackgroundColorId = emptyFolderBackgroundColorId;
    }

    public String getLoadProgressDescription() {
        return loadProgressDescription;
    }

    public void setLoadProgressDescription(String loadProgressDescription) {
        this.loadProgressDescription = loadProgressDescription;
    }

    public int getLoadProgressDescriptionTextColorId() {
        return loadProgressDescriptionTextColorId;
    }

    public void setLoadProgressDescriptionTextColorId(int loadProgressDescriptionTextColorId) {
        this.loadProgressDescriptionTextColorId = loadProgressDescriptionTextColorId;
    }

    public int getLoadProgressDescriptionTextSize() {
        return loadProgressDescriptionTextSize;
    }

    public void setLoadProgressDescriptionTextSize(int loadProgressDescriptionTextSize) {
        this.loadProgressDescriptionTextSize = loadProgressDescriptionTextSize;
    }

    public int getLoadProgressBarColorId() {
        return loadProgressBarColorId;
    }

    public void setLoadProgressBarColorId(int loadProgressBarColorId) {
        this.loadProgressBarColorId = loadProgressBarColorId;
    }

    public int getLoadProgressBackgroundColorId() {
        return loadProgressBackgroundColorId;
    }

    public void setLoadProgressBackgroundColorId(int loadProgressBackgroundColorId) {
        this.loadProgressBackgroundColorId = loadProgressBackgroundColorId;
    }

    public FileSelectorListItemStyle getFileSelectorListItemStyle() {
        return fileSelectorListItemStyle;
    }

    public void setFileSelectorListItemStyle(FileSelectorListItemStyle fileSelectorListItemStyle) {
        this.fileSelectorListItemStyle = fileSelectorListItemStyle;
    }
}
