/*
 * Wraps the platform progress dialog in a fluent builder: callers set the message, cancel
 * behaviour and cancel listener on Builder, then build() applies them to a new dialog in the
 * Dialog_Light style, and show() also displays it.
 */
package com.draberex.companion.im.common.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.draberex.companion.R;

public class EaseProgressDialog extends ProgressDialog {
	/**
	 * Theme 0 lets the platform use the context's default dialog theme; both constructors are
	 * protected, so code outside the class and its package goes through Builder.
	 */
	protected EaseProgressDialog(Context context) {
		this(context, 0);
	}

	protected EaseProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Settings left unset keep Java defaults: not cancelable, not cancelable by outside touch, a
	 * null message and no cancel listener.
	 */
	public static class Builder {
		private Context mContext;
		private String message;
		private boolean cancelable;
		private boolean canceledOnTouchOutside;
		private DialogInterface.OnCancelListener cancelListener;

		public Builder(Context context) {
			mContext = context;
		}

		public Builder setLoadingMessage(int messageId) {
			// Resolves the string resource at once against the builder's context, so later changes
			// to that context do not affect the stored text.
			message = mContext.getString(messageId);
			return this;
		}

		public Builder setLoadingMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
			this.canceledOnTouchOutside = canceledOnTouchOutside;
			return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
			this.cancelListener = cancelListener;
			return this;
		}

		public EaseProgressDialog build() {
			EaseProgressDialog dialog = new EaseProgressDialog(mContext, R.style.Dialog_Light);
			dialog.setCancelable(cancelable);
			dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
			dialog.setMessage(message);
			dialog.setOnCancelListener(cancelListener);
			return dialog;
		}

		/**
		 * Returns the dialog already showing, so the caller can dismiss it later.
		 */
		public EaseProgressDialog show() {
			EaseProgressDialog dialog = build();
			dialog.show();
			return dialog;
		}
	}
}
