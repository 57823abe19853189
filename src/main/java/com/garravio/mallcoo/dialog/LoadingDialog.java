/*
 * Wraps one ProgressDialog field that each show method replaces, plus a two-button alert that
 * reports the choice as 1 or 2 through CallbackListener. Show a progress dialog, then dismiss or
 * close it; close also drops the reference, so a later dismiss does nothing.
 */
package com.garravio.mallcoo.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class LoadingDialog {

	private ProgressDialog progressDialog;

	public void progressDialogShow(Context context) {
		// Indeterminate and not cancelable, so the dialog stays until progressDialogDismiss or
		// progressDialogClose is called.
		progressDialog = ProgressDialog.show(context, null, "加载中...", true, false);
	}

	/**
	 * 带取消按钮的加载框，点取消回调 listener
	 */
	public void progressDialogShowIsCancelable(Context context, String msg, final View.OnClickListener listener) {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(msg);
		progressDialog.setCancelable(false);
		progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Looks up the negative button view by which and passes it to the caller's View
				// listener.
				listener.onClick(progressDialog.getButton(which));
			}
		});
		progressDialog.show();
	}

	public void progressDialogDismiss() {
		// The null and isShowing checks let this run before any show or after close without error.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	public void progressDialogClose() {
		progressDialogDismiss();
		progressDialog = null;
	}

	/**
	 * 两个按钮的提示框：按钮一回调 1，按钮二回调 2
	 */
	public void alertDialogCallback(Context context, String title, String msg, String button1, String button2,
			final CallbackListener listener) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
				.setPositiveButton(button1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.callback(1);
					}
				}).setNegativeButton(button2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.callback(2);
					}
				}).show();
	}

	public interface CallbackListener {
		void callback(int flag);
	}
}
