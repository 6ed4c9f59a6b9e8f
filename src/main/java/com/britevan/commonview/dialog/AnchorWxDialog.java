/*
 * Shows another user's contact number, gated by a payment. onActivityCreated wires the views,
 * reads toUid from the arguments, and then getPersonCenter fetches the contact record, whose
 * wechatNo decides which of three states the dialog shows. Tapping the pay row calls
 * payToViewContact. A successful payment simply re-runs getPersonCenter, so the refreshed record
 * drives the display. The callbacks share contactInfo and the view fields, so the views must be
 * found before the first request is sent.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.commonview.R;
import com.britevan.libbas.model.SingleString;

import http.HttpCallback;

import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import u9.CoinIconHelper;

public class AnchorWxDialog extends BaseDialog {

	private TextView tipText;
	private TextView wxCodeText;
	private LinearLayout payLayout;
	private TextView moneyText;
	private TextView moneyTipText;
	private TextView copyText;

	/**
	 * Uid read from the toUid argument, 0 when absent, and sent with both requests.
	 */
	private long targetUid;
	private OooShowAnchorContactVO contactInfo;


	private void getPersonCenter() {
		HttpApiUserController.getShowAnchorContact(this.targetUid, new HttpCallback<OooShowAnchorContactVO>() {
			@Override
			public void onHttpRet(int code, String msg, OooShowAnchorContactVO info) {
				// A response counts only when code is 1 and info is non-null. Anything else shows
				// msg as a toast and leaves the views as they were.
				if (code == 1 && info != null) {
					contactInfo = info;

					// The wechatNo values "-1" and "-2" are markers, not numbers. "-1" only
					// changes the number text. "-2" reveals the pay row with the price formatted
					// from wechatCoin.
					if("-1".equals(contactInfo.wechatNo)){
						wxCodeText.setText("\u672a\u7ed1\u5b9a\u5fae\u4fe1\u53f7");
					}else if("-2".equals(contactInfo.wechatNo)){
						payLayout.setVisibility(View.VISIBLE);
						// 转换金额
						moneyText.setText(CountFormatter.formatCoin(contactInfo.wechatCoin));
						moneyTipText.setText("\u83b7\u53d6");
					}else{
						tipText.setText("\u5df2\u83b7\u53d6Ta\u7684\u8054\u7cfb\u65b9\u5f0f");
						wxCodeText.setText(contactInfo.wechatNo);
						// INVISIBLE rather than GONE keeps the row's space, so the layout does not
						// shift when the copy button appears.
						payLayout.setVisibility(View.INVISIBLE);
						copyText.setVisibility(View.VISIBLE);
					}

				} else {
					ToastUtil.show(msg);
				}
			}
		});
	}

	private void payToViewContact() {
		// 7300 shows msg and also routes to SvipActivity. 7101 opens the recharge dialog instead
		// of a toast. Any other failure falls back to a toast of msg.
		HttpApiOOOLive.payViewContact(2, this.targetUid, new HttpCallback<SingleString>() {
			@Override
			public void onHttpRet(int code, String msg, SingleString info) {
				if (code == 1 && info != null) {
					// Re-fetching after payment lets the last branch of getPersonCenter show the
					// number and the copy button.
					getPersonCenter();
				}else if (code == 7300) {
					ToastUtil.show(msg);
					//跳转去开通会员
					ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
				} else if (code == 7101) {
					CoinIconHelper.showRechargeDialog(mContext);
				} else {
					ToastUtil.show(msg);
				}
			}
		});
	}

	@Override
	protected int getDialogStyle() {
		return R.style.dialog;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_anchor_wx;
	}

	@Override
	protected boolean canCancel() {
		return true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		CoinIconHelper.setCoinIcon(mRootView.findViewById(R.id.ivCoin));

		tipText = mRootView.findViewById(R.id.tvTitle);
		wxCodeText = mRootView.findViewById(R.id.tvWxCode);
		payLayout = mRootView.findViewById(R.id.layWxPay);
		moneyText = mRootView.findViewById(R.id.tvMoney);
		moneyTipText = mRootView.findViewById(R.id.tvMoneyTip);
		copyText = mRootView.findViewById(R.id.tvCopy);

		mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (FastClickUtil.isFastClick()) {
					return;
				}
				dismiss();
			}
		});


		payLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (FastClickUtil.isFastClick()) {
					return;
				}
				payToViewContact();
			}
		});

		copyText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (FastClickUtil.isFastClick()) {
					return;
				}
				// Copies the displayed number text, trimmed, so what is copied is whatever
				// getPersonCenter last put in wxCodeText.
				String wxCode = wxCodeText.getText().toString().trim();
				// 复制至剪贴板
				CountFormatter.copyToClipboard(wxCode);
			}
		});


		Bundle data = getArguments();
		// With no arguments nothing is requested, and the dialog shows only the layout's defaults.
		if (data != null) {
			targetUid = data.getLong("toUid", 0);
			getPersonCenter();
		}
	}

	@Override
	protected void setWindowAttributes(Window window) {
		WindowManager.LayoutParams params = window.getAttributes();
		params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(100);
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
	}
}
