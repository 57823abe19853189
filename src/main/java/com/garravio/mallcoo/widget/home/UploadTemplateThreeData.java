/*
 * Builds a fixed default configuration for a home-screen widget as a JSONObject: an array "d" of
 * eight entries, each with an icon URL, a label "n", a HomeWidgetUtil type constant "t" and a text
 * colour "tc", plus the top-level fields "idl", "ill" and "mbgc". Nothing is read from input, so
 * each call returns a new object with the same content.
 */
package com.garravio.mallcoo.widget.home;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadTemplateThreeData {

	/**
	 * If any put throws a JSONException, the stack trace is printed and the partly filled object
	 * is still returned, so it may lack the "d" array.
	 */
	public static JSONObject getDefaultInfo() {
		JSONObject mJSONObject = new JSONObject();
		JSONArray dataArray = new JSONArray();
		try {
			JSONObject item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/c8/f4/b1/8d-0814-4d16-bec4-26889ef6301e.png");
			item.put("n", "搜商家");
			item.put("t", HomeWidgetUtil.SHOP_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			// item is rebound to a new JSONObject for each entry, so the entries already added to
			// dataArray are not changed by the later puts.
			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/45/b5/c1/93-a531-4200-8ce1-f9528b10e916.png");
			item.put("n", "找优惠");
			item.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/a8/d9/48/fc-a140-4ab1-879b-4f4eb99a3e5f.png");
			item.put("n", "吃美食");
			item.put("t",  HomeWidgetUtil.FOOD_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/86/e6/c5/93-0739-4af6-91a9-9a2e7e84ec45.png");
			item.put("n", "看电影");
			item.put("t", HomeWidgetUtil.MOVIE_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/5a/ba/2c/3e-198d-48ba-83b1-3526259d8dcc.png");
			item.put("n", "精彩活动");
			item.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/0c/f4/f5/b2-8eb1-4a07-b3b2-c998f917b90c.png");
			item.put("n", "地图导航");
			item.put("t", HomeWidgetUtil.MAP);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/cd/34/3d/c1-5e59-483d-8758-762b99b72fea.png");
			item.put("n", "手机停车");
			item.put("t", HomeWidgetUtil.PARK_LIST);
			item.put("tc", "#000000");
			dataArray.put(item);

			item = new JSONObject();
			item.put("url", "http://i1.platform.example//mc/ba/24/ec/b3-e3e4-43da-b8c8-117cde48b57d.png");
			item.put("n", "会员福利");
			item.put("t", HomeWidgetUtil.VIP_CARD);
			item.put("tc", "#000000");
			dataArray.put(item);

			// The array is attached only after all eight entries are built; every entry uses black
			// label text on the white "mbgc" colour set here.
			mJSONObject.put("d", dataArray);
			mJSONObject.put("idl",0);
			mJSONObject.put("ill",0);
			mJSONObject.put("mbgc", "#ffffff");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mJSONObject;
	}

}
