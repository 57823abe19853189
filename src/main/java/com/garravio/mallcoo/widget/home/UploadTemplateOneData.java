/*
 * Produces a JSON description of a grid of home-screen shortcut tiles and posts it to the server.
 * uploadData asks getInfo for the payload. getInfo compares the id from Common.getMid with twelve
 * fixed strings and calls one of thirteen private builders, the last taken for any unmatched id.
 * Each builder fills a fresh array of tile objects and wraps it as {"s": style, "d": tiles};
 * uploadData sends that text as the form field "data" and only logs the reply. getDefaultInfo
 * returns the fallback tiles in another encoding, and with no fields no state is shared between
 * calls.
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
 * Has only static members and no fields, so every call rebuilds its JSON from literals. Nothing is
 * cached or reused between uploads, and no setup call is needed before uploadData or
 * getDefaultInfo.
 */
public class UploadTemplateOneData {
	/**
	 * 上传第一种布局的模板数据
	 */
	public static void uploadData(Context context){
		// Builds the payload on the calling thread, then hands a POST to WebAPI. The method
		// returns nothing; whether the upload worked is seen only in the two listeners below. The
		// map carries exactly one parameter, so for an unmatched id the request holds one field
		// "data" with {"s":5,"d":[...]} and ten tiles.
		final Map<String, String> params = new HashMap<String, String>();
		// getInfo always returns a non-null object, even after a JSONException inside a builder,
		// so toString() here never meets a null. The tile order in the string is the order in
		// which the builder appended the tiles.
		params.put("data", getInfo(context).toString());
		// The endpoint comes from Constant.UPLOAD_TEMPALE_ONE_INFO. The two anonymous listeners
		// follow in the order success, then error, as Volley's Response.Listener and
		// Response.ErrorListener.
		WebAPI.getInstance(context).requestPost(Constant.UPLOAD_TEMPALE_ONE_INFO, params, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				// Logs the raw reply with a fixed prefix before parsing, so the server's answer is
				// visible even when the parse below fails.
				HomeWidgetUtil.println("大图标:"+response);
				try {
					// A body that is not a JSON object makes this constructor throw JSONException.
					// The catch prints it and the listener ends, with no retry and no signal to
					// whoever called uploadData.
					JSONObject jsonObject = new JSONObject(response);
					// optInt returns 0 instead of throwing when "m" is absent or not numeric, so a
					// well-formed reply without that key raises no exception.
					jsonObject.optInt("m");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Every failure kind ends here with the same fixed log line, whether a timeout, an
				// HTTP error status or no network. The VolleyError is not read, so its details are
				// not kept, and this code makes no retry.
				HomeWidgetUtil.println("大图标失败");
			}
		});
	}
	
	//根据商场id选择图标模板
	private static JSONObject getInfo(Context context){
		// Picks the tile set by exact string equality on the mall id. Branches are tested top to
		// bottom, so the first match wins. Anything else reaches getMallcooInfo, including a
		// padded value such as " 46" or a leading zero such as "046". Example: "71" fails eleven
		// comparisons and returns getBjnzInfo(). Common.getMid is called afresh for each test, up
		// to twelve times on the fallback path. It must not return null, because .equals on null
		// throws NullPointerException before any set is chosen.
		if(Common.getMid(context).equals("46"))
			return getTjdycInfo();
		else if(Common.getMid(context).equals("49"))
			return getScgwzxInfo();
		else if(Common.getMid(context).equals("10"))
			return getBjaqhInfo();
		else if(Common.getMid(context).equals("52"))
			return getNyInfo();
		else if(Common.getMid(context).equals("2"))
			return getBjwlgcInfo();
		else if(Common.getMid(context).equals("6"))
			return getHfzxcInfo();
		else if(Common.getMid(context).equals("53"))
			return getJfgwzxInfo();
		else if(Common.getMid(context).equals("57"))
			return getBlzhInfo();
		else if(Common.getMid(context).equals("63"))
			return getJmwxInfo();
		else if(Common.getMid(context).equals("61"))
			return getQxcInfo();
		else if(Common.getMid(context).equals("7"))
			return getHqgInfo();
		else if(Common.getMid(context).equals("71"))
			return getBjnzInfo();
		else 
			return getMallcooInfo();
	}
	
	/**
	 * Builds eight tiles with layout style 4, led by the group-buy tile. Its eight image paths and
	 * labels such as 热门团购 and 全城品牌 appear in no other set except getBjnzInfo, which repeats this
	 * method entry for entry. A change meant for both ids has to be made in both methods.
	 */
	private static JSONObject getTjdycInfo(){
		// This wrapper is what the method returns. It receives "s" and "d" only after every tile
		// has been appended, so a JSONException part-way leaves it without "d".
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// One local is reused, but a new JSONObject is assigned before each tile, so every array
		// element is a separate object holding only its own seven keys.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			// Every upload tile uses the same seven keys: a relative image path under "url", a
			// HomeWidgetUtil constant under "t" and the label under "n", followed by "tc", "wh",
			// "imgloc" and "bgc". Colours in the upload sets are six hex digits with no leading
			// '#'.
			jsonObject.put("url", "mc/be/7d/04/b4-b444-40a6-a964-fb66234ba75c.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "热门团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			// imgloc is stored as the string "-1", not a number. In this set every tile uses "-1",
			// whereas the other upload sets, apart from getBjnzInfo, put "1" on each square tile.
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "2bb7b6");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/c2/0c/9a/5d-ecd2-489e-a639-3b2ce76cc732.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Ratios read width:height, so "1:0.5" is half as tall as wide. This set has four such
			// tiles and four "1:1" squares, in the order square, short, square, short, short,
			// square, short, square.
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "ff6766");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/64/77/10/ee-1114-4b32-bbdc-f39107695bb1.png");
			jsonObject.put("t", HomeWidgetUtil.POINTS);
			jsonObject.put("n", "自助积分");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "0192af");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/b6/9e/b7/96-5232-4ac8-bafa-6bb033ec5a6a.png");
			jsonObject.put("t", HomeWidgetUtil.GAME_LIST);
			jsonObject.put("n", "抽奖");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "ff7a01");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/28/1a/12/24-8b80-4b4f-8104-48b6e7b6f22b.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "c7d401");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/38/47/e9/34-0b25-4d5e-bcdf-06ac4734ef6d.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "全城品牌");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "e95b75");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/77/f5/45/bf-9f29-4eb1-a83a-7233dc649034.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "fed52f");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/8e/1c/97/03-1066-4409-bbde-09b91940b513.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "寻找爱车");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7ec045");//背景颜色
			jsonArray.put(jsonObject);
			
			// "s" is put as an int while all tile values are strings, and adding or removing tiles
			// does not change it. Across this file, style 3 goes with six tiles, 4 with eight, and
			// 5 with nine or ten.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * Produces exactly the same eight tiles, values and style 4 as getTjdycInfo, so ids "46" and
	 * "71" currently send identical payloads. The two copies are separate code, and nothing keeps
	 * them in step.
	 */
	private static JSONObject getBjnzInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/be/7d/04/b4-b444-40a6-a964-fb66234ba75c.png");
			// Group-buy comes first here, as in getTjdycInfo. In getNyInfo the member card opens
			// the set, and in every other set the shop tile does.
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "热门团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "2bb7b6");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/c2/0c/9a/5d-ecd2-489e-a639-3b2ce76cc732.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "ff6766");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/64/77/10/ee-1114-4b32-bbdc-f39107695bb1.png");
			// POINTS appears only in this set and getTjdycInfo, always with the label 自助积分 and a
			// square ratio.
			jsonObject.put("t", HomeWidgetUtil.POINTS);
			jsonObject.put("n", "自助积分");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "0192af");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/b6/9e/b7/96-5232-4ac8-bafa-6bb033ec5a6a.png");
			// GAME_LIST is shared with getTjdycInfo and getJmwxInfo. Both the image path and the
			// label 抽奖 differ from getJmwxInfo's 游戏 tile.
			jsonObject.put("t", HomeWidgetUtil.GAME_LIST);
			jsonObject.put("n", "抽奖");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "ff7a01");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/28/1a/12/24-8b80-4b4f-8104-48b6e7b6f22b.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "c7d401");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/38/47/e9/34-0b25-4d5e-bcdf-06ac4734ef6d.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "全城品牌");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "e95b75");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/77/f5/45/bf-9f29-4eb1-a83a-7233dc649034.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "fed52f");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/8e/1c/97/03-1066-4409-bbde-09b91940b513.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "寻找爱车");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7ec045");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles, the same pairing used by getTjdycInfo, getNyInfo,
			// getBjwlgcInfo, getJmwxInfo, getBlzhInfo and getQxcInfo.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * The smallest set: six tiles with layout style 3 and no group-buy, parking or member-card
	 * tile. Ratios run 1:1, 1:0.6, 1:1, 1:0.6, 1:1, 1:1. imgloc follows them, with "1" on the
	 * squares and "-1" on the 1:0.6 tiles.
	 */
	private static JSONObject getScgwzxInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			// From this builder on, all sets use one image path per tile type. This shop path
			// recurs in every shop-first set and in getNyInfo, and getDefaultInfo uses it behind
			// an absolute host.
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			// The map tile sits third here, while in the nine- and ten-tile sets it is always
			// last.
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "F49B59");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			// Both closing tiles are square, so the set ends with two "1:1" tiles in a row, unlike
			// the square and short alternation at its start.
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			// No other builder writes style 3.
			lastJsonObject.put("s", 3);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * Builds nine tiles with style 5. It has getMallcooInfo's tiles, labels and colours minus the
	 * sale tile, with three differences: its short tiles use 1:0.5 rather than 1:0.6, its parking
	 * tile is short instead of square, and its map tile is 1:1.01. Apart from the 1:0.5 food and
	 * activities tiles, it matches getHfzxcInfo.
	 */
	private static JSONObject getBjaqhInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			// Group-buy is third here, with the label 团购 and an image path different from the 热门团购
			// tile of getTjdycInfo.
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			// The parking tile is short here (1:0.5, imgloc "-1"). In getMallcooInfo and
			// getDefaultInfo it is square with imgloc "1".
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			// At "1:1.01" the map tile has height 1.01 for width 1, a little taller than wide.
			// getHfzxcInfo and getJfgwzxInfo use the same value, and getHqgInfo uses 1:1.03.
			jsonObject.put("wh", "1:1.01");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 5 with nine tiles, while getMallcooInfo writes the same style with ten.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}

	/**
	 * Builds eight tiles with style 4, opening with the member card. Background colours stay with
	 * the slot rather than the tile type. The first two slots keep F58074 and FCA514, which the
	 * shop-first sets give to shop and food, although here those slots hold the member card and
	 * the shop. Short tiles use 1:0.6.
	 */
	private static JSONObject getNyInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			// The member-card image path is the one used by the member tiles of the other sets, so
			// only order, colour and ratio change here.
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			// The shop tile is in second place, with the short 1:0.6 ratio and imgloc "-1",
			// whereas it is square in every other set.
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);

			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			// The food tile sits seventh, after offers, and takes 7AC55F, the colour the other
			// sets give to the member card.
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles. Ratios by slot are 1, 0.6, 1, 0.6, 0.6, 1, 0.6, 1.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	
	/**
	 * Builds eight tiles with style 4. It drops the movie tile of the nine-tile sets and moves the
	 * member card from fifth place to last, after the map. Short tiles use 1:0.6.
	 */
	private static JSONObject getBjwlgcInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			// Parking fills the fourth slot as a short tile, as in the nine-tile sets.
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			// The map tile is square here at plain 1:1, not the 1:1.01 or 1:1.03 used where the
			// map closes a nine-tile set.
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			// The member card closes the set as a short 1:0.6 tile, so the eighth slot is short
			// while the seventh, the map, is square.
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles. Ratios by slot are 1, 0.6, 1, 0.6, 0.6, 1, 1, 0.6.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	
	/**
	 * Builds nine tiles with style 5, identical in tiles, labels, colours and ratios to
	 * getJfgwzxInfo, so ids "6" and "53" currently send the same payload. Short tiles come in two
	 * heights: food and activities use 1:0.6, while parking and member card use 1:0.5.
	 */
	private static JSONObject getHfzxcInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Food at 1:0.6 is one of the two differences from getBjaqhInfo; the other is the
			// activities tile.
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Parking and the member card below are 1:0.5, so slots four and five are shorter than
			// slots two and six.
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			// The map closes the set at 1:1.01, slightly taller than wide.
			jsonObject.put("wh", "1:1.01");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 5 with nine tiles.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	
	/**
	 * Copies getHfzxcInfo tile for tile, so edits meant for both ids "6" and "53" must be repeated
	 * in both methods.
	 */
	private static JSONObject getJfgwzxInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			// As in getHfzxcInfo, food is 1:0.6 here, while parking and member card below are
			// 1:0.5.
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1.01");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 5 with nine tiles, the same value getHfzxcInfo writes.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * Builds eight tiles with style 4 and no food or movie tile. It is the only shop-first set
	 * with a GAME_LIST tile. The map here is short (1:0.5) and parking is square, the reverse of
	 * the nine-tile sets. Lower-case hex colours are mixed with upper-case ones, as in getBlzhInfo
	 * and getQxcInfo.
	 */
	private static JSONObject getJmwxInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			// The member card is labelled 会员 here instead of 会员卡, as in getBlzhInfo and
			// getQxcInfo. The image path is the shared member one.
			jsonObject.put("n", "会员");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/6e/84/4b/c5-be47-47aa-89a7-b7ab9ff9f71e.png");
			// GAME_LIST is labelled 游戏 here, with an image path not used by getTjdycInfo's 抽奖
			// tile.
			jsonObject.put("t", HomeWidgetUtil.GAME_LIST);
			jsonObject.put("n", "游戏");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "ebdb56");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "f49b59");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			// The map is a short 1:0.5 tile with imgloc "-1" and background bdcd65. getBlzhInfo,
			// getQxcInfo and getHqgInfo use the same colour for their map tiles.
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "bdcd65");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Parking closes the set as a square, so slots seven and eight run short, then square.
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "98c283");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles. Slot ratios 1, 0.5, 1, 0.5, 0.5, 1, 0.5, 1 give the same
			// shape as getTjdycInfo, getBlzhInfo and getQxcInfo.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}

	/**
	 * Builds eight tiles with style 4 and no group-buy: shop, food, parking, member card,
	 * activities, offers, map and movie. It matches getQxcInfo with two exceptions. Parking and
	 * member card come in the opposite order, each keeping its own colour, and the activities
	 * label is 商场活动 rather than 精彩活动.
	 */
	private static JSONObject getBlzhInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "fca514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			// Parking in third place is square with imgloc "1", matching the square third slot of
			// this shape.
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "98c283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "f49b59");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "bdcd65");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ed2eb");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles. Slot ratios 1, 0.5, 1, 0.5, 0.5, 1, 0.5, 1 give the same
			// shape as getJmwxInfo.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * Builds eight tiles with style 4, the same as getBlzhInfo except that the member card is
	 * third and parking fourth. Ratios stay with the slot while colours follow the tile. As a
	 * result the member card becomes square and parking short, each keeping its usual background.
	 */
	private static JSONObject getQxcInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "fca514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			// The member card is labelled 会员 and sits square in slot three, with imgloc "1".
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98c283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			// This is the only activities tile labelled 精彩活动. Type, image path and colour are the
			// same as in getBlzhInfo.
			jsonObject.put("n", "精彩活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "f49b59");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "bdcd65");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ed2eb");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 4 with eight tiles.
			lastJsonObject.put("s", 4);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}

	/**
	 * Builds nine tiles with style 5, the same as getBjaqhInfo apart from letter case and three
	 * values. Activities uses background f49b59, while the map uses bdcd65 with ratio 1:1.03. All
	 * four short tiles are 1:0.5.
	 */
	private static JSONObject getHqgInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "fca514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73a5f7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "98c283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.5");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			// Activities uses colour f49b59 here, against FFA06B in getBjaqhInfo.
			jsonObject.put("bgc", "f49b59");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ed2eb");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Ratio 1:1.03 gives the closing map tile height 1.03 for width 1, the tallest map
			// tile in the file.
			jsonObject.put("wh", "1:1.03");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "bdcd65");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 5 with nine tiles.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lastJsonObject;
	}
	
	/**
	 * Builds the fallback set for any id that getInfo does not list: ten tiles with style 5. It is
	 * the only upload set with a SALE_LIST tile. Its tiles, labels, colours, ratios and imgloc
	 * values match getDefaultInfo one for one, but the two methods hold no reference to each
	 * other.
	 */
	private static JSONObject getMallcooInfo(){
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "F58074");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FCA514");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "73A5F7");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "ffffff");//icon颜色
			// Parking is square here (1:1, imgloc "1"), unlike the nine-tile sets, where it is
			// short.
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "98C283");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "7AC55F");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:0.6");//大icon的宽高比例
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "FFA06B");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");//图片地址
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");//图标名称
			jsonObject.put("tc", "ffffff");//图文颜色
			jsonObject.put("wh", "1:1");//图标宽高比
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "FF6A6A");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/83/89/a2/4f-1b09-4b60-b88b-57708d7c6931.png");//图片地址
			// SALE_LIST appears only here and in getDefaultInfo. It fills the eighth slot as a
			// short 1:0.6 tile.
			jsonObject.put("t", HomeWidgetUtil.SALE_LIST);
			jsonObject.put("n", "特卖");//图标名称
			jsonObject.put("tc", "ffffff");//图文颜色
			jsonObject.put("wh", "1:0.6");//图标宽高比
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "9673FF");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "7ED2EB");//背景颜色
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "ffffff");//icon颜色
			jsonObject.put("wh", "1:1");//大icon的宽高比例
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "C4D053");//背景颜色
			jsonArray.put(jsonObject);
			
			// Style 5 with ten tiles; the nine-tile sets write the same style value.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return lastJsonObject;
	}
	
	//默认的大图标数据，图片为完整地址
	public static JSONObject getDefaultInfo(){
		// Returns getMallcooInfo's ten tiles, in the same order, in a second encoding. Colours
		// gain a leading '#', and the "wh" ratio becomes separate "pw" and "ph" strings. Example:
		// the food tile's "wh" "1:0.6" and "bgc" "FCA514" in getMallcooInfo appear here as "pw"
		// "1", "ph" "0.6" and "#FCA514". The method is public, uploadData never calls it, and
		// nothing built here is sent.
		JSONObject lastJsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject();
			// The text after the host is the same relative shop path getMallcooInfo uploads, so
			// changing an image means editing both strings.
			jsonObject.put("url", "http://img.mall.example//mc/1c/2c/52/a1-bae3-4d80-ac66-a93c662e1b63.png");
			jsonObject.put("t", HomeWidgetUtil.SHOP_LIST);
			jsonObject.put("n", "商户");
			// Colours here start with '#', unlike the bare six hex digits in the upload sets.
			jsonObject.put("tc", "#ffffff");
			// "pw" and "ph" are strings holding the width and height sides of the ratio. Every
			// tile has "pw" "1", with "ph" "1" for squares and "0.6" for short tiles.
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#F58074");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/a0/49/e5/d3-8c56-41bf-b562-5a971eb26cf1.png");
			jsonObject.put("t", HomeWidgetUtil.FOOD_LIST);
			jsonObject.put("n", "美食");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "0.6");
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "#FCA514");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/7f/ba/bd/a5-8c49-4e37-88ca-c03d9357ee24.png");
			jsonObject.put("t", HomeWidgetUtil.GROUPON_LIST);
			jsonObject.put("n", "团购");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#73A5F7");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/86/c3/ef/8e-8710-4ad4-ab32-f51269badd23.png");
			jsonObject.put("t", HomeWidgetUtil.PARK_LIST);
			jsonObject.put("n", "停车场");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			// Parking is square here, as in getMallcooInfo, so pw and ph are both "1".
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#98C283");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/18/20/76/23-054e-4306-9598-a3a9dc49e65a.png");
			jsonObject.put("t", HomeWidgetUtil.VIP_CARD);
			jsonObject.put("n", "会员卡");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "0.6");
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "#7AC55F");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/86/9d/78/42-49db-4a56-9f14-785a5fe7b884.png");
			jsonObject.put("t", HomeWidgetUtil.ACTIVITIES_LIST);
			jsonObject.put("n", "商场活动");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "0.6");
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "#FFA06B");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/34/f8/14/a8-b351-4a9a-a882-482b2abbabcc.png");
			jsonObject.put("t", HomeWidgetUtil.PREFERENTIAL_LIST);
			jsonObject.put("n", "优惠促销");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#FF6A6A");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/83/89/a2/4f-1b09-4b60-b88b-57708d7c6931.png");
			jsonObject.put("t", HomeWidgetUtil.SALE_LIST);
			jsonObject.put("n", "特卖");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "0.6");
			jsonObject.put("imgloc", "-1");
			jsonObject.put("bgc", "#9673FF");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/1a/73/9b/ba-c620-4e9e-a932-14c2dbad6060.png");
			jsonObject.put("t", HomeWidgetUtil.MOVIE_LIST);
			jsonObject.put("n", "电影");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#7ED2EB");
			jsonArray.put(jsonObject);
			
			jsonObject = new JSONObject();
			jsonObject.put("url", "http://img.mall.example//mc/57/ff/85/59-c424-46a2-be4a-f81b1e6686f3.png");
			jsonObject.put("t", HomeWidgetUtil.MAP);
			jsonObject.put("n", "地图导航");
			jsonObject.put("tc", "#ffffff");
			jsonObject.put("pw", "1");
			jsonObject.put("ph", "1");
			jsonObject.put("imgloc", "1");
			jsonObject.put("bgc", "#C4D053");
			jsonArray.put(jsonObject);
			
			// Style 5 with ten tiles, the same as the upload fallback.
			lastJsonObject.put("s", 5);//布局样式
			lastJsonObject.put("d", jsonArray);
		} catch (JSONException e) {
			// On a JSONException the object is still logged and returned, possibly without "d".
			e.printStackTrace();
		}
		// Logs the whole JSON text on every call, so each use of the default set leaves one log
		// line listing all ten tiles.
		HomeWidgetUtil.println("大图标默认数据:" + lastJsonObject);
		return lastJsonObject;
	}
}
