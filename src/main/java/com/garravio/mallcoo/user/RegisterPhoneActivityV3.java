/*
 * Drives the phone-number step of registration. On start it binds an SMS service that fills the
 * code field, loads registration settings, and asks the server whether an SMS code is needed
 * (stored in ic). The "next" button runs a chain: checkCode when the code row is visible, which on
 * success calls checkPhone, which on success calls next(). getCode requests an SMS code and starts
 * a 60-second countdown thread that talks to the UI only through the handler. The shared state is
 * ic and seconds.
 */
package com.garravio.mallcoo.user;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.base.BaseActivity;
import com.garravio.mallcoo.data.RegisterData;
import com.garravio.mallcoo.dialog.LoadingDialog;
import com.garravio.mallcoo.service.OnServiceResultListener;
import com.garravio.mallcoo.service.SMSService;
import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.CheckParams;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.SystemInfoUtil;
import com.garravio.mallcoo.util.WebAPI;
import com.garravio.mallcoo.widget.LoadingView;
import com.garravio.mallcoo.widget.MyEditText;
import com.garravio.mallcoo.widget.RewriteTextView;
import com.garravio.mallcoo.widget.header.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <strong>注册</strong><br>
 *
 */
public class RegisterPhoneActivityV3 extends BaseActivity implements View.OnClickListener {

	private Header mHeader;
	private RewriteTextView next;
	private TextView getCode;
	private MyEditText textPhone;
	private EditText editCode;
	private RegisterTitleV3 registerTitle;
	/**
	 * Starts at 1 and is replaced by the server's "ic" in getIsCode; any value other than 1 hides
	 * the code row, and the value is passed on to the next screen.
	 */
	private int ic = 1;
	private RelativeLayout codeRel;
	private LinearLayout lin;

