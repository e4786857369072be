/*
 * Holds the app's network API as one replaceable host string plus a flat set of constant relative
 * paths, grouped by feature: configuration, wallet and banks, accounts and login, captcha,
 * profile, social feed and relations, certification, demand projects, messaging, live streaming,
 * shop orders and refunds, location content and team-up. The class has no methods and no state
 * besides these static fields. Several constant names hold the same path string, so changing one
 * of a pair leaves its twin as it was.
 */
package com.drabevio.allin.net;

public class AppUrl {
    /**
     * Static but not final, so any code can reassign the host at run time, while every path
     * constant below is final and stays the same when the host changes.
     */
    public static String BASE_URL = "https://api.app.example";

    /**
     * Each path is a compile-time constant, so Java copies the literal into every class that reads
     * it; after changing a value, those classes must be rebuilt too or they keep the old string.
     */
    public static final String GET_GLOBAL_CONFIGURATION = "/v1/common/configuration/all";//系统配置
    /**
     * Shares the /v1/common/definition prefix with GET_DATA_DICTIONARY, which asks for all
     * definitions instead of a list filtered by type.
     */
    public static final String ALL_TYPES = "/v1/common/definition/list_by_type";//所有的分类

    /**
     * The bank paths under /v1/user/wallet/bank act on the user's own cards, while ALL_BANK_LIST
     * and ALL_BRANCH_BANK_LIST sit under /v1/common and list banks in general.
     */
    public static final String BANK_LIST = "/v1/user/wallet/bank/list";//银行卡列表list
    public static final String MODIFY_DEFAULT = "/v1/user/wallet/bank/default";//设置默认银行卡
    public static final String UNBIND_BANK = "/v1/user/wallet/bank/unbind";//解绑银行卡
    public static final String ALL_BANK_LIST = "/v1/common/bank/list";//所有银行列表
    public static final String ALL_BRANCH_BANK_LIST = "/v1/common/bank/branch/list";//所有支行列表
    public static final String BIND_BANK = "/v1/user/wallet/bank/bind";//绑定银行卡


    /**
     * Sits under /v1/common, not under the wallet bank paths, so the lookup needs no card that is
     * already bound.
     */
    public static final String CARDBIN_QUERY = "/v1/common/cardbin/query";//通过银行卡号获取银行
    public static final String UPLOAD_FILE = "/v1/common/storage/upload";//文件上传

    public static final String FEEDBACK_SUBMIT = "/v1/user/feedback/submit";//意见反馈

    public static final String APP_UPDATE = "/v1/common/client/latest_version";//app更新

    //用户系统
    public static final String REGISTER = "/v1/user/register";//注册
    /**
     * Password login and phone login are separate endpoints under /v1/user, while the WeChat,
     * Alipay and third-party logins further down live under /v1/user/passport.
     */
    public static final String LOGIN = "/v1/user/login";//密码登录
    public static final String LOGIN_BY_PHONE = "/v1/user/login_by_phone";//手机号登录
    public static final String LOGIN_OUT = "/v1/user/logout";//退出登录
    public static final String FORGET_PASSWORD = "/v1/user/reset_password";//忘记密码
    public static final String BIND_EMAIL = "/v1/user/passport/email/bind";//绑定邮箱
    public static final String CHANGE_EMAIL = "/v1/user/passport/email/change";//修改邮箱
    public static final String DELETE_ACCOUNT = "/v1/user/delete_account";//删除账号
    /**
     * Shares the /v1/user/passport prefix with LOGIN_BY_JG, LOGIN_BY_ALIPAY and the other
     * third-party login and binding paths.
     */
    public static final String LOGIN_BY_WECHAT = "/v1/user/passport/login_by_wechat";
    public static final String LOGIN_BY_JG = "/v1/user/passport/login_by_jiguang";
    /**
     * Separate from REGISTER, which sits directly under /v1/user rather than under passport.
     */
    public static final String REGISTER_BY_3RDPARTY = "/v1/user/passport/register_by_3rdparty";
    public static final String USER_REFERRAL_BIND = "/v1/user/referral/bind";
    public static final String VISIT = "/v1/user/history/visit";//访问记录
    /**
     * Read-only state query under passport, next to the bind paths for WeChat and Alipay.
     */
    public static final String PARTY_BIND_STATE = "/v1/user/passport/3rdparty_bind_state";
    public static final String CHANGE_MOBILE = "/v1/user/change_mobile";//换绑手机
    /**
     * The constant is named AUTHORIZE_BY_CHAT while the path reads authorize_by_wechat, so search
     * by the path string when tracing this call.
     */
    public static final String AUTHORIZE_BY_CHAT = "/v1/user/passport/authorize_by_wechat";//微信授权
    public static final String BIND_WECHAT = "/v1/user/passport/bind_wechat";//绑定微信
    public static final String INIT_ALIPAY = "/v1/user/passport/initialize_alipay";//支付宝授权初始化
    public static final String BIND_ALIPAY = "/v1/user/passport/bind_alipay";//支付宝绑定

