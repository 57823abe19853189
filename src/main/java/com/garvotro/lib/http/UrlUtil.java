/*
 * Chooses the base host for map requests: setMallURL selects LONGFOR only for mall id "72", and
 * any other id, including null, selects MALLCOO. getMapUrl and getBuildingJsonUrl append fixed
 * relative paths to that host.
 */
package com.garvotro.lib.http;

public class UrlUtil {

	public enum MallToId { MALLCOO, LONGFOR }
	/**
	 * These fields are public, static and mutable, and getUrl reads them at each call.
	 */
	public static MallToId mall = MallToId.MALLCOO;
	public static String mallcooMapUrl = "http://api.platform.example/";
	public static String longforMapUrl = "http://api.partner.example/";

	public static String KBuildingJsonUrl = "Services/MallFloorPOI?mallid=";
	public static String KMapSvgUrl = "http://map.garvotro.com/map/";
	public static String KMapSvgUrl_mallcoo = "map/";
    public static String KMapSvgCommenUrl = "http://map.garvotro.com/map/common.svg";

	private static String getUrl(){
		String url;
		switch(mall){
		case MALLCOO:
			url = mallcooMapUrl;
			break;
		case LONGFOR:
			url = longforMapUrl;
			break;
		default:
			url = mallcooMapUrl;
			break;
		}
		return url;
	}
	
	public static void setMallURL(String str){
		if(str != null && str.equals("72")){
			mall = MallToId.LONGFOR;
		}else{
			mall = MallToId.MALLCOO;
		}
	}

	public static String getMapUrl() {
		return getUrl() + KMapSvgUrl_mallcoo;
	}
	
	/**
	 * For LONGFOR this gives the partner host followed by Services/MallFloorPOI?mallid=, ending at
	 * the parameter name.
	 */
	public static String getBuildingJsonUrl() {
		return getUrl() + KBuildingJsonUrl;
	}
}
