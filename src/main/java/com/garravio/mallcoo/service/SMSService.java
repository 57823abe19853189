/*
 * Listens for incoming SMS from service creation until destruction and passes the first run of 4
 * to 6 digits in each message to the listener. A client binds, calls getService on the MsgBinder,
 * then calls setOnServiceResultListener. Messages that arrive before that are logged but dropped.
 */
package com.garravio.mallcoo.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.garravio.mallcoo.util.Common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 绑定期间读取收到的短信，把其中的验证码回调给界面
 */
public class SMSService extends Service {

	private OnServiceResultListener listener;

	private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			StringBuilder body = new StringBuilder();
			// A long SMS arrives as several parts, so the parts are joined before matching.
			for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
				body.append(sms.getMessageBody());
			}
			Common.println("SMS:" + body);
			// Takes the first match: "Code 123456, valid 5 min" yields 123456, and a run of seven
			// digits yields its first six.
			Matcher matcher = Pattern.compile("\\d{4,6}").matcher(body);
			if (matcher.find() && listener != null) {
				listener.onResult(matcher.group());
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
	}

	@Override
	public void onDestroy() {
		// Unregisters here to balance the registration made in onCreate.
		unregisterReceiver(smsReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new MsgBinder();
	}

	public void setOnServiceResultListener(OnServiceResultListener listener) {
		this.listener = listener;
	}

	public class MsgBinder extends Binder {
		public SMSService getService() {
			return SMSService.this;
		}
	}
}
