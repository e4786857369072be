/*
 * Shows a bottom sheet for sharing content to followed users: a thumbnail, a horizontal list of
 * users, and a message box with a send button. The context, user list, thumbnail and listener come
 * only through the constructor and are used when the view is created. setData refreshes the shown
 * users in place through the same list the adapter holds. Send passes the trimmed message to the
 * listener without closing the sheet, which is drawn full width with no dimmed background.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.adapter.ShareSelectUserAdapter;
import com.drabevio.allin.ui.bean.FollowingBean;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class ShareUserBottomSheetDialog extends BottomSheetDialogFragment {
    Context context;
    ShareUserDialogListener shareUserDialogListener;
    List<FollowingBean> followingBeanList;

    String thumbnail;
    ShareSelectUserAdapter shareSelectUserAdapter;


    RecyclerView send_user_recycler;
    ImageView content_thumbnail;
    EditText message;
    TextView send_btn;

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (getDialog() != null) {
            //去除黑色背景
            getDialog().getWindow().setDimAmount(0f);
        }
        // Widens the sheet's root view to the full width once it exists; before onCreateView it is
        // null and this step is skipped.
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);

        }
    }


    public ShareUserBottomSheetDialog(Context context, List<FollowingBean> followingBeanList, String thumbnail, ShareUserDialogListener shareUserDialogListener) {
        this.context = context;
        this.shareUserDialogListener = shareUserDialogListener;
        this.followingBeanList = followingBeanList;
        this.thumbnail = thumbnail;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public ShareUserBottomSheetDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, users and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are found once here and kept in fields for initListener and later calls.
        View view = inflater.inflate(R.layout.share_user_message_dailog, container, false);
        send_user_recycler = view.findViewById(R.id.send_user_recycler);
        content_thumbnail = view.findViewById(R.id.content_thumbnail);
        send_btn = view.findViewById(R.id.send_btn);
        message = view.findViewById(R.id.message);

        GlideUtils.loadImage(context, thumbnail, content_thumbnail, R.mipmap.pic_default, R.mipmap.pic_default);

        // The adapter gets the very list held in followingBeanList, which is what lets setData
        // update it in place.
        shareSelectUserAdapter = new ShareSelectUserAdapter(context, followingBeanList);
        send_user_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        send_user_recycler.setAdapter(shareSelectUserAdapter);

        initListener();

        return view;
    }

    /**
     * Works only after onCreateView has built the adapter; the held list must be modifiable
     * because it is cleared and refilled.
     */
    public void setData(List<FollowingBean> followingBeans) {
        followingBeanList.clear();
        followingBeanList.addAll(followingBeans);
        shareSelectUserAdapter.notifyDataSetChanged();
    }

    private void initListener() {

        // Trims before sending, e.g. "  hi  " becomes "hi"; the sheet stays open afterwards.
        send_btn.setOnClickListener(view -> shareUserDialogListener.confirm(message.getText().toString().trim()));
    }


    public interface ShareUserDialogListener {
        void confirm(String message);
    }

}