    public static final String LOGIN_BY_ALIPAY = "/v1/user/passport/login_by_alipay";//支付宝登录
    /**
     * CHANGE_PASSWORD and FORGET_PASSWORD are different endpoints: change_password and
     * reset_password.
     */
    public static final String CHANGE_PASSWORD = "/v1/user/change_password";//修改密码

    //验证码
    public static final String SEND_SMS_CODE = "/v1/captcha/send_sms_code";//发送短信
    /**
     * Both verification codes come from the shared /v1/captcha prefix rather than from the user
     * paths that consume them.
     */
    public static final String SEND_EMAIL_CODE = "/v1/captcha/send_email_code";//发送邮箱验证码

    //个人信息
    public static final String PERSONAL_INFO = "/v1/user/profile";//用户信息,个人认证中心未带出的额外参数
    /**
     * Another /v1/common/region path; REGION_BY_LETTER and REGION_FIND_NEAREST further down use
     * the same prefix.
     */
    public static final String AREA_TREE = "/v1/common/region/tree";
    public static final String BALANCE_INFO = "/v1/user/wallet/balance";//余额信息
    public static final String WITHDRAW = "/v1/user/wallet/withdraw";//提现
    /**
     * List and single-entry paths for the money log differ only in their last segment, list versus
     * item.
     */
    public static final String MONEY_DETAIL_LIST = "/v1/user/wallet/money/log/list";//资金流水列表
    public static final String MONEY_LOG_DETAIL = "/v1/user/wallet/money/log/item";//资金流水详情

    /**
     * The comment paths use list, new and delete under /v1/user/comment.
     */
    public static final String COMMENT_LIST = "/v1/user/comment/list";//评论列表
    public static final String CREATE_COMMENT = "/v1/user/comment/new";//添加评论
    public static final String DELETE_COMMENT = "/v1/user/comment/delete";//删除评论


    /**
     * The favorites paths follow a do and undo pair, the same pattern DO_LIKE and DO_UNLIKE use
     * under /v1/user/like.
     */
    public static final String FAVORITES_LIST = "/v1/user/collect/contents";//收藏列表
    public static final String REMOVE_FROM_FAVORITES = "/v1/user/collect/undo";//取消收藏
    public static final String ADD_TO_FAVORITES = "/v1/user/collect/do";//添加收藏
    /**
     * The three feed paths share /v1/feed and differ by the source segment: following, recommend
     * and topic.
     */
    public static final String FEED_FLLOWING_EVENTS = "/v1/feed/following/events";//tab1关注列表
    public static final String FEED_RECOMMEND_CONTENTS = "/v1/feed/recommend/contents";//tab2 推荐
    public static final String FEED_TOPIC_GROUPS = "/v1/feed/topic/groups";//tab3 标签 第一个tab

    /**
     * Distinct from DEMAND_COMMON_CATEGORIES, which uses the /v1/demand prefix for project
     * categories.
     */
    public static final String CATEGORY_LIST = "/v1/common/category/list_by_type";//列表
    public static final String COMMON_TAG_LIST = "/v1/common/tag/list_by_type";//tag列表
    public static final String SEARCH_HOT_WORD = "/v1/search/keywords";//搜索页面标签列表

