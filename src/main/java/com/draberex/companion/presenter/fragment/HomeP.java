/*
 * Each method builds a Gson TypeToken for the reply's shape and passes it to one of BaseP's
 * request helpers, together with view, an ApiConfig endpoint, a request code and the parameters.
 * No method reads a reply or keeps state of its own. Methods that take no arguments send a new
 * empty HashMap. Several endpoints, codes and reply types are shared, so the receiving screen can
 * tell replies apart only by the pair of code and type.
 */
package com.draberex.companion.presenter.fragment;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.CashListBean;
import com.draberex.companion.bean.FeedbackListBean;
import com.draberex.companion.bean.FocusBean;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.GrowInfoBean;
import com.draberex.companion.bean.IncomeListBean;
import com.draberex.companion.bean.InviteBean;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.LookBean;
import com.draberex.companion.bean.NoblePrivileges;
import com.draberex.companion.bean.ReceiveLightBean;
import com.draberex.companion.bean.TeamData;
import com.draberex.companion.bean.TrendsList;
import com.draberex.companion.bean.UpdateBean;
import com.draberex.companion.bean.UserWorld;
import com.draberex.companion.bean.VipGrade;
import com.draberex.companion.bean.VipList;
import com.draberex.companion.bean.VipProtocol;
import com.draberex.companion.bean.WorldListBean;
import com.hyphenate.easeui.model.EmoListNew;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the home, mine, VIP, gift, trend and invite screens. Each request code and reply
 * type is the one its screen's returnData reads; codes repeat across screens.
 */
public class HomeP extends BaseP {

