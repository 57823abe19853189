/*
 * Checks that the map and building-data URLs switch host by mall id: mall 72 gets its own host,
 * mall 10 gets the common one, and a null id falls back to the common one.
 */
package com.garvotro.lib.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlUtilTest {

	@Test
	public void mall72UsesThePartnersMapServer() {
		UrlUtil.setMallURL("72");
		assertEquals("http://api.partner.example/map/", UrlUtil.getMapUrl());
		assertEquals("http://api.partner.example/Services/MallFloorPOI?mallid=", UrlUtil.getBuildingJsonUrl());
		UrlUtil.setMallURL("10");
		assertEquals("http://api.platform.example/map/", UrlUtil.getMapUrl());
		assertEquals("http://api.platform.example/Services/MallFloorPOI?mallid=", UrlUtil.getBuildingJsonUrl());
		UrlUtil.setMallURL(null);
		assertEquals("http://api.platform.example/map/", UrlUtil.getMapUrl());
	}
}
