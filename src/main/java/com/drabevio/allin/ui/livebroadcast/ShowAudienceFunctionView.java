package com.drabevio.allin.ui.livebroadcast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.drabevio.allin.databinding.ShowliveShowAudienceFunctionViewBinding;

/**
 * The audience's controls over a live stream (showlive_show_audience_function_view): anchor
 * avatar and name, follow, room id, audience list, report, more and close. Close leaves the live
 * room by finishing the screen that shows it.
 */
public class ShowAudienceFunctionView extends FrameLayout {

    public ShowAudienceFunctionView(Context context) {
        this(context, null);
    }

    public ShowAudienceFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShowliveShowAudienceFunctionViewBinding binding = ShowliveShowAudienceFunctionViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.closeRoom.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
