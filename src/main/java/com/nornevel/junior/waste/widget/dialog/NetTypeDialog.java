/*
 * Asks whether to keep playing the next chapter over a mobile network. The constructor's type
 * decides the title: zero keeps the layout's own title, and any other value sets the
 * mobile-network prompt. The submit button closes the dialog and reports onSelect(1), while the
 * reset button only closes it, so the listener hears nothing for that choice.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

public class NetTypeDialog extends Dialog implements View.OnClickListener {
    OnItemClickListener listener;
    /**
     * Read only in onCreate, and only to choose between the layout title and the mobile-network
     * prompt.
     */
    int type;
    TextView submitButton, resetButton, titleText;

    public NetTypeDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset:
                dismiss();
                break;
            case R.id.sumit:
                dismiss();
                if (listener != null) {
                    // The argument is always 1 here, whatever type was passed in, so callers
                    // cannot tell choices apart by it.
                    listener.onSelect(1);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_net_type);
        submitButton = findViewById(R.id.sumit);
        resetButton = findViewById(R.id.reset);
        titleText = findViewById(R.id.title);
        if (type != 0) {
            titleText.setText("当前为移动网络,是否继续播放下一章节");
        }

        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }

    public interface OnItemClickListener {
        void onSelect(int type);
    }
}
