/*
 * Drives the team-up screens end to end under Robolectric, mostly through helpers imported from
 * DemandJobsTest. Each test registers parties on a fresh AppDriver's server and publishes a
 * team-up over HTTP with publishTeamUp. It then switches the device session with useAs and opens
 * the detail screen through teamUp. The UI is clicked through, and both on-screen text and server
 * JSON (read with call and members) are checked. Every team-up is published with max_member 4, so
 * the sign-up counts read n/4.
 */
package com.drabevio.allin.jobs;

import static com.drabevio.allin.jobs.DemandJobsTest.DAY;
import static com.drabevio.allin.jobs.DemandJobsTest.at;
import static com.drabevio.allin.jobs.DemandJobsTest.backTo;
import static com.drabevio.allin.jobs.DemandJobsTest.call;
import static com.drabevio.allin.jobs.DemandJobsTest.frames;
import static com.drabevio.allin.jobs.DemandJobsTest.intent;
import static com.drabevio.allin.jobs.DemandJobsTest.open;
import static com.drabevio.allin.jobs.DemandJobsTest.register;
import static com.drabevio.allin.jobs.DemandJobsTest.text;
import static com.drabevio.allin.jobs.DemandJobsTest.toast;
import static com.drabevio.allin.jobs.DemandJobsTest.useAs;
import static com.drabevio.allin.jobs.DemandJobsTest.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.drabevio.allin.AppDriver;
import com.drabevio.allin.jobs.DemandJobsTest.Party;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.ManageTeamActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.PartnerChooseLocationActivity;
import com.drabevio.allin.ui.main.TeamMemberActivity;
import com.drabevio.allin.ui.team.MyCreatedTeamsActivity;
import com.drabevio.allin.ui.team.MyJoinedTeamsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 36–37: joining, quitting and forming a team-up, its members and group chat, and the
 * organiser's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamUpJobsTest {

    /** The organiser publishes a team-up for up to four people; answers its content id. */
    static int publishTeamUp(AppDriver app, Party organiser, String title) throws IOException {
        // One URL on the test server's base address serves as both the single image file and the
        // thumbnail.
        String url = app.server.baseUrl() + "/files/cover.png";
        // Takes the first category the server lists for type teamup; an empty list would make
        // get(0) throw.
        int category = call(app, organiser, "GET", "/v1/common/category/list_by_type?type=teamup", null)
                .getAsJsonArray().get(0).getAsJsonObject().get("category_id").getAsInt();
        // The JSON is built by concatenation, so a title containing a quote would break it. The
        // start is at(2 * DAY) and the end is three hours later: 3 * 3600_000 = 10,800,000 ms. The
        // content_id is read from the returned data.
        return call(app, organiser, "POST", "/v1/content/publish", "{\"type\":\"teamup\",\"major_type\":\"image\",\"title\":\""
                + title + "\",\"content\":\"周末一起\",\"category_id\":" + category
                + ",\"files\":[{\"url\":\"" + url + "\",\"file_type\":\"image\",\"media_width\":400,\"media_height\":300}]"
                + ",\"thumbnail\":{\"url\":\"" + url + "\",\"width\":400,\"height\":300}"
                + ",\"teamup\":{\"max_member\":4,\"location_address\":\"体育中心\",\"scheduled_start_time\":\"" + at(2 * DAY)
                + "\",\"scheduled_end_time\":\"" + at(2 * DAY + 3 * 3600_000L) + "\"}}")
                .getAsJsonObject().get("content_id").getAsInt();
    }

    /**
     * The content id travels as a String extra, not an int.
     */
    static Intent teamUp(int contentId) {
        return intent(ContentDetailActivity.class).putExtra("type", "teamup").putExtra("content_id", String.valueOf(contentId));
    }

    /**
     * The result array includes the organiser: the tests expect size 1 while nobody has joined and
     * size 2 after forming with one member.
     */
    static JsonArray members(AppDriver app, Party p, int contentId) throws IOException {
        return call(app, p, "GET", "/v1/content/teamup/members?content_id=" + contentId, null)
                .getAsJsonObject().getAsJsonArray("result");
    }

    // ---- job 36 ----

    @Test
    public void memberJoinsSeesMembersFollowsAndQuits() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party organiser = register(app, "13700000001");
            Party member = register(app, "13700000002");
            // The member is verified by real name first; the second test shows that an unverified
            // party is refused when joining.
            verify(app, member);
            int contentId = publishTeamUp(app, organiser, "周末羽毛球");
            useAs(member, true);

            Activity detail = open(app, teamUp(contentId));
            assertEquals("寻找搭子中", text(app, "tv_team_status"));
            // Joining pops a dialog that 知道了 closes. The count then reads 1/4, so it counts
            // joiners only, not the organiser.
            app.click("报名加入");
            app.click("知道了");
            assertEquals("取消报名", text(app, "tv_team_group"));
            assertEquals("报名人数   1/4", text(app, "team_num"));

            // the member list, with a follow button on the organiser's row
            app.click("team_member_avatar");
            assertTrue(String.valueOf(app.current()), app.current() instanceof TeamMemberActivity);
            // Texts are read only after frames(app), once the member list is shown.
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains(organiser.nickname));
            // The follow is checked twice: on screen as 已关注 and in the server's followings list
            // for the member.
            app.click("关注");
            assertTrue(app.texts().toString(), app.texts().contains("已关注"));
            JsonObject following = call(app, member, "GET", "/v1/user/relation/followings", null).getAsJsonObject();
            assertTrue(following.toString(), following.toString().contains(organiser.nickname));
            // The list screen is kept before back() so backTo gets both the screen being left and
            // the detail expected.
            Activity list = app.current();
            app.back();
            backTo(app, detail, list);

            // Cancelling needs the confirm dialog's btnConfirm. Afterwards the server list is back
            // to one entry, the organiser.
            app.click("取消报名");
            app.click("btnConfirm");
            assertEquals("取消报名成功！", toast());
            assertEquals("报名加入", text(app, "tv_team_group"));
            assertEquals(1, members(app, member, contentId).size());
        }
    }

    @Test
    public void joiningNeedsRealNameAndOrganiserCannotFormAlone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party organiser = register(app, "13700000001");
            Party member = register(app, "13700000002");
            int contentId = publishTeamUp(app, organiser, "周末羽毛球");

            // This member was never verified, which is what makes the join below fail.
            useAs(member, false);
            open(app, teamUp(contentId));
            app.click("报名加入");
            // The refusal changes nothing on the server: still only the organiser.
            assertEquals("请先完成实名认证！", toast());
            assertEquals(1, members(app, member, contentId).size());
            // The detail is left before the session switches to the organiser and a new detail
            // opens.
            app.back();

            useAs(organiser, true);
            open(app, teamUp(contentId));
            // Forming with no joiners only shows a toast.
            app.click("立即搭伙");
            assertEquals("还有没人参与活动", toast());

            // the organiser dissolves the team-up from the more menu
            app.click("more_btn");
            // Dissolving runs from the more menu and needs confirming. The server detail then
            // reports teamup status -1.
            app.click("ll_delete");
            app.click("btnConfirm");
            assertEquals("该活动已解散！", toast());
            JsonObject teamup = call(app, organiser, "GET", "/v1/content/detail?content_id=" + contentId, null)
                    .getAsJsonObject().getAsJsonObject("teamup");
            assertEquals(-1, teamup.get("status").getAsInt());
        }
    }

    @Test
    public void formedTeamOpensItsGroupChat() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party organiser = register(app, "13700000001");
            Party member = register(app, "13700000002");
            verify(app, member);
            int contentId = publishTeamUp(app, organiser, "周末羽毛球");
            // Joining and confirming go through the API, so the detail opens already in its formed
            // state.
            call(app, member, "POST", "/v1/content/teamup/join", "{\"content_id\":" + contentId + "}");
            call(app, organiser, "POST", "/v1/content/teamup/confirm", "{\"content_id\":" + contentId
                    + ",\"member_user_ids\":[" + member.id + "]}");
            useAs(member, true);
            // the app's start (WelcomeActivity) sets IM up; the detail logs the member in
            V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig());

            open(app, teamUp(contentId));
            assertEquals("已搭伙", text(app, "tv_team_status"));
            app.click("搭子群聊");
            // The chat screen is matched by class name. Its extras carry the group id "TeamUp_" +
            // content id and chatType 2.
            assertEquals("com.drabevio.allin.ui.chat.TUIGroupChatMainActivity", app.current().getClass().getName());
            assertEquals("TeamUp_" + contentId, app.current().getIntent().getStringExtra("chatId"));
            assertEquals(2, app.current().getIntent().getIntExtra("chatType", 0));
            List<String> members = new ArrayList<>();
            // The assertion right after this call needs onSuccess to have run already. If the
            // callback came later, members would still be empty and the test would fail.
            V2TIMManager.getGroupManager().getGroupMemberList("TeamUp_" + contentId, 0, 0,
                    new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                        @Override
                        public void onSuccess(V2TIMGroupMemberInfoResult result) {
                            result.getMemberInfoList().forEach(m -> members.add(m.getUserID()));
                        }

                        @Override
                        public void onError(int code, String desc) {
                            fail(desc);
                        }
                    });
            // IM ids are "UserID_" + user id, with the organiser listed before the member.
            assertEquals(Arrays.asList("UserID_" + organiser.id, "UserID_" + member.id), members);

            // the member writes in the group; on the organiser's phone, tapping the member's name on
            // that message opens the member's page
            app.type("et_input_message", "几点集合？");
            app.click("发送");
            assertTrue(app.texts().toString(), app.texts().contains("几点集合？"));
            // The member is logged out of IM before the session switches, so the organiser's
            // detail screen can log the organiser in.
            V2TIMManager.getInstance().logout(null);
            useAs(organiser, true);
            open(app, teamUp(contentId));
            app.click("搭子群聊");
            assertTrue(app.texts().toString(), app.texts().contains("几点集合？"));
            // Tapping the sender's nickname on the message opens NewUserPageActivity, with the
            // member's id as the user_id extra.
            app.click(member.nickname);
            assertTrue(String.valueOf(app.current()), app.current() instanceof NewUserPageActivity);
            assertEquals(member.id, app.current().getIntent().getIntExtra("user_id", 0));
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains(member.nickname));
        }
    }

    @Test
    public void meetingPlaceIsPickedFromTheSearchedPlaces() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // AppDriver.grant() runs before the location screen opens.
            AppDriver.grant();
            open(app, intent(PartnerChooseLocationActivity.class));
            // A city is chosen and confirmed first; the search for 西湖 then lists an entry reading
            // 西湖区.
            app.click("choose_city_layout");
            app.click("tv_confirm");
            app.type("et_search", "西湖");
            assertTrue(app.texts().toString(), app.texts().contains("西湖区"));
        }
    }

    // ---- job 37 ----

    @Test
    public void organiserPicksMembersFormsTeamAndListsTeams() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Party organiser = register(app, "13700000001");
            Party member = register(app, "13700000002");
            // A third party joins after the member, giving two joiners: 2/4.
            Party late = register(app, "13700000003");
            verify(app, member);
            verify(app, late);
            int contentId = publishTeamUp(app, organiser, "周末羽毛球");
            call(app, member, "POST", "/v1/content/teamup/join", "{\"content_id\":" + contentId + "}");
            call(app, late, "POST", "/v1/content/teamup/join", "{\"content_id\":" + contentId + "}");
            useAs(organiser, true);

            Activity detail = open(app, teamUp(contentId));
            assertEquals("报名人数   2/4", text(app, "team_num"));
            app.click("管理搭子");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ManageTeamActivity);
            frames(app);
            // The assertions show that the button count includes the organiser. With nobody ticked
            // it reads 1.
            assertEquals("立即搭伙（1)", text(app, "tv_create_team"));

            // nobody ticked: nothing to form
            app.click("select_all_layout");
            // Two taps on select-all tick everyone and then untick everyone, so forming is refused
            // with a toast.
            app.click("select_all_layout");
            app.click("tv_create_team");
            assertEquals("请至少勾选一个搭子！", toast());

            // all but the one who joined first
            app.click("select_all_layout");
            // Select-all ticks both joiners (organiser + 2 = 3), and tapping the member unticks
            // them, leaving 2. The server team is then organiser + late, size 2.
            app.click(member.nickname);
            assertEquals("立即搭伙（2)", text(app, "tv_create_team"));
            Activity manage = app.current();
            app.click("tv_create_team");
            app.click("btnConfirm");
            assertEquals("组团成功！", toast());
            backTo(app, detail, manage);
            assertEquals("已搭伙", text(app, "tv_team_status"));
            assertEquals("搭子群聊", text(app, "tv_team_group"));
            JsonArray team = members(app, organiser, contentId);
            assertEquals(2, team.size());
            assertTrue(team.toString(), team.toString().contains(late.nickname));

            // the drawer lists: created by the organiser, joined by the member
            app.back();
            open(app, intent(MainActivity.class));
            AccountKit.openDrawer(app);
            app.click("ll_created_team");
            assertTrue(String.valueOf(app.current()), app.current() instanceof MyCreatedTeamsActivity);
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains("周末羽毛球"));
            // Tapping the listed title opens that team-up's content detail.
            app.click("周末羽毛球");
            assertTrue(String.valueOf(app.current()), app.current() instanceof ContentDetailActivity);

            // The late joiner, who was formed into the team, sees it under joined teams.
            useAs(late, true);
            open(app, intent(MyJoinedTeamsActivity.class));
            frames(app);
            assertTrue(app.texts().toString(), app.texts().contains("周末羽毛球"));
        }
    }
}
