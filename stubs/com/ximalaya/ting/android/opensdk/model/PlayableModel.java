/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.PlayableModel: base of what the player plays. */
package com.ximalaya.ting.android.opensdk.model;

public class PlayableModel {
}
