/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.tag.Tag. */
package com.ximalaya.ting.android.opensdk.model.tag;

public class Tag {
}
