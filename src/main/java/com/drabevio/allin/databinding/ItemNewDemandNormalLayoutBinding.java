/*
 * Binds the views of the item_new_demand_normal_layout resource to typed fields so callers reach
 * them without repeated id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and, once every lookup
 * succeeds, passes the results to the private constructor. The first id that cannot be found stops
 * the lookups and becomes a NullPointerException naming that id, so a returned binding never has a
 * null field. Instances hold only these final view references and the root.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabevio.allin.R;

/**
 * Final, with a private constructor, so every instance comes from a bind call in which all lookups
 * succeeded.
 */
public final class ItemNewDemandNormalLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a non-null lookup
   * result, so callers can read the fields directly without null checks.
   */
  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final LinearLayout downArrowLayout;

  @NonNull
  public final TextView endTimeText;

  /**
   * Declared as RecyclerView, so the view carrying this id must be a RecyclerView; otherwise the
   * lookup in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RecyclerView evaluateRecycle;

  @NonNull
  public final TextView finishedCountText;

  /**
   * look1 through look7 are looked up one after another in bind, each under its own id, in that
   * numeric order.
   */
  @NonNull
  public final TextView look1;

  @NonNull
  public final TextView look2;

  @NonNull
  public final TextView look3;

  @NonNull
  public final TextView look4;

  @NonNull
  public final TextView look5;

  @NonNull
  public final TextView look6;

  @NonNull
  public final TextView look7;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView payedCountText;

  @NonNull
  public final TextView postCountText;

  @NonNull
  public final TextView selectCountText;

  @NonNull
  public final TextView signedCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout updateEndTimeLayout;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final LinearLayout viewTaskDetailLayout;

  @NonNull
  public final TextView willCheckCountText;

  @NonNull
  public final TextView willPayCountText;

  /**
   * Only bind calls this, after every lookup has returned a view; the constructor stores the
   * references without checking them, so the non-null rule rests on bind.
   */
  private ItemNewDemandNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectCountText, @NonNull TextView createDateText,
      @NonNull LinearLayout detail, @NonNull ImageView downArrow,
      @NonNull LinearLayout downArrowLayout, @NonNull TextView endTimeText,
      @NonNull RecyclerView evaluateRecycle, @NonNull TextView finishedCountText,
      @NonNull TextView look1, @NonNull TextView look2, @NonNull TextView look3,
      @NonNull TextView look4, @NonNull TextView look5, @NonNull TextView look6,
      @NonNull TextView look7, @NonNull TextView moneyText, @NonNull TextView payedCountText,
      @NonNull TextView postCountText, @NonNull TextView selectCountText,
      @NonNull TextView signedCountText, @NonNull TextView statusText, @NonNull TextView taskTitle,
      @NonNull TextView title, @NonNull LinearLayout updateEndTimeLayout,
      @NonNull TextView viewCountText, @NonNull LinearLayout viewTaskDetailLayout,
      @NonNull TextView willCheckCountText, @NonNull TextView willPayCountText) {
    this.rootView = rootView;
    this.collectCountText = collectCountText;
    this.createDateText = createDateText;
    this.detail = detail;
    this.downArrow = downArrow;
    this.downArrowLayout = downArrowLayout;
    this.endTimeText = endTimeText;
    this.evaluateRecycle = evaluateRecycle;
    this.finishedCountText = finishedCountText;
    this.look1 = look1;
    this.look2 = look2;
    this.look3 = look3;
    this.look4 = look4;
    this.look5 = look5;
    this.look6 = look6;
    this.look7 = look7;
    this.moneyText = moneyText;
    this.payedCountText = payedCountText;
    this.postCountText = postCountText;
    this.selectCountText = selectCountText;
    this.signedCountText = signedCountText;
    this.statusText = statusText;
    this.taskTitle = taskTitle;
    this.title = title;
    this.updateEndTimeLayout = updateEndTimeLayout;
    this.viewCountText = viewCountText;
    this.viewTaskDetailLayout = viewTaskDetailLayout;
    this.willCheckCountText = willCheckCountText;
    this.willPayCountText = willPayCountText;
  }

  /**
   * Declares LinearLayout rather than View, narrowing the ViewBinding return type so callers can
   * use LinearLayout members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root is built
   * without a container to take layout params from.
   */
  @NonNull
  public static ItemNewDemandNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDemandNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // from parent while still returning the root itself; with attach true it would return parent,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_new_demand_normal_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDemandNormalLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error path below reads.
    int id;
    // Labeled block: every failed lookup breaks out to the error path, while the success path
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.collect_count_text;
      // findChildViewById returns null when no view under rootView carries the id. Lookups run in
      // this order, so with collect_count_text and create_date_text present but detail absent, id
      // is R.id.detail at the break and no later view is checked.
      TextView collectCountText = ViewBindings.findChildViewById(rootView, id);
      if (collectCountText == null) {
        break missingId;
      }

      id = R.id.create_date_text;
      TextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.down_arrow_layout;
      LinearLayout downArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (downArrowLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.evaluateRecycle;
      RecyclerView evaluateRecycle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRecycle == null) {
        break missingId;
      }

      id = R.id.finished_count_text;
      TextView finishedCountText = ViewBindings.findChildViewById(rootView, id);
      if (finishedCountText == null) {
        break missingId;
      }

      id = R.id.look1;
      TextView look1 = ViewBindings.findChildViewById(rootView, id);
      if (look1 == null) {
        break missingId;
      }

      id = R.id.look2;
      TextView look2 = ViewBindings.findChildViewById(rootView, id);
      if (look2 == null) {
        break missingId;
      }

      id = R.id.look3;
      TextView look3 = ViewBindings.findChildViewById(rootView, id);
      if (look3 == null) {
        break missingId;
      }

      id = R.id.look4;
      TextView look4 = ViewBindings.findChildViewById(rootView, id);
      if (look4 == null) {
        break missingId;
      }

      id = R.id.look5;
      TextView look5 = ViewBindings.findChildViewById(rootView, id);
      if (look5 == null) {
        break missingId;
      }

      id = R.id.look6;
      TextView look6 = ViewBindings.findChildViewById(rootView, id);
      if (look6 == null) {
        break missingId;
      }

      id = R.id.look7;
      TextView look7 = ViewBindings.findChildViewById(rootView, id);
      if (look7 == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.payed_count_text;
      TextView payedCountText = ViewBindings.findChildViewById(rootView, id);
      if (payedCountText == null) {
        break missingId;
      }

      id = R.id.post_count_text;
      TextView postCountText = ViewBindings.findChildViewById(rootView, id);
      if (postCountText == null) {
        break missingId;
      }

      id = R.id.select_count_text;
      TextView selectCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectCountText == null) {
        break missingId;
      }

      id = R.id.signed_count_text;
      TextView signedCountText = ViewBindings.findChildViewById(rootView, id);
      if (signedCountText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_end_time_layout;
      LinearLayout updateEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.view_count_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      id = R.id.view_task_detail_layout;
      LinearLayout viewTaskDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskDetailLayout == null) {
        break missingId;
      }

      id = R.id.will_check_count_text;
      TextView willCheckCountText = ViewBindings.findChildViewById(rootView, id);
      if (willCheckCountText == null) {
        break missingId;
      }

      id = R.id.will_pay_count_text;
      TextView willPayCountText = ViewBindings.findChildViewById(rootView, id);
      if (willPayCountText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs rootView to be a LinearLayout and
      // throws ClassCastException otherwise, after the lookups have already run.
      return new ItemNewDemandNormalLayoutBinding((LinearLayout) rootView, collectCountText,
          createDateText, detail, downArrow, downArrowLayout, endTimeText, evaluateRecycle,
          finishedCountText, look1, look2, look3, look4, look5, look6, look7, moneyText,
          payedCountText, postCountText, selectCountText, signedCountText, statusText, taskTitle,
          title, updateEndTimeLayout, viewCountText, viewTaskDetailLayout, willCheckCountText,
          willPayCountText);
    }
    // Converts the numeric id to its package:type/name form, such as com.drabevio.allin:id/look3, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; no binding
    // object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
