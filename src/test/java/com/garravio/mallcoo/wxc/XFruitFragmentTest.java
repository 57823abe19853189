/*
 * Checks the fruit goods list on the Wi-Fi screen: the category filter built from the server's
 * categories, the goods shown for each pick, and that the exchange-ticket link needs a signed-in
 * user. goods reads item names straight from the adapter of the list inside the exchange fragment.
 */
package com.garravio.mallcoo.wxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.app.UserUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class XFruitFragmentTest extends WxcTestCase {

	private String goods() {
		// The list is the first child of the root view of the fragment found by its tag.
		ListView list = (ListView) ((ViewGroup) activity.getSupportFragmentManager()
				.findFragmentByTag("mall_xg_exchange_fra").getView()).getChildAt(0);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.append(((JSONObject) list.getAdapter().getItem(i)).optString("n")).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void pickingACategoryListsItsGoods() throws Exception {
		open("Mall-Free-WiFi");
		ViewGroup filter = (ViewGroup) activity.findViewById(R.id.filter);
		assertEquals(View.VISIBLE, filter.getVisibility());
		assertEquals("饮品", ((TextView) filter.getChildAt(1)).getText().toString());
		// Before any pick, the list shows the goods of every category.
		assertEquals("苹果 香蕉 橙汁", goods());
		// Picking child 1 reloads the list from the server with only that category's goods.
		filter.getChildAt(1).performClick();
		awaitServer();
		assertEquals("橙汁", goods());
		// Child 0 gives a set without 橙汁, so it is a category of its own and not an entry for all
		// goods.
		filter.getChildAt(0).performClick();
		awaitServer();
		assertEquals("苹果 香蕉", goods());
	}

	@Test
	public void withoutCategoriesTheFilterStaysHidden() throws Exception {
		// An empty category array from the server keeps the filter hidden.
		server.mall("10").put("categories", new JSONArray());
		open("Mall-Free-WiFi");
		assertEquals(View.GONE, activity.findViewById(R.id.filter).getVisibility());
	}

	@Test
	public void exchangeTicketsOpenOnlyForASignedInUser() throws Exception {
		open("Mall-Free-WiFi");
		// Without a user id, the tap starts no activity.
		activity.findViewById(R.id.right_text).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		UserUtil.setUserId(app, "u-1001");
		activity.findViewById(R.id.right_text).performClick();
		assertEquals(MyFruitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
