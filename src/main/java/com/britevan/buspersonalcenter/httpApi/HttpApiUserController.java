/*
 * Wraps each user-related server endpoint in a static method that builds one request through the
 * UserSession singleton and hands the reply to an adapter bound to a typed callback. Every call
 * reads the session uid, token and OS fields at the moment it runs and attaches them as _uid_,
 * _token_, _OS_, _OSV_ and _OSInfo_, then appends the endpoint's own arguments. The adapter sets
 * the reply shape: HttpSingleAdapter with a _Ret class for one object, HttpListAdapter with a
 * _RetArr class for HttpCallback2 lists, and HttpPageAdapter for the paged lobby feed. Most
 * /api/user paths go through request, most /api/oiboy and /api/nnban paths through moduleRequest,
 * and callers' String payloads through bodyRequest. No method keeps state or returns a value.
 */
package com.britevan.buspersonalcenter.httpApi;

import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.buscommon.entity.AppTabInfo_RetArr;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.buscommon.entity.SysNotic_Ret;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoLogin_Ret;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buscommon.model.ApiUserInfoMyHead_Ret;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buscommon.model.LiveBean_RetPageArr;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.model.TabTypeDto_RetArr;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.model.TaskDto_RetArr;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buscommon.modeldo.AppUserAvatar_RetArr;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.buscommon.modelvo.ApiUserAtten_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buscommon.modelvo.ApiUserBrowse_RetArr;
import com.britevan.buscommon.modelvo.ApiUserIndexResp;
import com.britevan.buscommon.modelvo.ApiUserIndexResp_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO_Ret;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataImg_Ret;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO_RetArr;
import com.britevan.buspersonalcenter.model.ColorConfigListVO_RetArr;
import com.britevan.buspersonalcenter.model.GetCardFreeNumVO_Ret;
import com.britevan.buspersonalcenter.model.GetCardFreeNumVo;
import com.britevan.buspersonalcenter.model.GroupFriendListVO_RetArr;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVO_Ret;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.buspersonalcenter.model_fun.UserController_userUpdate;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyMemberVO;
import com.britevan.buspersonalcenter.modelvo.MyMemberVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2_Ret;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO_Ret;
import com.britevan.game.model.CanAddGroupNumber;
import com.britevan.game.model.CanAddGroupNumber_Ret;
import com.britevan.game.model.ChatOrderInfoVO_Ret;
import com.britevan.game.model.ChatOrderInfoVo;
import com.britevan.game.model.ColorConfigVo;
import com.britevan.game.model.GameListVO_RetArr;
import com.britevan.game.model.GamePriceListVO_RetArr;
import com.britevan.game.model.GetGameListVo;
import com.britevan.game.model.GetGamePriceListVo;
import com.britevan.game.model.GetSign;
import com.britevan.game.model.GetSign_Ret;
import com.britevan.game.model.GetVipInfo;
import com.britevan.game.model.GetVipInfo_Ret;
import com.britevan.game.model.GroupListUser;
import com.britevan.game.model.GroupListUser_Ret;
import com.britevan.game.model.GroupSettingInfo;
import com.britevan.game.model.GroupSettingInfo_Ret;
import com.britevan.game.model.HomeGroupList;
import com.britevan.game.model.HomeGroupList_Ret;
import com.britevan.game.model.JINengListVO_RetArr;
import com.britevan.game.model.JiNengListVo;
import com.britevan.game.model.PlayGameListListVO_RetArr;
import com.britevan.game.model.PlayGameListVo;
import com.britevan.game.model.PlayUserHomePageVO_Ret;
import com.britevan.game.model.PlayUserHomePageVo;
import com.britevan.game.model.PwAuthFaceVO_Ret;
import com.britevan.game.model.PwAuthFaceVo;
import com.britevan.game.model.PwAuthVO_Ret;
import com.britevan.game.model.PwAuthVo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.libuser.model.ApiShareConfig_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.libuser.model.ApiVersion_Ret;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.libuser.model.AppTrendsRecord_RetArr;

import http.HttpCallback;
import nf.HttpCallback2;
import http.HttpListCallback;
import http.HttpListAdapter;
import http.HttpSingleAdapter;
import http.HttpPageCallback;
import http.HttpPageAdapter;
import http.UserSession;

/**
 * Holds no fields, and every member is a static method, so callers invoke endpoints directly on
 * the class. The only shared state is whatever UserSession returns when a method runs. Each method
 * returns void, so the outcome reaches the caller only through the callback passed as the last
 * argument.
 */
public class HttpApiUserController {

