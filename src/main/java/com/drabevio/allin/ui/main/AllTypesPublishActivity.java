/*
 * Lets a user write a post with pictures or a video, a title and body text containing @-mentions
 * and #-hashtags, and choose one of four reward settings: "业务商机" (category, quotation and
 * deadline), "售卖商品" (up to five products), "找找搭子" (team-up category, place, headcount and times)
 * or "无". initView creates the lists, adapters, popups, result launchers and keyboard listener
 * that initData and initListener use, so it must run before them. initData fills the form from an
 * edited ContentInfo or a saved PublishAllTypesDraft and starts uploading newly picked media.
 * Mentions and hashtags in the body are tracked as TipBean ranges in tipList, kept in step by the
 * selection, key and text listeners, and postReward turns them into content_nodes. saveData writes
 * the form to a draft through PublishDao before the activity hands off to a picker.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.R;
import com.drabevio.allin.database.PublishDao;
import com.drabevio.allin.databinding.ActivityPublishAllTypesBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.CategoryResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentNode;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.PublishAllTypesDraft;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.TagObj;
import com.drabevio.allin.dbmodel.TagResponse;
import com.drabevio.allin.dbmodel.TeamUpObj;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.dbmodel.TipBean;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.model.DemandModel;
import com.drabevio.allin.model.PublicModel;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.model.imp.DemandModelImpl;
import com.drabevio.allin.model.imp.GlobalSearchModelImpl;
import com.drabevio.allin.model.imp.PublicModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.DemandCategoryPubAdapter;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.adapter.PostPicThdAdapter;
import com.drabevio.allin.ui.adapter.ProductSecAdapter;
import com.drabevio.allin.ui.adapter.PublishChooseAccountAdapter;
import com.drabevio.allin.ui.adapter.PublishChooseTagAdapter;
import com.drabevio.allin.ui.adapter.TagAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.LocationBean;
import com.drabevio.allin.ui.components.ChooseRewardTypeDialog;
import com.drabevio.allin.ui.components.QuotationMethodBottomDialog;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.CommonDateTimePop;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.EndDateSelectPopup;
import com.drabevio.allin.ui.custom.FinishPublishDialog;
import com.drabevio.allin.ui.custom.PartnerChooseTypePopup;
import com.drabevio.allin.ui.custom.PublicSetBottomPopup;
import com.drabevio.allin.ui.custom.PublishChoosePopup;
import com.drabevio.allin.ui.custom.SingleLoopPopup;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.drabevio.allin.ui.publish.TaskCategoryActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.DecimalDigitsInputFilter;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.InputUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.utils.PermissionUtil;

public class AllTypesPublishActivity extends BaseActivity {

    /**
     * Only this request code is checked in onRequestPermissionsResult; a result carrying it with
     * any denied entry shows a toast and stops.
     */
    int IMG_REQUEST_CODE_PERMISSIONS=1;
    int FILE_REQUEST_CODE_PERMISSIONS=2;

    /**
     * Created on the first removal that empties the picture list and reused after that, so its
     * listener and texts are fixed at that first creation.
     */
    CommonDialog commonDialog;
    /**
     * Id of the saved draft row. Null means nothing has been saved yet: saveData then generates a
     * UUID and inserts a row, and later calls update that row. The id is passed to
     * NewPublishActivity so the picked media can be matched back to this draft.
     */
    String contentDraftId;

    /**
     * Hottest demand categories shown in demandCategoryRecycle; each entry's checked flag mirrors
     * chooseCategory, and the category adapter's click handler keeps exactly one entry checked.
     */
    List<Category> categories;

    /**
     * While true, beforeTextChanged looks for the tip the cursor sits inside. It is set false
     * around each programmatic setText so that rewriting the body does not count as an edit inside
     * a tip.
     */
    private boolean judgeMiddle;

    private PublishChoosePopup publishChoosePopup;
    private View popupView;
    private PopupWindow popupWindow,tagPopupWindow;
    private PopupWindow noticePopupWindow;
    private PublishChooseAccountAdapter accountAdapter;
    /**
     * Backing list of accountAdapter: search results for the @ popup. Page 1 of a search replaces
     * it and later pages append to it.
     */
    private List<User> userList;
    private View tagPopupView,noticePopupView;
    /**
     * Page count from the last user or hashtag search response; load-more requests stop once page
     * passes this value.
     */
    private int pageNum;
    private PublishChooseTagAdapter publishTagAdapter;
    /**
     * Backing list of publishTagAdapter: hashtag search results for the # popup. Typed hashtags
     * are also looked up here by name to take a server id.
     */
    private List<TagObj> tagObjList;
    private PublishChoosePopup publishTagPopup;
    String contentId;
    /**
     * Height of the soft keyboard, recomputed on every pre-draw as root view height minus the
     * visible frame bottom; popups use it as their bottom offset so they sit above the keyboard.
     */
    private int keypadHeight;
    /**
     * Two-step switch for the selection listener: the first selection change after a reset only
     * sets it to true, and the next one rebuilds the highlights. This keeps the setSelection done
     * by setEditText from starting another rebuild.
     */
    private boolean monitorSelection;
    ContentInfo contentInfo;
    private int currentPosition = 0;
    /**
     * Mentions (type 1) and hashtags (type 2) in the body text. index is the position of the @ or
     * #, and end is index plus the name length, so [index, end] covers the symbol and the name.
     * Every edit listener shifts these values to keep them aligned with the text.
     */
    private List<TipBean> tipList;
    /**
     * Tip the cursor was strictly inside when the last edit started; set in beforeTextChanged and
     * cleared in afterTextChanged after that tip has been dropped.
     */
    private TipBean currentTipBean;
    /**
     * Cursor end captured in beforeTextChanged; used as the insertion point when shifting tips and
     * when restoring the text.
     */
    private int selection;
    /**
     * Body text as it was just before the current change; compared with the new text to work out
     * how many characters were added.
     */
    private String prefixStr;
    /**
     * Display string of chosen tags, built as "#" plus each name with no separator, for example
     * tags "a" and "b" give "#a#b".
     */
    String tagStr = "";
    /**
     * Demand category required to publish with "业务商机"; set from the chip list or from
     * TaskCategoryActivity, and its id is sent as category_id.
     */
    Category chooseCategory;
    /**
     * Reward categories loaded by initCategoryData and offered by the industry picker; the list is
     * appended to and never cleared.
     */
    List<Category> categoryList;
    DemandCategoryPubAdapter demandCategoryPubAdapter;
    /**
     * Upload counters. totalPicLength is the number of media to upload and currentPicIndex counts
     * successful picture uploads; when they are equal the picture adapter is refreshed once and a
     * trailing add slot may be appended. The file pair does the same for attachments.
     */
    int totalPicLength=0,currentPicIndex=0,totalFileLength=0,currenFiletIndex=0;

    /**
     * Request code for AddTagActivity, handled in onActivityResult.
     */
    int ADD_TAGS_REQUEST_CODE = 3;
    ArrayList<Tag> chooseTagList;
    TagAdapter tagAdapter;
    /**
     * Picked image URIs passed in the intent. Entries may be null; those are skipped both when
     * counting and when uploading, so the two counts agree.
     */
    ArrayList<UriObj> localMediaPicList;
    /**
     * Picked media passed in the intent; the mime type of its first item decides whether the whole
     * pick is handled as video or as pictures.
     */
    ArrayList<LocalMedia> localMediaList;
    /**
     * originalTopicLlist holds every suggested hashtag from the server, and topicLlist is the
     * subset shown by tagAdapter, which shrinks as topics are inserted into the body.
     */
    List<TagObj> originalTopicLlist,topicLlist;
    /**
     * True while the activity writes the body text itself. afterTextChanged then skips @/#
     * detection, so a programmatic rewrite does not reopen a popup.
     */
    private boolean notOperateSet;
    /**
     * Products attached for "售卖商品"; capped at five by the add handler, and their ids are sent as
     * related_product_ids.
     */
    ArrayList<Product> productList=new ArrayList<>();
    ProductSecAdapter productSecAdapter;
    int currentIndustryId;
    /**
     * Uploaded video cover sent as the thumbnail parameter. It is set by uploadCover, restored
     * from a draft, and reset to null whenever any picture is removed.
     */
    FileModel cover;
    List<Tag> tagList;
    private PublishDao publishDao;
    PublicViewModel publicViewModel;
    ContentViewModel contentViewModel;
    List<LocalMedia> imageList;
    /**
     * Uploaded media in display order, shared with postPicAdapter. An entry whose fileType is null
     * is the "add picture" slot; it is filtered out before publishing and handled separately when
     * saving the draft.
     */
    LinkedList<FileModel> uploadFiles;
    /**
     * Uploaded attachments that are sent as the attachments parameter. Each entry carries the
     * picked file's path as its real path so that it can be found again when the attachment is
     * removed.
     */
    LinkedList<FileModel> uploadFilesSec;
    /**
     * SelectMimeType value that limits the media picker and the reward types on offer. It starts
     * as ofAll, is narrowed by the first pick, and returns to ofAll when the last picture is
     * removed.
     */
    int chooseMode = SelectMimeType.ofAll();
    /**
     * Post location from MarkLocationActivity. Null when no place is chosen or when the result has
     * poi id "-1"; sent as location_poi_id, with "" when null.
     */
    private LocationBean location;
    /**
     * Team-up meeting place from PartnerChooseLocationActivity. Publishing with "找找搭子" is blocked
     * while it is null, and postReward reads its poi id.
     */
    private LocationBean partnerLocation = null;
    int REQUEST_SELECT_COVER_CODE = 11;
    /**
     * Team-up category and start/end times, set by popups. The post button checks each one before
     * postReward uses them, so they must be non-null when type is teamup.
     */
    Integer partnerCategoryId = null;
    String partnerStartTime = null;
    String partnerEndTime = null;

    /**
     * Collects hashtag names that are followed by whitespace; the match is trimmed and the leading
     * "#" dropped. For example "hi #cat #dog x" gives ["cat", "dog"], while a "#tag" at the very
     * end with no trailing space is not matched.
     */
    public List<String> getTags(String input) {
        Pattern pattern = Pattern.compile("#\\S+\\s");
        Matcher matcher = pattern.matcher(input);
        List<String> tags = new ArrayList<>();
        while (matcher.find()) {
            tags.add(matcher.group().trim().substring(1));
        }

        return tags;
    }


    /**
     * Asks the input method to show the keyboard for the body field; SHOW_IMPLICIT lets the system
     * decline when the user has not interacted with the field.
     */
    private void showKeyBroad(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.publishRewardContent, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Rebuilds the visible topic suggestions: names already typed as "#name " in the body are
     * dropped from the list, and when the body has no such tags the full original list is shown
     * again.
     */
    private void resetTopicData(){
        List<String> tags = getTags(binding.publishRewardContent.getText().toString());
        List<TagObj> list = originalTopicLlist;
        if (tags.size()>0){
            for (String name:tags) {
                for (TagObj tagObj:list) {
                    if (tagObj.getName().equals(name)){
                        list.remove(tagObj);
                    }
                }
            }
            topicLlist.clear();
            topicLlist.addAll(list);
        }else{
            topicLlist.clear();
            topicLlist.addAll(originalTopicLlist);
        }
        tagAdapter.notifyDataSetChanged();
    }


    /**
     * Hides the keyboard for whichever view has focus; nothing happens when no view has focus.
     */
    private void hideKeyBroad() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Page size and current page shared by the user and hashtag popups. page goes back to 1
     * whenever a new @ or # query starts and goes up by one on each load-more.
     */
    private final int PAGE_SIZE = 20;
    private int page = 1;
    /**
     * Switches the picture adapter's focus state and makes a linear layout manager stack from the
     * end while focused. The layout params are set back unchanged, which asks the view for a new
     * layout.
     */
    private void resizeRecyclerView(RecyclerView recyclerView,boolean focusState) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        postPicAdapter.setFocusState(focusState);
        if (focusState) {

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).setStackFromEnd(true);
            }

        }else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).setStackFromEnd(false);
            }
        }
        recyclerView.setLayoutParams(layoutParams);

    }


    /**
     * Colours the required-field star red in three labels. The span ranges match the star's
     * position: in "行业分类*" the star is at index 4 of 5 characters, and in the other two labels it
     * is the first character.
     */
    private void initRedSpannableString(){
        SpannableString spannableString = new SpannableString("行业分类*");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED),4,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.industryClassificationText.setText(spannableString);

        SpannableString spannableString2 = new SpannableString("*项目预算");
        spannableString2.setSpan(new ForegroundColorSpan(Color.RED),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.price.setText(spannableString2);

        SpannableString spannableString3 = new SpannableString("*添加商品（最多可添加5件商品）");
        spannableString3.setSpan(new ForegroundColorSpan(Color.RED),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.addGoodsTitle.setText(spannableString3);
    }

    /**
     * Replaces the field's input filters with a single DecimalDigitsInputFilter built with 2 and
     * 50000.00. setFilters replaces the whole array, so any filter declared in the layout is
     * dropped.
     */
    private void initEditType(EditText editText){
        DecimalDigitsInputFilter decimalDigitsInputFilter = new DecimalDigitsInputFilter(2,50000.00);
        InputFilter[] filters = {decimalDigitsInputFilter};
        editText.setFilters(filters);
    }


    /**
     * Fills the form from the intent. A ContentInfo extra switches the screen to edit mode and
     * loads its title, body and files; otherwise the labels read "发布". Draft data, hottest
     * categories and topic suggestions are loaded after that in both cases.
     */
    @Override
    protected void initData() {
        contentInfo = (ContentInfo) getIntent().getSerializableExtra("contentInfo");
        localMediaList = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("localMediaList");
        localMediaPicList = (ArrayList<UriObj>) getIntent().getSerializableExtra("picList");
        contentDraftId = getIntent().getStringExtra("contentDraftId");

        if (contentInfo != null){
            binding.tvTitle.setText("修改需求");
            binding.publishRewardPostBtn.setText("修改");
            String title = contentInfo.getTitle();
            binding.publishRewardTitle.setText(title);
            String content = contentInfo.getContent();
            // The flags are cleared around this setText so the text watcher treats it as
            // programmatic: no tip lookup and no @/# popup while the stored body is written.
            judgeMiddle = false;
            notOperateSet = true;
            binding.publishRewardContent.setText(content);
            notOperateSet = false;
            judgeMiddle = true;
            List<FileModel> files = contentInfo.getFiles();
            // imageList is rebuilt from the server files so the preview button and the major_type
            // choice in postReward see the existing media.
            imageList.clear();
            if ( files!= null && files.size()>0){
                // Files that are already on the server go straight into uploadFiles with no
                // upload, and each gets a LocalMedia carrying its URL and mime type for imageList.
                for (FileModel file:files) {
                    uploadFiles.add(file);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(file.getUrl());
                    localMedia.setMimeType(file.getFileType());
                    imageList.add(localMedia);
                }
                postPicAdapter.setList(uploadFiles);
            }

        }else{
            binding.tvTitle.setText("发布");
            binding.publishRewardPostBtn.setText("发布");
        }

        // Runs after edit data so that draft files and newly picked media are added to the lists
        // after any edited files.
        initDraftData();
        initHottestCategory();
        initTopicData();
    }

    /**
     * Loads the "hottest" demand categories, replaces the chip list, and checks the one whose id
     * equals chooseCategory, so a selection made earlier stays marked. Errors are ignored and the
     * list stays as it was.
     */
    private void initHottestCategory(){

        DemandModel demandModel = new DemandModelImpl();
        HashMap<String,Object> params =  new HashMap<>();
        params.put("mode","hottest");
        demandModel.getDemandCommonCategories(this, params, new Callback<CategoryResponse>() {
            @Override
            public void success(CategoryResponse res) {
                categories.clear();
                categories.addAll(res.getResult());
                categories.forEach(category -> {
                    if (chooseCategory != null && category.getCategory_id() == chooseCategory.getCategory_id()){
                        category.setChecked(true);
                    }else {
                        category.setChecked(false);
                    }
                });
                demandCategoryPubAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(int code, String msg) {

            }
        });


    }


    /**
     * Restores a saved draft when contentDraftId is set: fields, reward-setting layouts and
     * earlier uploads. It then handles media just picked in NewPublishActivity according to the
     * "type" extra, where "pic" uploads pictures or videos and "cover" uploads a cover. Without a
     * draft it sets the reward to "无" and derives chooseMode from the pick.
     */
    private void initDraftData(){
        if(contentDraftId !=null){
            PublishAllTypesDraft draft = publishDao.getDraftById(contentDraftId);
            chooseMode = draft.getChooseMode();
            cover = draft.getCover();
            String title = draft.getTitle();
            String rewardSetting = draft.getRewardSetting();
            String endTimeText = draft.getEndTimeText();
            String maxPrice = draft.getMaxPrice();
            String projectQuotation = draft.getProjectQuotation();
            List<Product> products = draft.getProducts();
            List<TipBean> tipList = draft.getTipList();
            String location_poi_id = draft.getLocation_poi_id();
            // Attachments are restored before the switch because the "业务商机" branch copies them
            // into attachmentList for display.
            if (draft.getUploadFilesSec() != null){
                uploadFilesSec.addAll(draft.getUploadFilesSec());
            }
            binding.publishRewardTitle.setText(title);
            binding.rewardSettingText.setText(rewardSetting);
            // Only three reward settings are handled here. A draft saved with "找找搭子" keeps the
            // label text, while the team-up layouts keep whatever visibility the layout gives
            // them.
            switch (rewardSetting){
                case "业务商机":
                    binding.rewardTypeRewardLayout.setVisibility(View.VISIBLE);
                    binding.priceLayout.setVisibility(View.GONE);
                    binding.addGoodsLayout.setVisibility(View.GONE);
                    binding.demandCategoryLayout.setVisibility(View.VISIBLE);
                    binding.demandCategoryRecycle.setVisibility(View.VISIBLE);
                    binding.productRecycle.setVisibility(View.GONE);
                    binding.demandCategoryLine.setVisibility(View.VISIBLE);
                    binding.projectQuotationLayout.setVisibility(View.VISIBLE);
                    binding.fileRecycle.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.VISIBLE);
                    binding.attachmentLayout.setVisibility(View.VISIBLE);
                    binding.projectQuotationText.setText(projectQuotation);
                    binding.agreementBottomLayout.setVisibility(View.VISIBLE);
                    // The maximum price is restored only for the fixed-price quotation, matching
                    // the price field that is shown only in that mode.
                    if (projectQuotation.equals("项目限价")){
                        binding.priceText.setText(maxPrice);
                    }
                    binding.endTimeText.setText(endTimeText);
                    attachmentList.addAll(uploadFilesSec);
                    // The category chips use a flexbox layout so they wrap across lines; the same
                    // adapter and layout manager are set when "业务商机" is chosen in the reward
                    // dialog.
                    binding.demandCategoryRecycle.setAdapter(demandCategoryPubAdapter);
                    binding.demandCategoryRecycle.setLayoutManager(new FlexboxLayoutManager(this));

                    break;
                case "售卖商品":
                    binding.rewardTypeGoodsLayout.setVisibility(View.VISIBLE);
                    binding.priceLayout.setVisibility(View.GONE);
                    binding.demandCategoryLayout.setVisibility(View.GONE);
                    binding.demandCategoryRecycle.setVisibility(View.GONE);
                    binding.demandCategoryLine.setVisibility(View.GONE);
                    binding.projectQuotationLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                    binding.attachmentLayout.setVisibility(View.GONE);
                    binding.fileRecycle.setVisibility(View.GONE);
                    binding.addGoodsLayout.setVisibility(View.VISIBLE);
                    binding.productRecycle.setVisibility(View.VISIBLE);
                    //协议
                    binding.agreementBottomLayout.setVisibility(View.VISIBLE);
                    // Restored products go into productList, which productSecAdapter displays.
                    productList.addAll(products);
                    break;
                case "无":
                    binding.priceLayout.setVisibility(View.GONE);
                    binding.addGoodsLayout.setVisibility(View.GONE);
                    binding.demandCategoryLayout.setVisibility(View.GONE);
                    binding.demandCategoryRecycle.setVisibility(View.GONE);
                    binding.demandCategoryLine.setVisibility(View.GONE);
                    binding.projectQuotationLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                    binding.attachmentLayout.setVisibility(View.GONE);
                    binding.fileRecycle.setVisibility(View.GONE);
                    binding.productRecycle.setVisibility(View.GONE);
                    binding.agreementBottomLayout.setVisibility(View.GONE);
                    break;
            }
            // Draft uploads are added back before any new pick is uploaded, so newly uploaded
            // files are appended after them in display order.
            draft.getUploadFiles().forEach(fileModel -> uploadFiles.add(fileModel));
            if (uploadFiles.size()>0){
                for (FileModel file:uploadFiles) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(file.getUrl());
                    localMedia.setMimeType(file.getFileType());
                    imageList.add(localMedia);
                }
            }
            // A non-null media list means the activity was opened with a fresh pick for this
            // draft; the "type" extra must then be present, because equals is called on it.
            if (localMediaList != null ){
                String type = getIntent().getStringExtra("type");
                if (type.equals("pic")){
                    currentPicIndex = 0;
                    // For a video pick every item is counted and uploaded with its real path; the
                    // picture adapter is switched into video state so it draws the upload as a
                    // video.
                    if(localMediaList.get(0).getMimeType().contains("video/")){
                        totalPicLength = localMediaList.size();
                        postPicAdapter.setVideoState(true);
                        localMediaList.forEach(media->{
                            File file = new File(media.getRealPath());
                            uploadFile(file,media.getRealPath(),true);
                        });
                    }else{
                        // Only non-null URIs are counted, so totalPicLength equals the number of
                        // uploads actually started and the completion check in uploadFile can be
                        // reached when every upload succeeds.
                        totalPicLength = (int) localMediaPicList.stream().filter(media -> media != null).count();
                        postPicAdapter.setVideoState(false);
                        localMediaPicList.forEach(media->{
                            if(media != null){
                                // A URI whose text contains "content" is resolved to a file path
                                // through the MediaStore DATA column; other URIs are used as file
                                // paths directly.
                                if (media.getUri().toString().contains("content")){
                                    String [] filePathColumn = {MediaStore.Images.Media.DATA};
                                    Cursor imageCursor = getContentResolver().query(media.getUri(), filePathColumn, null, null, null);
                                    imageCursor.moveToFirst();
                                    String imagePath = imageCursor.getString(imageCursor.getColumnIndex(filePathColumn[0]));
                                    imageCursor.close();
                                    File file = new File(imagePath);
                                    uploadFile(file,"",true);

                                }else{
                                    File file = new File(media.getUri().getPath());
                                    uploadFile(file,"",true);
                                }
                            }
                        });
                    }
                    // The picked media are added to imageList so the video preview and major_type
                    // see them.
                    imageList.addAll(localMediaList);

                }else if (type.equals("cover")){
                    // Cover pick: the image URI and its size come from the intent, with width and
                    // height defaulting to 0, and the image is uploaded as the video cover.
                    postPicAdapter.setVideoState(true);
                    Uri uri = getIntent().getParcelableExtra("Uri");
                    int width1 = getIntent().getIntExtra("width",0);
                    int height1 = getIntent().getIntExtra("height",0);
                    if (uri.toString().contains("content")){
                        String [] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor imageCursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                        imageCursor.moveToFirst();
                        String imagePath = imageCursor.getString(imageCursor.getColumnIndex(filePathColumn[0]));
                        imageCursor.close();
                        File file = new File(imagePath);
                        uploadCover(file,"",width1,height1);

                    }else{
                        File file = new File(uri.getPath());
                        uploadCover(file,"",width1,height1);
                    }
                }
            }
        }else {
            // Without a draft the post starts with no reward setting; the dialog later offers
            // types according to the chooseMode set below.
            binding.rewardSettingText.setText("无");
            if (localMediaList != null){
                // Several items can only be pictures, so picture mode is used. A single item is
                // checked for a video mime type, which decides both the mode and whether the video
                // tools row is shown.
                if (localMediaList.size()>1){
                    chooseMode = SelectMimeType.ofImage();
                }else{
                    if(localMediaList.get(0).getMimeType().contains("video")){
                        binding.videoLayout.setVisibility(View.VISIBLE);
                        chooseMode = SelectMimeType.ofVideo();
                    }else{
                        chooseMode = SelectMimeType.ofImage();
                        binding.videoLayout.setVisibility(View.GONE);
                    }
                }
                // The upload branch matches the one used for drafts: videos are counted and
                // uploaded by real path, images by resolved URI with nulls skipped.
                if (localMediaList.get(0).getMimeType().contains("video/")){
                    totalPicLength = localMediaList.size();
                    postPicAdapter.setVideoState(true);
                    localMediaList.forEach(media->{
                        File file = new File(media.getRealPath());
                        uploadFile(file,media.getRealPath(),true);
                    });
                }else{
                    totalPicLength = (int) localMediaPicList.stream().filter(media -> media != null).count();
                    postPicAdapter.setVideoState(false);
                    localMediaPicList.forEach(media->{
                        if(media != null){
                            if (media.getUri().toString().contains("content")){
                                String [] filePathColumn = {MediaStore.Images.Media.DATA};
                                Cursor imageCursor = getContentResolver().query(media.getUri(), filePathColumn, null, null, null);
                                imageCursor.moveToFirst();
                                String imagePath = imageCursor.getString(imageCursor.getColumnIndex(filePathColumn[0]));
                                imageCursor.close();
                                File file = new File(imagePath);
                                uploadFile(file,"",true);

                            }else{
                                File file = new File(media.getUri().getPath());
                                uploadFile(file,"",true);
                            }
                        }
                    });
                }
                imageList.addAll(localMediaList);
            }
        }
    }



    /**
     * Clears both topic lists and fills them with the "content" hashtags from the server; the
     * adapter shows topicLlist, and originalTopicLlist keeps the full set for resetTopicData.
     */
    private void initTopicData(){
        originalTopicLlist.clear();
        topicLlist.clear();
        HashMap<String,Object> params = new HashMap<>();
        params.put("type","content");
        contentViewModel.commonHashTagSearch(this, params, new Callback<TagResponse>() {
            @Override
            public void success(TagResponse res) {
                List<TagObj> result = res.getResult();
                originalTopicLlist.addAll(result);
                topicLlist.addAll(result);
                tagAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);
            }
        });
    }


    /**
     * Loads "dynamic" tags and, in edit mode, puts into chooseTagList each tag whose name matches
     * one of the content's tag names. The list is cleared first even when the response is empty.
     */
    private void initTagData(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("type","dynamic");
        publicViewModel.getCommonTagList(this, params, new Callback<List<Tag>>() {
            @Override
            public void success(List<Tag> res) {
                chooseTagList.clear();
                if (res != null && res.size()>0){
                    if (contentInfo != null){
                        List<String> tagsName = contentInfo.getTagsName();
                        if (tagsName.size()>0){
                            for (String name:tagsName) {
                               for(Tag t :res){
                                   if (name.equals(t.getName())){
                                       chooseTagList.add(t);
                                   }
                               }

                            }
                        }
                    }

                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);
            }
        });
    }

    /**
     * Appends the "reward" categories to categoryList for the industry picker; a null response
     * leaves the list unchanged.
     */
    private void initCategoryData(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("type","reward");
        publicViewModel.categoryListByType(this, params, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
               if (res != null){
                   categoryList.addAll(res);
               }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);

            }
        });
    }


    /**
     * Compresses the image with Luban (synchronously, through get) and falls back to the original
     * file when compression throws or returns nothing. It then uploads the file and, on success,
     * stores the result as cover with the given width and height and shows the video tools row.
     */
    private void uploadCover(File file,String realPath,Integer width,Integer height) {
        File file3  = file;
        try {
            List<File> files = Luban.with(getApplicationContext()).load(file).get();
            if (files != null && files.size() > 0)
            {
                file3 = files.get(0);
            }
        }catch (Exception e){

        }
        HashMap<String,Object> param = new HashMap<>();
        param.put("file",file3);
        param.put("source","content");
        publicViewModel.storageUploadSec(this, file3,"content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                cover = res;
                cover.setWidth(width);
                cover.setHeight(height);
                postPicAdapter.setVideoCover(cover);
                binding.videoLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);
            }
        });
    }

    /**
     * Compresses and uploads one file. Picture uploads (isPic true) are appended to uploadFiles,
     * and when the last expected one arrives the adapter is refreshed and an add slot is appended
     * outside video mode if there is room: with picMaxNum 12, ten uploads gives size 10, which is
     * below 11, so a slot is added. Attachments go to uploadFilesSec.
     */
    private void uploadFile(File file,String realPath,Boolean isPic) {
        File file3  = file;
        try {
            List<File> files = Luban.with(getApplicationContext()).load(file).get();
            if (files != null && files.size() > 0)
            {
                file3 = files.get(0);
            }
        }catch (Exception e){

        }
        HashMap<String,Object> param = new HashMap<>();
        param.put("file",file3);
        param.put("source","content");
        publicViewModel.storageUploadSec(this, file3,"content", new Callback<FileModel>() {
            @Override
            public void success(FileModel res) {
                // The real path ties the server result to the picked file; the attachment remove
                // handler matches on it.
                res.setRealPath(realPath);
                if(isPic){
                    uploadFiles.add(res);
                    currentPicIndex++;
                    if (currentPicIndex == totalPicLength){
                        if (chooseMode != SelectMimeType.ofVideo() && uploadFiles.size()<picMaxNum-1){
                            uploadFiles.add(new FileModel());
                        }
                        postPicAdapter.notifyDataSetChanged();
                    }

                }else{
                    // An attachment removed before its upload returned is not sent
                    if (attachmentList.stream().anyMatch(m -> realPath.equals(m.getFilePath()))) {
                        uploadFilesSec.add(res);
                    }

                    currenFiletIndex++;
                    // The attachment list is refreshed once, when the count of finished attachment
                    // uploads reaches the number picked in this batch.
                    if (currenFiletIndex == totalFileLength){
                        postAttachmentAdapter.setList(attachmentList);
                    }
                }

            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);

            }
        });
    }

    /**
     * Parses a "yyyy年MM月dd日" label and returns that day at 18:00:00 in "yyyy-MM-dd HH:mm:ss" form.
     * A label that does not parse, including an empty one, gives null after the stack trace is
     * printed.
     */
    public String convertDate(String input) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日");
            Date date = inputFormat.parse(input);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 0);

            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            return outputFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Builds the publish request from the form and the upload lists, sends it, and switches to the
     * success layout when it succeeds. It relies on the post button's validation having run:
     * imageList must have a first entry, chooseCategory must be set for "业务商机", and
     * partnerLocation and the headcount must be valid for "找找搭子".
     */
    private void postReward(){

        String title = binding.publishRewardTitle.getText().toString().trim();
        String content = binding.publishRewardContent.getText().toString();
        String rewardSetting = binding.rewardSettingText.getText().toString();
        HashMap<String,Object> params =  new HashMap<>();
        List<ContentNode> content_nodes = new ArrayList<>();
        params.put("location_poi_id",location!=null?location.getPoi_id():"");
        // The first media item decides the post's major type: any mime type containing "video"
        // gives "video", and everything else gives "image".
        if (imageList.get(0).getMimeType().contains("video")){
            params.put("major_type","video");
        }else{
            params.put("major_type","image");
        }
        params.put("title",title);
        // With no tips the whole body becomes one TEXT node. Otherwise the text is cut around each
        // tip: for content "hi @bob x" with a tip at index 3 and end 6, the nodes are TEXT "hi ",
        // MENTION_USER "@bob", and TEXT " x" taken from end+1 to the end of the text.
        if (tipList.isEmpty()){
            ContentNode newStash = new ContentNode();
            newStash.setType("TEXT");
            newStash.setOrig_text(content);
            content_nodes.add(newStash);
        }else{
            // Tips are sorted by index so that the nodes follow the order of the text; the
            // substring cuts below depend on this order.
            tipList.sort((o1, o2) -> Integer.compare(o1.getIndex(), o2.getIndex()));
            for (int i = 0; i < tipList.size(); i++) {
                TipBean tipBean = tipList.get(i);
                // Text before the first tip is emitted only when that tip does not start at
                // position 0, so a body that begins with a mention has no leading empty node.
                if (i == 0) {
                    if (tipBean.getIndex()>0){
                        ContentNode newStash = new ContentNode();
                        newStash.setType("TEXT");
                        newStash.setOrig_text(content.substring(0, tipBean.getIndex()));
                        content_nodes.add(newStash);
                    }
                    ContentNode currentStash = new ContentNode();
                    currentStash.setType("MENTION_USER");
                    currentStash.setOrig_text("@"+tipBean.getName());
                    if (tipBean.getType() == 2){
                        currentStash.setType("HASHTAG");
                        currentStash.setOrig_text("#"+tipBean.getName());
                    }
                    // Tips with id -1 are hashtags typed by hand that matched no server hashtag;
                    // they are sent with an empty rid.
                    currentStash.setRid(tipBean.getId()==-1?"":tipBean.getId()+"");
                    content_nodes.add(currentStash);
                }
                int nextIndex = i + 1;
                if (nextIndex < tipList.size()) {
                    // The gap between two tips runs from one past the current tip's end to the
                    // next tip's symbol; an empty gap, as with adjacent tips, adds no node.
                    String textNode = content.substring(tipList.get(i).getEnd() +1, tipList.get(nextIndex).getIndex());
                    if (!textNode.isEmpty()){
                        ContentNode newStash = new ContentNode();
                        newStash.setType("TEXT");
                        newStash.setOrig_text(textNode);
                        content_nodes.add(newStash);
                    }
                    ContentNode currentStash = new ContentNode();
                    currentStash.setType("MENTION_USER");
                    currentStash.setOrig_text("@"+tipList.get(nextIndex).getName());
                    if (tipList.get(nextIndex).getType() == 2){
                        currentStash.setType("HASHTAG");
                        currentStash.setOrig_text("#"+tipList.get(nextIndex).getName());
                    }
                    currentStash.setRid(tipList.get(nextIndex).getId()==-1? "" : tipList.get(nextIndex).getId()+"");
                    content_nodes.add(currentStash);
                } else {
                    String textNode = content.substring(tipList.get(i).getEnd() +1, content.length());
                    if (!textNode.isEmpty()){
                        ContentNode newStash = new ContentNode();
                        newStash.setType("TEXT");
                        newStash.setOrig_text(textNode);
                        content_nodes.add(newStash);
                    }

                }
            }
        }
        params.put("content_nodes",content_nodes);
        Thumbnail thumbnail = new Thumbnail();
        if (!imageList.get(0).getMimeType().contains("video") &&  !imageList.get(0).getMimeType().contains("mov")){
            if (uploadFiles.size()>0){
                thumbnail.setUrl(uploadFiles.get(0).getUrl());
                thumbnail.setWidth(uploadFiles.get(0).getMediaWidth());
                thumbnail.setHeight(uploadFiles.get(0).getMediaHeight());
            }
        }


        // The thumbnail parameter is the uploaded cover, which is null unless a cover was uploaded
        // or restored from the draft.
        params.put("thumbnail",cover);
        LinkedList<FileModel> resultFiles = new LinkedList<>();
        // The add slot has a null file type, so filtering on the file type sends only real
        // uploads.
        uploadFiles.forEach(fileModel -> {
            if (fileModel.getFileType() != null){
                resultFiles.add(fileModel);
            }
        });
        params.put("files",resultFiles);
        params.put("attachments",uploadFilesSec);
        List<Integer>  related_product_ids = new ArrayList<>();
        // The reward text chooses the content type: "售卖商品" and "无" post a dynamic item with
        // product ids, "业务商机" a reward with category, price and expiry, and "找找搭子" a teamup with
        // its details. Any other text leaves type unset.
        if (rewardSetting.equals("售卖商品") || rewardSetting.equals("无")){
            params.put("type","dynamic");
            params.put("reward",null);
            // Product ids are parsed as integers, so each product id must be a numeric string.
            productList.forEach(product -> related_product_ids.add(Integer.valueOf(product.getProductId())));
        }else if (rewardSetting.equals("业务商机")){
            params.put("type","reward");
            params.put("category_id",chooseCategory.getCategory_id());
            RewardInfo rewardInfo = new RewardInfo();
            String projectQuotationText = binding.projectQuotationText.getText().toString();
            // "项目限价" sends a bid price range from 0 to the entered maximum; any other quotation
            // text sends a negotiated price with no amounts.
            if (projectQuotationText.equals("项目限价")){
                String priceText = binding.priceText.getText().toString();
                rewardInfo.setPriceType("bid");
                rewardInfo.setPriceMin("0");
                rewardInfo.setPriceMax(priceText);
            }else{
                rewardInfo.setPriceType("negotiate");
            }
            String endTimeText = binding.endTimeText.getText().toString();
            // The end-time label is converted to a date at 18:00:00, and null goes to the server
            // if the label does not parse.
            String endTime = convertDate(endTimeText);
            rewardInfo.setExpirationTime(endTime);
            params.put("reward",rewardInfo);

        }else if (rewardSetting.equals("找找搭子")){
            params.put("type","teamup");
            params.put("reward",null);
            params.put("category_id",partnerCategoryId);
            // The headcount text was already checked to be a number from 2 to 20 by the post
            // button, so parseInt does not fail here.
            String expectedNumberOfPeopleText = binding.expectedNumberOfPeopleText.getText().toString();
            String specificAddressText = binding.specificAddressText.getText().toString();
            TeamUpObj teamUpObj = new TeamUpObj();
            teamUpObj.setMax_member(Integer.parseInt(expectedNumberOfPeopleText));
            teamUpObj.setLocation_poi_id(partnerLocation.getPoi_id());
            teamUpObj.setLocation_address(specificAddressText);
            teamUpObj.setScheduled_start_time(partnerStartTime);
            teamUpObj.setScheduled_end_time(partnerEndTime);
            params.put("teamup",teamUpObj);

        }
        params.put("related_product_ids",related_product_ids);
        params.put("visibility","public");
        List<Integer> visibility_user_ids = new ArrayList<>();
        params.put("visibility_user_ids",visibility_user_ids);
        // On success the returned content is kept for the detail button, and the success text
        // depends on the reward type; only "业务商机" also shows a toast.
        contentViewModel.publishContent(this, params, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo res) {
                contentInfo = res;
                contentId = String.valueOf(res.getContentId());
                binding.rewardAllLayout.setVisibility(View.GONE);
                binding.postContentSuccessLayout.setVisibility(View.VISIBLE);

                if (rewardSetting.equals("售卖商品") || rewardSetting.equals("无")){
                    binding.publishSuccessText.setText("动态发布成功");

                }else if (rewardSetting.equals("业务商机")){
                    CustomToast.showToast(AllTypesPublishActivity.this,"您的需求发布成功啦，请多多关注投标进展噢");
                    binding.publishSuccessText.setText("需求发布成功");
                }else if (rewardSetting.equals("找找搭子")){
                    binding.publishSuccessText.setText("搭子活动发布成功");
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(AllTypesPublishActivity.this,msg);

            }
        });

    }


    /**
     * Collects "#" followed by one or more digits, keeping the "#": for example "a #12 #x" gives
     * ["#12"].
     */
    public List<String> extractHashTags(String input) {
        List<String> tagList = new ArrayList<>();
        Pattern pattern = Pattern.compile("#\\d+");
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            String tag = matcher.group();
            tagList.add(tag);
        }
        return tagList;
    }

    /**
     * Writes the current form into a draft row. The first call creates a UUID id and inserts a
     * row; later calls load that row and update it. Products, attachments, the cover and the mode
     * are stored as well, and visibility is fixed to "public" with an empty user list.
     */
    public void saveData(){
        String title = binding.publishRewardTitle.getText().toString().trim();
        String rewardSetting = binding.rewardSettingText.getText().toString();
        String projectQuotationText = binding.projectQuotationText.getText().toString();

        String endTimeText = binding.endTimeText.getText().toString();

        String priceText = binding.priceText.getText().toString();
        String poi_id = "";
        if(location!= null){
            poi_id = location.getPoi_id();
        }
        ArrayList<Integer> visibility_user_ids = new ArrayList<>();

        if (contentDraftId == null){
            contentDraftId = UUID.randomUUID().toString();
            PublishAllTypesDraft draft = new PublishAllTypesDraft();
            draft.setId(contentDraftId);

            draft.setTipList(tipList);
            draft.setTitle(title);
            draft.setRewardSetting(rewardSetting);
            draft.setProjectQuotation(projectQuotationText);
            draft.setEndTimeText(endTimeText);
            draft.setMaxPrice(priceText);
            draft.setLocation_poi_id(poi_id);
            draft.setCover(cover);
            draft.setChooseMode(chooseMode);
            // resultFiles refers to uploadFiles itself, so dropping the add slot here also removes
            // it from the list on screen. The picker result callback adds a slot back when the
            // picker is cancelled.
            LinkedList<FileModel> resultFiles = uploadFiles;
            // Outside video mode a trailing "add picture" slot is not saved in the draft.
            if(resultFiles.size()>0 && chooseMode!=SelectMimeType.ofVideo() && resultFiles.getLast().getFileType() == null){
                resultFiles.remove(resultFiles.size()-1);
            }
            draft.setUploadFiles(resultFiles);
            draft.setUploadFilesSec(uploadFilesSec);
            draft.setVisibility("public");
            draft.setProducts(productList);
            draft.setVisibility_user_ids(visibility_user_ids);
            publishDao.insert(draft);
        }else {
            PublishAllTypesDraft draft = publishDao.getDraftById(contentDraftId);
            draft.setTipList(tipList);
            draft.setTitle(title);
            draft.setRewardSetting(rewardSetting);
            draft.setProjectQuotation(projectQuotationText);

            draft.setEndTimeText(endTimeText);
            draft.setMaxPrice(priceText);
            draft.setLocation_poi_id(poi_id);
            draft.setCover(cover);
            LinkedList<FileModel> resultFiles = uploadFiles;
            // A one-element array lets the lambda record that some entry has no URL. In that case
            // the last entry is removed, on the assumption that the entry without a URL is the
            // trailing add slot.
            boolean[] isContainUrl = {true};
            if(resultFiles.size()>0 ){
                resultFiles.forEach(fileModel -> {
                    if (fileModel.getUrl()==null){
                        isContainUrl[0] = false;
                    }
                });
                if (!isContainUrl[0]){
                    resultFiles.remove(resultFiles.size()-1);
                }

            }
            draft.setUploadFiles(resultFiles);
            draft.setUploadFilesSec(uploadFilesSec);

            draft.setVisibility("public");
            draft.setProducts(productList);
            draft.setVisibility_user_ids(visibility_user_ids);
            draft.setChooseMode(chooseMode);
            publishDao.update(draft);

        }

    }

    /**
     * Saves the draft first, so the picker gets a draft id and uploadFiles no longer holds the add
     * slot. After three recorded denials, and when PermissionUtil.isWriteExternalSec is false, it
     * opens the settings dialog instead of asking again. The picker is allowed picMaxNum minus the
     * current uploads: with 3 uploads and the slot removed, that is 12 - 3 = 9.
     */
    private void requestPicPermissions() {
        saveData();
        if(MKV.getPublishPicNumber()>=3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else {
            new PermissionLauncher().with(this)
                    .granted(() -> {//所有权限已授予 在此处理后续操作
                        Intent intent = new Intent(AllTypesPublishActivity.this, NewPublishActivity.class);
                        intent.putExtra("chooseMode", chooseMode);
                        intent.putExtra("selectMaxNum", picMaxNum - uploadFiles.size());
                        intent.putExtra("contentDraftId", contentDraftId);
                        intent.putExtra("type", "pic");
                        resultLauncher.launch(intent);
                    })
                    .denied(list -> {
                        // Each denial increases the stored counter; once it reaches 3 the next
                        // request goes to the settings dialog.
                        int mun = MKV.getPublishPicNumber()+1;
                        MKV.setPublishPicNumber(mun);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this,chooseMode), new String[]{"访问相册"}, new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }



    }
    /**
     * Attachments picked from local storage and shown in fileRecycle, each with its local file
     * path. The file picker allows 5 minus the current count, so the list holds at most five
     * items.
     */
    List<FileModel> attachmentList;
    PostAttachmentAdapter postAttachmentAdapter;

    /**
     * Wires every click and text listener on the form. initMention comes first because it sets up
     * the body field's selection, key and text listeners that the mention and hashtag features
     * depend on.
     */
    @Override
    protected void initListener() {

        initMention();

        // After a successful publish, back returns straight to MainActivity with CLEAR_TOP; before
        // that, a non-cancelable dialog confirms leaving, and its confirm does the same
        // navigation.
        binding.ivBack.setOnClickListener(v -> {
            if (binding.postContentSuccessLayout.getVisibility() == View.VISIBLE) {
                Intent intent1 = new Intent(AllTypesPublishActivity.this, MainActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
            }else {
                FinishPublishDialog dialog = new FinishPublishDialog(this, new FinishPublishDialog.FinishPublishDialogListener() {
                    @Override
                    public void finishDialog() {
                        Intent intent1 = new Intent(AllTypesPublishActivity.this, MainActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                        finish();
                    }
                });
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(),"FinishPublishDialog");
            }
        });


        binding.publishRewardTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing past 20 characters only shows a toast; the post button is what refuses a
                // title longer than 20.
                if (s.toString().length() > 20) {
                    CustomToast.showToast(AllTypesPublishActivity.this, "标题最多20个汉字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.publicLayout.setOnClickListener(v -> {
            PublicSetBottomPopup publicSetBottomPopup = new PublicSetBottomPopup(this);
            new XPopup.Builder(this)
                    .asCustom(publicSetBottomPopup)
                    .show();
        });

        // Loads the "teamup" categories on every tap and shows them in a popup that cannot be
        // dismissed by touching outside; the pick sets partnerCategoryId and the label.
        binding.subtypeOfBuildingLayout.setOnClickListener(v -> {
            PublicModel publicModel = new PublicModelImpl();
            HashMap<String,Object> params = new HashMap<>();
            params.put("type","teamup");
            publicModel.categoryListByType(this, params, new Callback<List<Category>>() {
                @Override
                public void success(List<Category> res) {
                    if (res != null){

                        PartnerChooseTypePopup partnerChooseTypePopup = new PartnerChooseTypePopup(AllTypesPublishActivity.this, res);
                        partnerChooseTypePopup.setListener(new PartnerChooseTypePopup.PartnerChooseTypePopupListener() {
                            @Override
                            public void selectPartner(Category category) {
                                partnerCategoryId = category.getCategory_id();
                                binding.subtypeOfBuildingText.setText(category.getName());
                            }
                        });
                        new XPopup.Builder(AllTypesPublishActivity.this).dismissOnTouchOutside(false)
                                .asCustom(partnerChooseTypePopup)
                                .show();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    CustomToast.showToast(AllTypesPublishActivity.this, msg);
                }
            });

        });

        // The dialog gets 2 in picture mode, 1 in video mode and 3 otherwise, together with the
        // current setting text.
        binding.rewardSettingLayout.setOnClickListener(v -> {
            String rewardSetting = binding.rewardSettingText.getText().toString();
            ChooseRewardTypeDialog chooseRewardTypeDialog;
            if (chooseMode == SelectMimeType.ofImage()){
                chooseRewardTypeDialog = new ChooseRewardTypeDialog(this,2,rewardSetting);
            }else if (chooseMode == SelectMimeType.ofVideo()){
                chooseRewardTypeDialog = new ChooseRewardTypeDialog(this,1,rewardSetting);
            }else {
                chooseRewardTypeDialog = new ChooseRewardTypeDialog(this,3,rewardSetting);
            }
            chooseRewardTypeDialog.setListener(new ChooseRewardTypeDialog.ChooseRewardTypeDialogListener() {
                @Override
                public void chooseRewardTypeWay(int type) {
                    // The label text set here is what postReward, saveData and the post button
                    // read back, so it is the only record of the chosen reward type. Each case
                    // shows its own layout and hides the others.
                    switch (type) {
                        case 1: //业务商机
                            binding.rewardSettingText.setText("业务商机");
                            binding.rewardTypeRewardLayout.setVisibility(View.VISIBLE);
                            binding.rewardTypeGoodsLayout.setVisibility(View.GONE);
                            binding.rewardTypePartnerLayout.setVisibility(View.GONE);
                            // Choosing "业务商机" always resets the quotation to "开放报价", so the price
                            // field is only needed after the user switches to "项目限价".
                            binding.projectQuotationText.setText("开放报价");
                            binding.agreementBottomLayout.setVisibility(View.VISIBLE);
                            binding.demandCategoryRecycle.setAdapter(demandCategoryPubAdapter);
                            binding.demandCategoryRecycle.setLayoutManager(new FlexboxLayoutManager(AllTypesPublishActivity.this));

                            initColorSpannableString(1);
                            break;
                        case 2: //售卖商品
                            binding.rewardSettingText.setText("售卖商品");
                            binding.rewardTypeRewardLayout.setVisibility(View.GONE);
                            binding.rewardTypeGoodsLayout.setVisibility(View.VISIBLE);
                            binding.rewardTypePartnerLayout.setVisibility(View.GONE);
                            binding.agreementBottomLayout.setVisibility(View.VISIBLE);
                            break;
                        case 3: //找找搭子
                            binding.rewardSettingText.setText("找找搭子");
                            binding.rewardTypeRewardLayout.setVisibility(View.GONE);
                            binding.rewardTypeGoodsLayout.setVisibility(View.GONE);
                            binding.rewardTypePartnerLayout.setVisibility(View.VISIBLE);
                            binding.agreementBottomLayout.setVisibility(View.VISIBLE);
                            initColorSpannableString(2);
                            break;
                        case 4: //无
                            binding.rewardSettingText.setText("无");
                            binding.rewardTypeRewardLayout.setVisibility(View.GONE);
                            binding.rewardTypeGoodsLayout.setVisibility(View.GONE);
                            binding.rewardTypePartnerLayout.setVisibility(View.GONE);
                            binding.agreementBottomLayout.setVisibility(View.GONE);


                            break;
                    }
                }
            });
            chooseRewardTypeDialog.show();
        });


        // The current category is passed to TaskCategoryActivity; resultCateLauncher receives the
        // chosen one and re-marks the chips.
        binding.demandCategoryLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this,TaskCategoryActivity.class);
            intent.putExtra("chooseCategory",chooseCategory);
            resultCateLauncher.launch(intent);
        });

        // The quotation dialog is created once and reused. Type "1" means open quotation and hides
        // the price row; any other type means a fixed price and shows it.
        binding.projectQuotationLayout.setOnClickListener(v -> {
            if (quotationMethodBottomDialog == null){
                quotationMethodBottomDialog = new QuotationMethodBottomDialog(this);
            }
            quotationMethodBottomDialog.setQuotationMethodBottomDialogListener(new QuotationMethodBottomDialog.QuotationMethodBottomDialogListener() {
                @Override
                public void selectQuotationMethod(String type) {
                    if (type.equals("1")){
                        binding.projectQuotationText.setText("开放报价");
                        binding.priceLayout.setVisibility(View.GONE);
                    }else{
                        binding.projectQuotationText.setText("项目限价");
                        binding.priceLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            quotationMethodBottomDialog.show();
        });

        // Opens AddGoodsActivity with the current products only while fewer than five are
        // attached; the replacement list comes back through onActivityResult.
        binding.addGoodsLayout.setOnClickListener(v -> {
            if (productList.size()<5){
                Intent intent = new Intent(this,AddGoodsActivity.class);
                intent.putExtra("productList",productList);
                startActivityForResult(intent,ADD_GOODS_REQUEST_CODE);
            }
        });

        // The confirm callback is empty; the popup is given end_time_text through setView, and
        // postReward and the post button read that label's text.
        binding.endTimeLayout.setOnClickListener(v -> {
            EndDateSelectPopup endDateSelectPopup = new EndDateSelectPopup(this, new EndDateSelectPopup.ClickListener() {
                @Override
                public void confirm(String birth) {

                }
            });
            endDateSelectPopup.setView(findViewById(R.id.end_time_text));
            new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(endDateSelectPopup)
                    .show();
        });

        binding.attachmentNotice.setOnClickListener(v -> {
            AttachmentDialog dialog = new AttachmentDialog(this);
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(),"AttachmentDialog");

        });

        // Android 13 and later ask for the media read permissions; older versions ask for external
        // storage read and write.
        binding.imgPublishAttachment.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] strings1 = {Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO};
                requestFilePermissions(strings1);
            } else {
                String[] strings1 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestFilePermissions(strings1);
            }
        });

        // Removing an attachment also removes its upload from uploadFilesSec, so only attachments
        // still on screen are sent.
        postAttachmentAdapter.addChildClickViewIds(R.id.img_attachment_remove);
        postAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_attachment_remove) {
                    // Uploads finish in any order, so the uploaded entry is found by the picked
                    // file's path, or is the entry itself for a draft's attachments.
                    FileModel removed = attachmentList.get(position);
                    for (FileModel uploaded : uploadFilesSec) {
                        // A draft attachment is the same object in both lists, which the identity
                        // check finds; a freshly picked one matches when its file path equals the
                        // upload's real path. Only the first match is removed.
                        if (uploaded == removed || (removed.getFilePath() != null && removed.getFilePath().equals(uploaded.getRealPath()))) {
                            uploadFilesSec.remove(uploaded);
                            break;
                        }
                    }
                    postAttachmentAdapter.remove(removed);
                }
            }
        });

        // Checks run in order and stop at the first failure with a toast: at least one uploaded
        // media item, a title of 1 to 20 characters, a body of 1 to 1000 characters, then the
        // checks for the chosen reward type. postReward runs only when all pass.
        binding.publishRewardPostBtn.setOnClickListener(v -> {
            String title = binding.publishRewardTitle.getText().toString().trim();
            String content = binding.publishRewardContent.getText().toString();
            String rewardSetting = binding.rewardSettingText.getText().toString();

            // The add slot has a null file type, so counting entries with a type tells whether any
            // media was actually uploaded.
            LinkedList<FileModel> resultFiles = new LinkedList<>();
            uploadFiles.forEach(fileModel -> {
                if (fileModel.getFileType() != null){
                    resultFiles.add(fileModel);
                }
            });
            if (resultFiles.size()==0){
                CustomToast.showToast(this,"需要发布至少一张图片或者视频！");
                return;
            }
            if (title.equals("")){
                CustomToast.showToast(this,"请添加标题");
                return;
            }
            if (title.length()>20){
                CustomToast.showToast(this,"标题最多20字");
                return;
            }
            if (content.equals("")){
                CustomToast.showToast(this,"请添加内容！");
                return;
            }
            if (content.length()>1000){
                CustomToast.showToast(this,"正文最多1000字");
                return;
            }
            if (rewardSetting.equals("业务商机")){
                String projectQuotationText = binding.projectQuotationText.getText().toString();
                if (projectQuotationText.equals("项目限价")){
                    String priceText = binding.priceText.getText().toString();
                    if (priceText.equals("")){
                        CustomToast.showToast(this,"请填写最高金额！");
                        return;
                    }else{
                        // The price field only accepts numbers through its filter; a fixed price
                        // below 100 is refused.
                        if (Double.valueOf(priceText) < 100){
                            CustomToast.showToast(this,"项目限价最低100元！");
                            return;
                        }
                    }
                }
                if (chooseCategory == null){
                    CustomToast.showToast(this,"请选择需求分类！");
                    return;
                }

                String endTimeText = binding.endTimeText.getText().toString();
                if (endTimeText.equals("")){
                    CustomToast.showToast(this,"请选择截止时间！");
                    return;
                }



                if(!binding.confirmAgreementCb.isChecked()){
                    CustomToast.showToast(this,"请勾选《示例平台合作协议》！");
                    return;
                }

            }else if (rewardSetting.equals("找找搭子")){

                // Team-up posts require real-name identity as stored in MKV, a category, a meeting
                // place, an address, a headcount from 2 to 20, a start at least two hours away, an
                // end time, and the agreement box.
                if (!MKV.getIdentityType()){
                    CustomToast.showToast(this,"请先完成实名认证！");
                    return;
                }
                if (partnerCategoryId == null){
                    CustomToast.showToast(this,"请选择搭子类型！");
                    return;
                }
                if (partnerLocation == null){
                    CustomToast.showToast(this,"请选择活动举办地或者集合地！");
                    return;
                }

                String specificAddressText = binding.specificAddressText.getText().toString();
                if (specificAddressText.equals("")){
                    CustomToast.showToast(this,"请填写具体地址！");
                    return;
                }
                String expectedNumberOfPeopleText = binding.expectedNumberOfPeopleText.getText().toString();
                if (expectedNumberOfPeopleText.equals("") || Integer.parseInt(expectedNumberOfPeopleText)<2 || Integer.parseInt(expectedNumberOfPeopleText)>20 ){
                    CustomToast.showToast(this,"请正确填写期望人数！");
                    return;
                }

                if (partnerStartTime == null || partnerStartTime!= null && partnerStartTime.equals("")){
                    CustomToast.showToast(this,"请正确填写活动开始时间！");
                    return;
                }
                if (!DateTimeUtils.isMoreThanTwoHoursLater(partnerStartTime)){
                    CustomToast.showToast(this,"活动时间必须在2个小时以后开始！");
                    return;
                }
                if (partnerEndTime == null || partnerEndTime!= null && partnerEndTime.equals("")){
                    CustomToast.showToast(this,"请正确填写活动结束时间！");
                    return;
                }
                // Publishing is refused when compareDate returns a positive value for the start
                // and end times.
                if (DateTimeUtils.compareDate(partnerStartTime,partnerEndTime) > 0){
                    CustomToast.showToast(this,"请正确填写活动结束时间！");
                    return;
                }

                if(!binding.confirmAgreementCb.isChecked()){
                    CustomToast.showToast(this,"请勾选《示例平台搭子协议》！");
                    return;
                }

            }
            postReward();

        });

        binding.backHome.setOnClickListener(v -> {
            Intent intent1 = new Intent(AllTypesPublishActivity.this, MainActivity.class);
            startActivity(intent1);
        });


        // Video posts open the video detail screen and others the content detail screen; both use
        // contentId set by the publish success callback, so this button only works after
        // publishing.
        binding.goDetail.setOnClickListener(v -> {
            if (imageList.get(0).getMimeType().contains("video")){
                Intent intent = new Intent(this, VideoContentDetailActivity.class);
                intent.putExtra("content_id", contentId);
                intent.putExtra("types", "reward");
                intent.putExtra("user_id", String.valueOf(MKV.getCurrentUser()));
                startActivity(intent);
            }else{
                Intent intent = new Intent(this, ContentDetailActivity.class);
                intent.putExtra("type", contentInfo.getType());
                intent.putExtra("content_id", contentId);
                intent.putExtra("user_id", String.valueOf(MKV.getCurrentUser()));
                startActivity(intent);
            }
        });

        // Offers the names of categoryList in a wheel popup; the picked position indexes both
        // categoryList and the name list, which are built in the same order. With no categories
        // loaded, only a toast is shown.
        binding.industryLayout.setOnClickListener(v -> {
            ArrayList<String> strings = new ArrayList<>();
            if(categoryList.size()>0){
                for (Category c:categoryList) {
                    strings.add(c.getName());
                }
                SingleLoopPopup singleLoopPopup = new SingleLoopPopup(this,"请选择行业分类",strings);
                new XPopup.Builder(this).dismissOnTouchOutside(false)
                        .asCustom(singleLoopPopup)
                        .show();
                singleLoopPopup.setConfirmClickedListener(new SingleLoopPopup.ConfirmClickedListener() {
                    @Override
                    public void onConfirmClicked(int postion) {
                        currentIndustryId = categoryList.get(postion).getCategory_id();
                        binding.industryClassificationChooseText.setText(strings.get(postion));
                    }
                });
            }else{
                CustomToast.showToast(this,"没有行业分类数据");
            }

        });

        // Sends the current tag choice to AddTagActivity; the returned list replaces chooseTagList
        // in onActivityResult.
        binding.addLabelLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this,AddTagActivity.class);
            intent.putExtra("type","reward");
            intent.putExtra("tagList",chooseTagList);
            startActivityForResult(intent,ADD_TAGS_REQUEST_CODE);
        });



    }

    /**
     * Opens the app's system settings page on confirm; an ActivityNotFoundException there is only
     * printed.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(AllTypesPublishActivity.this);
                    }catch (ActivityNotFoundException e){
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Shows a toast for the first denied entry of the image request code and returns; other
     * request codes are only passed to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == IMG_REQUEST_CODE_PERMISSIONS) {
            for (int result : grantResults) {
                if (result !=  PackageManager.PERMISSION_GRANTED) {
                    // 提示用户权限未授予
                    Toast.makeText(this, "需要授予媒体访问权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * Same denial counting as the picture request, with its own counter; when permission is
     * granted the file picker opens.
     */
    private void requestFilePermissions(String[] strings) {
        if(MKV.getPublishFileNumber()>=3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher().with(this)
                    .granted(() -> {//所有权限已授予 在此处理后续操作
                        openFilePicker();
                    })
                    .denied(list -> {
                        int mun = MKV.getPublishFileNumber()+1;
                        MKV.setPublishFileNumber(mun);
                    })
                    .request(strings, new String[]{"需要访问您的文件"}, new String[]{
                            "应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"
                    });
        }



    }

    /**
     * Opens a file picker limited to the listed suffixes and to 5 minus the current attachment
     * count. On result each file becomes a FileModel with name, suffix type, path and size;
     * oversized files are dropped with a notice; the remaining files are uploaded as attachments
     * and appended to attachmentList.
     */
    private void openFilePicker() {

        List<FileModel> fileModelList = new ArrayList<>();
        FileSelector
                .create(this)
                .isOnlySelectFile(true)
                .setMaxSelectValue(5-attachmentList.size())
                .setStatusBarColor(R.color.purple)
                // 修改整体文件选择页的样式
                .setFileSelectorViewStyle(fileSelectorViewStyle)
                // 修改标题栏的样式
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)
                // 修改路径栏的样式
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)
                // 修改列表页（顾名思义是文件列表页）的样式
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)
                // 修改底部栏的样式
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)
                // 各文件格式的图标及在列表中显示的类型
                .addIconBySuffix("png", R.mipmap.ic_image)
                .addIconBySuffix("jpg", R.mipmap.ic_image)
                .addIconBySuffix("jpeg", R.mipmap.ic_image)
                .addIconBySuffix("gif", R.mipmap.ic_image)
                .addIconBySuffix("live", R.mipmap.ic_image)
                .addIconBySuffix("pdf", R.mipmap.ic_pdf)
                .addIconBySuffix("doc", R.mipmap.ic_word)
                .addIconBySuffix("docx", R.mipmap.ic_word)
                .addIconBySuffix("xls", R.mipmap.ic_excel)
                .addIconBySuffix("xlsx", R.mipmap.ic_excel)
                .addIconBySuffix("mp4", R.mipmap.ic_video)
                .addIconBySuffix("avi", R.mipmap.ic_video)
                .addIconBySuffix("mp3", R.mipmap.ic_video)
                .addIconBySuffix("wav", R.mipmap.ic_video)
                .addIconBySuffix("zip", R.mipmap.ic_upload_zip)
                .addIconBySuffix("rar", R.mipmap.ic_upload_zip)
                .addDisplayType("png", "jpg", "jpeg", "gif", "live", "pdf", "doc", "docx", "xls", "xlsx", "mp4", "avi",
                        "mp3", "wav", "zip", "rar")
                .forResult(new OnResultCallbackListener() {

                    @Override
                    public void onResult(List<FileBean> result) {

                        for (FileBean fileBean : result){
                            FileModel fileModel = new FileModel();
                            fileModel.setFileName(getFileName(fileBean.getFile().getPath()));
                            fileModel.setFileType(getFileType(fileBean.getFile().getPath()));
                            fileModel.setFilePath(fileBean.getFile().getPath());
                            setFileSize(fileBean.getFile().getPath(),fileModel);
                            fileModelList.add(fileModel);
                        }

                        // checkAttachFile removes oversized entries from fileModelList in place,
                        // so the counters and uploads below only see files within the limits.
                        if (checkAttachFile(fileModelList)){
                            AttachmentDialog dialog = new AttachmentDialog(AllTypesPublishActivity.this);
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(),"AttachmentDialog");
                        }
                        // Both counters are reset per batch, so the attachment list is refreshed
                        // when this batch's last upload succeeds.
                        currenFiletIndex = 0;
                        totalFileLength = fileModelList.size();
                        fileModelList.forEach(model->{
                            File file = new File(model.getFilePath());
                            uploadFile(file,model.getFilePath(),false);
                        });
                        attachmentList.addAll(fileModelList);

                    }

                    @Override
                    public void onCancel() {

                    }
                });    }

    /**
     * Drops files over their type's limit: 20 MB for images, 100 MB for documents, 1 GB for audio,
     * video and archives. Types not listed, including upper-case suffixes such as "JPG", are kept
     * without a size check. The return value is true when anything was removed.
     */
    private boolean checkAttachFile(List<FileModel> fileModelList) {
        boolean[] isRemove= {false};
        if (fileModelList.size()>0){
            Iterator<FileModel> iterator = fileModelList.iterator();
            while (iterator.hasNext()) {
                FileModel f = iterator.next();
                switch (f.getFileType()){
                    case "jpg":
                    case "live":
                    case "png":
                    case "jpeg":
                    case "gif":
                        if (f.getFileSize()> 20*1024*1024){
                            iterator.remove();
                            isRemove[0] = true;
                        }
                        break;

                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if (f.getFileSize()> 100*1024*1024){
                            iterator.remove();
                            isRemove[0] = true;
                        }
                        break;

                    case "mp4":
                    case "avi":
                    case "mp3":
                    case "wav":
                    case "zip":
                    case "rar":
                        if (f.getFileSize()> 1024*1024*1024){
                            iterator.remove();
                            isRemove[0] = true;
                        }
                        break;

                }
            }
        }
        return isRemove[0];
    }

    /**
     * 读取文件大小并写入 fileModel
     */
    public void setFileSize(String filePath, FileModel fileModel) {
        if(fileModel != null){
            File file = new File(filePath);
            if (file.exists()) {
                fileModel.setFileSize((int)file.length());
            }else{
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 文件类型
     */
    public String getFileType(String filePath) {
        // Returns the text after the last dot of the file name, for example "report.pdf" gives
        // "pdf". Below API 26 it returns "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            String name = path.getFileName().toString();
            // A name without a dot returns the whole name, for example "README" gives "README",
            // and "a.tar.gz" gives "gz".
            String[] strings = name.split("\\.");
            if (strings.length>0){
                return strings[strings.length-1];
            }
        }
        return "";
    }

    /**
     * 文件名称
     */
    public String getFileName(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path path = Paths.get(filePath);
            return path.getFileName().toString();
        }
        return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Request code for AddGoodsActivity. The permission codes are only compared in
     * onRequestPermissionsResult, so sharing the value 2 with the file permission code does not
     * mix the two callbacks.
     */
    int ADD_GOODS_REQUEST_CODE = 2;
    /**
     * The goods result replaces the whole product list; the add arrow is hidden once five products
     * are attached. The tags result replaces chooseTagList and rebuilds tagStr from the returned
     * names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_GOODS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The list is cleared before the extras are checked, so an OK result without a list
            // leaves no products.
            productList.clear();
            if (data!= null){
                List<Product> productList1 = (List<Product>) data.getSerializableExtra("chooseProductList");
                if(productList1 != null){
                    productList.addAll(productList1);
                    if(productList.size()==5){
                        binding.addGoodsArrow.setVisibility(View.GONE);
                    }else {
                        binding.addGoodsArrow.setVisibility(View.VISIBLE);
                    }
                    productSecAdapter.notifyDataSetChanged();
                }
            }
        }else if(requestCode == ADD_TAGS_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            chooseTagList.clear();
            tagStr = "";
            if (data!= null){
                List<Tag> hasChooseTagList = (List<Tag>) data.getSerializableExtra("hasChooseTagList");
                if(hasChooseTagList != null){
                    chooseTagList.addAll(hasChooseTagList);
                    for (Tag t:chooseTagList) {
                        tagStr = tagStr +"#"+t.getName();
                    }
                    binding.addLabelChooseText.setText(tagStr);
                }
            }
        }
    }


    /**
     * Installs the three body listeners that keep tipList aligned with the text. The selection
     * listener highlights the tip under the cursor, the key listener deletes a tip as a whole on a
     * second delete, and the text watcher opens the user and hashtag popups and shifts or drops
     * tips after edits.
     */
    private void initMention() {

        // On the second selection change after a reset, rebuilds the body with every tip coloured
        // and disarms them all, then arms and pinks the one tip the cursor is strictly inside. For
        // a tip at index 3 with end 6, cursor positions 4 to 6 select it.
        binding.publishRewardContent.setOnSelectionChangeListener(selStart -> {
            try {
                if (!monitorSelection){
                    monitorSelection = true;
                }else{
                    String content = binding.publishRewardContent.getText().toString();
                    SpannableString textWithHighlights = new SpannableString(content);
                    for (TipBean tipBean:tipList) {
                        textWithHighlights.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)),
                                tipBean.getIndex(),tipBean.getEnd()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tipBean.setCanDelete(false);
                        if ((selStart>=tipBean.getIndex()+1) && selStart<tipBean.getEnd()+1){
                            textWithHighlights.setSpan(new BackgroundColorSpan(getColor(R.color.color_ffc0cb)),
                                    tipBean.getIndex(),tipBean.getEnd()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tipBean.setCanDelete(true);
                        }

                    }
                    binding.publishRewardContent.setMovementMethod(LinkMovementMethod.getInstance());
                    judgeMiddle = false;

                    notOperateSet = true;
                    binding.publishRewardContent.setText(textWithHighlights);
                    notOperateSet = false;
                    judgeMiddle = true;
                    monitorSelection = false;
                    // After the rewrite, the cursor is clamped to the text length so setSelection
                    // stays in range.
                    if (selStart>content.length()){
                        selStart = content.length();
                    }
                    binding.publishRewardContent.setSelection(selStart);
                    binding.publishRewardContent.requestFocus();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Handles delete on a key-down inside or just after a tip, that is with the cursor from
        // index+1 to end+1. A first delete only highlights and arms the tip and consumes the key;
        // a second delete on an armed tip removes the whole "@name" or "#name" and shifts later
        // tips left by the name length plus one. For a tip "@bob" at 3 and a later tip at 10, the
        // later tip moves to 6.
        binding.publishRewardContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                try {
                    boolean isChecked = false;
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        int selStart = binding.publishRewardContent.getSelectionEnd();
                        for (TipBean tipBean : tipList) {
                            if (selStart >= tipBean.getIndex() + 1 && selStart <= tipBean.getEnd() + 1) {
                                if (tipBean.isCanDelete()) {
                                    for (TipBean t : tipList) {
                                        if (t.getIndex() > tipBean.getIndex()) {
                                            t.setIndex(t.getIndex() - tipBean.getName().length() - 1);
                                            t.setEnd(t.getEnd() - tipBean.getName().length() - 1);
                                        }
                                    }
                                    judgeMiddle = false;
                                    binding.publishRewardContent.getText().delete(tipBean.getIndex(), tipBean.getEnd() + 1);
                                    tipList.remove(tipBean);
                                    judgeMiddle = true;
                                    isChecked = true;
                                } else {
                                    SpannableString textWithHighlights = new SpannableString(binding.publishRewardContent.getText().toString());
                                    textWithHighlights.setSpan(new BackgroundColorSpan(getColor(R.color.color_ffc0cb)),
                                            tipBean.getIndex(), tipBean.getEnd() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    for (TipBean tipBean1 : tipList) {
                                        textWithHighlights.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)),
                                                tipBean1.getIndex(), tipBean1.getEnd() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    binding.publishRewardContent.setMovementMethod(LinkMovementMethod.getInstance());
                                    judgeMiddle = false;
                                    notOperateSet = true;
                                    binding.publishRewardContent.setText(textWithHighlights);
                                    notOperateSet = false;
                                    judgeMiddle = true;
                                    binding.publishRewardContent.setSelection(selStart);
                                    binding.publishRewardContent.requestFocus();
                                    tipBean.setCanDelete(true);
                                    if (publishChoosePopup != null) {
                                        publishChoosePopup.dismiss();
                                    }
                                    if (publishTagPopup != null) {
                                        publishTagPopup.dismiss();
                                    }
                                    isChecked = true;
                                }
                                break;
                            }
                        }
                        // When the key is not consumed, one character before the cursor is about
                        // to be deleted, so every tip starting at or after the cursor moves left
                        // by one: with the cursor at 5, a tip at 7 moves to 6.
                        if (!isChecked) {
                            for (TipBean tipBean : tipList) {
                                if (tipBean.getIndex() > selStart - 1) {
                                    tipBean.setIndex(tipBean.getIndex() - 1);
                                    tipBean.setEnd(tipBean.getEnd() - 1);
                                }
                            }
                        }


                    }
                    return isChecked;
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Any exception consumes the key, so nothing is deleted.
                return true;
            }
        });


        binding.publishRewardContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The cursor and the old text are saved here; afterTextChanged compares them with
                // the new text.
                selection = binding.publishRewardContent.getSelectionEnd();
                prefixStr = s.toString();
                // A tip is "entered" only when the cursor is past its first name character and not
                // beyond its end: for index 3 and end 6, cursor 5 or 6 qualifies, but cursor 4
                // right after the symbol does not.
                if (judgeMiddle) {
                    currentTipBean = null;
                    for (TipBean tipBean : tipList) {
                        if (selection > tipBean.getIndex() + 1 && selection < tipBean.getEnd() + 1) {
                            currentTipBean = tipBean;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter always updates; over 1000 characters the number part is red. The
                // span ends at the length minus 5 because "/1000" is five characters, so in
                // "1005/1000" only "1005" is red.
                int length = s.length();
                if (length>1000) {
                    CustomToast.showToast(AllTypesPublishActivity.this, "正文最多只能输入1000字");
                    SpannableString builder = new SpannableString(length+"/1000");
                    builder.setSpan(new ForegroundColorSpan(Color.RED),0, builder.length() - 5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView)popupView.findViewById(R.id.text_length_tv)).setText(builder);
                    binding.textLengthTv.setText(builder);
                }else{
                    ((TextView)popupView.findViewById(R.id.text_length_tv)).setText(length+"/1000");
                    binding.textLengthTv.setText(length+"/1000");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counters are only shown once the body passes 900 characters.
                if (s.toString().length()>900){
                    if (popupView != null){
                        popupView.findViewById(R.id.text_length_tv).setVisibility(View.VISIBLE);
                    }
                    binding.textLengthTv.setVisibility(View.VISIBLE);
                }else{
                    if (popupView != null){
                        popupView.findViewById(R.id.text_length_tv).setVisibility(View.GONE);
                    }
                    binding.textLengthTv.setVisibility(View.GONE);
                }
                // The @/# handling only runs while the body contains at least one of the symbols;
                // once both are gone, every tip is dropped in the else branch.
                if (s.toString().contains("@") || s.toString().contains("#")) {
                    if (!s.toString().isEmpty()) {
                        try {
                            // Typing inside a tip breaks it into plain text. If the tip was armed,
                            // the whole tip is replaced by the typed character: "hi @bob x" with
                            // the tip at 3 to 6 and "z" typed at 5 becomes "hi z x" with the
                            // cursor at 4. Later tips are then shifted left by the name length.
                            if (currentTipBean != null) {
                                String s1 = s.toString();
                                int selectionEnd1 = binding.publishRewardContent.getSelectionEnd();
                                if (currentTipBean.isCanDelete()) {
                                    s1 = prefixStr.substring(0, currentTipBean.getIndex())
                                            +s.toString().charAt(selection);
                                    if (currentTipBean.getEnd() +1 < prefixStr.length()) {
                                        s1 = s1 + prefixStr.substring(currentTipBean.getEnd() + 1, prefixStr.length());
                                    }
                                    selectionEnd1 = currentTipBean.getIndex() +  1;
                                }
                                tipList.remove(currentTipBean);
                                for (TipBean tipBean : tipList) {
                                    if (tipBean.getIndex() > currentTipBean.getIndex()) {
                                        tipBean.setIndex(tipBean.getIndex() - currentTipBean.getName().length());
                                        tipBean.setEnd(tipBean.getEnd() - currentTipBean.getName().length());
                                    }
                                }
                                currentTipBean = null;
                                // A trailing whitespace character left at the end of the rebuilt
                                // text is dropped before it is written back.
                                String newStr = String.valueOf(s1.charAt(s1.length() - 1)).trim();
                                if (newStr.isEmpty()){
                                    s1 = s1.substring(0,s1.length()-1);
                                }
                                setEditText(s1,selectionEnd1);
                                return;
                            }else {
                                // Only user edits look for a query; the activity's own rewrites
                                // are skipped.
                                if(!notOperateSet){
                                    String s1 = s.toString();
                                    int selectionEnd1 = binding.publishRewardContent.getSelectionEnd();
                                    List<Integer> integers = getAllIndices(s1, '@');
                                    List<Integer> integers1 = getAllIndices(s1, '#');
                                    // 光标前最近的 @ 与 # 位置
                                    int atIndex = -1;
                                    // Finds the nearest @ and the nearest # before the cursor,
                                    // scanning each index list from the end.
                                    for (int j=integers.size()-1;j>=0;j--) {
                                        if (integers.get(j)<selectionEnd1){
                                            atIndex = integers.get(j);
                                            break;
                                        }
                                    }
                                    int hashIndex = -1;
                                    for (int j=integers1.size()-1;j>=0;j--) {
                                        if (integers1.get(j)<selectionEnd1){
                                            hashIndex = integers1.get(j);
                                            break;
                                        }
                                    }
                                    int nextHighestValue = atIndex;
                                    int n = 1;
                                    // Whichever symbol is closer to the cursor decides the popup:
                                    // n is 1 for a user search and 2 for a hashtag. When neither
                                    // exists both stay at -1 and the popups close.
                                    if (atIndex < hashIndex) {
                                        nextHighestValue = hashIndex;
                                        n = 2;
                                    }
                                    if (nextHighestValue == -1){
                                        if (publishChoosePopup != null){
                                            publishChoosePopup.dismiss();
                                        }
                                        if (publishTagPopup != null){
                                            publishTagPopup.dismiss();
                                        }
                                    }else{
                                        // A symbol that already starts a tip is a finished mention
                                        // or hashtag, so no popup is opened for it.
                                        boolean exists = false;
                                        for (TipBean tipBean:tipList) {
                                            if (tipBean.getIndex()==nextHighestValue){
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (exists) {
                                            if (publishChoosePopup != null){
                                                publishChoosePopup.dismiss();
                                            }
                                            if (publishTagPopup != null){
                                                publishTagPopup.dismiss();
                                            }
                                        } else {
                                            String substring = s1.substring(nextHighestValue, selectionEnd1);
                                            // A hashtag query that has picked up whitespace, such
                                            // as "#travel " after pressing space, is committed as
                                            // a tip. It takes the id of a loaded suggestion with
                                            // the same name, or -1 when there is none, and is
                                            // limited to ten hashtags.
                                            if (n == 2 && substring.trim().length()!=substring.length()){
                                                String trim = s1.substring(nextHighestValue + 1 , selectionEnd1).trim();

                                                if (!trim.isEmpty()){
                                                    if (getHashCount()>=10){
                                                        showToast("话题数量不超过10个");
                                                    }else{

                                                        int hasValue = 0;
                                                        // Text grew by addedLength characters at the old
                                                        // cursor. Tips at or after that position shift right
                                                        // by the same amount. For example, pasting 2
                                                        // characters at 3 moves a tip at 5 to 7.
                                                        int addedLength = s.toString().length() - prefixStr.length();
                                                        if (addedLength > 0 && selection >= 0 && selection < prefixStr.length()) {
                                                            for (TipBean tp:tipList) {
                                                                if (tp.getIndex() >= selection){
                                                                    tp.setIndex(tp.getIndex()+addedLength);
                                                                    tp.setEnd(tp.getEnd()+addedLength);
                                                                }
                                                            }
                                                        }
                                                        for (TagObj t:tagObjList) {
                                                            if (t.getName().equals(trim)){
                                                                hasValue = 1;
                                                                TipBean tipBean1 = new TipBean();
                                                                tipBean1.setId(t.getHashtag_id());
                                                                tipBean1.setType(2);
                                                                tipBean1.setName(t.getName());
                                                                tipBean1.setIndex(nextHighestValue);
                                                                // end is the symbol position plus the name length,
                                                                // so the range covers "#name" but not the space
                                                                // after it.
                                                                tipBean1.setEnd(nextHighestValue+t.getName().length());

                                                                tipList.add(tipBean1);
                                                            }
                                                        }
                                                        if (hasValue == 0){
                                                            TipBean tipBean1 = new TipBean();
                                                            tipBean1.setId(-1);
                                                            tipBean1.setType(2);
                                                            tipBean1.setName(trim);
                                                            tipBean1.setIndex(nextHighestValue);
                                                            tipBean1.setEnd(nextHighestValue+trim.length());
                                                            tipList.add(tipBean1);
                                                        }
                                                    }
                                                }
                                                if (publishTagPopup != null){
                                                    publishTagPopup.dismiss();
                                                }
                                                setEditText(s1,selectionEnd1);
                                                return;
                                            }
                                            // A query with no whitespace is still being typed: it
                                            // opens the matching popup from page 1, and tipIndex
                                            // records the symbol so a picked item replaces the
                                            // right text.
                                            String s2 = substring.replaceAll("\\s", "");
                                            if (substring.length() == s2.length()) {
                                                tipIndex = nextHighestValue;
                                                page = 1;

                                                if (n == 1) {
                                                    userList.clear();
                                                    String trim1 = substring.replaceAll("@", "").trim();
                                                    showAccountPopup(trim1);
                                                } else if (n == 2) {
                                                    tagObjList.clear();
                                                    String trim2 = substring.replaceAll("#", "").trim();

                                                    // When InputUtils.isUpMax reports the query as too
                                                    // long, the body is rebuilt from the text before
                                                    // this change, which restores prefixStr as it was,
                                                    // and the cursor is put back at the old position.
                                                    if (InputUtils.isUpMax(trim2)){
                                                        String s4 = prefixStr.substring(0, selection);
                                                        if (selection <= prefixStr.length()-1){
                                                            s4 = s4 + prefixStr.substring(selection, prefixStr.length());
                                                        }
                                                        setEditText(s4,selection);
                                                        showToast("话题不超过30个字符");
                                                    }else{

                                                        if (getHashCount() >= 10) {
                                                            showToast("话题数量不超过10个");
                                                        } else {
                                                            showTagPopup(trim2);
                                                        }
                                                    }


                                                }
                                            } else {
                                                if (publishChoosePopup != null) {
                                                    publishChoosePopup.dismiss();
                                                }
                                                if (publishTagPopup != null) {
                                                    publishTagPopup.dismiss();
                                                }
                                            }
                                        }

                                    }
                                }
                                // Paths that did not return end here. If characters were inserted
                                // before the end of the old text, every tip starting at or after
                                // the old cursor shifts right by that amount, and the body is
                                // re-rendered so the highlights move too: typing one character at
                                // 0 moves a tip at 4 to 5.
                                String s1 = s.toString();
                                int addedLength = s1.length()-prefixStr.length();
                                if (addedLength > 0 && selection >= 0 && selection < prefixStr.length()) {
                                    for (TipBean tp:tipList) {
                                        if (tp.getIndex() >= selection){
                                            tp.setIndex(tp.getIndex()+addedLength);
                                            tp.setEnd(tp.getEnd()+addedLength);
                                        }
                                    }
                                    int selectionEnd = binding.publishRewardContent.getSelectionEnd();
                                    setEditText(s1,selectionEnd);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        tipList.clear();
                        judgeMiddle = false;
                    }
                    // Re-arms the two-step selection switch, so the next selection change is
                    // ignored and the one after rebuilds highlights.
                    monitorSelection = false;

                } else {
                    // With no symbol left in the body, both popups close and every tip is dropped.
                    if (publishChoosePopup != null) {
                        publishChoosePopup.dismiss();
                    }
                    if (publishTagPopup != null) {
                        publishTagPopup.dismiss();
                    }
                    tipList.clear();
                }

            }

        });
    }

    /**
     * Searches users for the @ popup; the flag b is 1 for an empty query and 0 otherwise.
     * requestedPage is captured when the request is sent, so a page-1 response replaces the list
     * and later pages append, even if page changes before the reply arrives.
     */
    private void getAccount(String name) {
        int b = name.isEmpty() ? 1 : 0;
        final int requestedPage = page;
        new GlobalSearchModelImpl().searchUsersByPage(this, name, b, page, PAGE_SIZE, new Callback<UserResponse>() {
            @Override
            public void success(UserResponse res) {
                // A null popup means the activity was destroyed (onDestroy clears it), so a late
                // response is ignored.
                if (publishChoosePopup == null) {
                    return;
                }
                if (res != null && res.getPage() != null) {
                    pageNum = res.getPage().getCount();
                    if (requestedPage == 1) {
                        userList.clear();
                    }
                    userList.addAll(res.getResult());
                    accountAdapter.notifyDataSetChanged();
                    // An empty result while the empty view is already showing closes the popup;
                    // the first empty result only shows "没有找到相关用户".
                    if (userList.isEmpty() && publishChoosePopup.getEmptyView().getVisibility() == View.VISIBLE) {
                        if (publishChoosePopup != null) {
                            publishChoosePopup.dismiss();
                        }
                    } else if (userList.isEmpty()) {
                        publishChoosePopup.getEmptyView().setVisibility(View.VISIBLE);
                        publishChoosePopup.getEmptyView().setText("没有找到相关用户");
                    } else {
                        publishChoosePopup.getEmptyView().setVisibility(View.GONE);
                    }
                }
                publishChoosePopup.getRefreshLayout().finishLoadMore();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Creates the user popup once and reuses it. Its height scales the dp_195 dimension by the
     * screen height relative to 2577, using DensityUtils.div with 2 as its last argument, and then
     * subtracts the video row's measured height.
     */
    private void showAccountPopup(String name) {
        if (publishChoosePopup == null) {
            publishChoosePopup = new PublishChoosePopup(AllTypesPublishActivity.this, accountAdapter);
        }
        publishChoosePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        publishChoosePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        double heightPercentage = DensityUtils.div(ScreenUtil.getScreenHeight(this),2577.0,2);

        int originalWidth = getResources().getDimensionPixelSize(R.dimen.dp_195);
        int xWidth = (int) (heightPercentage * originalWidth);

        int scaleHeight = xWidth - binding.videoLayout.getMeasuredHeight();
        publishChoosePopup.setHeight(scaleHeight);
        // Picking a user replaces the typed query after the symbol with the nickname and a space,
        // and replaces any tip at the same symbol. For "hi @bo" with the cursor at 6 and tipIndex
        // 3, choosing "bob" gives "hi @bob " with the cursor at 8 and a tip from 3 to 6.
        accountAdapter.setOnItemClickListener((adapter, v, position) -> {
            String content = binding.publishRewardContent.getText().toString();
            if (content.contains("@")){

                User user = userList.get(position);
                TipBean tipBean = new TipBean();
                tipBean.setId(user.getId());
                tipBean.setType(1);
                tipBean.setIndex(tipIndex);
                tipBean.setName(user.getNickname());
                tipBean.setEnd(tipIndex+user.getNickname().length());

                for (TipBean t:tipList) {
                    if (t.getIndex() == tipIndex){
                        tipList.remove(t);
                        break;
                    }
                }
                tipList.add(tipBean);
                int selectionEnd2 =  binding.publishRewardContent.getSelectionEnd();
                String prefix = content.substring(0, tipIndex + 1) + user.getNickname() + " ";
                StringBuilder newContent = new StringBuilder(prefix);
                newContent.append(content.substring(selectionEnd2, content.length()));
                setEditText(newContent.toString(),prefix.length());
                publishChoosePopup.dismiss();
            }
        });

        // The popup sits above the keyboard and the keyboard toolbar popup, using the toolbar
        // height measured in initView.
        publishChoosePopup.showAtLocation(binding.rootView, Gravity.BOTTOM, 0, keypadHeight+popupView.getMeasuredHeight());
        // Each load-more moves to the next page and stops with "no more data" once page passes the
        // count from the last response.
        publishChoosePopup.getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            page  = page+1;
            if (page <= pageNum) {
                getAccount(name);
            } else {
                publishChoosePopup.getRefreshLayout().finishLoadMore();
                publishChoosePopup.getRefreshLayout().setNoMoreData(true);
            }
        });
        getAccount(name);
    }


    /**
     * The popups are cleared so search responses that arrive after destruction return early.
     */
    @Override
    protected void onDestroy() {
        publishChoosePopup = null;
        publishTagPopup = null;
        super.onDestroy();
    }

    /**
     * Same paging and empty-result handling as the user search, for "content" hashtags; the page
     * count is read only when the response is non-null.
     */
    private void getTagList(String name) {
        final int requestedPage = page;
        new ContentModelImpl().commonHashTagSearchByPage(this, "content", name, page, PAGE_SIZE, new Callback<TagResponse>() {
            @Override
            public void success(TagResponse res) {
                if (publishTagPopup == null) {
                    return;
                }
                if (requestedPage == 1) {
                    tagObjList.clear();
                }
                if (res!=null){
                    tagObjList.addAll(res.getResult());
                    pageNum = res.getPage().getCount();
                }

                publishTagAdapter.notifyDataSetChanged();
                if (tagObjList.isEmpty() && publishTagPopup.getEmptyView().getVisibility() == View.VISIBLE) {
                    if (publishTagPopup != null) {
                        publishTagPopup.dismiss();
                    }
                } else if (tagObjList.isEmpty()) {
                    publishTagPopup.getEmptyView().setVisibility(View.VISIBLE);
                    publishTagPopup.getEmptyView().setText("没有找到相关话题");
                } else {
                    publishTagPopup.getEmptyView().setVisibility(View.GONE);
                }
                publishTagPopup.getRefreshLayout().finishLoadMore();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Hashtag counterpart of showAccountPopup with the same size and position. On a pick it checks
     * the ten-hashtag limit again, because tips may have been added since the popup opened.
     */
    private void showTagPopup(String name) {
        if (publishTagPopup == null) {
            publishTagPopup = new PublishChoosePopup(AllTypesPublishActivity.this, publishTagAdapter);
        }
        publishTagPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        publishTagPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        double heightPercentage = DensityUtils.div(ScreenUtil.getScreenHeight(this),2577.0,2);

        int originalWidth = getResources().getDimensionPixelSize(R.dimen.dp_195);
        int xWidth = (int) (heightPercentage * originalWidth);

        int scaleHeight = xWidth - binding.videoLayout.getMeasuredHeight();
        publishTagPopup.setHeight(scaleHeight);

        publishTagAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (getHashCount() >= 10) {
                showToast("话题数量不超过10个");
                publishTagPopup.dismiss();
            } else {
                String content = binding.publishRewardContent.getText().toString();
                if (content.contains("#")) {
                    TagObj tagObj = tagObjList.get(position);
                    TipBean tipBean = new TipBean();
                    tipBean.setId(tagObj.getHashtag_id());
                    tipBean.setType(2);
                    tipBean.setIndex(tipIndex);
                    tipBean.setName(tagObj.getName());
                    tipBean.setEnd(tipIndex + tagObj.getName().length());
                    for (TipBean t : tipList) {
                        if (t.getIndex() == tipIndex) {
                            tipList.remove(t);
                            break;
                        }
                    }
                    tipList.add(tipBean);
                    int selectionEnd2 = binding.publishRewardContent.getSelectionEnd();
                    // The chosen name and a space replace everything from just after the # to the
                    // cursor, and any tip already starting at tipIndex is replaced.
                    String prefix = content.substring(0, tipIndex + 1) + tagObj.getName() + " ";
                    StringBuilder newContent = new StringBuilder(prefix);
                    newContent.append(content.substring(selectionEnd2, content.length()));
                    setEditText(newContent.toString(), prefix.length());
                    publishTagPopup.dismiss();
                }

            }

        });
        publishTagPopup.showAtLocation(binding.rootView, Gravity.BOTTOM, 0, keypadHeight+popupView.getMeasuredHeight());

        publishTagPopup.getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            if (page <= pageNum) {
                getTagList(name);
            } else {
                publishTagPopup.getRefreshLayout().finishLoadMore();
                publishTagPopup.getRefreshLayout().setNoMoreData(true);
            }
        });
        getTagList(name);
    }

    /**
     * Writes the body as a spannable with every tip coloured, disarms all tips, and sets the
     * cursor. The flags are set around setText because it calls the text watcher right away;
     * monitorSelection is cleared so the selection change from setSelection is ignored.
     */
    private void setEditText(String content, int selectionEnd) {
        try {
            SpannableString textWithHighlights = new SpannableString(content);
            for (TipBean tipBean:tipList) {
                textWithHighlights.setSpan(new ForegroundColorSpan(getColor(R.color.color_396fee)),
                        tipBean.getIndex(),tipBean.getEnd()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tipBean.setCanDelete(false);
            }
            binding.publishRewardContent.setMovementMethod(LinkMovementMethod.getInstance());
            judgeMiddle = false;
            notOperateSet = true;
            binding.publishRewardContent.setText(textWithHighlights);
            judgeMiddle = true;
            notOperateSet = false;
            monitorSelection = false;
            binding.publishRewardContent.setSelection(selectionEnd);
            binding.publishRewardContent.requestFocus();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts hashtag tips (type 2); callers refuse to add one once the count reaches 10.
     */
    private int getHashCount(){
        int count = 0;
        for (TipBean tipBean : tipList) {
            if (tipBean.getType() == 2){
                count = count+1;
            }
        }
        return count;
    }

    /**
     * Returns the positions of every occurrence of the character, in increasing order: "a@b@" with
     * '@' gives [1, 3].
     */
    public List<Integer> getAllIndices(String str, char target) {
        List<Integer> indices = new ArrayList<>();

        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == target) {
                indices.add(i);
            }
        }
        return indices;
    }

    /**
     * Position of the @ or # whose popup is open; popup picks insert the chosen name right after
     * it. -1 until a symbol is inserted or typed.
     */
    private int tipIndex = -1;
    private void handInsert(String name) {
        try {
            int selectionEnd1 = binding.publishRewardContent.getSelectionEnd();
            String content = binding.publishRewardContent.getText().toString();
            StringBuilder newContent = new StringBuilder();
            TipBean tipBean1 = null;
            boolean flag = false;
            for (TipBean tipBean : tipList) {
                if (tipBean.isCanDelete()) {
                    for (TipBean t : tipList) {
                        if (t.getIndex() > tipBean.getIndex()) {
                            // An armed tip of "@" plus its name is replaced by a single symbol, so
                            // later tips shift left by the name length.
                            t.setIndex(t.getIndex() - tipBean.getName().length());
                            t.setEnd(t.getEnd() - tipBean.getName().length());
                        }
                    }
                    tipBean1 = tipBean;
                    judgeMiddle = false;
                    flag = true;
                    newContent = new StringBuilder(content.substring(0, tipBean.getIndex()) + name);
                    selectionEnd1 = newContent.toString().length();
                    if (tipBean.getEnd() < content.length() - 1) {
                        newContent.append(content.substring(tipBean.getEnd() + 1, content.length()));
                    }
                    judgeMiddle = true;
                    break;
                }
            }
            if (tipBean1 != null) {
                tipList.remove(tipBean1);
            }
            if (!flag){
                newContent = new StringBuilder(content.substring(0, selectionEnd1) + name);
                if (selectionEnd1 < content.length()){
                    newContent.append(content.substring(selectionEnd1, content.length()));
                }
                selectionEnd1 = selectionEnd1 +1;
            }
            setEditText(newContent.toString(), selectionEnd1);
            tipIndex = selectionEnd1 - 1;

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.publishRewardContent, InputMethodManager.SHOW_IMPLICIT);
            // The popup opens 800 ms after the keyboard is requested and is placed using
            // keypadHeight as measured by the pre-draw listener at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (name.equals("@")) {
                        showAccountPopup("");
                    } else {
                        showTagPopup("");
                    }
                }
            }, 800);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Builds the agreement line for type 1 (cooperation) or any other type (team-up) and makes the
     * bracketed title clickable. Both texts are 17 characters, so the span from 7 to 17 covers the
     * title and its brackets; a tap opens WebviewActivity with the matching address and title.
     */
    private void initColorSpannableString(int type){
        SpannableString spannableString = new SpannableString(type==1?"我已阅读并同意《示例平台合作协议》":"我已阅读并同意《示例平台搭子协议》");
        int length = type == 1?17:17;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AllTypesPublishActivity.this,WebviewActivity.class);
                intent.putExtra("url",type==1?"https://privacy.platform.example/agrements/bo/cp.html":"https://privacy.platform.example/agrements/community/partner.html");
                intent.putExtra("title",type==1?"示例平台合作协议":"示例平台搭子协议");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.main_color));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan,7,length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Data-binding root for the screen layout, assigned in initView; every listener reads form
     * values from it.
     */
    ActivityPublishAllTypesBinding binding;
    QuotationMethodBottomDialog quotationMethodBottomDialog;
    /**
     * Maximum picture count including the add slot; the picker limit is this value minus the
     * current uploads.
     */
    int picMaxNum=12;
    /**
     * Builds the screen state. Result launchers are registered before the lists, adapters and
     * binding, because the activity result API requires registration before the activity starts.
     * Lists are created before the adapters that wrap them, and popups and listeners are added
     * last.
     */
    @Override
    protected void initView() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled picker puts back the add slot that saveData removed before
                    // launching it.
                    if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        uploadFiles.add(new FileModel());
                        postPicAdapter.notifyDataSetChanged();
                    }
                });
        resultCateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The chosen category becomes chooseCategory, the chip with the same id is
                    // checked, and the label shows its name; a result without a category changes
                    // nothing.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null) {
                        Intent data = result.getData();
                        chooseCategory = (Category) data.getSerializableExtra("chooseCategory");
                        if(chooseCategory != null){
                            categories.forEach(category -> {
                                if (chooseCategory!= null && category.getCategory_id() == chooseCategory.getCategory_id()){
                                    category.setChecked(true);
                                }else {
                                    category.setChecked(false);
                                }
                            });
                            binding.demandCategoryText.setText(chooseCategory.getName());
                            demandCategoryPubAdapter.notifyDataSetChanged();
                        }
                    }
                });
        publishDao = BaseApplication.getAppDatabase().publishDao();
        tipList = new ArrayList<>();

        originalTopicLlist = new ArrayList<>();
        topicLlist = new ArrayList<>();
        tagList = new ArrayList<>();
        attachmentList = new ArrayList<>();
        userList = new ArrayList<>();
        tagObjList = new ArrayList<>();
        categories = new ArrayList<>();
        accountAdapter = new PublishChooseAccountAdapter(userList,this);
        publishTagAdapter = new PublishChooseTagAdapter(tagObjList,this);
        demandCategoryPubAdapter = new DemandCategoryPubAdapter(this,categories);
        // Single selection: the tapped chip becomes chooseCategory and all others are unchecked.
        demandCategoryPubAdapter.setDemandCategoryPubListener(new DemandCategoryPubAdapter.DemandCategoryPubListener() {
            @Override
            public void itemCLick(int i) {
                for (int j = 0; j < categories.size(); j++) {
                    if (j == i){
                        categories.get(j).setChecked(true);
                        chooseCategory = categories.get(j);
                        binding.demandCategoryText.setText(chooseCategory.getName());

                    }else {
                        categories.get(j).setChecked(false);
                    }
                }
                demandCategoryPubAdapter.notifyDataSetChanged();
            }

        });
        chooseTagList = new ArrayList<>();
        uploadFiles = new LinkedList<>();
        uploadFilesSec = new LinkedList<>();
        imageList = new ArrayList<>();
        categoryList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_all_types);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);

        //附图
        postPicAdapter =new PostPicThdAdapter(this, uploadFiles,true,picMaxNum);
        binding.picRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.picRecycle.setAdapter(postPicAdapter);
        binding.picRecycle.setItemAnimator(null);
        // Pictures can be dragged in any direction to reorder; swiping is disabled because the
        // swipe flags are 0.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN,0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                postPicAdapter.swapItems(fromPosition, toPosition);
                return true;

            }
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
            }
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

        });
        itemTouchHelper.attachToRecyclerView(binding.picRecycle);

        postPicAdapter.addChildClickViewIds(R.id.ic_demand_close,R.id.publish_reward_select_pic);//删除图标与添加图片点击
        postPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.d("onItemChildClick", "onItemChildClick: ");
                if (view.getId() == R.id.ic_demand_close){
                    // Removing any picture also clears the cover. An add slot is appended when
                    // there is room and no slot is present, since checkUploadFiles is true only
                    // when every entry has a file type.
                    postPicAdapter.remove(uploadFiles.get(position));
                    cover = null;
                    if(uploadFiles.size()<picMaxNum && checkUploadFiles()){
                        uploadFiles.add(new FileModel());
                    }
                    // A size of 1 here means only the add slot is left. The form then goes back to
                    // the no-media state with reward "无", products cleared, and a prompt offering
                    // to pick media again.
                    if (uploadFiles.size() == 1){
                        chooseMode = SelectMimeType.ofAll();
                        productList.clear();
                        binding.rewardSettingText.setText("无");
                        binding.videoLayout.setVisibility(View.GONE);
                        binding.priceLayout.setVisibility(View.GONE);
                        binding.projectQuotationLayout.setVisibility(View.GONE);
                        binding.addGoodsLayout.setVisibility(View.GONE);
                        binding.endTimeLayout.setVisibility(View.GONE);
                        binding.attachmentLayout.setVisibility(View.GONE);
                        binding.fileRecycle.setVisibility(View.GONE);
                        binding.productRecycle.setVisibility(View.GONE);
                        if(commonDialog == null ){
                            commonDialog =  new CommonDialog(AllTypesPublishActivity.this, "提示", "至少要添加一个照片或视频才能发布", "去添加", "稍后添加", true, new CommonDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    requestPicPermissions();

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                        commonDialog.show(getSupportFragmentManager(),"CommonDialog");
                    }
                }else if (view.getId() == R.id.publish_reward_select_pic){
                    requestPicPermissions();
                }
            }
        });

        //话题
        tagAdapter = new TagAdapter(this,topicLlist);
        binding.topicRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.topicRecycle.setAdapter(tagAdapter);
        tagAdapter.addChildClickViewIds(R.id.tv_topic);
        tagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a suggested topic inserts "#name " at the cursor, or replaces the tip
                // the cursor is inside, and then removes that topic from the suggestions.
                // Replacing "#travel" with "#art" moves later tips left by 2, which is the length
                // difference of 3 minus 1, because the new text also adds a space.
                if (view.getId() == R.id.tv_topic){
                    try{
                        if (getHashCount()>=10){
                            showToast("话题数量不超过10个");
                        }else{
                            int selectionEnd1 = binding.publishRewardContent.getSelectionEnd();
                            String content = binding.publishRewardContent.getText().toString();
                            StringBuilder newContent = new StringBuilder();

                            boolean flag = false;
                            TipBean replacedBean = null;
                            TagObj tagObj = topicLlist.get(position);
                            TipBean tipBean1 = new TipBean();
                            tipBean1.setId(tagObj.getHashtag_id());
                            tipBean1.setType(2);
                            tipBean1.setName(tagObj.getName());

                            for (TipBean tipBean : tipList) {
                                // A tip is replaced when the cursor is after its symbol and no
                                // further than its end; for a tip from 3 to 9, positions 4 to 9
                                // qualify.
                                if (selectionEnd1 > tipBean.getIndex() && selectionEnd1 <= tipBean.getEnd()){
                                    tipList.remove(tipBean);
                                    flag = true;
                                    replacedBean = tipBean;
                                    newContent = new StringBuilder(content.substring(0, tipBean.getIndex())
                                            + "#" + tagObj.getName() + " ");

                                    if (content.length() -1 > tipBean.getEnd()){
                                        newContent.append(content.substring(tipBean.getEnd()+1, content.length()));
                                    }
                                    selectionEnd1 = tipBean.getIndex() +  tagObj.getName().length() +2;

                                    tipBean1.setIndex(tipBean.getIndex());
                                    tipBean1.setEnd(tipBean.getIndex()+  tipBean1.getName().length());

                                    break;
                                }
                            }
                            if (flag && tagObj.getName().length()<replacedBean.getName().length()){
                                for (TipBean t:tipList) {
                                    if (t.getIndex()>replacedBean.getIndex()){
                                        t.setIndex(t.getIndex() - (replacedBean.getName().length() - tagObj.getName().length() - 1));
                                        t.setEnd(t.getIndex() + t.getName().length());
                                    }
                                }
                            }

                            if (!flag){
                                tipBean1.setIndex(selectionEnd1);
                                tipBean1.setEnd(selectionEnd1+  tagObj.getName().length());

                                newContent = new StringBuilder(content.substring(0, selectionEnd1) + "#" + tagObj.getName() + " ");
                                if (selectionEnd1 < content.length()){
                                    newContent.append(content.substring(selectionEnd1, content.length()));
                                }
                                selectionEnd1 = selectionEnd1 +tagObj.getName().length() +2;
                            }
                            // The plain setText runs under the flags so the watcher ignores it;
                            // setEditText then writes the text again with highlights once the new
                            // tip is in tipList.
                            judgeMiddle = false;
                            notOperateSet = true;
                            binding.publishRewardContent.setText(newContent.toString());
                            binding.publishRewardContent.setSelection(selectionEnd1);
                            notOperateSet = false;
                            judgeMiddle = true;
                            tipList.add(tipBean1);
                            setEditText(newContent.toString(), selectionEnd1);
                            tagAdapter.remove(topicLlist.get(position));
                            tagAdapter.notifyDataSetChanged();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

        //附件
        postAttachmentAdapter = new PostAttachmentAdapter(this,attachmentList,0);
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.fileRecycle.setAdapter(postAttachmentAdapter);


        //商品
        productSecAdapter = new ProductSecAdapter(this,productList);
        binding.productRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.productRecycle.setAdapter(productSecAdapter);

        // The two toolbar buttons below the editor show the keyboard and insert a symbol, exactly
        // like the keyboard popup's buttons.
        binding.tvTopic.setOnClickListener(v -> {
            showKeyBroad();
            handInsert("#");
        });

        binding.tvUser.setOnClickListener(v -> {
            showKeyBroad();
            handInsert("@");
        });

        binding.tvLongContent.setOnClickListener(v -> {
            showKeyBroad();
        });

        // Saves the draft, then opens the picker for one image as a cover with this draft's id.
        // The cover is later uploaded by initDraftData when the intent carries type "cover" with a
        // Uri, width and height.
        binding.tvEditCover.setOnClickListener(v -> {
            saveData();
            Intent intent = new Intent(this,NewPublishActivity.class);
            intent.putExtra("chooseMode", SelectMimeType.ofImage());
            intent.putExtra("enterWay",1);
            intent.putExtra("contentDraftId", contentDraftId);
            intent.putExtra("selectMaxNum",1);
            intent.putExtra("type","cover");
            startActivity(intent);
        });


        // Previews the first media item, which is the video in video mode.
        binding.tvPreviewVideo.setOnClickListener(v -> {
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            LocalMedia localMedia = imageList.get(0);
            intent.putExtra("url",localMedia.getPath());
            intent.putExtra("width",localMedia.getWidth());
            intent.putExtra("height",localMedia.getHeight());
            startActivity(intent);
        });


        // Measuring with 0, 0 (unspecified) gives each popup view a measured height before it is
        // shown, which the popups use as offsets.
        popupView = getLayoutInflater().inflate(R.layout.popup_keyboard_overlay, null);
        popupView.measure(0, 0);

        tagPopupView = getLayoutInflater().inflate(R.layout.popup_tag_overlay, null);
        tagPopupView.measure(0,0);

        noticePopupView = getLayoutInflater().inflate(R.layout.popup_bubble_layout, null);
        noticePopupView.measure(0,0);


        // The same tagAdapter drives both topicRecycle and this popup's list, so removing a topic
        // updates both.
        final RecyclerView tagRecycleView = tagPopupView.findViewById(R.id.tag_recycle);
        tagRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagRecycleView.setAdapter(tagAdapter);
        tagPopupWindow = new PopupWindow(tagPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Non-focusable, non-outside-touchable popups leave focus and the keyboard with the body
        // field.
        tagPopupWindow.setFocusable(false);
        tagPopupWindow.setOutsideTouchable(false);

        //底部布局popupWindow

        int height1 = popupView.getHeight();
        popupView.findViewById(R.id.pop_topic).setOnClickListener(view -> {
            handInsert("#");

        });
        popupView.findViewById(R.id.pop_user).setOnClickListener(view -> {

            handInsert("@");
        });

        // The keyboard toolbar's finish button hides the keyboard; the pre-draw listener then sees
        // the keyboard gone and dismisses this popup.
        popupView.findViewById(R.id.pop_finish).setOnClickListener(view -> hideKeyBroad());

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        initRedSpannableString();
        initEditType(binding.priceText);


        resultLauncher2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null) {
                            Intent data = result.getData();

                            // A poi id of "-1" means the user cleared the location, so the label
                            // is emptied and location reset to null.
                            location = (LocationBean) data.getSerializableExtra("location");
                            if(!location.getPoi_id().equals("-1")){
                                binding.signLocationText.setText(StringUtil.strFormat(location.getName()));
                            }else {
                                binding.signLocationText.setText("");
                                location = null;
                            }
                        }
                    }
                });

        resultLauncher3 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null) {
                            Intent data = result.getData();

                            // Same handling as the post location: poi id "-1" clears the meeting
                            // place, which blocks publishing a team-up.
                            partnerLocation = (LocationBean) data.getSerializableExtra("location");
                            if(!partnerLocation.getPoi_id().equals("-1")){
                                binding.rendezvousText.setText(StringUtil.strFormat(partnerLocation.getName()));
                            }else {
                                binding.rendezvousText.setText("");
                                partnerLocation = null;
                            }
                        }
                    }
                });

        productSecAdapter.addChildClickViewIds(R.id.remove_attach);//删除图标点击
        productSecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // After a product is removed there is room again, so the add arrow is shown.
                if(view.getId() == R.id.remove_attach){
                    productSecAdapter.remove(productList.get(position));
                    if(productList.size()<5){
                        binding.addGoodsArrow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.signLocationLayout.setOnClickListener(v -> {
            resultLauncher2.launch(new Intent(this,MarkLocationActivity.class));
        });

        binding.rendezvousLayout.setOnClickListener(v -> {
            resultLauncher3.launch(new Intent(this,PartnerChooseLocationActivity.class));
        });


        // The popup writes the chosen time into the given label, and the callback keeps the same
        // value for the post-time checks and postReward.
        binding.eventStartTimeLayout.setOnClickListener(v -> {
            CommonDateTimePop dateTimePop = new CommonDateTimePop(this,"请选择活动开始时间");
            dateTimePop.setView(binding.eventStartTimeText);
            dateTimePop.setListener(new CommonDateTimePop.CommonDateTimePopListener() {
                @Override
                public void doConfirm(String time) {
                    partnerStartTime = time;
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dateTimePop)
                    .show();
        });

        binding.eventEndTimeLayout.setOnClickListener(v -> {
            CommonDateTimePop dateTimePop = new CommonDateTimePop(this,"请选择活动结束时间");
            dateTimePop.setView(binding.eventEndTimeText);
            dateTimePop.setListener(new CommonDateTimePop.CommonDateTimePopListener() {
                @Override
                public void doConfirm(String time) {
                    partnerEndTime = time;
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dateTimePop)
                    .show();
        });
        //初始化键盘监听
        binding.rootView.getViewTreeObserver().addOnPreDrawListener(() -> {
            // The keyboard is taken as open when the hidden part of the root view is more than 15%
            // of its height while the body has focus: a 2000-pixel root with a visible bottom at
            // 1200 gives 800, which is above 300. Open means compact mode with both popups shown
            // above the keyboard; closed restores the form rows and dismisses every popup.
            Rect r = new Rect();
            binding.rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = binding.rootView.getHeight();
            keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15 && binding.publishRewardContent.hasFocus()) {
                postPicAdapter.setFocusState(true);
                binding.topicUserLayout.setVisibility(View.GONE);
                binding.publicLayout.setVisibility(View.GONE);
                binding.publicLine.setVisibility(View.GONE);
                binding.saveAlbumLayout.setVisibility(View.GONE);
                binding.saveAlbumLine.setVisibility(View.GONE);
                binding.signLocationLayout.setVisibility(View.GONE);
                binding.rewardSettingLayout.setVisibility(View.GONE);
                binding.rewardSettingWayLayout.setVisibility(View.GONE);
                binding.topicRecycle.setVisibility(View.GONE);
                // The popups are shown only when not already showing, because this listener runs
                // on every frame.
                if (!popupWindow.isShowing()) {
                    popupWindow.showAtLocation(binding.publishRewardContent, Gravity.BOTTOM, 0, keypadHeight);
                }
                if (!tagPopupWindow.isShowing()) {
                    tagPopupWindow.showAtLocation(binding.publishRewardContent, Gravity.BOTTOM, 0, keypadHeight+popupView.getMeasuredHeight());
                }
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)binding.topicRecycle.getLayoutParams();
                layoutParams.bottomMargin = DensityUtils.dp2px(this,14);
                binding.topicRecycle.setLayoutParams(layoutParams);
                postPicAdapter.setFocusState(false);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (tagPopupWindow.isShowing()) {
                    tagPopupWindow.dismiss();
                }
                binding.topicUserLayout.setVisibility(View.VISIBLE);
                binding.publicLayout.setVisibility(View.GONE);
                binding.publicLine.setVisibility(View.GONE);
                binding.saveAlbumLayout.setVisibility(View.GONE);
                binding.saveAlbumLine.setVisibility(View.VISIBLE);
                binding.rewardSettingLayout.setVisibility(View.VISIBLE);
                binding.rewardSettingWayLayout.setVisibility(View.VISIBLE);
                binding.signLocationLayout.setVisibility(View.VISIBLE);
                binding.topicRecycle.setVisibility(View.VISIBLE);
                if (publishChoosePopup != null) {
                    publishChoosePopup.dismiss();
                }
                if (publishTagPopup != null) {
                    publishTagPopup.dismiss();
                }
            }
            // Returning true lets the frame draw.
            return true;
        });

        // The cooperation agreement text is shown by default; choosing "找找搭子" switches it to the
        // team-up text.
        initColorSpannableString(1);
    }

    /**
     * True when no entry is an add slot, that is when every entry has a file type; an empty list
     * also gives true.
     */
    public boolean checkUploadFiles() {
        boolean is = true;
        for (FileModel model:uploadFiles) {
            if (model.getFileType()== null){
                is = false;
            }
        }
        return is;
    }

    /**
     * resultLauncher starts the media picker, and resultCateLauncher starts category selection;
     * resultLauncher2 and resultLauncher3 return the post location and the team-up meeting place.
     */
    private ActivityResultLauncher  resultLauncher;
    private ActivityResultLauncher resultCateLauncher;
    private ActivityResultLauncher resultLauncher2, resultLauncher3;

    /**
     * Adapter over uploadFiles with the add slot; created in initView and used by the upload
     * callbacks, the drag helper and the keyboard listener.
     */
    PostPicThdAdapter postPicAdapter;

}
