/*
 * Holds typed references to the views of the conversation list item layout, whose root is a swipe
 * layout, so callers read fields instead of looking views up by id. Instances come only from bind.
 * bind works either on an existing view tree or through inflate, which builds the tree from the
 * layout resource and passes its root to bind. bind checks each required child in a fixed order
 * and throws with the resource name of the first one it cannot find, so a returned binding never
 * holds a null field. All fields are final, so each keeps pointing at the same view for the life
 * of the binding.
 */
package com.drabevio.allin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.drabevio.allin.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

public final class ConversationListItemLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a swipe
   * layout rather than a plain View.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView conversationAtAll;

  @NonNull
  public final TextView conversationAtMe;

  @NonNull
  public final TextView conversationDraft;

  /**
   * Typed as the conversation icon view class, so callers can use that class's own methods without
   * a cast.
   */
  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationRisk;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  /**
   * Typed as the unread-count text view subclass rather than a plain TextView, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView foldGroupName;

  @NonNull
  public final TextView foldGroupNameDivider;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView markBanner;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView setTopButton;

  @NonNull
  public final LinearLayout setTopLayout;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself rather
   * than by a child lookup; a change made through one is seen through the other.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvTeam;

  /**
   * userStatus and viewLine are declared as plain View, so any more specific use needs a cast by
   * the caller.
   */
  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   * The argument order must match the call in bind exactly: many parameters share the TextView or
   * LinearLayout type, so a swap would still compile but bind the wrong views.
   */
  private ConversationListItemLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView conversationAtAll, @NonNull TextView conversationAtMe,
      @NonNull TextView conversationDraft, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationRisk,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull TextView deleteButton,
      @NonNull LinearLayout deleteLayout, @NonNull TextView foldGroupName,
      @NonNull TextView foldGroupNameDivider, @NonNull ImageView imgTopUp,
      @NonNull LinearLayout itemLeft, @NonNull ImageView markBanner,
      @NonNull LinearLayout menuLayout, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox,
      @NonNull TextView setTopButton, @NonNull LinearLayout setTopLayout,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvTeam, @NonNull View userStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.foldGroupName = foldGroupName;
    this.foldGroupNameDivider = foldGroupNameDivider;
    this.imgTopUp = imgTopUp;
    this.itemLeft = itemLeft;
    this.markBanner = markBanner;
    this.menuLayout = menuLayout;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.setTopButton = setTopButton;
    this.setTopLayout = setTopLayout;
    this.swipeLayout = swipeLayout;
    this.tvTeam = tvTeam;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root that bind received, which is the same swipe layout that is also stored in
   * swipeLayout.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so that the
    // root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so it is already attached even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks are left to bind, so both inflate variants fail the same way on a
    // layout that lacks a required id.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding only when
   * every view is found; otherwise it throws a NullPointerException naming the first missing id.
   * rootView must be this layout's swipe layout root, because it is cast to that type. Example: if
   * conversation_at_all is present but conversation_at_me is not, the second lookup returns null,
   * the block is left with id equal to R.id.conversation_at_me, and the message ends with that
   * id's resource name.
   */
  @NonNull
  public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.conversation_at_all;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when the id is absent, which is what lets each step test for null. Its generic result is
      // assigned to the declared type, so a view of another class carrying this id fails here with
      // ClassCastException instead of the missing-view message.
      TextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // The same lookup is assigned to the custom icon view type. The id must therefore belong to
      // a view of that class (or a subclass) in the layout.
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      TextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.fold_group_name;
      TextView foldGroupName = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupName == null) {
        break missingId;
      }

      id = R.id.fold_group_name_divider;
      TextView foldGroupNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupNameDivider == null) {
        break missingId;
      }

      id = R.id.img_top_up;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.mark_banner;
      ImageView markBanner = ViewBindings.findChildViewById(rootView, id);
      if (markBanner == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.set_top_button;
      TextView setTopButton = ViewBindings.findChildViewById(rootView, id);
      if (setTopButton == null) {
        break missingId;
      }

      id = R.id.set_top_layout;
      LinearLayout setTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (setTopLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so its type is checked only after every
      // earlier child was found. A root that is not a swipe layout throws ClassCastException at
      // this point, not the missing-view exception.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.user_status;
      // userStatus is accepted as any View class, so only its presence is checked, never its type.
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and swipeLayout end up as
      // the same object.
      return new ConversationListItemLayoutBinding((SwipeLayout) rootView, conversationAtAll,
          conversationAtMe, conversationDraft, conversationIcon, conversationLastMsg,
          conversationRisk, conversationTime, conversationTitle, conversationUnread, deleteButton,
          deleteLayout, foldGroupName, foldGroupNameDivider, imgTopUp, itemLeft, markBanner,
          menuLayout, messageStatusFailed, messageStatusLayout, messageStatusSending, notDisturb,
          selectCheckbox, setTopButton, setTopLayout, swipeLayout, tvTeam, userStatus, viewLine);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the message readable. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, callers that catch that type also catch a layout
    // missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
