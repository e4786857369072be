// Stand-in for the app's backend server: demands (reward posts), bids (quotations), escrow, delivery and review.
package com.drabevio.allin.stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.drabevio.allin.stubserver.Json.obj;
import static com.drabevio.allin.stubserver.Store.i;
import static com.drabevio.allin.stubserver.Store.s;

/**
 * A demand is a post of type "reward"; its reward.status is 1 open for bids, 3 bids closed at the
 * deadline (expiration_time) and the owner choosing, until quotation_select_before, and paying the
 * escrow of the chosen bid, 6 in progress, 10 finished, -1 revoked. A bid (quotation) moves through status
 * 1 submitted, 2 chosen, 21 working, 24 working again (revise / postpone), 30 delivered,
 * 35 rejected (in full or in part) awaiting the bidder's answer, 38 refused by the bidder (in dispute),
 * 40 finished, 41 closed; 5 lost, -1 withdrawn.
 * Party "a" is the demand's owner, "b" the bidder; their events carry side "A", "B" or "S" (system).
 */
final class DemandApi {
    private DemandApi() {
    }

    static void register(StubServer s, Store db) {
        s.post("/v1/demand/project/undertake", true, r -> {
            Map<String, Object> c = reward(db, r.id("content_id"));
            if (i(c, "user_id") == r.myId()) throw Req.fail("不能投标自己发布的需求");
            if (i(Json.map(c.get("reward")), "status") != 1) throw Req.fail("该需求已停止招标");
            if (db.quotationOf(i(c, "content_id"), r.myId()) != null) throw Req.fail("您已投标");
            Map<String, Object> q = db.add("quotations", "quotation_id", obj("content_id", c.get("content_id"), "user_id", r.myId(),
                    "serial_number", db.serial("TB"), "status", 1, "tracks", new ArrayList<>(), "events", new ArrayList<>(),
                    "rating", obj()));
            writeBid(q, r);
            event(q, "quotation_submitted", "B", null);
            db.notify(i(c, "user_id"), r.myId(), "system", "收到新的投标", s(c, "title"), "demand_quotation", target(q));
            return view(db, q, r.myId());
        });
        s.post("/v1/demand/quotation/modify", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 1) throw Req.fail("当前状态不能修改报价");
            writeBid(q, r);
            event(q, "quotation_modified", "B", null);
            return null;
        });
        s.post("/v1/demand/quotation/cancel", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 1) throw Req.fail("当前状态不能撤回投标");
            q.put("status", -1);
            event(q, "quotation_canceled", "B", null);
            return null;
        });
        s.get("/v1/demand/quotation/detail", true, r -> view(db, db.find("quotations", r.id("quotation_id"), "投标"), r.myId()));
        s.get("/v1/demand/quotation/list_all", false, r -> bids(db, r, q -> i(q, "content_id") == r.id("content_id") && i(q, "status") != -1));
        s.get("/v1/demand/quotation/list_received", true, r -> bids(db, r, q -> owner(db, q) == r.myId()
                && (r.integer("content_id", 0) == 0 || i(q, "content_id") == r.integer("content_id", 0))
                && bidFilter(db, q, r.str("filter_status")) && i(q, "status") != -1));
        s.get("/v1/demand/quotation/list_submitted", true, r -> bids(db, r, q -> i(q, "user_id") == r.myId()
                && bidFilter(db, q, r.str("filter_status"))));
        s.get("/v1/demand/quotation/all_status_counts", true, r -> counts(db, r));
        s.post("/v1/demand/quotation/select", true, r -> {
            Map<String, Object> q = bid(db, r, "a");
            Map<String, Object> c = db.find("contents", i(q, "content_id"), "需求");
            Map<String, Object> reward = Json.map(c.get("reward"));
            closeBidding(c);
            Map<String, Object> open = i(q, "status") == 2 ? db.t("payments").get(i(q, "payment_id")) : null;
            if (open != null && "pending".equals(open.get("status"))) return ShopApi.payView(db, open);
            if (i(reward, "status") != 3 || i(q, "status") != 1) throw Req.fail("当前状态不能选择中标");
            for (Map<String, Object> other : db.rows("quotations")) {
                if (i(other, "content_id") == i(q, "content_id") && other != q && i(other, "status") == 1) other.put("status", 5);
            }
            q.put("status", 2);
            reward.put("selected_at", Store.now());
            event(q, "quotation_selected", "A", null);
            Map<String, Object> pay = ShopApi.newPayment(db, r.myId(), Json.num(q.get("quotation_price"), 0), s(c, "title"),
                    "demand_quotation", i(q, "quotation_id"));
            q.put("payment_id", pay.get("payment_id"));
            db.notify(i(q, "user_id"), r.myId(), "system", "恭喜，您的投标已中标", s(c, "title"), "demand_quotation", target(q));
            return ShopApi.payView(db, pay);
        });

        s.get("/v1/demand/project/list_all", false, r -> ContentApi.list(db, r, c -> "reward".equals(c.get("type"))
                && projectFilter(c, r.str("filter_status"))
                && priceIn(Json.map(c.get("reward")), r.num("price_min", -1), r.num("price_max", -1))));
        s.get("/v1/demand/project/list_mine", true, r -> current(ContentApi.list(db, r, c -> "reward".equals(c.get("type"))
                && i(c, "user_id") == r.myId() && projectFilter(c, r.str("filter_status"))),
                v -> statusText(PROJECT_STATUS_TEXT, Json.map(v.get("reward")).get("status"))));
        s.get("/v1/demand/project/list_attended", true, r -> current(ContentApi.list(db, r, c -> {
            Map<String, Object> q = db.quotationOf(i(c, "content_id"), r.myId());
            return q != null && bidFilter(db, q, r.str("filter_status"));
        }), v -> statusText(STATUS_TEXT, db.quotationOf(i(v, "content_id"), r.myId()).get("status"))));
        s.get("/v1/demand/project/detail", false, r -> db.contentView(reward(db, r.id("content_id")), r.myId()));
        s.post("/v1/demand/project/edit", true, r -> {
            Map<String, Object> c = ContentApi.own(db, r);
            if (r.raw("title") != null) c.put("title", r.str("title"));
            if (r.raw("content") != null) c.put("content", r.str("content"));
            Map<String, Object> sent = Json.map(r.raw("reward"));
            if (sent != null) {
                for (String k : new String[]{"price_type", "price_min", "price_max", "expiration_time"}) {
                    if (sent.get(k) != null) Json.map(c.get("reward")).put(k, Json.str(sent.get(k)));
                }
            }
            return null;
        });
        s.post("/v1/demand/project/append_desc", true, r -> {
            Map<String, Object> c = ContentApi.own(db, r);
            @SuppressWarnings("unchecked")
            List<Object> extra = (List<Object>) Json.map(c.get("reward")).computeIfAbsent("extra_descriptions", k -> new ArrayList<>());
            extra.add(obj("content", r.need("content"), "files", r.raw("files") == null ? new ArrayList<>() : r.raw("files"),
                    "created_at", Store.now()));
            return null;
        });
        s.post("/v1/demand/project/cancel", true, r -> {
            Map<String, Object> c = ContentApi.own(db, r);
            Map<String, Object> reward = Json.map(c.get("reward"));
            if (i(reward, "status") != 1 && i(reward, "status") != 0) throw Req.fail("已选标的需求不能撤销");
            reward.put("status", -1);
            for (Map<String, Object> q : db.rows("quotations")) {
                if (i(q, "content_id") == i(c, "content_id") && i(q, "status") == 1) {
                    q.put("status", 41);
                    db.notify(i(q, "user_id"), r.myId(), "system", "需求已撤销", s(c, "title"), "demand_quotation", target(q));
                }
            }
            return null;
        });

        // older contract / margin flow
        s.post("/v1/demand/contract/modify", true, r -> {
            Map<String, Object> q = bid(db, r, "a");
            q.put("contract", obj("serial_number", db.serial("HT"), "agreed_price", r.str("agreed_price"),
                    "estimated_done_time", r.str("estimated_done_time"), "have_invoice", r.bool("have_invoice"),
                    "final_confirm_hours", r.integer("final_confirm_hours", 72), "signature_image", r.str("signature_image"),
                    "margin_price", r.str("agreed_price") == null ? null : Json.money(r.num("agreed_price", 0) * 0.1),
                    "created_at", Store.now()));
            event(q, "contract_modified", "A", null);
            return null;
        });
        s.post("/v1/demand/contract/accept", true, r -> {
            contract(bid(db, r, "b")).put("accepted_at", Store.now());
            return null;
        });
        s.post("/v1/demand/contract/reject", true, r -> {
            bid(db, r, "b").remove("contract");
            return null;
        });
        s.post("/v1/demand/contract/withdraw", true, r -> {
            bid(db, r, "a").remove("contract");
            return null;
        });
        s.post("/v1/demand/contract/pay_margin", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            Map<String, Object> contract = contract(q);
            Map<String, Object> pay = ShopApi.newPayment(db, r.myId(), Json.num(contract.get("margin_price"), 0),
                    "保证金 " + contract.get("serial_number"), "demand_margin", i(q, "quotation_id"));
            return ShopApi.payView(db, pay);
        });

        s.post("/v1/demand/task/deliver", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            int st = i(q, "status");
            if (st != 21 && st != 24) throw Req.fail("当前状态不能交付");
            Map<String, Object> track = currentTrack(q);
            track.put("deliver_remark", r.str("remark"));
            track.put("deliver_files", r.raw("files"));
            track.put("deliver_at", Store.now());
            q.put("status", 30);
            event(q, "task_delivered", "B", obj("curr_track_id", track.get("task_track_id")));
            notifyOther(db, q, r.myId(), "对方已提交交付成果");
            return null;
        });
        s.post("/v1/demand/task/delivery/modify", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 30) throw Req.fail("当前状态不能修改交付");
            Map<String, Object> track = currentTrack(q);
            if (r.raw("remark") != null) track.put("deliver_remark", r.str("remark"));
            if (r.raw("files") != null) track.put("deliver_files", r.raw("files"));
            track.put("modified_at", Store.now());
            return null;
        });
        s.post("/v1/demand/task/delivery/withdraw", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 30) throw Req.fail("当前状态不能撤回交付");
            Map<String, Object> track = currentTrack(q);
            track.remove("deliver_at");
            q.put("status", track.get("next_deliver_time") == null ? 21 : 24);
            return null;
        });
        s.post("/v1/demand/task/delivery/postpone", true, r -> {
            Map<String, Object> q = db.find("quotations", r.id("quotation_id"), "投标");
            if (owner(db, q) == r.myId()) {
                if (i(q, "status") != 21 && i(q, "status") != 24) throw Req.fail("当前状态不能延期");
                String until = r.need("next_deliver_time");
                currentTrack(q).put("estimated_done_time", until);
                task(q).put("estimated_done_time", until);
                event(q, "task_postpone", "A", obj("estimated_done_time", until));
                notifyOther(db, q, r.myId(), "需求方已延长交付期限");
                return null;
            }
            q = bid(db, r, "b");
            Map<String, Object> track = currentTrack(q);
            track.put("postpone_remark", r.str("remark"));
            track.put("postpone_files", r.raw("files"));
            track.put("postpone_time", r.need("next_deliver_time"));
            event(q, "delivery_postponement_applied", "B", obj("next_deliver_time", r.str("next_deliver_time")));
            notifyOther(db, q, r.myId(), "对方申请延期交付");
            return null;
        });
        s.post("/v1/demand/task/delivery/accept_postponement", true, r -> {
            Map<String, Object> q = bid(db, r, "a");
            Map<String, Object> track = currentTrack(q);
            if (track.get("postpone_time") == null) throw Req.fail("没有待处理的延期申请");
            track.put("estimated_done_time", track.remove("postpone_time"));
            task(q).put("estimated_done_time", track.get("estimated_done_time"));
            event(q, "task_postpone", "S", obj("estimated_done_time", track.get("estimated_done_time")));
            return null;
        });
        s.post("/v1/demand/task/delivery/review", true, r -> review(db, r));
        s.post("/v1/demand/task/delivery/accept_review_result", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 35 && i(q, "status") != 38) throw Req.fail("当前状态不能确认验收结果");
            currentTrack(q).put("review_result_accept", true);
            currentTrack(q).put("review_result_accept_at", Store.now());
            settle(db, q, "reject_all".equals(currentTrack(q).get("review_result")) ? 0 : Json.num(q.get("quotation_price"), 0) - Json.num(currentTrack(q).get("review_deducted_amount"), 0));
            return null;
        });
        s.post("/v1/demand/task/delivery/reject_review_result", true, r -> {
            Map<String, Object> q = bid(db, r, "b");
            if (i(q, "status") != 35) throw Req.fail("当前状态不能拒绝验收结果");
            Map<String, Object> track = currentTrack(q);
            track.put("review_result_accept", false);
            track.put("review_result_reject_remark", r.str("remark"));
            track.put("review_result_reject_files", r.raw("files"));
            Map<String, Object> dispute = db.add("disputes", "dispute_id", obj("quotation_id", q.get("quotation_id"), "dispute_status", 0,
                    "result", track.get("review_result"), "solution_expire_at", Store.at(3 * Store.DAY),
                    "logs", new ArrayList<>()));
            q.put("dispute_id", dispute.get("dispute_id"));
            q.put("status", 38);
            disputeLog(dispute, "dispute_created", "乙方不同意验收结果", r.str("remark"), r.raw("files"));
            disputeLog(dispute, "task_dispute_solution", "平台处理方案", "平台建议维持需求方的验收结果，请双方确认", null);
            event(q, "dispute_created", "B", null);
            notifyOther(db, q, r.myId(), "对方不同意验收结果，已进入纠纷处理");
            return null;
        });
        s.post("/v1/demand/task/delivery/terminate", true, r -> {
            Map<String, Object> q = bid(db, r, "a");
            int st = i(q, "status");
            if (st < 21 || st >= 40) throw Req.fail("当前状态不能终止");
            currentTrack(q).put("review_result", "terminate");
            currentTrack(q).put("review_remark", r.str("remark"));
            settle(db, q, 0);
            return null;
        });
        s.post("/v1/demand/task/give_rating", true, r -> {
            Map<String, Object> q = db.find("quotations", r.id("quotation_id"), "投标");
            String side = owner(db, q) == r.myId() ? "a2b" : i(q, "user_id") == r.myId() ? "b2a" : null;
            if (side == null) throw Req.fail("无权评价");
            if (i(q, "status") != 40 && i(q, "status") != 41) throw Req.fail("项目未完结，暂不能评价");
            Map<String, Object> rating = obj("created_at", Store.now(), "remark", r.str("remark"));
            for (String k : new String[]{"rating0", "rating1", "rating2", "rating3"}) if (r.raw(k) != null) rating.put(k, r.num(k, 0));
            Json.map(q.get("rating")).put(side, rating);
            event(q, "rating_given", side.equals("a2b") ? "A" : "B", null);
            return null;
        });
        s.get("/v1/demand/task/deliver/tracks", true, r -> { // newest round first, as the history numbers them
            List<Object> l = Json.list(db.find("quotations", r.id("quotation_id"), "投标").get("tracks"));
            Collections.reverse(l);
            return l;
        });
        s.get("/v1/demand/task/log_events", true, r -> {
            List<Object> wanted = r.list("events");
            List<Object> l = new ArrayList<>();
            for (Object e : Json.list(db.find("quotations", r.id("quotation_id"), "投标").get("events"))) {
                if (wanted.isEmpty() || wanted.contains(s(Json.map(e), "event"))) l.add(e);
            }
            return l;
        });
        s.get("/v1/demand/task/dispute/logs", true, r -> {
            Map<String, Object> q = db.find("quotations", r.id("quotation_id"), "投标");
            Map<String, Object> d = db.t("disputes").get(i(q, "dispute_id"));
            List<Object> l = new ArrayList<>();
            for (Object e : d == null ? new ArrayList<>() : Json.list(d.get("logs"))) {
                Map<String, Object> log = new LinkedHashMap<>(Json.map(e));
                if ("task_dispute_solution".equals(log.get("event"))) log.put("detail", disputeDetail(d));
                l.add(log);
            }
            return l;
        });
        s.post("/v1/demand/task/dispute/agree_solution", true, r -> {
            Map<String, Object> d = db.find("disputes", r.id("dispute_id"), "纠纷");
            Map<String, Object> q = db.find("quotations", i(d, "quotation_id"), "投标");
            String who = owner(db, q) == r.myId() ? "client_agree" : i(q, "user_id") == r.myId() ? "provider_agree" : null;
            if (who == null) throw Req.fail("无权处理");
            if (d.get(who) != null || i(d, "dispute_status") != 0) throw Req.fail("已处理");
            d.put(who, r.bool("agree"));
            if (!r.bool("agree")) d.put("dispute_status", 4);
            disputeLog(d, "solution_" + (r.bool("agree") ? "agreed" : "refused"), (who.startsWith("client") ? "甲方" : "乙方")
                    + (r.bool("agree") ? "同意解决方案" : "拒绝解决方案"), null, null);
            if (Json.bool(d.get("client_agree")) && Json.bool(d.get("provider_agree"))) {
                d.put("dispute_status", 1);
                double deducted = Json.num(currentTrack(q).get("review_deducted_amount"), 0);
                settle(db, q, "reject_all".equals(currentTrack(q).get("review_result")) ? 0 : Json.num(q.get("quotation_price"), 0) - deducted);
            }
            return null;
        });
    }

    // ---- records ----

    private static Map<String, Object> reward(Store db, int contentId) {
        Map<String, Object> c = db.find("contents", contentId, "需求");
        if (!"reward".equals(c.get("type"))) throw Req.fail("不是需求");
        closeBidding(c);
        return c;
    }

    /** At the deadline an open demand stops taking bids; the owner then has seven days to choose. */
    static void closeBidding(Map<String, Object> c) {
        Map<String, Object> reward = c == null ? null : Json.map(c.get("reward"));
        if (reward == null || i(reward, "status") != 1) return;
        long end = millis(s(reward, "expiration_time"));
        if (end == 0 || end > System.currentTimeMillis()) return;
        reward.put("status", 3);
        reward.put("quotation_select_before", Store.at(end + 7 * Store.DAY - System.currentTimeMillis()));
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch millis; 0 when absent or unreadable. */
    private static long millis(String time) {
        try {
            return time == null ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static int owner(Store db, Map<String, Object> q) {
        return i(db.t("contents").get(i(q, "content_id")), "user_id");
    }

    /** The quotation named by quotation_id, when the caller is the given party. */
    private static Map<String, Object> bid(Store db, Req r, String party) {
        Map<String, Object> q = db.find("quotations", r.id("quotation_id"), "投标");
        int who = party.equals("a") ? owner(db, q) : i(q, "user_id");
        if (who != r.myId()) throw Req.fail(party.equals("a") ? "只有需求发布方可以操作" : "只有投标方可以操作");
        return q;
    }

    private static void writeBid(Map<String, Object> q, Req r) {
        for (String k : new String[]{"quotation_price", "remark", "contact"}) if (r.raw(k) != null) q.put(k, r.str(k));
        if (r.raw("estimated_duration") != null) q.put("estimated_duration", r.integer("estimated_duration", 0));
        if (r.raw("files") != null) q.put("files", r.raw("files"));
        if (r.raw("disclose") != null) q.put("disclose", r.bool("disclose"));
        if (r.raw("need_invoice") != null) q.put("need_invoice", r.bool("need_invoice"));
    }

    @SuppressWarnings("unchecked")
    private static void event(Map<String, Object> q, String name, String side, Map<String, Object> extra) {
        ((List<Object>) q.get("events")).add(obj("time", Store.now(), "event", name, "side", side, "extra", extra));
    }

    @SuppressWarnings("unchecked")
    private static void disputeLog(Map<String, Object> d, String event, String title, String content, Object files) {
        ((List<Object>) d.get("logs")).add(obj("event", event, "title", title, "time", Store.now(), "content", content, "files", files,
                "detail", disputeDetail(d)));
    }

    private static Map<String, Object> disputeDetail(Map<String, Object> d) {
        return obj("dispute_id", d.get("dispute_id"), "dispute_status", d.get("dispute_status"), "result", d.get("result"),
                "client_agree", d.get("client_agree"), "provider_agree", d.get("provider_agree"),
                "solution_expire_at", d.get("solution_expire_at"));
    }

    private static Map<String, Object> target(Map<String, Object> q) {
        return obj("type", "demand_quotation", "content_id", q.get("content_id"), "quotation_id", q.get("quotation_id"));
    }

    private static void notifyOther(Store db, Map<String, Object> q, int actor, String title) {
        int other = actor == i(q, "user_id") ? owner(db, q) : i(q, "user_id");
        db.notify(other, actor, "system", title, s(db.t("contents").get(i(q, "content_id")), "title"), "demand_quotation", target(q));
    }

    private static Map<String, Object> contract(Map<String, Object> q) {
        Map<String, Object> c = Json.map(q.get("contract"));
        if (c == null) throw Req.fail("尚未发起协议");
        return c;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> task(Map<String, Object> q) {
        return (Map<String, Object>) q.computeIfAbsent("task", k -> obj("status", "in_progress", "started_at", Store.now()));
    }

    /** The open delivery round; a new one starts when the escrow is paid and after each revise / postpone. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> currentTrack(Map<String, Object> q) {
        List<Map<String, Object>> tracks = (List<Map<String, Object>>) q.get("tracks");
        if (tracks.isEmpty()) throw Req.fail("任务尚未开始");
        return tracks.get(tracks.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static void newTrack(Map<String, Object> q, String estimatedDone, String nextDeliver) {
        List<Map<String, Object>> tracks = (List<Map<String, Object>>) q.get("tracks");
        tracks.add(obj("task_track_id", tracks.size() + 1, "started_at", Store.now(), "estimated_done_time", estimatedDone,
                "next_deliver_time", nextDeliver));
        task(q).put("estimated_done_time", estimatedDone);
        task(q).put("current_track_id", tracks.size());
    }

    /** The escrow of a chosen bid was paid: work starts. */
    static void paid(Store db, Map<String, Object> q, Map<String, Object> payment) {
        Map<String, Object> c = db.t("contents").get(i(q, "content_id"));
        q.put("status", 21);
        q.put("payment", obj("transaction_id", payment.get("transaction_id"), "amount", payment.get("amount"),
                "pay_type", payment.get("pay_type"), "paid_at", payment.get("paid_at")));
        task(q);
        newTrack(q, Store.at(Math.max(1, i(q, "estimated_duration")) * Store.HOUR), null);
        Json.map(c.get("reward")).put("status", 6);
        Json.map(c.get("reward")).put("paid_at", Store.now());
        event(q, "escrow_paid", "A", null);
        event(q, "task_start", "S", obj("estimated_done_time", task(q).get("estimated_done_time")));
        notifyOther(db, q, owner(db, q), "需求方已托管款项，请开始工作");
    }

    /** The margin of the older flow was paid. */
    static void marginPaid(Map<String, Object> q) {
        Map<String, Object> contract = Json.map(q.get("contract"));
        if (contract != null) contract.put("margin_paid_at", Store.now());
    }

    private static Object review(Store db, Req r) {
        Map<String, Object> q = bid(db, r, "a");
        if (i(q, "status") != 30) throw Req.fail("当前没有待验收的交付");
        String result = r.need("result");
        if (result.matches("need_revise|postpone") && millis(r.need("next_deliver_time")) == 0) throw Req.fail("截止完成时间不正确");
        Map<String, Object> track = currentTrack(q);
        track.put("review_result", result);
        track.put("review_remark", r.str("remark"));
        track.put("review_files", r.raw("files"));
        track.put("review_at", Store.now());
        event(q, "delivery_reviewed", "A", obj("review_result", result, "curr_track_id", track.get("task_track_id")));
        double price = Json.num(q.get("quotation_price"), 0);
        switch (result) {
            case "accept":
                settle(db, q, price);
                break;
            case "need_revise":
            case "postpone":
                track.put("next_deliver_time", r.str("next_deliver_time")); // the reviewed round's demand, as its history reads it
                q.put("status", 24);
                newTrack(q, r.need("next_deliver_time"), r.str("next_deliver_time"));
                event(q, "task_restart", "S", obj("estimated_done_time", r.str("next_deliver_time")));
                notifyOther(db, q, r.myId(), "需求方要求修改后再交付");
                break;
            case "reject_all":
                q.put("status", 35);
                notifyOther(db, q, r.myId(), "验收未通过");
                break;
            case "reject_partial":
                double deducted = r.num("deducted_amount", 0);
                if (deducted <= 0 || deducted > price) throw Req.fail("扣款金额不正确");
                track.put("review_deducted_amount", Json.money(deducted));
                q.put("status", 35);
                notifyOther(db, q, r.myId(), "验收部分通过，需求方申请扣款");
                break;
            case "terminate":
                settle(db, q, 0);
                break;
            default:
                throw Req.fail("未知的验收结果: " + result);
        }
        return null;
    }

    /** Ends the work: the bidder gets toBidder, the owner gets the rest of the escrow back. */
    private static void settle(Store db, Map<String, Object> q, double toBidder) {
        double price = Json.num(q.get("quotation_price"), 0);
        Map<String, Object> c = db.t("contents").get(i(q, "content_id"));
        Map<String, Object> info = obj("user_demand_info", obj("id", q.get("content_id"), "code", q.get("serial_number"), "title", c.get("title")),
                "order_id", q.get("quotation_id"));
        if (toBidder > 0) db.money(i(q, "user_id"), toBidder, "demand", 1, info);
        if (price - toBidder > 0 && q.get("payment") != null) db.money(owner(db, q), price - toBidder, "demand", 1, info);
        q.put("status", toBidder > 0 ? 40 : 41);
        Map<String, Object> task = task(q);
        task.put("status", toBidder > 0 ? "finished" : "terminated");
        task.put("final_deal_price", Json.money(toBidder));
        task.put("final_agreed_price", Json.money(price));
        task.put("finalized_at", Store.now());
        task.put("final_confirm_time", Store.now());
        Json.map(c.get("reward")).put("status", 10);
        Json.map(c.get("reward")).put("finished_at", Store.now());
        event(q, toBidder > 0 ? "task_finished" : "task_terminated", "S", null);
        notifyOther(db, q, owner(db, q), toBidder > 0 ? "项目已完成，款项已结算" : "项目已终止");
    }

    // ---- views and lists ----

    private static final String[][] STATUS_TEXT = {{"1", "投标中"}, {"2", "已中标，待托管"}, {"21", "工作中"}, {"24", "修改中"},
            {"30", "待验收"}, {"35", "验收未通过"}, {"38", "纠纷处理中"}, {"40", "已完成"}, {"41", "已关闭"}, {"5", "未中标"}, {"-1", "已撤回"}};

    /** A demand's reward.status by the names of the 我的发布 tabs. */
    private static final String[][] PROJECT_STATUS_TEXT = {{"0", "招标中"}, {"1", "招标中"}, {"3", "选标中"}, {"6", "工作中"},
            {"10", "已完成"}, {"-1", "已撤销"}};

    private static String statusText(String[][] table, Object status) {
        for (String[] st : table) if (st[0].equals(String.valueOf(status))) return st[1];
        return "";
    }

    /** The rows of a list page, each with its status name under "current" as the list rows read it. */
    private static Object current(Object page, Function<Map<String, Object>, String> name) {
        for (Object v : Json.list(Json.map(page).get("result"))) Json.map(v).put("current", obj("status_name", name.apply(Json.map(v))));
        return page;
    }

    /** A quotation as the app reads it (Demand). The contact is shown only to the two parties or when disclosed. */
    static Map<String, Object> view(Store db, Map<String, Object> q, int viewer) {
        Map<String, Object> v = new LinkedHashMap<>(q);
        v.remove("events");
        v.remove("payment_id");
        int owner = owner(db, q);
        if (viewer != owner && viewer != i(q, "user_id") && !Json.bool(q.get("disclose"))) v.remove("contact");
        v.put("user", db.brief(i(q, "user_id"), viewer));
        v.put("user_reputation", reputation(db, i(q, "user_id")));
        v.put("content", db.contentView(db.t("contents").get(i(q, "content_id")), viewer));
        String text = statusText(STATUS_TEXT, q.get("status"));
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (Object t : Json.list(q.get("tracks"))) tracks.add(Json.map(t));
        Map<String, Object> last = tracks.isEmpty() ? null : tracks.get(tracks.size() - 1);
        v.put("current", obj("status", q.get("status"), "descriptions", descriptions(q, last, text),
                "extra", obj("has_dispute", q.get("dispute_id") != null, "curr_track_id", last == null ? null : last.get("task_track_id"),
                        "serial_number", q.get("serial_number"), "estimated_done_time", last == null ? null : last.get("estimated_done_time"),
                        "deliver_at", last == null ? null : last.get("deliver_at"),
                        "next_deliver_time", last == null ? null : last.get("next_deliver_time"),
                        "review_result", last == null ? null : last.get("review_result"))));
        if (q.get("task") != null) {
            Map<String, Object> task = new LinkedHashMap<>(Json.map(q.get("task")));
            task.put("current_track", last);
            v.put("task", task);
        }
        List<Object> progress = new ArrayList<>();
        for (Object e : Json.list(q.get("events"))) {
            Map<String, Object> ev = Json.map(e);
            progress.add(obj("type", ev.get("event"), "title", ev.get("event"), "extra", ev.get("extra"),
                    "logs", Collections.singletonList(obj("message", ev.get("event"), "time", ev.get("time")))));
        }
        v.put("progress", progress);
        return v;
    }

    /** The dated rows of the bid screen, by the names it looks for in each status. */
    private static List<Object> descriptions(Map<String, Object> q, Map<String, Object> last, String statusText) {
        int st = i(q, "status");
        Map<String, Object> task = Json.map(q.get("task"));
        List<Object> l = new ArrayList<>();
        l.add(obj("name", "status", "text", statusText));
        if (task == null || last == null) return l;
        l.add(obj("name", "工作启动时间", "text", task.get("started_at")));
        l.add(obj("name", "截止完成时间", "text", last.get("estimated_done_time")));
        if (st == 21 || st == 24) {
            long left = millis(s(last, "estimated_done_time")) - System.currentTimeMillis();
            l.add(obj("name", "剩余时间", "text", left > 0 ? "剩余" + left / Store.DAY + "天" + left % Store.DAY / Store.HOUR + "小时" : "已超时"));
        }
        if (last.get("deliver_at") != null) {
            l.add(obj("name", "需求完成时间", "text", last.get("deliver_at")));
            l.add(obj("name", "验收截止时间", "text", Store.at(millis(s(last, "deliver_at")) + 3 * Store.DAY - System.currentTimeMillis())));
        }
        if (st == 40) l.add(obj("name", "验收完成时间", "text", task.get("finalized_at")));
        if (st == 41) {
            l.add(obj("name", "需求关闭时间", "text", task.get("finalized_at")));
            l.add(obj("name", "需求关闭原因", "text", "terminate".equals(last.get("review_result")) ? "需求方终止任务" : "验收未通过，全额退款"));
        }
        return l;
    }

    private static Map<String, Object> reputation(Store db, int uid) {
        int done = 0, rated = 0, good = 0;
        double sum = 0;
        for (Map<String, Object> q : db.rows("quotations")) {
            if (i(q, "user_id") != uid) continue;
            if (i(q, "status") == 40) done++;
            Map<String, Object> a2b = Json.map(Json.map(q.get("rating")).get("a2b"));
            if (a2b != null) {
                double score = Json.num(a2b.get("rating0"), 0);
                rated++;
                sum += score;
                if (score >= 4) good++;
            }
        }
        return obj("reputation_name", done >= 10 ? "金牌服务商" : done >= 1 ? "服务商" : "新人", "undertaken_project", done,
                "average_rating", rated == 0 ? null : sum / rated, "positive_rating_ratio", rated == 0 ? null : good * 100 / rated);
    }

    private static Object bids(Store db, Req r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> q : db.rows("quotations")) if (keep.test(q)) l.add(q);
        Map<String, Object> page = Store.page(l, r);
        List<Object> views = new ArrayList<>();
        for (Object q : (List<?>) page.get("result")) views.add(view(db, Json.map(q), r.myId()));
        page.put("result", views);
        return page;
    }

    /** project_bidding / project_evaluating / project_in_progress / project_completed by the demand's state. */
    private static boolean projectFilter(Map<String, Object> c, String filter) {
        closeBidding(c);
        int st = i(Json.map(c.get("reward")), "status");
        if (filter == null || filter.isEmpty()) return true;
        switch (filter) {
            case "project_bidding":
                return st == 0 || st == 1;
            case "project_evaluating":
                return st == 3;
            case "project_in_progress":
                return st == 6;
            case "project_completed":
                return st == 10 || st == -1;
            default:
                return true;
        }
    }

    /** The same filters, and the older-flow ones, by the bid's state (and the demand's while bids are open). */
    private static boolean bidFilter(Store db, Map<String, Object> q, String filter) {
        int st = i(q, "status");
        if (filter == null || filter.isEmpty()) return true;
        Map<String, Object> c = db.t("contents").get(i(q, "content_id"));
        closeBidding(c);
        int demand = i(Json.map(c.get("reward")), "status");
        switch (filter) {
            case "project_bidding":
                return st == 1 && demand == 1;
            case "project_evaluating":
                return (st == 1 || st == 2) && demand == 3;
            case "project_in_progress":
                return st >= 21 && st <= 38;
            case "project_completed":
                return st == 40 || st == 41 || st == 5 || st == -1;
            case "contract_waiting_accept":
                return q.get("contract") != null && Json.map(q.get("contract")).get("accepted_at") == null;
            case "margin_waiting_payment":
                return q.get("contract") != null && Json.map(q.get("contract")).get("accepted_at") != null
                        && Json.map(q.get("contract")).get("margin_paid_at") == null;
            case "delivery_waiting_review":
                return st == 30;
            case "task_waiting_judgment":
                return st == 35 || st == 38;
            default:
                return true;
        }
    }

    private static boolean priceIn(Map<String, Object> reward, double min, double max) {
        double price = Json.num(reward.get("price_max"), 0);
        return (min < 0 || price >= min) && (max < 0 || price <= max);
    }

    /** Side "A": bids on the caller's demands; otherwise the caller's own bids. */
    private static Object counts(Store db, Req r) {
        boolean asOwner = "A".equalsIgnoreCase(r.str("side"));
        int projects = 0;
        int[] n = new int[4];
        String[] filters = {"contract_waiting_accept", "margin_waiting_payment", "delivery_waiting_review", "task_waiting_judgment"};
        for (Map<String, Object> q : db.rows("quotations")) {
            if ((asOwner ? owner(db, q) : i(q, "user_id")) != r.myId()) continue;
            projects++;
            for (int k = 0; k < filters.length; k++) if (bidFilter(db, q, filters[k])) n[k]++;
        }
        return obj("project_count", projects, filters[0], n[0], filters[1], n[1], filters[2], n[2], filters[3], n[3]);
    }
}
