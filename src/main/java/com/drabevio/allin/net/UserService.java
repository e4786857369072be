/*
 * Declares the app's whole HTTP API as one Retrofit interface. It covers sign-up and login,
 * profiles and follow relations, feeds, content and comments, demand projects with quotations,
 * contracts and deliveries, live rooms, identity certification, wallet and bank cards, payments,
 * and shop products and orders. Write calls take an okhttp RequestBody that the caller has already
 * built, and Retrofit sends it unchanged, so field names and encoding are the caller's job. Read
 * calls take @Query arguments. Every call returns an RxJava Observable of BaseResponse that wraps
 * the decoded data. The interface holds no state and enforces no call order, so sequences such as
 * the numbered certification steps, or initializing a payment before checking its status, must be
 * kept by callers.
 */
package com.drabevio.allin.net;

import com.drabevio.allin.dbmodel.Award;
import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.CategoryResponse;
import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.dbmodel.CommonStartUpInfo;
import com.drabevio.allin.dbmodel.ConfigResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.dbmodel.ContentResponseSec;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandAllStatusCount;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.HotwordItem;
import com.drabevio.allin.dbmodel.ImResponse;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.dbmodel.LiveStream;
import com.drabevio.allin.dbmodel.NewContentInfo;
import com.drabevio.allin.dbmodel.NextContentResponse;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.PaywallResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.dbmodel.PullLiveResponse;
import com.drabevio.allin.dbmodel.PurchaseAndPayResponse;
import com.drabevio.allin.dbmodel.PurchaseOrderResponse;
import com.drabevio.allin.dbmodel.ShareObj;
import com.drabevio.allin.dbmodel.SharePlaCard;
import com.drabevio.allin.dbmodel.Shop;
import com.drabevio.allin.dbmodel.ShopOrder;
import com.drabevio.allin.dbmodel.SoldOrderResponse;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.TagResponse;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.dbmodel.TopicResponse;
import com.drabevio.allin.dbmodel.UserResponse;
import com.drabevio.allin.dbmodel.VersionInfo;
import com.drabevio.allin.ui.bean.AuthInfo;
import com.drabevio.allin.ui.bean.BalanceDetailBean;
import com.drabevio.allin.ui.bean.BalanceInfoBean;
import com.drabevio.allin.ui.bean.BankBean;
import com.drabevio.allin.ui.bean.BankCardBean;
import com.drabevio.allin.ui.bean.BindState;
import com.drabevio.allin.ui.bean.BranchBankBean;
import com.drabevio.allin.ui.bean.CardBinBean;
import com.drabevio.allin.ui.bean.CategoryBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.CompanyAuthBean;
import com.drabevio.allin.ui.bean.DefaultModelBean;
import com.drabevio.allin.ui.bean.DisputeResolutionBean;
import com.drabevio.allin.ui.bean.EventInfo;
import com.drabevio.allin.ui.bean.FaceVerifyBean;
import com.drabevio.allin.ui.bean.FollowerInfo;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.ui.bean.HistoryCheckRecordBean;
import com.drabevio.allin.ui.bean.IdCodeName;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.ui.bean.LabelBean;
import com.drabevio.allin.ui.bean.LocalCityBean;
import com.drabevio.allin.ui.bean.LocationInfo;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.ui.bean.NewBalanceBean;
import com.drabevio.allin.ui.bean.PersonalAuthBean;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.bean.PersonalModelInfoBean;
import com.drabevio.allin.ui.bean.RefreshTokenBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.bean.RewardTypeInfo;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.bean.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime, and each method here becomes one request. The
 * returned Observable is cold: nothing is sent until it is subscribed, each new subscription sends
 * a fresh request, and disposing it cancels the call in flight. Every path starts with "/", so
 * Retrofit resolves it from the host root and drops any path segment of the base URL. Some methods
 * share a verb and path and differ only in their parameters or in the declared data type, for
 * example getPersonalInfo and getPersonalInfo2, getAreaTree and getAreaTreeSec, and publishGoods
 * and editGoods. Changing one of them does not change its twin. Boxed query arguments that are
 * null are left out of the URL. Primitive int arguments (getListAll, getDeliverTracks,
 * getDisputeLogList) are always sent, so a category_id of 0 still goes out as category_id=0.
 */
public interface UserService {

    /**
     * This call has no parameters, so every subscription sends the same GET. The body is decoded
     * into BaseResponse with CommonStartUpInfo as its data by the converter registered on the
     * Retrofit instance. An HTTP status outside 2xx arrives as an onError rather than as a
     * BaseResponse, because the Observable is typed on the body and not on Response. A 2xx reply
     * with an error code inside BaseResponse still reaches onNext, so callers must check that code
     * themselves.
     */
    @GET("/v1/common/startup/popup")
    Observable<BaseResponse<CommonStartUpInfo>> getCommonStartUpPopupInfo();

    // 获取最新版本
    @GET("/v1/common/client/latest_version")
    Observable<BaseResponse<VersionInfo>> getAppUpdate();

    // 获取首页设置
    @GET("/v1/user/setting/get_by_category")
    Observable<BaseResponse<CategoryBean>> getByCategory(
            @Query("category") String category);

    // 保存设置
    @POST("/v1/user/setting/set_value")
    Observable<BaseResponse<String>> setValue(@Body RequestBody params);

    /**
     * 注册
     *
     * @param params
     * @return
     */
    @POST("/v1/user/register")
    Observable<BaseResponse<UserBean>> register(@Body RequestBody params);

