/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.word.SuggestWords. */
package com.ximalaya.ting.android.opensdk.model.word;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class SuggestWords extends XimalayaResponse {
}
