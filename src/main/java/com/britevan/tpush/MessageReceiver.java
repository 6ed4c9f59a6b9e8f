/*
 * Receives push SDK callbacks and mostly turns them into log lines and in-app broadcasts. When a
 * notification is shown, it is saved to NotificationStore with a local timestamp. Two broadcasts
 * then follow: one advances a test step and one asks listeners to refresh their list. A tap on a
 * notification sets PushFlags.launchedFromPush, which other code can read to know the app was
 * opened from a push. Tag and account results send the same TEST_ACTION broadcast with step
 * numbers 3 to 6, so one listener can tell which callback fired.
 */
package com.britevan.tpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import d9.PushFlags;

import util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kb.NotificationRecord;

import lb.NotificationStore;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context,
                                           XGPushShowedResult notifiShowedRlt) {

        Log.e("TPush","接到一条消息");
        // A null result shows a toast, while a null context alone just ends the call; without
        // both, nothing is stored or broadcast.
        if (context == null || notifiShowedRlt == null) {
            if (notifiShowedRlt == null) {
                ToastUtil.show("XGPushShowedResult == null");
            }
            return;
        }

        // 通知弹出
        final NotificationRecord record = new NotificationRecord();
        record.setMsgId(notifiShowedRlt.getMsgId());
        record.setTitle(notifiShowedRlt.getTitle());
        record.setContent(notifiShowedRlt.getContent());
        record.setActionType(notifiShowedRlt.getNotificationActionType());
        record.setActivity(notifiShowedRlt.getActivity());
        // The stored time is the device's local clock when the notification is shown, in the
        // pattern year-month-day hour:minute:second.
        String date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                .format(Calendar.getInstance().getTime());
        record.setTime(date);
        NotificationStore store = NotificationStore.getInstance(context);
        // The record is saved before UPDATE_LISTVIEW is sent, so listeners that reload on that
        // broadcast can already find it.
        store.save(record);

        Intent shownIntent = new Intent("com.britevan.tpush.activity.TEST_ACTION");
        // Step 1 is for a notification whose title is exactly "localtest", compared
        // case-sensitively; any other title sends step 2.
        if (notifiShowedRlt.getTitle().equals("localtest")) {
            shownIntent.putExtra("step", 1);
        } else {
            shownIntent.putExtra("step", 2);
        }
        context.sendBroadcast(shownIntent);


        context.sendBroadcast(new Intent("com.britevan.tpush.activity.UPDATE_LISTVIEW"));
        String message = "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString()+ ", PushChannel:" + notifiShowedRlt.getPushChannel();
        Log.d("TPushMessage", message);

    }

    // 消息点击/清除
    @Override
    public void onNotificationClickedResult(Context context,
                                            XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }

        String text = "";
        // Only a click sets the launch flag. A delete action is only logged, and any other action
        // type logs an empty string.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            PushFlags.launchedFromPush = true;
            text = "通知被打开 :" + message;

        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            text = "通知被清除 :" + message;
        }

        Log.d("TPushMessage", text);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {

        if (context == null || message == null) {
            return;
        }
        String text = "";
        // An error code of 0 means success, and the log then includes the device token. Any other
        // code is logged together with the result.
        if (errorCode == 0) {
            text = "注册成功1. token：" + message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Log.d("TPushMessage", text);
    }

    // 反注册回调
    @Override
    public void onUnregisterResult(Context context, int errorCode) {

        if (context == null ) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d("TPushMessage", text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null ) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"标签设置成功";

        } else {
            text = "\"" + tagName + "\"标签设置失败,错误码：" + errorCode;
        }
        Log.d("TPushMessage", text);

        // Step 3 is broadcast on both success and failure; the broadcast carries no error code or
        // tag name.
        context.sendBroadcast(new Intent("com.britevan.tpush.activity.TEST_ACTION").putExtra("step", 3));

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {

        if (context == null ) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"标签删除成功";
        } else {
            text = "\"" + tagName + "\"标签删除失败,错误码：" + errorCode;
        }
        Log.d("TPushMessage", text);
        // Like tag setting, step 4 is sent whatever errorCode is.
        context.sendBroadcast(new Intent("com.britevan.tpush.activity.TEST_ACTION").putExtra("step", 4));
    }


    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Only non-empty custom content is parsed. Malformed JSON is printed, and the general
        // message is still logged afterwards.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // isNull is true both when "key" is absent and when it holds JSON null, so both
                // cases skip the custom-value log.
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d("TPushMessage", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d("TPushMessage", text);

    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {

        // Step 5 is broadcast regardless of errorCode, and the account name is not passed on.
        context.sendBroadcast(new Intent("com.britevan.tpush.activity.TEST_ACTION").putExtra("step", 5));
    }

    /**
     * Attribute results and tag-query results are received and ignored.
     */
    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {

    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {

        // Step 6 is broadcast regardless of errorCode, matching the account-set callback.
        context.sendBroadcast(new Intent("com.britevan.tpush.activity.TEST_ACTION").putExtra("step", 6));
    }

}
