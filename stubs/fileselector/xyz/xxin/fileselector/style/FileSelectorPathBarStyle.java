// Stand-in for FileSelector: style of the bar showing the current folder and its counts.
package xyz.xxin.fileselector.style;

public class FileSelectorPathBarStyle {

    private int backgroundColorId;
    private int headItemBackgroundColorId;
    private int itemTextColorId;
    private int itemTextSize;
    private String fileCountDescription;
    private String folderCountDescription;
    private int descriptionColorId;
    private int descriptionTextSize;

    public int getBackgroundColorId() {
        return backgroundColorId;
    }

    public void setBackgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public int getHeadItemBackgroundColorId() {
        return headItemBackgroundColorId;
    }

    /** Background of the current folder name. */
    public void setHeadItemBackgroundColorId(int headItemBackgroundColorId) {
        this.headItemBackgroundColorId = headItemBackgroundColorId;
    }

    public int getItemTextColorId() {
        return itemTextColorId;
    }

    public void setItemTextColorId(int itemTextColorId) {
        this.itemTextColorId = itemTextColorId;
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
    }

    public String getFileCountDescription() {
        return fileCountDescription;
    }

    /** Label put before the number of files. */
    public void setFileCountDescription(String fileCountDescription) {
        this.fileCountDescription = fileCountDescription;
    }

    public String getFolderCountDescription() {
        return folderCountDescription;
    }

    /** Label put before the number of folders. */
    public void setFolderCountDescription(String folderCountDescription) {
        this.folderCountDescription = folderCountDescription;
    }

    public int getDescriptionColorId() {
        return descriptionColorId;
    }

    public void setDescriptionColorId(int descriptionColorId) {
        this.descriptionColorId = descriptionColorId;
    }

    public int getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public void setDescriptionTextSize(int descriptionTextSize) {
        this.descriptionTextSize = descriptionTextSize;
    }
}
