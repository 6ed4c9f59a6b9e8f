/*
 * Receives SendUserContactDetails socket messages and turns the onSendUsreContactDetails command,
 * matched exactly as spelled, into a call to the abstract handler with the contact type and
 * details read from the JSON.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.IMReceiver;

/*Socket消息接收：*/
public abstract class IMRcvSendUserContactDetails implements IMReceiver
{
    @Override
    public void onMsg(String command, JSONObject json)
    {
        switch (command)
        {
            /**
             * 发送上传联系方式消息
             */
            case "onSendUsreContactDetails":
            {
                // getInteger yields an Integer that is unboxed into the int parameter, so a
                // missing sendContactType throws NullPointerException, while a missing
                // contactDetails arrives as null.
                onSendUsreContactDetails(json.getInteger("sendContactType"),json.getString("contactDetails"));

                break;
            }
        }
    }

    @Override
    public String getMsgType() { return "SendUserContactDetails"; }

    /**
     * 发送上传联系方式消息
     * @param sendContactType(消息联系方式类型)
     * @param contactDetails(消息联系方式详细数据)
     */
    public abstract void onSendUsreContactDetails(int sendContactType,String contactDetails);

}