    /**
     * 所有标签
     *
     * @param callback
     */
    public static void allTabs(HttpListCallback<TabTypeDto> callback) {
        // The same path string is given as both arguments to request, as in almost every method
        // here. No endpoint arguments are added, so the only user identified in the request is the
        // one named by the session uid and token.
        String fun = "/api/user/allTabs";
        // HttpListAdapter is paired with TabTypeDto_RetArr, matching the HttpListCallback element
        // type TabTypeDto. Keep the decoder class and the callback's element type matched when
        // changing either one, because the adapter is given both of them here.
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpListAdapter(callback, TabTypeDto_RetArr.class)
                );
    }

    /**
     * 获取主播任务列表
     *
     * @param callback
     */
    public static void anchorTaskList(HttpListCallback<TaskDto> callback) {
        // Same shape as userTaskList: no arguments beyond the common session set, and the list
        // reply is decoded as TaskDto_RetArr. The two differ only in path, so which task list
        // comes back is decided by the endpoint rather than by any parameter sent here.
        String fun = "/api/user/anchorTaskList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpListAdapter(callback, TaskDto_RetArr.class)
                );
    }

    /**
     * 绑定
     *
     * @param code       码
     * @param fromSource 来源
     * @param callback
     */
    public static void binding(String code, int fromSource, HttpCallback<HttpNone> callback) {
        // code is forwarded unchanged, with no null or empty check in this method. fromSource is
        // an int, so the caller must already hold the numeric source value the endpoint expects;
        // nothing here maps names to numbers.
        String fun = "/api/user/binding";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("code", code)
                .params("fromSource", fromSource)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 拉黑\禁言操作
     *
     * @param type     操作类型
     * @param userId   被操作用户id
     * @param callback 接口返回
     */
    public static void blockOperation(int type, long userId, HttpCallback<HttpNone> callback) {
        // One endpoint covers more than one action, selected by the int type. userId names the
        // target user, and the acting user is known only through the session uid and token. The
        // callback receives an HttpNone, so an updated list has to be fetched again, for example
        // through getBlockList.
        String fun = "/api/user/blockOperation";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 浏览记录
     *
     * @param pageIndex 当前页
     * @param pageSize  每页展示多少条数据
     * @param callback  接口返回
     */
    public static void browseRecord(int pageIndex, int pageSize, HttpCallback2<ApiUserBrowse> callback) {
        // pageIndex and pageSize are sent as given, with no bounds check and no conversion between
        // zero- and one-based numbering. For example, pageIndex 2 with pageSize 20 reaches the
        // server as exactly those two values.
        String fun = "/api/user/browseRecord";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(
                        new HttpListAdapter(callback, ApiUserBrowse_RetArr.class)
                );
    }

    /**
     * 删除
     *
     * @param dataReviewId 评论id
     * @param callback     接口返回
     */
    public static void delUserDataReview(long dataReviewId, HttpCallback<HttpNone> callback) {
        // The single id argument is the only thing identifying what to delete. Who is acting comes
        // only from the session uid and token attached before it, so the same id sent from a
        // different session is a different request.
        String fun = "/api/user/delUserDataReview";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("dataReviewId", dataReviewId)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 清空访客记录
     *
     * @param callback 接口返回
     */
    public static void delVisit(HttpCallback<HttpNone> callback) {
        // Takes no target id, so the request names no single record, only the session user.
        // Calling it twice sends two identical requests.
        String fun = "/api/user/delVisit";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 获取图像审核数据
     *
     * @param callback 接口返回
     */
    public static void getAppUserDataImg(HttpCallback<AppUserDataImg> callback) {
        // Reads with no arguments beyond the session set. AppUserDataImg is also the reply type of
        // updateUserDataReview, so one handler can process the result of either call.
        String fun = "/api/user/getAppUserDataImg";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, AppUserDataImg_Ret.class)
                );
    }

    /**
     * 根据用户id获取审核评论列表
     *
     * @param toUserId 用户id
     * @param callback 接口返回
     */
    public static void getAppUserDataReviewList(long toUserId, HttpListCallback<AppUserDataReviewVO> callback) {
        // toUserId selects whose entries are listed, independently of the session uid. Passing the
        // session's own uid therefore asks for the caller's own entries through the same call.
        String fun = "/api/user/getAppUserDataReviewList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("toUserId", toUserId)
                .execute(
                        new HttpListAdapter(callback, AppUserDataReviewVO_RetArr.class)
                );
    }

    /**
     * 名片配色
     *
     * @param callback 接口返回
     */
    public static void getAppUserFeatureCardConfig(HttpCallback2<ColorConfigVo> callback) {
        // Besides the _token_ query parameter, this request also sets the same token as a "token"
        // header. getUserFeatureCardList does the same, while getCfgFeatureCard, getUserFeatureCar
        // and getUserFeatureOtherCardList send only the parameter. The element type ColorConfigVo
        // comes from the game model package, while the decoder comes from the personal-center one.
        String fun = "/api/user/getAppUserFeatureCardConfig";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .headers("token", UserSession.getToken())
                .execute(
                        new HttpListAdapter(callback, ColorConfigListVO_RetArr.class)
                );
    }

    /**
     * 关注列表
     *
     * @param pageIndex 当前页码
     * @param pageSize  每页展示多少条数据
     * @param touid     用户id
     * @param callback  接口返回 粉丝、关注
     */
    public static void getAttenList(int pageIndex, int pageSize, long touid, HttpCallback2<ApiUserAtten> callback) {
        // touid chooses whose follow list is fetched, so one call serves both the session user's
        // own list and another profile. getFansList takes identical arguments in the same order
        // and decodes into the same ApiUserAtten_RetArr type; only the path differs.
        String fun = "/api/user/getAttenList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("touid", touid)
                .execute(
                        new HttpListAdapter(callback, ApiUserAtten_RetArr.class)
                );
    }

    /**
     * 禁言，拉黑用户列表
     *
     * @param pageIndex 当前页
     * @param pageSize  每页展示多少条数据
     * @param callback  接口返回
     */
    public static void getBlockList(int pageIndex, int pageSize, HttpListCallback<ApiUserBlackInfoVO> callback) {
        // Unlike getAttenList, there is no target-user argument, so the only user identified is
        // the session one. Paging values pass through unchecked, exactly as in browseRecord.
        String fun = "/api/user/getBlockList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(
                        new HttpListAdapter(callback, ApiUserBlackInfoVO_RetArr.class)
                );
    }

    /**
     * 查看是否禁言
     *
     * @param userId
     * @param callback 接口返回
     */
    public static void getBlockinfo(long userId, HttpCallback<ApiUsersVideoBlackVO> callback) {
        // Returns one ApiUsersVideoBlackVO for userId through HttpSingleAdapter, whereas
        // getBlockList pages through many entries with HttpListAdapter.
        String fun = "/api/user/getBlockinfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(
                        new HttpSingleAdapter(callback, ApiUsersVideoBlackVO_Ret.class)
                );
    }


    /**
     * Queries the /api/oiboy group-info path through request, while most other /api/oiboy calls in
     * this class use moduleRequest. The session uid is the only user identity sent.
     * getCanAddGroupNumber2 hits the same path for an explicit user.
     */
    public static void getCanAddGroupNumber(HttpCallback<CanAddGroupNumber> callback) {
        String fun = "/api/oiboy/vip/user-group-info";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, CanAddGroupNumber_Ret.class)
                );


    }

    /**
     * Same path and reply type as getCanAddGroupNumber, but the _uid_ parameter carries the passed
     * userId instead of the session uid, while the token remains the session's. For example,
     * userId 7 sends _uid_ 7 together with the logged-in user's token. No separate userId
     * parameter is added.
     */
    public static void getCanAddGroupNumber2(long userId, HttpCallback<CanAddGroupNumber> callback) {
        String fun = "/api/oiboy/vip/user-group-info";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", userId)
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, CanAddGroupNumber_Ret.class)
                );


    }

    /**
     * 名片的使用次数
     *
     * @param callback
     */
    public static void getCfgFeatureCard(HttpCallback<GetCardFreeNumVo> callback) {
        // Returns a single GetCardFreeNumVo decoded through GetCardFreeNumVO_Ret. The callback
        // type and the decoder class differ in case (Vo versus VO), and both are used exactly as
        // imported.
        String fun = "/api/user/getCfgFeatureCard";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, GetCardFreeNumVO_Ret.class)
                );
    }

    /**
     * 粉丝列表
     *
     * @param pageIndex 当前页码。
     * @param pageSize  每页展示多少条数据
     * @param touid     用户id
     * @param callback  接口返回
     */
    public static void getFansList(int pageIndex, int pageSize, long touid, HttpCallback2<ApiUserAtten> callback) {
        // Mirror of getAttenList: same parameters in the same order and the same ApiUserAtten
        // decoder, so a single list screen can consume either result. Only the path differs.
        String fun = "/api/user/getFansList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("touid", touid)
                .execute(
                        new HttpListAdapter(callback, ApiUserAtten_RetArr.class)
                );
    }

    //游戏技能列表
    public static void getGameJiNengList(String userId, HttpCallback2<JiNengListVo> callback) {
        // userId is a String here, unlike the long ids of the /api/user calls. It is sent as its
        // own userId parameter alongside the session _uid_, so the list for another user can be
        // requested while the session user is the one authenticated.
        String fun = "/api/nnban/play/user-game/get";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(
                        new HttpListAdapter(callback, JINengListVO_RetArr.class)
                );


    }

    //游戏集合
    public static void getGameList(HttpCallback2<GetGameListVo> callback) {
        // Sends the session uid twice, once as _uid_ and once as userId, as most /api/nnban and
        // /api/oiboy calls here do. The HttpCallback2 element type GetGameListVo is decoded
        // through GameListVO_RetArr.
        String fun = "/api/nnban/play/game-config";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpListAdapter(callback, GameListVO_RetArr.class)
                );


    }

    //游戏陪玩列表
    public static void getGamePeiWanList(int page, String playGameConfigId, int size, HttpCallback<PlayGameListVo> callback) {
        // Parameters go out as userId, page, size, playGameConfigId, while the method's own
        // argument order is page, playGameConfigId, size. Both page and size are ints, so a caller
        // that swaps them compiles without error: page 1 and size 20 passed the wrong way round
        // asks for page 20 of size 1.
        String fun = "/api/nnban/play/game-accompany";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("page", page)
                .params("size", size)
                .params("playGameConfigId", playGameConfigId)
                .execute(
                        new HttpSingleAdapter(callback, PlayGameListListVO_RetArr.class)
                );


    }

    //游戏陪玩个人信息
    public static void getGamePeiWanPersonInfo(long userId, String playGameConfigId, HttpCallback<PlayUserHomePageVo> callback) {
        // Here userId is a long naming the user whose profile is fetched, and playGameConfigId is
        // a String selecting the game config. The session uid goes only in _uid_; no second userId
        // for the caller is added.
        String fun = "/api/nnban/play/game-accompany/info";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("playGameConfigId", playGameConfigId)
                .execute(
                        new HttpSingleAdapter(callback, PlayUserHomePageVO_Ret.class)
                );


    }

    //群组用户列表
    public static void getGroupListUser(int page, String groupId, HttpCallback2<GroupListUser> callback) {
        // The page size is fixed at 10 inside the method, so callers control only page. For page
        // 3, the server is asked for page 3 with size 10, and paging logic in the caller has to
        // assume ten rows per page.
        String fun = "/api/oiboy/chatGroup/user-list";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("page", page)
                .params("size", 10)
                .params("groupId", groupId)
                .execute(
                        new HttpListAdapter(callback, GroupListUser_Ret.class)
                );


    }


    //群组用户设置
    public static void getGroupSetting(String groupId, HttpCallback<GroupSettingInfo> callback) {
        // Reads the settings for one groupId. setGroupSetting posts to this same path with a body,
        // so the path string appears in both methods and a rename must touch both.
        String fun = "/api/oiboy/chatGroup/user-setting";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("groupId", groupId)
                .execute(
                        new HttpSingleAdapter(callback, GroupSettingInfo_Ret.class)
                );


    }


    /**
     * @param userIds 用户ids
     * @param callback
     */
    public static void getGroupUserDetailsList(String userIds, HttpCallback2<UpUserFeatureCardVo> callback) {
        // userIds is a single String, so several ids must already be joined by the caller in
        // whatever form the endpoint accepts. Nothing here splits, trims or checks it. Replies
        // decode through GroupFriendListVO_RetArr, shared with the feature-card list calls.
        String fun = "/api/user/getUserInfoChatGroup";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userIds", userIds)
                .execute(
                        new HttpListAdapter(callback, GroupFriendListVO_RetArr.class)
                );
    }

    //获取群组列表
    public static void getHomeGroupList(int page, int size, String name, String city, HttpCallback<HomeGroupList> callback) {

        // name and city are passed through whatever their value, with no null or empty check here,
        // so one call serves both a plain listing and a filtered one. page and size both come from
        // the caller, unlike getGroupListUser, which fixes size at 10.
        String fun = "/api/oiboy/chatGroup/list";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("page", page)
                .params("size", size)
                .params("name", name)
                .params("city", city)
                .execute(
                        new HttpSingleAdapter(callback, HomeGroupList_Ret.class)
                );

    }


    /**
     * 钱包信息
     *
     * @param callback
     */
    public static void getMyAccount(HttpCallback<MyAccountVO> callback) {
        // No arguments: the account is identified solely by the session uid and token. Calling
        // this before the session is populated sends whatever UserSession returns at that moment.
        String fun = "/api/user/getMyAccount";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, MyAccountVO_Ret.class)
                );
    }

    /**
     * 主播 - 主播中心
     *
     * @param callback 接口返回
     */
    public static void getMyAnchor(HttpCallback<MyAnchorVO> callback) {
        // Like getMyAccount and getMyMember, this sends only the common session parameters. The
        // three differ in path and in the _Ret decoder class, which determines the reply type each
        // callback receives.
        String fun = "/api/user/getMyAnchor";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, MyAnchorVO_Ret.class)
                );
    }

    /**
     * 我的Head
     *
     * @param callback 接口返回
     */
    public static void getMyHeadInfo(HttpCallback<ApiUserInfoMyHead> callback) {
        // Decodes into ApiUserInfoMyHead through ApiUserInfoMyHead_Ret. info reads a different
        // type, ApiUserInfoLogin, with the same session-only parameters.
        String fun = "/api/user/getMyHeadInfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, ApiUserInfoMyHead_Ret.class)
                );
    }

    /**
     * 我的等级（会员等级）
     *
     * @param callback 接口返回
     */
    public static void getMyMember(HttpCallback<MyMemberVO> callback) {
        // Sends only the session set and decodes a single MyMemberVO; no level or type argument
        // exists, so the reply is whatever the endpoint returns for the session user.
        String fun = "/api/user/getMyMember";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, MyMemberVO_Ret.class)
                );
    }

    /**
     * 跟我有关的动态
     *
     * @param pageIndex 当前页码
     * @param pageSize  每页展示多少条
     * @param callback
     */
    public static void getMyTrendsPage(int pageIndex, int pageSize, HttpCallback<MyTrendsVO> callback) {
        // Although paged, the reply is a single MyTrendsVO through HttpSingleAdapter, so any list
        // of entries sits inside that object. getMyTrendsTime takes the same two page arguments
        // but yields a list of AppTrendsRecord through HttpListAdapter.
        String fun = "/api/user/getMyTrendsPage";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(
                        new HttpSingleAdapter(callback, MyTrendsVO_Ret.class)
                );
    }

    /**
     * 动态时间
     *
     * @param pageIndex 当前页码
     * @param pageSize  每页展示多少条
     * @param callback
     */
    public static void getMyTrendsTime(int pageIndex, int pageSize, HttpListCallback<AppTrendsRecord> callback) {
        // Same paging arguments as getMyTrendsPage, but the reply is a list decoded from
        // AppTrendsRecord_RetArr, delivered through HttpListCallback rather than HttpCallback.
        String fun = "/api/user/getMyTrendsTime";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(
                        new HttpListAdapter(callback, AppTrendsRecord_RetArr.class)
                );
    }

    /**
     * 获取（展示）主播联系方式
     *
     * @param anchorId 主播用户的id
     * @param callback 接口返回
     */
    public static void getShowAnchorContact(long anchorId, HttpCallback<OooShowAnchorContactVO> callback) {
        // anchorId is the only argument beyond the session set. The reply is one
        // OooShowAnchorContactVO through HttpSingleAdapter.
        String fun = "/api/user/getShowAnchorContact";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(
                        new HttpSingleAdapter(callback, OooShowAnchorContactVO_Ret.class)
                );
    }

    //拿签名
    public static void getSign(HttpCallback<GetSign> callback) {
        // Sends the session uid both as _uid_ and as userId. GetSign_Ret, the decoder used here,
        // is also the decoder pwOrderList hands to its adapter.
        String fun = "/api/oiboy/chatGroup/usersig";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, GetSign_Ret.class)
                );


    }

    /**
     * 获取签到数据
     *
     * @param callback 接口返回
     */
    public static void getSignInfo(HttpCallback<ApiSignInDto> callback) {
        // Only reads and takes no arguments. signIn performs the action and returns an HttpNone,
        // so updated state after signIn has to come from a fresh call to this method.
        String fun = "/api/user/getSignInfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, ApiSignInDto_Ret.class)
                );
    }

    /**
     * 系统通知
     *
     * @param callback
     */
    public static void getSysNotic(HttpCallback<SysNotic> callback) {
        // A session-only read whose reply is a single SysNotic decoded from SysNotic_Ret.
        String fun = "/api/user/getSysNotic";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, SysNotic_Ret.class)
                );
    }

    /**
     * The argument is sent under the lowercase key userid, unlike the userId key used by
     * getUserInfo and others. The key string is what the request carries, so it must stay spelled
     * exactly as it is.
     */
    public static void getUserByregister(long userId, HttpCallback<OOORegisterCallVO> callback) {
        String fun = "/api/user/getUserByregister";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userid", userId)
                .execute(
                        new HttpSingleAdapter(callback, OOORegisterCallVO_Ret.class)
                );
    }


    /**
     * Fetches one feature card. A non-null toUserId is forwarded as given, and a null one is
     * replaced by the session uid. For example, with session uid 42 and toUserId null, the request
     * carries toUserId 42. An empty string is not null and is sent unchanged.
     */
    public static void getUserFeatureCar(String toUserId, HttpCallback<UpUserFeatureCardVo> callback) {
        String fun = "/api/user/getUserFeatureCard";
        // Only null is tested. The two branches are identical apart from the toUserId value, so
        // any new parameter must be added to both.
        if (toUserId != null) {
            UserSession.getInstance().request(fun, fun)
                    .params("_uid_", UserSession.getUid())
                    .params("_token_", UserSession.getToken())
                    .params("_OS_", UserSession.getOs())
                    .params("_OSV_", UserSession.getOsVersion())
                    .params("_OSInfo_", UserSession.getOsInfo())
                    .params("toUserId", toUserId)
                    .execute(
                            new HttpSingleAdapter(callback, UpUserFeatureCardVO_Ret.class)
                    );
        } else {
            // 未指定用户时查询当前用户
            UserSession.getInstance().request(fun, fun)
                    .params("_uid_", UserSession.getUid())
                    .params("_token_", UserSession.getToken())
                    .params("_OS_", UserSession.getOs())
                    .params("_OSV_", UserSession.getOsVersion())
                    .params("_OSInfo_", UserSession.getOsInfo())
                    .params("toUserId", UserSession.getUid())
                    .execute(
                            new HttpSingleAdapter(callback, UpUserFeatureCardVO_Ret.class)
                    );
        }
    }

    /**
     * @param groupId  群信息
     * @param callback
     */
    public static void getUserFeatureCardList(String groupId, String pageIndex, String pageSize, HttpCallback2<UpUserFeatureCardVo> callback) {
        // pageIndex and pageSize are Strings here, so callers must format the numbers themselves.
        // The token goes both as a parameter and as a "token" header. The element type
        // UpUserFeatureCardVo is decoded through GroupFriendListVO_RetArr, the same decoder used
        // by getGroupUserDetailsList and getUserFeatureOtherCardList.
        String fun = "/api/user/getUserFeatureCardList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("groupId", groupId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .headers("token", UserSession.getToken())
                .execute(
                        new HttpListAdapter(callback, GroupFriendListVO_RetArr.class)
                );
    }

    /**
     * @param groupId  群信息
     * @param callback
     */
    public static void getUserFeatureOtherCardList(String groupId, HttpCallback2<UpUserFeatureCardVo> callback) {
        // Targets the path ending in CardList1, distinct from getUserFeatureCardList. It sends
        // only groupId, with no paging values and no token header.
        String fun = "/api/user/getUserFeatureCardList1";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("groupId", groupId)
                .execute(
                        new HttpListAdapter(callback, GroupFriendListVO_RetArr.class)
                );
    }

    /**
     * 获取用户详情
     *
     * @param userId
     * @param callback 接口返回
     */
    public static void getUserInfo(long userId, HttpCallback<ApiUserInfo> callback) {
        // userId selects the profile; the session uid rides along separately in _uid_. The reply
        // decodes through ApiUserInfo_Ret.
        String fun = "/api/user/getUserInfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(
                        new HttpSingleAdapter(callback, ApiUserInfo_Ret.class)
                );
    }


    /**
     * 获取用户详情
     *
     * @param userId
     * @param callback 接口返回
     */
    public static void getUserInfo2(long userId, HttpCallback<UserInfo2VO> callback) {
        // Same argument as getUserInfo, but a different path and reply type (UserInfo2VO). Which
        // one to call depends on the fields the caller needs from the returned object.
        String fun = "/api/user/getUserInfo2";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(
                        new HttpSingleAdapter(callback, UserInfo2VO_Ret.class)
                );
    }

    /**
     * 查看用户（主播）首页信息
     *
     * @param toUserId 用户id
     * @param callback 接口返回
     */
    public static void getUserInfoHome(long toUserId, HttpCallback<UserInfoHomeVO> callback) {
        // toUserId selects the profile, and the reply is a single UserInfoHomeVO; no paging is
        // involved.
        String fun = "/api/user/getUserInfoHome";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("toUserId", toUserId)
                .execute(
                        new HttpSingleAdapter(callback, UserInfoHomeVO_Ret.class)
                );
    }

    /**
     * 主播直播详情
     *
     * @param roomId   直播间id
     * @param toUserId 用户id
     * @param type     类型
     * @param callback 接口返回
     */
    public static void getUserInfoLive(long roomId, long toUserId, int type, HttpCallback<UserInfoLiveVO> callback) {
        // roomId and toUserId are adjacent longs, so swapping them compiles silently. type is
        // forwarded as an int with no range check.
        String fun = "/api/user/getUserInfoLive";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, UserInfoLiveVO_Ret.class)
                );
    }

    /**
     * 个人信息
     *
     * @param userId 用户id
     * @param callback 接口返回
     */
    public static void getUserInfoRelation(long userId, HttpCallback<UserInfoRelationVO2> callback) {
        // Sends userId beside the session uid, and the reply decodes as UserInfoRelationVO2
        // through UserInfoRelationVO2_Ret.
        String fun = "/api/user/getUserInfoRelation";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(
                        new HttpSingleAdapter(callback, UserInfoRelationVO2_Ret.class)
                );
    }

    /**
     * 获取用户备注、背景信息
     *
     * @param ids
     * @param callback 接口返回
     */
    public static void getUserNameRemarks(String ids, HttpListCallback<AppUserAvatar> callback) {
        // ids is a pre-joined String, like userIds in getGroupUserDetailsList, and is forwarded
        // untouched. Remarks written by setUserNameRemarks go to a different path; this call reads
        // a list of AppUserAvatar.
        String fun = "/api/user/getUserNameRemarks";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("ids", ids)
                .execute(
                        new HttpListAdapter(callback, AppUserAvatar_RetArr.class)
                );
    }

    /**
     * 用户设置配置
     *
     * @param callback 接口返回
     */
    public static void getUserSettingInfo(HttpCallback<UserSettingInfoVO> callback) {
        // Session-only read returning one UserSettingInfoVO. The toggles such as isNotDisturb and
        // upPositioningShow each write separately, so this is the call that shows their combined
        // state.
        String fun = "/api/user/getUserSettingInfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, UserSettingInfoVO_Ret.class)
                );
    }

    //会员中心
    public static void getVipInfo(String type, HttpListCallback<GetVipInfo> callback) {
        // type is a String on this /api/oiboy call, while most type arguments in the class are
        // ints. It goes out unchanged, and the list reply is decoded through GetVipInfo_Ret.
        String fun = "/api/oiboy/vip/cost";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(
                        new HttpListAdapter(callback, GetVipInfo_Ret.class)
                );


    }

    /**
     * 获取对应类型标签
     *
     * @param type 标签类型
     * @param callback 接口返回
     */
    public static void getlabels(int type, HttpCallback2<AppTabInfo> callback) {
        // type chooses which label group is returned. The reply decodes to AppTabInfo, not to
        // TabTypeDto as in allTabs, even though both are label lists.
        String fun = "/api/user/getlabels";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(
                        new HttpListAdapter(callback, AppTabInfo_RetArr.class)
                );
    }

    /**
     * The caller-built body string goes to bodyRequest, which also receives the path at both ends.
     * The session parameters are then added through params. No group id or user id appears among
     * the parameters, so both have to be carried inside body.
     */
    public static void homeAddGroup(String body, HttpCallback<HttpNone> callback) {
        String fun = "/api/oiboy/chatGroup/add-user";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    /**
     * 登录后，页面需要的所有用户信息
     * @param callback 接口返回
     */
    public static void info(HttpCallback<ApiUserInfoLogin> callback) {
        // Session-only read whose reply type is ApiUserInfoLogin; no user id is sent, so the
        // session uid alone decides whose data comes back.
        String fun = "/api/user/info";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, ApiUserInfoLogin_Ret.class)
                );
    }

    /**
     * 用户首页数据
     * @param callback 接口返回
     */
    public static void infoIndex(HttpCallback<ApiUserIndexResp> callback) {
        // Also session-only, decoding ApiUserIndexResp. It shares no parameters or types with info
        // beyond the common set.
        String fun = "/api/user/infoIndex";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, ApiUserIndexResp_Ret.class)
                );
    }

    /**
     * 是否开启语音
     * @param callback 接口返回
     */
    public static void isMyVoice(HttpCallback<HttpNone> callback) {
        // Carries no desired state, so the request cannot say on or off. isNotDisturb and
        // upPositioningShow do send an int type. Repeated calls here are identical requests.
        String fun = "/api/user/isMyVoice";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 是否开启勿扰
     * @param type 是否开启勿扰
     * @param callback
     */
    public static void isNotDisturb(int type, HttpCallback<HttpNone> callback) {
        // type is the requested setting, sent as an int with no range check. The reply is an
        // HttpNone.
        String fun = "/api/user/isNotDisturb";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 是否开启访客记录
     * @param callback 接口返回
     */
    public static void isVisit(HttpCallback<HttpNone> callback) {
        // Like isMyVoice, this sends no desired state, only the session set, so two calls produce
        // two identical requests.
        String fun = "/api/user/isVisit";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 大厅列表
     *
     * @param keyWord  关键字
     * @param page     页码
     * @param pageSize 每页展示多少条数据
     * @param type     类型
     * @param callback 接口返回
     */
    public static void lobby(String keyWord, int page, int pageSize, int type, HttpPageCallback<LiveBean> callback) {
        // The only method here using HttpPageAdapter and HttpPageCallback, decoding into
        // LiveBean_RetPageArr. It uses the key page rather than pageIndex as several /api/user
        // lists do. keyWord is passed through with no null check.
        String fun = "/api/user/lobby";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("keyWord", keyWord)
                .params("page", page)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(
                        new HttpPageAdapter(callback, LiveBean_RetPageArr.class)
                );
    }

    /**
     * Sends the current session identity and returns a SingleString. Nothing in this method clears
     * UserSession, so any local sign-out has to be done by the caller in the callback.
     */
    public static void logout(HttpCallback<SingleString> callback) {
        String fun = "/api/user/logout";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, SingleString_Ret.class)
                );
    }

    /**
     * path is sent as a plain string parameter. This call uploads no file content, only the path
     * string the caller provides.
     */
    public static void myvoice(String path, HttpCallback<HttpNone> callback) {
        String fun = "/api/user/myvoice";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("path", path)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }


    //取消订单
    public static void pwCancelOrder(String id, HttpCallback<HttpNone_Ret> callback) {
        // The order id is a String. Cancel, complete, service-end and take all follow this shape:
        // id plus the session uid as userId, differing in the path suffix (take adds isTake).
        String fun = "/api/nnban/play/orders/cancel";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("id", id)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    //订单视图
    public static void pwChatOrderInfo(String chatUserId, HttpCallback<ChatOrderInfoVo> callback) {
        // Built through request, not moduleRequest, though the path sits under /api/nnban like the
        // other order calls. chatUserId is sent alongside the session uid as userId. The reply is
        // the ChatOrderInfoVo type that saveOrderPw also returns.
        String fun = "/api/nnban/play/orders/chat";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("chatUserId", chatUserId)
                .execute(
                        new HttpSingleAdapter(callback, ChatOrderInfoVO_Ret.class)
                );


    }

    //订单上面的评论
    public static void pwCommentOrder(String ordersId, String comment, HttpCallback<HttpNone_Ret> callback) {
        // The order key is ordersId here, not id as in the other order calls. The comment text is
        // an ordinary parameter with no length check in this method.
        String fun = "/api/nnban/play/orders/comment";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("ordersId", ordersId)
                .params("comment", comment)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    //完成订单
    public static void pwCompleteOrder(String id, HttpCallback<HttpNone_Ret> callback) {
        // Same parameters as pwCancelOrder and pwServiceCompleteOrder. Only the completion path
        // differs, so picking the wrong method sends a valid-looking request to a different
        // action.
        String fun = "/api/nnban/play/orders/completion";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("id", id)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }


    /**
     * 获取人脸验证url
     *
     * @param cardId
     * @param name
     * @param callback
     */
    public static void pwGetPeopleAuthFace(String cardId, String name, HttpCallback<PwAuthFaceVo> callback) {
        // cardId and name go out as plain parameters with the session uid as userId. The reply
        // decodes into PwAuthFaceVo, while pwGetPeopleAuthResult and pwGetPeopleAuthState decode
        // into PwAuthVo instead.
        String fun = "/api/nnban/play/auth/face";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("cardId", cardId)
                .params("name", name)
                .execute(
                        new HttpSingleAdapter(callback, PwAuthFaceVO_Ret.class)
                );


    }

    //获取真人认证结果
    public static void pwGetPeopleAuthResult(HttpCallback<PwAuthVo> callback) {
        // The second argument to moduleRequest is /api/nnban/play/auth rather than fun. It is the
        // one place in the class where the two path arguments differ, and it equals the path
        // pwGetPeopleAuthState uses for both of its arguments.
        String fun = "/api/nnban/play/auth/face/result";
        UserSession.getInstance().moduleRequest(fun, "/api/nnban/play/auth")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, PwAuthVO_Ret.class)
                );


    }


    //ID真实认证
    public static void pwGetPeopleAuthState(String cardId, String name, HttpCallback<PwAuthVo> callback) {
        // cardId and name are the same pair pwGetPeopleAuthFace sends, but this path returns a
        // PwAuthVo through PwAuthVO_Ret.
        String fun = "/api/nnban/play/auth";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("cardId", cardId)
                .params("name", name)
                .execute(
                        new HttpSingleAdapter(callback, PwAuthVO_Ret.class)
                );


    }


    ///删除技能
    public static void pwJiNengDelete(String id, HttpCallback<HttpNone_Ret> callback) {
        // Deletes by id under skill-audit, the same path family as pwJiNengSave and
        // pwJiNengUpdate. The price calls use user-game instead.
        String fun = "/api/nnban/play/skill-audit/del";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("id", id)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    /**
     * 添加游戏价格
     *
     * @param body
     * @param callback
     */
    public static void pwJiNengPriceSave(String body, HttpCallback<HttpNone_Ret> callback) {
        // body goes to bodyRequest, and the session uid is also added as userId through params.
        // This method never reads or checks the body text.
        String fun = "/api/nnban/play/user-game/save";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );

    }


    /**
     * 修改游戏价格
     *
     * @param body
     * @param callback
     */
    public static void pwJiNengPriceUpdate(String body, HttpCallback<HttpNone_Ret> callback) {
        // Identical to pwJiNengPriceSave except for the path ending. Choosing between save and
        // update is the caller's decision, since neither method checks whether a price already
        // exists.
        String fun = "/api/nnban/play/user-game/update";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );

    }

    //保存技能
    public static void pwJiNengSave(String body, HttpCallback<HttpNone_Ret> callback) {
        // Sends a caller-built body to skill-audit/save with userId from the session. The callback
        // is typed on HttpNone_Ret, matching the decoder class passed to the adapter.
        String fun = "/api/nnban/play/skill-audit/save";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    //编辑技能
    public static void pwJiNengUpdate(String body, HttpCallback<HttpNone_Ret> callback) {
        // Same structure as pwJiNengSave with the update path. Any identifier of the edited entry
        // has to be inside body, since no id parameter is added.
        String fun = "/api/nnban/play/skill-audit/update";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );

    }

    // 接单
    public static void pwJieOrder(String id, boolean isTake, HttpCallback<HttpNone_Ret> callback) {
        // isTake is a boolean sent as given, so one endpoint receives both true and false. id
        // names the order.
        String fun = "/api/nnban/play/orders/take";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("id", id)
                .params("isTake", isTake)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    //订单列表
    public static void pwOrderList(String providerUserId, HttpCallback<GetSign> callback) {
        // Goes through request and sends the session uid three times: as _uid_, userId and
        // customerUserId. providerUserId comes from the caller. The reply is decoded through
        // GetSign_Ret into a GetSign.
        String fun = "/api/nnban/play/orders/list";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("providerUserId", providerUserId)
                .params("customerUserId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, GetSign_Ret.class)
                );

    }


    //订单支付
    public static void pwOrderPay(String id, HttpCallback<HttpNone_Ret> callback) {
        // Unlike the other order calls, no userId parameter is added; only id and the common
        // session set are sent.
        String fun = "/api/nnban/play/orders/pay";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }

    /**
     * 价格列表
     *
     * @param playGameConfigId
     * @param callback
     */
    public static void pwPriceList(String playGameConfigId, HttpCallback2<GetGamePriceListVo> callback) {
        // playGameConfigId selects whose prices are listed. The session uid is also sent as
        // userId, and the list decodes through GamePriceListVO_RetArr.
        String fun = "/api/nnban/play/gold-config/get";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("playGameConfigId", playGameConfigId)
                .execute(
                        new HttpListAdapter(callback, GamePriceListVO_RetArr.class)
                );

    }


    //服务完成
    public static void pwServiceCompleteOrder(String id, HttpCallback<HttpNone_Ret> callback) {
        // Same id-plus-userId shape as pwCompleteOrder, on the service-end path.
        String fun = "/api/nnban/play/orders/service-end";
        UserSession.getInstance().moduleRequest(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .params("id", id)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }


    //退出群组
    public static void quitGroup(String body, HttpCallback<HttpNone> callback) {
        // Counterpart of homeAddGroup on the del-user path. body must identify the group and the
        // user, since nothing else is sent beyond the session set.
        String fun = "/api/oiboy/chatGroup/del-user";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );


    }


    /**
     * 创建订单
     *
     * @param body
     * @param callback
     */
    public static void saveOrderPw(String body, HttpCallback<ChatOrderInfoVo> callback) {
        // The caller-built body goes to orders/save with userId from the session. The reply is a
        // ChatOrderInfoVo, the same type pwChatOrderInfo reads.
        String fun = "/api/nnban/play/orders/save";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", UserSession.getUid())
                .execute(
                        new HttpSingleAdapter(callback, ChatOrderInfoVO_Ret.class)
                );

    }

    /**
     * 关注取关
     *
     * @param isAtten  是否关注
     * @param touid    被关注用户
     * @param callback 接口返回
     */
    public static void setAtten(int isAtten, long touid, HttpCallback<HttpNone> callback) {
        // isAtten is an int flag, so one endpoint handles both follow and unfollow of touid. The
        // reply is an HttpNone, so follow counts have to be read again through another call.
        String fun = "/api/user/setAtten";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("isAtten", isAtten)
                .params("touid", touid)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * Posts a body to the same path getGroupSetting reads. Group id and values have to be inside
     * body, since no other parameters are added.
     */
    public static void setGroupSetting(String body, HttpCallback<HttpNone> callback) {
        String fun = "/api/oiboy/chatGroup/user-setting";
        UserSession.getInstance().bodyRequest(fun, body, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );

    }


    /**
     * The remark comes first and the target id second. A null or empty nameRemarks is forwarded
     * unchanged, since nothing here checks it.
     */
    public static void setUserNameRemarks(String nameRemarks, long toUserId, HttpCallback<HttpNone> callback) {
        String fun = "/api/user/setUserNameRemarks";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("nameRemarks", nameRemarks)
                .params("toUserId", toUserId)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * @param objId    分享对象Id
     * @param type     分享类型
     * @param callback 接口返回
     */
    public static void share(long objId, int type, HttpCallback<ApiShareConfig> callback) {
        // objId and type together pick what is shared. The reply is an ApiShareConfig through
        // ApiShareConfig_Ret.
        String fun = "/api/user/share";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("objId", objId)
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, ApiShareConfig_Ret.class)
                );
    }

    /**
     * @param objId    分享对象Id
     * @param type     分享类型
     * @param callback 接口返回
     */
    public static void shareCallback(long objId, int type, HttpCallback<HttpNone> callback) {
        // Sends the same objId and type as share, but to a separate path and with an HttpNone
        // reply.
        String fun = "/api/user/shareCallback";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("objId", objId)
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 签到
     *
     * @param callback 接口返回
     */
    public static void signIn(HttpCallback<HttpNone> callback) {
        // No arguments: the action applies to the session user. The reply carries no data, so
        // getSignInfo supplies any updated state.
        String fun = "/api/user/signIn";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 礼物全站广播
     *
     * @param callback 接口返回
     */
    public static void upGiftGlobalBroadcast(int giftGlobalBroadcast, HttpCallback<HttpNone> callback) {
        // giftGlobalBroadcast is an int sent under its own key rather than as type, unlike the
        // other toggles in this class.
        String fun = "/api/user/upGiftGlobalBroadcast";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("giftGlobalBroadcast", giftGlobalBroadcast)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 是否开启定位
     *
     * @param type     是否开启定位
     * @param callback 接口返回
     */
    public static void upPositioningShow(int type, HttpCallback<HttpNone> callback) {
        // type carries the requested setting as an int, with no range check here.
        String fun = "/api/user/upPositioningShow";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 新增编辑用户名片
     *
     * @param body
     * @param callback
     */
    public static void upUserFeatureCard(String body, HttpCallback<HttpNone_Ret> callback) {
        // Unlike the other body requests, which add the session fields with params, this one
        // writes them into the query string of the URL handed to bodyRequest.
        String fun = "/api/user/upUserFeatureCard";

        // 公共参数拼接在地址上，请求体单独提交
        String url = fun + "?_uid_=" + UserSession.getUid();
        // Each field is appended with its own & separator, so the order here is the order the
        // fields appear in the URL.
        url += "&_token_=" + UserSession.getToken();
        // The three OS values go through urlEncode before concatenation because they are placed
        // directly into a query string rather than passed through params.
        url += "&_OS_=" + UserSession.urlEncode(UserSession.getOs());
        url += "&_OSV_=" + UserSession.urlEncode(UserSession.getOsVersion());
        // With uid 42, the URL begins /api/user/upUserFeatureCard?_uid_=42&_token_= followed by
        // the token, then the three encoded OS fields. No params call follows, so the URL is the
        // only place these values are sent.
        url += "&_OSInfo_=" + UserSession.urlEncode(UserSession.getOsInfo());

        // The first argument is the built URL, not fun. fun is still passed as the last argument,
        // as in the other bodyRequest calls.
        UserSession.getInstance().bodyRequest(url, body, fun)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );

    }


    /**
     * 用户推送信息
     * @param pushPlatform 推送平台
     * @param pushRegisterId 推送ID
     * @param voipToken      voip推送ID
     * @param callback 接口返回
     */
    public static void upUserPushInfo(int pushPlatform, String pushRegisterId, String voipToken, HttpCallback<HttpNone> callback) {
        // pushPlatform, pushRegisterId and voipToken are sent together in one call. A null
        // voipToken is passed through as is, since nothing here checks it.
        String fun = "/api/user/upUserPushInfo";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pushPlatform", pushPlatform)
                .params("pushRegisterId", pushRegisterId)
                .params("voipToken", voipToken)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * 更新兴趣标签
     * @param value 标签id
     * @param callback 接口返回
     */
    public static void updateInterest(String value, HttpCallback<HttpNone> callback) {
        // value is a single String, so several label ids must be joined by the caller before the
        // call.
        String fun = "/api/user/updateInterest";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("value", value)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * Both new-password fields are forwarded as entered. The method does not compare them, so any
     * match check happens outside it. The reply is a SingleString.
     */
    public static void updatePwd(String freshPwd, String freshPwd2, HttpCallback<SingleString> callback) {
        String fun = "/api/user/updatePwd";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("freshPwd", freshPwd)
                .params("freshPwd2", freshPwd2)
                .execute(
                        new HttpSingleAdapter(callback, SingleString_Ret.class)
                );
    }

    /**
     * 修改评论
     * @param dataReviewId 评论ID
     * @param dataType 评论类型
     * @param reviewContent 评论内容
     * @param callback 接口返回
     */
    public static void updateUserDataReview(long dataReviewId, int dataType, String reviewContent, HttpCallback<AppUserDataImg> callback) {
        // dataType and the content string accompany the id. The reply decodes into AppUserDataImg,
        // the same type getAppUserDataImg returns.
        String fun = "/api/user/updateUserDataReview";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("dataReviewId", dataReviewId)
                .params("dataType", dataType)
                .params("reviewContent", reviewContent)
                .execute(
                        new HttpSingleAdapter(callback, AppUserDataImg_Ret.class)
                );
    }

    /**
     * code and type are sent as given. The request carries the session token, and nothing here
     * clears UserSession after the reply.
     */
    public static void userCancelAccount(String code, int type, HttpCallback<HttpNone> callback) {
        String fun = "/api/user/userCancelAccount";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("code", code)
                .params("type", type)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * Sends only the session set and decodes TaskDto_RetArr. It has the same decoder as
     * anchorTaskList, on a different path.
     */
    public static void userTaskList(HttpCallback2<TaskDto> callback) {
        String fun = "/api/user/userTaskList";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(
                        new HttpListAdapter(callback, TaskDto_RetArr.class)
                );
    }

    /**
     * 编辑用户信息
     * @param UserUpdate 编辑用户信息的接口
     * @param callback          接口返回数据字段
     */
    public static void userUpdate(UserController_userUpdate UserUpdate, HttpCallback<HttpNone> callback) {
        // Reads the eleven fields directly off the UserController_userUpdate object, so a null
        // argument throws at the first field access before any request is sent. The overload with
        // separate values sends the same keys in the same order.
        String fun = "/api/user/userUpdate";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("birthday", UserUpdate.birthday)
                .params("constellation", UserUpdate.constellation)
                .params("height", UserUpdate.height)
                .params("liveThumb", UserUpdate.liveThumb)
                .params("sanwei", UserUpdate.sanwei)
                .params("sex", UserUpdate.sex)
                .params("signature", UserUpdate.signature)
                .params("username", UserUpdate.username)
                .params("vocation", UserUpdate.vocation)
                .params("wechat", UserUpdate.wechat)
                .params("weight", UserUpdate.weight)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * touid is the only argument. It shares the HttpNone reply with blockOperation but takes no
     * type value.
     */
    public static void usersBlack(long touid, HttpCallback<HttpNone> callback) {
        String fun = "/api/user/usersBlack";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("touid", touid)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

    /**
     * type and versionCode are ints, sent unchanged. The method makes no comparison of its own,
     * and the reply is an ApiVersion through ApiVersion_Ret.
     */
    public static void version_control(int type, int versionCode, HttpCallback<ApiVersion> callback) {
        String fun = "/api/user/version_control";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("versionCode", versionCode)
                .execute(
                        new HttpSingleAdapter(callback, ApiVersion_Ret.class)
                );
    }

    /**
     * Same path and keys as the object form. height, sex and weight are ints here, so an unset
     * value must still be passed as some int. For example, 0 is sent as 0 rather than being left
     * out of the request.
     */
    public static void userUpdate(String birthday, String constellation, int height, String liveThumb, String sanwei, int sex, String signature, String username, String vocation, String wechat, int weight, HttpCallback<HttpNone> callback) {
        String fun = "/api/user/userUpdate";
        UserSession.getInstance().request(fun, fun)
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("birthday", birthday)
                .params("constellation", constellation)
                .params("height", height)
                .params("liveThumb", liveThumb)
                .params("sanwei", sanwei)
                .params("sex", sex)
                .params("signature", signature)
                .params("username", username)
                .params("vocation", vocation)
                .params("wechat", wechat)
                .params("weight", weight)
                .execute(
                        new HttpSingleAdapter(callback, HttpNone_Ret.class)
                );
    }

}
