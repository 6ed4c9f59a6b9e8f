/*
 * Shows one user's profile page with skill price, voice intro, comment tags, interest tags and
 * received gifts, for the user given by userId. The route extras fill the @Autowired fields, and
 * onCreate binds the views before issuing two independent requests, one for the profile and one
 * for the gifts, whose callbacks fill the page. The profile response is kept in userInfo, which
 * the order button and chat row read; until it arrives both refuse to proceed. A VoicePlayer plays
 * the voice intro from voiceUrl, and the isPlaying flag, shared by the tap handler and the
 * player's finish callback, keeps the play/pause icon in step.
 */
package com.britevan.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.GiftAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.internal.FlowLayout;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.PlayUserHomePageVo;
import com.britevan.main.R;
import com.britevan.main.view.PwRoundCornerImageView;
import com.britevan.imjmessage.view.RoundCornerImageView;
import com.tencent.cos.xml.utils.StringUtils;

import chat.ChatMessenger;

import com.alibaba.android.arouter.launcher.ARouter;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import http.HttpCallback;
import nf.HttpCallback2;

import gc.FastClickUtil;
import util.ToastUtil;
import si.VoicePlayer;

@Route(path = "/KlcMain/PlayWithHomePageActivity")
public class PlayWithHomePageActivity extends BaseActivity {
    /**
     * Filled, like the three fields below, from the intent extra of the same name by
     * PlayWithHomePageActivity$$ARouter$$Autowired; userId selects whose profile and gifts are
     * requested.
     */
    @Autowired(name = "userId")
    public long userId;
    /**
     * Shown as the voice length label; the profile response never replaces it.
     */
    @Autowired(name = "voiceLength")
    public long voiceLength;
    /**
     * Shown as interest tags, at most the first five; null when the extra was absent.
     */
    @Autowired(name = "tabInfoList")
    public ArrayList<String> tabInfoList;
    /**
     * Sent with the profile request and forwarded to the order page; null when the extra was
     * absent.
     */
    @Autowired(name = "playGameConfigId")
    public String playGameConfigId;

    private TextView playButton;
    private TextView voiceText;
    private TextView nickNameText;
    private TextView liveStateText;
    private TextView gradeNameText;
    private TextView descriptionText;
    private TextView peopleNumText;
    private TextView rankText;
    private TextView positionText;
    private TextView giftNumText;
    private TextView priceText;
    private TextView unitText;
    private TextView regionText;
    private ImageView voiceIcon;
    private ImageView liveStateIcon;
    private RoundCornerImageView skillImage;
    private PwRoundCornerImageView headImage;
    private LinearLayout voiceLayout;
    private LinearLayout giftLayout;
    private LinearLayout chatLayout;
    private FlowLayout interestFlowLayout;
    private FlowLayout commentFlowLayout;
    private RecyclerView giftRecyclerView;

    /**
     * Decides whether the next tap on voiceLayout plays or stops; set by those taps and cleared by
     * the player's finish callback.
     */
    private boolean isPlaying = false;

    private VoicePlayer voicePlayer;
    /**
     * Starts empty and is replaced only by a non-null voice value from the profile response.
     */
    private String voiceUrl = "";

