/*
 * Tests the wallet and bank-card screens. ShopKit builds the server state over the API (settled
 * income, bound cards, withdrawals) and kit.useSession signs the device in. The UI is then clicked
 * through, and screen text is compared with server JSON. sellerWithIncome gives a seller 95.00
 * from a 100.00 sale. bindCard and cards add cards and list them in binding order, which the
 * index-based assertions rely on. List screens get app.advance(300) after opening, before their
 * texts are read.
 */
package com.drabevio.allin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.InfoInputView2;
import com.drabevio.allin.ui.login.NewChooseCityActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.my.AddCompanyCardActivity;
import com.drabevio.allin.ui.my.AddPersonalCardActivity;
import com.drabevio.allin.ui.my.BalanceWithdraw2Activity;
import com.drabevio.allin.ui.my.ChooseBankActivity;
import com.drabevio.allin.ui.my.ChooseBranchBankActivity;
import com.drabevio.allin.ui.my.DemandDetailActivity;
import com.drabevio.allin.ui.my.MoneyDetailActivity;
import com.drabevio.allin.ui.my.MyNewWalletActivity;
import com.drabevio.allin.ui.my.OrderSettleDetailActivity;
import com.drabevio.allin.ui.my.WithdrawApplySuccessActivity;
import com.drabevio.allin.ui.my.WithdrawCardChooseActivity;
import com.drabevio.allin.ui.my.WithdrawCardManageActivity;
import com.drabevio.allin.ui.my.WithdrawDetailActivity;
import com.drabevio.allin.ui.order.SoldOrderDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Wallet and bank cards (jobs 43 to 45): the wallet opens only after real-name verification and
 * shows the seller's settled income; a withdrawal needs an amount within the balance, a card and
 * the SMS code; cards are bound with a recognised number or a chosen bank, made default and
 * unbound.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Builds an explicit intent against the Robolectric application for any class.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** A seller whose buyer confirmed receipt of a 100.00 order: 95.00 settled into the wallet. */
    private static ShopKit.Person sellerWithIncome(ShopKit kit) throws Exception {
        // The buyer's paid order for the seller's 100.00 item is confirmed as received, which
        // settles the income into the seller's wallet.
        ShopKit.Person seller = kit.login("13900000011");
        ShopKit.Person buyer = kit.login("13900000012");
        int orderId = kit.buyPaid(buyer, kit.publish(seller, "品牌手册", "100.00"));
        ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/confirm", "{\"order_id\":" + orderId + "}"));
        return seller;
    }

    /**
     * Each card gets the holder name 李四, the person's own mobile and the Zhejiang/Hangzhou ids
     * 330000/330100. The tests that call this verify the seller under that same name.
     */
    private static void bindCard(ShopKit kit, ShopKit.Person p, String cardNo) throws Exception {
        ShopKit.data(kit.call(p, "POST", "/v1/user/wallet/bank/bind",
                "{\"identity_type\":\"1\",\"card_name\":\"李四\",\"card_mobile\":\"" + p.mobile + "\",\"card_no\":\"" + cardNo
                        + "\",\"prov_id\":\"330000\",\"city_id\":\"330100\"}"));
    }

    /**
     * Reads the data array from the raw response; index 0 is the first card bound.
     */
    private static JsonArray cards(ShopKit kit, ShopKit.Person p) throws Exception {
        return kit.call(p, "GET", "/v1/user/wallet/bank/list", null).getAsJsonArray("data");
    }

    private static void setField(AppDriver app, String id, String text) {
        app.type(id, text);
    }

    private static String field(AppDriver app, String id) {
        return app.field(id).getText().toString();
    }

    /**
     * Clicks the field view itself rather than going through app.click. It then settles, so
     * whatever the click opens is current when the caller checks.
     */
    private static void tapField(AppDriver app, String id) {
        app.field(id).performClick();
        app.settle();
    }

    /** Picks Hangzhou on the city screen the form opened. */
    private static void pickCity(AppDriver app) {
        // Fails fast if the form did not open the city screen, then picks the city by its label.
        assertTrue(String.valueOf(app.current()), app.current() instanceof NewChooseCityActivity);
        app.click("杭州市");
    }

    @Test
    public void walletNeedsRealNameAndShowsSettledIncome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = sellerWithIncome(kit);
            // The seller has income but is not yet verified, so the first wallet tap must be
            // refused.
            kit.useSession(seller, false);

            ShopJobsTest.openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_wallet");
            assertEquals("请先实名认证", ShopKit.toast());
            // The refusal keeps the user on MainActivity; the wallet never opens.
            assertTrue(String.valueOf(app.current()), app.current() instanceof MainActivity);

            // Verifying on the server is enough for the next drawer tap to open the wallet. The
            // device session is not set again.
            kit.verify(seller, "李四");
            AccountKit.openDrawer(app);
            app.click("ll_wallet");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyNewWalletActivity);
            assertTrue(app.texts().toString(), app.texts().contains("95.00"));

            app.click("ll_detail");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MoneyDetailActivity);
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("+95.00"));
            // The settlement entry is opened by its label; it shows the same +95.00 together with
            // the sold item's title.
            app.click("订单结算");
            assertTrue(String.valueOf(app.current()), app.current() instanceof OrderSettleDetailActivity);
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("+95.00"));
            assertTrue(app.texts().toString(), app.texts().contains("品牌手册"));
            // tv_check leads on to the sold order, which shows as finished (已完成).
            app.click("tv_check");
            assertTrue(String.valueOf(app.current()), app.current() instanceof SoldOrderDetailActivity);
            assertTrue(app.texts().toString(), app.texts().contains("已完成"));
            // Two backs return to MoneyDetailActivity, where the income/expense filter is.
            app.back();
            app.back();

            // spending filter: nothing was spent this month
            app.click("rb_expenses");
            // Only income exists, so the expense filter hides +95.00 and shows the empty view.
            assertFalse(app.texts().toString(), app.texts().contains("+95.00"));
            assertTrue(app.find("rl_empty").isShown());
        }
    }

    @Test
    public void demandSettlementOpensFromTheMoneyLog() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person owner = kit.login("13900000041");
            ShopKit.Person bidder = kit.login("13900000042");
            // a demand whose owner accepts the bidder's delivery: the price goes to the bidder
            int category = kit.call(owner, "GET", "/v1/common/category/list_by_type?type=reward", null)
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("category_id").getAsInt();
            // later is 3 * 86,400,000 ms (three days) ahead and past is one minute back. Both use
            // the default time zone in the server's yyyy-MM-dd HH:mm:ss form.
            String later = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L));
            String past = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 60_000L));
            int contentId = ShopKit.data(kit.call(owner, "POST", "/v1/content/publish", "{\"type\":\"reward\",\"major_type\":\"image\","
                    + "\"title\":\"海报设计\",\"content\":\"需要一张海报\",\"category_id\":" + category
                    + ",\"reward\":{\"price_type\":\"bid\",\"price_min\":\"0\",\"price_max\":\"5000\",\"expiration_time\":\"" + later + "\"}}"))
                    .get("content_id").getAsInt();
            // The bid of 2000 is what later shows in the money log as +2000.00.
            int q = ShopKit.data(kit.call(bidder, "POST", "/v1/demand/project/undertake", "{\"content_id\":" + contentId
                    + ",\"quotation_price\":\"2000\",\"estimated_duration\":72,\"remark\":\"三天交付\",\"files\":[],\"disclose\":false,"
                    + "\"contact\":\"13900000042\"}")).get("quotation_id").getAsInt();
            // Bidding is closed by moving the expiry into the past. The steps then run in order:
            // quotation selected, payment marked paid by its payment_id, work delivered, delivery
            // accepted.
            ShopKit.data(kit.call(owner, "POST", "/v1/demand/project/edit", "{\"content_id\":" + contentId
                    + ",\"reward\":{\"expiration_time\":\"" + past + "\"}}"));
            app.server.markPaid(ShopKit.data(kit.call(owner, "POST", "/v1/demand/quotation/select", "{\"quotation_id\":" + q + "}"))
                    .get("payment_id").getAsInt());
            ShopKit.data(kit.call(bidder, "POST", "/v1/demand/task/deliver", "{\"quotation_id\":" + q + ",\"remark\":\"终稿\",\"files\":[]}"));
            ShopKit.data(kit.call(owner, "POST", "/v1/demand/task/delivery/review", "{\"quotation_id\":" + q
                    + ",\"result\":\"accept\",\"remark\":\"很好\",\"files\":[]}"));
            // The session switches to the bidder, who receives the price.
            kit.useSession(bidder, true);

            app.open(intent(MoneyDetailActivity.class));
            app.advance(300);
            app.click("需求结算");
            assertTrue(String.valueOf(app.current()), app.current() instanceof DemandDetailActivity);
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("+2000.00"));
            assertTrue(app.texts().toString(), app.texts().contains("海报设计"));
        }
    }

    @Test
    public void withdrawalNeedsAmountWithinBalanceAndTheSmsCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = sellerWithIncome(kit);
            kit.verify(seller, "李四");
            // Three cards are bound. The first, ending 7890, is the one the withdrawal screen
            // shows first. The third has 19 digits, to test the masking.
            bindCard(kit, seller, "6222021234567890");
            bindCard(kit, seller, "6225881234561111");
            bindCard(kit, seller, "6222021234567890123");
            kit.useSession(seller, true);

            ShopJobsTest.openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_wallet");
            app.click("tv_withdraw");
            Activity withdraw = app.current();
            assertTrue(String.valueOf(withdraw), withdraw instanceof BalanceWithdraw2Activity);
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("中国工商银行(7890)"));

            app.click("rl_choose_bank");
            Activity chooser = app.current();
            assertTrue(String.valueOf(chooser), chooser instanceof WithdrawCardChooseActivity);
            app.advance(300);
            // a 19-digit number shows 15 masked digits, grouped by four, and its last four
            assertTrue(app.texts().toString(), app.texts().contains("**** **** **** ***  0123"));
            // Picking the bank by name selects the second card. The chooser finishes, and the
            // withdrawal screen then shows that card's last four, 1111.
            app.click("招商银行");
            app.advance(1000);
            assertTrue(chooser.isFinishing());
            assertTrue(app.texts().toString(), app.texts().contains("招商银行(1111)"));

            // Checks are in order. 0.5 is under the 1-yuan minimum; 200 exceeds the 95.00 balance.
            app.type("et_amount", "0.5");
            app.click("tv_confirm");
            assertEquals("提现金额必须大于1元", ShopKit.toast());
            app.type("et_amount", "200");
            app.click("tv_confirm");
            assertEquals("提现金额不能大于钱包余额", ShopKit.toast());

            // 50 passes both checks and opens the code dialog, found by the send-code view it
            // holds.
            app.type("et_amount", "50");
            app.click("tv_confirm");
            Dialog confirm = ShopKit.dialogWithView(R.id.tv_send_code);
            // Confirming before any code is sent and typed is refused.
            confirm.findViewById(R.id.tv_confirm).performClick();
            app.settle();
            assertEquals("请输入验证码", ShopKit.toast());
            confirm.findViewById(R.id.tv_send_code).performClick();
            app.settle();
            // The code the server issued after tv_send_code is read back from the server and typed
            // in.
            String code = app.server.codeFor(seller.mobile);
            ((EditText) confirm.findViewById(R.id.et_code)).setText(code);
            confirm.findViewById(R.id.tv_confirm).performClick();
            app.settle();

            assertTrue(String.valueOf(app.current()), app.current() instanceof WithdrawApplySuccessActivity);
            // The balance is 95.00 − 50 = 45.00.
            assertEquals("45.00", ShopKit.data(kit.call(seller, "GET", "/v1/user/wallet/balance", null)).get("balance").getAsString());
        }
    }

    /** 95 % of 29.90 is 28.405: the wallet keeps and shows 28.41, and 全部 withdraws it all. */
    @Test
    public void wholeBalanceIsWithdrawn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = kit.login("13900000011");
            ShopKit.Person buyer = kit.login("13900000012");
            int orderId = kit.buyPaid(buyer, kit.publish(seller, "品牌手册", "29.90"));
            ShopKit.data(kit.call(buyer, "POST", "/v1/shop/order/confirm", "{\"order_id\":" + orderId + "}"));
            kit.verify(seller, "李四");
            bindCard(kit, seller, "6222021234567890");
            kit.useSession(seller, true);

            ShopJobsTest.openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_wallet");
            app.click("tv_withdraw");
            app.advance(300);
            // tv_all fills in the whole balance as kept by the wallet: the rounded 28.41, not
            // 28.405.
            app.click("tv_all");
            assertEquals("28.41", field(app, "et_amount"));
            app.click("tv_confirm");
            Dialog confirm = ShopKit.dialogWithView(R.id.tv_send_code);
            confirm.findViewById(R.id.tv_send_code).performClick();
            app.settle();
            ((EditText) confirm.findViewById(R.id.et_code)).setText(app.server.codeFor(seller.mobile));
            confirm.findViewById(R.id.tv_confirm).performClick();
            app.settle();

            // The latest toast is the failure message, so a refused withdrawal explains itself.
            assertTrue(ShopKit.toast(), app.current() instanceof WithdrawApplySuccessActivity);
            // A balance of 0.00 shows the full 28.41 was taken, with no remainder left by
            // rounding.
            assertEquals("0.00", ShopKit.data(kit.call(seller, "GET", "/v1/user/wallet/balance", null)).get("balance").getAsString());
        }
    }

    @Test
    public void withdrawalShowsInTheMoneyLogUntilItFails() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person seller = sellerWithIncome(kit);
            kit.verify(seller, "李四");
            bindCard(kit, seller, "6222021234567890");
            int cardId = cards(kit, seller).get(0).getAsJsonObject().get("id").getAsInt();
            // The code is requested for the user_withdraw event, and that code then goes into the
            // withdrawal of 20 on the first card.
            ShopKit.data(kit.call(seller, "POST", "/v1/captcha/send_sms_code", "{\"mobile\":\"" + seller.mobile + "\",\"event\":\"user_withdraw\"}"));
            ShopKit.data(kit.call(seller, "POST", "/v1/user/wallet/withdraw", "{\"bank_id\":" + cardId + ",\"amt\":20,\"mobile\":\""
                    + seller.mobile + "\",\"verify_code\":\"" + app.server.codeFor(seller.mobile) + "\"}"));
            kit.useSession(seller, true);

            app.open(intent(MoneyDetailActivity.class));
            app.advance(300);
            app.click("余额提现");
            Activity detail = app.current();
            assertTrue(String.valueOf(detail), detail instanceof WithdrawDetailActivity);
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("-20.00"));
            assertTrue(app.texts().toString(), app.texts().contains("处理中"));

            // The log id comes from the detail screen's id extra and is used to fail that
            // withdrawal on the server.
            int logId = detail.getIntent().getIntExtra("id", 0);
            app.server.finishWithdrawal(logId, false);
            // A new detail screen is opened so the status is loaded again after the change.
            app.open(intent(WithdrawDetailActivity.class).putExtra("id", logId));
            app.advance(300);
            assertTrue(app.texts().toString(), app.texts().contains("失败"));
            // The failed withdrawal returns the 20: the balance is back to 95.00.
            assertEquals("95.00", ShopKit.data(kit.call(seller, "GET", "/v1/user/wallet/balance", null)).get("balance").getAsString());
        }
    }

    @Test
    public void personalCardsAreBoundMadeDefaultAndUnbound() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person me = kit.login("13900000021");
            kit.verify(me, "张三");
            kit.useSession(me, true);

            ShopJobsTest.openMain(app);
            AccountKit.openDrawer(app);
            app.click("ll_wallet");
            app.click("ll_withdraw");
            Activity manage = app.current();
            assertTrue(String.valueOf(manage), manage instanceof WithdrawCardManageActivity);
            app.advance(300);

            // a card whose number names its bank
            app.click("rl_add_bank");
            assertTrue(String.valueOf(app.current()), app.current() instanceof AddPersonalCardActivity);
            // The account name is filled in beforehand with the verified name 张三.
            assertEquals("张三", field(app, "iiv_account_name"));
            setField(app, "iiv_phone", "13900000021");
            setField(app, "iiv_bank_no", "6222021234567890");
            // The bank is worked out from the number as it is typed.
            assertEquals("中国工商银行", field(app, "iiv_bank"));
            app.click("tv_confirm");
            // Confirming without an account place is refused. After the city is picked, the same
            // confirm binds the card.
            assertEquals("\u8bf7\u9009\u62e9\u5f00\u6237\u53f7\u7701\u5e02", ShopKit.toast());
            tapField(app, "iiv_bank_place");
            pickCity(app);
            app.click("tv_confirm");
            assertEquals(1, cards(kit, me).size());
            assertTrue(app.texts().toString(), app.texts().contains("中国工商银行"));

            // a number the card BIN lookup does not know: the bank is chosen by name
            app.click("rl_add_bank");
            Activity form = app.current();
            setField(app, "iiv_phone", "13900000021");
            setField(app, "iiv_bank_no", "6299991234567890");
            // An unknown number gives its toast while it is being typed. The later confirm is
            // refused with a separate message.
            assertEquals("无法识别该银行卡", ShopKit.toast());
            app.click("tv_confirm");
            assertEquals("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u94f6\u884c\u5361\u53f7", ShopKit.toast());
            // The bank is then chosen by search on ChooseBankActivity. The server stores it with
            // bank_code CMB.
            tapField(app, "iiv_bank");
            Activity banks = app.current();
            assertTrue(String.valueOf(banks), banks instanceof ChooseBankActivity);
            app.type("et_search", "招商");
            app.click("招商银行");
            assertEquals("招商银行", field(app, "iiv_bank"));
            tapField(app, "iiv_bank_place");
            pickCity(app);
            app.click("tv_confirm");
            JsonArray bound = cards(kit, me);
            // The latest toast is the failure message, so a refused bind shows why.
            assertEquals(ShopKit.toast(), 2, bound.size());
            assertEquals("CMB", bound.get(1).getAsJsonObject().get("bank_code").getAsString());

            // the second card becomes the default, the first is unbound
            ((androidx.recyclerview.widget.RecyclerView) app.find("rv_list")).getChildAt(1).findViewById(R.id.iv_bank_setting).performClick();
            app.settle();
            ShopKit.dialogWithView(R.id.tv_default).findViewById(R.id.tv_default).performClick();
            app.settle();
            assertTrue(cards(kit, me).get(1).getAsJsonObject().get("is_default").getAsBoolean());
            ((androidx.recyclerview.widget.RecyclerView) app.find("rv_list")).getChildAt(0).findViewById(R.id.iv_bank_setting).performClick();
            app.settle();
            ShopKit.dialogWithView(R.id.tv_unbind).findViewById(R.id.tv_unbind).performClick();
            app.settle();
            bound = cards(kit, me);
            assertEquals(1, bound.size());
            assertEquals("招商银行", bound.get(0).getAsJsonObject().get("bank_name").getAsString());
            assertTrue(app.texts().toString(), app.texts().contains("招商银行"));
            assertFalse(app.texts().toString(), app.texts().contains("中国工商银行"));
        }
    }

    @Test
    public void companyCardNeedsBankBeforeBranch() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ShopKit kit = new ShopKit(app);
            ShopKit.Person me = kit.login("13900000031");
            kit.useSession(me, true);

            // The ep_cert_name extra becomes the card_name stored for the company card.
            Activity form = app.open(intent(AddCompanyCardActivity.class).putExtra("ep_cert_name", "杭州某某科技有限公司"));
            setField(app, "iiv_company_bank_no", "1202000000000001");
            // Opening the branch picker before a bank is chosen is refused with a toast.
            tapField(app, "iiv_branch_bank");
            assertEquals("\u8bf7\u5148\u9009\u62e9\u5f00\u6237\u94f6\u884c", ShopKit.toast());
            tapField(app, "iiv_bank_place");
            pickCity(app);
            // a branch of another bank first: choosing a different bank clears it
            tapField(app, "iiv_bank");
            app.type("et_search", "招商");
            app.click("招商银行");
            tapField(app, "iiv_branch_bank");
            app.type("et_search", "杭州");
            app.click("招商银行杭州市分行");
            // Choosing 中国工商银行 after a 招商银行 branch was set empties the branch field.
            tapField(app, "iiv_bank");
            Activity banks = app.current();
            app.type("et_search", "工商");
            app.click("中国工商银行");
            assertEquals("", field(app, "iiv_branch_bank"));
            tapField(app, "iiv_branch_bank");
            Activity branches = app.current();
            assertTrue(String.valueOf(branches), branches instanceof ChooseBranchBankActivity);
            app.type("et_search", "杭州");
            String branch = "中国工商银行杭州市分行";
            app.click(branch);
            assertEquals(branch, field(app, "iiv_branch_bank"));
            app.click("tv_confirm");
            // The latest toast is the message shown on failure. The one stored card has the
            // Hangzhou pick's province id 330000 and the chosen branch.
            assertEquals(ShopKit.toast(), 1, cards(kit, me).size());

            JsonObject card = cards(kit, me).get(0).getAsJsonObject();
            assertEquals("杭州某某科技有限公司", card.get("card_name").getAsString());
            assertEquals(branch, card.get("branch_name").getAsString());
            assertEquals("330000", card.get("prov_id").getAsString());
        }
    }
}
