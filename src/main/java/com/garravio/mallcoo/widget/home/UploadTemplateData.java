/*
 * Picks which upload routine runs for the current mall. It uses the template-two uploader for a
 * fixed set of mids, or when checkMall returns 84, 65 or 45. All other malls use the template-one
 * uploader.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;

import com.garravio.mallcoo.util.Common;

public class UploadTemplateData {
	
	/**
	 * 下列商场使用模板二上传数据，其余使用模板一
	 */
	public static void uploadData(Context context){
		Common.println("mid::::::::::::::::::::::::::"+Common.getMid(context));
		// Mids are matched by exact string equality, so "8" selects template two while "80" does
		// not, unless checkMall gives one of the listed numbers. To add a mall, add one more
		// equals clause to this condition.
		if(Common.getMid(context).equals("43")||
				Common.getMid(context).equals("47")||
				Common.getMid(context).equals("48")||
				Common.getMid(context).equals("51")||
				Common.getMid(context).equals("54")||
				Common.getMid(context).equals("62")||
				Common.getMid(context).equals("68")||
				Common.getMid(context).equals("83")||
				Common.getMid(context).equals("8")||
				Common.getMid(context).equals("70")||
				Common.getMid(context).equals("71")||
				Common.getMid(context).equals("77")||
				Common.getMid(context).equals("79")||
				Common.getMid(context).equals("88")||
				Common.getMid(context).equals("78")||
				Common.getMid(context).equals("89")||
				Common.getMid(context).equals("90")||
				Common.getMid(context).equals("91")||
				Common.getMid(context).equals("92")||
				Common.getMid(context).equals("93")||
				Common.getMid(context).equals("94")||
				Common.getMid(context).equals("95")||
				Common.getMid(context).equals("96")||
				Common.getMid(context).equals("97")||
				Common.getMid(context).equals("98")||
				Common.checkMall(context)==84||
				Common.checkMall(context)==65||
				Common.checkMall(context)==45	
				){
			UploadTemplateTwoData.uploadData(context);
		}else{
			// This is the fallback for any mid not listed above.
			UploadTemplateOneData.uploadData(context);
		}
		
		
	}
}
