/*
 * Keeps one process-wide AppContext holding an Android Context, a binding to LocationService, and
 * app, user and mall ids. init creates the instance, binds the service with BIND_AUTO_CREATE, then
 * passes the mall id to UrlUtil and the app id and name to Config, so setMallId must run before
 * init to affect the URL choice. The static service reference stays null until the asynchronous
 * onServiceConnected callback runs. getContext dereferences the instance, so init must have run
 * first.
 */
package com.garvotro.lib.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.garvotro.lib.http.UrlUtil;
import com.garvotro.lib.utils.FileUtil;
import com.garvotro.lib.utils.StringUtil;
import com.garvotro.loc.location.LocationService;

public class AppContext {

	private static final String TAG = AppContext.class.getSimpleName();
	private static AppContext mSelf = null;
	private Context mContext = null;
	private static LocationService locService = null;
	private static ServiceConnection locConn = null;
	private static String mMallId = "";

	private String mUserId = "";
	private String mApplicationId = "";

	public void setApplicationId(String aid) {
		mApplicationId = aid;
	}

	public String getApplicationId() {
		return mApplicationId;
	}

	public void setUserId(String uid) {
		mUserId = uid;
	}

	public String getUserId() {
		return mUserId;
	}

	private AppContext(Context context){
		Log.i(TAG, mMallId + "-dev-AppContext-----------------------");
		mContext = context;
		// Clearing the reference means getService returns null until this new connection's
		// callback fires.
		locService = null;
		locConn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {}
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// The binder is cast to LocationService.LocationBinder; the log prints whether the
				// service is null.
				locService = ((LocationService.LocationBinder)service).getService();
				Log.i(TAG, mMallId + "-dev-service-connected--------locServcie = " + (locService == null));
			}
		};
		Intent bindServer = new Intent();
		bindServer.setClass(mContext, LocationService.class);
		mContext.bindService(bindServer, locConn, Context.BIND_AUTO_CREATE);
	}

	public static void init(Context context,int appid,String appName) {
		Log.i(TAG, mMallId + "-dev-init-appName------------------");
		// Each call unbinds the previous instance's connection, then creates a new instance and
		// binds the service again.
		if (mSelf != null) {
			mSelf.unbinderService(mSelf.mContext);
		}
		mSelf = new AppContext(context);
		// Only mall id "72" makes UrlUtil select LONGFOR; any other id selects MALLCOO.
		UrlUtil.setMallURL(mMallId);
		Config.AppId = appid;
		// When StringUtil.isEmpty(appName) is true, the Config names keep their current values;
		// otherwise one name serves as app, directory and database name.
		if(!StringUtil.isEmpty(appName)){
			Config.AppName = appName;
			Config.AppDirName = appName;
			Config.AppDbName = appName;
		}
	}

	public static void setMallId(String id) {
		mMallId = id;
	}

	public static LocationService getService() {
		return locService;
	}

	public static AppContext getInstance() {
		return mSelf;
	}

	public LocationService getLocationService() {
		return locService;
	}

	/**
	 * locConn is nulled after unbinding, so a second call does nothing; init passes the stored
	 * mContext, the context that made the binding.
	 */
	public void unbinderService(Context context) {
		if(locConn != null) {
			context.unbindService(locConn);
			locService = null;
			locConn = null;
		}
	}

	public static Context getContext(){
		return mSelf.mContext;
	}

	static class IniReadLineListenner implements FileUtil.ReadLineListenner
	{   
		String cfgSection = null;

		@Override
		public void readLine(String x) {

		}
	}

}
