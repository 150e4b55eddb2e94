/*
 * Shows a play list through ErGeListItemAdapter with the current entry marked. Taps are forwarded
 * to the listener without closing the dialog; only the close view dismisses it.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.ErGeListItemAdapter;
import com.nornevel.junior.waste.model.PlayingMusicModel;

import java.util.List;

/**
 * 儿歌播放列表：标出正在播放的一首，点某首回调 onItemClick(该首, 下标)
 */
public class ERGEDialog extends Dialog {
    private final Context context;
    /**
     * Raw list handed as is to the adapter, whose callback supplies PlayingMusicModel.ListBean
     * items.
     */
    private final List playList;
    private final PlayingMusicModel.ListBean current;
    private OnItemClickListener listener;

    public ERGEDialog(Context context, List playList, PlayingMusicModel.ListBean current) {
        super(context);
        this.context = context;
        this.playList = playList;
        this.current = current;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_child_ge_item);
        ListView listView = findViewById(R.id.list_view);
        ErGeListItemAdapter adapter = new ErGeListItemAdapter(context, playList);
        adapter.setOnItemClickListener((item, position) -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        listView.setAdapter(adapter);
        // indexOf compares with equals and returns -1 when current is not in the list, and that -1
        // goes to the adapter unchanged.
        adapter.setCurrentPosition(playList.indexOf(current));
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public interface OnItemClickListener {
        void onItemClick(PlayingMusicModel.ListBean item, int position);
    }
}
