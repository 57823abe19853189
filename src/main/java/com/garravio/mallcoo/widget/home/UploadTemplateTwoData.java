/*
 * Builds a fixed JSON description of a four- or eight-entry icon grid for the current mall and
 * posts it to the server. uploadData asks getInfo for the payload. getInfo reads the mall
 * identifier from Common and picks one private builder, or getDefaultInfo when nothing matches.
 * Each builder returns a JSONObject whose "d" array holds one object per entry, with "url", "n",
 * "t" and "tc" keys, plus top-level "idl", "ill" and "mbgc". The class keeps no fields, so every
 * call builds new objects, and the server reply is only logged and parsed.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;

import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields of its own and only static members, so it is used without creating an instance and
 * nothing carries over from one upload to the next inside this class.
 */
public class UploadTemplateTwoData {
	/**
	 * Returns void and hands the outcome only to the two listeners passed to requestPost, so a
	 * caller cannot learn from this method whether the upload succeeded.
	 */
	public static void uploadData(Context context) {
		// Request parameters for the POST: a single entry, key "data", whose value is the whole
		// payload as JSON text.
		Map<String, String> map = new HashMap<String, String>();
		// getInfo is called here and again on the next line, so each upload walks the mid checks
		// twice and builds two separate but equal objects, one for the log and one for the
		// request.
		HomeWidgetUtil.println("::::" + getInfo(context).toString());
		// JSONObject.toString gives compact JSON text with no whitespace, for example
		// {"d":[...],"idl":0,"ill":0,"mbgc":"ffffff"}, and that string is the only thing sent.
		map.put("data", getInfo(context).toString());
		// Posts to the endpoint held in Constant.UPLOAD_TEMPALE_TWO_INFO through the WebAPI
		// instance obtained for this context. The first listener receives the reply body as a
		// String and the second receives a VolleyError.
		WebAPI.getInstance(context).requestPost(Constant.UPLOAD_TEMPALE_TWO_INFO, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				// Logs the raw reply body behind a fixed prefix, before any parsing, so even a
				// reply that cannot be parsed is visible in the log.
				HomeWidgetUtil.println("小图标:" + response);
				try {
					// The reply must be a JSON object. An empty body or any other text makes this
					// constructor throw JSONException, which the catch below handles by printing
					// it and nothing more.
					JSONObject object = new JSONObject(response);
					object.optInt("m");
				} catch (JSONException e) {
					// Prints the parse error and its stack trace to standard error. Nothing is
					// written through HomeWidgetUtil for this case, and there is no retry or
					// feedback to the user.
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// A network or server failure only logs a fixed message. The VolleyError's details
				// are not printed and the upload is not repeated.
				HomeWidgetUtil.println("小图标失败");
			}
		});
	}

	/**
	 * Chooses the payload builder for the current mall. Branches are tested from top to bottom and
	 * the first match wins, so order matters. Most tests compare the string from Common.getMid,
	 * but three compare the int from Common.checkMall. Example: with mid "71", the nine string
	 * tests above the checkMall branches fail. checkMall is then tested against 65, 45 and 84
	 * before the "71" test is reached. If checkMall returned one of those values for that context,
	 * its builder would be used instead of uploadBjnzInfo.
	 */
	private static JSONObject getInfo(Context context) {
		// Comparison is exact String equality, so a value such as "047" or " 47" does not match.
		// Common.getMid is called again for each test, so a context that falls through to the
		// default reads it fifteen times.
		if (Common.getMid(context).equals("47")) {
			return getGgsjcInfo();
		} else if (Common.getMid(context).equals("48")) {
			return getCydycInfo();
		} else if (Common.getMid(context).equals("51")) {
			return getWsgcInfo();
		} else if (Common.getMid(context).equals("54")) {
			return getXsjInfo();
		} else if (Common.getMid(context).equals("43")) {
			return getXyhInfo();
		} else if (Common.getMid(context).equals("62")) {
			return getShgjsszxInfo();
		} else if (Common.getMid(context).equals("68")) {
			return getStInfo();
		}else if (Common.getMid(context).equals("83")) {
			return getStalInfo();
		}else if (Common.getMid(context).equals("8")) {
			return getWfjbhBjbhdlInfo();
		}else if (Common.checkMall(context) == 65) {
			return uploadCzwygjgcInfo();
		} else if (Common.checkMall(context) == 45) {
			return uploadJfgwzxInfo();
		}else if (Common.checkMall(context) == 84) {
			return getShblgwInfo();
		}else if (Common.getMid(context).equals("71")) {
			return uploadBjnzInfo();
		}else if (Common.getMid(context).equals("79")) {
			return uploadDjxfInfo();
		}else if (Common.getMid(context).equals("77")) {
			return uploadYzInfo();
		}else if (Common.getMid(context).equals("70")) {
			return getYkwlgcInfo();
		}else if (Common.getMid(context).equals("88")) {
			return getBjqffcdInfo();
		}else if (Common.getMid(context).equals("78")) {
			return getHzhycInfo();
		}else {
			return getDefaultInfo();
		}

	}

	/**
	 * tag mid:71
	 */
	private static JSONObject uploadBjnzInfo() {
		// Builds the mid 71 payload: eight entries in the slot order SHOP_LIST, ACTIVITIES_LIST,
		// PREFERENTIAL_LIST, FOOD_LIST, VIP_CARD, MAP, PARK_LIST, MOVIE_LIST, all with tc
		// "000000". getCydycInfo, getBjqffcdInfo, getYkwlgcInfo and getWsgcInfo build identical
		// content, image paths included. They are separate copies, so editing one does not change
		// the others.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		// Every put sits in one try block. If any put throws, the remaining puts are skipped and
		// the object is returned as built so far. Because "d" is added only after all entries, a
		// failure inside an entry returns an object with no keys.
		try {
			JSONObject object_1 = new JSONObject();
			// The url values in this builder are relative paths with no scheme or host, and this
			// class never prefixes one. Only getDefaultInfo writes absolute addresses.
			object_1.put("url", "mc/76/7a/cb/6d-7ea9-47a4-b7f9-e08122ffe234.png");
			// Each entry carries the same four keys: url (an image path), n (display text), t (a
			// HomeWidgetUtil constant) and tc (six hex digits).
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			// JSONArray.put appends, so each entry's index in "d" follows the order of these
			// blocks. This first block is index 0 and the last is index 7.
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/f1/6b/de/0f-303f-42f2-88f2-c17b088e90a1.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/36/e2/03/48-c7ec-49ca-b338-bd0d59c84f6b.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/22/89/10/fe-e641-476f-84ab-3f784e7d6d82.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4a/f7/b9/55-3123-4aac-9663-7687f5fc754f.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/90/77/73/7c-cbf4-4162-9408-9888e2710a95.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/45/2d/14/50-78b9-4c06-904b-c7a8494b3cf3.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/d5/41/e1/41-f6fd-4e06-9a4b-4ec4705ad4ba.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			// "d" is attached only after all eight entries have been appended to the array.
			object.put("d", array);
			// idl and ill go in as ints, so the JSON text carries 0 rather than the string "0".
			object.put("idl", 0);
			object.put("ill", 0);
			// mbgc is written as "ffffff" with no leading '#'. Every builder does this except
			// getDefaultInfo, which writes "#ffffff".
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			// Printing the trace is the only handling. getInfo still receives a non-null object,
			// and uploadData sends whatever it holds.
			e.printStackTrace();
		}

		return object;
	}
	
	/**
	 * tag mid:77
	 */
	private static JSONObject uploadYzInfo() {
		// Builds the mid 77 payload. The eight t constants, their order and the shared tc "000000"
		// match uploadBjnzInfo, but every image path is different.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/ae/f8/19/67-a052-4910-ae97-f85e4aefc8b4.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/b7/aa/0f/20-de08-4d4e-8414-231e42596c78.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/4d/83/f2/4b-58f2-45d6-bbe5-f190962de172.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/0f/79/b1/4c-be81-4e08-9301-75e8068a4374.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/07/4d/e8/17-6568-471a-891e-baa0fe6bc7e2.png");
			// Index 4 (VIP_CARD) carries longer display text here than the matching entry in
			// uploadBjnzInfo. The other seven labels are the same.
			object_5.put("n", "会员福利");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/ad/f2/58/6c-1c31-40c6-901b-0498805d6472.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/e1/cc/eb/c6-9a84-46f3-ab38-d3bfbc7681d8.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/c4/68/d9/d0-7ca1-4991-ae20-72e21a60d555.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * Selected when Common.checkMall returns 45, not by a mid string. Eight entries in the order
	 * SHOP_LIST, PREFERENTIAL_LIST, FOOD_LIST, MOVIE_LIST, ACTIVITIES_LIST, MAP, PARK_LIST,
	 * GROUPON_LIST, each with tc "727171". It is the only builder that uses GROUPON_LIST or that
	 * tc value.
	 */
	private static JSONObject uploadJfgwzxInfo() {
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/13/7e/74/f3-4547-4d62-9bb9-af10219407fd.png");
			object_1.put("n", "搜商家");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "727171");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/aa/5b/dd/e7-8d2b-42bc-896f-48a3f1ddbf58.png");
			object_2.put("n", "找优惠");
			object_2.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_2.put("tc", "727171");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/83/e8/7f/ad-9957-4deb-abb4-5cb9f81d5806.png");
			object_3.put("n", "吃美食");
			object_3.put("t", HomeWidgetUtil.FOOD_LIST);
			object_3.put("tc", "727171");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/e4/3a/4b/cc-5dff-4749-ba00-0d99e3f67f28.png");
			object_4.put("n", "看电影");
			object_4.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_4.put("tc", "727171");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/e5/6a/f6/cc-4cab-45f5-b62c-61372b62581a.png");
			object_5.put("n", "精彩活动");
			object_5.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_5.put("tc", "727171");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/86/27/99/dc-c524-4c96-b91c-c35539ab5c82.png");
			object_6.put("n", "地图导航");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "727171");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/bc/ef/e6/6b-de48-4387-9fb9-9b24ae9f9ea7.png");
			object_7.put("n", "手机停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "727171");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/76/0e/e4/f7-0f82-4698-8089-ebf6dc742d72.png");
			object_8.put("n", "团购");
			// The last slot is GROUPON_LIST. getGgsjcInfo and uploadCzwygjgcInfo otherwise share
			// this t order but put VIP_CARD here.
			object_8.put("t", HomeWidgetUtil.GROUPON_LIST);
			object_8.put("tc", "727171");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * tag mid:43
	 */
	private static JSONObject getXyhInfo() {
		// Builds the mid 43 payload: the same eight t constants in the same order as
		// uploadBjnzInfo. Unlike every other builder, each entry gets its own tc value instead of
		// one shared value; for example, index 0 has "E25045" and index 1 has "00AFEC".
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/20/6d/14/9c-330c-43d8-a98a-b1ee2fa2f180.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "E25045");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/c6/41/2f/a7-0997-4fe3-832b-d8b633f1cf20.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "00AFEC");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/ca/2a/51/07-26ff-4b5d-8e35-43182ea957f8.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "70AA68");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/c2/99/ca/cc-6019-48e4-b18d-7fd347ca5dad.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "F0BE00");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/9d/c2/3a/88-bf16-42ca-9595-abcaf5e64f26.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "CF9371");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/ef/b5/70/3f-caae-4797-8d24-1604b1cb1235.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "69C5A3");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/09/cb/74/c7-fcab-4e47-b43f-f178514e86b9.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "6CAAC7");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/77/ae/9e/8e-5a43-408e-8ccb-585ab5a6668b.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "F89C9D");
			array.put(object_8);

			object.put("d", array);
			// This is the only builder that writes 1 for idl and ill. Every other builder writes 0
			// for both.
			object.put("idl", 1);
			object.put("ill", 1);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * tag mid:48
	 */
	private static JSONObject getCydycInfo() {
		// Builds the mid 48 payload. Its content matches uploadBjnzInfo entry for entry, including
		// url, n, t and tc.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/76/7a/cb/6d-7ea9-47a4-b7f9-e08122ffe234.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/f1/6b/de/0f-303f-42f2-88f2-c17b088e90a1.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/36/e2/03/48-c7ec-49ca-b338-bd0d59c84f6b.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/22/89/10/fe-e641-476f-84ab-3f784e7d6d82.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4a/f7/b9/55-3123-4aac-9663-7687f5fc754f.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/90/77/73/7c-cbf4-4162-9408-9888e2710a95.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/45/2d/14/50-78b9-4c06-904b-c7a8494b3cf3.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/d5/41/e1/41-f6fd-4e06-9a4b-4ec4705ad4ba.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	/**
	 * tag mid:88
	 */
	private static JSONObject getBjqffcdInfo() {
		// Builds the mid 88 payload, again identical to uploadBjnzInfo. getInfo tests "88" after
		// the three checkMall branches, so a matching checkMall value for the same context would
		// select a different builder first.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/76/7a/cb/6d-7ea9-47a4-b7f9-e08122ffe234.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/f1/6b/de/0f-303f-42f2-88f2-c17b088e90a1.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/36/e2/03/48-c7ec-49ca-b338-bd0d59c84f6b.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/22/89/10/fe-e641-476f-84ab-3f784e7d6d82.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4a/f7/b9/55-3123-4aac-9663-7687f5fc754f.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/90/77/73/7c-cbf4-4162-9408-9888e2710a95.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/45/2d/14/50-78b9-4c06-904b-c7a8494b3cf3.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/d5/41/e1/41-f6fd-4e06-9a4b-4ec4705ad4ba.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	/**
	 * tag mid:78
	 */
	private static JSONObject getHzhycInfo() {
		// Builds the mid 78 payload; "78" is the last mid tested in getInfo. Eight entries:
		// SHOP_LIST, SALE_LIST, FOOD_LIST, ACTIVITIES_LIST, VIP_CARD, MAP, PARK_LIST,
		// CLICK_WEB_VIEW. SALE_LIST and CLICK_WEB_VIEW appear in no other builder.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/f8/9d/da/5b-dd2d-4501-80b2-b8f2dfb99cd5.png");
			object_1.put("n", "搜商家");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/53/a2/d0/83-0f63-43be-8c64-256cb08ca9de.png");
			object_2.put("n", "促销信息");
			// SALE_LIST takes index 1, where most of the other builders place ACTIVITIES_LIST.
			// Here ACTIVITIES_LIST moves down to index 3.
			object_2.put("t", HomeWidgetUtil.SALE_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/69/62/70/e8-246c-4d02-8636-f213c8f14e37.png");
			object_3.put("n", "美食");
			object_3.put("t", HomeWidgetUtil.FOOD_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/8a/01/76/c4-bd21-4440-99c8-1894a04053c6.png");
			object_4.put("n", "精彩资讯");
			object_4.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/87/db/1d/a0-be30-4b63-ba51-d7f0d1db0c0e.png");
			object_5.put("n", "VIP专区");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/57/2b/6a/9f-4f11-43aa-a7db-a3ddea0c6a5c.png");
			object_6.put("n", "地图导航");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/7a/47/62/d3-6526-4c35-8092-afa0d6fbeb75.png");
			object_7.put("n", "找我车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/63/f1/a2/c4-0a5b-48b6-83e0-72b2b16ec4cd.png");
			object_8.put("n", "商城官网");
			// CLICK_WEB_VIEW is paired with a fifth key, weburl, holding an absolute address. This
			// is the only entry in the class with more than the four standard keys.
			object_8.put("t", HomeWidgetUtil.CLICK_WEB_VIEW);
			object_8.put("tc", "000000");
			object_8.put("weburl", "http://www.portal-site.example/index.htm");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	/**
	 * tag mid:70
	 */
	private static JSONObject getYkwlgcInfo() {
		// Builds the mid 70 payload. Its content is identical to uploadBjnzInfo, so the same eight
		// image paths and labels are uploaded for mids 48, 51, 70, 71 and 88.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/76/7a/cb/6d-7ea9-47a4-b7f9-e08122ffe234.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/f1/6b/de/0f-303f-42f2-88f2-c17b088e90a1.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/36/e2/03/48-c7ec-49ca-b338-bd0d59c84f6b.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/22/89/10/fe-e641-476f-84ab-3f784e7d6d82.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4a/f7/b9/55-3123-4aac-9663-7687f5fc754f.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/90/77/73/7c-cbf4-4162-9408-9888e2710a95.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/45/2d/14/50-78b9-4c06-904b-c7a8494b3cf3.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/d5/41/e1/41-f6fd-4e06-9a4b-4ec4705ad4ba.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * tag mid:54
	 */
	private static JSONObject getXsjInfo() {
		// Builds the mid 54 payload: the same eight t constants in the same order as
		// uploadBjnzInfo, with tc "333333" throughout and its own image paths. The display text at
		// index 0 differs from uploadBjnzInfo's.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/e5/9b/36/5d-5758-44d0-b78e-888ca7d98701.png");
			object_1.put("n", "商户");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/e7/5a/83/78-bdf4-43eb-a26e-29ce72cfa66c.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/e9/1c/d1/74-a916-413d-995d-fdf66a18b769.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "333333");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/44/cd/89/a0-550a-41f0-8399-b192302d07ba.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "333333");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/90/65/28/9a-10ef-4816-a40d-5a98537af850.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "333333");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/22/4c/d2/ac-52de-4088-aeaf-d4cebd9a2ae8.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "333333");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/4f/21/3f/74-c6a1-4b9a-b3ed-2de31ff3ea7c.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "333333");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/43/62/99/eb-5a62-4f81-8e0d-dcdaf7e64a25.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "333333");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * tag mid:62
	 */
	private static JSONObject getShgjsszxInfo() {
		// Builds the mid 62 payload. The first seven t constants match getXsjInfo, but index 7
		// uses MORE instead of MOVIE_LIST. getShblgwInfo builds exactly the same content, and
		// getStInfo and getStalInfo reuse the same first seven image paths.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/77/1e/5d/20-2cb1-4672-8fab-240b86e7a4eb.png");
			object_1.put("n", "商户");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/45/48/a7/4d-20d9-4244-b7d2-f3070c204766.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/b9/bf/6c/f9-6625-494b-b767-ea25d186a787.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "333333");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/21/f7/d7/aa-4bc1-4721-a760-764db0e1fac1.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "333333");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/b2/b0/79/a8-60c2-4568-9482-7ee74b50800b.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "333333");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/41/02/a1/0a-8979-4cb9-a651-6d41f0f6527c.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "333333");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/d2/91/b8/dd-454d-47bb-aa1a-de05041defb8.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "333333");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/9b/d9/38/52-04cf-4044-857f-86aa529eadfa.png");
			object_8.put("n", "更多");
			// MORE appears only here and in getShblgwInfo, in both cases as the last of eight
			// entries.
			object_8.put("t", HomeWidgetUtil.MORE);
			object_8.put("tc", "333333");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	
	
	/**
	 * tag mid:8
	 * 
	 */
	private static JSONObject getWfjbhBjbhdlInfo() {
		// Builds the mid 8 payload, one of two four-entry builders; uploadDjxfInfo is the other.
		// The order is ACTIVITIES_LIST, SHOP_LIST, VIP_CARD, MAP, with tc "333333". There is no
		// PREFERENTIAL_LIST, FOOD_LIST, PARK_LIST or MOVIE_LIST entry.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/8c/1a/ce/7f-a560-4ec6-a2a3-807937c15ef0.png");
			object_1.put("n", "商场活动");
			object_1.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/88/c6/d8/98-6a9b-4d6b-97d9-bc3310f1c1cf.png");
			object_2.put("n", "商户信息");
			object_2.put("t", HomeWidgetUtil.SHOP_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/9b/fb/75/6e-747d-4457-a809-3cf229c44a64.png");
			object_3.put("n", "会员中心");
			object_3.put("t", HomeWidgetUtil.VIP_CARD);
			object_3.put("tc", "333333");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/9b/ff/98/9c-8d01-4ad2-8152-23c711ae20f0.png");
			object_4.put("n", "商场地图");
			object_4.put("t", HomeWidgetUtil.MAP);
			object_4.put("tc", "333333");
			array.put(object_4);

			// Here "d" holds four entries, indexes 0 to 3. The top-level keys are the same as in
			// the eight-entry builders.
			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	
	
	/**
	 * tag mid:68
	 * 
	 */
	private static JSONObject getStInfo() {
		// Builds the mid 68 payload; getStalInfo (mid 83) builds the same content. The first seven
		// image paths are shared with getShgjsszxInfo. Index 0's display text differs from that
		// builder's, and index 7 is MALL_BRIEF.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/77/1e/5d/20-2cb1-4672-8fab-240b86e7a4eb.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/45/48/a7/4d-20d9-4244-b7d2-f3070c204766.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/b9/bf/6c/f9-6625-494b-b767-ea25d186a787.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "333333");
			array.put(object_3);
			
			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/21/f7/d7/aa-4bc1-4721-a760-764db0e1fac1.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "333333");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/b2/b0/79/a8-60c2-4568-9482-7ee74b50800b.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "333333");
			array.put(object_5);
			
			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/41/02/a1/0a-8979-4cb9-a651-6d41f0f6527c.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "333333");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/d2/91/b8/dd-454d-47bb-aa1a-de05041defb8.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "333333");
			array.put(object_7);
			
			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/e6/27/dc/77-8a88-4cfd-951a-720f96685494.png");
			object_8.put("n", "简介");
			// MALL_BRIEF is used only by this builder and getStInfo's twin, getStalInfo, in both
			// cases at index 7.
			object_8.put("t", HomeWidgetUtil.MALL_BRIEF);
			object_8.put("tc", "333333");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	/**
	 * tag mid:83
	 * 
	 */
	private static JSONObject getStalInfo() {
		// Builds the mid 83 payload, entry for entry the same as getStInfo. The two are separate
		// copies, so a change to one is not seen by the other.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/77/1e/5d/20-2cb1-4672-8fab-240b86e7a4eb.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/45/48/a7/4d-20d9-4244-b7d2-f3070c204766.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/b9/bf/6c/f9-6625-494b-b767-ea25d186a787.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "333333");
			array.put(object_3);
			
			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/21/f7/d7/aa-4bc1-4721-a760-764db0e1fac1.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "333333");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/b2/b0/79/a8-60c2-4568-9482-7ee74b50800b.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "333333");
			array.put(object_5);
			
			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/41/02/a1/0a-8979-4cb9-a651-6d41f0f6527c.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "333333");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/d2/91/b8/dd-454d-47bb-aa1a-de05041defb8.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "333333");
			array.put(object_7);
			
			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/e6/27/dc/77-8a88-4cfd-951a-720f96685494.png");
			object_8.put("n", "简介");
			object_8.put("t", HomeWidgetUtil.MALL_BRIEF);
			object_8.put("tc", "333333");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	
	/**
	 * Reached when Common.checkMall returns 84 rather than by a mid string. The content matches
	 * getShgjsszxInfo exactly, including MORE at index 7.
	 */
	private static JSONObject getShblgwInfo() {
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/77/1e/5d/20-2cb1-4672-8fab-240b86e7a4eb.png");
			object_1.put("n", "商户");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "333333");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/45/48/a7/4d-20d9-4244-b7d2-f3070c204766.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "333333");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/b9/bf/6c/f9-6625-494b-b767-ea25d186a787.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "333333");
			array.put(object_3);
			
			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/21/f7/d7/aa-4bc1-4721-a760-764db0e1fac1.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "333333");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/b2/b0/79/a8-60c2-4568-9482-7ee74b50800b.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "333333");
			array.put(object_5);
			
			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/41/02/a1/0a-8979-4cb9-a651-6d41f0f6527c.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "333333");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/d2/91/b8/dd-454d-47bb-aa1a-de05041defb8.png");
			object_7.put("n", "停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "333333");
			array.put(object_7);
			
			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/9b/d9/38/52-04cf-4044-857f-86aa529eadfa.png");
			object_8.put("n", "更多");
			object_8.put("t", HomeWidgetUtil.MORE);
			object_8.put("tc", "333333");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}


	/**
	 * tag mid:47
	 * 
	 */
	private static JSONObject getGgsjcInfo() {
		// Builds the mid 47 payload; "47" is the first mid tested in getInfo. The order is
		// SHOP_LIST, PREFERENTIAL_LIST, FOOD_LIST, MOVIE_LIST, ACTIVITIES_LIST, MAP, PARK_LIST,
		// VIP_CARD, with tc "000000". uploadCzwygjgcInfo and getDefaultInfo use the same t order
		// with different image paths.
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/3a/42/b6/32-1a0c-4368-a3dc-0bbaab56c120.png");
			object_1.put("n", "搜商家");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/6b/ea/00/35-f5c9-4dac-81b0-7bc8c9291320.png");
			object_2.put("n", "找优惠");
			object_2.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/ac/eb/65/a9-f6f5-4689-ab05-f1e7b1db6d12.png");
			object_3.put("n", "吃美食");
			object_3.put("t", HomeWidgetUtil.FOOD_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/9b/7c/8a/42-f3cd-4e70-a93a-bdca4119bd0b.png");
			object_4.put("n", "看电影");
			object_4.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/80/85/9e/b1-bfc1-4d2c-b0d1-b74e40a63bf6.png");
			object_5.put("n", "精彩活动");
			object_5.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/e0/46/f3/c7-e714-4c84-8cf9-8bfe498ab7fe.png");
			object_6.put("n", "地图导航");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/fe/eb/76/02-9003-49df-b0db-08328460eb6c.png");
			object_7.put("n", "手机停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/8c/60/28/98-e475-417b-baaa-73b0969c3f59.png");
			object_8.put("n", "会员福利");
			object_8.put("t", HomeWidgetUtil.VIP_CARD);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	
	/**
	 * tag mid:79
	 */
	private static JSONObject uploadDjxfInfo() {
		// Builds the mid 79 payload: four entries, ACTIVITIES_LIST, PREFERENTIAL_LIST,
		// APP_DOWNLOAD, WIFI_INTERNET, each with tc "000000". APP_DOWNLOAD and WIFI_INTERNET occur
		// in no other builder.
		JSONObject object =new JSONObject();
	    JSONArray array = new JSONArray();
	    // Writes a fixed log line on every call, before any JSON is built, so it appears even if a
	    // later put throws. uploadData calls getInfo twice, so for mid 79 this line is printed
	    // twice per upload.
	    Common.println("点击消费");
	    try {
	          JSONObject object_1=new JSONObject();
	          object_1.put("url", "mc/b6/52/df/4e-873a-4cd7-86c2-37366cacd61e.png");
	          object_1.put("n", "促销活动");
	          object_1.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
	          object_1.put("tc", "000000");
	          array.put(object_1);
	          
	          JSONObject object_2=new JSONObject();
	          object_2.put("url", "mc/b1/b0/9e/b8-fa23-45f5-b20b-62511f38284c.png");
	          object_2.put("n", "优惠券");
	          object_2.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
	          object_2.put("tc", "000000");
	          array.put(object_2);
	          
	          JSONObject object_3=new JSONObject();
	          object_3.put("url", "mc/b4/58/68/7e-a6f8-4b08-a44c-4df6ebdbdf5b.png");
	          object_3.put("n", "APP下载");
	          object_3.put("t", HomeWidgetUtil.APP_DOWNLOAD);
	          object_3.put("tc", "000000");
	          array.put(object_3);
	          
	          JSONObject object_4=new JSONObject();
	          object_4.put("url", "mc/f6/77/e4/51-24f2-4c80-b8f3-8b6c433026e7.png");
	          object_4.put("n", "WIFI上网");
	          object_4.put("t", HomeWidgetUtil.WIFI_INTERNET);
	          object_4.put("tc", "000000");
	          array.put(object_4);
	          
	          // Only four entries go into "d" here. The top-level keys and their values match the
	          // eight-entry builders, apart from getXyhInfo's 1 values.
	          object.put("d", array);
	          object.put("idl", 0);
	          object.put("ill", 0);
	          object.put("mbgc", "ffffff");
	    } catch (JSONException e) {
	          e.printStackTrace();
	    }

	    return object;
}
	
	/**
	 * tag mid:51
	 * 
	 */
	private static JSONObject getWsgcInfo() {
		// Builds the mid 51 payload, identical in content to uploadBjnzInfo. "51" is the third mid
		// tested in getInfo, after "47" and "48".
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/76/7a/cb/6d-7ea9-47a4-b7f9-e08122ffe234.png");
			object_1.put("n", "店铺");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/f1/6b/de/0f-303f-42f2-88f2-c17b088e90a1.png");
			object_2.put("n", "活动");
			object_2.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/36/e2/03/48-c7ec-49ca-b338-bd0d59c84f6b.png");
			object_3.put("n", "优惠");
			object_3.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/22/89/10/fe-e641-476f-84ab-3f784e7d6d82.png");
			object_4.put("n", "美食");
			object_4.put("t", HomeWidgetUtil.FOOD_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4a/f7/b9/55-3123-4aac-9663-7687f5fc754f.png");
			object_5.put("n", "会员");
			object_5.put("t", HomeWidgetUtil.VIP_CARD);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/90/77/73/7c-cbf4-4162-9408-9888e2710a95.png");
			object_6.put("n", "地图");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/45/2d/14/50-78b9-4c06-904b-c7a8494b3cf3.png");
			object_7.put("n", "停车场");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/d5/41/e1/41-f6fd-4e06-9a4b-4ec4705ad4ba.png");
			object_8.put("n", "电影");
			object_8.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

	/**
	 * Selected when Common.checkMall returns 65, the first of the three checkMall branches. It has
	 * the same t order and tc as getGgsjcInfo, with its own image paths and the same eight display
	 * texts.
	 */
	private static JSONObject uploadCzwygjgcInfo() {
		JSONObject object = new JSONObject();
		JSONArray array = new JSONArray();

		try {
			JSONObject object_1 = new JSONObject();
			object_1.put("url", "mc/08/ad/f4/19-46bc-4156-89b6-bcc913fd73c3.png");
			object_1.put("n", "搜商家");
			object_1.put("t", HomeWidgetUtil.SHOP_LIST);
			object_1.put("tc", "000000");
			array.put(object_1);

			JSONObject object_2 = new JSONObject();
			object_2.put("url", "mc/06/d8/a5/78-1a9d-426d-a585-4fa3591260f5.png");
			object_2.put("n", "找优惠");
			object_2.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			object_2.put("tc", "000000");
			array.put(object_2);

			JSONObject object_3 = new JSONObject();
			object_3.put("url", "mc/7f/a5/c6/57-6f5e-4723-8a00-677c878d39d7.png");
			object_3.put("n", "吃美食");
			object_3.put("t", HomeWidgetUtil.FOOD_LIST);
			object_3.put("tc", "000000");
			array.put(object_3);

			JSONObject object_4 = new JSONObject();
			object_4.put("url", "mc/4d/4a/b6/9e-72f9-4515-b58d-fadbc38772e9.png");
			object_4.put("n", "看电影");
			object_4.put("t", HomeWidgetUtil.MOVIE_LIST);
			object_4.put("tc", "000000");
			array.put(object_4);

			JSONObject object_5 = new JSONObject();
			object_5.put("url", "mc/4b/47/ee/36-95b4-4611-a0ce-3ff9b16022f3.png");
			object_5.put("n", "精彩活动");
			object_5.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			object_5.put("tc", "000000");
			array.put(object_5);

			JSONObject object_6 = new JSONObject();
			object_6.put("url", "mc/9e/80/ba/4e-da43-418b-a636-40a66b8f4204.png");
			object_6.put("n", "地图导航");
			object_6.put("t", HomeWidgetUtil.MAP);
			object_6.put("tc", "000000");
			array.put(object_6);

			JSONObject object_7 = new JSONObject();
			object_7.put("url", "mc/05/c8/2b/15-5acf-4260-90a6-1fc5d5013945.png");
			object_7.put("n", "手机停车");
			object_7.put("t", HomeWidgetUtil.PARK_LIST);
			object_7.put("tc", "000000");
			array.put(object_7);

			JSONObject object_8 = new JSONObject();
			object_8.put("url", "mc/6c/39/5b/fd-5b30-4c93-9b92-c0c8265021a9.png");
			object_8.put("n", "会员福利");
			object_8.put("t", HomeWidgetUtil.VIP_CARD);
			object_8.put("tc", "000000");
			array.put(object_8);

			object.put("d", array);
			object.put("idl", 0);
			object.put("ill", 0);
			object.put("mbgc", "ffffff");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}
	
	

	
	
	/**
	 * 默认数据
	 * 
	 */
	public  static JSONObject getDefaultInfo() {
		// Fallback used by getInfo. Being public, it can also be called from outside the class.
		// Its values take a different form from the per-mall builders: url is an absolute address
		// rather than a relative path, and tc and mbgc carry a leading '#', so "#000000" appears
		// where the others write "000000".
		JSONObject object=new JSONObject();
	    JSONArray array = new JSONArray();

	    // If any put below throws, object is returned with no keys, because "d" is the first key
	    // it receives. uploadData would then send the text {}.
	    try {
	          JSONObject object_1=new JSONObject();
	          object_1.put("url", "http://img.cdn-host.example//mc/c8/f4/b1/8d-0814-4d16-bec4-26889ef6301e.png");
	          object_1.put("n", "搜商家");
	          object_1.put("t", HomeWidgetUtil.SHOP_LIST);
	          object_1.put("tc", "#000000");
	          array.put(object_1);
	          
	          JSONObject object_2=new JSONObject();
	          object_2.put("url", "http://img.cdn-host.example//mc/45/b5/c1/93-a531-4200-8ce1-f9528b10e916.png");
	          object_2.put("n", "找优惠");
	          object_2.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
	          object_2.put("tc", "#000000");
	          array.put(object_2);
	          
	          JSONObject object_3=new JSONObject();
	          object_3.put("url", "http://img.cdn-host.example//mc/a8/d9/48/fc-a140-4ab1-879b-4f4eb99a3e5f.png");
	          object_3.put("n", "吃美食");
	          object_3.put("t", HomeWidgetUtil.FOOD_LIST);
	          object_3.put("tc", "#000000");
	          array.put(object_3);
	          
	          JSONObject object_4=new JSONObject();
	          object_4.put("url", "http://img.cdn-host.example//mc/86/e6/c5/93-0739-4af6-91a9-9a2e7e84ec45.png");
	          object_4.put("n", "看电影");
	          object_4.put("t", HomeWidgetUtil.MOVIE_LIST);
	          object_4.put("tc", "#000000");
	          array.put(object_4);
	          
	          JSONObject object_5=new JSONObject();
	          object_5.put("url", "http://img.cdn-host.example//mc/5a/ba/2c/3e-198d-48ba-83b1-3526259d8dcc.png");
	          object_5.put("n", "精彩活动");
	          object_5.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
	          object_5.put("tc", "#000000");
	          array.put(object_5);
	          
	          JSONObject object_6=new JSONObject();
	          object_6.put("url", "http://img.cdn-host.example//mc/0c/f4/f5/b2-8eb1-4a07-b3b2-c998f917b90c.png");
	          object_6.put("n", "地图导航");
	          object_6.put("t", HomeWidgetUtil.MAP);
	          object_6.put("tc", "#000000");
	          array.put(object_6);
	          
	          JSONObject object_7=new JSONObject();
	          object_7.put("url", "http://img.cdn-host.example//mc/cd/34/3d/c1-5e59-483d-8758-762b99b72fea.png");
	          object_7.put("n", "手机停车");
	          object_7.put("t", HomeWidgetUtil.PARK_LIST);
	          object_7.put("tc", "#000000");
	          array.put(object_7);
	          
	          JSONObject object_8=new JSONObject();
	          object_8.put("url", "http://img.cdn-host.example//mc/ba/24/ec/b3-e3e4-43da-b8c8-117cde48b57d.png");
	          object_8.put("n", "会员福利");
	          object_8.put("t", HomeWidgetUtil.VIP_CARD);
	          object_8.put("tc", "#000000");
	          array.put(object_8);

	          // As in the other builders, "d" is attached after all eight entries. Index 0 is
	          // SHOP_LIST and index 7 is VIP_CARD, which is the order that appears in the uploaded
	          // text.
	          object.put("d", array);
	          object.put("idl", 0);
	          object.put("ill", 0);
	          // Written with a leading '#', unlike the "ffffff" used by every per-mall builder.
	          object.put("mbgc", "#ffffff");
	    } catch (JSONException e) {
	          e.printStackTrace();
	    }

	    return object;
	}

}
