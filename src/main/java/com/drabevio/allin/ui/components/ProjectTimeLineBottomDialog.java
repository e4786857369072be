/*
 * Bottom sheet that only shows the project timeline layout; it wires no clicks and calls no
 * listener.
 */
package com.drabevio.allin.ui.components;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class ProjectTimeLineBottomDialog extends BottomSheetDialog {

    Context context;

    public ProjectTimeLineBottomDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_project_time_line);

    }


}
