/*
 * A bottom sheet for rating a service on four rating bars plus a free-text comment. XPopup
 * inflates the layout named by getImplLayoutId and then calls onCreate, which binds the title,
 * gives each bar a listener that stores its value and shows a word label, and wires the confirm
 * button. The four values and the text reach the JudgeServicePopupListener together on confirm.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.willy.ratingbar.BaseRatingBar;

public class JudgeServicePopup extends BottomPopupView {
    private Context context;
    String titleStr;
    TextInputEditText etContent;
    JudgeServicePopupListener listener;
    /**
     * Hold the latest value of each bar; a bar the user never touches reports 0.
     */
    float rating1, rating2, rating3, rating4;

    public JudgeServicePopup(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Read only in onCreate, so it must be set before the popup is shown.
     */
    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    /**
     * Without a listener the confirm button does nothing, not even dismiss.
     */
    public void setListener(JudgeServicePopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.judge_service_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The title is set once here; later setTitleStr calls do not change an already built
        // popup.
        TextView title = findViewById(R.id.title);
        title.setText(titleStr);
        BaseRatingBar ratingBar1 = findViewById(R.id.ratingBar1);
        TextView tvContent1 = findViewById(R.id.tv_content1);
        BaseRatingBar ratingBar2 = findViewById(R.id.ratingBar2);
        TextView tvContent2 = findViewById(R.id.tv_content2);
        BaseRatingBar ratingBar3 = findViewById(R.id.ratingBar3);
        TextView tvContent3 = findViewById(R.id.tv_content3);
        BaseRatingBar ratingBar4 = findViewById(R.id.ratingBar4);
        TextView tvContent4 = findViewById(R.id.tv_content4);
        etContent = findViewById(R.id.et_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        ratingBar1.setOnRatingChangeListener((ratingBar, v, b) -> {
            rating1 = v;
            // The rating is truncated to int, so 3.5 shows the label for 3. Values 1 to 4 pick
            // their own label, values below 1 take the first one, and higher values take the last one.
            if ((int) rating1 <= 1) {
                tvContent1.setText("非常差");
            } else if ((int) rating1 == 2) {
                tvContent1.setText("差");
            } else if ((int) rating1 == 3) {
                tvContent1.setText("一般");
            } else if ((int) rating1 == 4) {
                tvContent1.setText("好");
            } else {
                tvContent1.setText("非常好");
            }
        });
        // Same label mapping as the first bar, e.g. 4.5 shows the label for 4 and 5 shows the last
        // label.
        ratingBar2.setOnRatingChangeListener((ratingBar, v, b) -> {
            rating2 = v;
            if ((int) rating2 <= 1) {
                tvContent2.setText("非常差");
            } else if ((int) rating2 == 2) {
                tvContent2.setText("差");
            } else if ((int) rating2 == 3) {
                tvContent2.setText("一般");
            } else if ((int) rating2 == 4) {
                tvContent2.setText("好");
            } else {
                tvContent2.setText("非常好");
            }
        });
        ratingBar3.setOnRatingChangeListener((ratingBar, v, b) -> {
            rating3 = v;
            if ((int) rating3 <= 1) {
                tvContent3.setText("非常差");
            } else if ((int) rating3 == 2) {
                tvContent3.setText("差");
            } else if ((int) rating3 == 3) {
                tvContent3.setText("一般");
            } else if ((int) rating3 == 4) {
                tvContent3.setText("好");
            } else {
                tvContent3.setText("非常好");
            }
        });
        ratingBar4.setOnRatingChangeListener((ratingBar, v, b) -> {
            rating4 = v;
            if ((int) rating4 <= 1) {
                tvContent4.setText("非常差");
            } else if ((int) rating4 == 2) {
                tvContent4.setText("差");
            } else if ((int) rating4 == 3) {
                tvContent4.setText("一般");
            } else if ((int) rating4 == 4) {
                tvContent4.setText("好");
            } else {
                tvContent4.setText("非常好");
            }
        });
        // Reads the text at tap time and sends all four stored values with it, then closes; e.g.
        // an untouched third bar arrives as 0.0.
        tvConfirm.setOnClickListener(view -> {
            String content=etContent.getText().toString();
            if(listener!=null){
                listener.confirm(rating1,rating2,rating3,rating4,content);
                dismiss();
            }
        });
    }

    /**
     * Receives each bar's float value as the bar reported it, and the comment text, which may be
     * empty.
     */
    public interface JudgeServicePopupListener {
        void confirm(float rating1, float rating2, float rating3, float rating4, String detail);
    }
}
