/*
 * Shows a swipe-to-delete list of the application's song items when the status argument is "0".
 * initListView takes the list from App.getItems and binds it through ListAdapter. Each row's
 * SwipeListLayout reports its open and closed states to MyOnSlipStatusListener, which keeps
 * selectedLayouts holding the rows that are currently open. Opening a row closes the others, and
 * starting a drag on the list closes all of them. Pressing a row's delete text removes that entry
 * from songs and refreshes the list.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActDownloadV2FragBinding;
import com.nornevel.junior.waste.model.SearchSong;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.widget.SwipeListLayout;
import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DownLoadV2Frag extends BaseFragment<ActDownloadV2FragBinding> {
    private static String KEY_STATUS = "STATUS";
    private String status;

    public static DownLoadV2Frag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS,status);
        DownLoadV2Frag frag = new DownLoadV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_download_v2_frag;
    }

    private ActDownloadV2FragBinding binding;
    @Override
    protected void initViews(final ActDownloadV2FragBinding binding) {
        this.binding = binding;
        status = getArguments().getString(KEY_STATUS);
        // Only status "0" builds the list; any other status leaves the inflated layout without an
        // adapter.
        if(status.equals("0"))
            initListView();
    }

    /**
     * Raw set of SwipeListLayout rows that are currently open. The open listener closes and drops
     * the other rows before adding the new one.
     */
    private Set selectedLayouts = new HashSet();
    private App app;
    private List songs;

    // 初始化歌曲列表
    private void loadSongs() {
        // The adapter reads songs directly on each call, so this must run before setAdapter.
        songs = app.getItems();
    }

    private void initListView() {
        // Sets app before loadSongs runs, because loadSongs reads from it.
        app = (App)getActivity().getApplication();
        loadSongs();

        binding.listView.setAdapter(new ListAdapter());
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Open rows are closed with animation and forgotten only when the user starts a
                // touch drag; flings and idle states leave them untouched.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    if (selectedLayouts.size() > 0) {
                        Iterator<SwipeListLayout> itr = selectedLayouts.iterator();
                        while (itr.hasNext()) {
                            SwipeListLayout layout = itr.next();
                            layout.setStatus(SwipeListLayout.Status.Close, true);
                            selectedLayouts.remove(layout);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }

    class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows songs, so after a delete the notifyDataSetChanged call makes
            // the list read the smaller size.
            return songs.size();
        }

        @Override
        public Object getItem(int position) {
            return DownLoadV2Frag.this.songs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, so ids shift down after any removal above a row.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated only when there is no recycled view; because views are reused,
            // every field below is set again on each bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.slip_list_item, null);
            }
            // 设置滑动删除
            final SwipeListLayout swipeLayout = (SwipeListLayout) convertView
                    .findViewById(R.id.sll_main);
            // 设置菜单
            TextView tvDel = (TextView) convertView.findViewById(R.id.tv_delete);
            // 正常操作
            XCRoundRectV2ImageView avatar = (XCRoundRectV2ImageView) convertView.findViewById(R.id.avatar);
            avatar.setRadius(10);
            TextView topic = (TextView) convertView.findViewById(R.id.topic);
            TextView tips = (TextView) convertView.findViewById(R.id.tips);
            // With a picture, Picasso loads it into the view. Without one, any pending request on
            // this recycled view is cancelled and the image is cleared, so an earlier row's
            // picture cannot stay or arrive late.
            if(!StringUtil.isEmpty(((SearchSong) songs.get(position)).getPic())){
                Picasso.with(context).load(((SearchSong) songs.get(position)).getPic()).into(avatar);
            } else {
                Picasso.with(context).cancelRequest(avatar);
                avatar.setImageDrawable(null);
            }
            topic.setText(((SearchSong) songs.get(position)).getTopic());
            tips.setText(((SearchSong) songs.get(position)).getName());

            // A new listener is attached on every bind, tied to the swipe layout of the row being
            // bound.
            swipeLayout.setOnSwipeStatusListener(new MyOnSlipStatusListener(
                    swipeLayout));
            // The listener captures this bind's position. Deleting at position 2 of 5 removes that
            // entry, the count drops to 4, and notifyDataSetChanged rebinds the rows so their
            // captured positions match the shorter list.
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 设置item关闭
                    swipeLayout.setStatus(SwipeListLayout.Status.Close, true);
                    // 从集合中移除
                    songs.remove(position);
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }

    }

    /**
     * Keeps selectedLayouts in step with each row's swipe state.
     */
    class MyOnSlipStatusListener implements
            SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout swipeLayout;

        public MyOnSlipStatusListener(SwipeListLayout swipeLayout) {
            this.swipeLayout = swipeLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // When a row opens, the rows already in the set are closed and removed, and then this
            // row is added.
            if (status == SwipeListLayout.Status.Open) {
                // 若另一个item是打开状态，则把它关闭，并从集合移除
                if (selectedLayouts.size() > 0) {
                    Iterator<SwipeListLayout> itr = selectedLayouts.iterator();
                    while (itr.hasNext()) {
                        SwipeListLayout layout = itr.next();
                        layout.setStatus(SwipeListLayout.Status.Close, true);
                        selectedLayouts.remove(layout);
                    }
                }
                // 加入新的打开layout
                selectedLayouts.add(swipeLayout);

            } else {

                // Any state other than Open drops this row from the set if it is there.
                if (selectedLayouts.contains(swipeLayout)) {
                    selectedLayouts.remove(swipeLayout);
                }
            }
        }

        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }

}
