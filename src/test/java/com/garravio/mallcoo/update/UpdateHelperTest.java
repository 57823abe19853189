/*
 * Tests the update check and the download service against the stub server's version record for
 * mall 10. Each test sets up the device (network type, storage, whether a download UI is
 * installed) and may edit the stub's version fields v, mv, c or mc. It then runs the check from
 * the home screen and reads the latest alert dialog through text. The download test then drives
 * UpdateAppService by hand and watches its notification until the installer is started.
 */
package com.garravio.mallcoo.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garravio.mallcoo.AppTestCase;
import com.garravio.mallcoo.R;
import com.garravio.mallcoo.data.VersionData;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class UpdateHelperTest extends AppTestCase {

	private Activity activity;
	private AlertDialog dialog;

	@Before
	public void openHome() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void connect(int type) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
				true, NetworkInfo.State.CONNECTED));
	}

	/**
	 * Makes the package manager resolve a launcher activity of the system download UI; the
	 * mobile-data test leaves this out, and no service starts there.
	 */
	private void installDownloadManager() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(
				"com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.android.providers.downloads.ui";
		info.activityInfo.name = "com.android.providers.downloads.ui.DownloadList";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	private void checkFromHome() throws Exception {
		new UpdateHelper(activity).checkNewVersionToUpdate(UpdateHelper.HOME);
		awaitServer();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
	}

	private String text(int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** A text of the update's notification, or null while none is shown. */
	private String notificationText(int id) {
		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(123456789);
		// The notification's RemoteViews are inflated into a throwaway FrameLayout just to read
		// one text view; when no notification is posted under that id, the result is null, as the
		// download test expects after 100%.
		return notification == null ? null : ((TextView) notification.contentView.apply(app, new FrameLayout(app))
				.findViewById(id)).getText().toString();
	}

	@Test
	public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
		// Mounted storage, Wi-Fi and a resolvable download UI together let the update button start
		// the service.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		connect(ConnectivityManager.TYPE_WIFI);
		installDownloadManager();
		checkFromHome();
		assertEquals("发现新版本啦!", text(R.id.update_title));
		assertEquals(server.mall("10").getJSONObject("version").getString("c"), text(R.id.update_msg));
		assertEquals("版本号: 3.1", text(R.id.update_code));
		// The exit button is visible for an optional update; the forced case expects it to be
		// gone.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_exit).getVisibility());

		dialog.findViewById(R.id.update_update).performClick();
		assertFalse(dialog.isShowing());
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(UpdateAppService.class.getName(), start.getComponent().getClassName());
		// Robolectric only records the start request, so the service is built and started by hand
		// with the recorded intent.
		Robolectric.buildService(UpdateAppService.class, start).create().startCommand(0, 1);

		List<String> percents = new ArrayList<String>();
		Intent install = null;
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Runs the main looper one task at a time and samples the percent after each task, so the
		// intermediate values are seen and not just the last one. When the looper is idle it
		// sleeps 10 ms to let other threads post work, and it stops once an activity starts or
		// after 10 s.
		for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end;) {
			if (looper.isIdle()) {
				Thread.sleep(10);
			} else {
				looper.runOneTask();
			}
			String percent = notificationText(R.id.notificationPercent);
			if (percent != null) {
				percents.add(percent);
			}
			install = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull(install);
		assertEquals("100%", percents.get(percents.size() - 1));
		assertNull(notificationText(R.id.notificationPercent));
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		String file = install.getData().getPath();
		// The APK is saved in the helper's path as mall_3.1.apk, and its bytes must equal what the
		// stub serves under the same name.
		assertEquals(new UpdateHelper(app).getPath() + "mall_3.1.apk", file);
		try (InputStream served = new URL(server.url() + "apk/10/mall_3.1.apk").openStream()) {
			assertArrayEquals(served.readAllBytes(), Files.readAllBytes(Paths.get(file)));
		}
		assertEquals(UpdateAppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void onMobileDataTheTitleWarnsAndWithoutADownloadManagerNothingStarts() throws Exception {
		connect(ConnectivityManager.TYPE_MOBILE);
		checkFromHome();
		assertEquals("未使用wifi,升级可能产生费用，无法更新", text(R.id.update_title));
		dialog.findViewById(R.id.update_update).performClick();
		assertFalse(dialog.isShowing());
		// The click still closes the dialog, but with no download UI to resolve, no service is
		// started.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void aMinimumAtTheAppsVersionForcesTheUpdate() throws Exception {
		// Setting mv to 30, the app's own version as the test name says, makes the update a forced
		// one.
		server.mall("10").getJSONObject("version").put("mv", 30);
		checkFromHome();
		assertEquals(server.mall("10").getJSONObject("version").getString("mc"), text(R.id.update_msg));
		assertEquals(View.GONE, dialog.findViewById(R.id.update_exit).getVisibility());
		// Back is consumed and sends the user to the home screen instead of closing the dialog.
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		// In the forced case the dialog stays up, and the button becomes a disabled progress
		// label.
		dialog.findViewById(R.id.update_update).performClick();
		assertTrue(dialog.isShowing());
		assertFalse(dialog.findViewById(R.id.update_update).isEnabled());
		assertEquals("正在为您下载安装包", text(R.id.update_update));
		assertEquals(UpdateAppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void aFailedDownloadIsShownAndStopsTheService() throws Exception {
		// The service reads the APK URL and name from VersionData; pointing them at a file the
		// stub does not serve makes the download fail.
		VersionData.setApkUrl(app, server.url() + "apk/10/none.apk");
		VersionData.setApkName(app, "none.apk");
		Robolectric.buildService(UpdateAppService.class).create().startCommand(0, 1);
		awaitServer();
		assertEquals("下载失败", notificationText(R.id.notificationTitle));
		assertEquals(UpdateAppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void theSameVersionShowsNothingFromHomeAndSaysSoFromMore() throws Exception {
		// v at 30 matches the app's version, so the check from home shows nothing.
		server.mall("10").getJSONObject("version").put("v", 30);
		checkFromHome();
		assertNull(dialog);

		final List<Boolean> told = new ArrayList<Boolean>();
		UpdateHelper.IsUpdateAppListener listener = new UpdateHelper.IsUpdateAppListener() {
			@Override
			public void isOnUpdate(boolean isUpdate) {
				told.add(isUpdate);
			}
		};
		// The same check from the More screen says so in a toast and tells the listener false;
		// once v is raised to 31, it shows the dialog and tells the listener true.
		new UpdateHelper(activity).checkIsNew(listener);
		awaitServer();
		assertEquals("当前版本已是最新版本", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		server.mall("10").getJSONObject("version").put("v", 31);
		new UpdateHelper(activity).checkIsNew(listener);
		awaitServer();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("[false, true]", told.toString());
	}
}
