/*
 * Wraps the default EventBus instance with guarded register and unregister calls, plain posting,
 * and sticky posting that keeps an event for subscribers who register later. The int constants are
 * event codes and all of them are distinct, so one switch can tell them apart.
 */
package com.draberex.companion.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    /**
     * 通知其他地方刷新
     */
    public final static int EVENT_EXIT_REGISTER=0x3002;
    public final static int EVENT_EXIT_LOGIN=0x3003;
    public final static int EVENT_TOKEN_INVALIDATE=0x3001;
    public final static int EVENT_HAS_NEW_VERSION=0x3004;
    public final static int EVENT_TO_INDEX=0x3005;
    public final static int EVENT_SCHEME_PAY=0x3006;
    public final static int Event_FORGET_PWD=0x3007;
    public final static int Event_REFRESH=0x3008;
    public final static int Event_NIGHT=0x3009;

    public final static int Event_CITY=0x30010;
    public final static int Event_WX_LOGIN=0x30011;
    public final static int Event_REFRESH_DONGTAI=0x30012;
    public final static int Event_REFRESH_MINE=0x30013;
    public final static int Event_REFRESH_Red=0x30014;
    public final static int Event_FINGERPRINT=0x30015;
    public final static int Event_MAIN_Red=0x30016;
    public final static int Event_MSG_TOP=0x30017;
    public final static int Event_MSG_stop=0x30018;
    public final static int Event_Check_Update=0x30019;
    public final static int Event_Notice_check=0x30030;
    public final static int Event_Home_num=0x30034;
    public final static int Event_CALL_Hangup=0x30031;
    public final static int Event_CALL_Hangup_ing=0x30032;
    public final static int Event_CALL_Hangup_Recharge=0x30033;




    /**
     * Checks isRegistered first because EventBus throws when the same subscriber registers twice,
     * so calling this on every start is harmless.
     */
    public static void register(Object subscriber){
        if (!EventBus.getDefault().isRegistered(subscriber)){
            EventBus.getDefault().register(subscriber);
        }
    }
    /**
     * Skips subscribers that were never registered, so teardown code can call it without knowing
     * whether register ran.
     */
    public static void unregister(Object subscriber){
        if (EventBus.getDefault().isRegistered(subscriber)){
            EventBus.getDefault().unregister(subscriber);
        }
    }
    public static void post(Object event){
        EventBus.getDefault().post(event);
    }
    /**
     * The bus keeps the latest sticky event for each event class until it is removed, and delivers
     * it to any matching subscriber that registers afterwards.
     */
    public static void postSticky(Object event){
        EventBus.getDefault().postSticky(event);
    }
    /**
     * The stored sticky event is removed only if it equals the one passed in.
     */
    public static void removeSticky(Object event){
        EventBus.getDefault().removeStickyEvent(event);
    }
}
