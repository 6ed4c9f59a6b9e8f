/*
 * Shows the anchor task center or, for users who are not yet anchors, their application status.
 * Each resume asks the server for the user's anchor record. A role of 1 shows the task layout and
 * starts two independent requests, one for level progress and one for the task list. Any other
 * role shows the not-authorized layout, set up from the audit status. The confirm button opens the
 * apply screen, subject to a sex check read from the cache. All views are filled in asynchronously
 * from HTTP callbacks through the data binding.
 */
package com.britevan.anchorcenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBinding;
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;

import http.HttpCallback;

import http.HttpListCallback;

import gc.FastClickUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import dialog.TipDialog;

import cache.CacheManager;

import java.util.List;

import y8.TaskAdapter;

public class TaskCenterAnchorFragment extends BaseMVVMFragment<FragmentTaskCenterAnchorBinding, TaskCenterAnchorViewModel> {
    /**
     * Created once in initData. Each successful task-list response replaces its contents.
     */
    private TaskAdapter anchorTaskAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_anchor;
    }

    @Override
    public void initData() {
        anchorTaskAdapter = new TaskAdapter(getContext());
        binding.rvAnchorTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAnchorTaskList.setAdapter(anchorTaskAdapter);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a status change made elsewhere, such as after returning from
        // the apply screen, is picked up again.
        checkIsAuth();//检查认证情况
    }

    /**
     * 检查认证情况
     */
    private void checkIsAuth() {
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO vo) {
                // Only code 1 with a non-null body counts as success. Any other result leaves the
                // views as they were.
                if (code == 1 && vo != null) {
                    if (vo.role == 1) {//已开通主播任务中心
                        binding.layoutNotAuth.setVisibility(View.GONE);
                        binding.layoutAnchorTask.setVisibility(View.VISIBLE);
                        // The two requests are not ordered, so either callback may arrive first.
                        getAnchorInformation();
                        getAnchorTaskList();

                    } else {//未开通主播
                        binding.layoutNotAuth.setVisibility(View.VISIBLE);
                        binding.layoutAnchorTask.setVisibility(View.GONE);

                        if (vo.anchorAuditStatus == 1) {//审核中
                            binding.ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                            binding.tvInfo.setVisibility(View.VISIBLE);
                            binding.tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                            binding.tvConfirm.setVisibility(View.GONE);
                        } else if (vo.anchorAuditStatus == 2) {//审核失败
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                            // The reason is shown only when it is non-empty. Otherwise tvInfo
                            // keeps whatever visibility it had before.
                            if (!TextUtils.isEmpty(vo.anchorAuditReason)) {
                                binding.tvInfo.setVisibility(View.VISIBLE);
                                binding.tvInfo.setText(vo.anchorAuditReason);
                            }
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                            binding.tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                        } else {//未认证
                            // This branch only shows the confirm button and leaves the icon, title
                            // and info text unchanged.
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    private void initListener() {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                // Defaults to 1 when the key is missing, so an absent setting lets every user go
                // straight to the apply screen.
                int authIsSex = (int) CacheManager.getInstance().getValue("auth_is_sex", 1);//0只支持小姐姐，1支持小哥佧和小姐姐
                if (authIsSex == 0) {
                    ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // When the restriction is on, only a cached user with sex == 2 may continue.
                    // Missing user info falls through to the tip dialog.
                    if (apiUserInfo != null && apiUserInfo.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        TipDialog.show(getContext(), "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    // Any value other than 0 skips the sex check.
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }
            }
        });
    }

    private void getAnchorTaskList() {
        HttpApiUserController.anchorTaskList(new HttpListCallback<TaskDto>() {


            @Override
            public void onHttpRet(int code, String msg, List<TaskDto> list) {
                if (code == 1 && list != null) {
                    // Tasks with status 1 count as completed. For example, 3 of 5 gives "已完成 3/5".
                    int count = 0;
                    for (TaskDto temp : list) {
                        if (temp.status == 1) {
                            count++;
                        }
                    }
                    binding.tvCompleteNum.setText("已完成 " + count + "/" + list.size());
                    anchorTaskAdapter.setList(list);
                }
            }
        });
    }
    private void getAnchorInformation() {
        // The literal 2 is passed straight through to userLevelInfo.
        HttpApiGradeController.userLevelInfo( 2, new HttpCallback<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int code, String msg, ApiGradeReWarRe apiGradeReWarRe) {
                if (code == 1 && apiGradeReWarRe != null) {
                    binding.tvAnchorTaskNowGrade.setText("LV" + apiGradeReWarRe.currLevel);
                    // Equal current and next levels mark the top level, so the
                    // remaining-experience text is cleared.
                    if (apiGradeReWarRe.currLevel != apiGradeReWarRe.nextLevel) {//当前等级不是满级
                        binding.tvAnchorTaskNextGradeValue.setText("升级LV" + apiGradeReWarRe.nextLevel + "还差" + apiGradeReWarRe.nextLevelEmpirical);
                    } else {
                        binding.tvAnchorTaskNextGradeValue.setText("");
                    }
                    // The width is read when the callback runs. If the container has not been laid
                    // out yet, it is 0 and the bar gets zero width.
                    int width = binding.layoutAnchorTaskProgress.getWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewAnchorTaskProgress.getLayoutParams();
                    // The bar width is the fraction of the level already earned times the
                    // container width. For example, total 1000, remaining 250 and width 400 give
                    // (750/1000)*400 = 300 px.
                    layoutParams.width = (int) ((((double)apiGradeReWarRe.nextLevelTotalEmpirical - (double)apiGradeReWarRe.nextLevelEmpirical) / (double)apiGradeReWarRe.nextLevelTotalEmpirical) * width);
                    binding.viewAnchorTaskProgress.setLayoutParams(layoutParams);
                }
            }
        });
    }

}