    public static final String SEARCH_CONTENT = "/v1/search/contents";//搜索
    public static final String COMMON_HASHTAG_SEARCH = " /v1/common/hashtag/search";//热门标签搜索
    public static final String PUBLISH_CONTENT = "/v1/content/publish";//发布
    public static final String CONTENT_LIST = "/v1/content/list";//内容列表

    /**
     * Holds the same string as FOLLOWED_USERS_LIST, so both names reach one endpoint.
     */
    public static final String SUBSCRIBED_USERS = "/v1/user/relation/followings";//  关注用户
    public static final String FOLLOWED_USERS_LIST = "/v1/user/relation/followings";//关注列表
    public static final String FOLLOWERS_LIST = "/v1/user/relation/followers";//粉丝列表
    public static final String SEARCH_USERS = "/v1/search/users";//查询用户
    /**
     * Holds the same string as UNFOLLOW_USER.
     */
    public static final String UNSUBSCRIBE_USER = "/v1/user/relation/unfollow";//取消关注
    public static final String UNFOLLOW_USER = "/v1/user/relation/unfollow";//取消关注

    /**
     * SET_VALUE and GET_BY_CATEGORY form a write and read pair under /v1/user/setting.
     */
    public static final String SET_VALUE = "/v1/user/setting/set_value";
    public static final String GET_BY_CATEGORY = "/v1/user/setting/get_by_category";
    public static final String USER_SETTING_TOPIC_SET = "/v1/user/setting/topic/set";//设置话题
    /**
     * Holds the same string as FOLLOW_USER, and pairs with the unfollow path above.
     */
    public static final String SUBSCRIBE_USER = "/v1/user/relation/follow";//关注用户
    public static final String FOLLOW_USER = "/v1/user/relation/follow";//关注用户

    public static final String REFRESH_TOKEN = "/v1/user/token"; //获取token

    /**
     * NEXT_CONTENT_DETAIL, under /v1/content/navigator, steps to the next item, while this path
     * fetches one item.
     */
    public static final String CONTENT_DETAIL = "/v1/content/detail";

    /**
     * The like paths use the same do and undo pattern as the favorites paths.
     */
    public static final String LIKED_CONTENT_LIST = "/v1/user/like/contents";//点赞列表
    public static final String DO_LIKE = "/v1/user/like/do";//点赞
    public static final String DO_UNLIKE = "/v1/user/like/undo";//取消点赞

    public static final String REPORT = "/v1/user/infraction/report";//举报

    public static final String BANNER_LIST = "/v1/common/banner/list";

    public static final String COMMON_STARTUP_POPUP = "/v1/common/startup/popup";

    /**
     * The character paths share /v1/user/character: tags, generate, info, like, obtain and
     * defaults.
     */
    public static final String GET_LABELS = "/v1/user/character/tags";
    public static final String GENERATE_IMG = "/v1/user/character/generate";
    public static final String GET_DATA_DICTIONARY = "/v1/common/definition/all";
    public static final String PERSONAL_MODEL_INFO = "/v1/user/character/info";


    /**
     * Scoped to characters, unlike DO_LIKE for content; DISLIKE sits under /v1/user/recommendation
     * instead.
     */
    public static final String LIKE = "/v1/user/character/like";//点赞
    public static final String DISLIKE = "/v1/user/recommendation/dislike";//不喜欢
    /**
     * The name reads SET_PERSONAL_MODEL but the path ends in obtain.
     */
    public static final String SET_PERSONAL_MODEL = "/v1/user/character/obtain";//获取我的模型
    public static final String DEFAULT_MODELS = "/v1/user/character/defaults";//获取默认模型




    /**
     * CONTENT_SHARE_PLACARD and CONTENT_SHARE_URL share /v1/content/share.
     */
    public static final String CONTENT_SHARE_PLACARD = "/v1/content/share/placard";

    public static final String CONTENT_SHARE_URL = "  /v1/content/share/url";
    /**
     * Under /v1/user/published, like USER_PUBLISHED_PRODUCT_LIST in the shop group.
     */
    public static final String USER_PUBLISHED_CONTENT = "/v1/user/published/contents";

/************************个人认证********************************/

