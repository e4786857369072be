/*
 * An edit field that keeps its text in a money-like form as the user types: a lone "." is cleared,
 * digits after a point are cut to two, and a leading zero followed by a digit collapses to "0".
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class MoneyEditView extends TextInputEditText {
    /**
     * Set around each setText below so the re-entrant onTextChanged call returns at once instead
     * of looping.
     */
    private boolean notOperate=false;
    public MoneyEditView(Context context) {
        super(context);
    }

    public MoneyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if(notOperate){
            return;
        }
        if(text.toString().equals(".")){
            notOperate=true;
            setText("");
            requestFocus();
            notOperate=false;
        }else {
            int index = text.toString().indexOf('.');
            // index > 0 skips a leading point; "12.345" gives ".345", length 4, so the text
            // becomes "12.34" with the cursor at the end.
            if (index > 0 && text.toString().substring(index, text.toString().length()).length() >= 3) {
                String textIn = text.toString().substring(0, index + 3);
                notOperate = true;
                setText(textIn);
                setSelection(textIn.length());
                notOperate = false;
            } else if (text.toString().length()>=2&&text.toString().substring(0, 1).equals("0")&&!text.toString().substring(1,2).equals(".")) {
                notOperate = true;
                setText("0");
                setSelection(1);
                notOperate = false;
            }
        }
    }
}
