/*
 * A bottom sheet of posting actions. The graphic-text and reward entries both open
 * `NewPublishActivity` through `startPublish`. The goods entry opens `PublishGoodsActivity`, and
 * the live entry opens `LivePushActivity`, but the live entry is visible only when `isShowLive` is
 * true. Each action starts its screen and then dismisses the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.livebroadcast.LivePushActivity;
import com.drabevio.allin.ui.main.PublishGoodsActivity;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.core.BottomPopupView;

public class PostBottomPopup extends BottomPopupView {

    /**
     * A boxed `Boolean`. A null passed to the constructor makes the unboxing in `onCreate` throw.
     */
    Boolean isShowLive = false;
    Context context;

    public PostBottomPopup(@NonNull Context context, Boolean isShowLive) {
        super(context);
        this.context = context;
        this.isShowLive = isShowLive;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_post_popup_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Visibility is set on every creation from the flag captured at construction.
        if (isShowLive) {
            findViewById(R.id.post_live_layout).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.post_live_layout).setVisibility(GONE);
        }

        //创作图文
        findViewById(R.id.post_content_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry and the reward entry open the publish screen as the card page's
                // GOTO_PUBLISH_PAGE does.
                startPublish();
            }
        });

        //发布悬赏
        findViewById(R.id.post_reward_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPublish();
            }
        });


        //发布藏宝物
        findViewById(R.id.post_goods_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, PublishGoodsActivity.class));
                dismiss();
            }
        });

        // The listener is attached even when the entry is gone; a gone view cannot be tapped.
        findViewById(R.id.post_live_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LivePushActivity.class));
                dismiss();
            }
        });


    }

    /**
     * Opens the publish screen with a media choice mode of all types and a limit of 12 selections,
     * then dismisses the sheet.
     */
    private void startPublish() {
        Intent intent = new Intent(context, NewPublishActivity.class);
        intent.putExtra("chooseMode", SelectMimeType.ofAll());
        intent.putExtra("selectMaxNum", 12);
        context.startActivity(intent);
        dismiss();
    }

}
