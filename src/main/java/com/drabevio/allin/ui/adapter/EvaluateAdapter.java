/*
 * Binds a list of strings into item_evaluate_layout, putting each string into the evaluate_text
 * view; the constructor's Context argument is not kept.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EvaluateAdapter(Context context, List<String> stringList) {
        super(R.layout.item_evaluate_layout, stringList);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.evaluate_text, s);
    }
}