    public static final String GET_BANK_ACCOUNT = "/v1/user/certification/enterprise/bank_verify_account";
    /**
     * Holds the same string as DEMAND_COMMON_CATEGORIES in the demand group.
     */
    public static final String GET_CATEGORIES = "/v1/demand/common/categories";
    /**
     * Posts to save_progress under enterprise certification, so its name and its path differ.
     */
    public static final String MAIN_INFO = "/v1/user/certification/enterprise/save_progress";
    public static final String CERTIFICATION_DETAIL = "/v1/user/certification/detail";
    public static final String COMPANY_AUTH = "/v1/user/certification/enterprise_verify";
    /**
     * FACE_VERIFY starts face verification, while COMPANY_PERSON_VERIFY uses the enterprise
     * verify_by_facedetect path.
     */
    public static final String FACE_VERIFY = "/v1/user/certification/initialize_face_verify";
    public static final String COMPANY_PERSON_VERIFY = "/v1/user/certification/enterprise/verify_by_facedetect";
    public static final String UPDATE_MANAGE_INFO = "/v1/user/certification/update_contact";
    public static final String PERSONAL_AUTH = "/v1/user/certification/personal_verify";

    /************************需求********************************/
    public static final String SENT_BID_LIST = "/v1/demand/quotation/list_submitted";
    public static final String RECEIVED_BID_LIST = "/v1/demand/quotation/list_received";
    /**
     * Own and attended projects share /v1/demand/project and differ by list_mine and
     * list_attended.
     */
    public static final String MY_PROJECT_LIST = "/v1/demand/project/list_mine";
    public static final String ATTENDED_PROJECT_LIST = "/v1/demand/project/list_attended";//参与的项目
    public static final String LIST_ALL = "/v1/demand/project/list_all";//需求页面请求
    public static final String DEMAND_PROJECT_DETAIL = "/v1/demand/project/detail";//需求详情
    public static final String BID_PROJECT_DETAILS = "/v1/demand/quotation/detail";//我提交的投标项目详情
    public static final String EDIT_PROJECT = "/v1/demand/project/edit";//编辑项目
    public static final String MODIFY_BID_CONTENT = "/v1/demand/quotation/modify";//修改投标
    public static final String CANCEL_BID = "/v1/demand/quotation/cancel";//取消投标
    public static final String ACCEPT_REQUIREMENT = "/v1/demand/project/undertake";//接受需求
    public static final String DEMAND_COMMON_CATEGORIES = "/v1/demand/common/categories";//获取项目、标签分类
    /**
     * Lists every quotation, next to the submitted and received lists above.
     */
    public static final String DEMAND_QUOTATION_LIST_ALL = "/v1/demand/quotation/list_all";
    public static final String DEMAND_PROJECT_APPEND_DESC = "/v1/demand/project/append_desc";//追加项目描述
    public static final String DEMAND_PROJECT_CANCEL = "/v1/demand/project/cancel";//终止项目
    /**
     * The payment paths share /v1/user/payment: base_info, initialize and check_status.
     */
    public static final String PAYMENT_BASE_INFO = "/v1/user/payment/base_info";//支付方式以及余额
    public static final String PAYMENT_INIT = "/v1/user/payment/initialize";//调用第三方参数
    public static final String PAYMENT_CHECK_STATUS = "/v1/user/payment/check_status";//查询第三方状态
    /**
     * Selecting a bid sits under quotation; the contract paths that follow act on the agreement it
     * leads to.
     */
    public static final String SELECTED_BID_AGREEMENT_SIGNING = "/v1/demand/quotation/select";//选定项目投标进入协议签署状态
    /**
     * The contract paths share /v1/demand/contract: pay_margin, reject, modify, withdraw and
     * accept.
     */
    public static final String PAY_SECURITY_DEPOSIT = "/v1/demand/contract/pay_margin";//支付保证金
    public static final String REFUSE_TO_SIGN_AGREEMENT = "/v1/demand/contract/reject";
    public static final String MODIFY_AGREEMENT_CONTENT = "/v1/demand/contract/modify";//修改协议
    public static final String CANCEL_AGREEMENT = "/v1/demand/contract/withdraw";
    public static final String SIGN_AGREEMENT = "/v1/demand/contract/accept";//接受协议
    /**
     * The task paths share /v1/demand/task, with delivery actions grouped under /delivery.
     */
    public static final String DELIVER_PROJECT = "/v1/demand/task/deliver";//交付项目
    public static final String MODIFY_DELIVERY_CONTENT = "/v1/demand/task/delivery/modify";//修改交付内容
    public static final String REVOKE_DELIVERY_CONTENT = "/v1/demand/task/delivery/withdraw";//收回交付内容
    public static final String ACCEPTANCE_OPERATION = "/v1/demand/task/delivery/review";//验收操作
    public static final String GIVE_RATING = "/v1/demand/task/give_rating";//评价
    /**
     * The path accepts the review result. The postpone request path is held by
     * DEMAND_TASK_DELIVERY_POSTPONE.
     */
    public static final String ACCEPT_REVIEW_RESULT = "/v1/demand/task/delivery/accept_review_result";//接受甲方审核结果
    /**
     * Accepts a postponement; DEMAND_TASK_DELIVERY_POSTPONE is the path that requests one.
     */
    public static final String AGREE_TO_EXTENSION_REQUEST = "/v1/demand/task/delivery/accept_postponement";//同意延长收货申请
    public static final String REJECT_REVIEW_RESULT = "/v1/demand/task/delivery/reject_review_result";//拒绝甲方审核结果
    public static final String DELIVER_TRACKS = "/v1/demand/task/deliver/tracks";//工作记录
    public static final String AGREE_SOLUTION = "/v1/demand/task/dispute/agree_solution";//同意纠纷解决方案
    public static final String DEMAND_TASK_DELIVERY_POSTPONE = "/v1/demand/task/delivery/postpone";//申请延期
    /**
     * A /v1/shop path placed among the demand constants; SHOP_INFO and the other shop paths are in
     * the shop group below.
     */
    public static final String SHOP_REGISTER = "/v1/shop/register";
    public static final String DEMAND_TASK_DELIVERY_TERMINATE = "/v1/demand/task/delivery/terminate";//发起终止交付
    /**
     * Per-status counts come from the quotation prefix, not the project one.
     */
    public static final String DEMAND_ALL_STATUS_COUNTS = "/v1/demand/quotation/all_status_counts";//我的需求各种状态个数
    public static final String DISPUTE_LOG_LIST = "/v1/demand/task/dispute/logs";//纠纷记录
    public static final String DEMAND_TASK_LOG_EVENTS = "/v1/demand/task/log_events";//甲方查看任务的日志