    /**
     * The caller's prebuilt body is posted unchanged, and the reply is decoded into a UserBean,
     * the same type that register, login, loginByPhone and the other passport logins return. Code
     * that stores the signed-in user can therefore treat this result the same way as the other
     * login methods. The interface adds no fields of its own to the body, so every credential or
     * token the endpoint expects must already be inside it.
     */
    @POST("/v1/user/passport/login_by_jiguang")
    Observable<BaseResponse<UserBean>> loginByJG(@Body RequestBody params);

    @POST("/v1/user/passport/register_by_3rdparty")
    Observable<BaseResponse<UserBean>> registerBy3rdParty(@Body RequestBody params);

    /**
     * 登录
     *
     * @param params
     * @return
     */
    @POST("/v1/user/login")
    Observable<BaseResponse<UserBean>> login(@Body RequestBody params);

    /**
     * 登录（免密）
     *
     * @param params
     * @return
     */
    @POST("/v1/user/login_by_phone")
    Observable<BaseResponse<UserBean>> loginByPhone(@Body RequestBody params);

    /**
     * 微信登录
     */
    @POST("/v1/user/passport/login_by_wechat")
    Observable<BaseResponse<UserBean>> loginByWechat(@Body RequestBody params);

    /**
     * 绑定微信
     */
    @POST("/v1/user/passport/bind_wechat")
    Observable<BaseResponse<String>> bindWechat(@Body RequestBody params);

    /**
     * 支付宝初始化
     */
    @POST("/v1/user/passport/initialize_alipay")
    Observable<BaseResponse<AuthInfo>> initAlipay(@Body RequestBody params);

    /**
     * 支付宝登录
     */
    @POST("/v1/user/passport/login_by_alipay")
    Observable<BaseResponse<UserBean>> loginByAlipay(@Body RequestBody params);

    /**
     * 绑定支付宝
     */
    @POST("/v1/user/passport/bind_alipay")
    Observable<BaseResponse<String>> bindAlipay(@Body RequestBody params);

    /**
     * 请求验证码
     *
     * @param params
     * @return
     */
    @POST("/v1/captcha/send_sms_code")
    Observable<BaseResponse<String>> sendSmsCode(@Body RequestBody params);

    /**
     * The sibling sendSmsCode declares String data, but this call declares Object. The converter
     * will hand back whatever structure the reply contains, so callers cannot read typed fields
     * from it without a cast. In practice it is useful only as a success or failure signal. The
     * request body, for example the target address and the purpose of the code, is entirely up to
     * the caller.
     */
    @POST("/v1/captcha/send_email_code")
    Observable<BaseResponse<Object>> sendEmailCode(@Body RequestBody params);

    /**
     * 修改手机号
     *
     * @param params
     * @return
     */
    @POST("/v1/user/change_mobile")
    Observable<BaseResponse<String>> changePhone(@Body RequestBody params);

    /**
     * 修改密码（登录后修改）
     *
     * @param params
     * @return
     */
    @POST("/v1/user/change_password")
    Observable<BaseResponse<String>> changePassword2(@Body RequestBody params);

    /**
     * 修改密码（忘记密码）
     *
     * @param params
     * @return
     */
    @POST("/v1/user/reset_password")
    Observable<BaseResponse<String>> changePassword(@Body RequestBody params);

    /**
     * 修改邮箱
     */
    @POST("/v1/user/passport/email/change")
    Observable<BaseResponse<Object>> changeEmail(@Body RequestBody params);

    /**
     * 绑定邮箱
     */
    @POST("/v1/user/passport/email/bind")
    Observable<BaseResponse<Object>> bindEmail(@Body RequestBody params);

    /**
     * 退出登录
     *
     * @param params
     * @return
     */
    @POST("/v1/user/logout")
    Observable<BaseResponse<String>> loginOut(@Body RequestBody params);

    /**
     * 获取新的accessToken
     *
     * @param params
     * @return
     */
    @POST("/v1/user/token")
    Observable<BaseResponse<RefreshTokenBean>> refreshToken(@Body RequestBody params);

    /**
     * IM 登录
     */
    @POST("/v1/message/im/login")
    Observable<BaseResponse<ImResponse>> doImLogin(@Body RequestBody params);

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("/v1/user/profile")
    Observable<BaseResponse<PersonalInfo>> getPersonalInfo();

    /**
     * 获取对方信息
     *
     * @return
     */
    @GET("/v1/user/profile")
    Observable<BaseResponse<PersonalInfo>> getPersonalInfo2(@Query("user_id") Integer user_id);

    /**
     * 更新个人信息
     *
     * @param params
     * @return
     */
    @POST("/v1/user/profile")
    Observable<BaseResponse<String>> updatePersonalInfo(@Body RequestBody params);

    /**
     * 更新养成风格
     *
     * @param params
     * @return
     */
    @POST("/v1/user/character/generate")
    Observable<BaseResponse<ImageResultBean>> generateImg(@Body RequestBody params);


    /**
     * 获取标签
     *
     * @return
     */
    @GET("/v1/user/character/tags")
    Observable<BaseResponse<List<LabelBean>>> getLabels();

    /**
     * 获取默认模型
     *
     * @return
     */
    @GET("/v1/user/character/defaults")
    Observable<BaseResponse<List<DefaultModelBean>>> getDefaultModels();

