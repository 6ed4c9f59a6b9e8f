/*
 * Shows a chat-room game order passed in as a Parcelable under "chatOrderInfoVo". initView binds
 * the views and, if the order is present, fills in the game name, count, unit and total price, and
 * start time. The name and avatar are those of the other party: the customer's when the customer
 * id differs from the current user's, otherwise the provider's. The end time appears only for
 * status above 6 with a non-null updatedAt.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.game.model.ChatOrderInfoVo;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.view.RoundCornerImageView;

import image.ImageLoader;

import http.UserSession;

/**
 * 订单详情
 */
@Route(path = "/KlcImJmessage/ChatRoomOrderDetailsActivity")
public class ChatRoomOrderDetailsActivity extends BaseActivity {

    /**
     * Null when the extra is missing; initView then binds the views but sets no text.
     */
    @Autowired(name = "chatOrderInfoVo")
    ChatOrderInfoVo orderInfo;

    private RoundCornerImageView headImage;
    private TextView nameText;
    private TextView gameNameText;
    private TextView numText;
    private TextView priceText;
    private TextView allPriceText;
    private TextView startTimeText;
    private TextView endTimeText;

    private void  initView() {
        headImage = findViewById(R.id.orderDetailsHeadIv);
        nameText = findViewById(R.id.orderDetailsName);
        gameNameText = findViewById(R.id.orderDetailsGameName);
        numText = findViewById(R.id.orderDetailsNum);
        priceText = findViewById(R.id.orderDetailsPrice);
        allPriceText = findViewById(R.id.orderDetailsAllPrice);
        startTimeText = findViewById(R.id.orderDetailsStartTime);
        endTimeText = findViewById(R.id.orderDetailsEndTime);

        if (orderInfo != null) {
            gameNameText.setText(orderInfo.gameName);
            // Rendered as "<gameType>X<amount>", for example "3X2" when gameType is 3 and amount
            // is 2.
            numText.setText(orderInfo.gameType+ "X" + orderInfo.amount);
            priceText.setText(orderInfo.price + "/" + "金币");
            allPriceText.setText(orderInfo.total + "/" + "金币");
            startTimeText.setText(orderInfo.createdAt);

            // 显示对方的名字和头像
            if (Long.valueOf(orderInfo.customerUserId) != UserSession.getUserId()) {
                if (orderInfo.customerUserName !=null) {
                    nameText.setText(orderInfo.customerUserName);
                }else {
                    nameText.setText("");
                }

                ImageLoader.load(orderInfo.customerUserImage, headImage);
            } else {
                if (orderInfo.providerUserName !=null) {
                    nameText.setText(orderInfo.providerUserName);
                }else {
                    nameText.setText("");
                }

                ImageLoader.load(orderInfo.providerUserImage, headImage);
            }

            // Status 7 and above shows updatedAt as the end time; 6 or below always shows an empty
            // end time.
            if (orderInfo.status > 6) {
                if (orderInfo.updatedAt != null) {
                    endTimeText.setText(orderInfo.updatedAt);
                }else {
                    endTimeText.setText("");
                }
            }else {
                endTimeText.setText("");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_room_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }
}
