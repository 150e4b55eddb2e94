/*
 * Sends a message to the java.util.logging logger named by the tag; the class itself cannot be
 * instantiated.
 */
package com.ximalaya.ting.android.opensdk.httputil.logging;

class JavaUtilLogger {

	protected JavaUtilLogger() {
		// This class is not publicly instantiable.
		throw new UnsupportedOperationException();
	}

	static void log(int level, String tag, String msg) {
		java.util.logging.Logger julLogger = java.util.logging.Logger.getLogger(tag);

		// Only Android INFO maps to INFO; every other level, such as DEBUG or ERROR, is logged as
		// WARNING.
		if (level != android.util.Log.INFO) {
			julLogger.log(java.util.logging.Level.WARNING, msg);
		} else {
			julLogger.log(java.util.logging.Level.INFO, msg);
		}
	}

}
