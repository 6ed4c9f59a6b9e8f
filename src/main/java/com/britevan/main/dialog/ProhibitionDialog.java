/*
 * Shows a blocking license-agreement dialog that the user must either accept or decline. It fills
 * a title and an HTML body from an AppPosts passed in the arguments under "appPost". It tracks an
 * agreement tick in the selected state of a TextView, and it swallows the back key so the two
 * buttons are the only way out. Accepting needs the tick and a successful addUseLicense call,
 * after which the registered listener runs and the dialog closes. Declining calls logout and, on
 * success, closes and posts a LogoutEvent instead of notifying the listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;

import e9.LogoutEvent;

import http.HttpCallback;

import gc.DrawableUtil;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: Prohibition Dialog
 */

public class ProhibitionDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * The view's selected flag is the only record of the tick, and the agree button handler reads
     * it to decide whether to send the request.
     */
    private TextView agreeCheckBox;
    /**
     * Called only after a successful accept; the decline path never invokes it.
     */
    private ProhibitionDismissListener dismissListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prohibition;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // Returning false tells BaseDialog the dialog is not cancelable, so together with the
        // back-key handling only the two buttons close it.
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams param = window.getAttributes();
        // Leaves a margin on every side: on a 1080px-wide screen where dp2px(40) gives 120, the
        // width is 960, and the height loses 80dp the same way.
        param.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(40);
        param.height = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(80);
        param.gravity = Gravity.CENTER;
        window.setAttributes(param);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true consumes the back key so it cannot dismiss the dialog; every other key
        // returns false and is handled normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the arguments or the post are missing, the title and body keep whatever the
            // layout defines; postExcerpt is parsed as HTML before display.
            AppPosts appPosts = bundle.getParcelable("appPost");
            if (appPosts != null) {
                ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(appPosts.postTitle);
                ((TextView) mRootView.findViewById(R.id.tvTreaty)).setText(Html.fromHtml(appPosts.postExcerpt));
            }
        }

        agreeCheckBox = mRootView.findViewById(R.id.tvSelect);
        agreeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selected flag and swaps the icon together, so the shown tick always
                // matches the state the agree handler checks.
                if (agreeCheckBox.isSelected()) {
                    agreeCheckBox.setSelected(false);
                    DrawableUtil.setDrawable(agreeCheckBox, R.mipmap.icon_prohibition_agree_un);
                } else {
                    agreeCheckBox.setSelected(true);
                    DrawableUtil.setDrawable(agreeCheckBox, R.mipmap.icon_prohibition_agree);
                }
            }
        });

        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when FastClickUtil flags the tap as too quick, which keeps a
                // double tap from sending two requests.
                if (FastClickUtil.isFastClick()) return;
                if (agreeCheckBox.isSelected()) {
                    HttpApiAppLogin.addUseLicense(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            // A code of 1 counts as success: the listener runs before dismiss. Any
                            // other code leaves the dialog open and shows the server's message.
                            if (code == 1) {
                                if (dismissListener != null) {
                                    dismissListener.onDismiss();
                                }
                                dismiss();
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                } else {
                    // With the box unticked, no request is made; the user only sees a toast.
                    ToastUtil.show("请先勾选同意条约");
                }


            }
        });
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                // Declining does not depend on the tick state and goes straight to the logout
                // request.
                HttpApiUserController.logout(new HttpCallback<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (code == 1) {
                            dismiss();
                            // The dialog closes first, then LogoutEvent(true) goes to the default
                            // bus for its subscribers; dismissListener is not called on this path.
                            EventBus.getDefault().post(new LogoutEvent(true));
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Applies the same rule as the inline listener: back is consumed, and other keys pass
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    public void setOnProhibitionDialogListener(ProhibitionDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface ProhibitionDismissListener {
        void onDismiss();
    }
}
