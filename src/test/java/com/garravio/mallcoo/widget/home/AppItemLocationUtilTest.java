/*
 * Checks that the home item layout is fetched per mall from the test server, handed to a listener,
 * and cached locally under the current mall id. fetch sets the mall id, starts the load and waits
 * on awaitServer, so loaded holds each callback's JSON in order.
 */
package com.garravio.mallcoo.widget.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garravio.mallcoo.AppTestCase;
import com.garravio.mallcoo.data.AppItemLocationData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class AppItemLocationUtilTest extends AppTestCase {

	private final List<JSONObject> loaded = new ArrayList<JSONObject>();

	private void fetch(String mid) throws Exception {
		setMid(mid);
		AppItemLocationUtil.getConfigData(app, new AppItemLocationUtil.IDataLoadCompletedLinstener() {
			@Override
			public void onDataLoadCompleted(JSONObject json) {
				loaded.add(json);
			}
		});
		awaitServer();
	}

	@Test
	public void fetchesCachesAndReadsBackTheMallsLayout() throws Exception {
		assertNull(AppItemLocationUtil.getLocalData(app));
		fetch("10");
		String served = server.mall("10").getJSONArray("itemLocation").toString();
		// The listener receives the served itemLocation array under "d".
		assertEquals(served, loaded.get(0).getJSONArray("d").toString());
		JSONObject local = AppItemLocationUtil.getLocalData(app);
		assertEquals(10, local.getInt("mid"));
		assertEquals(served, local.getJSONArray("d").toString());
	}

	@Test
	public void eachMallKeepsItsOwnEntry() throws Exception {
		fetch("10");
		// Gives mall 48 a one-item layout, so its cached entry can be told apart from mall 10's.
		server.mall("48").put("itemLocation", new JSONArray().put(new JSONObject().put("t", 2).put("o", 1)));
		fetch("48");
		assertEquals(48, AppItemLocationUtil.getLocalData(app).getInt("mid"));
		// Switching back to mall 10 still reads 10's layout, so fetching 48 added an entry rather
		// than replacing the cache.
		setMid("10");
		assertEquals(server.mall("10").getJSONArray("itemLocation").toString(),
				AppItemLocationUtil.getLocalData(app).getJSONArray("d").toString());

		// Saving the default layout for the current mall replaces that mall's entry in place. The
		// store still holds two entries, and the entry reads back as the default.
		AppItemLocationUtil.saveAppItemLocationData(app, UploadAppItemLocationData.getDefaultData());
		JSONArray stored = new JSONArray(AppItemLocationData.getAppItemLocationData(app));
		assertEquals(2, stored.length());
		assertEquals(UploadAppItemLocationData.getDefaultData().toString(),
				AppItemLocationUtil.getLocalData(app).getJSONArray("d").toString());
	}
}
