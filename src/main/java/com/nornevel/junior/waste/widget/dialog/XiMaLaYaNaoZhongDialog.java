/*
 * Dialog that lists NaoZhongModel entries in a ListView; tapping one moves the adapter's highlight
 * to it and passes the model to a timer listener. onCreate inflates the layout, makes this dialog
 * the close view's click handler and then builds the adapter in setupList. The dialog stays open
 * after a selection; only the view with id colse dismisses it.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.NaoZhongItemAdapter;
import com.nornevel.junior.waste.feature.adapter.XiMaLaYaAdapter;
import com.nornevel.junior.waste.model.NaoZhongModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

public class XiMaLaYaNaoZhongDialog extends Dialog implements View.OnClickListener, XiMaLaYaAdapter.OnItemClickListener, NaoZhongItemAdapter.OnItemClickListener {
    private ListView listView;
    private RelativeLayout closeView;
    /**
     * An untyped list handed straight to NaoZhongItemAdapter; this class never casts or reads its
     * entries.
     */
    private List items;
    private Context context;
    private NaoZhongItemAdapter adapter;
    private OnItemSelectTimerListener listener;

    public XiMaLaYaNaoZhongDialog(Context context, List items) {
        super(context);
        this.context = context;
        this.items = items;
    }

    private void setupList() {
        adapter = new NaoZhongItemAdapter(context,items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onTrackClick(Track track, int position) {

    }

    public void setOnItemSelectTimerListener(OnItemSelectTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(NaoZhongModel tracks, int position) {
        // The highlight moves before the listener runs, so it follows the tapped row even when no
        // listener is set.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onTimerSelected(tracks);
        }
    }

    @Override
    public void onClick(View view) {
        // Checks the id so that only the close view registered in onCreate dismisses the dialog.
        if(view.getId() == R.id.colse){
            dismiss();
        }
    }

    public interface OnItemSelectTimerListener {
        void onTimerSelected(NaoZhongModel track);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nao_zhong_item);
        listView = (ListView) findViewById(R.id.list_view);
        closeView = (RelativeLayout) findViewById(R.id.colse);

        closeView.setOnClickListener(this);
        // Runs after listView is found, because setupList sets the adapter on it.
        setupList();

    }

}
