/*
 * Provides one single-field editor that many profile attributes share. The fromType route extra
 * sets the title, the hint and the result code, and the value extra holds the starting text.
 * Pressing save returns the typed text under the extra value and closes the page. A counter shows
 * the current length against 8.
 */
package com.britevan.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

import util.KeyboardUtil;

@Route(path = "/KlcMain/EditGroupFriendDetailsActivity")
public class EditGroupFriendDetailsActivity extends BaseActivity {
    private TextView titleText;
    private TextView saveButton;
    private TextView countText;
    private EditText contentEditText;
    private LinearLayout editAllLayout;

    /**
     * Values 1 to 14 are handled below. Any other value keeps the layout's title and hint and sets
     * no explicit result.
     */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Null when the caller passes no value extra.
     */
    @Autowired(name = "value")
    public String initialValue;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_group_friend_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面初始化
        initView();
    }


    private void initView(){

        contentEditText = findViewById(R.id.etGroupFriendDetailsEt);
        titleText = findViewById(R.id.jiNengAuthTitle);
        countText = findViewById(R.id.etGroupFriendDetailsTv);
        saveButton = findViewById(R.id.editGroupFriendDetailsBtn);
        editAllLayout = findViewById(R.id.editGroupFriendDetailsAll);

        // The placeholder 未填写 is not copied into the field, so an unfilled attribute opens empty
        // and shows the hint instead.
        if(initialValue != null && !initialValue.equals("未填写")){
            contentEditText.setText(initialValue);
        }

        // Only type 14 limits the keyboard to digits. Types 8 and 13 carry units in their titles
        // but still accept free text.
        if(fromType == 1){
            titleText.setText("性格");
            contentEditText.setHint("请简洁明了的介绍下自己的性格吧～");

        }else if(fromType == 2){
            titleText.setText("宠物");
            contentEditText.setHint("请简洁明了的介绍下您的宠物吧～");

        }else if(fromType == 3){
            titleText.setText("身材");
            contentEditText.setHint("请简洁明了的介绍下您的身材吧～");

        }else if(fromType == 4){
            titleText.setText("职业");
            contentEditText.setHint("请简洁明了的介绍下您的职业吧～");

        }else if(fromType == 5){
            titleText.setText("爱好");
            contentEditText.setHint("请简洁明了的介绍下您的爱好吧～");

        }else if(fromType == 6){
            titleText.setText("昵称");
            contentEditText.setHint("请填写昵称～");

        }else if(fromType == 7){
            titleText.setText("位置");
            contentEditText.setHint("请填写位置～");

        }else if(fromType == 8){
            titleText.setText("身高(CM)");
            contentEditText.setHint("请填写身高～");

        }else if(fromType == 9){
            titleText.setText("星座");
            contentEditText.setHint("请填写星座～");

        }else if(fromType == 10){
            titleText.setText("学历");
            contentEditText.setHint("请填写学历～");

        }else if(fromType == 11){
            titleText.setText("标签");
            contentEditText.setHint("请填写标签～");

        }else if(fromType == 12){
            titleText.setText("出柜");
            contentEditText.setHint("请填写出柜～");

        }else if(fromType == 13){
            titleText.setText("体重(KG)");
            contentEditText.setHint("请填写体重(KG)～");

        }else if(fromType == 14){
            titleText.setText("脚码");
            contentEditText.setHint("请填写脚码～");
            contentEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Attached after the starting value is set, so the counter does not reflect prefilled text
        // until the first edit.
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null && s.toString() != null){
                    // Shows the length of the current text, for example 黑猫 gives 2/8. This watcher
                    // only reports the length and does not cut longer text, which would show as,
                    // say, 10/8.
                    countText.setText("" + s.toString().length() + "/8");
                }else{
                    countText.setText("0/8");
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is returned untrimmed and may be empty.
                Intent intent = new Intent();
                intent.putExtra("value", contentEditText.getText().toString());
                // The result code is 9000 plus fromType; for example, fromType 5 (爱好) returns
                // 9005. For a fromType outside 1 to 14, setResult is never called, so the page
                // finishes with the default canceled result and this intent is dropped.
                if(fromType == 1){
                    setResult(9001, intent);
                }else if(fromType == 2){
                    setResult(9002, intent);
                }else if(fromType == 3){
                    setResult(9003, intent);
                }else if(fromType == 4){
                    setResult(9004, intent);
                }else if(fromType == 5){
                    setResult(9005, intent);
                }else if(fromType == 6){
                    setResult(9006, intent);
                }else if(fromType == 7){
                    setResult(9007, intent);
                }else if(fromType == 8){
                    setResult(9008, intent);
                }else if(fromType == 9){
                    setResult(9009, intent);
                }else if(fromType == 10){
                    setResult(9010, intent);
                }else if(fromType == 11){
                    setResult(9011, intent);
                }else if(fromType == 12){
                    setResult(9012, intent);
                }else if(fromType == 13){
                    setResult(9013, intent);
                }else if(fromType == 14){
                    setResult(9014, intent);
                }
                finish();
            }
        });

        //点击空白处，隐藏键盘
        editAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the outer layout only hides the keyboard. It neither saves nor closes
                // the page.
                KeyboardUtil.hideKeyboard(contentEditText);
            }
        });
    }

}
