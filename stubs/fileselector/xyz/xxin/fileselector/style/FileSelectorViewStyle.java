// Stand-in for FileSelector: style of the whole selector page.
package xyz.xxin.fileselector.style;

public class FileSelectorViewStyle {

    private int backgroundColorId;

    public int getBackgroundColorId() {
        return backgroundColorId;
    }

    /** Color resource id; 0 keeps the default. */
    public void setBackgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }
}
