/*
 * Runs the invite-earnings screen: it shows balances and the invite code, opens a share dialog,
 * and routes to withdraw, record, ranking and commission-detail pages. initData fills the title
 * bar, wires click listeners and loads the income ranking once into a marquee of two-item pages.
 * onResume re-fetches the invite info on every return and caches it in inviteDto. The share
 * dialog's callback reads inviteDto, so every share action is ignored until that fetch has
 * succeeded at least once.
 */
package com.britevan.invitation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.FragmentInvitationCodeBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.MobShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import f9.HttpListCallback2;
import response.PageInfo;
import http.UserSession;

import gc.CountFormatter;
import gc.FastClickUtil;

import ka.InvitationRollAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvitationCodeFragment extends BaseMVVMFragment<FragmentInvitationCodeBinding, InvitationCodeViewModel> implements View.OnClickListener {

    /**
     * Hands the context and container to the base fragment.
     */
    public InvitationCodeFragment(Context mContext, ViewGroup container) {
        super(mContext, container);
    }

    /**
     * A public no-argument constructor lets Android re-create the fragment.
     */
    public InvitationCodeFragment() {
    }

    /**
     * Stays null until the first successful getInviteCodeInfo reply; later replies overwrite it,
     * and failed ones leave the last value.
     */
    private InviteDto inviteDto;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invitation_code;
    }

    @Override
    public void initData() {
        // The title views sit in mParentView rather than the binding, so they are looked up by id;
        // a layout without them makes setText throw.
        TextView titleView = (TextView) mParentView.findViewById(R.id.titleView);
        titleView.setText("邀请赚钱");
        TextView tvOther = mParentView.findViewById(R.id.tvOther);
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        tvOther.setText("佣金明细");

        binding.tvInvitationGo.setOnClickListener(this);
        binding.tvInvitationWithdraw.setOnClickListener(this);
        binding.tvInviteUserNum.setOnClickListener(this);
        binding.invitationSort.setOnClickListener(this);

        // Fetched only here, so the ranking is not refreshed on resume the way the invite info is.
        incomeRanking();

    }

    @Override
    public void onClick(View v) {
        // One shared guard drops rapid repeat clicks on every button this listener handles.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {//明细
            // Builds the detail URL from the base URL with uid and token as query parameters. The
            // uid is reused as anchorId, asking for page 0 with 15 entries and changeType -1.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/rewardRecord?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() +
                            "&pageSize=15&pageIndex=0&anchorId=" + UserSession.getUid() + "&changeType=-1").navigation();
        } else if (v.getId() == R.id.tvInvitationGo) {//立即邀请
            // Ids 1001 and 1002 sit apart from the platform ids 1 to 4 handled in the callback, so
            // each click can be told apart by id alone.
            List<ShareDialogBean> otherBeans = new ArrayList<>();
            ShareDialogBean bean = new ShareDialogBean();
            bean.id = 1001L;
            bean.iconRes = R.mipmap.icon_invitation_picture_share;
            bean.title = "图片分享";
            otherBeans.add(bean);
            ShareDialogBean bean2 = new ShareDialogBean();
            bean2.id = 1002L;
            bean2.iconRes = R.mipmap.icon_invitation_url_copy;
            bean2.title = "复制链接";
            otherBeans.add(bean2);

            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            // The dialog reads these extra entries back from its arguments under this key, so the
            // key must match the one ShareDialog expects.
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", (ArrayList<? extends Parcelable>) otherBeans);
            shareDialog.setArguments(bundle);
            shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    // Every item, including the platform shares, does nothing until invite info
                    // has loaded.
                    if (inviteDto == null) return;
                    if (id == 1001L) {
                        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                .withParcelable("beans", inviteDto)
                                .navigation();
                    } else if (id == 1002L) {
                        // Copies the invite URL from the cached reply to the clipboard.
                        CountFormatter.copyText(inviteDto.inviteUrl);
                    } else if (id == 3L) {
                        // Ids 3, 4, 1 and 2 each map to one platform string; all use the same 0L
                        // and 3 arguments.
                        MobShareManager.getInstance().share(0L, 3, "wx");
                    } else if (id == 4L) {
                        MobShareManager.getInstance().share(0L, 3, "wchat");
                    } else if (id == 1L) {
                        MobShareManager.getInstance().share(0L, 3, "qq");
                    } else if (id == 2L) {
                        MobShareManager.getInstance().share(0L, 3, "qzone");
                    }
                }
            });
            // Using the child fragment manager ties the dialog to this fragment's lifecycle.
            shareDialog.show(getChildFragmentManager(), "ShareDialog");
        } else if (v.getId() == R.id.tvInvitationWithdraw) {//提现
            ARouter.getInstance().build("/KlcInvitation/InvitationExtractActivity").navigation();
        } else if (v.getId() == R.id.tvInviteUserNum) {//邀请记录
            ARouter.getInstance().build("/KlcInvitation/InvitationRecordActivity").navigation();
        } else if (v.getId() == R.id.invitationSort) {//排行榜
            ARouter.getInstance().build("/KlcInvitation/InvitationSortActivity").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the balances and invite count change after the user returns
        // from another page.
        getInviteCodeInfo();
    }

    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto info) {
                // Only code 1 with a non-null body updates the screen; any other reply keeps the
                // previous values and inviteDto.
                if (code == 1) {
                    if (info != null) {
                        inviteDto = info;
                        //可提现余额
                        binding.tvAmount.setText(info.amount + "");
                        //累计提现
                        binding.tvTotalCash.setText(info.totalCash + "");
                        //累计收益
                        binding.tvTotalAmount.setText(info.totalAmount + "");
                        //我的邀请码
                        binding.tvMyCode.setText("我的邀请码  " + info.code);
                        //邀请记录
                        binding.tvInviteUserNum.setText("邀请记录(" + info.inviteUserNum + ")");

                        // An empty rule leaves the existing text; otherwise the rule is rendered
                        // as HTML.
                        if (!TextUtils.isEmpty(info.inviteRule)) {
                            binding.tvInviteRule.setText(Html.fromHtml(info.inviteRule));
                        }
                    }
                }
            }
        });
    }

    private void incomeRanking() {
        HttpApiAPPFinance.incomeRanking(1, 0L, 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> info) {
                if (code == 1) {
                    if (info != null) {
                        // Only the list from this reply is used; pageInfo is ignored.
                        setMarquee(info);
                    }
                }
            }
        });
    }

    /**
     * Splits the ranking into pages of two entries, each page its own inflated RecyclerView added
     * in order to the marquee container.
     */
    private void setMarquee(List<AppUserIncomeRankingDto> info) {
        if (info != null && info.size() > 0) {
            // Old pages are removed first so a repeat call does not stack duplicates.
            binding.invitationRollMarquee.removeAllViews();
            // Equals ceil(n/2) - 1, the last page index. For n = 5 it gives 2 + 1 - 1 = 2, so
            // pages 0 to 2 hold [0,1], [2,3] and [4]; for n = 4 it gives 1, with pages [0,1] and
            // [2,3].
            int maxPageNum = info.size() / 2 + (info.size() % 2 == 0 ? 0 : 1) - 1;
            for (int i = 0; i <= maxPageNum; i++) {
                List<AppUserIncomeRankingDto> consumeData = new ArrayList<>();
                // Inflated with a null parent, so layout_ attributes on the page's root are
                // dropped.
                View consumeRollview = LayoutInflater.from(getContext()).inflate(R.layout.layout_invitation_roll, null);
                BaseListAdapter<AppUserIncomeRankingDto> mConsumeRollAdapter = new InvitationRollAdapter(getContext());
                RecyclerView consumeRollList = consumeRollview.findViewById(R.id.rvInvitationRoll);
                consumeRollList.setLayoutManager(new LinearLayoutManager(getContext()));
                consumeRollList.setAdapter(mConsumeRollAdapter);
                binding.invitationRollMarquee.addView(consumeRollview);
                // Index 2i is always in range because i never passes maxPageNum.
                consumeData.add(info.get(2 * i));
                // The second entry is skipped only on the last page of an odd-length list.
                if (2 * i + 1 < info.size()) {
                    consumeData.add(info.get(2 * i + 1));
                }
                mConsumeRollAdapter.setList(consumeData);
            }
        }
    }
}
