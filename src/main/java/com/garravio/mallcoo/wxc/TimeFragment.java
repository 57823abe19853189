/*
 * Polls the server every 20 seconds to check whether the phone is on the expected Wi-Fi network
 * and, if it is, fills the view with online minutes, minutes left, an hourglass stage and fruit
 * counts. onCreateView inflates and binds the widgets, runs a first check and starts mRunnable,
 * which runs the check again and reposts itself until onDestroyView removes it. Each check posts
 * to Constant.SSID; a matching SSID chains into getUsedTime, and a different one shows the
 * no-Wi-Fi panel. Tapping the exchange button posts an exchange request and, on success, runs the
 * same check to refresh the numbers.
 */
package com.garravio.mallcoo.wxc;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.dialog.LoadingDialog;
import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.SystemInfoUtil;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows online time, the hourglass stage and fruit counts, refreshing every 20 seconds while its
 * view exists.
 */
public class TimeFragment extends Fragment implements View.OnClickListener{

	private View view;
	private TextView immediateExchange;
	private LinearLayout hasWifi;
	private LinearLayout noWifi;
	private ImageView ivHourglass;
	private int timeOfExchange;//兑换果子
	private TextView wifiTime;
	private TextView mayExchage;//可兑果子
	private TextView okExchage;//已兑果子
	private TextView okTime;//已使用时长
	private FragmentActivity mActivity;
	/**
	 * These hold the latest online-time reply, taken from its min, max, h and b fields in that
	 * order; each reply overwrites them.
	 */
	private int onLineTime;
	private int okExchangeTime;
	private int okNumber;
	private boolean isExchange;
	private LoadingDialog exchangeDialog;
	protected static final int GENXIN = 100;
	Handler mHandler = new Handler();
	/**
	 * Reposts itself at the end of every run, so once started it loops every 20 seconds until
	 * removeCallbacks in onDestroyView stops it.
	 */
	Runnable mRunnable=new Runnable() {
		@Override
		public void run() {
			isWxcWifi();//更新显示数据
			mHandler.postDelayed(this, 20*1000);//20秒定时刷新
		}
	};
	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		view = inflater.inflate(R.layout.activities_time, container,false);
		mActivity = getActivity();
		initUi();
		isWxcWifi();
		
	
		// With the direct call just above, two checks go out when the view is created; after that
		// the runnable sends one every 20 seconds.
		mHandler.postDelayed(mRunnable, 0);//延迟0毫秒执行mRunnable
		
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops the polling loop so no further checks are scheduled once the view is torn down.
		mHandler.removeCallbacks(mRunnable);
	}

	private void isWxcWifi(){//查询是否连接指定wifi成功
		WebAPI.getInstance(mActivity).requestPost(Constant.SSID, new HashMap<String, String>(),
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
				JSONObject jsonObject = new JSONObject(response);
				// Only m equal to 1 is acted on; any other value, a parse failure or a network
				// error leaves the current display as it was.
				if (jsonObject.optInt("m")==1) {
					String ssid = jsonObject.optString("ssid");
					WifiManager nowWifi = (WifiManager)mActivity.getSystemService(Context.WIFI_SERVICE);
					// Android reports the connected SSID wrapped in double quotes, so they are
					// stripped before comparing it with the server's bare name.
					if (ssid.equals(nowWifi.getConnectionInfo().getSSID().replace("\"", ""))) {
						getUsedTime();//用户在线已使用时长
					}else {
						noWifi.setVisibility(View.VISIBLE);
						hasWifi.setVisibility(View.GONE);
						ivHourglass.setImageResource(R.drawable.ic_nowifi_shalou);
					}
				}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
	
	private void getUsedTime() {//用户在线已使用时长
		Map<String,String> map = new HashMap<String,String>();
		map.put("uuid", SystemInfoUtil.getUniqueID(mActivity));
		WebAPI.getInstance(getActivity()).requestPost(Constant.GET_ONLINE_TIME, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					try {
						// Only a result of 1 updates the display; if d is absent, the exception
						// thrown inside is caught by the inner catch and nothing changes.
						if (CheckCallback.checkHttpResult(getActivity(), jsonObject) == 1) {
							JSONObject data = jsonObject.optJSONObject("d");
							onLineTime = data.optInt("min");
							okExchangeTime = data.optInt("max");
							okNumber = data.optInt("h");
							timeOfExchange = data.optInt("hall");
							isExchange =data.optBoolean("b");
							// With zero or negative online minutes the panels and texts are left
							// as they were.
							if (onLineTime>0) {
								// Minutes still to wait, e.g. max 120 and min 30 show 90分钟.
								int waitTime = okExchangeTime-onLineTime;
								noWifi.setVisibility(View.GONE);
								hasWifi.setVisibility(View.VISIBLE);
								Common.println("okExchangeTime = "+okExchangeTime);
								Common.println("onLineTime = "+onLineTime);
								Common.println("waitTime = "+waitTime);
								wifiTime.setText(waitTime+"分钟");
								// Under an hour the raw minute count is shown; from 60 on
								// minuteTotime formats it, e.g. 75 becomes 01:15.
								if (onLineTime<60) {
									okTime.setText(onLineTime+"");
								}else {
									okTime.setText(minuteTotime(onLineTime));
								}
								// Integer division: max 120 gives oneTime 20. The ranges share
								// their end points, and the earlier branch wins; above five
								// sixths the last stage shows.
								int oneTime = okExchangeTime/6;
								if (onLineTime<=oneTime) {//按在线时长分六段显示沙漏
									ivHourglass.setImageResource(R.drawable.ic_frist_shalou);
								}else if (oneTime<=onLineTime&&onLineTime<=oneTime*2) {
									ivHourglass.setImageResource(R.drawable.ic_second_shaluo);
								}else if (oneTime*2<=onLineTime&&onLineTime<=oneTime*3) {
									ivHourglass.setImageResource(R.drawable.ic_thrid_shalou);
								}else if (oneTime*3<=onLineTime&&onLineTime<=oneTime*4) {
									ivHourglass.setImageResource(R.drawable.ic_four_shalou);
								}else if (oneTime*4<=onLineTime&&onLineTime<=oneTime*5) {
									ivHourglass.setImageResource(R.drawable.ic_five_shalou);
								}else {
									ivHourglass.setImageResource(R.drawable.ic_six_shalou);
								}
								mayExchage.setText(""+okNumber);
								okExchage.setText(""+timeOfExchange);
								// The exchange button is enabled only when the server's b flag is
								// true.
								immediateExchange.setEnabled(isExchange);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
	
	
	/**
	 * Splits a minute count into hours and minutes joined by a colon, padding single digits with a
	 * zero: 125 gives 02:05, 600 gives 10:00 and 750 gives 12:30. Values under 60 come back as the
	 * bare number. Each pairing of one- and two-digit parts reaches exactly one branch, so the
	 * result is never null.
	 */
	private String minuteTotime(int time) {
		String dian = ":";
		String minuteTotime = null;
		if (time<60) {
			minuteTotime = time+"";
		}else {
			int sec = time%60;//取余
			int minute = time/60;//除取整
			if (sec<10&&minute>=10) {
				minuteTotime = minute+dian+"0"+sec;
			}else if (minute<10&&sec>=10) {
				minuteTotime = "0"+minute+dian+sec;
			}else if (minute<10&&sec<10) {
				minuteTotime = "0"+minute+dian+"0"+sec;
			}else if (minute>0&&sec>0) {
				minuteTotime = minute+dian+sec;
			}
		}
		return minuteTotime;
	}
	/**
	 * Shows a loading dialog and posts the device id to the exchange endpoint; both the reply and
	 * the error path close the dialog. On a result of 1 it runs isWxcWifi so the counts and the
	 * button state reflect the exchange.
	 */
	private void getTimeExchangeFruit(){//兑换果子
		exchangeDialog = new LoadingDialog();
		exchangeDialog.progressDialogShow(getActivity());
		Map<String,String> map = new HashMap<String,String>();
		map.put("uuid", SystemInfoUtil.getUniqueID(mActivity));
		WebAPI.getInstance(getActivity()).requestPost(Constant.TIME_EXCHANGE_FRUIT, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				exchangeDialog.progressDialogClose();
				try {
					JSONObject jsonObject = new JSONObject(response);				
					try {
						if (CheckCallback.checkHttpResult(getActivity(), jsonObject) == 1) {
							isWxcWifi();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				exchangeDialog.progressDialogClose();
			}
		});
	}

	/**
	 * Must run after view is inflated, because every lookup goes through it; the exchange button
	 * is the only widget given a click listener here.
	 */
	private void initUi() {
		immediateExchange = (TextView) view.findViewById(R.id.immediate_exchage);
		noWifi = (LinearLayout) view.findViewById(R.id.no_wifi);
		hasWifi = (LinearLayout) view.findViewById(R.id.has_wifi);
		wifiTime = (TextView) view.findViewById(R.id.wifi_time);
		mayExchage = (TextView) view.findViewById(R.id.may_exchage);
		okExchage = (TextView) view.findViewById(R.id.ok_exchage);
		ivHourglass = (ImageView) view.findViewById(R.id.iv_x);
		okTime = (TextView) view.findViewById(R.id.tv_ok_time);
		immediateExchange.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.immediate_exchage:
			getTimeExchangeFruit();
			break;

		default:
			break;
		}
	}
}
