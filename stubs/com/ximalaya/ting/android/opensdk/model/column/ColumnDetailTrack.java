/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.column.ColumnDetailTrack. */
package com.ximalaya.ting.android.opensdk.model.column;

public class ColumnDetailTrack extends ColumnDetail {
}
