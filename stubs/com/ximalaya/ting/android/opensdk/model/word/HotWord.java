/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.word.HotWord. */
package com.ximalaya.ting.android.opensdk.model.word;

public class HotWord {
}
