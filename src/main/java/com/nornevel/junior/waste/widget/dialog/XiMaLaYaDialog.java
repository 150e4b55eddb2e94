/*
 * Dialog that lists Track objects in a ListView, highlights the entry matching the current track
 * and forwards taps on entries to a listener. onCreate inflates the layout and then calls
 * setupList. setupList builds the adapter, registers this dialog for its item clicks and finds the
 * position to highlight by comparing track titles. The close view dismisses the dialog.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.XiMaLaYaAdapter;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

public class XiMaLaYaDialog extends Dialog implements View.OnClickListener, XiMaLaYaAdapter.OnItemClickListener {
    private ListView listView;
    private RelativeLayout closeView;
    /**
     * An untyped list whose entries are cast to Track in setupList; it must not be null when the
     * dialog is created.
     */
    private List tracks;
    private Context context;
    private XiMaLaYaAdapter adapter;
    /**
     * The current track that decides which row is highlighted; it is compared by title only.
     */
    private Track track;
    /**
     * Stays 0 when no title matches, so the first row is highlighted in that case.
     */
    private int selectedIndex;
    private OnItemClickListener listener;

    public XiMaLaYaDialog(Context context, List tracks, Track track) {
        super(context);
        this.track = track;
        this.context = context;
        this.tracks = tracks;
    }

    private void setupList() {
        adapter = new XiMaLaYaAdapter(context, tracks);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The loop does not stop at the first match, so with duplicate titles the last match wins:
        // for titles A, B, A with current track A, index 2 is selected.
        for (int i = 0; i < tracks.size(); i++) {
            Track track_temp = (Track) tracks.get(i);
            if (TextUtils.equals(track.getTrackTitle(), track_temp.getTrackTitle())) {
                selectedIndex = i;
            }
        }
        adapter.setSelectedPosition(selectedIndex);
    }

    @Override
    public void onTrackClick(Track track, int position) {
        // A tap does not dismiss the dialog or move the highlight here; it only passes the
        // adapter's track and position to the listener.
        if (listener != null) {
            listener.onTrackSelected(track, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {

    }

    public interface OnItemClickListener {
        void onTrackSelected(Track track, int index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_child_ge_item);
        listView = (ListView) findViewById(R.id.list_view);
        closeView = (RelativeLayout) findViewById(R.id.close);

        // Must come after listView is found, because setupList sets the adapter on it.
        setupList();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XiMaLaYaDialog.this.dismiss();
            }
        });
    }

}
