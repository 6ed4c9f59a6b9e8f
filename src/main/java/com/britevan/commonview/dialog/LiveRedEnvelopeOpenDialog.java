/*
 * Centered dialog for opening a red envelope. It shows the sender and total value, then either a
 * start layout with an open button or a result layout with the outcome and the list of who
 * received it. Callers must call setData, and optionally setRedPacket with an already known
 * status, before showing, since initView reads those fields in onActivityCreated. A known status
 * of 2, 3 or 4 jumps straight to the result layout; otherwise tapping open calls openPacket, and
 * its response picks the result title and value. Both paths end in loadReceiveRecords, which fills
 * the record list for packetId.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;

import http.HttpCallback;
import http.HttpListCallback;

import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

import image.ImageLoader;

import adapter.RedPacketRecordAdapter;

import java.util.List;

public class LiveRedEnvelopeOpenDialog extends BaseDialog {

    private TextView titleText, receivedValueText, amountText;
    /**
     * packetType and packetId identify the packet in the open request; rewardMode 2 selects
     * integral names, and any other value selects coin names.
     */
    private int packetType, rewardMode;
    private long packetId;
    private double totalValue;
    private String senderName, senderAvatar;

    /**
     * Status known before opening, set through setRedPacket; when null, the start layout is shown.
     */
    private RedPacketVO redPacket;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_open;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        titleText = mRootView.findViewById(R.id.tvResultTitle);
        receivedValueText = mRootView.findViewById(R.id.tvMyReceivedValue);
        amountText = mRootView.findViewById(R.id.tvRedPacketAmount);

        // The sender's avatar and name go on both the start and result layouts, so either can be
        // shown without further binding.
        ImageLoader.loadAvatar(senderAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar));
        ((TextView) mRootView.findViewById(R.id.tvName)).setText(senderName + "的红包");
        if (rewardMode == 2) {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getIntegralName());
            ((TextView) mRootView.findViewById(R.id.tvTotalValue)).setText("价值" + CountFormatter.format(totalValue) + CacheManager.getInstance().getIntegralName());
        } else {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getCoinName());
            ((TextView) mRootView.findViewById(R.id.tvTotalValue)).setText("价值" + CountFormatter.format(totalValue) + CacheManager.getInstance().getCoinName());
        }
        ImageLoader.loadAvatar(senderAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar2));
        ((TextView) mRootView.findViewById(R.id.tvName2)).setText(senderName + "的红包");

        // With no known status, or with status 1, nothing changes here and the start layout stays
        // as inflated, waiting for the open button.
        if (redPacket != null) {
            // 用户接收状态：2已领取 3红包已领完 4红包已过期
            switch (redPacket.isReceive) {
                case 1:
                    break;
                case 2:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    titleText.setText("领过了");
                    receivedValueText.setText(CountFormatter.format(redPacket.myReceivedValue));
                    // The count line prints the packets taken over redPacketAmount, so 3 left of 10
                    // shows as "已领取(7/10)".
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");

                    // Records are fetched only for the result states, because the start layout has
                    // no list to fill.
                    loadReceiveRecords();
                    break;
                case 3:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    mRootView.findViewById(R.id.layoutSuccessInfo).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.tvFailedInfo).setVisibility(View.VISIBLE);
                    ((TextView) mRootView.findViewById(R.id.tvFailedInfo)).setText("共" + redPacket.redPacketAmount + "个大奖，粉丝热火朝天的领完啦!");

                    titleText.setText("可惜，来晚一步!");
                    // Only the sold-out state enlarges the title to 25sp, to fit its longer
                    // message.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f);
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");

                    loadReceiveRecords();
                    break;
                case 4:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    titleText.setText("已过期");
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");

                    loadReceiveRecords();
                    break;
            }
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 90dp; centered, that leaves 45dp on each side.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Must run before the dialog is shown, because initView binds these values once. packetType
     * and packetId are read again when opening and when loading records.
     */
    public void setData(int packetType, long packetId, double totalValue, String senderName, String senderAvatar, int rewardMode) {
        this.packetType = packetType;
        this.packetId = packetId;
        this.totalValue = totalValue;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.rewardMode = rewardMode;
    }

    /**
     * Optional; supplies a status that lets initView skip the open step.
     */
    public void setRedPacket(RedPacketVO redPacket) {
        this.redPacket = redPacket;
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                openPacket();
            }
        });
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    /**
     * On code 1 the dialog always switches to the result layout and the status decides the title.
     * Code 10 dismisses after the toast, and other failures toast and leave the start layout in
     * place.
     */
    private void openPacket() {
        HttpApiRedPacketController.openRedPacket(packetType, packetId, new HttpCallback<RedPacketVO>() {
            @Override
            public void onHttpRet(int code, String msg, RedPacketVO redPacket) {
                if (code == 1) {
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    // 用户接收状态：1领取成功 2已领过 3已领完 其他已过期
                    switch (redPacket.isReceive) {
                        case 1:
                            // Status 1 keeps the layout's default title and shows the value just
                            // received.
                            receivedValueText.setText(CountFormatter.format(redPacket.myReceivedValue));
                            break;
                        case 2:
                            titleText.setText("领过了");
                            // The callback parameter shadows the field; the fresh response is used.
                            RedPacketVO received = redPacket;
                            receivedValueText.setText(CountFormatter.format(received.myReceivedValue));
                            break;
                        case 3:
                            // Sold out hides the success info and shows the total packet count in
                            // place of a received value.
                            mRootView.findViewById(R.id.layoutSuccessInfo).setVisibility(View.GONE);
                            mRootView.findViewById(R.id.tvFailedInfo).setVisibility(View.VISIBLE);
                            ((TextView) mRootView.findViewById(R.id.tvFailedInfo)).setText("共" + redPacket.redPacketAmount + "个大奖，粉丝热火朝天的领完啦!");
                            titleText.setText("可惜，来晚一步!");
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f);
                            break;
                        default:
                            titleText.setText("已过期");
                            break;
                    }
                    // Set after the switch so every status shows the count line from the fresh
                    // response.
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");
                    loadReceiveRecords();
                } else {
                    ToastUtil.show(msg);
                    if (code == 10) {
                        dismiss();
                    }
                }
            }
        });
    }

    private void loadReceiveRecords() {
        // Each successful call builds a new adapter and layout manager and replaces the list, so
        // repeated calls do not duplicate rows.
        HttpApiRedPacketController.redPacketRecord(packetId, new HttpListCallback<RedPacketReceiveRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RedPacketReceiveRecordVO> records) {
                // A null list is treated like a failure: it only shows the message toast and
                // leaves the list empty.
                if (code == 1 && records != null) {
                    BaseListAdapter<RedPacketReceiveRecordVO> adapter = new RedPacketRecordAdapter(getContext());
                    RecyclerView recyclerView = mRootView.findViewById(R.id.rvRecord);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.setList(records);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
