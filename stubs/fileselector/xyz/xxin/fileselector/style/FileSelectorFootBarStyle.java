// Stand-in for FileSelector: style of the bottom bar with the select-all and confirm buttons.
package xyz.xxin.fileselector.style;

public class FileSelectorFootBarStyle {

    private int btnBackgroundColorId;
    private String leftButtonText;
    private String leftButtonSelectedAllText;
    private String rightButtonText;
    private int buttonTextColorId;
    private int buttonTextSize;

    public int getBtnBackgroundColorId() {
        return btnBackgroundColorId;
    }

    public void setBtnBackgroundColorId(int btnBackgroundColorId) {
        this.btnBackgroundColorId = btnBackgroundColorId;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    /** Text of the select-all button. */
    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    public String getLeftButtonSelectedAllText() {
        return leftButtonSelectedAllText;
    }

    /** Text of the select-all button while everything is selected. */
    public void setLeftButtonSelectedAllText(String leftButtonSelectedAllText) {
        this.leftButtonSelectedAllText = leftButtonSelectedAllText;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    /** Text of the confirm button. */
    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public int getButtonTextColorId() {
        return buttonTextColorId;
    }

    public void setButtonTextColorId(int buttonTextColorId) {
        this.buttonTextColorId = buttonTextColorId;
    }

    public int getButtonTextSize() {
        return buttonTextSize;
    }

    public void setButtonTextSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }
}
