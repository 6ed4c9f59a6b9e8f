/*
 * Lets the user edit one single-line profile field, picked by nameType, and hands the new value
 * back to the caller through setResult. initData reads the injected fields to set the title,
 * length cap, hint and allowed characters, so injection must happen first. onClick trims and
 * checks the input, then routes it by sourceType. With 0 it goes to userUpdate, with the argument
 * position chosen by the field. With 1 it is written into anchorAuth, and the whole object is sent
 * by submitAnchorAuth. Every network path shows the server message, and only code 1 sets RESULT_OK
 * and finishes, so on failure the screen stays open for another try.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityNameBinding;
import com.britevan.home.viewmodel.NameViewModel;
import com.britevan.libbas.model.HttpNone;

import cache.CacheManager;

import chat.ChatManager;

import http.HttpCallback;
import http.UserSession;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;

/**
 * 修改昵称、职业、微信号、真实姓名、身份证号
 */
@Route(path = "/KlcHome/NameActivity")
public class NameActivity extends BaseMVVMActivity<ActivityNameBinding, NameViewModel> implements View.OnClickListener {

    /**
     * Picks the save route: 0 calls userUpdate, 1 edits anchorAuth and submits it; for any other
     * value the complete button only runs the input checks.
     */
    @Autowired(name = "fromType")
    public int sourceType;//修改资料来源类型：0-个人中心用户修改资料  1-主播认证

    /**
     * One code drives four switches: the input setup in initData, the empty-field toast, the
     * userUpdate argument slot and the AnchorAuthVO field that receives the text. Values outside
     * 0, 3, 5, 6 and 7 keep the layout's default input settings.
     */
    @Autowired(name = "TYPE")
    public int nameType;//0-昵称  3-职业  5-微信号 6-真实姓名，7-身份证号

    /**
     * Starts as the value shown for editing and is overwritten with the trimmed input on save; the
     * HTTP callbacks read it when the response arrives to fill the result intent.
     */
    @Autowired(name = "title")
    public String nameText;

    /**
     * Used only when sourceType is 1, where it must be non-null; it is changed in place and
     * returned whole under "AnchorModel".
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_name;
    }

    @Override
    public void initData() {
        // The preset text is set before any LengthFilter is installed, so a longer preset is not
        // cut; the caps only limit later edits.
        binding.etName.setText(nameText);
        if (nameType == 0) {
            setTitle("昵称");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);//设置文本类型
            // Nickname is capped at 15 characters, and the extra tip view is shown only for this
            // type.
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//设置最大长度
            binding.etName.setHint("请输入您的昵称");
            binding.tvNameTip.setVisibility(View.VISIBLE);
        } else if (nameType == 3) {
            setTitle("职业");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);//设置文本类型
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});//设置最大长度
            binding.etName.setHint("请填写您的职业");
        } else if (nameType == 5) {
            setTitle("微信号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);//设置文本类型
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//设置最大长度
            binding.etName.setHint("请填写您的微信号");
        } else if (nameType == 6) {
            setTitle("真实姓名");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);//设置文本类型
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//设置最大长度
            binding.etName.setHint("请填写您的真实姓名");
        } else if (nameType == 7) {
            setTitle("身份证号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);//设置文本类型
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});//设置最大长度
            // The DigitsKeyListener limits typing to digits and X/x. Together with the
            // 18-character filter and the length check in onClick, an ID is accepted only when it
            // has exactly 18 such characters.
            binding.etName.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));//设置可输入的内容
            binding.etName.setHint("请填写您的身份证号");
        }
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews looks up views and uses binding, so it runs only after super.onCreate has set
        // up the screen.
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // tvOther is relabelled as the complete button and shares this activity's onClick with
        // ivClear.
        TextView tvOther = (TextView) findViewById(R.id.tvOther);
        tvOther.setText(CountFormatter.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, which keeps a second save request from firing while the
        // first is pending.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {
            // Trimming means " Tom " is saved as "Tom", and input made only of spaces counts as
            // empty.
            nameText = binding.etName.getText().toString().trim();
            // Empty input never reaches the network; a type code with no message here returns
            // silently.
            if (TextUtils.isEmpty(nameText)) {
                if (nameType == 0) {
                    ToastUtil.show("昵称不能为空");
                } else if (nameType == 3) {
                    ToastUtil.show("职业不能为空");
                } else if (nameType == 5) {
                    ToastUtil.show("微信号不能为空");
                } else if (nameType == 6) {
                    ToastUtil.show("真实姓名不能为空");
                } else if (nameType == 7) {
                    ToastUtil.show("身份证号不能为空");
                }
                return;
            }
            // The filter already blocks more than 18 characters, so this check requires exactly
            // 18; a 17-digit entry is rejected here.
            if (nameType == 7 && nameText.length() < 18) {
                ToastUtil.show("请填写正确的身份证号");
                return;
            }
            if (sourceType == 0) {
                if (nameType == 0) {
                    // The three userUpdate calls differ only in which position carries nameText:
                    // the eighth for nickname, the ninth for profession and the tenth for WeChat.
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, nameText, null, null, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                ChatManager.getInstance().deleteChat(UserSession.getUserId());
                                Intent intent = new Intent();
                                // Each field returns under its own key ("name", "profession",
                                // "wx"), which the caller must read with the same key.
                                intent.putExtra("name", nameText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (nameType == 3) {
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, nameText, null, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("profession", nameText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (nameType == 5) {
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, null, nameText, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                //重新写入缓存的用户信息
                                ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                if (apiUserInfo != null) {
                                    CacheManager.getInstance().putObject("UserInfo", apiUserInfo);
                                }
                                Intent intent = new Intent();
                                intent.putExtra("wx", nameText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                }
            } else if (sourceType == 1) {
                if (nameType == 0) {
                    // The text goes into the matching AnchorAuthVO field, and the fields set on
                    // earlier screens are sent along unchanged.
                    anchorAuth.nickName = nameText;
                } else if (nameType == 3) {
                    anchorAuth.vocation = nameText;
                } else if (nameType == 5) {
                    anchorAuth.wechat = nameText;
                } else if (nameType == 6) {
                    anchorAuth.realName = nameText;
                } else if (nameType == 7) {
                    anchorAuth.cerNo = nameText;
                }
                submitAnchorAuth();
            }
        }
    }

    /**
     * 更新或提交主播认证
     */
    private void submitAnchorAuth() {
        // Sends the whole anchorAuth. On code 1 it returns the updated object as a Parcelable
        // under "AnchorModel" and closes; otherwise only the message is shown.
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                ToastUtil.show(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", anchorAuth);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
