/*
 * Hosts a multi-image editing screen with two views kept index-aligned: a horizontal thumbnail
 * strip driven by picList and a ViewPager2 of per-image fragments driven by mediaList, so position
 * N in both refers to the same picture. Images arrive from the launch intent in initData, and
 * later from the picker that the add slot opens through requestPicPermissions and resultLauncher.
 * Each edit button asks the visible page's fragment to run one tool. A success listener then
 * writes the new Uri back into the matching UriObj. The next-step button forwards picList to a
 * goods or a general publishing screen, depending on whether a product draft id was passed in.
 */
package com.drabevio.allin.ui.editpic;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEditPicListBinding;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.listener.AddBrushListener;
import com.drabevio.allin.ui.editpic.listener.AddEmojiListener;
import com.drabevio.allin.ui.editpic.listener.AddFilterListener;
import com.drabevio.allin.ui.editpic.listener.AddTextListener;
import com.drabevio.allin.ui.editpic.listener.AdjustPicListener;
import com.drabevio.allin.ui.editpic.listener.CropListener;
import com.drabevio.allin.ui.main.AllTypesPublishActivity;
import com.drabevio.allin.ui.main.PublishGoodsActivity;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.drabevio.allin.ui.publish.SingleImageFragment;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class EditPicListActivity extends BaseActivity {
    //图片选择模式
    int chooseMode = SelectMimeType.ofAll();
    //最多可选图片数
    int picMaxNum = 12;
    /**
     * Registered in initView; its callback puts back the add slot that requestPicPermissions
     * removes just before launching.
     */
    private ActivityResultLauncher resultLauncher;
    ImagePagerAdapter imagePagerAdapter;
    ActivityEditPicListBinding binding;
    EditPicAdapter editPicAdapter;
    /**
     * Index of the page last selected in the pager, starting at 0; every edit tool uses it to pick
     * both the fragment and the picList entry.
     */
    int currentPosition = 0;
    SingleImageFragment currentFragment;
    /**
     * One UriObj per image in mediaList order, followed by a single null entry that serves as the
     * add slot while the image count is below picMaxNum.
     */
    LinkedList<UriObj> picList;
    /**
     * The pager adapter reads this same list, so media appended here appear in the pager after
     * notifyDataSetChanged.
     */
    LinkedList<LocalMedia> mediaList;
    /**
     * Set only from the launch intent in initData and forwarded as-is on next step; the picker
     * callback declares its own local of the same name.
     */
    ArrayList<LocalMedia> localMediaList;
    LinkedList<Uri> picListNoEmpty;
    //先写死图片类型
    String type = "pic";
    String contentDraftId;
    /**
     * When non-null, the next-step button goes to the goods publishing screen instead of the
     * general one.
     */
    String productDraftId;
    @Override
    protected void initView() {
        contentDraftId = getIntent().getStringExtra("contentDraftId");
        productDraftId = getIntent().getStringExtra("productDraftId");
        // Total image cap for the screen; it is 12 when the extra is absent and replaces the field
        // initializer.
        picMaxNum= getIntent().getIntExtra("selectMaxNum",12);
        picList = new LinkedList<>();
        mediaList = new LinkedList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pic_list);
        editPicAdapter = new EditPicAdapter(this, picList, true,picMaxNum);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(editPicAdapter);
        imagePagerAdapter = new ImagePagerAdapter(mediaList, this);
        binding.viewPager2.setAdapter(imagePagerAdapter);
        // Keeps currentPosition in step with the visible page, so the edit buttons act on the
        // image the user sees.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
        // Works because real images sit at the same index in picList and in the pager.
        editPicAdapter.setOnItemClickListener(position -> {
            binding.viewPager2.setCurrentItem(position);
        });
        // Only taps on this child view reach the child listener below, and they start the picker
        // flow.
        editPicAdapter.addChildClickViewIds(R.id.publish_reward_select_pic);
        editPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.publish_reward_select_pic){
                    requestPicPermissions();
                }
            }
        });
        // Runs when the picker returns. Example: with a cap of 12 and 3 images, the strip is
        // [a,b,c,null]. Launching removes the null and asks for at most 9 images. Picking 9 brings
        // mediaList to 12, so no slot is re-added and the strip stops offering more.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    ArrayList<LocalMedia> localMediaList=(ArrayList<LocalMedia>)intent.getSerializableExtra("localMediaList");
                    String type=intent.getStringExtra("type");
                    if (localMediaList.size() > 0) {
                        mediaList.addAll(localMediaList);
                        LinkedList<UriObj> tempPicList = new LinkedList<>();
                        for (LocalMedia localMedia : localMediaList) {
                            // Each new entry gets the parsed media path plus a fresh random UUID
                            // string as its id.
                            tempPicList.add(new UriObj(Uri.parse(localMedia.getPath()), UUID.randomUUID().toString()));
                        }
                        // Compares the total media count, not just the new picks, against the cap.
                        if(mediaList.size() < picMaxNum){
                            tempPicList.add(null);
                        }
                        picList.addAll(tempPicList);
                    } else {
                        // An empty selection only restores the add slot.
                        picList.add(null);
                    }
                    editPicAdapter.notifyDataSetChanged();
                    imagePagerAdapter.notifyDataSetChanged();
                }
            } else if (result.getResultCode() == RESULT_CANCELED) {
                // A cancel leaves mediaList untouched, so only the strip needs refreshing.
                picList.add(null);
                editPicAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Once the count stored in MKV reaches 3 and PermissionUtil.isWriteExternalSec reports false,
     * the settings dialog is shown instead of asking again. Otherwise the read permission for
     * chooseMode is requested. Each denial raises that count by one, and a grant opens the picker.
     */
    private void requestPicPermissions(){
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            // 显示一个对话框，指引用户到系统设置界面去手动打开权限
            showPermissionSettingsDialog();
        }else{
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        Intent intent = new Intent(this, NewPublishActivity.class);
                        intent.putExtra("chooseMode", chooseMode);
                        intent.putExtra("enterWay",1);
                        // The picker may return at most the remaining capacity: for example, a cap
                        // of 12 with 5 images already shown allows 7.
                        intent.putExtra("selectMaxNum",picMaxNum-mediaList.size());
                        intent.putExtra("type", "pic");
                        // Removes the trailing entry, the add slot, so it is not duplicated when
                        // the callback appends the picks and a new slot.
                        if(picList.size()>0){
                            picList.remove(picList.size()-1);
                        }
                        resultLauncher.launch(intent);
                    })
                    .denied(deniedList -> {
                        //计数器
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this,chooseMode), new String[]{"访问相册"}, new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }
    }

    // 显示权限设置对话框的方法
    private void showPermissionSettingsDialog() {
        // The positive button opens the app's system settings page. An ActivityNotFoundException
        // is caught and printed rather than propagated out of the click handler.
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
    /**
     * Needs picList and mediaList already created by initView. Without launch media, both lists
     * stay empty and no add slot is created here. With launch media, the chooser is narrowed to
     * images only.
     */
    @Override
    protected void initData() {
        //如果localMediaList不为空，就把其中的图片加入列表
        localMediaList= (ArrayList<LocalMedia>) getIntent().getSerializableExtra("localMediaList");
        if ( localMediaList!= null) {
            chooseMode = SelectMimeType.ofImage();
            mediaList.addAll(localMediaList);
            LinkedList<UriObj> tempPicList = new LinkedList<>();
            // At this point mediaList holds just the launch media, so this builds one UriObj per
            // launch image.
            for (LocalMedia localMedia : mediaList) {
                tempPicList.add(new UriObj(Uri.parse(localMedia.getPath()), UUID.randomUUID().toString()));
            }
            if(mediaList.size() < picMaxNum){
                tempPicList.add(null);
            }
            picList.addAll(tempPicList);
        }
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.tvEditFont.setOnClickListener(v -> {
            // getFragment gives null for a page the pager hasn't created yet; the tap then does
            // nothing.
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                // Because the UriObj is updated in place, its id survives the edit. indexOf finds
                // the slot to set, and only the thumbnail strip is refreshed.
                currentFragment.setAddTextListener(new AddTextListener() {
                    @Override
                    public void addTextSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }

                });
                // Passes the entry at the pager's index, which is the image on the visible page.
                currentFragment.addText(picList.get(currentPosition));
            }
        });
        // Same flow as the text tool, using the brush.
        binding.tvEditTemplate.setOnClickListener(v -> {
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                currentFragment.setBrushListener(new AddBrushListener() {
                    @Override
                    public void addBrushSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }
                });
                currentFragment.startBrush(picList.get(currentPosition));
            }
        });
        // Same flow as the text tool, using emoji.
        binding.tvEditEmoj.setOnClickListener(v -> {
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                currentFragment.setEmojiListener(new AddEmojiListener() {
                    @Override
                    public void addEmojiSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }
                });
                currentFragment.startEmoji(picList.get(currentPosition));
            }
        });
        // Same flow as the text tool, using filters.
        binding.tvEditBg.setOnClickListener(v -> {
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                currentFragment.setAddFilterListener(new AddFilterListener() {
                    @Override
                    public void addFilterSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }
                });
                currentFragment.startFilter(picList.get(currentPosition));
            }
        });
        // Same flow as the text tool, using cropping.
        binding.tvEditCrop.setOnClickListener(v -> {
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                currentFragment.setCropListener(new CropListener() {
                    @Override
                    public void cropSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }
                });
                currentFragment.startCrop(picList.get(currentPosition));
            }
        });
        // Same flow as the text tool, using adjustments.
        binding.tvEditAdjust.setOnClickListener(v -> {
            currentFragment = imagePagerAdapter.getFragment(currentPosition);
            if (currentFragment != null) {
                currentFragment.setAdjustPicListener(new AdjustPicListener() {
                    @Override
                    public void adjustPicSuccess(UriObj oldUri, Uri outputUri) {
                        int indexDe = picList.indexOf(oldUri);
                        oldUri.setUri(outputUri);
                        picList.set(indexDe, oldUri);
                        editPicAdapter.notifyDataSetChanged();
                    }
                });
                currentFragment.adjustPic(picList.get(currentPosition));
            }
        });
        // picList, including a trailing null slot if one is present, is sent as a Serializable
        // extra. localMediaList is null when the screen was opened without launch media.
        binding.tvNextStep.setOnClickListener(v->{
            if(productDraftId != null){
                Intent intent = new Intent(this, PublishGoodsActivity.class);
                intent.putExtra("localMediaList",localMediaList);
                intent.putExtra("picList", picList);
                intent.putExtra("productDraftId", productDraftId);
                intent.putExtra("type", type);
                startActivity(intent);
            }else{
                Intent intent = new Intent(this, AllTypesPublishActivity.class);
                intent.putExtra("localMediaList",localMediaList);
                intent.putExtra("picList", picList);
                intent.putExtra("contentDraftId", contentDraftId);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }
}
