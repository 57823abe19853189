/*
 * Shows a bottom-anchored, full-width list dialog of JSON items and reports the item the user
 * taps. showDialog builds the window and then calls initListView. initListView hands the array to
 * modifyJsonArray before building the adapter, so the caller's JSONArray is changed in place and
 * each item gets an "s" flag. Tapping a row dismisses the dialog and passes that row's JSONObject,
 * "s" flag included, to the listener.
 */
package com.garravio.mallcoo.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RadioButtonPullDownDataDialog{
	
	private Context context;
	private Dialog dialog;
	
	public RadioButtonPullDownDataDialog(Context context) {
		super();
		this.context = context;
	}

	public void showDialog(String title,final JSONArray jsonArray,ArrayList<JSONObject> selectList,final RadioPullDownSelectFinishListener listener){
		// With no items, no dialog is created, and the dialog field keeps whatever an earlier call
		// stored.
		if(jsonArray==null||jsonArray.length()==0){
			return;
		}
		dialog = new Dialog(context, R.style.FullScreenDialog);
		View viewDialog = LayoutInflater.from(context).inflate(R.layout.radio_button_pull_down, null);
		final ListView list = (ListView) viewDialog.findViewById(R.id.list);
		TextView titleText = (TextView) viewDialog.findViewById(R.id.title);
		titleText.setText(title);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// The dialog sits at the bottom of the screen; its window width is set to the full screen
		// width after show().
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.addContentView(viewDialog, params);
		dialog.show();
		dialog.getWindow().setLayout(Common.getWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT);
		// The Back key dismisses the dialog, but onKey returns false, so the event is not marked
		// as consumed.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if(keyCode == KeyEvent.KEYCODE_BACK){
					dialog.dismiss();
				}
				return false;
			}
		});
		// The list is filled after show(), and the height is checked afterwards against the item
		// count.
		initListView(list,jsonArray,selectList,listener);
		Common.println("::"+Common.dip2px(context, 44)*jsonArray.length()+":::"+Common.getHeight(context)/2);
		// The height is capped at half the screen. For example, if dip2px(44) gives 132 px and the
		// screen is 1920 px, half is 960: 8 items need 1056 px and are capped at 960, while 7
		// items need 924 px and keep WRAP_CONTENT.
		if(Common.getHeight(context)/2<Common.dip2px(context, 44)*jsonArray.length()){
			dialog.getWindow().setLayout(Common.getWidth(context), Common.getHeight(context)/2);
			dialog.getWindow().getAttributes().height = Common.getHeight(context)/2;
		}
		
	}
	
	private void initListView(ListView listView,final JSONArray jsonArray,ArrayList<JSONObject> selectList,final RadioPullDownSelectFinishListener listener){
		
		// modifyJsonArray returns the same array it receives, so adapter positions match jsonArray
		// indices in the click handler.
		RadioButtonPullDownAdapter adapter = new RadioButtonPullDownAdapter(context,modifyJsonArray(jsonArray,selectList));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dialog.dismiss();
				// The object is read from the caller's array, so it carries the "s" value written
				// by modifyJsonArray.
				JSONObject jsonObject = jsonArray.optJSONObject(position);
				listener.onSelectFinish(jsonObject);
			}
		});
	}
	
	/**
	 * Marks the items whose "name" appears in selectList: every item first gets "s" = 0, then each
	 * match gets "s" = 1.
	 */
	private JSONArray modifyJsonArray(JSONArray jsonArray,ArrayList<JSONObject> selectList){
		Common.println("modifyJsonArray:jsonArray:"+jsonArray+":selectList:"+selectList);
		try {
			for(int i=0;i<jsonArray.length();i++){
				// Resetting every item first clears marks left on the same array by an earlier
				// showDialog call.
				jsonArray.optJSONObject(i).put("s", 0);
			}
			if(selectList!=null&&selectList.size()!=0){
				for(int i=0;i<selectList.size();i++){
					JSONObject selectJsonObject = selectList.get(i);
					for(int j=0;j<jsonArray.length();j++){
						Common.println("selectName:"+selectJsonObject.optString("name")+":name:"+jsonArray.optJSONObject(j).opt("name"));
						// The selected name is compared as a String with the item's raw value, so
						// an item whose name is stored as a number (5) never matches the string
						// "5".
						if(selectJsonObject.optString("name").equals(jsonArray.optJSONObject(j).opt("name"))){
							jsonArray.optJSONObject(j).put("s", 1);
						}
					}
				}
			}
		} catch (JSONException e) {
			// A JSONException stops the marking part-way, and the array is returned as it stands.
			e.printStackTrace();
		}
		return jsonArray;
	}
	
	/**
	 * Callback given the tapped item after the dialog has been dismissed.
	 */
	public interface RadioPullDownSelectFinishListener{
		public void onSelectFinish(JSONObject jsonObject);
	}
}
