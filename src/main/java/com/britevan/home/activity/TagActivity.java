/*
 * Shows the server's tag catalogue as tappable chips grouped under category titles, and saves the
 * chosen tags for the current user. Behaviour depends on the injected fromType: 0 is a plain
 * editing screen whose "complete" button saves and returns RESULT_OK, and 1 is an interest step
 * with skip and confirm buttons that lead on to other routes. onCreate configures the buttons for
 * the mode, and loadTabs fetches and draws the catalogue. Chip clicks flip each TabInfoDto.status
 * in the shared tabTypes list. Every submit handler then rebuilds the "id:name," string from those
 * statuses before calling updateInterest.
 */
package com.britevan.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.internal.FlowLayout;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TabInfoDto;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.HttpListCallback;

import util.AppConfigUtil;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ShapeBuilder;
import gc.CountFormatter;
import util.ToastUtil;

import cache.CacheManager;

import java.util.List;

/**
 * 标签
 */
@Route(path = "/KlcHome/TagActivity")
public class TagActivity extends BaseActivity {

    /**
     * Vertical container into which the response callback appends, in order, a title row per
     * category and then that category's FlowLayout of chips.
     */
    private LinearLayout tagContainer;
    /**
     * The list from the last successful allTabs response, which also holds the selection state
     * because status 1 marks a selected tag. It is null until that response arrives, so submitting
     * earlier finds nothing selected.
     */
    private List<TabTypeDto> tabTypes;
    /**
     * Stays 0 unless the sexNormal branch finds a cached UserInfo. Any value other than 2,
     * including that default, shows the single boy confirm button.
     */
    private int userSex;
    /**
     * Filled from the intent extra "fromType" by the generated injector and keeps 0 when the extra
     * is absent. Values other than 0 and 1 get no title, no tvOther label and no tvOther click
     * action.
     */
    @Autowired(name = "fromType")
    public int fromType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Editing mode: tvOther becomes the "complete" button that saves and returns a result to
        // the caller.
        if (fromType == 0) {
            setTitle("标签");
            TextView tvOther = (TextView) findViewById(R.id.tvOther);
            tvOther.setText(CountFormatter.getString(R.string.common_complete));
            tvOther.setVisibility(View.VISIBLE);
        } else if (fromType == 1) {
            // Interest-step mode: tvOther becomes "skip", the list gets a white background and the
            // bottom button bar is shown; the code below picks which confirm buttons appear in it.
            setTitle("选择你的兴趣");
            TextView tvOther = (TextView) findViewById(R.id.tvOther);
            tvOther.setText("跳过");
            tvOther.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor("#ffffff"));
            findViewById(R.id.layoutBottom).setVisibility(View.VISIBLE);

