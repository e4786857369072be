// Stand-in for the app's backend server: shops, goods, orders, refunds, payments, wallet and bank cards.
package com.drabevio.allin.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * Orders: status 1 waiting payment, 5 paid and waiting for the buyer's confirmation, 10 refund
 * asked, 11 refund refused, 12 refunded, 20 appeal to the platform, 21 / 22 appeal refused,
 * 30 completed, 31 refunded after appeal, -1 cancelled (as the order lists read it). Payments stay
 * "pending" until the test marks them paid ({@link StubServer#markPaid}); only then do orders and
 * escrow move on. Cancelling an order closes its pending payment ("closed").
 * Completed orders pay the seller the price less the service fee into the wallet.
 */
final class ShopApi {
    private ShopApi() {
    }

    static void register(StubServer s, Store db) {
        s.post("/v1/shop/register", true, r -> {
            if (db.shopOf(r.myId()) != null) throw Req.fail("已开通橱窗");
            db.add("shops", "shop_id", obj("user_id", r.myId(), "name", r.str("name"), "description", r.str("description")));
            return null;
        });
        s.get("/v1/shop/info", false, r -> {
            Map<String, Object> shop = r.integer("shop_id", 0) != 0 ? db.t("shops").get(r.integer("shop_id", 0))
                    : db.shopOf(r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0));
            if (shop == null) throw new Req.ApiError(StubServer.CODE_NO_SHOP, "尚未开通橱窗");
            return shopView(db, i(shop, "user_id"), r.myId());
        });
        s.post("/v1/shop/product/publish", true, r -> {
            Map<String, Object> p = r.integer("product_id", 0) == 0 ? null : db.find("products", r.id("product_id"), "商品");
            if (p != null && i(p, "user_id") != r.myId()) throw Req.fail("只能编辑自己的商品");
            if (p == null) p = db.add("products", "product_id", obj("user_id", r.myId(), "purchase_count", 0, "status", 1));
            for (String k : new String[]{"title", "content", "price"}) if (r.raw(k) != null) p.put(k, r.str(k));
            for (String k : new String[]{"thumbnail", "files", "paywall_contents", "tags_name"}) if (r.raw(k) != null) p.put(k, r.raw(k));
            if (r.raw("category_id") != null) p.put("category_id", r.integer("category_id", 0));
            if (p.get("title") == null || p.get("price") == null) throw Req.fail("请填写商品标题和价格");
            // the app sends no thumbnail: the first picture is the cover, as for posts
            if (Json.map(p.get("thumbnail")) == null || s(Json.map(p.get("thumbnail")), "url") == null) {
                List<Object> files = Json.list(p.get("files"));
                Map<String, Object> first = files.isEmpty() ? null : Json.map(files.get(0));
                if (first != null) p.put("thumbnail", obj("url", first.get("url"), "width", first.get("media_width"),
                        "height", first.get("media_height")));
            }
            return db.productView(p, r.myId());
        });
        s.get("/v1/shop/product/list", false, r -> products(db, r, p -> r.integer("category_id", 0) == 0
                || i(p, "category_id") == r.integer("category_id", 0)));
        s.get("/v1/user/published/products", false, r -> {
            int uid = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : Json.integer(r.me().get("id"), 0);
            return products(db, r, p -> i(p, "user_id") == uid);
        });
        s.get("/v1/shop/product/detail", false, r -> db.productView(db.find("products", r.id("product_id"), "商品"), r.myId()));
        s.post("/v1/shop/product/purchase", true, r -> obj("order_id", purchase(db, r).get("order_id")));
        s.post("/v1/shop/product/purchase_and_pay", true, r -> {
            Map<String, Object> o = purchase(db, r);
            Map<String, Object> pay = orderPayment(db, o);
            return obj("order_id", o.get("order_id"), "payment_id", pay.get("payment_id"));
        });

        s.get("/v1/shop/order/buyer_list", true, r -> orders(db, r, o -> i(o, "buyer_id") == r.myId() && !Json.bool(o.get("buyer_deleted"))));
        s.get("/v1/shop/order/seller_list", true, r -> orders(db, r, o -> i(o, "seller_id") == r.myId()));
        s.get("/v1/shop/order/detail", true, r -> orderView(db, order(db, r, null), r.myId()));
        s.post("/v1/shop/order/pay", true, r -> {
            Map<String, Object> o = order(db, r, "buyer");
            if (i(o, "status") != 1) throw Req.fail("订单不是待支付状态");
            return payView(db, orderPayment(db, o));
        });
        s.post("/v1/shop/order/cancel", true, r -> {
            Map<String, Object> o = order(db, r, "buyer");
            if (i(o, "status") != 1) throw Req.fail("订单不能取消");
            o.put("status", -1);
            Map<String, Object> pay = db.t("payments").get(i(o, "payment_id"));
            if (pay != null && "pending".equals(pay.get("status"))) pay.put("status", "closed");
            return null;
        });
        s.post("/v1/shop/order/confirm", true, r -> {
            Map<String, Object> o = order(db, r, "buyer");
            int st = i(o, "status");
            if (st != 5 && st != 11 && st != 21 && st != 22) throw Req.fail("订单不能确认收货");
            complete(db, o);
            return null;
        });
        s.post("/v1/shop/order/delete", true, r -> {
            Map<String, Object> o = order(db, r, "buyer");
            int st = i(o, "status");
            if (st != -1 && st != 30 && st != 12 && st != 31) throw Req.fail("进行中的订单不能删除");
            o.put("buyer_deleted", true);
            return null;
        });
        s.get("/v1/shop/order/refund/logs", true, r -> Json.list(order(db, r, null).get("logs")));
        s.post("/v1/shop/order/refund/apply", true, r -> {
            Map<String, Object> o = order(db, r, "buyer");
            if (i(o, "status") != 5 && i(o, "status") != 11) throw Req.fail("当前订单不能申请退款");
            double amount = r.num("amount", Json.num(o.get("total_price"), 0));
            if (amount <= 0 || amount > Json.num(o.get("total_price"), 0)) throw Req.fail("退款金额不正确");
            Map<String, Object> refund = db.add("refunds", "refund_id", obj("order_id", o.get("order_id"), "amount", Json.money(amount),
                    "reason", r.str("reason"), "contact", r.str("contact"), "files", r.raw("files"), "auto_approve_at", Store.at(3 * Store.DAY)));
            o.put("refund_id", refund.get("refund_id"));
            o.put("status", 10);
            log(o, "refund_apply", "买家申请退款", r, refund);
            db.notify(i(o, "seller_id"), r.myId(), "order", "买家申请退款", s(o, "title"), "shop_order", orderTarget(o));
            return null;
        });
        s.post("/v1/shop/order/refund/cancel", true, r -> {
            Map<String, Object> o = refundOrder(db, r, "buyer");
            if (i(o, "status") != 10 && i(o, "status") != 11) throw Req.fail("当前不能撤销退款");
            o.put("status", 5);
            o.remove("refund_id");
            log(o, "refund_cancel", "买家撤销退款申请", r, null);
            return null;
        });
        s.post("/v1/shop/order/refund/approve", true, r -> {
            Map<String, Object> o = refundOrder(db, r, "seller");
            if (i(o, "status") != 10) throw Req.fail("当前没有待处理的退款");
            refunded(db, o, 12);
            log(o, "refund_approve", "卖家同意退款", r, db.t("refunds").get(i(o, "refund_id")));
            return null;
        });
        s.post("/v1/shop/order/refund/reject", true, r -> {
            Map<String, Object> o = refundOrder(db, r, "seller");
            if (i(o, "status") != 10) throw Req.fail("当前没有待处理的退款");
            o.put("status", 11);
            o.put("confirm_before", Store.at(7 * Store.DAY));
            log(o, "refund_reject", "卖家拒绝退款", r, null);
            db.notify(i(o, "buyer_id"), r.myId(), "order", "卖家拒绝了退款申请", s(o, "title"), "shop_order", orderTarget(o));
            return null;
        });
        s.post("/v1/shop/order/refund/appeal", true, r -> {
            Map<String, Object> o = refundOrder(db, r, "buyer");
            if (i(o, "status") != 11) throw Req.fail("卖家拒绝退款后才能申请平台介入");
            o.put("status", 20);
            log(o, "refund_appeal", "买家申请平台介入", r, db.t("refunds").get(i(o, "refund_id")));
            return null;
        });
        s.post("/v1/shop/order/refund/appeal_append", true, r -> {
            Map<String, Object> o = refundOrder(db, r, null);
            if (i(o, "status") != 20) throw Req.fail("订单不在申诉中");
            log(o, "refund_appeal_append", (i(o, "seller_id") == r.myId() ? "卖家" : "买家") + "补充申诉材料", r, null);
            return null;
        });
        s.post("/v1/shop/order/refund/appeal_handle", true, r -> {
            Map<String, Object> o = refundOrder(db, r, "seller");
            if (i(o, "status") != 20) throw Req.fail("订单不在申诉中");
            if (r.bool("agree")) {
                refunded(db, o, 31);
                log(o, "refund_appeal_approve", "申诉处理：同意退款", r, db.t("refunds").get(i(o, "refund_id")));
            } else {
                o.put("status", 21);
                log(o, "refund_appeal_reject", "申诉处理：不予退款", r, null);
            }
            return null;
        });

        s.get("/v1/user/payment/base_info", true, r -> payView(db, payment(db, r)));
        s.post("/v1/user/payment/initialize", true, r -> {
            Map<String, Object> pay = payment(db, r);
            if (!"pending".equals(pay.get("status"))) throw Req.fail("该订单已支付");
            pay.put("pay_type", r.need("pay_type"));
            // The QR code is a URL on this stub server, built from its base URL and a fresh token,
            // not a code issued by a payment provider; the payment keeps status pending whatever
            // the app does with it.
            pay.put("qr_code", db.baseUrl + "/pay/" + pay.get("payment_id") + "/" + db.token());
            return payView(db, pay);
        });
        s.post("/v1/user/payment/check_status", true, r -> payView(db, payment(db, r)));

        s.get("/v1/user/wallet/balance", true, r -> obj("balance", Json.money(Json.num(r.user.get("balance"), 0)), "status", "active"));
        s.get("/v1/user/wallet/money/log/list", true, r -> {
            String month = r.str("trade_time") == null ? null : r.str("trade_time").replaceAll("\\D", "");
            String type = r.str("trade_type");
            List<Object> l = new ArrayList<>();
            List<Map<String, Object>> logs = db.rows("money_logs");
            for (int k = logs.size() - 1; k >= 0; k--) {
                Map<String, Object> m = logs.get(k);
                if (i(m, "user_id") != r.myId() || type != null && !type.equals(m.get("trade_type"))) continue;
                if (month != null && !month.isEmpty() && !s(m, "trade_date").replaceAll("\\D", "").startsWith(month)) continue;
                l.add(obj("id", m.get("id"), "order_id", m.get("order_id"), "money", m.get("money"), "trade_type", m.get("trade_type"),
                        "trade_date", m.get("trade_date"), "target_type", m.get("target_type"), "status", m.get("status")));
            }
            return l;
        });
        s.get("/v1/user/wallet/money/log/item", true, r -> {
            Map<String, Object> m = db.find("money_logs", r.id("id"), "明细");
            if (i(m, "user_id") != r.myId()) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "明细不存在");
            return m;
        });
        s.get("/v1/user/wallet/bank/list", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : db.rows("bank_cards")) if (i(c, "user_id") == r.myId()) l.add(c);
            return l;
        });
        s.post("/v1/user/wallet/bank/bind", true, r -> {
            String cardNo = r.need("card_no").replaceAll("\\s", "");
            // a bank chosen by name (no card BIN lookup, e.g. company accounts) is taken as sent
            Map<String, Object> bin = r.str("bank_name") != null && r.str("bank_code") != null ? obj() : CommonApi.cardBin(cardNo);
            boolean first = true;
            for (Map<String, Object> c : db.rows("bank_cards")) {
                if (i(c, "user_id") != r.myId()) continue;
                first = false;
                if (cardNo.equals(c.get("card_no"))) throw Req.fail("该银行卡已绑定");
            }
            Map<String, Object> card = obj("user_id", r.myId(), "card_no", cardNo,
                    "bank_name", r.str("bank_name") != null ? r.str("bank_name") : bin.get("bank_name"),
                    "bank_code", r.str("bank_code") != null ? r.str("bank_code") : bin.get("bank_code"),
                    "branch_name", r.str("branch_name"), "branch_code", r.str("branch_code"), "card_name", r.need("card_name"),
                    "card_mobile", r.str("card_mobile"), "identity_type", r.integer("identity_type", 1),
                    "prov_id", r.str("prov_id"), "city_id", r.str("city_id"), "is_default", first, "bank", obj("card", cardNo));
            db.add("bank_cards", "id", card);
            return null;
        });
        s.post("/v1/user/wallet/bank/default", true, r -> {
            Map<String, Object> card = myCard(db, r, r.id("id"));
            for (Map<String, Object> c : db.rows("bank_cards")) if (i(c, "user_id") == r.myId()) c.put("is_default", c == card);
            return null;
        });
        s.post("/v1/user/wallet/bank/unbind", true, r -> {
            Map<String, Object> card = myCard(db, r, r.id("id"));
            card.put("deleted", true);
            if (Json.bool(card.get("is_default"))) {
                for (Map<String, Object> c : db.rows("bank_cards")) {
                    if (i(c, "user_id") == r.myId()) {
                        c.put("is_default", true);
                        break;
                    }
                }
            }
            return null;
        });
        s.post("/v1/user/wallet/withdraw", true, r -> {
            Map<String, Object> card = myCard(db, r, r.id("bank_id"));
            db.checkCode(r.need("mobile"), r.str("verify_code"));
            double amount = r.num("amt", 0);
            if (amount <= 0) throw Req.fail("请输入提现金额");
            if (amount > Json.num(r.user.get("balance"), 0)) throw Req.fail("余额不足");
            String bankInfo = card.get("bank_name") + "(" + s(card, "card_no").substring(Math.max(0, s(card, "card_no").length() - 4)) + ")";
            // No bank transfer is made: the amount is booked against the caller as a negative
            // money log with status 0 (处理中), and it stays open until a test calls finishWithdrawal
            // to mark it paid out or failed.
            db.money(r.myId(), -amount, "withdraw", 0, obj("user_withdraw_info", obj("apply_money", Json.money(amount),
                    "bank_info", bankInfo, "created_at", Store.now(), "status", 0, "remark", "处理中")));
            return null;
        });
    }

    // ---- goods ----

    static Map<String, Object> shopView(Store db, int uid, int viewer) {
        Map<String, Object> shop = db.shopOf(uid);
        int goods = 0, sold = 0;
        for (Map<String, Object> p : db.rows("products")) {
            if (i(p, "user_id") == uid) {
                goods++;
                sold += i(p, "purchase_count");
            }
        }
        return obj("shop_id", shop == null ? null : shop.get("shop_id"), "user_id", uid, "user", db.brief(uid, viewer),
                "name", shop == null ? null : shop.get("name"), "description", shop == null ? null : shop.get("description"),
                "product_count", goods, "sold_count", sold, "created_at", shop == null ? null : shop.get("created_at"));
    }

    private static Object products(Store db, Req r, Predicate<Map<String, Object>> keep) {
        String words = r.str("search");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : db.rows("products")) {
            if (db.user(i(p, "user_id")) == null || words != null && !(s(p, "title") + s(p, "content")).contains(words)) continue;
            if (keep.test(p)) l.add(p);
        }
        Comparator<Map<String, Object>> newest = (a, b) -> i(b, "product_id") - i(a, "product_id");
        l.sort("create_time".equals(r.str("sort_by")) ? newest.reversed() : newest);
        Map<String, Object> page = Store.page(l, r);
        List<Object> views = new ArrayList<>();
        for (Object p : (List<?>) page.get("result")) views.add(db.productView(Json.map(p), r.myId()));
        page.put("result", views);
        return page;
    }

    /** A new unpaid order, or the caller's open one for the same product. */
    private static Map<String, Object> purchase(Store db, Req r) {
        Map<String, Object> p = db.find("products", r.id("product_id"), "商品");
        if (i(p, "user_id") == r.myId()) throw Req.fail("不能购买自己的商品");
        for (Map<String, Object> o : db.rows("orders")) {
            if (i(o, "product_id") == i(p, "product_id") && i(o, "buyer_id") == r.myId() && i(o, "status") == 1) return o;
        }
        if (db.purchased(i(p, "product_id"), r.myId())) throw Req.fail("您已购买过该商品");
        return db.add("orders", "order_id", obj("serial_number", db.serial("DD"), "product_id", p.get("product_id"),
                "seller_id", p.get("user_id"), "buyer_id", r.myId(), "title", p.get("title"), "total_price", p.get("price"),
                "status", 1, "pay_before", Store.at(30 * 60_000L), "logs", new ArrayList<>()));
    }

    /** The order named by order_id; role "buyer" / "seller" requires the caller to be that party. */
    private static Map<String, Object> order(Store db, Req r, String role) {
        Map<String, Object> o = db.find("orders", r.id("order_id"), "订单");
        checkParty(o, r, role);
        return o;
    }

    private static Map<String, Object> refundOrder(Store db, Req r, String role) {
        Map<String, Object> refund = db.find("refunds", r.id("refund_id"), "退款");
        Map<String, Object> o = db.find("orders", i(refund, "order_id"), "订单");
        checkParty(o, r, role);
        return o;
    }

    private static void checkParty(Map<String, Object> o, Req r, String role) {
        boolean buyer = i(o, "buyer_id") == r.myId(), seller = i(o, "seller_id") == r.myId();
        if (role == null ? !buyer && !seller : role.equals("buyer") ? !buyer : !seller) {
            throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "订单不存在");
        }
    }

    private static Object orders(Store db, Req r, Predicate<Map<String, Object>> keep) {
        String filter = r.str("filter_status");
        List<Map<String, Object>> l = new ArrayList<>();
        List<Map<String, Object>> all = db.rows("orders");
        for (int k = all.size() - 1; k >= 0; k--) {
            Map<String, Object> o = all.get(k);
            int st = i(o, "status");
            boolean match = filter == null || filter.isEmpty()
                    || filter.equals("waiting_payment") && st == 1
                    || filter.equals("waiting_confirm") && st == 5
                    || filter.equals("completed") && st == 30
                    || filter.equals("after_sale") && st >= 10 && st <= 31 && st != 30;
            if (match && keep.test(o)) l.add(o);
        }
        Map<String, Object> page = Store.page(l, r);
        List<Object> views = new ArrayList<>();
        for (Object o : (List<?>) page.get("result")) views.add(orderView(db, Json.map(o), r.myId()));
        page.put("result", views);
        return page;
    }

    static Map<String, Object> orderView(Store db, Map<String, Object> o, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.remove("logs");
        Map<String, Object> buyer = db.t("users").get(i(o, "buyer_id"));
        v.put("product", db.productView(db.t("products").get(i(o, "product_id")), i(o, "buyer_id") == viewer ? viewer : i(o, "seller_id")));
        v.put("shop", shopView(db, i(o, "seller_id"), viewer));
        v.put("buyer", obj("id", buyer.get("id"), "nickname", buyer.get("nickname"), "avatar", buyer.get("avatar")));
        Map<String, Object> refund = db.t("refunds").get(i(o, "refund_id"));
        if (refund != null) v.put("refund", obj("refund_id", refund.get("refund_id"), "auto_approve_at", refund.get("auto_approve_at")));
        List<Object> descriptions = new ArrayList<>();
        descriptions.add(obj("type", "TEXT", "name", "订单编号", "text", o.get("serial_number")));
        descriptions.add(obj("type", "TEXT", "name", "下单时间", "text", o.get("created_at")));
        if (o.get("paid_at") != null) descriptions.add(obj("type", "TEXT", "name", "付款时间", "text", o.get("paid_at")));
        if (o.get("completed_at") != null) descriptions.add(obj("type", "TEXT", "name", "完成时间", "text", o.get("completed_at")));
        v.put("descriptions", descriptions);
        return v;
    }

    private static Map<String, Object> orderTarget(Map<String, Object> o) {
        return obj("type", "shop_order", "order_id", o.get("order_id"), "content_id", o.get("product_id"));
    }

    @SuppressWarnings("unchecked")
    private static void log(Map<String, Object> o, String type, String title, Req r, Map<String, Object> refund) {
        ((List<Object>) o.get("logs")).add(obj("title", title, "created_at", Store.now(), "log_type", type, "files", r.raw("files"),
                "detail", obj("refund_amount", refund == null ? null : refund.get("amount"), "order_amount", o.get("total_price"),
                        "reason", r.str("reason"), "contact", r.str("contact"), "content", r.str("refund_appeal".equals(type) ? "reason" : "content"))));
    }

    private static void complete(Store db, Map<String, Object> o) {
        o.put("status", 30);
        o.put("completed_at", Store.now());
        double price = Json.num(o.get("total_price"), 0);
        double income = price * (100 - db.serviceFeePercent()) / 100;
        db.money(i(o, "seller_id"), income, "order", 1, obj("order_id", o.get("order_id"),
                "user_order_info", obj("order_sn", o.get("serial_number"), "title", o.get("title"))));
        db.notify(i(o, "seller_id"), i(o, "buyer_id"), "order", "买家已确认收货，货款已入账", s(o, "title"), "shop_order", orderTarget(o));
    }

    /** A refund was granted: the money goes back the way it was paid. */
    private static void refunded(Store db, Map<String, Object> o, int status) {
        o.put("status", status);
        Map<String, Object> refund = db.t("refunds").get(i(o, "refund_id"));
        refund.put("completed_at", Store.now());
        Map<String, Object> pay = db.t("payments").get(i(o, "payment_id"));
        if (pay != null) pay.put("refund", obj("amount", refund.get("amount"), "completed_at", Store.now(), "transaction_id", db.serial("RF")));
        db.notify(i(o, "buyer_id"), i(o, "seller_id"), "order", "退款已完成", s(o, "title"), "shop_order", orderTarget(o));
    }

    // ---- payments ----

    static Map<String, Object> newPayment(Store db, int payer, double amount, String title, String targetType, int targetId) {
        return db.add("payments", "payment_id", obj("user_id", payer, "amount", Json.money(amount), "title", title,
                "serial_number", db.serial("ZF"), "status", "pending", "target_type", targetType, "target_id", targetId));
    }

    private static Map<String, Object> orderPayment(Store db, Map<String, Object> o) {
        Map<String, Object> pay = db.t("payments").get(i(o, "payment_id"));
        if (pay == null || !"pending".equals(pay.get("status"))) {
            pay = newPayment(db, i(o, "buyer_id"), Json.num(o.get("total_price"), 0), s(o, "title"), "shop_order", i(o, "order_id"));
            o.put("payment_id", pay.get("payment_id"));
        }
        return pay;
    }

    private static Map<String, Object> payment(Store db, Req r) {
        Map<String, Object> pay = db.find("payments", r.id("payment_id"), "支付单");
        if (i(pay, "user_id") != r.myId()) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "支付单不存在");
        return pay;
    }

    static Map<String, Object> payView(Store db, Map<String, Object> pay) {
        return obj("payment_id", String.valueOf(pay.get("payment_id")), "status", pay.get("status"),
                "transaction_id", pay.get("transaction_id") != null ? pay.get("transaction_id") : pay.get("serial_number"),
                "order_info", obj("amount", pay.get("amount"), "title", pay.get("title"), "serial_number", pay.get("serial_number")),
                "pay_info", pay.get("qr_code") == null ? null : obj("qr_code", pay.get("qr_code")));
    }

    /** The provider reported the payment paid (test hook): the order or bid it was for moves on. */
    static void paid(Store db, Map<String, Object> pay) {
        if (!"pending".equals(pay.get("status"))) return;
        // The transaction id below is a serial made by the stub, not one reported by a payment
        // provider.
        pay.put("status", "success");
        pay.put("paid_at", Store.now());
        pay.put("transaction_id", db.serial("TX"));
        // A payment the app never initialised gets the fixed pay_type alipay_native, where a real
        // provider would report the method actually used.
        if (pay.get("pay_type") == null) pay.put("pay_type", "alipay_native");
        int target = i(pay, "target_id");
        switch (s(pay, "target_type")) {
            case "shop_order":
                Map<String, Object> o = db.t("orders").get(target);
                if (i(o, "status") != 1) break;
                o.put("status", 5);
                o.put("paid_at", Store.now());
                o.put("confirm_before", Store.at(7 * Store.DAY));
                Map<String, Object> p = db.t("products").get(i(o, "product_id"));
                p.put("purchase_count", i(p, "purchase_count") + 1);
                db.notify(i(o, "seller_id"), i(o, "buyer_id"), "order", "您有新的订单", s(o, "title"), "shop_order", orderTarget(o));
                break;
            case "demand_quotation":
                DemandApi.paid(db, db.t("quotations").get(target), pay);
                break;
            case "demand_margin":
                DemandApi.marginPaid(db.t("quotations").get(target));
                break;
            default:
                break;
        }
    }

    // ---- wallet ----

    private static Map<String, Object> myCard(Store db, Req r, int id) {
        Map<String, Object> card = db.find("bank_cards", id, "银行卡");
        if (i(card, "user_id") != r.myId()) throw new Req.ApiError(StubServer.CODE_NOT_FOUND, "银行卡不存在");
        return card;
    }

    /** A withdrawal was paid out (status 1) or failed (status 2, amount back to the balance). */
    static void finishWithdrawal(Store db, Map<String, Object> log, boolean ok) {
        if (!"withdraw".equals(log.get("target_type")) || i(log, "status") != 0) throw new IllegalStateException("not an open withdrawal");
        log.put("status", ok ? 1 : 2);
        Map<String, Object> info = Json.map(log.get("user_withdraw_info"));
        info.put("status", ok ? 1 : 2);
        info.put("remark", ok ? "已到账" : "提现失败，金额已退回");
        info.put("transfer_time", Store.now());
        if (!ok) {
            Map<String, Object> u = db.t("users").get(i(log, "user_id"));
            u.put("balance", Double.parseDouble(Json.money(Json.num(u.get("balance"), 0) + Json.num(log.get("money"), 0))));
        }
    }
}
