/*
 * The input sheet of a video comment. Its one caller, VideoCommentDialog, builds it and calls
 * setParams, then setOnVideoSuccessListener, and never shows it itself. setParams(anchor, type, id, face, toUserName) opens it at the bottom of the screen; type
 * 1 comments on the video `id`, type 2 replies to the comment `id` (hint "回复 toUserName").
 * Send posts the text through HttpApiAppShortVideo.setShortVideoComment; the stored comment the
 * server answers goes to the listener and the sheet closes. Empty text: toast, nothing sent.
 * `face` asks for the emoji panel, which is the chat's (imjmessage, not in the build): the sheet
 * opens with the keyboard either way.
 */
package com.britevan.videocommon.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.videocommon.R;

import util.ToastUtil;

public class CommentInputDialog extends Dialog {

    public interface OnVideoSuccessListener {
        void onVideoSuccess(ApiShortVideoComments comments);
    }

    private OnVideoSuccessListener onVideoSuccessListener;
    private int type;
    private long id;

    public CommentInputDialog(Context context) {
        super(context, R.style.dialog2);
        setContentView(R.layout.dialog_comment_input);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    public void setParams(View anchor, int type, long id, boolean face, String toUserName) {
        this.type = type;
        this.id = id;
        EditText input = findViewById(R.id.et_input);
        if (type == 2 && !TextUtils.isEmpty(toUserName)) {
            input.setHint("回复 " + toUserName);
        }
        show();
        input.requestFocus();
    }

    public void setOnVideoSuccessListener(OnVideoSuccessListener listener) {
        this.onVideoSuccessListener = listener;
    }

    private void send() {
        EditText input = findViewById(R.id.et_input);
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入评论内容");
            return;
        }
        HttpApiAppShortVideo.setShortVideoComment(type, id, content, (code, msg, comment) -> {
            if (code == 1 && comment != null) {
                if (onVideoSuccessListener != null) {
                    onVideoSuccessListener.onVideoSuccess(comment);
                }
                dismiss();
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
