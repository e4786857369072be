/*
 * Shows the messaging tab: a conversation list driven by a ConversationPresenter, plus four rows
 * that each open a notice screen. initFragmentView inflates the binding and wires the presenter
 * into the conversation layout. Taps on a conversation go either to the folded-conversation screen
 * or to a chat, and initFragmentListener hooks up the four rows. showItemPopMenu builds a menu of
 * PopMenuAction entries for one conversation, adds entries from TUICore extensions and from a
 * configurable data source, sorts them by weight and shows them in a PopupWindow. The binding and
 * presenter are shared by these methods and are released in onDestroyView, after which binding is
 * null.
 */
package com.drabevio.allin.ui.notifications;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.databinding.FragmentNotificationsBinding;
import com.drabevio.allin.dbmodel.Notice;
import com.drabevio.allin.ui.adapter.NoticeAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.chat.TUIConversationMainUtils;
import com.drabevio.allin.ui.main.FllowCommentsActivity;
import com.drabevio.allin.ui.main.InteractiveMsgActivity;
import com.drabevio.allin.ui.main.OrderNoticeActivity;
import com.drabevio.allin.ui.main.SystemNoticeActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.util.LayoutUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationsFragment extends BaseFragment {
    private FragmentNotificationsBinding binding;
    NoticeAdapter noticeAdapter;
    List<Notice> notices;

    /**
     * Requests the conversation list from sequence 0 with a count of Integer.MAX_VALUE, so a
     * single call asks for as many entries as the SDK will return in one page. The results are
     * only written to the log and never reach the list on screen.
     */
    private void getchatDataList() {
        V2TIMManager.getConversationManager().getConversationList(0L, Integer.MAX_VALUE, new V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                // isFinished tells whether this page reached the end of the list, and nextSeq is
                // the point where a follow-up request would continue.
                Log.i("imsdk", "success" + " nextSeq:" + v2TIMConversationResult.getNextSeq() + ", isFinish:" + v2TIMConversationResult.isFinished());
                for (V2TIMConversation conversation : v2TIMConversationResult.getConversationList()) {
                    Log.i("imsdk", "success" + " showName:" + conversation.getShowName());
                }
            }

            @Override
            public void onError(int i, String s) {
                // On failure only the SDK error code and description are logged, and nothing is
                // retried.
                Log.i("imsdk", "failure" + ", code:" + i + ", desc:" + s);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // A new presenter is created for each view and kept in the field so onDestroyView can
        // destroy it. It is attached to the layout before initDefault sets up the default list.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        binding.conversationLayout.setPresenter(presenter);
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo data) {
                // A folded entry stands for a group of conversations. Its unread state is cleared
                // and the folded list opens in its own activity instead of a chat.
                if (data.isMarkFold()) {
                    binding.conversationLayout.clearUnreadStatusOfFoldItem();
                    startFoldedConversationActivity();
                } else {
                    TUIConversationMainUtils.startChatActivity(data);
                }
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
                // Returns early on a null or empty list, so get(0) below never runs without data.
                if (dataSource == null || dataSource.isEmpty()) {
                    return;
                }
                ConversationInfo firstRootBean = dataSource.get(0);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo data) {

            }
        });
        // Resets a highlighted item. This has no effect unless the list adapter exists and reports
        // a click.
        restoreConversationItemBackground();
        return root;
    }

    /**
     * Popup state is reused across calls to showItemPopMenu. Each call clears and refills the
     * action list and replaces the window, the list view and the adapter.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ConversationPresenter presenter;

    /**
     * Delete asks for confirmation in a dialog at 75% width. The positive button deletes the
     * ConversationInfo passed in as data, and the negative button has no action of its own.
     */
    private PopMenuAction getDeletePopMenuAction() {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                TUIKitDialog dialog = new TUIKitDialog(NotificationsFragment.this.getContext());
                dialog.builder().setCancelable(true).setCancelOutside(true)
                        .setTitle(NotificationsFragment.this.getContext().getString(com.tencent.qcloud.tuikit.tuiconversation.R.string.conversation_delete_tips)).setDialogWidth(0.75f)
                        .setPositiveButton(NotificationsFragment.this.getContext().getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.conversationLayout.deleteConversation((ConversationInfo) data);
                            }
                        }).setNegativeButton(NotificationsFragment.this.getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
        action.setActionName(getResources().getString(com.tencent.qcloud.tuikit.tuiconversation.R.string.chat_delete));
        // Weight 700 puts delete after hide (800) and the read toggle (900) once the menu is
        // sorted by descending weight.
        action.setWeight(700);
        return action;
    }

    /**
     * With markUnread true this builds a "mark unread" entry, with false a "mark read" entry.
     * Either way the flag goes straight to markConversationUnread for the clicked conversation.
     */
    private PopMenuAction getMarkUnreadPopMenuAction(boolean markUnread) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                binding.conversationLayout.markConversationUnread((ConversationInfo) data, markUnread);
            }
        });
        if (markUnread) {
            action.setActionName(getResources().getString(com.tencent.qcloud.tuikit.tuiconversation.R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(com.tencent.qcloud.tuikit.tuiconversation.R.string.mark_read));
        }
        action.setWeight(900);
        return action;
    }

    /**
     * Steps run in a fixed order: build the built-in actions, let the configured data source
     * remove or add entries, sort by weight, then create the adapter and the window. The anchor
     * view's size and position decide where the popup appears.
     */
    private void showItemPopMenu(View rightView, final ConversationInfo conversationInfo) {
        mConversationPopActions.clear();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(com.tencent.qcloud.tuikit.tuiconversation.R.string.not_display));
        action.setWeight(800);
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // For a folded entry the whole folded group is hidden. An ordinary conversation is
                // marked hidden on its own.
                if (conversationInfo.isMarkFold()) {
                    binding.conversationLayout.hideFoldedItem(true);
                } else {
                    binding.conversationLayout.markConversationHidden(conversationInfo);
                }

            }
        });
        mConversationPopActions.add(action);
        PopMenuAction deletePopMenuAction = null;
        // A folded entry gets only the hide action. The read toggle, delete and extension entries
        // are added only for ordinary conversations.
        if (!conversationInfo.isMarkFold()) {
            PopMenuAction readPopMenuAction = null;
            // Offers "mark read" when there are unread messages or the conversation is flagged
            // unread, and "mark unread" only when both are clear. For example, getUnRead() of 3
            // gives "mark read", while 0 with no flag gives "mark unread".
            if (conversationInfo.getUnRead() > 0) {
                readPopMenuAction = getMarkUnreadPopMenuAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                readPopMenuAction = getMarkUnreadPopMenuAction(false);
            } else {
                readPopMenuAction = getMarkUnreadPopMenuAction(true);
            }
            deletePopMenuAction = getDeletePopMenuAction();
            mConversationPopActions.add(readPopMenuAction);
            mConversationPopActions.add(deletePopMenuAction);
            List<PopMenuAction> addAction = addMoreConversationAction(conversationInfo);
            mConversationPopActions.addAll(addAction);
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(com.tencent.qcloud.tuikit.tuiconversation.R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = layout.findViewById(com.tencent.qcloud.tuikit.tuiconversation.R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mConversationPopActions directly. This matches the rows
                // because the adapter was given this same list after sorting.
                PopMenuAction menuAction = mConversationPopActions.get(position);
                if (menuAction.getActionClickListener() != null) {
                    menuAction.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismissing also fires the dismiss listener, which calls restore again. That
                // second call returns early because the click flag is already false.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        TUIConversationConfigClassic.ConversationMenuItemDataSource dataSource = TUIConversationConfigClassic.getConversationMenuItemDataSource();
        if (dataSource != null) {
            List<Integer> builtInMenuItemToHide = dataSource.conversationShouldHideItemsInMoreMenu(conversationInfo);
            // Hide function menu
            if (builtInMenuItemToHide != null && !builtInMenuItemToHide.isEmpty()) {
                // Code 1 drops the hide entry and code 2 drops delete. Other codes in the list are
                // not acted on here.
                if (builtInMenuItemToHide.contains(1)) {
                    mConversationPopActions.remove(action);
                }
                if (builtInMenuItemToHide.contains(2)) {
                    mConversationPopActions.remove(deletePopMenuAction);
                }
            }

            // Add custom function menu
            List<PopMenuAction> menuToAdd = dataSource.conversationShouldAddNewItemsToMoreMenu(conversationInfo);
            if (menuToAdd != null && !menuToAdd.isEmpty()) {
                mConversationPopActions.addAll(menuToAdd);
            }
        }
        // Sorts by descending weight (rhs minus lhs). Weights 900, 800 and 700 give the order read
        // toggle, hide, delete, and extension or custom entries fall in by their own weights.
        Collections.sort(mConversationPopActions, new Comparator<PopMenuAction>() {
            @Override
            public int compare(PopMenuAction lhs, PopMenuAction rhs) {
                return rhs.getWeight() - lhs.getWeight();
            }
        });
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);

        // The width is measured from the list's items through ConversationUtils and replaces the
        // WRAP_CONTENT width set above.
        int width = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(width);

        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // The popup is placed half the anchor's width to the side and a third of its height up. In
        // right-to-left layouts the horizontal offset changes sign.
        int xoff = rightView.getWidth() / 2;
        int yoff = -rightView.getHeight() / 3;
        if (LayoutUtil.isRTL()) {
            xoff = -xoff;
        }
        // Reserves room for three 45dp rows. If the popup would reach past the layout's bottom, it
        // is moved up by that height. Example: y 1500, height 150 (yoff -50), minHeight 270 at
        // density 2 gives 1500 - 50 + 150 + 270 = 1870; with a bottom of 1800, yoff becomes -320.
        int minHeight = ScreenUtil.dip2px(45) * 3;
        if (rightView.getY() + yoff + rightView.getHeight() + minHeight > binding.conversationLayout.getBottom()) {
            mConversationPopWindow.showAsDropDown(rightView, xoff, yoff - minHeight, Gravity.TOP | Gravity.START);
        } else {
            mConversationPopWindow.showAsDropDown(rightView, xoff, yoff, Gravity.TOP | Gravity.START);
        }
    }

    /**
     * Fetches extensions from TUICore under this key, passing the context and the conversation as
     * parameters. Entries with empty text are skipped, and each remaining one keeps its extension
     * weight. A click calls the extension's listener with null.
     */
    protected List<PopMenuAction> addMoreConversationAction(ConversationInfo conversationInfo) {
        List<PopMenuAction> data = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        param.put("keyConversationInfo", conversationInfo);

        List<TUIExtensionInfo> extensionInfoList = TUICore.getExtensionList("ConversationPopMenuExtensionClassicID", param);
        for (TUIExtensionInfo extension : extensionInfoList) {
            final String text = extension.getText();
            if (!TextUtils.isEmpty(text)) {
                PopMenuAction action = new PopMenuAction();
                action.setActionClickListener(new PopActionClickListener() {
                    @Override
                    public void onActionClick(int position, Object data) {
                        TUIExtensionEventListener listener = extension.getExtensionListener();
                        if (listener != null) {
                            listener.onClicked(null);
                        }
                    }
                });
                action.setWeight(extension.getWeight());
                action.setActionName(text);
                data.add(action);
            }
        }
        return data;
    }


    /**
     * Opens the folded-conversation list in a separate activity hosted by the current one.
     */
    private void startFoldedConversationActivity() {
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

    /**
     * Clears the pressed highlight. Only when the adapter exists and isClick is true does it reset
     * the flag and redraw the item at the adapter's current position.
     */
    public void restoreConversationItemBackground() {
        if (binding.conversationLayout.getConversationList().getAdapter() == null
                || !binding.conversationLayout.getConversationList().getAdapter().isClick()) {
            return;
        }
        binding.conversationLayout.getConversationList().getAdapter().setClick(false);
        binding.conversationLayout.getConversationList().getAdapter().notifyItemChanged(binding.conversationLayout.getConversationList().getAdapter().getCurrentPosition());
    }

    @Override
    protected void initFragmentData() {
    }

    @Override
    protected void initFragmentListener() {
        // Each of the four rows opens its own screen with a plain Intent carrying no extras.
        binding.noticeLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SystemNoticeActivity.class));
        });
        binding.ordersLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), OrderNoticeActivity.class));
        });
        binding.favoritesLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), InteractiveMsgActivity.class));
        });
        binding.commentsLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FllowCommentsActivity.class));
        });
    }

    /**
     * binding is set to null after super. The presenter is destroyed and cleared so the next view
     * builds a fresh one.
     */
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