    /********************会话****************************/
    public static final String IM_LOGIN = "/v1/message/im/login";
    public static final String DELETE_MESSAGE = "/message/notification/delete";
    public static final String MESSAGE_LIST = "/v1/message/notification/all";//所有消息
    public static final String READ_MESSAGE = "/message/notification/read";//已读消息


    /********************直播****************************/
    public static final String STREAMING_INFORMATION = "/v1/live/broadcast/info";//直播的相关内容获取
    public static final String LIVE_ROOM_LIST = "/v1/live/room/list";
    public static final String CREATE_ROOM = "/v1/live/broadcast/create";
    public static final String JOIN_ROOM = "/v1/live/room/join";
    public static final String END_ROOM = "/v1/live/broadcast/end";//结束推流时业务服
    /**
     * A /v1/lottery path kept with the live-streaming constants.
     */
    public static final String GET_ACTIVITY_DRAW_RECORDS = "/v1/lottery/user/draw/winning";//获得活动中奖中记录
    public static final String CREATE_ROOM_LIST_MY = "/v1/live/broadcast/my";//主播直播间信息

    /********************商城****************************/

    public static final String SHOP_INFO = "/v1/shop/info";//商店详情
    public static final String USER_PUBLISHED_PRODUCT_LIST = "/v1/user/published/products";//我的发布
    /**
     * Holds the same string as EDIT_PRODUCT, so publishing and editing reach one endpoint.
     */
    public static final String PUBLISH_PRODUCT = "/v1/shop/product/publish";//发布/修改 商品
    public static final String PRODUCT_LIST = "/v1/shop/product/list";//商品列表
    public static final String PRODUCT_DETAILS = "/v1/shop/product/detail";//商品详情
    public static final String EDIT_PRODUCT = "/v1/shop/product/publish";//编辑商品
    /**
     * PURCHASE_PRODUCT and PURCHASE_AND_PAY_PRODUCT are separate paths; only the second has pay in
     * its name.
     */
    public static final String PURCHASE_PRODUCT = "/v1/shop/product/purchase";//购入商品（自动关闭商品）
    public static final String PURCHASE_AND_PAY_PRODUCT = "/v1/shop/product/purchase_and_pay";//提交订单
    public static final String ORDER_BUYER_LIST = "/v1/shop/order/buyer_list";//已购入订单列表
    public static final String ORDER_SELLER_LIST = "/v1/shop/order/seller_list";//所有出售
    /**
     * The order paths share /v1/shop/order: confirm, pay, cancel, delete and detail.
     */
    public static final String SHOP_ORDER_CONFIRM = "/v1/shop/order/confirm";//卖家确认订单
    public static final String SHOP_ORDER_PAY = "/v1/shop/order/pay";//买家付款
    public static final String SHOP_ORDER_CANCEL = "/v1/shop/order/cancel";//取消订单
    public static final String SHOP_ORDER_DELETE = "/v1/shop/order/delete";//删除订单
    public static final String SHOP_ORDER_DETAIL = "/v1/shop/order/detail";//订单详情
    public static final String SHOP_ORDER_REFUND_LOGS = "/v1/shop/order/refund/logs";//退款记录
    /**
     * The refund paths share /v1/shop/order/refund: apply, cancel, approve, reject, appeal,
     * appeal_append and appeal_handle.
     */
    public static final String ORDER_REFUND_APPLY = "/v1/shop/order/refund/apply";//申请退款
    public static final String ORDER_REFUND_CANCEL = "/v1/shop/order/refund/cancel";//取消退款
    public static final String ORDER_REFUND_APPROVE = "/v1/shop/order/refund/approve";//同意退款
    public static final String ORDER_REFUND_REJECT = "/v1/shop/order/refund/reject";//拒绝退款
    public static final String ORDER_REFUND_APPEAL = "/v1/shop/order/refund/appeal";//申请仲裁
    public static final String ORDER_REFUND_APPEAL_APPEND = "/v1/shop/order/refund/appeal_append";//追加仲裁描述
    public static final String ORDER_REFUND_APPEAL_HANDLE = "/v1/shop/order/refund/appeal_handle";//仲裁不同意不退款

