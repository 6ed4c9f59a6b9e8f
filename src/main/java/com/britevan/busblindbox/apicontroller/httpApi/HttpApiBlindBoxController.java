/*
 * Sends the blind-box HTTP requests. Each static method posts to its own /api/blindBox path
 * through the shared UserSession instance. It attaches the five session fields first, then its own
 * arguments, and hands the caller's callback to a wrapper along with the expected response class.
 * Single-result calls use ApiCallbackWrapper with a _Ret class, and list calls use
 * ApiArrayCallback with a _RetArr class. Nothing is stored here and the methods return void, so
 * results reach callers only through the callbacks, and the shown code sets no required order
 * between calls.
 */
package com.britevan.busblindbox.apicontroller.httpApi;

import com.britevan.busblindbox.model.BlindBoxAppealTypeVO;
import com.britevan.busblindbox.model.BlindBoxAppealTypeVO_RetArr;
import com.britevan.busblindbox.model.BlindBoxUserInfoVO;
import com.britevan.busblindbox.model.BlindBoxUserInfoVO_Ret;
import com.britevan.busblindbox.model.BlindBoxUserSimpleInfo;
import com.britevan.busblindbox.model.BlindBoxUserSimpleInfo_RetArr;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO_Ret;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import http.ApiArrayCallback;
import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

public class HttpApiBlindBoxController {
	
	/**
	 * 加入盲盒
	 * @param age 年龄
	 * @param gender 性别
	 * @param introduce 自我介绍
	 * @param labIds 标签id集合
	 * @param phone 用户电话
	 * @param realPicture 照片
	 * @param school 学校
	 * @param wechatNo 微信号
	 */
	public static void addBlindBoxUser(int age, int gender, String introduce, String labIds, String phone, String realPicture, String school, String wechatNo, HttpCallback<HttpNone> addBlind) {
        // The session fields go first, then the eight profile values exactly as passed. labIds
        // travels as one string, and nothing is checked here, so age, gender and phone reach the
        // request as given. The reply is read as HttpNone_Ret.
        UserSession.getInstance().post("/api/blindBox/addBlindBoxUser", "/api/blindBox/addBlindBoxUser")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("age" , age)
				.params("gender" , gender)
				.params("introduce" , introduce)
				.params("labIds" , labIds)
				.params("phone" , phone)
				.params("realPicture" , realPicture)
				.params("school" , school)
				.params("wechatNo" , wechatNo)
				.execute(new ApiCallbackWrapper( addBlind, HttpNone_Ret.class));
	}
	
	/**
	 * 申诉对方用户
	 * @param appealTypeId 申诉类型id
	 * @param appealUserId 被申诉用户id
	 */
	public static void appealBlindBoxUser(long appealTypeId, long appealUserId, HttpCallback<HttpNone> appealBlindBoxUser) {
        // appealTypeId is an id of the kind listed by getBlindBoxAppealType, and appealUserId
        // names the reported user. The reply carries no data and is read as HttpNone_Ret.
        UserSession.getInstance().post("/api/blindBox/appealBlindBoxUser", "/api/blindBox/appealBlindBoxUser")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("appealTypeId" , appealTypeId)
				.params("appealUserId" , appealUserId)
				.execute(new ApiCallbackWrapper( appealBlindBoxUser, HttpNone_Ret.class));
	}
	
