/*
 * Explains the photo and storage permissions. Both buttons close the dialog, and only yes passes
 * the constructor's status back, so different callers can tell their requests apart by the status
 * they passed in.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

/**
 * 权限说明：说明拍照、存储权限的用途，确认后回调 onExplainItemClick(传入的 status)
 */
public class LocationExplainDialog extends Dialog implements View.OnClickListener {
    /**
     * Not interpreted here; it is only echoed back to the listener.
     */
    private final int status;
    private OnItemClickListener listener;

    public LocationExplainDialog(Context context, int status) {
        super(context);
        this.status = status;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain);
        ((TextView) findViewById(R.id.name)).setText("是否允许获取存储照片权限，拍照权限");
        ((TextView) findViewById(R.id.desc)).setText("允许之后，可以拍照或从相册选择图片上传，拒绝则无法使用相关功能");
        findViewById(R.id.no).setOnClickListener(this);
        findViewById(R.id.yes).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dismiss runs for both buttons, before the callback.
        dismiss();
        if (view.getId() == R.id.yes && listener != null) {
            listener.onExplainItemClick(status);
        }
    }

    public interface OnItemClickListener {
        void onExplainItemClick(int status);
    }
}
