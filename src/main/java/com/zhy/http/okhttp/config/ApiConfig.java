/*
 * Holds the app's HTTP settings as public static fields: numeric result codes, relative endpoint
 * paths and base URLs built from one server root. SERVER is read once, when the class is
 * initialized, from the system property app.server.url and is normalized to end in a single slash.
 * BASE_URL, BASE_URL1, the final _API3 copies and the content-check endpoints are all joined to
 * it. BASE_URL and BASE_URL1 are non-final, and setBaseUrl with mark "1" sets them back to their
 * SERVER-based values, leaving every other field alone. Because every field is static, a
 * reassignment is seen by every reader in the process.
 */
package com.zhy.http.okhttp.config;

import com.zhy.http.okhttp.utils.LogUtils;

public class ApiConfig {
    /**
     * RESULT_SUCCESS is 0 while API_CODE_SUCCESS is 200, so a success check must use the constant
     * that matches the value it compares against. Both fields are public and non-final, so any
     * code can reassign them for the whole process.
     */
    public static int RESULT_SUCCESS = 0;
    public static int API_CODE_SUCCESS = 200;
    /**
     * The error codes 400 and 500 are kept as separate fields, and nothing here maps other status
     * codes onto them.
     */
    public static int API_CODE_ERR = 400;
    public static int API_CODE_ERR_500 = 500;
    /**
     * Endpoint paths are relative and have no leading slash, so joining one to a base that ends in
     * '/', such as BASE_URL, gives a single separator. Some paths end in '/' and some don't, and
     * that trailing slash stays in the joined URL.
     */
    public static String SEND_ZuanshiDetail = "detail/getDetail";
    public static String SEND_detail_list = "detail/getList";

    public static String SEND_get_poster = "userUp/getPoster";

    public static String SEND_setMark = "noblePrivileges/setMark";



    public static String SEND_memberGrowthList = "noblePrivileges/memberGrowthList";//会员成长记录

    public static String SEND_getUserRank = "noblePrivileges/getUserRank";//贵族状态

    public static String SEND_noblePrivileges = "noblePrivileges/noblePrivileges";//贵族特权

    public static String SEND_getGrowthRecord = "noblePrivileges/getGrowthRecord";//成长值记录

    public static String SEND_getRank = "noblePrivileges/getRank";//贵族等级

    public static String SEND_nobleGrade = "noblePrivileges/nobleGrade";//贵族等级

    public static String SEND_nobleSetListAll = "order/nobleSetListAll";//贵族套餐
    public static String SEND_vip_protocol = "login/getConfig";//vip协议
    public static String SEND_commonProblemList = "login/commonProblemList";
    public static String SEND_invite_list = "login/inviteList";

    public static String SEND_getCoiin = "blindBox/getCoin";//获取金豆
    public static String SEND_getResult = "blindBox/getResult";//今日铭牌
    public static String SEND_eachConcern = "concern/eachConcern";//获取互相关注列表
    public static String SEND_eachBelieve = "concern/eachBelieve";//获取互相相信列表

    public static String SEND_editMember = "family/editMember";//设置族长备注、职位
    public static String SEND_querySuper = "blindBox/querySuper";
    public static String SEND_family_exit = "family/exitFamily";//退出圈子
    public static String SEND_family_kickOutFamily = "family/kickOutFamily";//踢出圈子
    public static String SEND_family_joinFamily = "family/joinFamily";//加入圈子
    public static String SEND_queryConcern = "family/queryConcern";//查询用户是否关注用户
    public static String SEND_feedback_list = "login/list";
    public static String SEND_feedback_add = "login/addFeedback";
    public static String SEND_family_add = "family/add";
    public static String SEND_Group_MEMBER_LSIT = "family/memberList";//圈子成员列表
    public static String Send_OSS_Token = "sys/common/getToken";
    public static String SEND_teamData = "detail/teamData";
    public static String SEND_shantu_time = "blindBox/getTime";
    public static String SEND_incomeList = "detail/incomeList";
    public static String SEND_family_delete = "family/delete";
    public static String SEND_query_filter = "blindBox/queryFilterCriteria";//返回筛选条件
    /**
     * SEND_Update and SEND_UPDATE differ only by case, yet they hold different paths
     * (login/getAppVersion and appconfig/update). A mistyped name still compiles and reaches the
     * other endpoint.
     */
    public static String SEND_Update = "login/getAppVersion";//检查版本

