/*
 * Robolectric tests of buying, the showcase, orders, refunds and the cash desk, each run inside
 * its own AppDriver that try-with-resources closes. ShopKit does the setup through server calls:
 * it logs people in, publishes goods, creates orders, payments and paid orders, and pushes refunds
 * along. Only then does useSession hand the app one person's session, and the test opens an
 * activity by intent. The test then clicks views by id or text and checks two sides: what the
 * screen shows or toasts, and what the server holds, mostly an order's status read back through
 * orderOf or the pending payments. Several tests rotate the phone mid-flow to check that lists and
 * dialogs come back usable.
 */
package com.drabevio.allin.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.login.PasswordLoginActivity;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.order.CashDeskActivity;
import com.drabevio.allin.ui.order.MyPurchaseOrdersActivity;
import com.drabevio.allin.ui.order.MySoldOrdersActivity;
import com.drabevio.allin.ui.order.NegotiateLogActivity;
import com.drabevio.allin.ui.order.PurchaseOrderDetailActivity;
import com.drabevio.allin.ui.order.SoldOrderDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * Goods, showcase, orders and the cash desk (jobs 38 to 42): a guest is sent to log in before
 * buying; a buyer's order waits at the cash desk until the payment provider reports it paid; the
 * showcase opens only for a verified user who accepts the agreement; buyers ask for refunds and
 * confirm receipt, sellers refuse or grant refunds.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Explicit intent for an activity class, bound to the Robolectric application context.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Opens the main screen and lets its first frame bind the drawer rows. */
    static void openMain(AppDriver app) {
        app.open(intent(MainActivity.class).putExtra("login_type", "home"));
        app.advance(100);
    }

    @Test
    public void guestIsSentToLoginAndBuyerReachesTheCashDesk() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            // publish returns the new product's id, which the detail screen takes as an int extra.
            int productId = kit.publish(seller, "设计素材包", "19.90");

            app.open(intent(GoodsDetailActivity.class).putExtra("product_id", productId));
            assertTrue(app.texts().toString(), app.texts().contains("设计素材包"));
            // No session has been set yet, so buying sends the user to password login.
            app.click("buy_layout");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PasswordLoginActivity);
            // The guest's tap reached no payment on the server.
            assertTrue(app.server.pendingPayments().isEmpty());

            ShopKit.Person buyer = kit.login("13900000002");
            // The session switch comes before the detail is opened again, so the second tap on buy
            // runs as the buyer.
            kit.useSession(buyer, false);
            app.open(intent(GoodsDetailActivity.class).putExtra("product_id", productId));
            app.click("buy_layout");

            assertTrue(String.valueOf(app.current()), app.current() instanceof CashDeskActivity);
            assertTrue(app.texts().toString(), app.texts().contains("¥19.90"));
            // Exactly one payment is pending, so reaching the desk started a single payment and no
            // duplicate.
            assertEquals(1, app.server.pendingPayments().size());
        }
    }

    @Test
    public void cashDeskReportsUnpaidUntilTheProviderPays() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            // The order and its payment exist on the server before any screen opens; the desk
            // takes the payment id as a string extra.
            int orderId = kit.order(buyer, kit.publish(seller, "插画课程", "50.00"));
            int paymentId = kit.payment(buyer, orderId);
            kit.useSession(buyer, false);

            Activity desk = app.open(intent(CashDeskActivity.class).putExtra("payment_id", String.valueOf(paymentId)));
            assertTrue(app.texts().toString(), app.texts().contains("插画课程"));
            // No payment method has been chosen yet, so paying only toasts.
            app.click("pay_btn");
            assertEquals("请选择支付方式", ShopKit.toast());

            // WeChat: the mini program is launched through the SDK; back in the app the server
            // still says unpaid
            app.click("wechatpay_layout");
            // Without the client package installed the desk refuses; ShopKit.install then makes
            // the package present for the next tap.
            app.click("pay_btn");
            assertEquals("请先安装微信客户端", ShopKit.toast());
            ShopKit.install("com.tencent.mm");
            app.click("pay_btn");
            // Resuming the desk by hand stands for coming back to the app after the external
            // payment, which brings up the confirmation dialog.
            new Instrumentation().callActivityOnResume(desk);
            app.settle();
            // Asking for the status queries the server; nothing has been paid, so the unpaid
            // dialog shows and the order status stays 1.
            ShopKit.clickText(app, ShopKit.dialogWith("支付确认").getWindow().getDecorView(), "查询支付状态");
            Dialog unpaid = ShopKit.dialogWith("您的订单还未完成支付，\n请继续完成支付。");
            assertNotNull(unpaid);
            assertEquals(1, kit.orderOf(buyer, orderId).get("status").getAsInt());
            ShopKit.clickText(app, unpaid.getWindow().getDecorView(), "确认");

            // Alipay: the app opens with the payment's QR code
            app.click("alipay_layout");
            app.click("pay_btn");
            assertEquals("请先安装支付宝客户端", ShopKit.toast());
            ShopKit.install("com.eg.android.AlipayGphone");
            app.click("pay_btn");
            // This option starts an activity for a result, so its intent can be read back from the
            // shadow.
            ShadowActivity.IntentForResult alipay = shadowOf(desk).getNextStartedActivityForResult();
            assertNotNull(alipay);
            assertTrue(alipay.intent.getDataString(), alipay.intent.getDataString().startsWith("alipays://platformapi/startapp"));
            // The launch URI embeds a QR link that points to the test server's /pay/ path.
            assertTrue(alipay.intent.getDataString(), alipay.intent.getDataString().contains("qrcode=" + app.server.baseUrl() + "/pay/"));

            // the provider reports the payment; the next status check sees it
            app.server.markPaid(paymentId);
            shadowOf(desk).receiveResult(alipay.intent, Activity.RESULT_OK, null);
            app.settle();
            ShopKit.clickText(app, ShopKit.dialogWith("支付确认").getWindow().getDecorView(), "查询支付状态");
            Dialog done = ShopKit.dialogWith("您的订单支付已完成，\n点击跳转查看订单详情。");
            assertNotNull(done);
            // Confirming finishes the desk with RESULT_OK, and the server then reports status 5
            // for the order.
            ShopKit.clickText(app, done.getWindow().getDecorView(), "确认");
            assertTrue(desk.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(desk).getResultCode());
            assertEquals(5, kit.orderOf(buyer, orderId).get("status").getAsInt());
        }
    }

    @Test
    public void showcaseOpensOnlyForVerifiedUserWhoAcceptsTheAgreement() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person me = kit.login("13900000003");
            kit.useSession(me, false);
            app.open(intent(MainActivity.class).putExtra("login_type", "home"));
            app.click("tab_mine");
            app.click("橱窗");
            // The showcase page shows the fan threshold before the user has applied.
            assertTrue(app.texts().toString(), app.texts().contains("有效粉丝数 ≥0"));
            app.click("tv_shop_register");
            // Registering before verification only toasts the real-name requirement.
            assertEquals("请先完成实名认证！", ShopKit.toast());

            // Verification is done through the server, out of sight of the screens already open.
            kit.verify(me, "王小明");
            // verified outside the app: it starts again (one main screen) and reads it anew
            app.open(intent(MainActivity.class).putExtra("login_type", "home")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            app.click("tab_mine");
            app.click("橱窗");
            app.click("tv_shop_register");
            // Now verified, the user is refused only because the agreement box is unticked.
            assertEquals("请勾选协议！", ShopKit.toast());
            // The server still answers the shop info request with code 10150, so the refused tap
            // created no showcase.
            assertEquals(10150, kit.call(me, "GET", "/v1/shop/info?user_id=" + me.id, null).get("code").getAsInt());

            ((CheckBox) app.find("confirm_agreement_cb")).setChecked(true);
            app.click("tv_shop_register");
            // After registering, shop info returns data whose user id is this user.
            assertEquals(me.id, ShopKit.data(kit.call(me, "GET", "/v1/shop/info?user_id=" + me.id, null)).get("user_id").getAsInt());
            // The new showcase of a user with no listed goods shows the empty layout.
            assertTrue(app.find("no_data_layout").isShown());
        }
    }

    @Test
    public void goodsPublishedBeforeTheShowcaseOpensListOnceItOpens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person me = kit.login("13900000003");
            // The product exists before verification and before the showcase, so seeing it listed
            // later shows that the showcase picks up earlier goods.
            kit.publish(me, "配色方案", "9.90");
            kit.verify(me, "王小明");
            kit.useSession(me, true);
            openMain(app);
            app.click("tab_mine");
            app.click("橱窗");
            ((CheckBox) app.find("confirm_agreement_cb")).setChecked(true);
            app.click("tv_shop_register");
            assertTrue(app.texts().toString(), app.texts().contains("配色方案"));
        }
    }

    @Test
    public void unpaidOrderIsCancelledThenDeletedInTheList() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            int orderId = kit.order(buyer, kit.publish(seller, "配色方案", "9.90"));
            // The payment id is kept so the payment can be marked paid after cancellation.
            int paymentId = kit.payment(buyer, orderId);
            kit.useSession(buyer, false);

            openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_buyed_order");
            // Tapping an unpaid order leaves the user on the list screen.
            app.click("配色方案");
            assertTrue("an unpaid order opens no detail", app.current() instanceof MyPurchaseOrdersActivity);

            // the phone is turned while the question shows: it closes, and the list offers it again
            app.click("tv_cancel_order");
            app.rotate();
            assertTrue(app.texts().toString(), app.texts().contains("配色方案"));
            // After the rotation closed the first dialog, the list offers cancel again; this time
            // it is confirmed.
            app.click("tv_cancel_order");
            ShopKit.clickText(app, ShopKit.dialogWith("确认取消订单吗？").getWindow().getDecorView(), "确认取消");
            // Cancelling sets status -1 on the server and withdraws the pending payment.
            assertEquals(-1, kit.orderOf(buyer, orderId).get("status").getAsInt());
            assertTrue(app.texts().toString(), app.texts().contains("已取消"));
            assertTrue(app.server.pendingPayments().isEmpty());
            // A late provider report for the cancelled payment leaves the order at -1.
            app.server.markPaid(paymentId);
            assertEquals(-1, kit.orderOf(buyer, orderId).get("status").getAsInt());

            // Deleting removes the row from the screen and from the buyer's server list.
            app.click("tv_delete_order");
            assertEquals("订单删除成功！", ShopKit.toast());
            assertFalse(app.texts().toString(), app.texts().contains("配色方案"));
            assertEquals(0, ShopKit.data(kit.call(buyer, "GET", "/v1/shop/order/buyer_list", null)).getAsJsonArray("result").size());
        }
    }

    @Test
    public void buyerAsksForRefundCancelsItAndConfirmsReceipt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            // buyPaid leaves the order paid; its status reads 5 below, before any refund.
            int orderId = kit.buyPaid(buyer, kit.publish(seller, "字体合集", "30.00"));
            kit.useSession(buyer, false);

            openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_buyed_order");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyPurchaseOrdersActivity);
            app.click("字体合集");
            assertTrue(String.valueOf(app.current()), app.current() instanceof PurchaseOrderDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("待确认"));

            // refund: the amount may not exceed the order, then a reason is sent
            app.click("request_refund");
            Dialog refund = ShopKit.dialogWithView(R.id.tv_money_amount);
            // The refund dialog starts with the full order amount; 40 is typed over it to exceed
            // the 30.00 order.
            assertEquals("¥30.00", ((EditText) refund.findViewById(R.id.tv_money_amount)).getText().toString());
            ((EditText) refund.findViewById(R.id.tv_money_amount)).setText("¥40");
            ((EditText) refund.findViewById(R.id.et_content)).setText("文件打不开");
            refund.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            // The oversized amount is refused in the app, so the server status is still 5.
            assertEquals("金额不能大于订单金额！", ShopKit.toast());
            assertEquals(5, kit.orderOf(buyer, orderId).get("status").getAsInt());

            app.click("request_refund");
            refund = ShopKit.dialogWithView(R.id.tv_money_amount);
            ((EditText) refund.findViewById(R.id.et_content)).setText("文件打不开");
            refund.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            assertEquals(10, kit.orderOf(buyer, orderId).get("status").getAsInt());
            assertTrue(app.texts().toString(), app.texts().contains("退款中"));

            app.click("tv_negotiate_records");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NegotiateLogActivity);
            // The negotiation log records the buyer's request.
            assertTrue(app.texts().toString(), app.texts().contains("买家申请退款"));
            app.back();

            // Cancelling the refund brings the order back to status 5 and the waiting label.
            app.click("tv_cancel_refund_order");
            assertEquals(5, kit.orderOf(buyer, orderId).get("status").getAsInt());
            assertTrue(app.texts().toString(), app.texts().contains("待确认"));

            app.click("confirm_accept_product");
            // Confirming receipt in the dialog moves the order to 30 and shows it completed.
            ShopKit.clickText(app, ShopKit.dialogWith("确认收货吗？").getWindow().getDecorView(), "确认收货");
            assertEquals(30, kit.orderOf(buyer, orderId).get("status").getAsInt());
            assertEquals("订单收货成功！", ShopKit.toast());
            assertTrue(app.texts().toString(), app.texts().contains("已完成"));
        }
    }

    @Test
    public void productOfAPostIsBoughtFromItsSheet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            int productId = kit.publish(seller, "手账贴纸", "6.00");
            // Only the first four bytes of a PNG signature are uploaded; the returned URL becomes
            // the post's picture.
            String picture = kit.upload(seller, "page.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            // related_product_ids ties the product to the post; the detail screen's product sheet
            // then lists it.
            int contentId = ShopKit.data(kit.call(seller, "POST", "/v1/content/publish", "{\"type\":\"dynamic\",\"title\":\"我的手账\","
                    + "\"content\":\"新做的贴纸\",\"files\":[{\"url\":\"" + picture + "\",\"file_type\":\"image\",\"media_width\":800,"
                    + "\"media_height\":600}],\"related_product_ids\":[" + productId + "]}")).get("content_id").getAsInt();
            ShopKit.Person buyer = kit.login("13900000002");
            kit.useSession(buyer, false);

            // as the feed opens a post
            app.open(intent(ContentDetailActivity.class).putExtra("type", "dynamic")
                    .putExtra("content_id", String.valueOf(contentId)).putExtra("user_id", String.valueOf(seller.id)));
            app.click("product_car_layout");
            // The product sheet is found as the dialog that holds product_recycle; the buy button
            // of its first row is clicked.
            Dialog sheet = ShopKit.dialogWithView(R.id.product_recycle);
            RecyclerView products = sheet.findViewById(R.id.product_recycle);
            products.getChildAt(0).findViewById(R.id.product_bug).performClick();
            app.settle();

            // Buying from the sheet reaches the same cash desk and pending payment as buying from
            // the goods page.
            assertTrue(String.valueOf(app.current()), app.current() instanceof CashDeskActivity);
            assertTrue(app.texts().toString(), app.texts().contains("¥6.00"));
            assertEquals(1, app.server.pendingPayments().size());
        }
    }

    @Test
    public void paidFilesDownloadFromTheOrder() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            int orderId = kit.buyPaid(buyer, kit.publish(seller, "字体合集", "30.00"));
            kit.useSession(buyer, false);
            // Read-media permissions are granted up front, so the download does not wait on a
            // permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

            // This screen takes the order id as an int extra, unlike the desk's string payment id.
            Activity detail = app.open(intent(PurchaseOrderDetailActivity.class).putExtra("order_id", orderId));
            assertTrue(app.texts().toString(), app.texts().contains("pack.zip"));
            app.click("down_text");

            // The file is expected under the activity's external files directory with its listed
            // name, byte for byte equal to ShopKit.PACK.
            File saved = new File(detail.getExternalFilesDir(null), "pack.zip");
            assertTrue(saved.exists());
            assertArrayEquals(ShopKit.PACK, Files.readAllBytes(saved.toPath()));
            assertNotNull(ShopKit.dialogWith("提示"));
        }
    }

    @Test
    public void refusedRefundGoesToThePlatformWithMaterialFromTheSeller() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            int orderId = kit.buyPaid(buyer, kit.publish(seller, "字体合集", "30.00"));
            // Apply and reject go straight to the server, leaving the order at status 11 before
            // the screen opens.
            ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/refund/apply",
                    "{\"order_id\":" + orderId + ",\"reason\":\"缺字\",\"contact\":\"13900000002\"}"));
            // The refund id is read from the order's refund object, because reject and the later
            // calls need it.
            int refundId = kit.orderOf(buyer, orderId).getAsJsonObject("refund").get("refund_id").getAsInt();
            ShopKit.data(kit.call(seller, "POST", "/v1/shop/order/refund/reject", "{\"refund_id\":" + refundId + ",\"reason\":\"字是全的\"}"));
            kit.useSession(buyer, false);

            app.open(intent(PurchaseOrderDetailActivity.class).putExtra("order_id", orderId));
            assertTrue(app.texts().toString(), app.texts().contains("拒绝退款"));
            app.click("tv_platform_appeal");
            // The appeal dialog is found by its amount field, a view the refund dialog also
            // carries.
            Dialog appeal = ShopKit.dialogWithView(R.id.tv_money_amount);
            ((EditText) appeal.findViewById(R.id.tv_phone)).setText("12345");
            ((EditText) appeal.findViewById(R.id.et_content)).setText("缺少三个字重");
            appeal.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            // A five-digit phone number is refused in the app, so the status stays 11.
            assertEquals("请输入正确的手机号！", ShopKit.toast());
            assertEquals(11, kit.orderOf(buyer, orderId).get("status").getAsInt());

            app.click("tv_platform_appeal");
            appeal = ShopKit.dialogWithView(R.id.tv_money_amount);
            ((EditText) appeal.findViewById(R.id.et_content)).setText("缺少三个字重");
            appeal.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            assertEquals(20, kit.orderOf(buyer, orderId).get("status").getAsInt());
            assertTrue(app.texts().toString(), app.texts().contains("平台申诉中"));
            app.click("tv_negotiate_records");
            // The appeal text appears in the negotiation log with its label.
            assertTrue(app.texts().toString(), app.texts().contains("申诉说明：缺少三个字重"));
            app.back();

            // The session switches to the seller before the sold-order detail is opened.
            kit.useSession(seller, false);
            app.open(intent(SoldOrderDetailActivity.class).putExtra("order_id", orderId));
            app.click("tv_supplementary_materials");
            Dialog material = ShopKit.dialogWithView(R.id.rl_notice);
            ((EditText) material.findViewById(R.id.et_content)).setText("附上完整字表");
            material.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            // The seller's material is checked in the server's refund log rather than on screen.
            JsonObject logs = kit.call(seller, "GET", "/v1/shop/order/refund/logs?order_id=" + orderId, null);
            assertTrue(logs.toString(), logs.toString().contains("卖家补充申诉材料"));
            assertTrue(logs.toString(), logs.toString().contains("附上完整字表"));

            // more material with a photo, then a text alone: the text goes without the photo
            app.click("tv_supplementary_materials");
            // The photo is picked through the album flow and confirmed with next_step_btn before
            // the text is typed.
            app.click("iv_pic");
            app.pickInAlbum(app.photo("字表"));
            app.click("next_step_btn");
            app.type("et_content", "字表截图");
            app.click("tv_confirm");
            // The entry just written carries one file.
            assertEquals(1, lastLog(kit, seller, orderId).getAsJsonArray("files").size());
            app.click("tv_supplementary_materials");
            app.type("et_content", "截图里是全部字重");
            app.click("tv_confirm");
            JsonObject last = lastLog(kit, seller, orderId);
            assertTrue(last.toString(), last.toString().contains("截图里是全部字重"));
            // The next, text-only entry has no files, so the earlier photo was not carried over.
            assertEquals(last.toString(), 0, last.getAsJsonArray("files").size());
        }
    }

    /**
     * Reads the refund log's last entry, so at least one log must exist.
     */
    private static JsonObject lastLog(ShopKit kit, ShopKit.Person who, int orderId) throws Exception {
        JsonArray logs = kit.call(who, "GET", "/v1/shop/order/refund/logs?order_id=" + orderId, null).getAsJsonArray("data");
        return logs.get(logs.size() - 1).getAsJsonObject();
    }

    @Test
    public void soldOrdersShowEachOrderOnceAfterTheNextPageAndADetail() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            // Eleven paid orders are made so that the list needs the second page that the swipe
            // below loads.
            for (int n = 0; n < 11; n++) {
                kit.buyPaid(buyer, kit.publish(seller, "海报模板", "12.00"));
            }
            kit.useSession(seller, false);

            openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_sold_order");
            // the phone is turned: the order pages come back
            app.rotate();
            // at the end of the first page a swipe loads the next one
            ((RecyclerView) app.find("sold_order_recycle")).scrollToPosition(9);
            app.settle();
            app.swipe("sold_order_recycle", "up");
            // After the swipe the adapter holds all eleven orders.
            assertEquals(11, ((RecyclerView) app.find("sold_order_recycle")).getAdapter().getItemCount());
            // The test opens a detail and comes back before it checks the rows for repeated order
            // ids.
            app.click("海报模板");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SoldOrderDetailActivity);
            app.back();
            java.util.List<com.drabevio.allin.dbmodel.ShopOrder> shown = ((com.drabevio.allin.ui.order.SoldOrderAdapter)
                    ((RecyclerView) app.find("sold_order_recycle")).getAdapter()).getData();
            // The number of distinct order ids must equal the row count, so no order appears
            // twice.
            assertEquals(shown.size(), shown.stream().map(com.drabevio.allin.dbmodel.ShopOrder::getOrder_id).distinct().count());
        }
    }

    @Test
    public void sellerRefusesOneRefundAndGrantsAnother() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000001");
            ShopKit.Person buyer = kit.login("13900000002");
            int first = kit.buyPaid(buyer, kit.publish(seller, "海报模板", "12.00"));
            int second = kit.buyPaid(buyer, kit.publish(seller, "图标素材", "8.00"));
            // Both orders get a refund request through the server before the seller's session
            // opens the list.
            for (int orderId : new int[]{first, second}) {
                ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/refund/apply",
                        "{\"order_id\":" + orderId + ",\"reason\":\"不需要了\",\"contact\":\"13900000002\"}"));
            }
            kit.useSession(seller, false);

            openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_sold_order");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MySoldOrdersActivity);
            // the newest order comes first: scroll to the older one
            ((RecyclerView) app.find("sold_order_recycle")).scrollToPosition(1);
            app.settle();
            app.click("海报模板");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SoldOrderDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("申请退款中"));
            assertTrue(app.texts().toString(), app.texts().contains("订单编号"));
            // Refusing with a reason moves the first order to status 11.
            app.click("tv_refuse_refund");
            Dialog refuse = ShopKit.dialogWithView(R.id.rl_notice);
            ((EditText) refuse.findViewById(R.id.et_content)).setText("文件已下载");
            refuse.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            assertEquals(11, kit.orderOf(seller, first).get("status").getAsInt());
            app.click("tv_negotiation_record");
            assertTrue(app.texts().toString(), app.texts().contains("卖家拒绝退款"));
            app.back();
            // The buyer's name opens their user page, passing the buyer's id as an int extra.
            app.click("sold_order_user_name");
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewUserPageActivity);
            assertEquals(buyer.id, app.current().getIntent().getIntExtra("user_id", 0));
            app.back();
            // The first back leaves the user page and the second leaves the detail, returning to
            // the sold-order list.
            app.back();

            ((RecyclerView) app.find("sold_order_recycle")).scrollToPosition(0);
            app.settle();
            app.click("图标素材");
            // Agreeing needs no dialog; the order moves to 12 and a success toast shows.
            app.click("tv_agree_refund");
            assertEquals(12, kit.orderOf(seller, second).get("status").getAsInt());
            assertEquals("退款成功！", ShopKit.toast());
            assertTrue(app.texts().toString(), app.texts().contains("退款成功"));

            // a third refund counts down in the list until the platform turns the appeal down
            int third = kit.buyPaid(buyer, kit.publish(seller, "字体合集", "30.00"));
            ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/refund/apply",
                    "{\"order_id\":" + third + ",\"reason\":\"不需要了\",\"contact\":\"13900000002\"}"));
            // Leaving the detail returns to the list, which must already show the third order's
            // countdown.
            app.back();
            assertTrue(app.texts().toString(), app.texts().toString().contains("超时自动退款"));
            int refundId = kit.orderOf(seller, third).getAsJsonObject("refund").get("refund_id").getAsInt();
            // Reject, appeal and the appeal decision all go through the server; agree false turns
            // the appeal down.
            ShopKit.data(kit.call(seller, "POST", "/v1/shop/order/refund/reject", "{\"refund_id\":" + refundId + ",\"reason\":\"已下载\"}"));
            ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/refund/appeal", "{\"refund_id\":" + refundId + ",\"reason\":\"没用过\"}"));
            ShopKit.data(kit.call(seller, "POST", "/v1/shop/order/refund/appeal_handle", "{\"refund_id\":" + refundId + ",\"agree\":false}"));
            // The list is refreshed to pick up the decision made on the server, after which the
            // countdown label is gone.
            app.refresh("sold_order_recycle");
            assertTrue(app.texts().toString(), app.texts().contains("用户申诉不通过"));
            assertFalse(app.texts().toString(), app.texts().toString().contains("超时自动退款"));
        }
    }
}
