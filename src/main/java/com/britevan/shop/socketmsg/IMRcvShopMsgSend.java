/*
 * Receives ShopMsgSend socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.shop.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.UserBuyDTO;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvShopMsgSend implements IMReceiver {
    @Override
    public String getMsgType() {
        return "ShopMsgSend";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        switch (msgType) {
            case "onBuyGoodsRoom":
                onBuyGoodsRoom(data.getObject("userBuyDTO", UserBuyDTO.class));
                break;
            case "onUsersLiveGoodsStatus":
                onUsersLiveGoodsStatus(data.getObject("apiShopLiveGoods", ApiShopLiveGoods.class));
                break;
            case "onUsersShopBanner":
                onUsersShopBanner(data.getString("shopBanner"));
                break;
        }
    }

    public abstract void onBuyGoodsRoom(UserBuyDTO userBuyDTO);
    public abstract void onUsersLiveGoodsStatus(ApiShopLiveGoods apiShopLiveGoods);
    public abstract void onUsersShopBanner(String shopBanner);
}