	/**
	 * 获取盲盒用户简要信息列表
	 */
	public static void getBallData(HttpListCallback<BlindBoxUserSimpleInfo> getBallData) {
        // Only the session fields are sent. The list of BlindBoxUserSimpleInfo is read through
        // BlindBoxUserSimpleInfo_RetArr and delivered to the HttpListCallback.
        UserSession.getInstance().post("/api/blindBox/getBallData", "/api/blindBox/getBallData")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiArrayCallback( getBallData, BlindBoxUserSimpleInfo_RetArr.class));
	}
	
	/**
	 * 获取申诉的类型
	 */
	public static void getBlindBoxAppealType(HttpListCallback<BlindBoxAppealTypeVO> getBlindBoxAppealType) {
        // Fetches the appeal types whose ids are passed to appealBlindBoxUser. Only the session
        // fields are sent, and the reply is read as BlindBoxAppealTypeVO_RetArr.
        UserSession.getInstance().post("/api/blindBox/getBlindBoxAppealType", "/api/blindBox/getBlindBoxAppealType")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiArrayCallback( getBlindBoxAppealType, BlindBoxAppealTypeVO_RetArr.class));
	}
	
	/**
	 * 获取盲盒公告
	 */
	public static void getBlindBoxNotice(HttpCallback<HttpNone> getBlindBoxNotice) {
        // Only the session fields are sent. The reply is read as HttpNone_Ret and handed to the
        // HttpNone-typed callback, like the action endpoints in this class.
        UserSession.getInstance().post("/api/blindBox/getBlindBoxNotice", "/api/blindBox/getBlindBoxNotice")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper( getBlindBoxNotice, HttpNone_Ret.class));
	}
	
	/**
	 * 获取盲盒记录
	 * @param pageIndex 页码
	 * @param pageSize 每页条数
	 * @param type 记录类型
	 * @param userId 用户id
	 */
	public static void getBlindBoxRecord(int pageIndex, int pageSize, long type, long userId, HttpListCallback<DrawBlindBoxRecordVO> getBlindBoxRecord) {
        // The paging and filter values pass through untouched; for example, pageIndex 0 and
        // pageSize 20 are sent as exactly those numbers. type is sent as a long, and the records
        // come back through DrawBlindBoxRecordVO_RetArr.
        UserSession.getInstance().post("/api/blindBox/getBlindBoxRecord", "/api/blindBox/getBlindBoxRecord")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("pageIndex" , pageIndex)
				.params("pageSize" , pageSize)
				.params("type" , type)
				.params("userId" , userId)
				.execute(new ApiArrayCallback( getBlindBoxRecord, DrawBlindBoxRecordVO_RetArr.class));
	}
	
	/**
	 * 获取参加总人数
	 */
	public static void getBlindBoxTotalPeople(HttpCallback<HttpNone> getBlindBoxTotalPeople) {
        // Only the session fields are sent. The reply is read as HttpNone_Ret and delivered to the
        // HttpNone-typed callback.
        UserSession.getInstance().post("/api/blindBox/getBlindBoxTotalPeople", "/api/blindBox/getBlindBoxTotalPeople")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper( getBlindBoxTotalPeople, HttpNone_Ret.class));
	}
	
	/**
	 * 获取盲盒用户信息
	 * @param userId 用户id
	 */
	public static void getBlindBoxUserInfo(long userId, HttpCallback<BlindBoxUserInfoVO> getBlindBoxUserInfo) {
        // userId picks whose blind-box profile to load. The reply is read as
        // BlindBoxUserInfoVO_Ret, the same response type that getMatchingUser uses.
        UserSession.getInstance().post("/api/blindBox/getBlindBoxUserInfo", "/api/blindBox/getBlindBoxUserInfo")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("userId" , userId)
				.execute(new ApiCallbackWrapper( getBlindBoxUserInfo, BlindBoxUserInfoVO_Ret.class));
	}
	
	/**
	 * 获取单条抽取记录
	 * @param drawId 抽取记录id
	 */
	public static void getDrawOneRecord(long drawId, HttpCallback<DrawBlindBoxRecordVO> getDrawOneRecord) {
        // drawId picks one draw record, the same type that getBlindBoxRecord lists. The reply is
        // read as DrawBlindBoxRecordVO_Ret.
        UserSession.getInstance().post("/api/blindBox/getDrawOneRecord", "/api/blindBox/getDrawOneRecord")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("drawId" , drawId)
				.execute(new ApiCallbackWrapper( getDrawOneRecord, DrawBlindBoxRecordVO_Ret.class));
	}
	
	/**
	 * 获取匹配用户信息
	 * @param outUid 用户id
	 */
	public static void getMatchingUser(long outUid, HttpCallback<BlindBoxUserInfoVO> getMatchingUser) {
        // The target id goes under the key outUid, unlike the userId key in getBlindBoxUserInfo,
        // so renaming that key would change the request. The reply is read as
        // BlindBoxUserInfoVO_Ret.
        UserSession.getInstance().post("/api/blindBox/getMatchingUser", "/api/blindBox/getMatchingUser")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("outUid" , outUid)
				.execute(new ApiCallbackWrapper( getMatchingUser, BlindBoxUserInfoVO_Ret.class));
	}
	
	/**
	 * 获取随机匹配一个人信息
	 * @param gender 性别
	 */
	public static void getRandomUserInfo(int gender, HttpCallback<DrawBlindBoxRecordVO> getRandomUserInfo) {
        // gender is sent as an int. The result comes back as a draw record, read as
        // DrawBlindBoxRecordVO_Ret, not as a user profile.
        UserSession.getInstance().post("/api/blindBox/getRandomUserInfo", "/api/blindBox/getRandomUserInfo")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("gender" , gender)
				.execute(new ApiCallbackWrapper( getRandomUserInfo, DrawBlindBoxRecordVO_Ret.class));
	}
	
	/**
	 * 开启盲盒价格
	 */
	public static void openBlindBoxPrice(HttpCallback<HttpNone> openBlindBoxPrice) {
        // Takes nothing beyond the session fields and expects no payload, so the reply is read as
        // HttpNone_Ret.
        UserSession.getInstance().post("/api/blindBox/openBlindBoxPrice", "/api/blindBox/openBlindBoxPrice")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper( openBlindBoxPrice, HttpNone_Ret.class));
	}
	
	/**
	 * 查看匹配用户
	 * @param userId 被查看用户id
	 */
	public static void openMatchingUser(long userId, HttpCallback<DrawBlindBoxRecordVO> openMatchingUser) {
        // userId names the matched user to view. The reply is a draw record read as
        // DrawBlindBoxRecordVO_Ret, not the BlindBoxUserInfoVO that getMatchingUser returns.
        UserSession.getInstance().post("/api/blindBox/openMatchingUser", "/api/blindBox/openMatchingUser")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("userId" , userId)
				.execute(new ApiCallbackWrapper( openMatchingUser, DrawBlindBoxRecordVO_Ret.class));
	}
	
	/**
	 * 退出盲盒
	 */
	public static void outBlindBoxUser(HttpCallback<HttpNone> outBlindBoxUser) {
        // The counterpart of addBlindBoxUser. Only the session fields identify who leaves, and the
        // reply is read as HttpNone_Ret.
        UserSession.getInstance().post("/api/blindBox/outBlindBoxUser", "/api/blindBox/outBlindBoxUser")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper( outBlindBoxUser, HttpNone_Ret.class));
	}
}