    public static String SEND_REGISTER = "login/registered/";//注册接口

    public static String SEND_logoff = "login/delete";//注销账户
    /**
     * SEND_phone_login and SEND_PHONE_LOGIN also differ only by case and hold different paths:
     * login/login and login/phoneLogin/.
     */
    public static String SEND_phone_login = "login/login";// 手机号登录/注册

    public static String SEND_HOME = "masterMessage/masterList/";//闪图首页；


    public static String SEND_USER = "userLogin/refresh/";//用户刷新接口；

    public static String SEND_ORDER_DETAILS = "projectOrder/userPMessage/";//订单详情接口；

    public static String SEND_GRADE = "appconfig/grade/";//大神升级接口；

    public static String SEND_UPDATE = "appconfig/update";//版本更新接口；

    public static String SEND_ORDER_WITHDRAW_LIST = "amountDetails/getList/";//闪闪钻石详情接口；

    public static String SEND_TEAM_EVALUATE = "appconfig/evaluateList/";//团队评价单详情接口；

    public static String SEND_TEAM_LIST = "appconfig/recordList/";//项目评价单详情接口；

    public static String SEND_TEAM = "appconfig/teamList/";//团队列表接口；

    public static String SEND_TEAM_DETAILS = "appconfig/teamMessage/";//团队详情接口；

    public static String SEND_MSG = "tableProject/tableList/";//最新消息列表；

    public static String SEND_PHONE_PWD_SMS = "sms/findPayPasswordSms/";//发送验证码(支付密码)；

    public static String SEND_PHONE_SMS = "sms/updatePhoneSms/";//发送验证码(修改手机号)；

    public static String SEND_CODE = "sms/send/";//发送验证码（登录界面)；

    public static String SEND_CODE_LOGIN = "login/loginByCode/";//用户登录（验证码）登录；

    public static String SEND_LOGIN_PWD = "userLogin/updateLoginPassword/";//修改登录密码；

    public static String SEND_WITHDRAWAL_CHARGE = "tableProject/getCharge/";//查询提现扣取比例；

    public static String SEND_WITHDRAWAL = "tableProject/go/";//提现；

    public static String SEND_PAY_SUCCESS = "commodityOrder/getMessage/";//支付成功信息查询；

    public static String SEND_LOGIN = "userLogin/passwordLogin/";//用户登录（密码）登录；

    public static String SEND_REPORT = "blacklist/reportFamily/";//添加举报；

    public static String SEND_BG_DEL = "background/deleteBatch/";//背景批量删除接口；

    public static String SEND_BG_LIST = "background/list/";//背景列表查询接口；

    public static String SEND_BG_ADD = "background/add/";//背景添加接口；

    public static String SEND_BG_SET_ALL = "background/setAll/";//设置所有闪图链接背景；

    public static String SEND_BG_GET = "background/getOne";//背景查询接口；

    public static String SEND_BG_GET_GROUP = "background/getGroup";//背景分组查询接口；

    public static String SEND_BG_SET = "background/setOne/";//手动设置闪图链接背景；

    public static String SEND_USER_INFO = "userUp/getUserMessage";//用户信息获取
    public static String SEND_USER_EDIT = "userUp/edit";//用户信息更改接口；

    public static String SEND_FOCUS_LIST = "concern/concernList";//关注列表查询接口；
    public static String SEND_FOCUS_ADD = "concern/add";//关注接口；

    public static String SEND_FOCUS_DELETE = "concern/delete";//取消关注接口；

    public static String SEND_LOOK_LIST = "concern/viewListNew";//用户浏览列表查询接口；
    public static String SEND_LOOK_DELETE = "concern/deleteUserViewNew";//用户浏览列表删除接口；
    public static String SEND_LOOKED_LIST = "concern/viewedListNew";//用户浏览历史列表查询接口；
    public static String SEND_LIGHT_TREND = "trendsComment/myList";
    public static String SEND_FANS_LIST = "concern/fansList";//粉丝列表查询接口；