    /**
     * Null until a successful profile response; the order button and chat row check it before
     * acting.
     */
    private PlayUserHomePageVo userInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_play_with_home_page;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must come first: it creates voicePlayer and looks up every view that the two
        // request callbacks write to.
        initView();
        loadUserInfo();
        loadGifts();
    }

    // 加载赠送的礼物
    private void loadGifts() {
        HttpApiNobLiveGift.getUserGift(userId, new HttpCallback2<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> list) {
                // Success needs code 1 and a non-null list; any other response hides the whole
                // gift section.
                if (code == 1 && list != null) {
                    // An empty list hides the section but still goes on to show 共0个 and attach an
                    // empty adapter.
                    if(list.size() > 0) {
                        giftLayout.setVisibility(View.VISIBLE);
                    } else {
                        giftLayout.setVisibility(View.GONE);
                    }

                    // Sums totalNum over all entries, e.g. entries with 3 and 4 give 共7个.
                    int num = 0;
                    for(GiftWallDto dto : list) {
                        num += dto.totalNum;
                    }
                    giftNumText.setText("共" + num + "个");

                    // The horizontal layout manager and a new adapter are attached on each
                    // successful response, not in initView.
                    GiftAdapter giftAdapter = new GiftAdapter(list, PlayWithHomePageActivity.this);
                    giftRecyclerView.setLayoutManager(new LinearLayoutManager(PlayWithHomePageActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    giftRecyclerView.setAdapter(giftAdapter);
                } else {
                    giftLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    //加载用户信息
    private void loadUserInfo() {
        HttpApiUserController.getGamePeiWanPersonInfo(userId, playGameConfigId, new HttpCallback<PlayUserHomePageVo>() {
            @Override
            public void onHttpRet(int code, String msg, PlayUserHomePageVo vo) {
                // Any response other than code 1 with a non-null vo changes nothing, leaving
                // userInfo null so the order button and chat row keep refusing.
                if (code == 1 && vo != null) {
                    userInfo = vo;
                    //头像
                    ImageLoader.load(vo.image, headImage);
                    String voiceIntroUrl = vo.voice;
                    // voiceUrl is only overwritten by a non-null value, while the row below is
                    // hidden for both null and empty voice.
                    if (voiceIntroUrl != null) {
                        voiceUrl = voiceIntroUrl;
                    }

                    if (vo.line) {
                        liveStateText.setText("在线");
                        liveStateIcon.setImageResource(R.drawable.green_oval);
                    } else {
                        liveStateText.setText("离线");
                        liveStateIcon.setImageResource(R.drawable.red_oval);
                    }
                    if (StringUtils.isEmpty(vo.voice)) {
                        voiceLayout.setVisibility(View.GONE);
                    } else {
                        voiceLayout.setVisibility(View.VISIBLE);
                    }
                    // The label uses voiceLength from the route extras, not a value from vo; the
                    // player's progress callback later overwrites it in the same format.
                    voiceText.setText(" " + voiceLength + " '");

                    if (vo.name != null) {
                        nickNameText.setText(vo.name);
                    } else {
                        nickNameText.setText("");
                    }
                    // The same dan value feeds both the grade label and the rank label.
                    if (vo.dan != null) {
                        gradeNameText.setText(vo.dan);
                        rankText.setText(vo.dan);
                    } else {
                        gradeNameText.setText("");
                        rankText.setText("");
                    }
                    if (vo.remark != null) {
                        descriptionText.setText(vo.remark);
                    } else {
                        descriptionText.setText("");
                    }
                    peopleNumText.setText("近期服务" + vo.serviceCount + "人");
                    if (vo.position != null) {
                        positionText.setText(vo.position);
                    } else {
                        positionText.setText("");
                    }
                    if (vo.region != null) {
                        regionText.setText(vo.region);
                    } else {
                        regionText.setText("");
                    }
                    // Without userGame the skill image, price and unit keep their layout defaults;
                    // a null gold shows 0金币 and a null type drops the unit, e.g. gold 50 with type
                    // X gives 50金币 and /X.
                    if (vo.userGame != null) {
                        ImageLoader.load(vo.userGame.image, skillImage);
                        if (vo.userGame.gold != null) {
                            priceText.setText(vo.userGame.gold + "金币");
                        } else {
                            priceText.setText("0金币");
                        }
                        if (vo.userGame.type != null) {
                            unitText.setText("/" + vo.userGame.type);
                        } else {
                            unitText.setText("");
                        }
                    }
                    if (vo.comment != null) {
                        // Clearing first keeps a reload, such as one triggered from the chat row,
                        // from duplicating tags; only the first 20 comments get a view, though the
                        // loop still walks the rest.
                        commentFlowLayout.removeAllViews();
                        for (int i = 0; i < vo.comment.size(); i ++) {
                            if (i < 20) {
                                View itemView = LayoutInflater.from(PlayWithHomePageActivity.this).inflate(R.layout.item_pj_list_fl, null, false);
                                TextView itemTab = itemView.findViewById(R.id.tvName);
                                itemTab.setText(vo.comment.get(i));
                                commentFlowLayout.addView(itemView);
                            }
                        }
                    }
                    // The interest tags are cleared even when tabInfoList is null or empty, and
                    // are only rebuilt on a successful profile response although they come from
                    // the route extras.
                    interestFlowLayout.removeAllViews();
                    if (tabInfoList != null && tabInfoList.size() > 0) {
                        for (int i = 0; i < tabInfoList.size(); i ++) {
                            // Caps the tags at five, e.g. a list of eight shows its first five.
                            if (i < 5) {
                                View itemView = LayoutInflater.from(PlayWithHomePageActivity.this).inflate(R.layout.item_game_list_fl, null, false);
                                TextView itemTab = itemView.findViewById(R.id.tvName);
                                // Each tag is styled in code with the fl_bg background and a grey
                                // text colour.
                                itemTab.setBackground(getDrawable(R.mipmap.fl_bg));
                                itemTab.setTextColor(Color.parseColor("#c3c4c6"));
                                itemTab.setText(tabInfoList.get(i));
                                interestFlowLayout.addView(itemView);
                            }
                        }
                    }
                }
            }
        });
    }

    //初始化view
    private void initView() {
        voicePlayer = new VoicePlayer();
        unitText = findViewById(R.id.playHomePageDw);
        priceText = findViewById(R.id.playHomePagePrice);
        chatLayout = findViewById(R.id.playWithHomePageChatLin);
        giftRecyclerView = findViewById(R.id.homePageLiWuRv);
        giftNumText = findViewById(R.id.homePageLiWuNum);
        giftLayout = findViewById(R.id.homePageLiWuLayout);
        commentFlowLayout = findViewById(R.id.flowLayoutPj);
        skillImage = findViewById(R.id.pwHomePageJiNengIv);
        positionText = findViewById(R.id.pwHomePageWeiZhiTv);
        rankText = findViewById(R.id.pwHomePageDuanWeiTv);
        peopleNumText = findViewById(R.id.peopleNum);
        interestFlowLayout = findViewById(R.id.flowLayoutInterestList);
        descriptionText = findViewById(R.id.descriptionTv);
        gradeNameText = findViewById(R.id.gradeName);
        liveStateText = findViewById(R.id.tvLiveState);
        liveStateIcon = findViewById(R.id.ivLiveState);
        nickNameText = findViewById(R.id.nickName);
        voiceText = findViewById(R.id.pwHomePageVoiceTv);
        voiceIcon = findViewById(R.id.pwHomePageVoiceIv);
        voiceLayout = findViewById(R.id.pwHomePageVoiceLayout);
        headImage = findViewById(R.id.pwHomePageHeadIv);
        playButton = findViewById(R.id.playWithHomePageBtn);
        regionText = findViewById(R.id.pwHomePageDaQuTv);

        // 一起陪玩
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are ignored so the order page is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The order page receives userGame as its payInfo, so the tap is refused with a
                // toast until a profile that carries userGame has loaded.
                if (userInfo != null && userInfo.userGame != null) {
                    ARouter.getInstance().build("/KlcMain/PlayWithPayOrderActivity")
                            .withString("playGameConfigId", playGameConfigId)
                            .withString("userName", userInfo.name)
                            .withString("userHead", userInfo.image)
                            .withParcelable("payInfo", userInfo.userGame)
                            .navigation();
                } else {
                    ToastUtil.show("参数错误");
                }
            }
        });

        // onProgress shows the value i in the length label's format; onFinish resets isPlaying and
        // the icon so the next tap starts playback again.
        voicePlayer.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
            @Override
            public void onProgress(int i) {
                voiceText.setText(" " + i + " '");
            }

            @Override
            public void onFinish() {
                isPlaying = false;
                voiceIcon.setImageResource(R.mipmap.icon_play);
            }
        });

        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If playback ended by itself, onFinish has already cleared isPlaying, so this tap
                // plays again rather than calling stop.
                if (!isPlaying) {
                    isPlaying = true;
                    voicePlayer.play(voiceUrl);
                    voiceIcon.setImageResource(R.mipmap.play_pause);
                } else {
                    isPlaying = false;
                    voicePlayer.stop();
                    voiceIcon.setImageResource(R.mipmap.icon_play);
                }
            }
        });

        giftNumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full gift list for the same userId.
                ARouter.getInstance().build("/KlcHome/GiftActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });

        chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded profile the chat has no name to pass, so the tap shows a toast
                // and re-requests the profile; the user must tap again once it arrives.
                if(userInfo == null) {
                    ToastUtil.show("参数错误，请重试");
                    loadUserInfo();
                    return;
                }
                ChatMessenger.startChat(userId, userInfo.name, true, 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any playing voice intro so audio does not outlive the page; voicePlayer is null
        // only if initView never ran.
        if (voicePlayer != null) {
            voicePlayer.stop();
        }
    }
}
