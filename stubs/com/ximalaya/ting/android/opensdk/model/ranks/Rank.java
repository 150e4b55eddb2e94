/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.ranks.Rank. */
package com.ximalaya.ting.android.opensdk.model.ranks;

public class Rank {
}
