/*
 * Activity that shows a book's chapters as a nested expandable list and opens a content screen for
 * a picked entry. initViews binds the layout and shows a loading message. initData then reads the
 * subject, video and book ids from the launching Intent, asks ChapterPresenter to load chapters
 * for the book, and builds the list adapter. A successful onChapterLoaded stores the chapters and
 * hands them to the group adapter. Tapping a section row toggles its inner list, and taps on that
 * list arrive in onChildClick2.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChapterContact;
import com.nornevel.junior.waste.databinding.ActSuiTangBinding;
import com.nornevel.junior.waste.feature.adapter.SunChildAdapter;
import com.nornevel.junior.waste.feature.adapter.ZhangjieAdapter;
import com.nornevel.junior.waste.model.ChapterV2Model;
import com.nornevel.junior.waste.presenter.ChapterPresenter;
import com.nornevel.junior.waste.view.listview.CustomExpandableListView;

import java.util.List;

public class ActSuiTangAct extends BaseActivity<ActSuiTangBinding> implements ChapterContact.View, ZhangjieAdapter.OnItemGroupItemClickListener, SunChildAdapter.OnItemClickListener {

    ActSuiTangBinding binding;
    private ChapterContact.Presenter presenter;
    /**
     * One flag shared by every child row, not kept per row: 0 means the next child tap shows the
     * tapped row's inner list and sets it to 1, and 1 means the next tap hides it and sets it back
     * to 0.
     */
    private int expandState = 0;
    private ZhangjieAdapter groupAdapter;
    private View headerView;

    private String subjectId, videoId, bookId ;

    /**
     * Raw list of ChapterV2Model.DataBean chapters, indexed by group position; it stays null until
     * a load reports success.
     */
    List chapters;
    ChapterV2Model.DataBean selectedChapter;
    ChapterV2Model.DataBean selectedSection;
    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_tang;
    }

    @Override
    protected void initViews(ActSuiTangBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.listView);
        showStateMessage(true, "加载中...");
        initData();
    }

    private void initExpandableList() {
        // Starts with no data; onChapterLoaded fills it through setData.
        groupAdapter = new ZhangjieAdapter(null, getApplicationContext());
        binding.listView.setAdapter(groupAdapter);
        headerView = View.inflate(this, R.layout.group_zhangjie, null);
        binding.listView.setHeaderView(headerView);
        binding.listView.setGroupDataListener(new CustomExpandableListView.HeaderDataListener() {
            @Override
            public void onHeaderDataChanged(int groupIndex) {
            }
        });
        binding.listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Each child row carries its own inner ListView, giving three levels: chapter,
                // then section, then the section's entries.
                ListView list_view = v.findViewById(R.id.list_view);
                selectedChapter = (ChapterV2Model.DataBean) chapters.get(groupPosition);
                selectedSection = (ChapterV2Model.DataBean) selectedChapter.getChildren().get(childPosition);
                List<ChapterV2Model.DataBean> chList = selectedSection.getChildren();
                SunChildAdapter adapter = new SunChildAdapter(parent.getContext(), chList);
                adapter.setOnItemClickListener(ActSuiTangAct.this);
                // The adapter is attached only when the section has entries, so a null or empty
                // entry list leaves the inner list without a new adapter.
                if (chList != null && chList.size() > 0) {
                    list_view.setAdapter(adapter);
                }
                if (expandState == 0) {

                    list_view.setVisibility(View.VISIBLE);
                    expandState = 1;
                } else if (expandState == 1) {

                    list_view.setVisibility(View.GONE);
                    expandState = 0;
                }
                // Returning true marks the tap as handled by this listener.
                return true;
            }

        });
        binding.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning false leaves group taps to the default expand and collapse behaviour.
                return false;
            }
        });
    }

    private void handleBackClick(View v) {
        // Only the back icon closes the screen, and clicks on other title bar views do nothing.
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void initData() {
        binding.titleBar.title.setText("课本章节");
        binding.titleBar.setClickListener(v -> handleBackClick(v));
        // These extras are forwarded to the content screen in onChildClick2, and a missing extra
        // comes back as null.
        subjectId = this.getIntent().getStringExtra("subjectid");
        videoId = this.getIntent().getStringExtra("vid");
        bookId = this.getIntent().getStringExtra("bid");
        presenter = new ChapterPresenter(this);
        presenter.loadChapter(bookId);
        initExpandableList();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onChapterLoaded(ChapterV2Model model) {
        showStateMessage(false, "加载中...");
        // The chapter list is used only when the success code is 1; otherwise the loading message
        // is still hidden and the list stays empty.
        if(model.getSuccess()==1){
            ChapterV2Model chapterModel = model;
            chapters = chapterModel.getData();
            groupAdapter.setData(chapters);
        }
    }

    @Override
    public void onChildClick2(ChapterV2Model.DataBean bean) {
        // Reached from the SunChildAdapter listener registered in onChildClick when a third-level
        // entry is tapped.
        Intent intent = new Intent(ActSuiTangAct.this, ActTestContentAct.class);
        intent.putExtra("subjectid", subjectId);
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("vid", videoId);
        intent.putExtra("bid", bookId);
        // txname and tzname are passed through from the launching Intent unchanged.
        intent.putExtra("txname", getIntent().getStringExtra("txname"));
        intent.putExtra("tzname", getIntent().getStringExtra("tzname"));
        startActivity(intent);
    }
}
