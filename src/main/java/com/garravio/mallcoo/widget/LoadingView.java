/*
 * Stacks a spinner over a message in a centered vertical layout. setShowLoading and setMessage
 * switch between the loading and failed states, and the isLoading flag decides whether a click
 * reaches the failure listener.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garravio.mallcoo.R;

/**
 * 加载页：加载中显示转圈，失败时显示信息，点击重试
 */
public class LoadingView extends LinearLayout {

	private ProgressBar progressBar;
	private TextView message;
	private boolean isLoading;
	private OnClickListener failListener;

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setBackgroundColor(getResources().getColor(R.color.nature));
		progressBar = new ProgressBar(context);
		message = new TextView(context);
		message.setTextColor(getResources().getColor(R.color.text_333333));
		addView(progressBar);
		addView(message);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks while loading are ignored, so retry fires only after a failure or a
				// message.
				if (!isLoading && failListener != null) {
					failListener.onClick(v);
				}
			}
		});
	}

	public void setShowLoading(boolean show) {
		isLoading = show;
		// setShowLoading(true) also makes the whole view visible; false leaves its visibility
		// unchanged and shows the retry text.
		progressBar.setVisibility(show ? VISIBLE : GONE);
		if (show) {
			setVisibility(VISIBLE);
			message.setText("加载中...");
		} else {
			message.setText("加载失败，点击重试");
		}
	}

	public void setMessage(String msg) {
		// Any custom message counts as a non-loading state, so a click then triggers the retry
		// listener.
		isLoading = false;
		progressBar.setVisibility(GONE);
		message.setText(msg);
	}

	public void setOnLoadFailClickListener(OnClickListener listener) {
		failListener = listener;
	}
}