    /**
     * 获取模型
     *
     * @param params
     * @return
     */
    @POST("/v1/user/character/obtain")
    Observable<BaseResponse<ImageResultBean>> setPersonalModel(@Body RequestBody params);

    /**
     * 获取养成详情
     *
     * @param user_id
     * @return
     */
    @GET("/v1/user/character/info")
    Observable<BaseResponse<PersonalModelInfoBean>> getPersonalModelInfo(@Query("user_id") Integer user_id);

    /**
     * 点赞 取消点赞
     *
     * @param params
     * @return
     */
    @POST("/v1/user/character/like")
    Observable<BaseResponse<Object>> like(@Body RequestBody params);

    /**
     * 获取关注的用户
     *
     * @return
     */
    @GET("/v1/user/relation/followings")
    Observable<BaseResponse<FollowingInfo>> getSubscribedUsers(@Query("user_id") Integer userId,
                                                               @Query("page") Integer page,
                                                               @Query("page_size") Integer pageSize);

    /**
     * 订阅
     */
    @POST("/v1/user/relation/follow")
    Observable<BaseResponse<String>> subscribeUser(@Body RequestBody params);

    /**
     * 取消订阅
     */
    @POST("/v1/user/relation/unfollow")
    Observable<BaseResponse<String>> unSubscribeUser(@Body RequestBody params);

    /**
     * This posts to the same follow path as subscribeUser and differs only in declaring Object
     * data instead of String. Both therefore send the same request, and choosing between them
     * changes only how the reply's data field is typed for the caller. A fix to the request made
     * in one method is not applied to the other.
     */
    @POST("/v1/user/relation/follow")
    Observable<BaseResponse<Object>> getFllowUser(@Body RequestBody params);

    /**
     * This is the unfollow twin of getFllowUser. It uses the same path and body as
     * unSubscribeUser, but its data type is Object rather than String, so any change to the
     * endpoint has to be made in both declarations.
     */
    @POST("/v1/user/relation/unfollow")
    Observable<BaseResponse<Object>> getUnFllowUser(@Body RequestBody params);

    /**
     * Uses the same path as getSubscribedUsers and sends the caller's map (user_id, page,
     * page_size) as its query. The data is typed as Object, so none of FollowingInfo's fields are
     * available through this call.
     */
    @GET("/v1/user/relation/followings")
    Observable<BaseResponse<Object>> getFllowedUserList(@QueryMap Map<String, Object> params);

    /**
     * Unlike getSubscribedUsers, this sends only user_id, with no page or page_size, so any paging
     * is left to the server's defaults. If user_id is null, Retrofit leaves the parameter out of
     * the URL entirely instead of sending an empty value. What the server then returns is not
     * decided here.
     */
    @GET("/v1/user/relation/followers")
    Observable<BaseResponse<FollowerInfo>> getFllowersList(@Query("user_id") Integer user_id);

    /**
     * 删除账户
     *
     * @param params
     * @return
     */
    @POST("/v1/user/delete_account")
    Observable<BaseResponse<String>> deleteAccount(@Body RequestBody params);

    // 获取全部类型（低级）
    @GET("/v1/common/definition/list_by_type")
    Observable<BaseResponse<List<TypeBean>>> getAllTypes(
            @Query("type_id") Integer type_id
    );

    // 获取全部类型（高级）
    @GET("/v1/common/definition/all")
    Observable<BaseResponse<Object>> definitionAll(
            @Query("mode") Integer mode,
            @Query("unique_id") Integer unique_id
    );

    // 获取全部配置
    @GET("/v1/common/configuration/all")
    Observable<BaseResponse<ConfigResponse>> configurationAll();


    //按字母分组的城市
    @GET("/v1/common/region/city_group")
    Observable<BaseResponse<List<RegionByLetter>>> getRegionByLetter(@Query("pid") Integer pid);

    //查询省市区
    @GET("/v1/common/region/tree")
    Observable<BaseResponse<List<CityBean>>> getAreaTree(@Query("pid") Integer pid);

    //查询市区
    @GET("/v1/common/region/tree")
    Observable<BaseResponse<List<CityBean>>> getAreaTreeSec(@Query("pid") Integer pid,
                                                            @Query("max_level") Integer max_level);

    // 获取激励类型
    @GET("/v1/demand/common/categories")
    Observable<BaseResponse<RewardTypeInfo>> getCategories(
            @Query("mode") String mode
    );

    // 获取竞赛分类
    @GET("/v1/demand/common/categories")
    Observable<BaseResponse<CategoryResponse>> getDemandCommonCategories(
            @Query("mode") String mode
    );

    // 发布内容
    @POST("/v1/content/publish")
    Observable<BaseResponse<ContentInfo>> publishContent(
            @Body RequestBody params
    );

    // 编辑内容
    @POST("/v1/content/edit")
    Observable<BaseResponse<ContentInfo>> editContent(
            @Body RequestBody params
    );

