/*
 * Shows a short video's comments in a bottom sheet and lets the user add new comments or reply to
 * existing ones. When the dialog is created, it reads the video from its arguments and wires up
 * the views. It then asks the server for the comment count and for the first page of comments. The
 * fields page and active are shared between the refresh and load-more handlers, and the list
 * callback uses active to choose between replacing and appending rows. Each posted comment is
 * added to the top of the list and raises the count, which is broadcast as an event and reported
 * to a listener when the dialog is dismissed.
 */
package com.britevan.shortvideo.dialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoCommentAdapter;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.videocommon.fragment.CommentInputDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import e9.CommentNumEvent;

import http.HttpCallback;
import http.HttpListCallback;
import nf.HttpPageInfo;

import listener.OnItemClickListener;

import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VideoCommentDialog extends BaseDialog implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private TextView tvCommentNum;
    private VideoCommentAdapter videoCommentAdapter;
    private SmartRefreshLayout Smart_commentList;
    private RecyclerView refreshView;
    /**
     * Starts from bean.comments, may be replaced by the server count, and grows by one for each
     * comment posted here.
     */
    private int mCommentNum;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_comment;
    }

    private ApiShortVideoDto bean;
    /**
     * Zero-based page index sent with a page size of 30; after two load-mores it is 2.
     */
    private int page = 0;
    // 1: refresh, 2: load more
    private int active = 1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the "beans" argument is missing, the method returns before initView, so no views are
        // bound and no requests are sent.
        bean = getArguments().getParcelable("beans");
        if (bean == null) {
            return;
        }
        // initView must run before both requests, because their callbacks write to tvCommentNum,
        // videoCommentAdapter and Smart_commentList.
        initView();
        getShortVideoCommentNum();
        getComment();
    }

    // 获取评论数
    private void getShortVideoCommentNum() {
        HttpApiAppShortVideo.getShortVideoCommentNum(bean.id, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // The count is applied only on code 1 with a non-empty no_use, so the caption
                // keeps its initial value otherwise; for no_use "12" it becomes "12评论".
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    mCommentNum = Integer.parseInt(none.no_use);
                    tvCommentNum.setText(mCommentNum + "评论");
                }
            }
        });
    }

    /**
     * 获取评论
     */
    private void getComment() {
        HttpApiAppShortVideo.getShortVideoCommentBasicInfo(page, 30, bean.id, new HttpListCallback<ApiShortVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, HttpPageInfo pageInfo, List<ApiShortVideoComments> list) {
                if (code == 1) {
                    // active was set by whichever handler issued this request: 1 replaces the
                    // adapter's rows, 2 appends the new page to them.
                    if (active == 1) {
                        if (list != null) videoCommentAdapter.setList(list);
                        Smart_commentList.finishRefresh();
                    } else {
                        if (list != null) videoCommentAdapter.insertList(list);
                        Smart_commentList.finishLoadMore();
                    }
                } else {
                    // On a failure code, the server message is shown and the list is left as it
                    // is.
                    ToastUtil.show(msg);
                    if (active == 1) {
                        Smart_commentList.finishRefresh(false);
                    } else {
                        page--;
                        Smart_commentList.finishLoadMore(false);
                    }
                }
            }
        });
    }

    public void initView() {
        refreshView = mRootView.findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoCommentAdapter = new VideoCommentAdapter(mContext);
        refreshView.setAdapter(videoCommentAdapter);
        //回复某人评论
        videoCommentAdapter.setOnItemClickListener(new OnItemClickListener<ApiShortVideoComments>() {
            @Override
            public void onItemClick(int position, ApiShortVideoComments bean) {
                CommentInputDialog dialog = new CommentInputDialog(mContext);
                // A reply passes 2 with the tapped comment's commentid and its author's userName,
                // while top-level comments pass 1 with the video id.
                dialog.setParams(mRootView.findViewById(R.id.input), 2, bean.commentid, false, bean.userName);
                dialog.setOnVideoSuccessListener(new CommentInputDialog.OnVideoSuccessListener() {
                    @Override
                    public void onVideoSuccess(ApiShortVideoComments comments) {
                        insertComment(comments);
                    }
                });
            }
        });
        mRootView.findViewById(R.id.input).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
        tvCommentNum = mRootView.findViewById(R.id.tvCommentNum);
        tvCommentNum.setText(bean.comments + "评论");

        // Seeds the counter so that a comment posted before the count request returns still counts
        // up from the known value.
        mCommentNum = bean.comments;
        Smart_commentList = mRootView.findViewById(R.id.Smart_commentList);
        Smart_commentList.setOnRefreshListener(this);
        Smart_commentList.setOnLoadMoreListener(this);
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.input) {
            //评论
            CommentInputDialog dialog = new CommentInputDialog(mContext);
            View inputLayout = mRootView.findViewById(R.id.input);
            dialog.setParams(inputLayout, 1, bean.id, false, "");
            dialog.setOnVideoSuccessListener(new CommentInputDialog.OnVideoSuccessListener() {
                @Override
                public void onVideoSuccess(ApiShortVideoComments comments) {
                    insertComment(comments);
                }
            });
        } else if (view.getId() == R.id.btn_face) {
            // 评论表情
            CommentInputDialog dialog = new CommentInputDialog(mContext);
            View inputLayout = mRootView.findViewById(R.id.input);
            // Same as the input branch except the fourth argument is true.
            dialog.setParams(inputLayout, 1, bean.id, true, "");
            dialog.setOnVideoSuccessListener(new CommentInputDialog.OnVideoSuccessListener() {
                @Override
                public void onVideoSuccess(ApiShortVideoComments comments) {
                    insertComment(comments);
                }
            });
        } else if (view.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * 插入一条评论数据
     *
     * @param comments 评论数据
     */
    private void insertComment(ApiShortVideoComments comments) {
        // The new comment has no server time string yet, so it is labelled as just now before
        // display.
        comments.addtimeStr = "刚刚";
        // Prepending at index 0 and scrolling there makes the new comment visible without
        // reloading the page.
        videoCommentAdapter.insertList(0, comments);
        refreshView.smoothScrollToPosition(0);
        // With a count of 5, posting one comment shows "6评论" and posts 6 in the event.
        mCommentNum++;
        tvCommentNum.setText(mCommentNum + "评论");
        //同步视频评论数
        CommentNumEvent event = new CommentNumEvent();
        event.videoId = bean.id;
        event.commentNum = mCommentNum;
        // The event carries the video id so that receivers can update only the matching video's
        // count.
        EventBus.getDefault().post(event);
    }

    private OnCommentNumChangeListener onCommentNumChangeListener;

    public void setOnCommentNumChangeListener(OnCommentNumChangeListener onCommentNumChangeListener) {
        this.onCommentNumChangeListener = onCommentNumChangeListener;
    }

    public interface OnCommentNumChangeListener {
        void onChange(int commentNum);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener hears only the final count, and not at all while the count is zero.
        if (onCommentNumChangeListener != null && mCommentNum != 0) {
            onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // A refresh restarts from page 0, and the callback replaces the existing rows.
        page = 0;
        active = 1;
        getComment();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        // The page is advanced before the request is sent.
        page++;
        active = 2;
        getComment();
    }
}
