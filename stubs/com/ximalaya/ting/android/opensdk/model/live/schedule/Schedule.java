/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule. */
package com.ximalaya.ting.android.opensdk.model.live.schedule;

public class Schedule {
}