    public static String SEND_IS_LIKE = "trendsComment/addLike";//点亮动态接口；
    public static String SEND_MY_TRENDS = "trends/myPageList";//获取我的动态列表；
    public static String SEND_PUBLISH = "trends/add";//发布动态；
    /**
     * This holds the same path as SEND_MY_TRENDS, so both fields reach one endpoint. They are
     * separate fields, though, and editing one value does not change the other.
     */
    public static String SEND_TREND_ID = "trends/myPageList";//动态查询接口；
    public static String SEND_TREND_DELETE_ID = "trends/delete";//根据动态id删除动态接口；
    public static String SEND_TREND_EDIT = "trends/edit";//根据动态编辑动态接口；
    public static String SEND_TWO_PAY = "order/twoPay";//二次充值正式接口；

    public static String SEND_IS_BLACK = "blacklist/isBlack";//判断是否拉黑接口；

    public static String SEND_BLACK_ADD = "blacklist/add";//添加黑名单接口；

    public static String SEND_BLACK_LIST = "blacklist/list";//黑名单列表查询接口；

    public static String SEND_BLACK_DELETE = "blacklist/delete";//删除黑名单接口；


    public static String SEND_BelieveList = "concern/believeList";//相信列表；
 public static String SEND_EmoList = "concern/emoListNew";//返回表情列表；
 public static String SEND_SendMsg = "blindBox/sendMsg";
 public static String SEND_SendMsgSm = "blindBox/sendMsgSm";
 public static String SEND_ReduceCoin = "blindBox/reduceCoin";
 public static String SEND_ChannelStatus = "blindBox/getChannelStatus";
    public static String SEND_BelieveAdd = "concern/addBelieve";//添加相信接口；
 public static String SEND_BelieveCancel = "concern/deleteBelieve";//取消相信接口；
    public static String SEND_deleteAllView = "concern/deleteAllView";//清除用户浏览记录；
    public static String SEND_cash_list = "userWithdraw/getList";//提现列表接口；
    public static String SEND_blinebox_view = "blindBox/view";//小程序展示；
    public static String SEND_blinebox_viewNew = "blindBox/viewNew";
    public static String SEND_blinebox_replay = "blindBox/replay";//小程序回复；
    public static String SEND_cash_apply = "userWithdraw/apply";//提现接口；
    public static String SEND_EXPLORE_LIST = "blindBox/extract/";//开启盲盒接口；
    public static String SEND_EXPLORE_SELECT = "blindBox/addFilterCriteria/";//筛选条件提交接口；
    public static String SEND_REPLY_NUM = "blindBox/replyNum/";//剩余次数接口；
    public static String SEND_CONFESSION_DATA = "blindBox/getConfessionData/";//超级表白消费金额及最大提交次数检查；
/**
 * This has the same value as SEND_GIFT_LIST below. Because they are independent fields, editing
 * only one makes them differ.
 */
public static String SEND_MyGiftsDes = "gift/myList";
    public static String SEND_CONFESSION = "blindBox/superConfession/";//超级表白提交接口；
    public static String SEND_USER_REFRESH = "login/fush";//token刷新接口；
    public static String SEND_CHANGE_HEAD = "userUp/portrait";//修改头像；
    public static String SEND_BLIND_BOX_ADD = "blindBox/add";
    public static String SEND_RECHARGE_CONFIG = "rechargeConfig/getRechargeConfig/";//查询充值配置；
    public static String SEND_RECHARGE = "rechargeConfig/recharge/";//查询充值；
    public static String SEND_EXCHANGE_CONFIG = "rechargeConfig/getExchangeConfig/";//查询兑换列表；
    public static String SEND_GIFT_LIST = "gift/myList";
    public static String SEND_EXCHANGE = "rechargeConfig/exchange/";//查询兑换；
    public static String SEND_GIFT_ALL = "gift/giftList";
    public static String SEND_GIFT_LIST_MyGiftList = "gift/myGiftList";//我的礼物列表
    public static String SEND_GIFT_GIVE = "gift/giveGift";//打赏
    public static String SEND_PAYPWD = "userLogin/updatePayPassword/";//提现支付密码；
    public static String SEND_LOGIN_ONKEY = "login/loginAuth";//用户登录(一键登录)登录；
    /**
     * SEND_LOGOUT (userLogin/logout/) and SEND_logoff (login/delete) are separate endpoints,
     * despite their similar names.
     */
    public static String SEND_LOGOUT  = "userLogin/logout/";//用户注销；
    public static String SEND_WEIXIN_LOGIN  = "login/wechat/appAuth";//微信登录；
    /**
     * SEND_MORE_UPLOADFILE and SEND_UPLOADS are distinct paths (upImageList/ and uploads/),
     * although their comments read alike.
     */
    public static String SEND_MORE_UPLOADFILE   = "sys/common/upImageList/";//多文件上传；
    public static String SEND_UPLOADFILE  = "sys/common/upload/";//文件上传(多段)；
    public static String SEND_UPLOADFILE_HEAD  = "userLogin/updatePortrait/";//文件上传(头像)；
    public static String SEND_UPLOADS   = "sys/common/uploads/";//多文件上传；
    public static String SEND_uploadLocal  = "sys/common/uploadLocal/";//文件上传(多段-非阿里云)；
    public static String SEND_GET_NEW  = "appconfig/getNew/";//消息列表；
    public static String SEND_MODIFY_NAME  = "userLogin/updateName/";//昵称修改；
    public static String SEND_MODIFY_PHONE  = "userLogin/updatePhone/";//手机号修改；
    public static String SEND_ABOUT  = "appconfig/getConfigR/";//关于闪闪链接；
    public static String SEND_FORGET = "userLogin/findPassword";//忘记密码；
    public static String SEND_PHONE_LOGIN  = "login/phoneLogin/";//手机号登录；
    /**
     * SEND_about and SEND_ABOUT differ only by case and hold different paths (login/protocol-new
     * and appconfig/getConfigR/).
     */
    public static String SEND_about = "login/protocol-new";//关于闪闪
    /** The app's server: setting "app.server.url", no fixed host. */
    public static final String SERVER = System.getProperty("app.server.url", "http://127.0.0.1").replaceFirst("/*$", "/");
    public static String BASE_URL = SERVER + "jeecg-boot/api/";//线上地址
    /**
     * BASE_URL1 is BASE_URL without the trailing api/ segment. Both are non-final so that
     * setBaseUrl, or any other code, can reassign them.
     */
    public static String BASE_URL1 = SERVER + "jeecg-boot/";
    /**
     * These are static final, set once from SERVER. setBaseUrl never touches them.
     */
    public static final String BASE_URL_API3 = SERVER + "jeecg-boot/api/";//调用api3项目
    public static final String BASE_URL1_API3 = SERVER + "jeecg-boot/";//调用api3项目
    /**
     * Absolute endpoints of the content check service (on the app's server). They are not
     * joined to BASE_URL, and setBaseUrl leaves them unchanged.
     */
    public static String BaseSM=SERVER + "text/v4";
    /**
     * Unlike SERVER and the base URLs, these three content-check addresses end without a slash.
     */
    public static String BaseSM_Img=SERVER + "image/v4";
    public static String BaseSM_Voice=SERVER + "audio/v4";
    /**
     * Only a mark equal to "1" changes anything. A null or any other mark just logs and returns,
     * because "1".equals(mark) yields false rather than throwing. The values it assigns equal the
     * field initializers, so the call restores BASE_URL and BASE_URL1 after other code has
     * reassigned them and otherwise leaves them as they are.
     */
    public static void setBaseUrl(String mark) {
        long time=System.currentTimeMillis();
        LogUtils.d("---- 当前时间 " + time);
        // This logs the current time minus a fixed constant in milliseconds. The result is only
        // logged and never affects the URLs.
        LogUtils.d("---- 当前时间2 " + (time-1721901048641L));
        if("1".equals(mark)){
            BASE_URL = SERVER + "jeecg-boot/api/";
            BASE_URL1 = SERVER + "jeecg-boot/";
        }
    }
}
