/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.schedule.ScheduleList. */
package com.ximalaya.ting.android.opensdk.model.live.schedule;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class ScheduleList extends XimalayaResponse {
    private List<Schedule> mScheduleList;

    public void setmScheduleList(List<Schedule> mScheduleList) {
        this.mScheduleList = mScheduleList;
    }
}
