/*
 * Dialog with a jieShuText field and a submit button that only reports taps; the caller fills the
 * field. Tapping the field calls onJieShuClick(0). Submit calls onConfirm only when the field is
 * non-empty, and neither path dismisses the dialog.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.utils.T;

/**
 * 补充资料：选择届数后确认。届数由调用方用滚轮选出后写进 jieShuText
 */
public class BuChongDialog extends Dialog implements View.OnClickListener {
    /**
     * Both public views are null until onCreate runs, which is when the dialog is first shown.
     */
    public View contentView;
    public TextView jieShuText;
    private final Context context;
    private OnItemClickListener listener;

    public BuChongDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(context).inflate(R.layout.act_bu_chong, null);
        setContentView(contentView);
        jieShuText = findViewById(R.id.jieshu_text_v);
        jieShuText.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jieshu_text_v:
                if (listener != null) {
                    // The position argument is always 0 here.
                    listener.onJieShuClick(0);
                }
                break;
            case R.id.submit:
                // With empty text, T.showShort is called with a prompt and the method returns
                // before reaching the listener.
                if (TextUtils.isEmpty(jieShuText.getText())) {
                    T.showShort(context, "请选择届数");
                    return;
                }
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onJieShuClick(int position);

        void onConfirm();
    }
}
