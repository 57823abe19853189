/*
 * Checks what the home-screen upload helpers send to the test server for the current mall:
 * template data, tab data and layout version numbers, each stored by the server under its request
 * path. uploadTemplate sets the mall id, uploads, waits, and returns the server's record for that
 * mall, so the assertions read exactly what arrived. Which template a mall receives, and the
 * content of its tabs, depend on the mall id.
 */
package com.garravio.mallcoo.widget.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garravio.mallcoo.AppTestCase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class HomeUploadTest extends AppTestCase {

	/**
	 * Server keys under which the two template uploads are kept; they match their request paths.
	 */
	private static final String ONE = "App/UploadTemplateOneInfo";
	private static final String TWO = "App/UploadTemplateTwoInfo";

	private JSONObject uploadTemplate(String mid) throws Exception {
		setMid(mid);
		UploadTemplateData.uploadData(app);
		awaitServer();
		return server.mall(mid);
	}

	/**
	 * Joins each item's label "n" and type "t", for example "A1 B2 ". This compares two lists by
	 * label and type only, ignoring urls and colours.
	 */
	private static String labelsAndTypes(JSONArray items) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < items.length(); i++) {
			s.append(items.optJSONObject(i).optString("n")).append(items.optJSONObject(i).optInt("t")).append(' ');
		}
		return s.toString();
	}

	@Test
	public void uploadsTheMallsTemplateTabsAndLayoutVersions() throws Exception {
		JSONObject mall = uploadTemplate("43");
		assertFalse(mall.has(ONE));
		// Mall 43 receives template two, sent with an "idl" field and a non-empty item list.
		assertTrue(mall.getJSONObject(TWO).has("idl"));
		assertTrue(mall.getJSONObject(TWO).getJSONArray("d").length() > 0);

		// A single awaitServer follows all three uploads, and the assertions below rely on it
		// covering each of them.
		UploadHomeTabData.uploadData(app);
		UploadVersionData.uploadItemVersion(app, 12);
		UploadVersionData.uploadTabVersion(app, 5);
		awaitServer();
		JSONObject tabs = mall.getJSONObject("App/UploadTabInfo");
		assertEquals(HomeWidgetUtil.TAB_HOME, tabs.getJSONArray("d").getJSONObject(0).getInt("t"));
		assertTrue(tabs.has("bg"));
		// Version uploads land under "App/UploadVersion/" plus their pm value. The item version 12
		// therefore went with pm 1, and the tab version 5 with pm 4.
		assertEquals(12, mall.getInt("App/UploadVersion/1"));
		assertEquals(5, mall.getInt("App/UploadVersion/4"));
	}

	@Test
	public void theTemplateFollowsTheMall() throws Exception {
		JSONObject byNumber = uploadTemplate("84");
		assertTrue(byNumber.has(TWO));
		assertFalse(byNumber.has(ONE));

		JSONObject listedForOne = uploadTemplate("10");
		assertTrue(listedForOne.getJSONObject(ONE).has("s"));
		assertFalse(listedForOne.has(TWO));

		JSONObject unlisted = uploadTemplate("12");
		// A mall with no listed template receives template one filled from the defaults, compared
		// here by label and type only.
		assertEquals(labelsAndTypes(UploadTemplateOneData.getDefaultInfo().getJSONArray("d")),
				labelsAndTypes(unlisted.getJSONObject(ONE).getJSONArray("d")));

		// Only items of hqg labelled 停车场 are checked; each must carry that mall's own image path.
		JSONArray hqg = uploadTemplate("7").getJSONObject(ONE).getJSONArray("d");
		for (int i = 0; i < hqg.length(); i++) {
			if (hqg.getJSONObject(i).getString("n").equals("停车场")) {
				assertEquals("mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png", hqg.getJSONObject(i).getString("url"));
			}
		}
	}

	@Test
	public void theTabsFollowTheMall() throws Exception {
		// Three tab uploads for three malls come before one wait. Each must reach the record of
		// the mall that was set when it was called, so every upload must take the mall id at call
		// time.
		setMid("48");
		UploadHomeTabData.uploadData(app);
		setMid("12");
		UploadHomeTabData.uploadData(app);
		setMid("84");
		UploadHomeTabData.uploadData(app);
		awaitServer();
		assertEquals("mc/88/cd/72/32-41bb-4525-a531-85b4bd95689f.png",
				server.mall("84").getJSONObject("App/UploadTabInfo").getJSONArray("d").getJSONObject(0).getString("url"));
		// Mall 48 has its own four tabs on an F7F7F7 background.
		JSONObject cydyc = server.mall("48").getJSONObject("App/UploadTabInfo");
		assertEquals("F7F7F7", cydyc.getString("bg"));
		assertEquals(4, cydyc.getJSONArray("d").length());
		// An unlisted mall follows the default tab types in order, while its fifth tab (index 4)
		// carries the path checked below.
		JSONArray unlisted = server.mall("12").getJSONObject("App/UploadTabInfo").getJSONArray("d");
		JSONArray defaults = UploadHomeTabData.getDefaultInfo().getJSONArray("d");
		assertEquals(defaults.length(), unlisted.length());
		for (int i = 0; i < defaults.length(); i++) {
			assertEquals(defaults.getJSONObject(i).getInt("t"), unlisted.getJSONObject(i).getInt("t"));
		}
		assertEquals("mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png", unlisted.getJSONObject(4).getString("url"));
	}

	@Test
	public void theDefaultsHoldFullAddressesAndTheLocalForm() throws Exception {
		// The defaults: template one holds ten items, each with "pw" and a '#' colour; template
		// two uses full http urls; and the layout starts with a scroll entry followed by an item
		// entry.
		JSONArray one = UploadTemplateOneData.getDefaultInfo().getJSONArray("d");
		assertEquals(10, one.length());
		assertTrue(one.getJSONObject(0).has("pw"));
		assertTrue(one.getJSONObject(0).getString("bgc").startsWith("#"));
		JSONObject two = UploadTemplateTwoData.getDefaultInfo();
		assertTrue(two.getJSONArray("d").getJSONObject(0).getString("url").startsWith("http://"));
		assertTrue(two.getString("mbgc").startsWith("#"));
		JSONArray three = UploadTemplateThreeData.getDefaultInfo().getJSONArray("d");
		assertEquals(8, three.length());
		assertEquals(HomeWidgetUtil.SHOP_LIST, three.getJSONObject(0).getInt("t"));
		JSONArray layout = UploadAppItemLocationData.getDefaultData();
		assertEquals(HomeWidgetUtil.APP_LOCATION_SCROLL, layout.getJSONObject(0).getInt("t"));
		assertEquals(HomeWidgetUtil.APP_LOCATION_ITEM, layout.getJSONObject(1).getInt("t"));
	}
}
