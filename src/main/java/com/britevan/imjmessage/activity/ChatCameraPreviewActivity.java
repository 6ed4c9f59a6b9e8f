/*
 * Previews a captured image, whose file path arrives in the "beans" extra, and lets the user mark
 * it as burn-after-reading before confirming. The toggle's selected state is the only state kept.
 * Confirming returns RESULT_OK with a boolean "burn" extra holding that state. Leaving any other
 * way sets no result.
 */
package com.britevan.imjmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;

import java.io.File;

import image.ImageLoader;
import util.ClickUtil;
import utils.ViewUtil;

@Route(path = "/KlcImJmessage/ChatCameraPreviewActivity")
public class ChatCameraPreviewActivity extends BaseActivity {

    @Autowired(name = "beans")
    public String imagePath;

    private TextView privateToggle;

    /**
     * The toggle's selected flag is itself the burn choice; the icon is swapped on each tap to
     * match it.
     */
    private void initListeners() {
        privateToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privateToggle.isSelected()) {
                    privateToggle.setSelected(false);
                    ViewUtil.setIcon(privateToggle, R.mipmap.icon_private);
                } else {
                    privateToggle.setSelected(true);
                    ViewUtil.setIcon(privateToggle, R.mipmap.icon_private_selected);
                }
            }
        });

        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so the result is set and finish is called only once per
                // quick burst.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // 是否阅后即焚
                intent.putExtra("burn", privateToggle.isSelected());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_camera_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privateToggle = findViewById(R.id.tvBurn);
        ImageView imageView = findViewById(R.id.ivPreview);
        // imagePath is used without a null check; a missing extra makes the File constructor
        // throw.
        ImageLoader.loadFile(new File(imagePath), imageView);
        initListeners();
    }

}
