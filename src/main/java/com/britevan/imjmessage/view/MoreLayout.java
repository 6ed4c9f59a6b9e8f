/*
 * Provides the chat "more" panel, whose camera and album buttons both drive one ImagePicker that
 * reports its results to the hosting activity. On API 23 and above, tapping either button first
 * checks a stored flag. If the flag is still 0, a PermissionDialog is shown and the picker opens
 * only when the user agrees.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.dialog.PermissionDialog;

import util.ClickUtil;
import util.ConfigManager;

import callback.ImagePickCallback;

import picker.ImagePickerUtil;

public class MoreLayout extends FrameLayout {

    /**
     * Read by PhotoClickListener at tap time, so setBurn takes effect even after init.
     */
    boolean burn;

    public void setBurn(boolean burn) {
        this.burn = burn;
    }

    public MoreLayout(Context context) {
        super(context);
        init(context);
    }

    public MoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The context must be a FragmentActivity that also implements PickCallback, otherwise
        // these casts throw ClassCastException.
        ImagePickerUtil picker = new ImagePickerUtil((FragmentActivity) context);
        picker.setPickCallback((ImagePickCallback) context);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_more, this, false);
        TextView cameraTv = view.findViewById(R.id.cameraTv);
        TextView imgTv = view.findViewById(R.id.imgTv);
        cameraTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtil.isFastClick()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The stored value defaults to 0, meaning no choice has been recorded yet.
                        int isPermission = (int) ConfigManager.getInstance().get("PERMISSION_CAMERA", 0);
                        if (isPermission == 0) {
                            PermissionDialog dialog = new PermissionDialog("为了发送图片请打开相机权限");
                            dialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                                @Override
                                public void onAgree() {
                                    picker.openCamera(false);
                                }
                            });
                            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PermissionDialogChatRoomCamera");
                        } else {
                            picker.openCamera(false);
                        }
                    } else {
                        picker.openCamera(false);
                    }
                }
            }
        });
        // Shares the same picker and passes this layout, so the burn flag is read on each tap.
        imgTv.setOnClickListener(new PhotoClickListener(this, picker, context));
        addView(view);
    }
}
