/*
 * Callback through which a service hands a single string result to its client.
 */
package com.garravio.mallcoo.service;

public interface OnServiceResultListener {
	void onResult(String result);
}
