/*
 * A two-button dialog in a custom style. The constructor inflates a layout and binds the title,
 * message, commit and cancel views by id, and chainable setters fill them in. The layout must
 * contain all four ids, because every setter uses its view at once.
 */
package com.ximalaya.ting.android.opensdk.player.sigmob;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ximalaya.ting.android.opensdk.R;

public class AlertDialog extends Dialog {

    TextView tvTitle;
    TextView tvMessage;
    TextView btCommit;
    TextView btCancel;

    public AlertDialog(Context context) {
        this(context, R.layout.dialog_alert);
    }

    /**
     * Any layout passed here must provide the title, content, btn_cancel and btn_commit ids that
     * init looks up.
     */
    public AlertDialog(Context context, int layoutID) {
        super(context, R.style.CustomDialog);
        setContentView(layoutID);
        init();
    }

    private void init() {
        tvTitle = (TextView) findViewById(R.id.title);
        tvMessage = (TextView) findViewById(R.id.content);
        btCancel = (TextView) findViewById(R.id.btn_cancel);
        btCommit = (TextView) findViewById(R.id.btn_commit);
    }

    public AlertDialog setCancelTx(String txt) {
        btCancel.setText(txt);
        return this;
    }

    public AlertDialog setCommitTx(String txt) {
        btCommit.setText(txt);
        return this;
    }

    /**
     * Sets focusability of both buttons from the flag, for key navigation. The focus listeners are
     * installed in every case and turn a button darker gray when it is focused and lighter gray
     * otherwise. Only when the flag is true does commit take the initial focus.
     */
    public void setFocusable(boolean supportTv) {
        btCommit.setFocusable(supportTv);
        btCommit.setFocusableInTouchMode(supportTv);
        btCancel.setFocusable(supportTv);
        btCancel.setFocusableInTouchMode(supportTv);
        btCommit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    btCommit.setTextColor(Color.parseColor("#4a4a4a"));
                } else {
                    btCommit.setTextColor(Color.parseColor("#9b9b9b"));
                }
            }
        });
        btCancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    btCancel.setTextColor(Color.parseColor("#4a4a4a"));
                } else {
                    btCancel.setTextColor(Color.parseColor("#9b9b9b"));
                }
            }
        });
        if (supportTv) {
            btCommit.requestFocus();
        }
    }

    public AlertDialog setMessage(String msg) {
        tvMessage.setText(msg);
        return this;
    }

    /**
     * Puts the text in the title view and hides the message view, so the title area carries the
     * whole prompt.
     */
    public AlertDialog setMessageNoTitle(String msg) {
        tvTitle.setText(msg);
        //设置没得标题,展示两行提示内容
        tvMessage.setVisibility(View.GONE);
        return this;
    }

    /**
     * 立即查看点击监听
     */
    public void setOnCommitClickListener(View.OnClickListener click) {
        btCommit.setOnClickListener(click);
    }

    /**
     * 暂时不用 点击监听
     */
    public void setOnCancelClickListener(View.OnClickListener click) {
        btCancel.setOnClickListener(click);
    }

    public AlertDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
