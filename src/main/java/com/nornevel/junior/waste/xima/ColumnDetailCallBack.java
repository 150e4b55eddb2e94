/*
 * Decodes a column detail response into one of two ColumnDetail subtypes, chosen by the integer
 * field column_content_type. A value of 1 gives ColumnDetailAlbum and 2 gives ColumnDetailTrack.
 * Any other value fails with XimalayaException code 1007, and a body that is not a JSON object
 * fails with JSONException.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;
import com.ximalaya.ting.android.opensdk.model.column.ColumnDetail;
import com.ximalaya.ting.android.opensdk.model.column.ColumnDetailAlbum;
import com.ximalaya.ting.android.opensdk.model.column.ColumnDetailTrack;

import org.json.JSONException;
import org.json.JSONObject;

class ColumnDetailCallBack implements BaseRequest.IRequestCallBack<ColumnDetail> {
	@Override
	public ColumnDetail success(String response) throws XimalayaException, JSONException {
		// The string is parsed twice: here only to read the type field, then in full by Gson.
		JSONObject jsonObject = new JSONObject(response);
		Gson gson = new Gson();
		ColumnDetail result = null;
		// optInt returns 0 when the field is absent or not convertible to an int, so such
		// responses land in the error branch.
		if (jsonObject.optInt("column_content_type", 0) == 1) {
			result = gson.fromJson(response, new TypeToken<ColumnDetailAlbum>() {
			}.getType());
		} else if (jsonObject.optInt("column_content_type", 0) == 2) {
			result = gson.fromJson(response, new TypeToken<ColumnDetailTrack>() {
			}.getType());
		} else {
			throw new XimalayaException(1007, "parse response json data error");
		}
		return result;
	}
}