    // 获取我发布的内容
    @GET("/v1/user/published/contents")
    Observable<BaseResponse<ContentResponse>> fetchMyContentList(
            @Query("user_id") Integer user_id,
            @Query("types") String types,
            @Query("search") String search,
            @Query("sort_by") String sort_by,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取我直播列表
    @GET("/v1/live/broadcast/my")
    Observable<BaseResponse<LiveResponse>> fetchMyRoomList(
    );

    /**
     * 删除内容
     */
    @POST("/v1/content/delete")
    Observable<BaseResponse<Object>> deleteContent(@Body RequestBody params);

    // 获取已收藏列表
    @GET("/v1/user/collect/contents")
    Observable<BaseResponse<ContentResponse>> getCollectList(
            @Query("user_id") Integer user_id,
            @Query("types") String types,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取已点赞列表
    @GET("/v1/user/like/contents")
    Observable<BaseResponse<ContentResponse>> getLikedContentList(
            @Query("user_id") Integer user_id,
            @Query("types") String types,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取内容列表
    @GET("/v1/content/list")
    Observable<BaseResponse<ContentResponse>> fetchContentList(
            @Query("types") String types,
            @Query("major_type") String major_type,
            @Query("search") String search,
            @Query("category_id") Integer category_id,
            @Query("sort_by") String sort_by,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size,
            @Query("following") Integer following
    );
    // 获取订阅内容列表
    @GET("/v1/feed/following/events")
    Observable<BaseResponse<ContentResponse>> feedFllowingEvents(
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取首页推荐列表
    @GET("/v1/feed/recommend/contents")
    Observable<BaseResponse<ContentResponse>> feedRecommendContents(
            @Query("types") String types,
            @Query("location_region_id") Integer location_region_id,
            @Query("location_coords") String location_coords,
            @Query("major_type") String major_type,
            @Query("topic_oid") String topic_oid,
            @Query("search") String search,
            @Query("category_id") String category_id,
            @Query("sort_by") String sort_by,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    /**
     * The mode string is the only filter. A null mode drops the parameter, while an empty string
     * is still sent as mode= with no value, so callers should pick whichever of the two the server
     * expects. The reply is decoded into a TopicResponse.
     */
    @GET("/v1/feed/topic/groups")
    Observable<BaseResponse<TopicResponse>> feedTopicGroups(
            @Query("mode") String mode
    );

    // 组队_取消
    @POST("/v1/content/teamup/cancel")
    Observable<BaseResponse<Object>> contentTeamUpCancel(@Body RequestBody params);

    // 组队_确认
    @POST("/v1/content/teamup/confirm")
    Observable<BaseResponse<Object>> contentTeamUpConfirm(@Body RequestBody params);

    // 获取我创建的组队
    @GET("/v1/content/teamup/team/created")
    Observable<BaseResponse<ContentResponse>> contentTeamUpCreated(
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 加入组队
    @POST("/v1/content/teamup/join")
    Observable<BaseResponse<Object>> contentTeamUpJoin(@Body RequestBody params);

    // 获取我加入的组队
    @GET("/v1/content/teamup/team/joined")
    Observable<BaseResponse<ContentResponse>> contentTeamUpJoined(
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取组队成员
    @GET("/v1/content/teamup/members")
    Observable<BaseResponse<TeamMemberResponse>> contentTeamUpMembers(
            @Query("content_id") String content_id,
            @Query("filter_status") String filter_status,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 退出组队
    @POST("/v1/content/teamup/quit")
    Observable<BaseResponse<Object>> contentTeamUpQuit(@Body RequestBody params);

    // 选择组队成员
    @POST("/v1/content/teamup/members/select")
    Observable<BaseResponse<Object>> contentTeamUpSelectMember(@Body RequestBody params);

    // 获取分类列表
    @GET("/v1/common/category/list_by_type")
    Observable<BaseResponse<List<Category>>> categoryListByType(
            @Query("type") String type,
            @Query("pid") String pid
    );

    // 获取标签列表
    @GET("/v1/common/tag/list_by_type")
    Observable<BaseResponse<List<Tag>>> getCommonTagList(
            @Query("type") String type
    );

    // 获取内容详情
    @GET("/v1/content/detail")
    Observable<BaseResponse<ContentInfo>> fetchContentDetail(
            @Query("content_id") Integer content_id
    );

    // 获取下一个内容
    @GET("/v1/content/navigator")
    Observable<BaseResponse<NextContentResponse>> fetchNextVideo(
            @Query("current_content_id") Integer current_content_id,
            @Query("major_type") String major_type,
            @Query("category_id") Integer category_id
    );

    // 删除评论
    @POST("/v1/user/comment/delete")
    Observable<BaseResponse<Object>> deleteComment(
            @Body RequestBody params
    );

    // 获取评论列表
    @GET("/v1/user/comment/list")
    Observable<BaseResponse<CommentResponse>> fetchCommentList(
            @Query("target_type") String target_type,
            @Query("target_id") Integer target_id
    );

    // 获取圈子列表
    @GET(" /v1/common/hashtag/search")
    Observable<BaseResponse<TagResponse>> commonHashTagSearch(
            @Query("type") String type
    );

    // 获取圈子列表
    @GET(" /v1/common/hashtag/search")
    Observable<BaseResponse<TagResponse>> commonHashTagSearchByPage(
            @Query("type") String type,
            @Query("keyword") String keyword,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取竞赛内容列表
    @GET("/v1/demand/project/list_all")
    Observable<BaseResponse<NewContentInfo>> getListAll(
            @Query("category_id") int category_id,
            @Query("competition") String competition,
            @Query("price_min") String price_min,
            @Query("price_max") String price_max,
            @Query("filter_status") String filter_status,
            @Query("search") String search,
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    // 编辑竞赛内容
    @POST("/v1/demand/project/edit")
    Observable<BaseResponse<Object>> editProject(@Body RequestBody params);

    // 发表评论
    @POST("/v1/user/comment/new")
    Observable<BaseResponse<Object>> createComment(
            @Body RequestBody params
    );

    //加入收藏
    @POST("/v1/user/collect/do")
    Observable<BaseResponse<Object>> addCollect(@Body RequestBody params);

    //取消收藏
    @POST("/v1/user/collect/undo")
    Observable<BaseResponse<Object>> removeCollect(@Body RequestBody params);

    //点赞
    @POST("/v1/user/like/do")
    Observable<BaseResponse<Object>> doLike(@Body RequestBody params);

    //取消点赞
    @POST("/v1/user/like/undo")
    Observable<BaseResponse<Object>> doUnLike(@Body RequestBody params);

    // 获取竞赛详情
    @GET("/v1/demand/project/detail")
    Observable<BaseResponse<ContentInfo>> getDemandProjectDetail(
            @Query("content_id") Integer content_id);

    // 修改报价
    @POST("/v1/demand/quotation/modify")
    Observable<BaseResponse<Object>> quotationModify(@Body RequestBody params);

    // 取消报价
    @POST("/v1/demand/quotation/cancel")
    Observable<BaseResponse<Object>> quotationCancel(@Body RequestBody params);

    // 选择报价
    @POST("/v1/demand/quotation/select")
    Observable<BaseResponse<PayObj>> quotationSelect(@Body RequestBody params);

    // 获取_兑收列表
    @GET("/v1/demand/quotation/list_received")
    Observable<BaseResponse<DemandResponse>> getReceivedList(
            @Query("content_id") Integer content_id,
            @Query("search") String search,
            @Query("filter_status") String filter_status
    );

    // 获取全部报价
    @GET("/v1/demand/quotation/list_all")
    Observable<BaseResponse<DemandResponse>> getDemandQuotationListAll(
            @Query("content_id") Integer content_id
    );

    // 修改合约
    @POST("/v1/demand/contract/modify")
    Observable<BaseResponse<Object>> contractModify(@Body RequestBody params);


    // 接受合约
    @POST("/v1/demand/contract/accept")
    Observable<BaseResponse<Object>> contractAccept(@Body RequestBody params);

    //拒绝合约
    @POST("/v1/demand/contract/reject")
    Observable<BaseResponse<Object>> contractReject(@Body RequestBody params);

    //撤回合约
    @POST("/v1/demand/contract/withdraw")
    Observable<BaseResponse<Object>> contractWithdraw(@Body RequestBody params);

    // 接单
    @POST("/v1/demand/project/undertake")
    Observable<BaseResponse<Demand>> projectUndertake(@Body RequestBody params);

    // 获取相关消息
    @GET("/v1/message/notification/all")
    Observable<BaseResponse<NotificationResponse>> fetchNotificationList(
            @Query("types") String types,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取报价详情
    @GET("/v1/demand/quotation/detail")
    Observable<BaseResponse<Demand>> quotationDetail(
            @Query("quotation_id") Integer quotation_id
    );

    // 获取已发布的所有状态个数
    @GET("/v1/demand/quotation/all_status_counts")
    Observable<BaseResponse<DemandAllStatusCount>> getDemandAllStatusCount(
            @Query("side") String side);


    // 交付任务
    @POST("/v1/demand/task/deliver")
    Observable<BaseResponse<Object>> taskDeliver(@Body RequestBody params);

    // 复核
    @POST("/v1/demand/task/delivery/review")
    Observable<BaseResponse<Object>> deliveryReview(@Body RequestBody params);

    // 接单_修改交付任务
    @POST("/v1/demand/task/delivery/modify")
    Observable<BaseResponse<Object>> deliveryModify(@Body RequestBody params);

    // 接单_撤回交付任务
    @POST("/v1/demand/task/delivery/withdraw")
    Observable<BaseResponse<Object>> deliveryWithdraw(@Body RequestBody params);

    // 接单_申请延期
    @POST("/v1/demand/task/delivery/postpone")
    Observable<BaseResponse<Object>> deliveryPostpone(@Body RequestBody params);

    // 接单_终止交付
    @POST("/v1/demand/task/delivery/terminate")
    Observable<BaseResponse<Object>> terminateDemandTaskDelivery(@Body RequestBody params);

    // 获取交付记录
    @GET("/v1/demand/task/deliver/tracks")
    Observable<BaseResponse<List<HistoryCheckRecordBean>>> getDeliverTracks(
            @Query("quotation_id") int quotation_id);

    // 兑收_拒绝复核
    @POST("/v1/demand/task/delivery/reject_review_result")
    Observable<BaseResponse<Object>> rejectReviewResult(@Body RequestBody params);

    // 兑收_接受复核
    @POST("/v1/demand/task/delivery/accept_review_result")
    Observable<BaseResponse<Object>> acceptReviewResult(@Body RequestBody params);

    // 获取争议不一致记录
    @GET("/v1/demand/task/dispute/logs")
    Observable<BaseResponse<List<DisputeResolutionBean>>> getDisputeLogList(
            @Query("quotation_id") int quotation_id);

    // 兑收_同意解决方案
    @POST("/v1/demand/task/dispute/agree_solution")
    Observable<BaseResponse<Object>> agreeSolution(@Body RequestBody params);


    // 接单_保证金
    @POST("/v1/demand/contract/pay_margin")
    Observable<BaseResponse<Object>> contractPayMargin(@Body RequestBody params);


    // 兑收_终止竞赛
    @POST("/v1/demand/project/cancel")
    Observable<BaseResponse<Object>> cancelDemandProject(@Body RequestBody params);

    // 异常申述
    @POST("/v1/user/infraction/report")
    Observable<BaseResponse<Object>> report(@Body RequestBody params);

    // 搜索关键词
    @GET("/v1/search/keywords")
    Observable<BaseResponse<List<HotwordItem>>> fetchHotWord();

    // 搜索内容
    @GET("/v1/search/contents")
    Observable<BaseResponse<ContentResponse>> searchContents(
            @Query("types") String types,
            @Query("keyword") String keyword,
            @Query("sort_by") String sort_by,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 搜索用户
    @GET("/v1/search/users")
    Observable<BaseResponse<UserResponse>> searchUsers(
            @Query("keyword") String keyword
    );

    // 分页搜索用户
    @GET("/v1/search/users")
    Observable<BaseResponse<UserResponse>> searchUsersByPage(
            @Query("keyword") String keyword,
            @Query("flag") Integer flag,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 提交反馈
    @POST("/v1/user/feedback/submit")
    Observable<BaseResponse<Object>> submitFeedback(@Body RequestBody params);

    // 获取已提交报价列表
    @GET("/v1/demand/quotation/list_submitted")
    Observable<BaseResponse<DemandResponse>> listSubmitted(
            @Query("filter_status") String filter_status,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取直播间列表
    @GET("/v1/live/room/list")
    Observable<BaseResponse<LiveResponse>> fetchRoomList(
            @Query("category_id") Integer category_id,
            @Query("search") String search,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取直播流信息
    @GET("/v1/live/broadcast/info")
    Observable<BaseResponse<LiveStream>> fetchStreamInfo(
            @Query("live_id") String live_id
    );

    // 生成直播间
    @POST("/v1/live/broadcast/create")
    Observable<BaseResponse<Live>> createLiveRoom(
            @Body RequestBody params
    );

    // 加入直播间
    @POST("/v1/live/room/join")
    Observable<BaseResponse<PullLiveResponse>> joinLiveRoom(
            @Body RequestBody params
    );

    // 结束直播
    @POST("/v1/live/broadcast/end")
    Observable<BaseResponse<LiveResponse>> stopLiveRoom(
            @Body RequestBody params
    );

    // 接受延期
    @POST("/v1/demand/task/delivery/accept_postponement")
    Observable<BaseResponse<Object>> acceptPostponement(
            @Body RequestBody params
    );

    // 提现
    @POST("/v1/user/wallet/withdraw")
    Observable<BaseResponse<Object>> withdraw(
            @Body RequestBody params
    );

    /**
     * This posts the caller's body to the visit-history path and types the data as Object, so the
     * reply carries nothing typed back. Callers can only treat success or an error as the outcome.
     * Because the Observable is cold, the visit is recorded only if some caller actually
     * subscribes.
     */
    @POST("/v1/user/history/visit")
    Observable<BaseResponse<Object>> visit(
            @Body RequestBody params
    );

    /**
     * 认证 - 个人 - 真实人脸认证 第一步
     */
    @POST("/v1/user/certification/initialize_face_verify")
    Observable<BaseResponse<FaceVerifyBean>> getFaceVerifyInfo(@Body RequestBody params);

    /**
     * 认证 - 个人 - 信息验证 第二步
     */
    @POST("/v1/user/certification/personal_verify")
    Observable<BaseResponse<PersonalAuthBean>> personalAuth(@Body RequestBody params);

    /**
     * 认证 - 个人 - 信息验证 第二步 补发短信验证码
     */
    @POST("/v1/user/certification/personal_verify")
    Observable<BaseResponse<Object>> personalVerify(@Body RequestBody params);

    /**
     * 认证 - 企业 - 法人实名认证
     */
    @POST("/v1/user/certification/enterprise/verify_by_facedetect")
    Observable<BaseResponse<Object>> companyPersonVerify(@Body RequestBody params);

    /**
     * 认证 - 企业 - 企业信息验证（获取tx验证结果）
     */
    @POST("/v1/user/certification/enterprise_verify")
    Observable<BaseResponse<CompanyAuthBean>> companyAuth(@Body RequestBody params);

    /**
     * 认证 - 将认证主体信息与渠道测保存
     */
    @POST("/v1/user/certification/enterprise/save_progress")
    Observable<BaseResponse<Object>> saveMainInfo(@Body RequestBody params);

    /**
     * 认证 - 更新联系人信息
     */
    @POST("/v1/user/certification/update_contact")
    Observable<BaseResponse<String>> updateManageInfo(@Body RequestBody params);

    /**
     * 查找最近的地区
     */
    @POST("/v1/common/region/find_nearest")
    Observable<BaseResponse<LocalCityBean>> regionFindNearest(@Body RequestBody params);

    /**
     * 认证详情
     */
    @GET("/v1/user/certification/detail")
    Observable<BaseResponse<CertificationDetailBean>> getCertificationDetail();

    /**
     * 上传内容
     */
    @POST("/v1/common/storage/upload")
    Observable<BaseResponse<FileModel>> storageUpload(@Body RequestBody params);

    /**
     * 资金变动明细列表
     */
    @GET("/v1/user/wallet/money/log/list")
    Observable<BaseResponse<List<NewBalanceBean>>> getMoneyDetailList(
            @Query("trade_time") String trade_time,
            @Query("trade_type") String trade_type
    );

    /**
     * 资金变动明细item
     */
    @GET("/v1/user/wallet/money/log/item")
    Observable<BaseResponse<BalanceDetailBean>> getMoneyLogDetail(
            @Query("id") String id
    );

    // 获取中奖记录
    @GET("/v1/lottery/user/draw/winning")
    Observable<BaseResponse<List<Award>>> getMyAward(
            @Query("activity_id") Integer activity_id
    );

    /**
     * 账户余额
     */
    @GET("/v1/user/wallet/balance")
    Observable<BaseResponse<BalanceInfoBean>> getBalanceInfo();

    /**
     * 获取绑定第三方账户
     */
    @GET("/v1/user/passport/3rdparty_bind_state")
    Observable<BaseResponse<BindState>> getBindState();

    /**
     * 获取银行可提现账号
     */
    @GET("/v1/user/certification/enterprise/bank_verify_account")
    Observable<BaseResponse<BankBean>> getBankAccount();


    /**
     * 获取银行列表
     */
    @GET("/v1/common/bank/list")
    Observable<BaseResponse<List<IdCodeName>>> getBankInfo(
            @Query("name") String name
    );

    /**
     * 获取支行列表
     */
    @GET("/v1/common/bank/branch/list")
    Observable<BaseResponse<List<BranchBankBean>>> getBranchBankInfo(
            @Query("code") String code,
            @Query("name") String name
    );

    /**
     * 提现银行卡列表
     */
    @GET("/v1/user/wallet/bank/list")
    Observable<BaseResponse<List<BankCardBean>>> getBankList();

    /**
     * 修改默认卡
     */
    @POST("/v1/user/wallet/bank/default")
    Observable<BaseResponse<Object>> modifyDefault(@Body RequestBody params);

    /**
     * 绑定银行卡
     */
    @POST("/v1/user/wallet/bank/bind")
    Observable<BaseResponse<Object>> bindBank(@Body RequestBody params);

    /**
     * 解除绑定银行卡
     */
    @POST("/v1/user/wallet/bank/unbind")
    Observable<BaseResponse<Object>> unbindBank(@Body RequestBody params);

    /**
     * 获取banner列表
     */
    @GET("/v1/common/banner/list")
    Observable<BaseResponse<List<Banner>>> getBannerList(
            @Query("position") String position
    );

    /**
     * 银行卡校验
     */
    @POST("/v1/common/cardbin/query")
    Observable<BaseResponse<CardBinBean>> cardbinQuery(@Body RequestBody params);

    /***
     * 获取仲裁调解记录详情
     */
    @GET("/v1/demand/task/log_events")
    Observable<BaseResponse<List<EventInfo>>> getDemandTaskLogEvents(
            @Query("quotation_id") Integer quotation_id,
            @Query("events") String events
    );

    //显示当前城市
    @POST("/v1/common/gis/find_nearby")
    Observable<BaseResponse<LocationInfo>> findNearby(@Body RequestBody params);

    // 获取参与的竞赛列表
    @GET("/v1/demand/project/list_attended")
    Observable<BaseResponse<ContentResponseSec>> getAttendedProjectList(
            @Query("filter_status") String filter_status,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 获取我发布的竞赛列表
    @GET("/v1/demand/project/list_mine")
    Observable<BaseResponse<ContentResponseSec>> getProjectList(
            @Query("filter_status") String filter_status,
            @Query("page") Integer page,
            @Query("page_size") Integer page_size
    );

    // 追加竞赛描述
    @POST("/v1/demand/project/append_desc")
    Observable<BaseResponse<Object>> demandProjectAppendDesc(
            @Body RequestBody params
    );

    /**
     * 保存话题设置
     */
    @POST("/v1/user/setting/topic/set")
    Observable<BaseResponse<Object>> saveSettingTopic(@Body RequestBody params);

    /**
     * 注册店铺
     */
    @POST("/v1/shop/register")
    Observable<BaseResponse<Object>> registerShop(@Body RequestBody params);

    /**
     * sharePlacard
     */
    @POST("/v1/content/share/placard")
    Observable<BaseResponse<SharePlaCard>> getContentSharePlaCard(@Body RequestBody params);

    /**
     * shareUrl
     */
    @POST("  /v1/content/share/url")
    Observable<BaseResponse<ShareObj>> getContentShareUrl(@Body RequestBody params);

    // 取消订单
    @POST("/v1/shop/order/cancel")
    Observable<BaseResponse<Object>> shopOrderCancel(
            @Body RequestBody params
    );

    // 确认收货
    @POST("/v1/shop/order/confirm")
    Observable<BaseResponse<Object>> shopOrderConfirm(
            @Body RequestBody params
    );

    // 删除订单
    @POST("/v1/shop/order/delete")
    Observable<BaseResponse<Object>> shopOrderDelete(
            @Body RequestBody params
    );

    // 支付订单
    @POST("/v1/shop/order/pay")
    Observable<BaseResponse<PayObj>> shopOrderPay(
            @Body RequestBody params
    );

    // 申请仲裁
    @POST("/v1/shop/order/refund/appeal")
    Observable<BaseResponse<Object>> shopOrderRefundAppeal(
            @Body RequestBody params
    );

    // 追加仲裁信息
    @POST("/v1/shop/order/refund/appeal_append")
    Observable<BaseResponse<Object>> shopOrderRefundAppealAppend(
            @Body RequestBody params
    );

    // 申请退款
    @POST("/v1/shop/order/refund/apply")
    Observable<BaseResponse<Object>> shopOrderRefundApply(
            @Body RequestBody params
    );

    // 同意退款
    @POST("/v1/shop/order/refund/approve")
    Observable<BaseResponse<Object>> shopOrderRefundApprove(
            @Body RequestBody params
    );

    // 取消退款
    @POST("/v1/shop/order/refund/cancel")
    Observable<BaseResponse<Object>> shopOrderRefundCancel(
            @Body RequestBody params
    );

    // 拒绝退款
    @POST("/v1/shop/order/refund/reject")
    Observable<BaseResponse<Object>> shopOrderRefundReject(
            @Body RequestBody params
    );

    /**
     * This posts a rating for a demand task, with the target and score given entirely by the
     * caller's body, and declares String data. Unlike most demand-task writes here, which declare
     * Object, the reply's data field must decode as a string. A reply whose data is a JSON object
     * would therefore fail during conversion and reach onError.
     */
    @POST("/v1/demand/task/give_rating")
    Observable<BaseResponse<String>> giveRating(@Body RequestBody params);

    /**
     * This is a GET with order_id as its only query argument. Because the argument is a boxed
     * Integer, passing null leaves order_id out of the request instead of failing on the client. A
     * value such as 42 is sent as order_id=42. The reply is decoded into a ShopOrder, and refund
     * logs for the same order are fetched separately through getOrderRefundLogs.
     */
    @GET("/v1/shop/order/detail")
    Observable<BaseResponse<ShopOrder>> getOrderDetail(@Query("order_id") Integer order_id);

    // 获取退款记录
    @GET("/v1/shop/order/refund/logs")
    Observable<BaseResponse<List<NegotiateLogBean>>> getOrderRefundLogs(@Query("order_id") Integer order_id,
                                                                        @Query("refund_id") Integer refund_id);

    // 不感兴趣
    @POST("/v1/user/recommendation/dislike")
    Observable<BaseResponse<Object>> dislike(@Body RequestBody params);

    // 处理纠纷
    @POST("/v1/shop/order/refund/appeal_handle")
    Observable<BaseResponse<Object>> handleOrderRefundAppeal(@Body RequestBody params);

    // 获取支付详细信息
    @GET("/v1/user/payment/base_info")
    Observable<BaseResponse<PayObj>> getPaymentBaseInfo(
            @Query("payment_id") Integer payment_id
    );

    // 检查支付状态
    @POST("/v1/user/payment/check_status")
    Observable<BaseResponse<PayObj>> paymentCheckStatus(
            @Body RequestBody params
    );

    // 初始化支付
    @POST("/v1/user/payment/initialize")
    Observable<BaseResponse<PayObj>> paymentInit(
            @Body RequestBody params
    );


    //发布商品
    @POST("/v1/shop/product/publish")
    Observable<BaseResponse<Product>> publishGoods(@Body RequestBody params);

    //编辑商品
    @POST("/v1/shop/product/publish")
    Observable<BaseResponse<Product>> editGoods(@Body RequestBody params);

    //获取售出订单
    @GET("/v1/shop/order/seller_list")
    Observable<BaseResponse<SoldOrderResponse>> getMySellerOrderList(@Query("filter_status") String filter_status,
                                                                     @Query("shop_id") Integer shop_id,
                                                                     @Query("page") Integer page,
                                                                     @Query("page_size") Integer page_size);

    //获取购买订单
    @GET("/v1/shop/order/buyer_list")
    Observable<BaseResponse<PurchaseOrderResponse>> getMyBuyerOrderList(@Query("filter_status") String filter_status,
                                                                        @Query("page") Integer page,
                                                                        @Query("page_size") Integer page_size);

    //直接购买商品
    @POST("/v1/shop/product/purchase_and_pay")
    Observable<BaseResponse<PurchaseAndPayResponse>> purchaseAndPayGoods(@Body RequestBody params);

    //购买商品
    @POST("/v1/shop/product/purchase")
    Observable<BaseResponse<PaywallResponse>> purchaseGoods(@Body RequestBody params);

    //获取指定用户发布的商品列表
    @GET("/v1/user/published/products")
    Observable<BaseResponse<ProductResponse>> getUserPublishGoodsList(@Query("user_id") Integer user_id,
                                                                      @Query("search") String search,
                                                                      @Query("sort_by") String sort_by,
                                                                      @Query("page") Integer page,
                                                                      @Query("page_size") Integer page_size);

    //获取商品详情
    @GET("/v1/shop/product/detail")
    Observable<BaseResponse<Product>> getGoodsDetail(@Query("product_id") Integer product_id);

    //获取商品推荐
    @GET("/v1/shop/product/list")
    Observable<BaseResponse<ProductResponse>> getGoodsList(@Query("search") String search,
                                                           @Query("category_id") Integer category_id,
                                                           @Query("sort_by") String sort_by,
                                                           @Query("page") Integer page,
                                                           @Query("page_size") Integer page_size);

    //获取店铺信息
    @GET("/v1/shop/info")
    Observable<BaseResponse<Shop>> getShopInfo(@Query("shop_id") Integer shop_id,
                                               @Query("user_id") Integer user_id);

    //绑定邀请人
    @POST("/v1/user/referral/bind")
    Observable<BaseResponse<Object>> bindReferralUser(@Body RequestBody params);

}
