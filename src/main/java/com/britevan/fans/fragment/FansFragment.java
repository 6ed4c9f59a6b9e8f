/*
 * Lists the entries returned by getAppBookShowInfoList for one findType and lets the user pin,
 * unpin or add a remark to an entry. initData builds the adapter, attaches it to rvFans, sets up
 * the refresh listener and item listener, and then loads the list. Every successful pin or unpin
 * request triggers the same reload. Remark changes arrive as RemarkModifyEvent and update the
 * adapter in place. The register(this) in initData is paired with unregister(this) in onDestroy.
 */
package com.britevan.fans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.fans.R;
import com.britevan.fans.databinding.FragmentFansBinding;
import com.britevan.fans.viewmodel.FansFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import event.RemarkModifyEvent;

import http.HttpListCallback;

import listener.OnItemClickListener;

import util.ToastUtil;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import dialog.ChoiceDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import x9.FansAdapter;

public class FansFragment extends BaseMVVMFragment<FragmentFansBinding, FansFragmentViewModel> {

    /**
     * Sent with every list, pin and unpin request. It stays 0 when the no-argument or (Context,
     * ViewGroup) constructor is used.
     */
    private int findType;

    public FansFragment() {}

    public FansFragment(int findType) {
        this.findType = findType;
    }

    public FansFragment(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fans;
    }

    private FansAdapter fansAdapter;
    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        fansAdapter = new FansAdapter(getContext());
        binding.rvFans.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvFans.setAdapter(fansAdapter);
        binding.smartFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAppBookShowInfoList();
            }
        });
        initListeners();
        getAppBookShowInfoList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        // Changes the remark on the rows matching userId in the current adapter data instead of
        // fetching the list again.
        fansAdapter.updateRemark(event.userId, event.remark);
    }
    private void getAppBookShowInfoList() {
        HttpApiChatMsgController.getAppBookShowInfoList(findType, new HttpListCallback<AppBookShowInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppBookShowInfoVO> arr) {
                // finishRefresh() is called on smartFans before the code is checked, so it also
                // runs for failed responses. The list is replaced only when code is 1 and arr is
                // non-null; otherwise the old rows stay.
                binding.smartFans.finishRefresh();
                if (code == 1) {
                    if (arr != null){
                        fansAdapter.setList(arr);
                    }
                }
            }
        });
    }

    private void initListeners() {
        fansAdapter.setOnItemClickListener(new OnItemClickListener<AppBookShowInfoVO>() {
            @Override
            public void onItemClick(int position, AppBookShowInfoVO item) {
                // The labels depend on the row: groupType 1 adds a remark option, and isTop 1
                // swaps pin for unpin. For example, groupType 1 with isTop 0 yields
                // {common_topping, common_remark}, while groupType 2 with isTop 1 yields only
                // {common_top_cancel}.
                Integer[] values;
                if (item.groupType == 1) {
                    if (item.isTop == 1) {
                        values = new Integer[] { R.string.common_top_cancel, R.string.common_remark };
                    } else {
                        values = new Integer[] { R.string.common_topping, R.string.common_remark };
                    }
                } else {
                    if (item.isTop == 1) {
                        values = new Integer[] { R.string.common_top_cancel };
                    } else {
                        values = new Integer[] { R.string.common_topping};
                    }
                }

                ChoiceDialog.show(getContext(), values, new ChoiceDialog.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(String name, int id) {
                        // The dialog reports the chosen string resource id, which is matched
                        // against the same ids placed in values above.
                        if (id == R.string.common_topping) {
                            // Pinning sends the row's groupType and userOrGroupId. Unpinning needs
                            // only the row's topId together with findType.
                            addChatTopRecord(findType, item.groupType, item.userOrGroupId);
                        } else if (id == R.string.common_top_cancel) {
                            delChatTopRecord(item.topId, findType);
                        } else if (id == R.string.common_remark) {
                            // Passes the row's userOrGroupId under the "userId" extra, even for
                            // group rows, because only groupType 1 rows offer this option.
                            ARouter.getInstance().build("/KlcHome/RemarksActivity")
                                    .withLong("userId", item.userOrGroupId)
                                    .navigation();
                        }
                    }
                });
            }
        });
    }

    private void addChatTopRecord(int mainType, int subType, long userId) {
        // The third argument is always 0L here. The list reloads only when code is 1, but msg is
        // toasted in every case, so failures are shown too.
        HttpApiChatMsgController.addChatTopRecord(mainType, subType, 0L, userId, new HttpListCallback<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> arr) {
                if (code == 1) {
                    getAppBookShowInfoList();
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * The findType parameter shadows the field. The only caller passes the field itself, so both
     * hold the same value.
     */
    private void delChatTopRecord(long topId, int findType) {
        HttpApiChatMsgController.delChatTopRecord(topId, findType, new HttpListCallback<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> arr) {
                if (code == 1) {
                    getAppBookShowInfoList();
                }
                ToastUtil.show(msg);
            }
        });
    }

}
