/*
 * Holds no fields; AppSendPushChatVO_Ret carries it as its retObj.
 */
package com.britevan.busooolive.modelvo;

public class AppSendPushChatVO {
}
