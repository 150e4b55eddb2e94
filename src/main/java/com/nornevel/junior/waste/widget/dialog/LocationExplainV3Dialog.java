/*
 * Shows a two-button explanation before a photo storage and camera permission request, telling the
 * user that avatars can be taken or picked only if it is allowed. onCreate inflates the layout,
 * sets the fixed title and description, and routes both buttons to onClick. Either button closes
 * the dialog, and only the yes button then calls onConfirm on the listener.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

public class LocationExplainV3Dialog extends Dialog implements View.OnClickListener {
    private TextView nameText;
    private TextView descText;
    private TextView noButton, yesButton;
    public OnItemClickListener listener;
    private Context context;

    public LocationExplainV3Dialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss before anything else, so onConfirm runs with the dialog already
        // closed. Any other view id falls through and is ignored.
        switch (view.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain);
        // These views exist only after setContentView, which runs when the dialog is first shown,
        // so the lookups cannot move into the constructor.
        nameText = findViewById(R.id.name);
        descText = findViewById(R.id.desc);
        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);
        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        nameText.setText("是否允许汇中考获取存储照片权限，拍照权限");
        descText.setText("允许之后，可以拍照上传头像和从相册选择图片上传头像，拒绝则无法使用相关功能");
    }

    /**
     * Fires for the yes button only, so a refusal is never reported to the caller.
     */
    public interface OnItemClickListener {
        void onConfirm();
    }
}
