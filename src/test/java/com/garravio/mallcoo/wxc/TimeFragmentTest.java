/*
 * Drives the Wi-Fi time screen against the test server's mall 10. open connects the device to an
 * SSID, starts the host activity and waits for its first requests. refreshWith edits the device's
 * online minutes on the server before advancing the looper. Tests then read the time and fruit
 * counters, the hourglass image and the exchange button.
 */
package com.garravio.mallcoo.wxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.SystemInfoUtil;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;

public class TimeFragmentTest extends WxcTestCase {

	private JSONObject online() throws Exception {
		// The server's online record for this device, keyed by its unique id. A test edits it to
		// change the minutes the app will be sent.
		return server.online(server.mall("10"), SystemInfoUtil.getUniqueID(app));
	}

	private int hourglass() {
		// Resource id that the hourglass image was loaded from.
		return shadowOf(((ImageView) activity.findViewById(R.id.iv_x)).getDrawable()).getCreatedFromResId();
	}

	/** Sets the minutes online and lets the 20 second refresh fetch them. */
	private void refreshWith(int minutes) throws Exception {
		online().put("min", minutes);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		awaitServer();
	}

	@Test
	public void onTheMallsWifiShowsTimeAndFruits() throws Exception {
		open("Mall-Free-WiFi");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.has_wifi).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.no_wifi).getVisibility());
		// The seeded 5 minutes online show as 5分钟, with 55 left until a fruit, so a fruit takes 60
		// minutes here.
		assertEquals("55", text(R.id.tv_ok_time));
		assertEquals("5分钟", text(R.id.wifi_time));
		assertEquals("0", text(R.id.may_exchage));
		assertEquals("0", text(R.id.ok_exchage));
		assertEquals(R.drawable.ic_six_shalou, hourglass());
		// At 5 minutes, short of one fruit's worth, the exchange button stays disabled.
		assertFalse(activity.findViewById(R.id.immediate_exchage).isEnabled());
	}

	@Test
	public void theHourglassShowsSixStagesOfOneFruitsTime() throws Exception {
		open("Mall-Free-WiFi");
		refreshWith(10);
		// Stages change every 10 minutes of the 60: 10 still shows the first and 11 the second, 50
		// the fifth and 51 the sixth, and past 60 it stays at the sixth.
		assertEquals(R.drawable.ic_frist_shalou, hourglass());
		refreshWith(11);
		assertEquals(R.drawable.ic_second_shaluo, hourglass());
		refreshWith(50);
		assertEquals(R.drawable.ic_five_shalou, hourglass());
		refreshWith(51);
		assertEquals(R.drawable.ic_six_shalou, hourglass());
		refreshWith(75);
		assertEquals(R.drawable.ic_six_shalou, hourglass());
		// Past one fruit's worth, the time shows as hours and minutes: 75 gives 01:15.
		assertEquals("01:15", text(R.id.tv_ok_time));
	}

	@Test
	public void leavingTheScreenStopsTheRefresh() throws Exception {
		open("Mall-Free-WiFi");
		// Counts the requests already answered, so a refresh after destroy would show up as a
		// change.
		int answered = server.answered();
		// Destroying the activity must cancel the 20 second refresh; otherwise advancing the
		// looper would send a request.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		awaitServer();
		assertEquals(answered, server.answered());
	}

	@Test
	public void onAnotherNetworkShowsTheNoWifiPanel() throws Exception {
		// A network other than the mall's shows the no-Wi-Fi panel and its own hourglass image.
		open("Coffee-Shop");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.no_wifi).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.has_wifi).getVisibility());
		assertEquals(R.drawable.ic_nowifi_shalou, hourglass());
	}

	@Test
	public void exchangeTradesTimeForAFruitWhileThereIsEnough() throws Exception {
		// Set before open so the first fetch already sees 125 minutes, which allows 125 / 60 = 2
		// exchanges.
		online().put("min", 125);
		open("Mall-Free-WiFi");
		assertTrue(activity.findViewById(R.id.immediate_exchage).isEnabled());
		assertEquals("2", text(R.id.may_exchage));
		activity.findViewById(R.id.immediate_exchage).performClick();
		awaitServer();
		// Each exchange takes 60 minutes off and adds one fruit: 125 becomes 65, then 5. After the
		// second exchange less than a fruit's worth is left, so the button is disabled.
		assertEquals("1", text(R.id.ok_exchage));
		assertEquals("1", text(R.id.may_exchage));
		activity.findViewById(R.id.immediate_exchage).performClick();
		awaitServer();
		assertEquals("2", text(R.id.ok_exchage));
		assertFalse(activity.findViewById(R.id.immediate_exchage).isEnabled());
		assertEquals(5, online().getInt("min"));

		// A refresh with 60 minutes re-enables the button, so its state follows each refresh.
		refreshWith(60);
		assertTrue(activity.findViewById(R.id.immediate_exchage).isEnabled());
	}
}
