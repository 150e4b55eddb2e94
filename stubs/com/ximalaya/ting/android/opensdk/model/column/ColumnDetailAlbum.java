/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.column.ColumnDetailAlbum. */
package com.ximalaya.ting.android.opensdk.model.column;

public class ColumnDetailAlbum extends ColumnDetail {
}
