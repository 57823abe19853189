/*
 * Builds a JSON description of the bottom tab bar for the current mall and posts it to a server
 * endpoint. uploadData asks getInfo for the description, turns it into a single form field and
 * sends it through the WebAPI singleton; the two callbacks only log and parse the reply. getInfo
 * picks one private builder by comparing the id from Common.getMid against fixed strings, or, in
 * three places, the number from Common.checkMall against fixed ints, and falls back to
 * getMallcooInfo. Each builder makes a new JSONObject with an ordered "d" array of tab objects and
 * a "bg" string. getDefaultInfo is a public variant whose image entries are full http addresses
 * instead of relative paths.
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
 * Holds only static methods and has no fields, so there is no shared state and the methods can be
 * called in any order. Each uploadData call reads the mall id again and rebuilds the description
 * from scratch.
 */
public class UploadHomeTabData {


    /**
     * Hands the request to WebAPI and returns at once. Neither callback reports back to the
     * caller, so callers get no signal of success or failure. The context is used both by getInfo
     * to look up the mall and to obtain the WebAPI instance.
     */
    public static void uploadData(final Context context) {
        Map<String, String> m = new HashMap<>();
        // The whole tab description travels as one string under the form key "data". getInfo runs
        // here, on the caller's thread, before the request exists. For id "48" the value is the
        // text of getCydycInfo's object, with a four-element "d" array and "bg" F7F7F7.
        m.put("data", getInfo(context).toString());
        // requestPost receives the endpoint constant, the parameter map, a success listener and an
        // error listener. How the map is put on the wire is left to WebAPI.
        WebAPI.getInstance(context).requestPost(Constant.UPLOAD_TAB_INFO, m, new Response.Listener<String>() {
            @Override
            public void onResponse(String jsonStr) {
                // The raw reply is logged with a "tab:" prefix before any parsing, so even a reply
                // that cannot be parsed still shows up in the log.
                HomeWidgetUtil.println("tab:" + jsonStr);
                try {
                    // This throws JSONException when the reply is not a JSON object, for example
                    // an empty string or an HTML page. That case goes to the catch below, not to
                    // the error listener, because the listener here only runs once the transport
                    // has already succeeded.
                    JSONObject j = new JSONObject(jsonStr);
                    int result = j.optInt("m");
                } catch (JSONException e) {

                    // A reply that cannot be parsed is only printed. Nothing is retried and no
                    // state changes.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures end here with a fixed log line. The VolleyError is not
                // logged, so its status and cause are not recorded, and this class schedules no
                // retry.
                HomeWidgetUtil.println("tab失败");
            }
        });
    }

    /**
     * The conditions are tested strictly left to right and the first true one wins, so the
     * position of a branch matters: a mall matching two tests gets the earlier builder. The
     * comparisons use String.equals and need an exact match, so "048" or " 48" do not match "48"
     * and fall through to getMallcooInfo. That is also the result for any id not listed. Id "10"
     * maps to getMallcooInfo explicitly as well.
     */
    private static JSONObject getInfo(Context c) {
        // Each test calls Common.getMid(c) again instead of reading a local, and the three
        // checkMall tests compare against 45, 65 and 84. Trace for id "93": 27 id tests and 3
        // checkMall tests fail, then "89" through "92" fail, and "93" matches, giving getMsbhInfo.
        // The final OR group needs no parentheses because || binds tighter than ?:, so the whole
        // group is a single condition. If getMid returned null, the first equals call would throw.
        return Common.getMid(c).equals("48") ? getCydycInfo() : Common.getMid(c).equals("54") ? getXsjInfo() : Common.getMid(c).equals("47") ? getGgsjcInfo()
                : Common.getMid(c).equals("46") ? getTjdycInfo() : Common.getMid(c).equals("51") ? getWsgcInfo() : Common.getMid(c).equals("52") ? getNyInfo()
                : Common.getMid(c).equals("49") ? getScgwzxInfo() : Common.getMid(c).equals("10") ? getMallcooInfo() : Common.getMid(c).equals("2") ? getBjwlgcInfo()
                : Common.getMid(c).equals("6") ? getHfzxcInfo() : Common.getMid(c).equals("43") ? getXyhInfo() : Common.checkMall(c) == 45 ? getJfgwzxInfo()
                : Common.getMid(c).equals("57") ? getBlzhInfo() : Common.getMid(c).equals("63") ? getJmwxInfo() : Common.getMid(c).equals("61") ? getQxcInfo()
                : Common.getMid(c).equals("7") ? getHqgInfo() : Common.getMid(c).equals("62") ? getShgjsszxInfo() : Common.getMid(c).equals("68") ? getStInfo()
                : Common.getMid(c).equals("83") ? getStalInfo() : Common.getMid(c).equals("8") ? getWfjbhInfo() : Common.checkMall(c) == 65 ? getCzwygjgcInfo()
                : Common.checkMall(c) == 84 ? getShblgwInfo() : Common.getMid(c).equals("71") ? getBjnzInfo() : Common.getMid(c).equals("72") ? getCqtjInfo()
                : Common.getMid(c).equals("73") ? getCdtjInfo() : Common.getMid(c).equals("79") ? getDjxfInfo() : Common.getMid(c).equals("77") ? getYzInfo()
                : Common.getMid(c).equals("70") ? getYkwlgcInfo() : Common.getMid(c).equals("88") ? getBjqffcdInfo() : Common.getMid(c).equals("78") ? getHzhycInfo()
                : Common.getMid(c).equals("89") || Common.getMid(c).equals("90") || Common.getMid(c).equals("91") || Common.getMid(c).equals("92") || Common.getMid(c).equals("93")
                || Common.getMid(c).equals("94") || Common.getMid(c).equals("95") || Common.getMid(c).equals("96") || Common.getMid(c).equals("97") || Common.getMid(c).equals("98") ? getMsbhInfo() : getMallcooInfo();
    }

    /**
     * Builds the tabs for id "48", the first test in getInfo: home, message, user and more, in
     * that order. Its home, user and more images use the same relative paths as getMallcooInfo.
     * getBjqffcdInfo, getYkwlgcInfo, getXsjInfo and getWsgcInfo each repeat these exact literals,
     * so editing this method changes none of them.
     */
    private static JSONObject getCydycInfo() {
        JSONObject j = new JSONObject();
        // The array is created outside the try but attached to j only at the end, so a failure
        // while building a tab leaves j without "d".
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            // Each tab object holds a tab constant under "t" and two image paths under "url" and
            // "purl". These paths have no scheme or host, unlike the ones in getDefaultInfo.
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            // The tab object has no index field, so the order of these put calls alone sets each
            // tab's position in "d". Here home is index 0.
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/03/1a/50/35-dabf-4201-bfa0-636b71edbff5.png");
            tab02.put("purl", "mc/6f/12/83/9e-f327-4d03-b5ce-a7303604cf77.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab03.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab04.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab04);
            // "d" is set only after all four tabs are in the array. Since the array is stored by
            // reference, anything appended to it afterwards would still show up in j.
            j.put("d", array);
            // "bg" is a six-character string with no leading '#'.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            // put declares the checked JSONException. If it is ever thrown, the method still
            // returns j as filled so far, which may lack "d", "bg" or both.
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "88". It gives the same four tabs, images and "bg" as getCydycInfo; only the
     * selecting id differs. A change meant for every mall with this layout has to be repeated in
     * each copy.
     */
    private static JSONObject getBjqffcdInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/03/1a/50/35-dabf-4201-bfa0-636b71edbff5.png");
            tab02.put("purl", "mc/6f/12/83/9e-f327-4d03-b5ce-a7303604cf77.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab03.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab04.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab04);
            // Because "d" is attached last, an exception while building any tab leaves this key
            // absent rather than holding part of an array.
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "70". The result is identical to getCydycInfo: home, message, user and more
     * at indexes 0 to 3, over "bg" F7F7F7.
     */
    private static JSONObject getYkwlgcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/03/1a/50/35-dabf-4201-bfa0-636b71edbff5.png");
            tab02.put("purl", "mc/6f/12/83/9e-f327-4d03-b5ce-a7303604cf77.png");
            // The message tab sits at index 1, the slot where builders such as getMallcooInfo put
            // the preferential tab.
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab03.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab04.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab04);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "77". It uses the same four-tab order as getCydycInfo (home, message, user,
     * more), but every image path is its own, and "bg" is 413232 instead of the F7F7F7 most
     * builders use.
     */
    private static JSONObject getYzInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/1b/4b/91/bc-690c-4889-8cc9-f91c2f90c7e1.png");
            tab01.put("purl", "mc/d2/a3/5c/6f-411a-42b2-9475-866a7c883d34.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/f7/54/5b/c8-0b1e-421a-8eac-a3f9e66709c7.png");
            tab02.put("purl", "mc/cf/40/50/c3-049d-415e-98e0-3ac02c9a69a4.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/b4/b7/75/58-b474-43ae-aec0-7f161e0fbb47.png");
            tab03.put("purl", "mc/2b/62/0c/2b-ff5f-467b-87b2-d01f2de2b73a.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/75/f6/7f/e1-8bbd-4be3-8a61-b0ebb9d7dad1.png");
            tab04.put("purl", "mc/13/fc/ff/b6-166c-4fa9-908e-d4f9bff56f0f.png");
            array.put(tab04);
            j.put("d", array);
            // This is one of only four values other than F7F7F7 in the class. The others are
            // f6f6f1, efefee and 000000.
            j.put("bg", "413232");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "78", the last single-id test before the ten-id group. It builds five tabs:
     * home, message, vip, user and more. The vip tab at index 2 pushes user and more to indexes 3
     * and 4.
     */
    private static JSONObject getHzhycInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/98/68/78/84-4dbe-4fe1-9fed-6ed853aeb1ad.png");
            tab01.put("purl", "mc/f0/3d/ff/8e-76a8-416d-9c61-f2e70639747d.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/06/9a/70/7e-7df2-4bac-801d-21c83d13cba8.png");
            tab02.put("purl", "mc/e6/39/34/47-7088-4f35-aa94-6c0d277e0c49.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            // TAB_VIP is used here and in getGgsjcInfo, getJfgwzxInfo, getCzwygjgcInfo,
            // getTjdycInfo and getBjnzInfo. getMallcooInfo, the fallback, has no vip tab.
            tab03.put("t", HomeWidgetUtil.TAB_VIP);
            tab03.put("url", "mc/f0/ad/b7/71-8f2d-4df2-ab35-e8626f935f1f.png");
            tab03.put("purl", "mc/42/b5/3d/88-7983-43a7-ac97-e453118985a9.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/89/0c/cc/dd-f590-4018-a8b6-38358666769d.png");
            tab04.put("purl", "mc/dd/7c/55/25-cfda-4e40-be1b-0ea5ab8eeae8.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/1c/2a/bf/f2-81d4-482a-8ffe-099799879d0c.png");
            tab05.put("purl", "mc/97/54/0b/f9-ecfc-491f-b7da-5197f3a80e20.png");
            array.put(tab05);
            j.put("d", array);
            // This value is in lower case, while most builders use upper-case hex digits. The
            // string is passed on exactly as written.
            j.put("bg", "f6f6f1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Shared by the ten ids "89" through "98", the only builder reached through an OR group. It
     * builds five tabs: home, activities, mobile mall, user and more, with images no other builder
     * uses, and "bg" efefee.
     */
    private static JSONObject getMsbhInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/c2/9c/61/8f-1ed3-4ff6-8442-9e71546d05a6.png");
            tab01.put("purl", "mc/29/47/86/1b-a6f7-4baf-8253-78e655b61333.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            // Activities takes index 1 here, whereas the preferential-first builders put it at
            // index 2.
            tab02.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab02.put("url", "mc/8a/35/76/45-f361-499f-b602-6fa894a62996.png");
            tab02.put("purl", "mc/f6/a0/48/a1-3799-466c-bef7-1d69b614e727.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            // getWfjbhInfo is the only other builder that uses TAB_MOBILE_MALL.
            tab03.put("t", HomeWidgetUtil.TAB_MOBILE_MALL);
            tab03.put("url", "mc/4e/5c/0f/00-f24d-46f4-8886-134de499c895.png");
            tab03.put("purl", "mc/77/49/c4/65-e39e-4531-ace2-d32b0727c2a6.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/d6/d6/33/5a-41d3-4ce7-b326-3c9f70adb398.png");
            tab04.put("purl", "mc/31/48/f3/95-9dce-4d6c-a833-4475ba6fbb2b.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/7f/de/c3/6a-5fea-4a75-9781-833966bd0e88.png");
            tab05.put("purl", "mc/ec/72/5b/e8-06a1-4d65-acb2-1b02c6242cff.png");
            array.put(tab05);
            j.put("d", array);
            // efefee is used by this builder alone.
            j.put("bg", "efefee");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "54", the second test in getInfo's chain. The output is the same as
     * getCydycInfo's: four tabs and "bg" F7F7F7.
     */
    private static JSONObject getXsjInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/03/1a/50/35-dabf-4201-bfa0-636b71edbff5.png");
            tab02.put("purl", "mc/6f/12/83/9e-f327-4d03-b5ce-a7303604cf77.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab03.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab04.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab04);
            j.put("d", array);
            // Every builder using the shared home, message, user and more image set pairs it with
            // F7F7F7.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "51". It returns the same object as getCydycInfo, getBjqffcdInfo,
     * getYkwlgcInfo and getXsjInfo, five identical copies in total.
     */
    private static JSONObject getWsgcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/03/1a/50/35-dabf-4201-bfa0-636b71edbff5.png");
            tab02.put("purl", "mc/6f/12/83/9e-f327-4d03-b5ce-a7303604cf77.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab03.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab04.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab04);
            // Putting "d" a second time would replace the array rather than merge into it, because
            // JSONObject keys are unique.
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "47". The tab order matches getHzhycInfo (home, message, vip, user, more),
     * but the images are different and "bg" is F7F7F7 rather than f6f6f1.
     */
    private static JSONObject getGgsjcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            // Each tab gets a new JSONObject. Reusing one object for two tabs would put the same
            // instance in the array twice, and a later put would change both entries.
            tab01.put("t", HomeWidgetUtil.TAB_HOME);
            tab01.put("url", "mc/7b/40/fd/1a-ab46-4b5c-8090-2f8292fe6d85.png");
            tab01.put("purl", "mc/94/09/a1/94-1dd4-4e01-8b33-559ebd5af88f.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/99/70/4c/fb-0d16-463b-8e30-6d1b67347f25.png");
            tab02.put("purl", "mc/4d/c6/11/23-9c61-449e-bfa5-c207f2000c07.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_VIP);
            tab03.put("url", "mc/1d/a4/c8/df-2d01-47da-9f96-cb3bda0fcc33.png");
            tab03.put("purl", "mc/8a/40/6d/4a-df39-4973-9cdf-f1b4a5203be7.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/49/c3/83/f7-e548-4b7f-b24f-55dfdb29f7bd.png");
            tab04.put("purl", "mc/2d/28/51/ff-9b80-4c07-9757-78fae81d38dc.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/2c/92/87/16-7616-40ea-9ebd-6a73d1aedc9c.png");
            tab05.put("purl", "mc/26/e6/ab/dd-9b86-4d44-807c-efeebeb79256.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "49". It builds five tabs in the layout getMallcooInfo uses: home,
     * preferential, activities, user and more. Every path matches getMallcooInfo, so for this id
     * the upload is the same as for an id that is not listed.
     */
    private static JSONObject getScgwzxInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            // These activities images are the ones getMallcooInfo uses, not the other pair found
            // in getNyInfo.
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            // Matching "bg" too is what makes this output exactly equal to the fallback.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "52". Tab order and images match getMallcooInfo except the activities tab,
     * which uses a second pair of paths. getJmwxInfo, getBlzhInfo, getQxcInfo and getHqgInfo use
     * that same pair.
     */
    private static JSONObject getNyInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            // This pair is the only thing that separates this output from getMallcooInfo's; every
            // other entry and "bg" are the same.
            tab03.put("url", "mc/65/69/03/3b-c790-457c-9aae-a0a241f19e9e.png");
            tab03.put("purl", "mc/3d/ee/fb/1a-4af2-4e42-afb3-3a245fd26247.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "2". The output is identical to getMallcooInfo. getInfo compares whole
     * strings, so "2" does not match ids such as "20" or "12".
     */
    private static JSONObject getBjwlgcInfo() {
        JSONObject j = new JSONObject();

        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            // At this point the array holds five tab objects at indexes 0 to 4, in the order of
            // the put calls above.
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "43", the last id test before checkMall is first consulted. The output is
     * the same as getMallcooInfo's.
     */
    private static JSONObject getXyhInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            // Same "bg" as the fallback, so nothing in this object differs from an unlisted mall's
            // upload.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "6". It gives the same output as getMallcooInfo. Because equals needs a full
     * match, "6" never catches "61", "62", "63" or "68", even though it is tested before them.
     */
    private static JSONObject getHfzxcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Chosen when Common.checkMall returns 45. That test comes after the first eleven id tests, so
     * a mall whose id matches one of those never reaches this builder. It builds five tabs (home,
     * message, vip, user, more) with images of its own and "bg" F7F7F7.
     */
    private static JSONObject getJfgwzxInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);
            // Unlike most builders, this home tab does not use the shared home image paths.
            tab01.put("url", "mc/ee/4e/80/ab-9966-455b-b480-72a696e26971.png");
            tab01.put("purl", "mc/a5/85/a1/01-1736-4993-a8ef-db7f24a04db3.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/93/7d/b8/32-1255-4034-82a1-f856ddcb0319.png");
            tab02.put("purl", "mc/96/a5/31/9a-43d8-4d49-b907-9c2232dd3fd2.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_VIP);
            tab03.put("url", "mc/92/49/27/87-4993-43e1-ab73-f472ebbe073c.png");
            tab03.put("purl", "mc/27/ae/2f/90-b125-4262-aa45-bd4dce8ba4a6.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/dc/9c/2f/d8-4fa3-41c8-a6b1-d3ff8581ac04.png");
            tab04.put("purl", "mc/38/d5/2b/38-d54e-4689-8dc2-9ecd4aeda373.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/34/69/de/4f-eefb-45d5-b79b-f03c0a873b98.png");
            tab05.put("purl", "mc/6e/c7/7b/b3-5a50-4791-ba5f-becfeef093ff.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // j is returned whether or not the try block finished; on an exception it holds only what
        // was put before the failure.
        return j;

    }

    /**
     * Selected for id "63". Its output matches getNyInfo, including the second activities image
     * pair.
     */
    private static JSONObject getJmwxInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            // This is the same activities pair as in getNyInfo, getBlzhInfo, getQxcInfo and
            // getHqgInfo. Changing it here affects only id "63".
            tab03.put("url", "mc/65/69/03/3b-c790-457c-9aae-a0a241f19e9e.png");
            tab03.put("purl", "mc/3d/ee/fb/1a-4af2-4e42-afb3-3a245fd26247.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "57", the first test after the checkMall 45 test. Its output is identical to
     * getNyInfo's.
     */
    private static JSONObject getBlzhInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/65/69/03/3b-c790-457c-9aae-a0a241f19e9e.png");
            tab03.put("purl", "mc/3d/ee/fb/1a-4af2-4e42-afb3-3a245fd26247.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            // "d" is attached only now, after all five tabs have been added.
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "61". Its output is identical to getNyInfo's: five tabs with the
     * preferential tab at index 1 and activities at index 2.
     */
    private static JSONObject getQxcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/65/69/03/3b-c790-457c-9aae-a0a241f19e9e.png");
            tab03.put("purl", "mc/3d/ee/fb/1a-4af2-4e42-afb3-3a245fd26247.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "7". Its output is identical to getNyInfo's. Because the match must be
     * exact, "70" and "77" reach their own builders, getYkwlgcInfo and getYzInfo.
     */
    private static JSONObject getHqgInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/65/69/03/3b-c790-457c-9aae-a0a241f19e9e.png");
            tab03.put("purl", "mc/3d/ee/fb/1a-4af2-4e42-afb3-3a245fd26247.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * The result for id "10" and for every id getInfo does not list. It builds five tabs (home,
     * preferential, activities, user, more) with "bg" F7F7F7. getDefaultInfo has the same tabs and
     * paths, each with a host prefix in front.
     */
    private static JSONObject getMallcooInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            // A preferential tab at index 1 is the layout most builders in this class repeat.
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            j.put("d", array);
            // getDefaultInfo uses the same "bg", so the only difference between the two objects is
            // the form of the image entries.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "62". The five tabs are in the fallback order but use a second image set.
     * getStInfo, getStalInfo and getShblgwInfo return objects identical to this one.
     */
    private static JSONObject getShgjsszxInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            // This home pair belongs to the second image set, not to the shared one used by
            // getMallcooInfo.
            tab01.put("url", "mc/88/cd/72/32-41bb-4525-a531-85b4bd95689f.png");
            tab01.put("purl", "mc/b1/11/0d/cb-04e3-44dc-992b-ef2a9f43915b.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/b9/de/2b/9b-98f0-4445-ae0c-1fdbddee08e9.png");
            tab02.put("purl", "mc/8d/a3/3f/c4-8405-4457-a478-667a77bfe43e.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/bc/0e/45/e1-be33-4651-8eda-59dc47d89e69.png");
            tab03.put("purl", "mc/8d/0e/33/1e-b71e-459a-aa4b-ef25497431aa.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/75/c5/04/b4-dd86-4074-b242-b6de4aa577fe.png");
            tab04.put("purl", "mc/02/60/76/90-5a2f-4502-b3a7-3a3f4a2914f6.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/5e/0d/f9/b0-fac5-4a8b-b2c2-d0f3ddc02cea.png");
            tab05.put("purl", "mc/c1/e2/81/d8-8291-4a1e-99af-35a085b11e8d.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "68". Its output is identical to getShgjsszxInfo's.
     */
    private static JSONObject getStInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/88/cd/72/32-41bb-4525-a531-85b4bd95689f.png");
            tab01.put("purl", "mc/b1/11/0d/cb-04e3-44dc-992b-ef2a9f43915b.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/b9/de/2b/9b-98f0-4445-ae0c-1fdbddee08e9.png");
            tab02.put("purl", "mc/8d/a3/3f/c4-8405-4457-a478-667a77bfe43e.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/bc/0e/45/e1-be33-4651-8eda-59dc47d89e69.png");
            tab03.put("purl", "mc/8d/0e/33/1e-b71e-459a-aa4b-ef25497431aa.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/75/c5/04/b4-dd86-4074-b242-b6de4aa577fe.png");
            tab04.put("purl", "mc/02/60/76/90-5a2f-4502-b3a7-3a3f4a2914f6.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/5e/0d/f9/b0-fac5-4a8b-b2c2-d0f3ddc02cea.png");
            tab05.put("purl", "mc/c1/e2/81/d8-8291-4a1e-99af-35a085b11e8d.png");
            array.put(tab05);
            j.put("d", array);
            // Same "bg" as getShgjsszxInfo, so the two objects have the same text when serialized.
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "83". Its output is identical to getShgjsszxInfo's.
     */
    private static JSONObject getStalInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/88/cd/72/32-41bb-4525-a531-85b4bd95689f.png");
            tab01.put("purl", "mc/b1/11/0d/cb-04e3-44dc-992b-ef2a9f43915b.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/b9/de/2b/9b-98f0-4445-ae0c-1fdbddee08e9.png");
            tab02.put("purl", "mc/8d/a3/3f/c4-8405-4457-a478-667a77bfe43e.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/bc/0e/45/e1-be33-4651-8eda-59dc47d89e69.png");
            tab03.put("purl", "mc/8d/0e/33/1e-b71e-459a-aa4b-ef25497431aa.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/75/c5/04/b4-dd86-4074-b242-b6de4aa577fe.png");
            tab04.put("purl", "mc/02/60/76/90-5a2f-4502-b3a7-3a3f4a2914f6.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/5e/0d/f9/b0-fac5-4a8b-b2c2-d0f3ddc02cea.png");
            tab05.put("purl", "mc/c1/e2/81/d8-8291-4a1e-99af-35a085b11e8d.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Chosen when Common.checkMall returns 84. That test comes right after the checkMall 65 test
     * and before the ids "71" onward. Its output is identical to getShgjsszxInfo's.
     */
    private static JSONObject getShblgwInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/88/cd/72/32-41bb-4525-a531-85b4bd95689f.png");
            tab01.put("purl", "mc/b1/11/0d/cb-04e3-44dc-992b-ef2a9f43915b.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "mc/b9/de/2b/9b-98f0-4445-ae0c-1fdbddee08e9.png");
            tab02.put("purl", "mc/8d/a3/3f/c4-8405-4457-a478-667a77bfe43e.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "mc/bc/0e/45/e1-be33-4651-8eda-59dc47d89e69.png");
            tab03.put("purl", "mc/8d/0e/33/1e-b71e-459a-aa4b-ef25497431aa.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/75/c5/04/b4-dd86-4074-b242-b6de4aa577fe.png");
            tab04.put("purl", "mc/02/60/76/90-5a2f-4502-b3a7-3a3f4a2914f6.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/5e/0d/f9/b0-fac5-4a8b-b2c2-d0f3ddc02cea.png");
            tab05.put("purl", "mc/c1/e2/81/d8-8291-4a1e-99af-35a085b11e8d.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "8". This is the only builder whose tab objects carry four image keys. "url"
     * and "purl" hold the same path within each tab, and "burl" and "bpurl" carry one pair
     * repeated on every tab. It builds four tabs: home, mobile mall, user and more.
     */
    private static JSONObject getWfjbhInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/eb/cf/46/bb-2e41-4906-97bf-b316637520fb.png");
            tab01.put("purl", "mc/eb/cf/46/bb-2e41-4906-97bf-b316637520fb.png");
            // "burl" and "bpurl" appear in no other builder, so the uploaded tab objects for id
            // "8" have a different shape.
            tab01.put("burl", "mc/24/34/49/6d-2226-47c0-9211-d6b153af7715.png");
            tab01.put("bpurl", "mc/f2/93/be/52-ad98-487f-ad29-31e4a0144a73.png");
            array.put(tab01);
            // The variable is named tab04 but holds the second entry. Names play no part here; the
            // put order makes this index 1.
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MOBILE_MALL);
            tab04.put("url", "mc/91/33/a9/40-3bae-4b9a-afaf-709f7d2119fa.png");
            tab04.put("purl", "mc/91/33/a9/40-3bae-4b9a-afaf-709f7d2119fa.png");
            tab04.put("burl", "mc/24/34/49/6d-2226-47c0-9211-d6b153af7715.png");
            tab04.put("bpurl", "mc/f2/93/be/52-ad98-487f-ad29-31e4a0144a73.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_USER);
            tab05.put("url", "mc/d9/3c/04/b3-1665-4f0f-8e4e-500477d82f91.png");
            tab05.put("purl", "mc/d9/3c/04/b3-1665-4f0f-8e4e-500477d82f91.png");
            tab05.put("burl", "mc/24/34/49/6d-2226-47c0-9211-d6b153af7715.png");
            tab05.put("bpurl", "mc/f2/93/be/52-ad98-487f-ad29-31e4a0144a73.png");
            array.put(tab05);
            // tab06 ends up at index 3, the last slot, because only four tabs are added.
            JSONObject tab06 = new JSONObject();
            tab06.put("t", HomeWidgetUtil.TAB_MORE);
            tab06.put("url", "mc/dd/87/82/59-2af4-48de-92de-8d60bdf84467.png");
            tab06.put("purl", "mc/dd/87/82/59-2af4-48de-92de-8d60bdf84467.png");
            tab06.put("burl", "mc/24/34/49/6d-2226-47c0-9211-d6b153af7715.png");
            tab06.put("bpurl", "mc/f2/93/be/52-ad98-487f-ad29-31e4a0144a73.png");
            array.put(tab06);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Chosen when Common.checkMall returns 65. It builds five tabs (home, message, vip, user,
     * more) with images of its own.
     */
    private static JSONObject getCzwygjgcInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/34/83/58/7f-ce56-499c-a365-b472ddc33d28.png");
            tab01.put("purl", "mc/bd/1c/a2/ce-faf5-4434-a005-310d4234ab38.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/18/00/5f/95-58f2-42f9-af11-52505f1ffa4a.png");
            tab02.put("purl", "mc/09/d8/dd/94-53ef-45ac-b2dd-ff44029650da.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_VIP);
            tab03.put("url", "mc/64/db/26/4e-4186-4038-8f71-2515ed8ca1cc.png");
            tab03.put("purl", "mc/ea/9d/dd/30-3963-4eef-8628-6af69a2d7d6e.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/98/e5/c7/68-1b04-4099-a406-8bc0c7539e3b.png");
            tab04.put("purl", "mc/06/c2/9b/6e-95b1-4e81-b8e1-59d7ab41a166.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "mc/08/80/2c/26-caa0-4299-a62f-c7bb72789dd1.png");
            tab05.put("purl", "mc/7c/80/56/9d-59fc-47a6-9024-202255daa6d9.png");
            array.put(tab05);
            j.put("d", array);
            // This is the only builder that uses 000000.
            j.put("bg", "000000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "46". It builds five tabs: home, activities, service, vip and user. There is
     * no more tab, so user is last, at index 4. getBjnzInfo returns the same object.
     */
    private static JSONObject getTjdycInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/3c/d4/6e/10-36ae-4867-98d3-61ceae942e1e.png");
            tab01.put("purl", "mc/65/c5/6e/15-c9bc-4943-9b83-26349dd6e06e.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab02.put("url", "mc/65/6f/74/61-00c7-4818-a0eb-b14123edc323.png");
            tab02.put("purl", "mc/30/40/78/d6-5c4c-456c-a86a-a658bb8c2ccf.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            // TAB_SERVICE is used only here and in getBjnzInfo.
            tab03.put("t", HomeWidgetUtil.TAB_SERVICE);
            tab03.put("url", "mc/fa/c8/83/3f-e141-41c9-b933-41c4bf38aa50.png");
            tab03.put("purl", "mc/6e/67/b5/91-9e62-4b28-8f33-789a15f20d93.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_VIP);
            tab04.put("url", "mc/03/10/2e/78-2ebf-4ec3-b46c-3be0780bd6ea.png");
            tab04.put("purl", "mc/45/c0/c4/32-2853-4a4e-a412-1b778ae73b72.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_USER);
            tab05.put("url", "mc/06/6e/5b/d6-d84d-466a-b61d-e463cd7ab3cc.png");
            tab05.put("purl", "mc/36/73/48/e0-8429-471f-a995-460877d94260.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "72". It builds four tabs: home, shop list, map and user, with no more tab,
     * so user sits at index 3.
     */
    private static JSONObject getCqtjInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/21/94/89/8d-299b-42cd-ba4f-52f2da8088f2.png");
            tab01.put("purl", "mc/c2/1f/96/c4-f17a-48bd-b76b-d75e68a28f2f.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            // TAB_SHOP_LIST and TAB_MAP each appear only in this builder.
            tab02.put("t", HomeWidgetUtil.TAB_SHOP_LIST);
            tab02.put("url", "mc/bb/89/0f/a1-94fd-4540-b520-c256ece77ea5.png");
            tab02.put("purl", "mc/db/ba/ff/da-2eba-4be3-818e-fb56749bc649.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_MAP);
            tab03.put("url", "mc/cc/a6/b7/a5-b057-4f6e-89c0-6b4a695a9cc0.png");
            tab03.put("purl", "mc/e0/64/c9/6e-52f3-4081-8785-7aaca6cd84b8.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "mc/c0/4d/70/30-fdcb-4a41-b210-69a3d3994a16.png");
            tab04.put("purl", "mc/27/67/7d/a0-7dc6-4612-bc09-77b3c845a3bf.png");
            array.put(tab04);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "73". It uses the same home, message, user and more order as getCydycInfo,
     * but with an image set of its own.
     */
    private static JSONObject getCdtjInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/40/4b/66/46-9018-417c-94b3-8746b56ee215.png");
            tab01.put("purl", "mc/d6/ea/0b/13-ac9d-453e-a88f-9fa449aa0072.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_MESSAGE);
            tab02.put("url", "mc/bc/49/67/40-8ed7-4ba3-800c-ac83c63272fc.png");
            tab02.put("purl", "mc/b9/ee/38/7c-d081-4fd2-9876-528998fdb740.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_USER);
            tab03.put("url", "mc/f3/ab/0c/4a-4a13-4ab3-933b-65380aa31564.png");
            tab03.put("purl", "mc/60/26/6d/9b-920b-4ba2-8786-586a2156cb89.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_MORE);
            tab04.put("url", "mc/08/85/a5/96-e36f-4716-a63a-2b6d6761b046.png");
            tab04.put("purl", "mc/b0/48/fe/01-20c8-48f8-abdb-5192a929f181.png");
            array.put(tab04);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "79". It builds five tabs: home, activities, preferential, wifi internet and
     * user. Preferential comes after activities here, the reverse of the fallback order, and there
     * is no more tab.
     */
    private static JSONObject getDjxfInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/40/34/c9/30-08f6-4880-8e24-ec9d0f361f72.png");
            tab01.put("purl", "mc/85/00/8d/46-72b5-4492-8e50-e53a249bee36.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab02.put("url", "mc/0c/8d/96/b1-8878-45bf-8f82-915fd2e0450a.png");
            tab02.put("purl", "mc/58/4e/de/76-b188-49ae-bb69-0448f4537a87.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab03.put("url", "mc/ac/12/aa/57-9edf-4b67-9e96-f5466a61cb01.png");
            tab03.put("purl", "mc/66/67/ff/c3-3e01-43ba-a742-40e66e0d8059.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            // TAB_WIFI_INTERNET is used by this builder alone.
            tab04.put("t", HomeWidgetUtil.TAB_WIFI_INTERNET);
            tab04.put("url", "mc/be/11/4f/d7-efd7-4b0e-b28f-d8560aed9c40.png");
            tab04.put("purl", "mc/2c/bc/8c/66-f52c-4a85-9aea-a33f71b265b9.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_USER);
            tab05.put("url", "mc/3a/dc/ff/4b-07ee-44bc-851b-1304d82c4e23.png");
            tab05.put("purl", "mc/a6/68/2b/4c-38bc-43bd-96e6-46abd55a0891.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Selected for id "71". It returns the same object as getTjdycInfo; the two keep separate
     * copies of the literals, so an edit to one does not reach the other.
     */
    private static JSONObject getBjnzInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            tab01.put("url", "mc/3c/d4/6e/10-36ae-4867-98d3-61ceae942e1e.png");
            tab01.put("purl", "mc/65/c5/6e/15-c9bc-4943-9b83-26349dd6e06e.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab02.put("url", "mc/65/6f/74/61-00c7-4818-a0eb-b14123edc323.png");
            tab02.put("purl", "mc/30/40/78/d6-5c4c-456c-a86a-a658bb8c2ccf.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_SERVICE);
            tab03.put("url", "mc/fa/c8/83/3f-e141-41c9-b933-41c4bf38aa50.png");
            tab03.put("purl", "mc/6e/67/b5/91-9e62-4b28-8f33-789a15f20d93.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_VIP);
            tab04.put("url", "mc/03/10/2e/78-2ebf-4ec3-b46c-3be0780bd6ea.png");
            tab04.put("purl", "mc/45/c0/c4/32-2853-4a4e-a412-1b778ae73b72.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_USER);
            tab05.put("url", "mc/06/6e/5b/d6-d84d-466a-b61d-e463cd7ab3cc.png");
            tab05.put("purl", "mc/36/73/48/e0-8429-471f-a995-460877d94260.png");
            array.put(tab05);
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Public, and not one of the builders getInfo chooses from. Tab for tab it matches
     * getMallcooInfo, but each "url" and "purl" is an absolute http address made by putting a host
     * prefix in front of the same relative path. It builds a new object on each call, like the
     * private builders.
     */
    public static JSONObject getDefaultInfo() {
        JSONObject j = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject tab01 = new JSONObject();
        try {
            tab01.put("t", HomeWidgetUtil.TAB_HOME);// home
            // These are full addresses rather than the relative paths the private builders put in
            // the same key.
            tab01.put("url", "http://img.imagehost.example//mc/20/e8/c4/0b-a1e3-4ba8-8ede-1224a9dea72c.png");
            tab01.put("purl", "http://img.imagehost.example//mc/40/25/e7/0f-b48a-4789-9944-d6983c147ef0.png");
            array.put(tab01);
            JSONObject tab02 = new JSONObject();
            tab02.put("t", HomeWidgetUtil.TAB_PREFERENTIAL);
            tab02.put("url", "http://img.imagehost.example//mc/e9/bc/0d/88-f877-4805-8fac-661cfb2598ff.png");
            tab02.put("purl", "http://img.imagehost.example//mc/a9/99/6d/a0-47b9-4c87-9772-4a952959d255.png");
            array.put(tab02);
            JSONObject tab03 = new JSONObject();
            tab03.put("t", HomeWidgetUtil.TAB_ACTIVITIES);
            tab03.put("url", "http://img.imagehost.example//mc/7d/15/62/1f-4394-4bbd-8e6d-df0137d83550.png");
            tab03.put("purl", "http://img.imagehost.example//mc/17/55/c7/34-92b5-4aa9-bce3-3615c4bc99b3.png");
            array.put(tab03);
            JSONObject tab04 = new JSONObject();
            tab04.put("t", HomeWidgetUtil.TAB_USER);
            tab04.put("url", "http://img.imagehost.example//mc/79/14/ef/ea-f8b1-4f78-a090-dc7d9f5c2e90.png");
            tab04.put("purl", "http://img.imagehost.example//mc/30/3e/42/d1-b1a9-4d0a-a44c-20358602a60f.png");
            array.put(tab04);
            JSONObject tab05 = new JSONObject();
            tab05.put("t", HomeWidgetUtil.TAB_MORE);
            tab05.put("url", "http://img.imagehost.example//mc/b9/cc/76/c7-ca61-4467-8fc3-f8a61f6d6d0c.png");
            tab05.put("purl", "http://img.imagehost.example//mc/c3/68/dc/b4-f4cd-40b8-84c9-d8ab9ea910d2.png");
            array.put(tab05);
            // "d" is again set only after all five tabs are in place, so a failed put leaves it
            // absent, as in the private builders.
            j.put("d", array);
            j.put("bg", "F7F7F7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The caller gets a new object each time and may change it without affecting later calls.
        return j;
    }
}
