/*
 * Robolectric tests that every layout in R.layout inflates and every activity in the manifest gets
 * through onCreate. The layout test reads layout ids from R.layout by reflection and derives a
 * binding class name with camel(). It then inflates through DataBindingUtil, through a view
 * binding's static inflate, or straight through LayoutInflater. The activity test lists the
 * manifest's activities from the package manager and builds an explicit intent for each, filled by
 * putCallerExtras. It creates each activity while an AppDriver is open, because its server's
 * baseUrl goes into URL extras. Both tests collect failures, each shortened by root(), and assert
 * once at the end.
 */
package com.drabevio.allin.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationDetail;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.ui.bean.TypeBean;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Every layout of R.layout inflates, through its binding class where it has one, and every
 * activity of the manifest opens, with the extras its callers pass, without an inflate,
 * missing-resource or any other error.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /**
     * Empty AppCompatActivity that only supplies a Context and theme for the layout test; being a
     * public static nested class lets Robolectric construct it by reflection.
     */
    public static class Host extends AppCompatActivity {
    }

    /**
     * Failures are gathered in a list rather than thrown at once, so one run reports every broken
     * layout instead of stopping at the first.
     */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // setup() drives the host through create, start and resume, so the inflater gets a fully
        // attached activity context.
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        // Applying AppTheme lets theme attributes referenced from the layouts resolve against the
        // app's own theme.
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        // One shared parent serves every inflation; with attachToRoot false it never receives
        // children and only supplies layout params for each root view.
        ViewGroup parent = new FrameLayout(host);
        List<String> failures = new ArrayList<>();
        // The public static int fields of R.layout are the layout ids; getInt(null) reads a static
        // field, so no instance is needed.
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // Example: field item_goods_list gives ItemGoodsList, so the class looked up is
            // com.drabevio.allin.databinding.ItemGoodsListBinding.
            String binding = "com.drabevio.allin.databinding." + camel(field.getName()) + "Binding";
            try {
                // Three cases follow. A ViewDataBinding subclass goes through the data binding
                // mapper. Any other class with the derived name is treated as a view binding and
                // its static inflate is called. If no class exists, the raw layout id is inflated.
                Class<?> type = classOrNull(binding);
                if (type != null && ViewDataBinding.class.isAssignableFrom(type)) {
                    // DataBindingUtil.inflate returns null when the generated mapper has no entry
                    // for this id, so that is recorded as a failure even though nothing was
                    // thrown.
                    if (DataBindingUtil.inflate(inflater, id, parent, false) == null) {
                        failures.add(field.getName() + ": the mapper knows no binding");
                    }
                } else if (type != null) {
                    // The three-argument static inflate is looked up first; if it is absent, the
                    // NoSuchMethodException sends control to the two-argument form below.
                    try {
                        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        // The target is null because inflate is static; an error raised inside
                        // arrives wrapped in InvocationTargetException, which root() unwraps to
                        // the real cause.
                        inflate.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException merge) {
                        // a <merge> root inflates into its parent
                        type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(host));
                    }
                } else {
                    // With no class of the derived name, the layout goes straight through the
                    // inflater with the same shared parent and attachToRoot false.
                    inflater.inflate(id, parent, false);
                }
            } catch (Throwable e) {
                // Throwable is caught, not only Exception, so errors such as NoClassDefFoundError
                // or a missing resource are recorded for this layout and the loop goes on.
                failures.add(field.getName() + ": " + root(e));
            }
        }
        // With two failures, for example, the message reads "2 layouts fail:" followed by one
        // "name: cause" line for each.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Every activity is only created, not started or resumed, so this checks content view setup
     * and whatever onCreate does with the intent extras.
     */
    @Test
    public void everyActivityOpensWithItsLayout() throws Exception {
        // Robolectric's package manager answers from the app's manifest, so the loop covers the
        // declared activities and nothing else.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES is what fills PackageInfo.activities; without that flag the field is not
        // populated.
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        // the video preview starts playing at once; the media player needs to know the clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // One entry per failing activity, formatted as "class name: cause".
        List<String> failures = new ArrayList<>();
        // AppDriver is closed by try-with-resources only after the loop, so every activity is
        // created while its server is up, and baseUrl() is valid for every extra built from it.
        try (AppDriver app = new AppDriver()) {
            // Each manifest entry is tried in turn, including screens reached only from other
            // screens.
            for (ActivityInfo info : activities) {
                Class<?> type = classOrNull(info.name);
                // A manifest name that cannot be loaded, or that is not an Activity, is recorded
                // and skipped, so the cast further down is never reached for it.
                if (type == null || !Activity.class.isAssignableFrom(type)) {
                    failures.add(info.name + ": no such activity class");
                    continue;
                }
                // Package and class name from the manifest make the intent explicit; Robolectric
                // uses it as the activity's getIntent().
                Intent intent = new Intent().setClassName(info.packageName, info.name);
                try {
                    // Building the extras happens inside the try, so an error while building them,
                    // such as a Gson parse error, is reported against this activity.
                    putCallerExtras(info.name, intent, app.server.baseUrl());
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> activity = (Class<? extends Activity>) type;
                    // Only create() runs, so onCreate and setContentView are exercised while
                    // onStart and onResume are not; the controller is discarded.
                    Robolectric.buildActivity(activity, intent).create();
                } catch (Throwable e) {
                    // root() reduces the failure to its innermost cause and first stack frame, so
                    // each failure stays on one line of the assertion message.
                    failures.add(info.name + ": " + root(e));
                }
            }
        }
        // The assertion message is built the same way as in the layout test, listing every
        // activity that failed.
        assertTrue(failures.size() + " activities fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Puts the extras that the screen's callers put, as its main caller does (the comment names
     * it); screens whose callers pass nothing get none. Ids point at nothing on the server.
     */
    private static void putCallerExtras(String activity, Intent intent, String server) {
        // The switch matches the fully qualified class name exactly, and a name not listed falls
        // to default with no extras. Each key and value type must match what the screen reads.
        // Android's Bundle getters return the getter's default when the stored value has another
        // type, so "12" stored as a String is not found by getInt.
        switch (activity) {
            // The list holds one product already marked as chosen, so the screen opens with a
            // non-empty selection.
            case "com.drabevio.allin.ui.main.AddGoodsActivity": {
                // AllTypesPublishActivity.initListener (addGoodsLayout click): the products already chosen
                ArrayList<Product> productList = new ArrayList<>();
                // Product is built by Gson from JSON rather than through setters, so its fields
                // are filled from the JSON keys.
                Product product = new Gson().fromJson(
                        "{\"product_id\":12,\"user_id\":7,\"title\":\"手绘头像定制\",\"price\":\"99.00\"}",
                        Product.class);
                product.setChecked(true);
                productList.add(product);
                // An ArrayList is not Parcelable, so this call resolves to the Serializable
                // overload of putExtra.
                intent.putExtra("productList", productList);
                break;
            }
            case "com.drabevio.allin.ui.main.AddTagActivity": {
                // AllTypesPublishActivity.initListener (addLabelLayout click): tag type and the tags already chosen
                ArrayList<Tag> tagList = new ArrayList<>();
                // The tag is parsed from JSON like the product above and is marked as checked
                // after parsing.
                Tag tag = new Gson().fromJson(
                        "{\"name\":\"急单\",\"recommend\":false}", Tag.class);
                tag.setChecked(true);
                tagList.add(tag);
                // "type" is a String here, whereas BadgeDescriptionActivity and others receive an
                // int under the same key.
                intent.putExtra("type", "reward");
                intent.putExtra("tagList", tagList);
                break;
            }
            case "com.drabevio.allin.ui.main.AllTypesPublishActivity": {
                // NewPublishActivity.initListener (nextStepBtn, enterWay 0): a picked video goes straight to the publisher
                ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                // A video entry; the media player info set before the loop answers for any source,
                // so no real file behind these paths is needed.
                LocalMedia media = new LocalMedia();
                media.setPath("content://media/external/video/media/1012");
                media.setRealPath("/storage/emulated/0/DCIM/Camera/VID_20240501_101010.mp4");
                media.setMimeType("video/mp4");
                media.setFileName("VID_20240501_101010.mp4");
                // The duration is in milliseconds (15000 ms = 15 s), and the size of 5242880 bytes
                // is 5 × 1024 × 1024, so 5 MiB.
                media.setDuration(15000L);
                media.setWidth(1080);
                media.setHeight(1920);
                media.setSize(5242880L);
                localMediaList.add(media);
                intent.putExtra("localMediaList", localMediaList);
                break;
            }
            // These screens fall through to one shared body, so each receives only quotation_id as
            // an int; the trailing comment names its caller.
            case "com.drabevio.allin.ui.main.ApplyDelayActivity": // MyProjectAdapter.convert
            case "com.drabevio.allin.ui.main.BidInfoDetailActivity": // ContentDetailActivity.initView
            case "com.drabevio.allin.ui.main.BondActivity": // ProjectProgressLogAdapter
            case "com.drabevio.allin.ui.main.BondVoucherActivity": // ProgressItemAdapter.convert
            case "com.drabevio.allin.ui.main.EvaluateTaskActivity": // DemandNewSecAdapter.convert
            case "com.drabevio.allin.ui.main.JudgeProjectActivity": // MyProjectAdapter.convert
            case "com.drabevio.allin.ui.main.MyBidActivity": // ProjectProgressLogAdapter
            case "com.drabevio.allin.ui.main.NotCheckActivity": // MyProjectAdapter.convert
            case "com.drabevio.allin.ui.main.ProjectAgreementActivity": // ProjectProgressLogAdapter.getView
            case "com.drabevio.allin.ui.main.ProjectCheckTaskActivity": // ProjectProgressLogAdapter.getView
            case "com.drabevio.allin.ui.main.SignAnAgreementActivity": // MyProjectAdapter.convert
            case "com.drabevio.allin.ui.main.SubmitMarginActivity": // DemandNewSecAdapter.convert
            case "com.drabevio.allin.ui.main.TaskDeliverActivity": // MyProjectAdapter.convert
            case "com.drabevio.allin.ui.main.ViewAgreementActivity": // ProgressItemAdapter.convert
            case "com.drabevio.allin.ui.main.ViewBiddingDetailActivity": // DemandNewSecAdapter.convert
            case "com.drabevio.allin.ui.main.ViewDelayReasonActivity": // ProgressItemAdapter.convert
            case "com.drabevio.allin.ui.main.ViewDemandRecordActivity": // ProgressItemAdapter.convert
            case "com.drabevio.allin.ui.main.ViewTaskResultActivity": // ProgressItemAdapter.convert
            case "com.drabevio.allin.ui.demand.ConfirmAcceptanceActivity": // BidInfoDetailActivity
            case "com.drabevio.allin.ui.demand.RejectAcceptanceActivity": // BidInfoDetailActivity
            case "com.drabevio.allin.ui.demand.RequirementCompletionSubmissionActivity": // BidInfoDetailActivity
                intent.putExtra("quotation_id", 12);
                break;
            // The attachment URL is built on the driver's server base, so any request the screen
            // makes goes to that local server.
            case "com.drabevio.allin.ui.main.AttachmentViewActivity": {
                // ContentAttachmentAdapter.convert (row click): the tapped attachment
                FileModel attachment = new FileModel();
                attachment.setUrl(server + "/files/12/brief.pdf");
                attachment.setFileType("pdf");
                attachment.setFileName("需求说明.pdf");
                // 204800 bytes is 200 × 1024, so 200 KiB.
                attachment.setFileSize(204800);
                intent.putExtra("attachment", attachment);
                break;
            }
            // Both screens read "type" as an int, so they share one body.
            case "com.drabevio.allin.ui.main.BadgeDescriptionActivity": // MyBadgeActivity.initListener
            case "com.drabevio.allin.ui.login.NewChooseCityActivity": // MainInfoActivity.initListener iivRegisterPlace
                intent.putExtra("type", 1);
                break;
            // content_id and user_id are Strings for this screen, while DemandDetailListActivity
            // and others get int ids; the type follows what each screen reads.
            case "com.drabevio.allin.ui.main.ContentDetailActivity":
                // ContentAdapter.convert (image post, content_layout click)
                intent.putExtra("type", "dynamic");
                intent.putExtra("content_id", "12");
                intent.putExtra("user_id", "7");
                break;
            case "com.drabevio.allin.ui.main.DemandDetailListActivity":
                // DemandNewAdapter.convert (look1 "查看", all quotations)
                intent.putExtra("content_id", 12);
                intent.putExtra("content_type", "bid");
                intent.putExtra("contentTitle", "活动海报设计");
                intent.putExtra("filter_status", "");
                intent.putExtra("create_at", "2024-05-01 10:00:00");
                break;
            case "com.drabevio.allin.ui.main.GoodsDetailActivity":
                // ShowcaseFragment (showcase item click)
                intent.putExtra("product_id", 12);
                break;
            case "com.drabevio.allin.ui.main.HistoryCheckRecordActivity": {
                // BidInfoDetailActivity.initListener (tvHistoryRecord click): quote id and both users of the loaded quote
                Gson gson = new Gson();
                // Both users are parsed from JSON with avatar URLs on the driver's server;
                // rewardUser is id 7 and bidUser is id 8.
                User rewardUser = gson.fromJson(
                        "{\"id\":7,\"nickname\":\"小林设计工作室\",\"avatar\":\"" + server + "/avatar/7.jpg\"}",
                        User.class);
                User bidUser = gson.fromJson(
                        "{\"id\":8,\"nickname\":\"阿杰\",\"avatar\":\"" + server + "/avatar/8.jpg\"}",
                        User.class);
                intent.putExtra("quotation_id", 12);
                intent.putExtra("rewardUser", rewardUser);
                intent.putExtra("bidUser", bidUser);
                break;
            }
            // Both screens are opened with login_type "home" and nothing else.
            case "com.drabevio.allin.ui.main.MainActivity": // WelcomeActivity.initListener
            case "com.drabevio.allin.ui.login.PasswordLoginActivity": // WelcomeActivity one-tap login fallback
                intent.putExtra("login_type", "home");
                break;
            case "com.drabevio.allin.ui.main.ManageTeamActivity":
                // ContentDetailActivity.initListener (tvTeamManage click)
                intent.putExtra("content_id", "12");
                // memberMaxNum is an int, while content_id stays a String.
                intent.putExtra("memberMaxNum", 4);
                break;
            case "com.drabevio.allin.ui.main.MyDeliveryActivity":
                // ProjectProgressLogAdapter (progress type "task_deliver", "查看结果")
                intent.putExtra("quotation_id", 12);
                // quotation_id is an int while curr_track_id is a String.
                intent.putExtra("curr_track_id", "17");
                break;
            case "com.drabevio.allin.ui.main.NewUserPageActivity": // ContentDetailActivity.initListener
            case "com.drabevio.allin.ui.my.MyFansActivity": // NewUserPageActivity
            case "com.drabevio.allin.ui.my.SubscribeActivity": // NewUserPageActivity
                intent.putExtra("user_id", 7);
                break;
            // A bare break gives the same empty intent as default; the case is listed so the
            // no-extras path is stated explicitly.
            case "com.drabevio.allin.ui.main.PublishGoodsActivity":
                // ShowcaseFragment.getProductList / PostBottomPopup.onCreate / ShowcaseAdapter.onBindViewHolder: new product, no extras (main path)
                break;
            case "com.drabevio.allin.ui.main.ReportEvidenceActivity":
                // ContentDetailActivity.showReportDialog: report a content with the chosen reason
                intent.putExtra("report_reason", "违法违规");
                intent.putExtra("target_type", "content");
                intent.putExtra("target_id", 12);
                break;
            case "com.drabevio.allin.ui.main.ShareFriendsActivity": {
                // ContentDetailActivity.initListener: "more" dialog -> doPrivateChat (send the content to friends)
                ContentInfo info = new Gson().fromJson(
                        "{\"content_id\":12,\"user_id\":7,\"type\":\"dynamic\",\"major_type\":\"image\",\"title\":\"周末徒步路线分享\","
                        + "\"thumbnail\":{\"url\":\"" + server + "/files/cover.jpg\",\"width\":720,\"height\":960}}",
                        ContentInfo.class);
                intent.putExtra("contentInfo", info);
                break;
            }
            case "com.drabevio.allin.ui.main.SignAgreementActivity":
                // ViewBiddingDetailActivity.initListener: sign the agreement for a bid (new agreement)
                intent.putExtra("quotation_id", 12);
                // isEdit true with isUpdate false opens the screen for a new agreement, as the
                // caller comment says.
                intent.putExtra("isEdit", true);
                intent.putExtra("isUpdate", false);
                break;
            case "com.drabevio.allin.ui.main.SystemNoticeDetailActivity": {
                // SystemNoticeAdapter.convert: "view_detail" of a system notice
                Notification notice = new Notification();
                notice.setNotificationId(12);
                notice.setType("system");
                notice.setTitle("平台公告");
                notice.setCreatedAt("2024-05-01 10:00:00");
                NotificationDetail detail = new NotificationDetail();
                detail.setText("平台将于今晚 23:00 进行系统维护。");
                detail.setHtml("平台将于今晚 23:00 进行系统维护。");
                notice.setDetail(detail);
                intent.putExtra("systemNotice", notice);
                break;
            }
            case "com.drabevio.allin.ui.main.TeamMemberActivity":
                // ContentDetailActivity.initContentGroupMembers: tap on the team-up member avatars
                intent.putExtra("content_id", "12");
                break;
            // Every id for this screen is a String, and the content kind goes under "types", not
            // "type".
            case "com.drabevio.allin.ui.main.VideoContentDetailActivity":
                // ContentAdapter.convert: feed item with major_type "video"
                intent.putExtra("content_id", "12");
                intent.putExtra("category_id", "3");
                intent.putExtra("types", "dynamic");
                intent.putExtra("user_id", "7");
                break;
            // This is the screen that starts playing at once, which is why the media player info
            // provider is set before the loop.
            case "com.drabevio.allin.ui.main.VideoPreviewActivity":
                // NegotiateLogAdapter.convert: tap on a video file of a negotiation log
                intent.putExtra("url", server + "/files/clip.mp4");
                intent.putExtra("width", 720);
                intent.putExtra("height", 1280);
                break;
            case "com.drabevio.allin.ui.main.ViewRequirementDetailActivity":
                // DemandNewAdapter.convert: "view_task_detail_layout" (task detail of my demand)
                intent.putExtra("content_id", 12);
                intent.putExtra("contentTitle", "需要一份品牌宣传海报设计");
                intent.putExtra("create_at", "2024-05-01 10:00:00");
                break;
            // These five editors share one body: image size as ints plus input and output Uris.
            case "com.drabevio.allin.ui.editpic.AddTextActivity": // SingleImageFragment.addText
            case "com.drabevio.allin.ui.editpic.AdjustPicActivity": // SingleImageFragment.adjustPic
            case "com.drabevio.allin.ui.editpic.BrushActivity": // SingleImageFragment.startBrush
            case "com.drabevio.allin.ui.editpic.EmojiActivity": // SingleImageFragment.startEmoji
            case "com.drabevio.allin.ui.editpic.FilterActivity": // SingleImageFragment.startFilter
                intent.putExtra("imgWidth", 1080);
                intent.putExtra("imgHeight", 1440);
                // Uri.parse on a bare path gives a Uri with no scheme, as the caller's path
                // appears to be passed.
                intent.putExtra("input_image", Uri.parse("/storage/emulated/0/DCIM/Camera/IMG_20240312_101530.jpg"));
                // The output goes into the app's cache dir under a random UUID name, so separate
                // runs never share a file.
                intent.putExtra("output_image", Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(),
                        UUID.randomUUID() + ".jpg")));
                break;
            // This case matches EditPicListActivity below except for type "cover" and the absence
            // of productDraftId and selectMaxNum.
            case "com.drabevio.allin.ui.editpic.EditCoverActivity": {
                // NewPublishActivity.initView nextStepBtn (enterWay 1, type "cover", opened by AllTypesPublishActivity tvEditCover)
                ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                // A single picked JPEG of 1080 × 1440, the same size that the editpic screens
                // receive.
                media.setId(12L);
                media.setPath("/storage/emulated/0/DCIM/Camera/IMG_20240312_101530.jpg");
                media.setMimeType("image/jpeg");
                media.setWidth(1080);
                media.setHeight(1440);
                localMediaList.add(media);
                intent.putExtra("localMediaList", localMediaList);
                intent.putExtra("contentDraftId", "3f2b8c1e-6d4a-4b7e-9a21-5c0d7e8f9a12");
                intent.putExtra("type", "cover");
                break;
            }
            case "com.drabevio.allin.ui.editpic.EditPicListActivity": {
                // NewPublishActivity.initView nextStepBtn (enterWay 0, picture picks; opened by AllTypesPublishActivity.requestPicPermissions)
                ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setId(12L);
                media.setPath("/storage/emulated/0/DCIM/Camera/IMG_20240312_101530.jpg");
                media.setMimeType("image/jpeg");
                media.setWidth(1080);
                media.setHeight(1440);
                localMediaList.add(media);
                intent.putExtra("localMediaList", localMediaList);
                intent.putExtra("contentDraftId", "3f2b8c1e-6d4a-4b7e-9a21-5c0d7e8f9a12");
                // The cast to String selects putExtra(String, String); an uncast null would be
                // ambiguous between the overloads and would not compile.
                intent.putExtra("productDraftId", (String) null);
                // selectMaxNum 11 matches the value NewPublishActivity receives below.
                intent.putExtra("selectMaxNum", 11);
                intent.putExtra("type", "pic");
                break;
            }
            // Both screens read account_type as an int.
            case "com.drabevio.allin.ui.login.AppAuthActivity": // EditSuccessActivity.initListener tvGoAuth
            case "com.drabevio.allin.ui.login.EditSuccessActivity": // PerfectInfoActivity.initListener submit success
                intent.putExtra("account_type", 1);
                break;
            case "com.drabevio.allin.ui.login.BindPhoneActivity":
                // PasswordLoginActivity.loginByThirdParty: third-party account with no phone bound yet
                intent.putExtra("code", "071xKw0w3Bq5aN2dQv2w3vR4rX0xKw0u");
                intent.putExtra("login_type", "home");
                break;
            case "com.drabevio.allin.ui.login.FaceActivity":
                // AuthenticationActivity face-verify info success (personal real-name check)
                intent.putExtra("certify_id", "b7c2e9f04a1d4e6f8a3b5c7d9e1f2a4b");
                break;
            // putParcelableArrayListExtra takes an ArrayList of Parcelable items, so TypeBean has
            // to be Parcelable for this to compile.
            case "com.drabevio.allin.ui.login.InterestActivity": {
                // PerfectInfoActivity.initListener clInterest: current interest selection
                ArrayList<TypeBean> interests = new ArrayList<>();
                interests.add(new Gson().fromJson("{\"id\":3,\"value\":\"摄影\"}", TypeBean.class));
                intent.putParcelableArrayListExtra("interests", interests);
                break;
            }
            case "com.drabevio.allin.ui.login.PictureViewActivity":
                // NegotiateLogAdapter picture click: an uploaded picture's url
                intent.putExtra("imgUrl", server + "/files/negotiate_12.jpg");
                break;
            case "com.drabevio.allin.ui.login.WelcomeActivity":
                // ActivityUtils.loginOut (the only caller with extras; the login gates pass none)
                intent.putExtra("login_type", "home");
                // The flags are only stored on the intent; buildActivity creates the activity
                // directly, whatever the task flags say.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case "com.drabevio.allin.ui.publish.NewPublishActivity":
                // AllTypesPublishActivity.requestPicPermissions: add pictures to a content draft
                intent.putExtra("chooseMode", SelectMimeType.ofAll());
                intent.putExtra("selectMaxNum", 11);
                intent.putExtra("contentDraftId", "3f2b8c1e-6d4a-4b7e-9a21-5c0d7e8f9a12");
                intent.putExtra("type", "pic");
                break;
            case "com.drabevio.allin.ui.publish.TaskCategoryActivity": {
                // AllTypesPublishActivity demandCategoryLayout click: the category chosen so far
                Category chooseCategory = new Category();
                chooseCategory.setCategory_id(12);
                chooseCategory.setName("平面设计");
                chooseCategory.setChecked(true);
                intent.putExtra("chooseCategory", chooseCategory);
                break;
            }
            // Both values are Strings; the screen only displays them.
            case "com.drabevio.allin.ui.setting.AuthenticationResultActivity":
                // AuthenticationActivity "verify" success -> personalVerify success
                intent.putExtra("name", "张三");
                intent.putExtra("num", "110101199003071234");
                break;
            // Both screens read is_modify as a boolean, false here.
            case "com.drabevio.allin.ui.setting.BindEmailActivity": // AccountSafeActivity.initListener invEmail
            case "com.drabevio.allin.ui.setting.CompanyAuthResult2Activity": // AccountSafeActivity invAuthentication, company status "verified"
                intent.putExtra("is_modify", false);
                break;
            case "com.drabevio.allin.ui.setting.SetPasswordActivity":
                // BindEmailActivity.initData "设置登录密码" link: the e-mail code entered
                intent.putExtra("verify_code", "482913");
                break;
            case "com.drabevio.allin.ui.setting.WebviewActivity":
                // PasswordLoginActivity.initListener tvAgreement3: privacy policy
                intent.putExtra("url", "https://privacy.company.example/agrements/privacyPolicy.html");
                intent.putExtra("title", "隐私政策");
                break;
            // "type" is an int here, the marker for a viewer who is the bidder per the caller
            // comment.
            case "com.drabevio.allin.ui.demand.DisputeResolutionActivity":
                // BidInfoDetailActivity (tvDisputeResolution): viewer is the bidder (isBidOwner)
                intent.putExtra("quotation_id", 12);
                intent.putExtra("type", 1);
                break;
            case "com.drabevio.allin.ui.demand.WantBidActivity":
                // ContentDetailActivity (wantBidBtn): bid on a demand
                intent.putExtra("content_id", 12);
                intent.putExtra("methodType", 0);
                intent.putExtra("rewardType", "bid");
                intent.putExtra("price", "500");
                break;
            // The push address is a String and live_id an int.
            case "com.drabevio.allin.ui.livebroadcast.ShowLiveAnchorMainActivity":
                // LivePushActivity (getLiveStreamInfo observer): room created, stream address fetched
                intent.putExtra("rtmpUrl", "rtmp://live-push.example.com/live/12?key=3f9a2c7d");
                intent.putExtra("live_id", 12);
                break;
            // The thumbnail and avatar are on the driver's server; live_id is an int while user_id
            // is a String.
            case "com.drabevio.allin.ui.livebroadcast.ShowLiveAudienceMainActivity":
                // LiveBroadCastItemFragment.initFragmentData (room list item click)
                intent.putExtra("live_id", 12);
                intent.putExtra("title", "周末手作直播");
                intent.putExtra("thumbnail", server + "/files/live_cover_12.jpg");
                intent.putExtra("nickname", "小林");
                intent.putExtra("avatar", server + "/files/avatar_7.jpg");
                intent.putExtra("user_id", "7");
                break;
            // The company card screen gets only the certificate name under ep_cert_name.
            case "com.drabevio.allin.ui.my.AddCompanyCardActivity":
                // WithdrawCardManageActivity (add card, identity_type 2 = company)
                intent.putExtra("ep_cert_name", "杭州元一科技有限公司");
                break;
            // The personal card screen reads cert_name instead of ep_cert_name.
            case "com.drabevio.allin.ui.my.AddPersonalCardActivity":
                // WithdrawCardManageActivity (add card, identity_type 1 = personal)
                intent.putExtra("cert_name", "张三");
                break;
            // The generated image URL and prompt are Strings, and tags go in as a String list
            // through putStringArrayListExtra.
            case "com.drabevio.allin.ui.my.AiCreateImage2Activity": {
                // AiCreateImageActivity.initListener (rlConfirm -> generate success)
                ArrayList<String> tags = new ArrayList<>();
                tags.add("阳光");
                tags.add("运动");
                intent.putExtra("url1", server + "/files/photo_12.jpg");
                intent.putExtra("prompt", "海边奔跑的少年，阳光明媚");
                intent.putStringArrayListExtra("tags", tags);
                break;
            }
            // Only the chosen tag names are passed, as a String ArrayList.
            case "com.drabevio.allin.ui.my.AiCreateImageActivity": {
                // CreateImageActivity.initListener (llCreateImage): names of the chosen labels
                ArrayList<String> tags = new ArrayList<>();
                tags.add("阳光");
                tags.add("运动");
                intent.putStringArrayListExtra("tags", tags);
                break;
            }
            // The balance is passed as the displayed String, not as a number.
            case "com.drabevio.allin.ui.my.BalanceWithdraw2Activity":
                // MyNewWalletActivity (withdraw, wallet status "active"): balance as displayed
                intent.putExtra("balance", "1280.50");
                break;
            // The bank code and bank name are both Strings chosen on the previous screen.
            case "com.drabevio.allin.ui.my.ChooseBranchBankActivity":
                // AddCompanyCardActivity.initListener (choose branch after choosing the bank)
                intent.putExtra("bank_code", "ICBC");
                intent.putExtra("bank_name", "中国工商银行");
                break;
            // Same tag list shape as the AI image screens, with different values.
            case "com.drabevio.allin.ui.my.CreateImageActivity": {
                // MyNewFragment.initListener (ivCreateImage): tags of the user's current character
                ArrayList<String> tags = new ArrayList<>();
                tags.add("阳光");
                tags.add("文艺");
                intent.putStringArrayListExtra("tags", tags);
                break;
            }
            // "type" 1 is an int; the current value to edit goes in "content".
            case "com.drabevio.allin.ui.my.EditActivity":
                // PersonalInfoActivity.initListener (invNickName, not a company): edit nickname
                intent.putExtra("type", 1);
                intent.putExtra("content", "小林");
                break;
            // max_num 5 is an int limit.
            case "com.drabevio.allin.ui.my.NewPublishActivity2":
                // PurchaseOrderDetailActivity (add picture/video to appeal; list holds only the add placeholder)
                intent.putExtra("max_num", 5);
                break;
            // order_id and id are two separate ints.
            case "com.drabevio.allin.ui.my.OrderSettleDetailActivity":
                // MoneyDetailActivity (money log row with target_type "order")
                intent.putExtra("order_id", 12);
                intent.putExtra("id", 34);
                break;
            // The card number is a String, since it is longer than an int can hold.
            case "com.drabevio.allin.ui.my.WithdrawCardChooseActivity":
                // BalanceWithdraw2Activity.initListener (rlChooseBank, a card is bound)
                intent.putExtra("card_no", "6222021234567890123");
                break;
            case "com.drabevio.allin.ui.my.WithdrawDetailActivity":
                // MoneyDetailActivity (money log row with target_type "withdraw")
                intent.putExtra("id", 34);
                break;
            // payment_id is a String, not an int, as the caller comment says.
            case "com.drabevio.allin.ui.order.CashDeskActivity":
                // PurchaseOrderDetailActivity (pay: shopOrderPay success); payment_id is a String
                intent.putExtra("payment_id", "12");
                break;
            // All three order screens read only order_id as an int.
            case "com.drabevio.allin.ui.order.NegotiateLogActivity": // PurchaseOrderDetailActivity
            case "com.drabevio.allin.ui.order.PurchaseOrderDetailActivity": // SinglePurchaseOrdersFragment
            case "com.drabevio.allin.ui.order.SoldOrderDetailActivity": // SingleSoldOrdersFragment
                intent.putExtra("order_id", 12);
                break;
            // chatId is the prefix "UserID_" joined to user id 7; chatType 1 is an int.
            case "com.drabevio.allin.ui.chat.TUIC2CChatMainActivity":
                // NewUserPageActivity.initListener (tvToAdvice and the other private-message buttons): IM id "UserID_" + user id
                intent.putExtra("chatId", "UserID_7");
                intent.putExtra("chatType", 1);
                break;
            // The extras are assembled in a Bundle and copied with putExtras, the same shape the
            // caller hands over; faceUrl is a null String and atInfoList an empty serializable
            // list.
            case "com.drabevio.allin.ui.chat.TUIGroupChatMainActivity": {
                // TUIConversationMainUtils.startChatActivity (via ChatUtils.createGroupChat from ContentDetailActivity), Bundle given to TUICore.startActivity
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 2);
                bundle.putString("chatId", "TeamUp_12");
                bundle.putString("chatName", "周末徒步组队");
                bundle.putBoolean("isTopChat", false);
                bundle.putString("faceUrl", null);
                bundle.putString("groupType", "Public");
                bundle.putSerializable("atInfoList", new ArrayList<String>());
                intent.putExtras(bundle);
                break;
            }
            // A screen not listed gets the bare explicit intent.
            default:
                break;
        }
    }

    /**
     * Class.forName loads and initializes the class; only ClassNotFoundException becomes null, and
     * other linkage errors propagate to the caller.
     */
    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Each underscore-separated part gets its first character upper-cased and the rest kept as is,
     * and empty parts are dropped. For example, "activity__main" gives "ActivityMain", and
     * "item_2col" gives "Item2col" because '2' has no upper case.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }

    /**
     * The result is the innermost cause's toString plus its first stack frame, for example
     * "java.lang.IllegalStateException: msg at com.x.Y.z(Y.java:10)".
     */
    private static String root(Throwable e) {
        Throwable t = e;
        // The chain is followed to the deepest cause; the second test stops at a Throwable that
        // names itself as its cause.
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        StringWriter trace = new StringWriter();
        // The first line of a printed stack trace is the Throwable's toString, and the second is
        // its top "at ..." frame.
        t.printStackTrace(new PrintWriter(trace));
        String[] lines = trace.toString().split("\n");
        // With no frames the trace has a single line, and only toString is returned.
        return t + (lines.length > 1 ? " " + lines[1].trim() : "");
    }
}
