/*
 * Parses a response containing a list of Schedule objects and returns it inside a fresh
 * ScheduleList, set through setmScheduleList. Decoding is done by the SDK's BaseResponse with a
 * TypeToken-captured element type. Any Throwable raised is rethrown as the same object by
 * sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.live.schedule.ScheduleList;

import java.util.List;

class SchedulesCallBack implements BaseRequest.IRequestCallBack<ScheduleList> {

	@SuppressWarnings("unchecked")
	@Override
	public ScheduleList success(String response) {
		try {
			// The anonymous TypeToken subclass preserves List<Schedule> at runtime for Gson.
			List<Schedule> schedules = (List<Schedule>) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<List<Schedule>>() {
					}.getType(), response);

			ScheduleList scheduleLists = new ScheduleList();
			scheduleLists.setmScheduleList(schedules);
			return scheduleLists;
		} catch (Throwable e) {
			// sneakyThrow never returns, so this throw is never executed.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
