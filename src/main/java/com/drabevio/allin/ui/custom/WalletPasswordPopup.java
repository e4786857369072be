/*
 * Shows four single-digit boxes that pass focus forward as each is typed into, and back when
 * delete is pressed on an empty box. onCreate gives every box a text watcher and a key listener.
 * All of them share one boxes array and each captures its own index, so moving focus is just
 * indexing into that array. The popup ends through dismiss, either from the close icon or from the
 * last box once all four hold text.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Four one-digit boxes for the wallet password. Typing a digit moves to the next box, delete on
 * an empty box moves back, and the popup closes once all four are filled or the close icon is
 * tapped.
 */
public class WalletPasswordPopup extends CenterPopupView {

    public WalletPasswordPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_password_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());

        // The order of the ids here is the order focus moves in, and the array is captured by
        // every listener below.
        EditText[] boxes = {findViewById(R.id.et1), findViewById(R.id.et2), findViewById(R.id.et3), findViewById(R.id.et4)};
        for (int i = 0; i < boxes.length; i++) {
            // A final copy of i is needed because the anonymous watcher and the lambda capture it.
            // Index 0 never steps back and index 3 runs the fill check instead of moving on.
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box also fires this, including the setText("") done by the delete
                    // handler, and the early return keeps that from pushing focus forward again.
                    if (s.length() == 0) {
                        return;
                    }
                    if (index < boxes.length - 1) {
                        boxes[index + 1].requestFocus();
                    } else if (isFilled(boxes)) {
                        dismiss();
                    }
                }
            });
            boxes[i].setOnKeyListener((view, keyCode, event) -> {
                // Acting only on ACTION_DOWN makes one press move back once. The earlier box is
                // emptied as well, so delete on an empty box 3 erases box 2's digit. Returning
                // true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].requestFocus();
                    boxes[index - 1].setText("");
                    return true;
                }
                return false;
            });
        }
        boxes[0].requestFocus();
    }

    private boolean isFilled(EditText[] boxes) {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return false;
            }
        }
        return true;
    }
}