            // In the isVideo configuration only the boy-style confirm is shown, whatever the
            // user's sex.
            if (AppConfigUtil.getBoolean(R.bool.isVideo)) {
                findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
            } else {
                // With loginTagSelectType 1 the choice follows the cached userRegisterMark, read
                // with a default of 1, so only a stored 2 shows the confirm/cancel pair.
                int loginTagSelectType = AppConfigUtil.getInt(R.integer.loginTagSelectType);
                if (loginTagSelectType == 1) {
                    Integer userRegisterMark = CacheManager.getInstance().getValue("userRegisterMark", 1);
                    if (userRegisterMark == 2) {
                        findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                        findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
                    }
                } else if (AppConfigUtil.getBoolean(com.britevan.commonview.R.bool.sexNormal)) {
                    // A missing cached user leaves userSex at 0, which falls to the boy-style
                    // button.
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null) {
                        userSex = userInfo.sex;
                    }
                    if (userSex == 2) {
                        findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                        findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without either config flag the confirm/cancel pair is always shown.
                    findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                }
            }
        }

        // initView must run before the request is issued, because the callback adds views to
        // tagContainer. Listeners are bound right after, but they see tabTypes as null until the
        // response lands.
        initView();
        initData();
        bindClickListeners();
    }

    private void initData() {
        loadTabs();
    }


    private void initView() {
        tagContainer = (LinearLayout) findViewById(R.id.layoutTag);
    }

    /**
     * Requests all categories and builds one title row plus, for non-empty categories, one
     * wrapping row of chips. Each chip carries its tag id as a Long view tag and is styled
     * selected or unselected from status.
     */
    @SuppressLint("RestrictedApi")
    private void loadTabs() {
        HttpApiUserController.allTabs(new HttpListCallback<TabTypeDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TabTypeDto> list) {
                // A code other than 1 or a null list leaves the screen empty and tabTypes null, so
                // every submit sees an empty selection.
                if (code == 1 && list != null) {
                    tabTypes = list;
                    for (TabTypeDto tabType : list) {
                        View titleView = LayoutInflater.from(mContext).inflate(com.britevan.home.R.layout.layout_right_title, null);
                        TextView text = titleView.findViewById(com.britevan.home.R.id.text);
                        text.setText(tabType.name);
                        tagContainer.addView(titleView);

                        // Categories with a null or empty tag list get only their title row.
                        if (tabType.tabInfoList != null && tabType.tabInfoList.size() > 0) {
                            FlowLayout flowLayout = new FlowLayout(TagActivity.this);
                            for (TabInfoDto tabInfoDto : tabType.tabInfoList) {
                                View tagView = LayoutInflater.from(TagActivity.this).inflate(R.layout.item_tag_user, null, false);
                                TextView textView = tagView.findViewById(R.id.tvName);
                                textView.setText(tabInfoDto.name);
                                // Boxed as a Long so the click handler can cast the view tag
                                // straight back and look the DTO up by id.
                                textView.setTag(Long.valueOf(tabInfoDto.id));
                                // Status 1 draws the selected style: a translucent fill derived
                                // from fontColor, rounded corners and fontColor text.
                                if (tabInfoDto.status == 1) {
                                    ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                    try {
                                        String bgString = tabInfoDto.fontColor;
                                        // Everything after the first '#' gets "#33" in front; for
                                        // example "#FF5EC6" becomes "#33FF5EC6", which parseColor
                                        // reads as #AARRGGBB with 33 as the alpha byte. A
                                        // fontColor that already has eight digits becomes ten
                                        // digits, so parseColor throws and the catch applies the
                                        // fixed fill.
                                        if (!TextUtils.isEmpty(bgString) && bgString.contains("#")) {
                                            String sub = bgString.substring(bgString.indexOf("#") + 1);
                                            bgString = "#33" + sub;
                                        }
                                        // A null or empty fontColor passes through unchanged;
                                        // parseColor throws on it, which also lands in the catch.
                                        int bg = Color.parseColor(bgString);
                                        builder.setColor(bg);
                                    } catch (Exception e) {
                                        builder.setColor(Color.parseColor("#FFF1F8"));
                                    }
                                    builder.setRadius(40.0F);
                                    textView.setBackground(builder.build());
                                    try {
                                        // The unmodified fontColor is used at full opacity for the
                                        // text, with its own fallback when it cannot be parsed.
                                        textView.setTextColor(Color.parseColor(tabInfoDto.fontColor));
                                    } catch (Exception e) {
                                        textView.setTextColor(Color.parseColor("#FF5EC6"));
                                    }
                                } else {
                                    // Unselected style. The deselect branch of the click handler
                                    // repeats these exact values, so the two must be changed
                                    // together.
                                    ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                    builder.setColor(Color.parseColor("#F6F6F6"));
                                    builder.setRadius(40.0F);
                                    textView.setBackground(builder.build());
                                    textView.setTextColor(Color.parseColor("#666666"));
                                }
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Ignores rapid repeat taps so a double tap cannot toggle
                                        // a tag twice.
                                        if (FastClickUtil.isFastClick()) return;
                                        Object tag2 = v.getTag();
                                        if (tag2 == null) return;
                                        long id = (Long) tag2;
                                        // Looks the DTO up by id across all categories instead of
                                        // capturing it. The break below exits only the inner loop,
                                        // so a matching id in a later category is toggled too.
                                        for (TabTypeDto tabType2 : tabTypes) {
                                            if (tabType2.tabInfoList != null && tabType2.tabInfoList.size() > 0) {
                                                for (TabInfoDto tabInfoDto2 : tabType2.tabInfoList) {
                                                    if (tabInfoDto2.id == id) {
                                                        if (tabInfoDto2.status == 1) {
                                                            // Changing status here is what deselects the tag for
                                                            // the submit handlers; the restyle only mirrors it.
                                                            tabInfoDto2.status = 0;
                                                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                                            builder.setColor(Color.parseColor("#F6F6F6"));
                                                            builder.setRadius(40.0F);

                                                            ((TextView) v).setBackground(builder.build());
                                                            ((TextView) v).setTextColor(Color.parseColor("#666666"));
                                                        } else {
                                                            // Reselecting recomputes the same translucent fill
                                                            // and text color as the initial drawing, with the
                                                            // same fallbacks.
                                                            tabInfoDto2.status = 1;
                                                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                                            try {
                                                                String bgString = tabInfoDto2.fontColor;
                                                                if (!TextUtils.isEmpty(bgString) && bgString.contains("#")) {
                                                                    String sub = bgString.substring(bgString.indexOf("#") + 1);
                                                                    bgString = "#33" + sub;
                                                                }
                                                                int bg = Color.parseColor(bgString);
                                                                builder.setColor(bg);
                                                            } catch (Exception e) {
                                                                builder.setColor(Color.parseColor("#FFF1F8"));
                                                            }
                                                            builder.setRadius(40.0F);

                                                            ((TextView) v).setBackground(builder.build());
                                                            try {
                                                                ((TextView) v).setTextColor(Color.parseColor(tabInfoDto2.fontColor));
                                                            } catch (Exception e) {
                                                                ((TextView) v).setTextColor(Color.parseColor("#FF5EC6"));
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                                flowLayout.addView(tagView);
                            }
                            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            // 15dp side margins inset each chip row; the title rows are added
                            // without these params.
                            linearLayoutParams.leftMargin = ScreenUtil.dp2px(15);
                            linearLayoutParams.rightMargin = ScreenUtil.dp2px(15);
                            tagContainer.addView(flowLayout, linearLayoutParams);
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires the back, tvOther and bottom-bar buttons. Every handler except back first rebuilds the
     * selection string from tabTypes.
     */
    private void bindClickListeners() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                // In interest-step mode, leaving goes to the main page rather than back to the
                // previous screen.
                if (fromType == 1) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                }
                finish();
            }
        });
        findViewById(R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                if (fromType == 0) {
                    // 点击完成
                    String tags = "";
                    // Selected tags are joined as "id:name," in catalogue order; selecting ids 3
                    // "Music" and 7 "Travel" gives "3:Music,7:Travel," with the trailing comma
                    // kept.
                    if (tabTypes != null) {
                        for (TabTypeDto tabType : tabTypes) {
                            List<TabInfoDto> tabInfoList = tabType.tabInfoList;
                            if (tabInfoList != null && !tabInfoList.isEmpty()) {
                                for (TabInfoDto tabInfoDto : tabType.tabInfoList) {
                                    if (tabInfoDto.status == 1) {
                                        tags += tabInfoDto.id + ":" + tabInfoDto.name + ",";
                                    }
                                }
                            }
                        }
                    }
                    // An empty selection shows a toast and keeps the screen open without calling
                    // the server.
                    if (TextUtils.isEmpty(tags)) {
                        ToastUtil.show("请选择标签");
                        return;
                    }
                    // The server message is toasted whatever the code; only code 1 sets RESULT_OK
                    // and closes, otherwise the user stays to retry.
                    HttpApiUserController.updateInterest(tags, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (fromType == 1) {
                    // Skip opens the main page without saving anything.
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    finish();
                }
            }
        });
        findViewById(R.id.tvConfirmBoy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                // The boy-style confirm requires at least one tag, then saves and opens the main
                // page only when the server returns code 1.
                String tags = "";
                if (tabTypes != null) {
                    for (TabTypeDto tabType : tabTypes) {
                        List<TabInfoDto> tabInfoList = tabType.tabInfoList;
                        if (tabInfoList != null && !tabInfoList.isEmpty()) {
                            for (TabInfoDto tabInfoDto : tabType.tabInfoList) {
                                if (tabInfoDto.status == 1) {
                                    tags += tabInfoDto.id + ":" + tabInfoDto.name + ",";
                                }
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(tags)) {
                    ToastUtil.show("请选择标签");
                    return;
                }
                HttpApiUserController.updateInterest(tags, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                            finish();
                        }
                    }
                });
            }
        });

        findViewById(R.id.tvConfirmGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                String tags = "";
                if (tabTypes != null) {
                    for (TabTypeDto tabType : tabTypes) {
                        List<TabInfoDto> tabInfoList = tabType.tabInfoList;
                        if (tabInfoList != null && !tabInfoList.isEmpty()) {
                            for (TabInfoDto tabInfoDto : tabType.tabInfoList) {
                                if (tabInfoDto.status == 1) {
                                    tags += tabInfoDto.id + ":" + tabInfoDto.name + ",";
                                }
                            }
                        }
                    }
                }
                // With nothing selected, the girl-style confirm skips saving and goes straight to
                // the anchor application screen with fromType 1.
                if (TextUtils.isEmpty(tags)) {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withInt("fromType", 1).navigation();
                    finish();
                } else {
                    HttpApiUserController.updateInterest(tags, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                // After a successful save it goes to the same destination; a
                                // failure only shows the toast.
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withInt("fromType", 1).navigation();
                                finish();
                            }
                        }
                    });
                }

            }
        });
        findViewById(R.id.tvCancelGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                String tags = "";
                if (tabTypes != null) {
                    for (TabTypeDto tabType : tabTypes) {
                        List<TabInfoDto> tabInfoList = tabType.tabInfoList;
                        if (tabInfoList != null && !tabInfoList.isEmpty()) {
                            for (TabInfoDto tabInfoDto : tabType.tabInfoList) {
                                if (tabInfoDto.status == 1) {
                                    tags += tabInfoDto.id + ":" + tabInfoDto.name + ",";
                                }
                            }
                        }
                    }
                }
                // The girl-style cancel never insists on a selection: an empty one goes straight
                // to the main page, and a non-empty one is saved first and navigates only on code
                // 1.
                if (TextUtils.isEmpty(tags)) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    finish();
                } else {
                    HttpApiUserController.updateInterest(tags, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                                finish();
                            }
                        }
                    });
                }

            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
