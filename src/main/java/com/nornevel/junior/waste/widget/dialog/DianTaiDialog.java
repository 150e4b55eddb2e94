/*
 * Lists the items given through setData in a DialogAdapter; picking one closes the dialog and
 * reports it with ACTION_PLAY. setData has to be called before the dialog is first shown, because
 * onCreate reads items only once, when it builds the adapter.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.DialogAdapter;
import com.nornevel.junior.waste.model.HeartFmModel;

import java.util.List;

/**
 * 电台节目列表：点节目回调 onItemClick(节目, 1)（1 = 播放该节目）
 */
public class DianTaiDialog extends Dialog {
    /**
     * Passed in the position parameter of onItemClick as an action value, not as a list index.
     */
    public static final int ACTION_PLAY = 1;
    private final Context context;
    private List<HeartFmModel.ListBean> items;
    private OnItemClickListener listener;

    public DianTaiDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setData(List<HeartFmModel.ListBean> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dian_tai_dialog);
        ListView listView = findViewById(R.id.list_view);
        DialogAdapter adapter = new DialogAdapter(context, items);
        adapter.setOnItemClickListener(item -> {
            // The dialog closes before the listener is told, so the listener works with it already
            // dismissed.
            dismiss();
            if (listener != null) {
                listener.onItemClick(item, ACTION_PLAY);
            }
        });
        listView.setAdapter(adapter);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public interface OnItemClickListener {
        void onItemClick(HeartFmModel.ListBean item, int position);
    }
}
