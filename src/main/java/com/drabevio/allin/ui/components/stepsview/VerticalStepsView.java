/*
 * Builds a vertical list of step rows from inflated item_step layouts and marks progress through
 * them. setSteps rebuilds every row from a list of titles and then applies the current step, while
 * setCurrentStep only restyles the rows that already exist. Both rely on the child at index i
 * being the row for steps.get(i), which createStepsView sets up, so setSteps must run before
 * setCurrentStep.
 */
package com.drabevio.allin.ui.components.stepsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drabevio.allin.R;
import com.drabevio.allin.utils.ImageViewUtils;

import java.util.List;

public class VerticalStepsView extends LinearLayout {

    /**
     * Index of the in-progress step; rows before it count as finished. It starts at 0, so a fresh
     * list shows the first row in progress.
     */
    private int currentStep = 0;
    private List<String> steps;

    public VerticalStepsView(Context context) {
        super(context);
        init(context);
    }

    public VerticalStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
        createStepsView();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        updateStepView();
    }

    private void createStepsView() {
        // Clearing first keeps repeated setSteps calls from stacking old rows under the new ones.
        removeAllViews();
        for (int i = 0; i < steps.size(); i++) {
            View stepView = LayoutInflater.from(getContext()).inflate(R.layout.item_step, this, false);
            TextView stepDescription = stepView.findViewById(R.id.stepDescription);
            stepDescription.setText(steps.get(i));
            ImageView stepIcon = stepView.findViewById(R.id.stepIcon);
            View lineBottom = stepView.findViewById(R.id.lineBottom);
            // The final row hides its bottom connector with GONE so that no line trails past the
            // last step.
            if (i == steps.size() - 1) {
                lineBottom.setVisibility(View.GONE);
            }
            addView(stepView);
        }
        updateStepView();
    }

    private void updateStepView() {
        for (int i = 0; i < steps.size(); i++) {
            View stepView = getChildAt(i);
            TextView stepDescription = stepView.findViewById(R.id.stepDescription);
            ImageView stepIcon = stepView.findViewById(R.id.stepIcon);
            View lineBottom = stepView.findViewById(R.id.lineBottom);
            // set highlight icon
            if (i < currentStep) {//已完成
                ImageViewUtils.setSrc(stepIcon, R.mipmap.ic_step_view_finished);
                lineBottom.setBackgroundResource(R.color.step_view_finished_line);
                stepDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.step_view_finished_text));
            } else if (i == currentStep) {//进行中
                ImageViewUtils.setSrc(stepIcon, R.mipmap.ic_step_view_in_process);
                lineBottom.setBackgroundResource(R.color.step_view_not_finish_line);
                stepDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.step_view_finished_text));
            }
        }

    }
}