    /********************内容****************************/
    public static final String FIND_NEARBY = "/v1/common/gis/find_nearby";//附近的人
    public static final String REGION_BY_LETTER = "/v1/common/region/city_group";//城市（通过字母）列表
    public static final String REGION_FIND_NEAREST = "/v1/common/region/find_nearest";//找到最近的一个城市，通过经度和纬度
    public static final String NEXT_CONTENT_DETAIL = "/v1/content/navigator";//内容详情的导航，用于获取内容的下一条，要忽略不可见的，如草稿，删除掉的内容
    /**
     * DELETE_CONTENT and EDIT_CONTENT share /v1/content with PUBLISH_CONTENT and CONTENT_LIST
     * above.
     */
    public static final String DELETE_CONTENT = "/v1/content/delete";//删除我发布的内容
    public static final String EDIT_CONTENT = "/v1/content/edit";//编辑我发布的内容

    /********************团队****************************/
    public static final String CONTENT_TEAMUP_SELECT_MEMBER = "/v1/content/teamup/members/select";
    public static final String CONTENT_TEAMUP_JOIN = "/v1/content/teamup/join";
    public static final String  CONTENT_TEAMUP_CREATED = "/v1/content/teamup/team/created";
    public static final String CONTENT_TEAMUP_MEMBERS = "/v1/content/teamup/members";
    public static final String CONTENT_TEAMUP_CONFIRM = "/v1/content/teamup/confirm";
    public static final String  CONTENT_TEAMUP_CANCEL = "/v1/content/teamup/cancel";
    public static final String CONTENT_TEAMUP_JOINED = "/v1/content/teamup/team/joined";
    public static final String CONTENT_TEAMUP_QUIT = "/v1/content/teamup/quit";

}
