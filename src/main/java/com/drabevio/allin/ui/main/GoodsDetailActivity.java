/*
 * Shows one product's detail screen and lets the viewer favorite, chat with, follow or buy from
 * its seller. The product id read from the launching intent goes to GoodsViewModel, and the
 * product it posts through LiveData fills the banner, text, tags, favorite star, follow button and
 * paid attachment list. The detail is requested on every onResume, and again when the cash desk
 * returns RESULT_OK. The click handlers read the fields that this observer writes: product,
 * contentUserId and isCollect. Buying is a chain of calls: purchaseGoods creates an order,
 * shopOrderPay turns it into a payment id, and CashDeskActivity is then opened through
 * resultLauncherPay.
 */
package com.drabevio.allin.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityGoodDetailBinding;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.model.BuyerModel;
import com.drabevio.allin.model.GoodsModel;
import com.drabevio.allin.model.imp.BuyerModelImpl;
import com.drabevio.allin.model.imp.GoodsModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentTagAdapter;
import com.drabevio.allin.ui.adapter.ProductAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.login.PasswordLoginActivity;
import com.drabevio.allin.ui.order.CashDeskActivity;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.FllowViewModel;
import com.drabevio.allin.viewmodel.GoodsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity {
    ActivityGoodDetailBinding binding;
    ContentTagAdapter contentTagAdapter;
    List<String> tags;
    /**
     * Starts empty and becomes "UserID_" followed by the seller's id once a detail arrives; the
     * chat and follow handlers skip chat actions when it equals exactly "UserID_".
     */
    String contentUserId = "";
    /**
     * Starts as an empty instance, so handlers that read getUserId or getProductId before the
     * detail arrives still have an object to call.
     */
    Product product = new Product();
    GoodsViewModel goodsViewModel;
    CollectViewModel collectViewModel;
    FllowViewModel fllowViewModel;
    int productId = 0;
    int currentUserId = 0;
    String productPrice;
    /**
     * Mirrors the favorite state from the loaded detail and from the last successful toggle, and
     * chooses whether a click cancels or adds the favorite.
     */
    boolean isCollect;
    /**
     * Opens the cash desk; its result callback reloads the detail so that purchase-dependent views
     * are refreshed.
     */
    ActivityResultLauncher<Intent> resultLauncherPay;

    /**
     * Banner size in pixels: the width is the screen width, and the height is derived from the
     * thumbnail's aspect ratio in initProductDetail.
     */
    int bannerWidth = 0;
    int bannerHeight = 0;
    List<FileModel> bannerList, attachmentList;

    @Override
    protected void initView() {
        bannerList = new ArrayList();
        attachmentList = new ArrayList();
        resultLauncherPay = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK result triggers a reload; a cancelled or failed payment
                    // leaves the screen as it is.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        initProductDetail();
                    }
                });
        tags = new ArrayList();
        // The binding must exist before the recycler setup below, and before any handler or
        // observer touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_detail);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        fllowViewModel = new ViewModelProvider(this).get(FllowViewModel.class);
        //初始化适配器
        contentTagAdapter = new ContentTagAdapter(this, tags);
        // Lays tags out in rows that start at the left and wrap as needed. The adapter holds the
        // same tags list, so the observer's clear and addAll followed by notifyDataSetChanged
        // updates it in place.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.tagasNameRecycle.setLayoutManager(layoutManager);
        binding.tagasNameRecycle.setAdapter(contentTagAdapter);
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, and that 0 is still sent as product_id in the detail request.
        productId = getIntent().getIntExtra("product_id", 0);
        // Compared with the product's user id to decide whether the viewer owns the product.
        currentUserId = MKV.getCurrentUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the detail again each time the screen comes to the foreground, so follow,
        // favorite and purchase state reflect changes made on other screens.
        initProductDetail();
    }

    public int pxToDp(int px) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest dp: 301 px at density 2.0 gives
        // 150.5 + 0.5 = 151, while 300 px gives 150.5, which truncates to 150.
        return (int) (px / scale + 0.5f);
    }

    private void initProductDetail() {
        HashMap<String, Object> params = new HashMap();
        params.put("product_id", productId);
        // Sends the request and then observes the view model's LiveData; the lambda runs when a
        // product is posted, and a null value leaves the screen unchanged.
        goodsViewModel.getGoodsDetail(this, params);
        goodsViewModel.getGetGoodsDetailMutableLiveData().observe(this, product1 -> {
            if (product1 != null) {
                product = product1;
                contentUserId = "UserID_" + product.getUserId();
                // Together these bound the banner's shape between 4:3 (wide) and 3:4 (tall).
                int defaultWidth = 4;
                int defaultHeigth = 3;
                // Uses the full screen width in pixels from the system resources as the banner
                // width.
                int bannerW = Resources.getSystem().getDisplayMetrics().widthPixels;
                bannerWidth = bannerW;
                Float realAspectRatio = 0f;
                Thumbnail thumbnail = product.getThumbnail();
                if (thumbnail != null) {
                    int w = thumbnail.getWidth();
                    int h = thumbnail.getHeight();
                    int bannerH = 0;
                    //赋值到容器上 宽高一个为0.不做处理
                    if (h != 0 && w != 0) {
                        Float aspectRatio = (float) w / (float) h; //宽高比例  1.77777 >4/3  0.5625<0.75
                        realAspectRatio = (float) w / h; //宽高比例
                        // Wider than 4:3 is clamped to 4:3. A 1920x1080 thumbnail has ratio 1.78 >
                        // 1.33, so on a 1080 px wide screen the height is 1080 / 1.333 = 810.
                        if (aspectRatio > (float) defaultWidth / defaultHeigth) { //宽高比例 大于4:3  按宽 赋值
                            bannerH = (int) (bannerWidth / ((float) defaultWidth / defaultHeigth));
                        } else if (aspectRatio < (float) defaultHeigth / defaultWidth) { //宽高比例 小于3:4  按高 赋值
                            bannerH = (int) (bannerWidth / ((float) defaultHeigth / defaultWidth));
                        } else {
                            // A ratio inside the range is kept as it is; a 1000x1000 thumbnail
                            // gives ratio 1, so the height on a 1080 px screen is 1080.
                            bannerH = (int) (bannerWidth / realAspectRatio);
                        }
                        bannerHeight = bannerH;
                    } else {//如果没有图片或者宽高为0 默认按1:1 显示
                        // A zero width or height would break the division, so the banner falls
                        // back to a square.
                        bannerHeight = bannerW;
                    }
                } else {
                    // Without a thumbnail the banner is likewise square, with its height equal to
                    // the screen width.
                    bannerHeight = bannerW;
                }
                //控制容器
                ViewGroup.LayoutParams layoutParams = binding.articleDetailBannerDetailBanner.getLayoutParams();
                // Writes the computed size back onto the banner, so the container has its final
                // shape before any pages load.
                layoutParams.height = bannerHeight;
                layoutParams.width = bannerWidth;
                binding.articleDetailBannerDetailBanner.setLayoutParams(layoutParams);
                // The owner sees no follow button, which is GONE and takes no space, while chat
                // and buy are INVISIBLE and keep their layout space.
                if (product.getUserId() == currentUserId) {
                    binding.btnFollow.setVisibility(View.GONE);
                    binding.chatLayout.setVisibility(View.INVISIBLE);
                    binding.buyLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.btnFollow.setVisibility(View.VISIBLE);
                    binding.chatLayout.setVisibility(View.VISIBLE);
                    binding.buyLayout.setVisibility(View.VISIBLE);
                }
                if (product.getUser() != null) {
                    GlideUtils.loadAvatar(this, product.getUser().getAvatar(), binding.ivAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                    binding.tvTitle.setText(product.getUser().getNickname());
                }
                binding.titleTextView.setText(product.getTitle()==null?"":product.getTitle());
                binding.richTextView.setText(product.getContent()==null?"":product.getContent());
                binding.dateTextView.setText("发布时间："+ (product.getCreatedAt()==null?"":product.getCreatedAt()));
                productPrice = product.getPrice()==null?"":product.getPrice();
                binding.rewardPointsTextView.setText(productPrice);
                List<String> tagsList = product.getTagsName();
                // A null tag list keeps the previously shown tags instead of clearing them.
                if (tagsList != null) {
                    tags.clear();
                    tags.addAll(tagsList);
                    contentTagAdapter.notifyDataSetChanged();
                }
                ActionState actionState = product.getActionState();
                // Without an action state, isCollect and the star keep their previous values.
                if (actionState != null) {
                    isCollect = actionState.isFavorite();
                    binding.collect.setImageResource(actionState.isFavorite() ? R.mipmap.ic_star_fill : R.mipmap.ic_star_default);

                }
                // The button text doubles as the follow state: "私聊" means already following, and
                // the click handler compares this text to decide between opening chat and
                // following.
                if (product.getUser() != null && product.getUser().getFollowing()) {
                    binding.btnFollow.setText("私聊");
                } else {
                    binding.btnFollow.setText("关注");
                }
                List<FileModel> fileModels = product.getFiles();
                // The banner is rebuilt only when the product has files; an empty or null list
                // leaves any earlier pages in place.
                if (fileModels != null && fileModels.size() > 0) {
                    bannerList.clear();
                    for (FileModel fileModel : fileModels) {
                        bannerList.add(fileModel);
                    }
                    // Each banner page is a plain ImageView, filled by Glide with the file's URL
                    // and media size and showing pic_default while loading or on failure.
                    binding.articleDetailBannerDetailBanner.setPages(new CustomBanner.ViewCreator<FileModel>() {
                        @Override
                        public View createView(Context context, int type) {//创建ItemView
                            return new ImageView(context);
                        }

                        @Override
                        public void updateUI(Context context, View view, int position, FileModel data) {
                            GlideUtils.loadImageNormal(context, data.getUrl(), (ImageView) view, data.getMediaWidth(), data.getMediaHeight(), R.mipmap.pic_default, R.mipmap.pic_default);
                        }
                    }, bannerList);
                }
                List<FileModel> fileProducts = product.getPaywall_contents();
                // A new adapter is set on each load, so a refreshed purchase flag, for example
                // after paying, changes how the attachments are shown.
                if (fileProducts != null && fileProducts.size() > 0) {
                    ProductAttachmentAdapter productAttachmentAdapter = new ProductAttachmentAdapter(this, fileProducts, product.isUser_purchased());
                    binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    binding.fileRecycle.setAdapter(productAttachmentAdapter);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Toggles the favorite for this content, using the intent's productId; the star and
        // isCollect change only on success, and errors are ignored.
        binding.collectLayout.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("target_type", "content");
            map.put("target_id", productId);
            if (isCollect) {
                collectViewModel.cancelCollect(this, map, new Callback<Object>() {
                    @Override
                    public void success(Object data) {
                        isCollect = false;
                        binding.collect.setImageResource(R.mipmap.ic_star_default);
                    }

                    @Override
                    public void error(int code, String msg) {

                    }
                });

            } else {
                collectViewModel.addCollect(this, map, new Callback<Object>() {
                    @Override
                    public void success(Object data) {
                        isCollect = true;
                        binding.collect.setImageResource(R.mipmap.ic_star_fill);
                    }

                    @Override
                    public void error(int code, String msg) {

                    }
                });
            }
        });
        binding.chatLayout.setOnClickListener(v -> {
            // Skips the click when the seller id was set without a user id part; otherwise it
            // makes the seller a chat friend and then opens a chat.
            if (!contentUserId.equals("UserID_")) {
                // If the chat service is already up it goes straight to adding the friend;
                // otherwise it initialises the service first and then runs the same chain. Every
                // failure callback is empty, so a failure just ends the action with nothing shown.
                if (ChatUtils.checkImStatus()) {
                    ChatUtils.addFriends(this, contentUserId, new ChatUtils.FriendListener() {
                        @Override
                        public void addFriendSuccess() {
                            ChatUtils.createChat(GoodsDetailActivity.this, contentUserId);
                        }

                        @Override
                        public void addFriendFail() {

                        }
                    });
                } else {
                    ChatUtils.initIm(this, new ChatUtils.ChatListener() {
                        @Override
                        public void initImSuccess() {
                            ChatUtils.addFriends(GoodsDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    ChatUtils.createChat(GoodsDetailActivity.this, contentUserId);
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        }

                        @Override
                        public void initImFail() {

                        }
                    });
                }
            }
        });
        binding.ivAvatar.setOnClickListener(v -> {
            // Opens the seller's page; before the detail loads this passes the empty Product's
            // user id.
            startActivity(new Intent(this, NewUserPageActivity.class).putExtra("user_id", product.getUserId()));

        });

        binding.btnFollow.setOnClickListener(v -> {
            // The current button text chooses the action, so the follow branch runs only while the
            // text is not "私聊".
            if (binding.btnFollow.getText().equals("私聊")) {
                if (!contentUserId.equals("UserID_")) {
                    // An existing follow only needs a chat to be opened, after initialising the
                    // chat service if it is not up yet.
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.createChat(GoodsDetailActivity.this, contentUserId);
                    } else {
                        ChatUtils.initIm(this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.createChat(GoodsDetailActivity.this, contentUserId);
                            }

                            @Override
                            public void initImFail() {

                            }
                        });
                    }
                }
            } else {
                // Follows the seller on the server, then adds them as a chat friend, and only then
                // switches the text to "私聊" so the next click opens a chat. A follow error shows
                // "关注失败"; chat-side failures leave the text as "关注".
                HashMap<String, Object> map = new HashMap<>();
                map.put("target_user_id", product.getUserId());
                fllowViewModel.getFllowUser(this, map, new Callback<Object>() {
                    @Override
                    public void success(Object data) {
                        if (ChatUtils.checkImStatus()) {
                            ChatUtils.addFriends(GoodsDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    binding.btnFollow.setText("私聊");
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        } else {
                            ChatUtils.initIm(GoodsDetailActivity.this, new ChatUtils.ChatListener() {
                                @Override
                                public void initImSuccess() {
                                    ChatUtils.addFriends(GoodsDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                        @Override
                                        public void addFriendSuccess() {
                                            binding.btnFollow.setText("私聊");
                                        }

                                        @Override
                                        public void addFriendFail() {

                                        }
                                    });
                                }

                                @Override
                                public void initImFail() {

                                }
                            });
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(GoodsDetailActivity.this, "关注失败");
                    }
                });
            }

        });

        binding.buyLayout.setOnClickListener(v -> {
            // With no stored token the user is sent to password login and this screen is closed.
            if (MKV.getToken().isEmpty()){
                startActivity(new Intent(this, PasswordLoginActivity.class));
                finish();
            }else {
                GoodsModel goodsModel = new GoodsModelImpl();
                HashMap<String, Object> map = new HashMap();
                // Uses the id from the loaded product, not the productId read from the intent.
                map.put("product_id", product.getProductId());
                // Buying takes two requests: purchaseGoods returns an order id, and shopOrderPay
                // turns that order into a payment id for the cash desk. An error at either step
                // shows the server's message.
                goodsModel.purchaseGoods(this, map, new Callback<PaywallResponse>() {
                    @Override
                    public void success(PaywallResponse data) {
                        BuyerModel buyerModel = new BuyerModelImpl();
                        HashMap<String, Object> map = new HashMap();
                        map.put("order_id", data.getOrder_id());
                        buyerModel.shopOrderPay(GoodsDetailActivity.this, map, new Callback<PayObj>() {
                            @Override
                            public void success(PayObj data) {
                                Intent intent = new Intent(GoodsDetailActivity.this, CashDeskActivity.class);
                                intent.putExtra("payment_id", data.getPayment_id());
                                // Launched through the registered launcher so that a successful
                                // payment comes back and reloads the detail.
                                resultLauncherPay.launch(intent);
                            }

                            @Override
                            public void error(int code, String msg) {
                                CustomToast.showToast(GoodsDetailActivity.this, msg);
                            }
                        });
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(GoodsDetailActivity.this, msg);
                    }
                });

            }

        });

        // Shows or hides the attachment list on each tap; any visibility other than VISIBLE counts
        // as hidden and makes it visible.
        binding.attachmentLayout.setOnClickListener(v -> {
            if (binding.fileRecycle.getVisibility() == View.VISIBLE) {
                binding.fileRecycle.setVisibility(View.GONE);
            } else {
                binding.fileRecycle.setVisibility(View.VISIBLE);
            }
        });
    }
}
