/*
 * Four constants declared in the order NONE, BASIC, HEADERS, BODY, so their ordinals rise in that
 * order.
 */
package com.ximalaya.ting.android.opensdk.httputil.logging;

public enum Level {
	NONE,
	BASIC,
	HEADERS,
	BODY
}
