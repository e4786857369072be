/*
 * Binds FllowAndComment items to the public_set_user_item layout through BaseQuickAdapter, which
 * holds the list passed to the constructor; convert writes nothing to the row views.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.FllowAndComment;

import java.util.List;

public class PublicSetAdapter extends BaseQuickAdapter<FllowAndComment, BaseViewHolder> {

    List<FllowAndComment> fllowAndComments;


    public PublicSetAdapter(Context context, List<FllowAndComment> fllowAndComments) {
        super(R.layout.public_set_user_item, fllowAndComments);

    }

    @Override
    protected void convert(BaseViewHolder holder, FllowAndComment item) {


    }
}