    /**
     * BaseP keeps view and activity; view is the receiver passed to every request below.
     */
    public HomeP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Code 2 with a String reply. getNum also uses 2 but expects an Integer, so a screen that
     * calls both cannot tell the two replies apart by code alone.
     */
    public void getCoin(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_getCoiin, 2, map, type);
    }

    /**
     * Code 4, which changeUserInfo, focusDelete and commonProblemList also use.
     */
    public void getChannel(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_ChannelStatus, 4, map, type);
    }

    /**
     * The only request here made through get rather than getA. It sends no parameters.
     */
    public void checkUpdate() {
        Type type = new TypeToken<UpdateBean>() {
        }.getType();
        get(view, ApiConfig.SEND_Update, 1, new HashMap<>(), type);
    }

    /**
     * The TypeToken keeps ArrayList<EmoListNew> at run time, so Gson parses the reply into typed
     * items rather than generic maps.
     */
    public void getEmoList(Map map) {
        Type type = new TypeToken<ArrayList<EmoListNew>>() {
        }.getType();
        getA(view, ApiConfig.SEND_EmoList, 3, map, type);
    }

    public void getNum() {
        Type type = new TypeToken<Integer>() {
        }.getType();
        getA(view, ApiConfig.SEND_REPLY_NUM, 2, new HashMap<>(), type);
    }

    /**
     * Same endpoint and reply type as getUserFush11. Only the code differs, 1 here against 11, so
     * one screen can run both refreshes and still tell the replies apart.
     */
    public void getUserFush() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        post(view, ApiConfig.SEND_USER_REFRESH, 1, new HashMap<>(), type);
    }

    public void getUserFush11() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        post(view, ApiConfig.SEND_USER_REFRESH, 11, new HashMap<>(), type);
    }

    /**
     * Code 0, which many list requests below also use.
     */
    public void getUserDataById(Map map) {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_USER_INFO, 0, map, type);
    }

    /**
     * Same endpoint as setPrivateType but with code 4 instead of 2, so the two edits are told
     * apart by code.
     */
    public void changeUserInfo(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_USER_EDIT, 4, map, type);
    }

    /**
     * Uploads one file with code 3 and expects a single String back.
     */
    public void sendUpload(File file) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_UPLOADFILE, 3, file, type);
    }

    /**
     * Uploads several files through UploadFiles1 with code 0 and expects one String per file back,
     * as a List.
     */
    public void sendUploads(List<File> files) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        UploadFiles1(view, ApiConfig.SEND_UPLOADS, 0, files, type);
    }

    public void getShantuTime() {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_shantu_time, 6, new HashMap<>(), type);
    }

    /**
     * The only request here made through postA.
     */
    public void phoneLogin(Map map) {
        Type type = new TypeToken<LoginBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_phone_login, 0, map, type);
    }

    /**
     * Shares code 2 and TrendsList with getOthersTrends, so one handler can show either list.
     */
    public void getMyTrends(Map map) {
        Type type = new TypeToken<TrendsList>() {
        }.getType();
        post(view, ApiConfig.SEND_MY_TRENDS, 2, map, type);
    }

    public void getOthersTrends(Map map) {
        Type type = new TypeToken<TrendsList>() {
        }.getType();
        post(view, ApiConfig.SEND_TREND_ID, 2, map, type);
    }

    public void addLike(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_IS_LIKE, 1, map, type);
    }

    /**
     * Same code 3 and String reply as deleteTrendById and focusAdd.
     */
    public void editTrend(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_TREND_EDIT, 3, map, type);
    }

    public void deleteTrendById(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_TREND_DELETE_ID, 3, map, type);
    }

    /**
     * focusAdd uses 3 and focusDelete uses 4, so a follow screen can tell which of the two has
     * finished.
     */
    public void focusAdd(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_FOCUS_ADD, 3, map, type);
    }

    public void focusDelete(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_FOCUS_DELETE, 4, map, type);
    }

    public void setPrivateType(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_USER_EDIT, 2, map, type);
    }

    /**
     * Same code 0 and FocusBean reply as fansList; only the endpoint differs.
     */
    public void focusList(Map map) {
        Type type = new TypeToken<FocusBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_FOCUS_LIST, 0, map, type);
    }

    public void fansList(Map map) {
        Type type = new TypeToken<FocusBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_FANS_LIST, 0, map, type);
    }

    public void cashApply(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_cash_apply, 7, map, type);
    }

    /**
     * All four gift requests expect a GiftList, with codes 5, 0, 1 and 0, so GiftListDes and
     * zuanshiDetail cannot be told apart by code.
     */
    public void getMyGifts(Map map) {
        Type type = new TypeToken<GiftList>() {
        }.getType();
        getA(view, ApiConfig.SEND_GIFT_LIST_MyGiftList, 5, map, type);
    }

    public void GiftListDes(Map map) {
        Type type = new TypeToken<GiftList>() {
        }.getType();
        getA(view, ApiConfig.SEND_MyGiftsDes, 0, map, type);
    }

    public void getDetailList(Map map) {
        Type type = new TypeToken<GiftList>() {
        }.getType();
        getA(view, ApiConfig.SEND_detail_list, 1, map, type);
    }

    public void zuanshiDetail(Map map) {
        Type type = new TypeToken<GiftList>() {
        }.getType();
        getA(view, ApiConfig.SEND_ZuanshiDetail, 0, map, type);
    }

    /**
     * lookList and lookedList share code 0 and LookBean; lookDelete replies with a String under
     * code 1.
     */
    public void lookList(Map map) {
        Type type = new TypeToken<LookBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_LOOK_LIST, 0, map, type);
    }

    public void lookedList(Map map) {
        Type type = new TypeToken<LookBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_LOOKED_LIST, 0, map, type);
    }

    public void lookDelete(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_LOOK_DELETE, 1, map, type);
    }

    public void receiveLightList(Map map) {
        Type type = new TypeToken<ReceiveLightBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_LIGHT_TREND, 0, map, type);
    }

    public void getInviteList(Map map) {
        Type type = new TypeToken<List<InviteBean>>() {
        }.getType();
        getA(view, ApiConfig.SEND_invite_list, 0, map, type);
    }

    public void incomeList(Map map) {
        Type type = new TypeToken<IncomeListBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_incomeList, 100, map, type);
    }

    public void teamData(Map map) {
        Type type = new TypeToken<TeamData>() {
        }.getType();
        getA(view, ApiConfig.SEND_teamData, 101, map, type);
    }

    public void getPoster(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_get_poster, 1, map, type);
    }

    public void getFeedBackList() {
        Type type = new TypeToken<FeedbackListBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_feedback_list, 0, new HashMap<>(), type);
    }

    public void feedbackAdd(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_feedback_add, 1, map, type);
    }

    public void commonProblemList(Map map) {
        Type type = new TypeToken<VipList>() {
        }.getType();
        getA(view, ApiConfig.SEND_commonProblemList, 4, map, type);
    }

    public void getCashList(Map map) {
        Type type = new TypeToken<CashListBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_cash_list, 0, map, type);
    }

    public void noblePrivileges() {
        Type type = new TypeToken<NoblePrivileges>() {
        }.getType();
        getA(view, ApiConfig.SEND_noblePrivileges, 2, new HashMap<>(), type);
    }

    public void nobleGrade() {
        Type type = new TypeToken<VipGrade>() {
        }.getType();
        getA(view, ApiConfig.SEND_nobleGrade, 1, new HashMap<>(), type);
    }

    /**
     * Sends no parameters and expects a VipProtocol.
     */
    public void getVipProtocol() {
        Type type = new TypeToken<VipProtocol>() {
        }.getType();
        getA(view, ApiConfig.SEND_vip_protocol, 255, new HashMap<>(), type);
    }

    public void memberMark(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_setMark, 3, map, type);
    }

    /**
     * Replies with a bare list of records under code 9, while getGrowInfo returns the whole
     * GrowInfoBean under code 0.
     */
    public void getMemberGrowthList(Map map) {
        Type type = new TypeToken<List<GrowInfoBean.RecordsDTO>>() {
        }.getType();
        getA(view, ApiConfig.SEND_memberGrowthList, 9, map, type);
    }

    public void getGrowInfo(Map map) {
        Type type = new TypeToken<GrowInfoBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_getGrowthRecord, 0, map, type);
    }

    /**
     * The ranking list uses code 8 and WorldListBean; getUserWorldRank uses code 10 and UserWorld.
     */
    public void getWorldRank(Map map) {
        Type type = new TypeToken<WorldListBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_getRank, 8, map, type);
    }

    public void getUserWorldRank(Map map) {
        Type type = new TypeToken<UserWorld>() {
        }.getType();
        getA(view, ApiConfig.SEND_getUserRank, 10, map, type);
    }
}
