/*
 * Sends appFinance requests for votes, rankings and withdrawal accounts as POSTs. Each method
 * takes the UserSession singleton and opens a post with the endpoint path as both arguments. It
 * then adds the five session values read at call time, adds its own arguments in parameter order
 * and executes with a wrapper. Single results go through ApiCallbackWrapper with a _Ret class;
 * lists go through ApiArrayCallback with a _RetArr or _RetPageArr class. No method returns a
 * value, and none checks its inputs before sending.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.buscommon.entity.AppUsersCashAccount_RetArr;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.buscommon.model.AppUserIncomeRankingDto_RetPageArr;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.libuser.model.AnchorVotesDTO_Ret;
import com.britevan.libuser.model.RanksDto;
import com.britevan.libuser.model.RanksDto_RetPageArr;
import f9.HttpListCallback2;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the appFinance requests: the session fields, then the arguments under their own names. */
public class HttpApiAPPFinance {

    /**
     * Takes no arguments. The reply is parsed through AnchorVotesDTO_Ret for a callback typed on
     * AnchorVotesDTO.
     */
    public static void anchorVotes(HttpCallback<AnchorVotesDTO> callback) {
        UserSession.getInstance().post("/api/appFinance/anchorVotes", "/api/appFinance/anchorVotes")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, AnchorVotesDTO_Ret.class));
    }

    /**
     * Sends pageIndex but no pageSize field, unlike getFansTeamRank. Example: contributionList(7,
     * 1, 0, "a", 2, cb) adds userId=7, dataType=1, liveType=0, showId=a and pageIndex=2. The reply
     * is parsed as RanksDto_RetPageArr.
     */
    public static void contributionList(long userId, int dataType, int liveType, String showId, int pageIndex, HttpListCallback<RanksDto> callback) {
        UserSession.getInstance().post("/api/appFinance/contributionList", "/api/appFinance/contributionList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("dataType", dataType)
                .params("liveType", liveType)
                .params("showId", showId)
                .params("pageIndex", pageIndex)
                .execute(new ApiArrayCallback(callback, RanksDto_RetPageArr.class));
    }

    /**
     * Pages by both index and size. For example, getFansTeamRank(5, 1, 20, cb) adds anchorId=5,
     * pageIndex=1 and pageSize=20 after the session fields. The reply is parsed as
     * RanksDto_RetPageArr, the same class that contributionList uses.
     */
    public static void getFansTeamRank(long anchorId, int pageIndex, int pageSize, HttpListCallback<RanksDto> callback) {
        UserSession.getInstance().post("/api/appFinance/getFansTeamRank", "/api/appFinance/getFansTeamRank")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, RanksDto_RetPageArr.class));
    }

    /**
     * The reply is parsed as WithdrawalMethod_Ret, whose getObj returns a WithdrawalMethod holding
     * the int fields haveAliPay, haveBankCard and haveWeiXinPay.
     */
    public static void getWithdrawalMethod(HttpCallback<WithdrawalMethod> callback) {
        UserSession.getInstance().post("/api/appFinance/getWithdrawalMethod", "/api/appFinance/getWithdrawalMethod")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, WithdrawalMethod_Ret.class));
    }

    /**
     * The only method here that takes HttpListCallback2 instead of HttpListCallback;
     * ApiArrayCallback is built with it and AppUserIncomeRankingDto_RetPageArr. It sends type,
     * userId and pageIndex, with no pageSize.
     */
    public static void incomeRanking(int type, long userId, int pageIndex, HttpListCallback2<AppUserIncomeRankingDto> callback) {
        UserSession.getInstance().post("/api/appFinance/incomeRanking", "/api/appFinance/incomeRanking")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .execute(new ApiArrayCallback(callback, AppUserIncomeRankingDto_RetPageArr.class));
    }

    /**
     * Takes no arguments. The account list is parsed as AppUsersCashAccount_RetArr.
     */
    public static void withdrawAccount(HttpListCallback<AppUsersCashAccount> callback) {
        UserSession.getInstance().post("/api/appFinance/withdrawAccount", "/api/appFinance/withdrawAccount")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, AppUsersCashAccount_RetArr.class));
    }

    /**
     * Sends all six account arguments after the session fields. id and type are sent as given,
     * including zero, and the four strings go straight to params with no checks here.
     */
    public static void withdrawAccountAdd(String account, String accountBank, String branch, String name, long id, int type, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appFinance/withdrawAccountAdd", "/api/appFinance/withdrawAccountAdd")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("account", account)
                .params("accountBank", accountBank)
                .params("branch", branch)
                .params("name", name)
                .params("id", id)
                .params("type", type)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only the id of the account to remove. The reply is parsed as HttpNone_Ret, so the
     * callback carries no data object.
     */
    public static void withdrawAccountDel(long id, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appFinance/withdrawAccountDel", "/api/appFinance/withdrawAccountDel")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
