/*
 * Binds a reward type item whose RelativeLayout root is exposed twice: privately as rootView and
 * publicly as the parent field, both the same object. One TextView is found by id. Both inflate
 * overloads end in bind after optional attachment.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

public final class RewardTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as getRoot(), not a child. It is unrelated to the parent parameter of inflate,
   * which is the ViewGroup the row may be added to.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvContent;

  private RewardTypeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below handles attachToParent, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.reward_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardTypeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting before the lookup means a root that is not a RelativeLayout throws
      // ClassCastException before any id check runs.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new RewardTypeItemLayoutBinding((RelativeLayout) rootView, parent, tvContent);
    }
    // Reached only when tv_content is absent, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
