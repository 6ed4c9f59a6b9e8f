/*
 * Holds app-wide static state for the chat module. It has custom-message event names, integer
 * event codes, session values such as call timing, balances and VIP flags, and a per-user cache in
 * LocalUserData. The helpers read and merge entries in that cache, and updateUserData writes the
 * whole cache as Gson JSON to the default MMKV store. Every non-final field is static and shared
 * process-wide with no synchronization.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EmoList;
import com.hyphenate.easeui.model.EmoListNew;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public class ConstantsIM {

    public static EMMessage EMMessage ;
    public static final String SEND_SHAN = "SendShanTuMessage";
    public static final String SEND_SendGiftMessage = "SendGiftMessage";

    //发布动态昵称
    public static String NICK_NAME = "";

    //IM 头像
    public static String  IS_ME = "me";
    public static String  TA = "ta";
    public static String  ME = "me";

    /**
     * The emoji-picture, Huxin and dynamic-message delegates compare these values with
     * String.equals. Changing one changes which row type renders those messages.
     */
    public static final String SendHuXin = "SendHuXin";
    public static final String SendEmojPic = "SendEmojPic";
    public static final String SendDynamicMessage = "SendDynamicMessage";

    public static final int Event_LanjieMessage = 196632;

    public static final int Event_REFRESH_Red = 196628;
    //刷新主页红包
    public static final int Event_MAIN_Red = 196630;

    //发动态
    public static final int Event_CLICK_Send_Trend = 196640;

    public static final int Event_Message_success = 196633;

    public static final String ExtMessageType = "ExtMessageType";

    public static final String IsCanLookShanTu = "IsCanLookShanTu";
    public static String USER_HEAD = "";
    public static String USER_AVATAR = "headerIcon";
    public static String USER_NICK = "name";

    public static int Star_Width = 1000;
    public static int Star_Height = 2000;

    public static int ShantuWidth = 324;
    public static int ShantuHeight = 384;

    public static int callMaxMinute= 0;

    /**
     * Matches eleven digits that start with 1 and whose second digit is 2 to 9. "13812345678"
     * passes, while "11812345678" and any ten-digit string fail.
     */
    private static final String PHONE_REGEX = "^1[23456789]\\d{9}$";

    //置顶
    public static List<EaseConversationInfo> ConversationInfoFrientList;
    public static List<EaseConversationInfo> EaseConversationInfoOtherList;


    public static HashMap<String, Long> SuperUserIdS = new HashMap<>();

    //判断是否开始计算通话时间
    public static boolean callStart = false;

    public static long callStartTime = 0L;

    public static String UserId;

    //上一个主页的图片,发布动态的头像
    public static String ChatToUserPicUrl;

    //本地存储聊天用户数据
    public static Map<String, Object> LocalUserData = new  HashMap<>();

    /***
     * 拨打1v1
     */
    public static String callTo;

    /***
     * 魅力值
     */
    public static int My_Coin = 0;

    //我用户类型
    public static int isCustomer = 0;

    public static double My_Zuan = 0.0;
    //动态审核
    public static String Send_Trend_VOICE;
    public static int Send_Trend_VOICE_Second = 0;
    public static String Dongjie = "";

    //动态审核中
    public static String CheckTrend = "审核通过后展示";

    //存储上传附件key
    public static String KEY_shenhe;

    //相册图片和视频
    public static String SelectVideoFilePath;

    public static boolean lanjieMessage = true;
    public static List<String> PreviewPics;

    public static List<EmoList.EmoBean> EmoListRecords;

    public static ArrayList<EmoListNew> EmoListRecordsNew;

    public static boolean isVip = false;

    public static boolean COIN_LIST = false;
    public static Context MyApp ;

    public static int TypeRealName = 1;
    public static int TypeInputRealName = 2;
    public static int TypeCallNeedCoin= 3;
    public static int TypeCallCoinNotEnough= 4;
    public static int TypeHuXin = 5;
    public static int TypeHuXinVip= 6;
    public static int TypeHuXinCoinNotEnough= 7;

    public static int codeType = 0;

    public static String Call_Need_Coin = "0";

    //标签
    public static int FocusType = 0;

    //实名认证名字
    public static  String realName = "";

    //实名认证身份证
    public static  String idCard = "";

    public static boolean LoginClearHistory = false;
    public static long callCheckTime = 10 * 1000L;
    //渠道
    public static String Qudao = "";

    public static String shantuTime = "3";

    //客服电话
    public static String Kefu_Phone = "10000000000";

    public static String loadingStrUpload = "上传中";
    public static String loadingStrShenhe = "审核中";
    public static String ReceiveSuperText = "收到对方的超级表白";
    public static String SendSuperText = "已向对方发送超级表白";

    public static boolean isBigEmoj = false;
    //底部高度
    public static int BtnBottom = 0;

    public static String deviceId = "";


    /**
     * Pattern.matches compiles PHONE_REGEX on every call and succeeds only when the entire text
     * matches, not a substring.
     */
    public static boolean isPhoneNumber(String text) {
        return Pattern.matches(PHONE_REGEX, text);
    }

    /**
     * Keeps the first three and last four digits of an eleven-digit run and masks the middle four,
     * so "13812345678" becomes "138****5678". Text with fewer than eleven consecutive digits comes
     * back unchanged.
     */
    public static String getPhoneStar(String phoneNumber) {
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * For a known user, the stored value is cast to HashMap and data's keys overwrite same-named
     * keys already there. For a new user, the caller's map object itself is stored, so the
     * caller's later changes to it show in the cache. This is an instance method, so it needs a
     * ConstantsIM instance.
     */
    public void updateLocalUserData(String userId, HashMap data) {
        if (LocalUserData.containsKey(userId)) {
            HashMap<String, Object> userData = (HashMap<String, Object>) LocalUserData.get(userId);
            userData.putAll(data);
            LocalUserData.put(userId, userData);
        } else {
            LocalUserData.put(userId, data);
        }
    }

    /**
     * Precondition: userId must already be in LocalUserData, or userData is null and the get call
     * throws NullPointerException. The result always has both keys: nickname is null when absent,
     * and avatar falls back to "".
     */
    public static HashMap<String, String> getLocalUserData(String userId) {
        Map<String, Object> userData = (Map<String, Object>) LocalUserData.get(userId);
        String nickname = (String) userData.get("nickname");
        String avatar = "";

        if (userData.get("avatar") != null){
            avatar = (String) userData.get("avatar");
        }

        HashMap<String, String> userDataHashMap = new HashMap<>();
        userDataHashMap.put("nickname",nickname);
        userDataHashMap.put("avatar",avatar);

        return userDataHashMap;
    }

    /**
     * Same lookup and precondition as getLocalUserData, but it returns only the avatar, or "" when
     * the entry has none.
     */
    public static String getHeadLocalUserData(String userId) {
        Map<String, Object> userData = (Map<String, Object>) LocalUserData.get(userId);
        String nickname = (String) userData.get("nickname");
        String avatar = "";

        if (userData.get("avatar") != null){
            avatar = (String) userData.get("avatar");
        }
        HashMap<String, String> userDataHashMap = new HashMap<>();
        userDataHashMap.put("nickname",nickname);
        userDataHashMap.put("avatar",avatar);
        return avatar;
    }

    public static void getStringFromMap(HashMap<String,Object> map, String key){

    }

    /**
     * Objects.toString gives "" for null and otherwise the value's toString, so an autoboxed int 5
     * becomes "5" and a double 1 becomes "1.0".
     */
    public static String getStringFromObject(Object object ){
        return  Objects.toString(object, "" );
    }

    /**
     * Updates only a user already cached; for an unknown userId nothing is stored or persisted.
     * Every value is stored as a string, so isFreeze 0 becomes "0.0". avatar is written under both
     * "headerIcon" and "avatar", and name under both "name" and "nickname". These match
     * USER_AVATAR, USER_NICK and the keys getLocalUserData reads.
     */
    public static void updateUserData(String userId,double isFreeze, int nobleGrade,int memberMark,int nobleLevel,int isCustomer,String expireTime,String avatar,String name ) {

        if (LocalUserData.containsKey(userId)) {
            Map userData = (Map) LocalUserData.get(userId);

                String mIsCustomer= getStringFromObject(isCustomer);
                String mNobleGrade= getStringFromObject(nobleGrade);
                String mExpireTime= getStringFromObject(expireTime);
                String mMemberMark= getStringFromObject(memberMark);
                String mNobleLevel= getStringFromObject(nobleLevel);

                String mIsFreeze= getStringFromObject(isFreeze);
                String mAvatar= getStringFromObject(avatar);
                String mName= getStringFromObject(name);


            userData.put("isCustomer", mIsCustomer );
            userData.put("nobleGrade",  mNobleGrade);
            userData.put("expireTime", mExpireTime );
            userData.put("memberMark", mMemberMark);
            userData.put("nobleLevel", mNobleLevel);
            userData.put("isFreeze",   mIsFreeze);
            userData.put("headerIcon", mAvatar);
            userData.put("avatar",     mAvatar);
            userData.put("name",       mName);
            userData.put("nickname",   mName);

            LocalUserData.put(userId, userData);

            // Serializes the entire cache, not just this user, so each call rewrites the full
            // "users" value.
            MMKV.defaultMMKV().putString("users", new Gson().toJson(LocalUserData));

        }
    }

    /**
     * Five drawable ids per tier, so an index must be 0 to 4 or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static int[] vipIcon = new int[]{R.mipmap.ic_vip_11,R.mipmap.ic_vip_22,R.mipmap.ic_vip_33,R.mipmap.ic_vip_44,R.mipmap.ic_vip_55};
    public static int[] svipIcon = new int[]{R.mipmap.ic_svip_11,R.mipmap.ic_svip_22,R.mipmap.ic_svip_33,R.mipmap.ic_svip_44,R.mipmap.ic_svip_55};

    /***
     * 1 男
     */
    public static int LookMe = 0;


}