	private LoadingDialog getCodeDialog;
	private LoadingDialog checkCodeDialog;
	private LoadingDialog checkPhoneDialog;
	private LoadingView mLoadingView;
	/**获取验证码倒计时*/
	private static final int COUNTDOWN_START = 3,COUNTDOWN_STOP = 4;
	/**校验*/
	public static final int CHECK_KEY = 5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_register_phone_v3);
		Intent intent = new Intent(RegisterPhoneActivityV3.this,SMSService.class);
		bindService(intent, conn, BIND_AUTO_CREATE);
		// Must be created before getViews, which adds this object's inflated view to the layout.
		registerTitle = new RegisterTitleV3(RegisterPhoneActivityV3.this);
		getViews();
		setOnClickLinstener();
		// The two requests are sent together, so their responses can arrive in either order.
		getSettingData();
		getIsCode();
	}

	private void getViews() {
		mHeader = (Header) findViewById(R.id.header);
		mHeader.setHeaderText("注册");
		next = (RewriteTextView) findViewById(R.id.next);
		editCode = (EditText) findViewById(R.id.code);
		getCode = (TextView) findViewById(R.id.get_code);
		codeRel = (RelativeLayout) findViewById(R.id.code_rel);
		lin = (LinearLayout) findViewById(R.id.lin);
		// getTitle must run before setPhoneSelect, because it is what assigns the title text
		// views.
		lin.addView(registerTitle.getTitle());
		registerTitle.setPhoneSelect();
		textPhone = (MyEditText) findViewById(R.id.phone);
		// The phone field can be prefilled from the launching intent's "phone" extra.
		String phone = getIntent().getStringExtra("phone");
		if(!TextUtils.isEmpty(phone)){
			textPhone.setText(phone);
		}
		mLoadingView = (LoadingView) findViewById(R.id.loadingpage);
		mLoadingView.setOnLoadFailClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the failed-load view sends the settings request again.
				getSettingData();
			}
		});
	}

	private void setOnClickLinstener() {
		next.setOnClickListener(this);
		mHeader.setLeftClickListener(this);
		getCode.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.new_back){
			finish();
		}else if(v.getId() == R.id.next){
			// The code row is hidden only when ic != 1, so in that case the tap skips code
			// verification and goes straight to checkPhone.
			if(codeRel.getVisibility() == View.VISIBLE){
				checkCode();
			}else{
				checkPhone();
			}
		}else if(v.getId() == R.id.get_code){
			getCode();
		}
	}
	/**请求注册设置*/
	private void getSettingData() {
		mLoadingView.setShowLoading(true);
		WebAPI.getInstance(RegisterPhoneActivityV3.this).requestPost(Constant.REGISTER_SETTING, new HashMap<String, String>(), new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Common.println(response);
				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(response);
					// Only a result of 1 counts as success here. Any other value leaves the
					// loading view visible and shows the server's message.
					if (CheckCallback.checkHttpResult(RegisterPhoneActivityV3.this,jsonObject) == 1) {
						mLoadingView.setVisibility(View.GONE);
						jsonObject =  jsonObject.optJSONObject("d");
						// Stores the string form of the "d" object through RegisterData.
						RegisterData.setSetting(RegisterPhoneActivityV3.this, jsonObject + "");
						int roc = jsonObject.optInt("roc");
						// optInt returns 0 when "roc" is missing, so a missing key also collapses
						// the title to two steps.
						if(roc == 0){
							registerTitle.setTitleInfoGone();
						}
					}else{
						mLoadingView.setMessage(CheckCallback.getMessage(RegisterPhoneActivityV3.this,jsonObject));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Stops the spinner; the fail-click listener set in getViews can then send the
				// request again.
				mLoadingView.setShowLoading(false);
			}
		});
	}
	private void getIsCode() {
		WebAPI.getInstance( RegisterPhoneActivityV3.this).requestPost(Constant.IS_MOBILE_CODE, new HashMap<String, String>(), new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Common.println("getIsCode:" + response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					int result = CheckCallback.checkHttpResult( RegisterPhoneActivityV3.this,jsonObject);
					if ( result == 1) {
						// getInt throws when "ic" is missing. The catch below then leaves ic at 1
						// and the code row visible.
						ic = jsonObject.getInt("ic");
						if(ic != 1){
							codeRel.setVisibility(View.GONE);
						}
					} 
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}, new Response.ErrorListener() {

			// Network errors are ignored, so ic stays 1 and the code row stays shown.
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
	}
	/**
	 * 获取验证码
	 */
	public void getCode() {
		if(new CheckParams(RegisterPhoneActivityV3.this).isPhone(textPhone.getText().toString(),textPhone)){
			getCodeDialog = new LoadingDialog();
			getCodeDialog.progressDialogShowIsCancelable(RegisterPhoneActivityV3.this, "处理中...", new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					getCodeDialog.progressDialogDismiss();
					// The tag is the same constant passed to requestPost below.
					WebAPI.getInstance(RegisterPhoneActivityV3.this).cancelAllByTag(Constant.REGISTER_KEY_V3);
				}
			});
			Map<String, String> map = new HashMap<String, String>();
			// "b" carries the phone number, the same key used by the other two requests.
			map.put("b", textPhone.getText().toString());
			WebAPI.getInstance(RegisterPhoneActivityV3.this).requestPost(Constant.REGISTER_KEY_V3, map, new Response.Listener<String>() {

				@Override
				public void onResponse(String response) {
					getCodeDialog.progressDialogDismiss();
					try {
						JSONObject jsonObject = new JSONObject(response);
						int result = CheckCallback.checkHttpResult(RegisterPhoneActivityV3.this,jsonObject);
						if (result == 1 ){
							// Disabled at once; COUNTDOWN_STOP re-enables it when the countdown
							// ends.
							getCode.setEnabled(false);
							countdown();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					getCodeDialog.progressDialogDismiss();
				}
			});
		}
	}
	/**
	 * 校验
	 */
	private void  checkCode(){
		if(new CheckParams(RegisterPhoneActivityV3.this).isPhone(textPhone.getText().toString(),textPhone)){
			if(TextUtils.isEmpty(editCode.getText().toString())){
				editCode.setError("验证码不能为空");
				editCode.requestFocus();
			}else{
				checkCodeDialog = new LoadingDialog();
				checkCodeDialog.progressDialogShowIsCancelable(RegisterPhoneActivityV3.this, "处理中...", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						checkCodeDialog.progressDialogDismiss();
						WebAPI.getInstance(RegisterPhoneActivityV3.this).cancelAllByTag(Constant.CHECK_KEY_V3);
					}
				});
				Map<String, String> map = new HashMap<String, String>();
				// Sends "ct"=1, the typed code as "co", and the phone as "b".
				map.put("ct", "1");
				map.put("co", editCode.getText().toString());
				map.put("b", textPhone.getText().toString());
				WebAPI.getInstance(RegisterPhoneActivityV3.this).requestPost(Constant.CHECK_KEY_V3, map, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						checkCodeDialog.progressDialogClose();
						try {
							JSONObject jsonObject = new JSONObject(response);
							int result = CheckCallback.checkHttpResult(RegisterPhoneActivityV3.this,jsonObject);
							if(result == 1) {
								// On success it chains into checkPhone, so one tap runs both
								// checks in sequence, each with its own dialog.
								checkPhone();
							} 
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						checkCodeDialog.progressDialogClose();
					}
				});
			}
		}
	}

	/**
	 * 检查手机号码
	 */
	private void checkPhone(){
		if(new CheckParams(RegisterPhoneActivityV3.this).isPhone(textPhone.getText().toString(),textPhone))
		{
			checkPhoneDialog = new LoadingDialog();
			checkPhoneDialog.progressDialogShowIsCancelable(RegisterPhoneActivityV3.this, "处理中...", new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					checkPhoneDialog.progressDialogDismiss();
					WebAPI.getInstance(RegisterPhoneActivityV3.this).cancelAllByTag(Constant.CHECK_PHONE_V3);
				}
			});
			Map<String, String> map = new HashMap<String, String>();
			map.put("b", textPhone.getText().toString());
			// Sends the phone as "b" with "t"=1.
			map.put("t", "1");
			WebAPI.getInstance(RegisterPhoneActivityV3.this).requestPost(Constant.CHECK_PHONE_V3, map, new Response.Listener<String>() {

				@Override
				public void onResponse(String response) {
					try {
						checkPhoneDialog.progressDialogClose();
						JSONObject jsonObject = new JSONObject(response);
						int result = CheckCallback.checkHttpResult(RegisterPhoneActivityV3.this,jsonObject);
						if (result == 1) {
							// Only a success result moves on to the next screen.
							next();
						} 
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					checkPhoneDialog.progressDialogClose();
				}
			});
		}
	}
	/**
	 * Passes the phone, ic and the typed code (as "key") to RegisterSettingActivity. When the code
	 * row is hidden, "key" is whatever text the code field holds.
	 */
	private void next(){
		Intent intent = new Intent(RegisterPhoneActivityV3.this,RegisterSettingActivity.class);
		intent.putExtra("phone", textPhone.getText().toString());
		intent.putExtra("ic", ic);
		intent.putExtra("key", editCode.getText().toString());
		startActivityForResult(intent, 1000);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that reaches the activity hides the soft keyboard.
		SystemInfoUtil.closeBoard(RegisterPhoneActivityV3.this);
		return super.onTouchEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Matches on the result code, not the request code. A child finishing with 1000 passes
		// 1000 up and closes this screen too.
		if (resultCode == 1000) {
			setResult(1000);
			finish();
		}
	}


	/**
	 * Stays null until onServiceConnected runs.
	 */
	SMSService msgService;
	ServiceConnection conn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {

		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The binder is cast to SMSService.MsgBinder, so the service must be bound in the same
			// process.
			msgService = ((SMSService.MsgBinder) service).getService();
			msgService.setOnServiceResultListener(new OnServiceResultListener() {

				@Override
				public void onResult(String result) {
					// Fills the code field with the text from the service and puts the cursor at
					// its end.
					editCode.setText(result);
					editCode.setSelection(result.length());
				}
			});
		}
	};
	@Override
	protected void onDestroy() {
		// Pairs with bindService in onCreate.
		unbindService(conn);
		super.onDestroy();
	}
	/**
	 * A background thread sleeps 1 s, decrements seconds, then posts COUNTDOWN_START. Starting
	 * from 60, it posts 59 START messages (showing 59 down to 1). When seconds reaches 0, it
	 * resets seconds to 60 and posts STOP, which ends the loop.
	 */
	private void countdown(){
		new Thread(new Runnable() {

			@Override
			public void run() {
				Message msg;
				boolean bool = true;
				while (bool) {
					msg = handler.obtainMessage();
					msg.what = COUNTDOWN_START;
					try {
						Thread.sleep(1000);
						seconds--;
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// If the sleep is interrupted, seconds is not decremented on that pass, but a
					// START message is still sent.
					if (seconds == 0) {
						seconds = 60;
						bool = false;
						msg = handler.obtainMessage();
						msg.what = COUNTDOWN_STOP;
					}
					handler.sendMessage(msg);
				}
			}
		}).start();
	}
	/**
	 * Created on the main thread with the no-arg constructor, so handleMessage runs on the UI
	 * thread where views can be changed.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case COUNTDOWN_START:
				getCode.setEnabled(false);
				// Reads seconds when the message is handled, not when it was posted.
				getCode.setText(seconds + "秒");
				break;
			case COUNTDOWN_STOP:
				getCode.setText("获取验证码");
				getCode.setEnabled(true);
				break;

			}
		};
	};
	/**
	 * Shared without synchronization between the countdown thread and the handler.
	 */
	int seconds = 60;
}
