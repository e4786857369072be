// Stand-in for FileSelector: style of the title bar (cancel on the start side, select-all on the end side).
package xyz.xxin.fileselector.style;

public class FileSelectorTitleBarStyle {

    private int height;
    private int backgroundColorId;
    private String titleText;
    private int titleTextSize;
    private int titleTextColorId;
    private String startControlText;
    private String endControlText;
    private int controlTextSize;
    private int controlTextColorId;

    public int getHeight() {
        return height;
    }

    /** Height in dp; 0 wraps the texts. */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getBackgroundColorId() {
        return backgroundColorId;
    }

    public void setBackgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    /** Size in sp. */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public int getTitleTextColorId() {
        return titleTextColorId;
    }

    public void setTitleTextColorId(int titleTextColorId) {
        this.titleTextColorId = titleTextColorId;
    }

    public String getStartControlText() {
        return startControlText;
    }

    public void setStartControlText(String startControlText) {
        this.startControlText = startControlText;
    }

    public String getEndControlText() {
        return endControlText;
    }

    public void setEndControlText(String endControlText) {
        this.endControlText = endControlText;
    }

    public int getControlTextSize() {
        return controlTextSize;
    }

    /** Size in sp. */
    public void setControlTextSize(int controlTextSize) {
        this.controlTextSize = controlTextSize;
    }

    public int getControlTextColorId() {
        return controlTextColorId;
    }

    public void setControlTextColorId(int controlTextColorId) {
        this.controlTextColorId = controlTextColorId;
    }
}
