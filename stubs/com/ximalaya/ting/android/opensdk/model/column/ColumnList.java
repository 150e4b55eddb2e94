/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.column.ColumnList. */
package com.ximalaya.ting.android.opensdk.model.column;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class ColumnList extends XimalayaResponse {
}
