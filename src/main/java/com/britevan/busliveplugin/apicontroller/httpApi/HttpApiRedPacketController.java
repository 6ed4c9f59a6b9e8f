/*
 * Client calls to the red packet endpoints: fetching a packet for the caller, opening one, listing
 * its receive records, and sending one. Every call builds a POST on the shared UserSession
 * instance, puts the five session fields first and its own fields after, and then executes with a
 * wrapper that pairs the caller's callback with the type the reply is read as. Single objects go
 * through ApiCallbackWrapper with a _Ret class, while the record list goes through
 * ApiArrayCallback with a _RetArr class. The two sendRedPacket overloads post the same field names
 * to the same path.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.model.RedPacketVO_Ret;
import com.britevan.busliveplugin.apicontroller.model_fun.RedPacketController_sendRedPacket;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import http.ApiArrayCallback;
import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

public class HttpApiRedPacketController {


	/**
	 * Beyond the session fields, only redPacketId is sent; the reply is read as a single
	 * RedPacketVO.
	 */
	public static void getMyRedPacketReceiveVO(long redPacketId, HttpCallback<RedPacketVO> callback) {

		UserSession.getInstance().post("/api/redPacket/getMyRedPacketReceiveVO", "/api/redPacket/getMyRedPacketReceiveVO")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("redPacketId", redPacketId)

			.execute(new ApiCallbackWrapper(callback, RedPacketVO_Ret.class));
	}


	/**
	 * Returns the same type as getMyRedPacketReceiveVO; the request differs only in its path and
	 * the extra liveType field.
	 */
	public static void openRedPacket(int liveType, long redPacketId, HttpCallback<RedPacketVO> callback) {

		UserSession.getInstance().post("/api/redPacket/openRedPacket", "/api/redPacket/openRedPacket")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("liveType", liveType)

			.params("redPacketId", redPacketId)

			.execute(new ApiCallbackWrapper(callback, RedPacketVO_Ret.class));
	}


	/**
	 * Takes an HttpListCallback rather than HttpCallback because the reply is an array, parsed
	 * through ApiArrayCallback as RedPacketReceiveRecordVO_RetArr.
	 */
	public static void redPacketRecord(long redPacketId, HttpListCallback<RedPacketReceiveRecordVO> callback) {

		UserSession.getInstance().post("/api/redPacket/redPacketRecord", "/api/redPacket/redPacketRecord")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("redPacketId", redPacketId)

			.execute(new ApiArrayCallback(callback, RedPacketReceiveRecordVO_RetArr.class));
	}


	/**
	 * Reads ten fields straight off _sendRedPacket. A null argument throws NullPointerException at
	 * the first field read, before execute is reached, so the callback is never invoked.
	 */
	public static void sendRedPacket(RedPacketController_sendRedPacket _sendRedPacket,
												  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("anchorId", _sendRedPacket.anchorId)

			.params("currencyType", _sendRedPacket.currencyType)

			.params("liveType", _sendRedPacket.liveType)

			.params("otherUserId", _sendRedPacket.otherUserId)

			.params("redPacketAmount", _sendRedPacket.redPacketAmount)

			.params("redPacketRange", _sendRedPacket.redPacketRange)

			.params("redPacketType", _sendRedPacket.redPacketType)

			.params("roomId", _sendRedPacket.roomId)

			.params("showId", _sendRedPacket.showId)

			.params("totalValue", _sendRedPacket.totalValue)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}

	/**
	 * Builds the same request as the object overload from plain arguments; each overload lists its
	 * parameters itself, so a field added or renamed must change in both.
	 */
	public static void sendRedPacket(long anchorId, int currencyType, int liveType, String otherUserId,
												  int redPacketAmount, int redPacketRange, int redPacketType,
												  long roomId, String showId, double totalValue,
												  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("anchorId", anchorId)

			.params("currencyType", currencyType)

			.params("liveType", liveType)

			.params("otherUserId", otherUserId)

			.params("redPacketAmount", redPacketAmount)

			.params("redPacketRange", redPacketRange)

			.params("redPacketType", redPacketType)

			.params("roomId", roomId)

			.params("showId", showId)

			.params("totalValue", totalValue)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}

	
}
