/*
 * Shows a textbook's chapters as an expandable tree and opens ActTestV2ContentAct for a tapped
 * chapter. initViews reads subjectid, vid and bid as strings, plus optional txid and tzid, starts
 * loadChapterV2 and builds the NodeTreeAdapter over the nodes list. onChapterV2Loaded flattens the
 * returned hierarchy depth-first, converts it with NodeHelper and appends the result to that same
 * list. onItemChildClick forwards the intent ids together with the tapped node's id and label.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChapterV2Contact;
import com.nornevel.junior.waste.databinding.ActSuiV2TangBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.ChapterV2Presenter;
import com.nornevel.junior.waste.widget.tree.Node;
import com.nornevel.junior.waste.widget.tree.NodeHelper;
import com.nornevel.junior.waste.widget.tree.TreeModel;
import com.nornevel.junior.waste.widget.tree.adapter.NodeTreeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ActSuiTangV2Act extends BaseActivity<ActSuiV2TangBinding> implements ChapterV2Contact.View, NodeTreeAdapter.OnItemChildClickListener {

    ActSuiV2TangBinding binding;

    @Override
    protected void initViews(ActSuiV2TangBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.listView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_v2_tang;
    }

    private NodeTreeAdapter adapter;
    private String subjectId;
    private String vid;
    private String bid;
    private int txId;
    private int tzId;

    private ChapterV2Contact.Presenter presenter;
    /**
     * The adapter holds this same list, so appending to it and calling notifyDataSetChanged is
     * enough to show new nodes.
     */
    private LinkedList<Node> nodes = new LinkedList<>();

    private void initTree() {
        adapter = new NodeTreeAdapter(this, binding.listView, nodes);
        adapter.setOnItemChildClickListener(this);
        binding.listView.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    private void initViews() {
        binding.answerTitleBinding.titleText.setText("课本章节");
        binding.answerTitleBinding.setClickListener(v -> onBackClick(v));

        subjectId = getIntent().getStringExtra("subjectid");
        vid = getIntent().getStringExtra("vid");
        bid = getIntent().getStringExtra("bid");

        // A value of 0 means the extra was absent; onItemChildClick forwards only non-zero values.
        txId = getIntent().getIntExtra("txid", 0);
        tzId = getIntent().getIntExtra("tzid", 0);

        presenter = new ChapterV2Presenter(this);
        presenter.loadChapterV2(subjectId, vid, bid);

        initTree();
    }

    /**
     * Walks the tree in pre-order, adding each parent before its children. For example, A with
     * children B and C, followed by D, yields A, B, C, D. Recursion stops where getChildren() is
     * null or empty.
     */
    private void collectNodes(List list, List nodes) {
        List data = list;
        for (Object item : data) {
            TreeModel bean = (TreeModel) item;
            nodes.add(bean);
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                collectNodes(bean.getChildren(), nodes);
            }
        }

    }

    @Override
    public void onChapterV2Loaded(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            List data = (List) baseModel.getData();

            List models = new ArrayList();
            collectNodes(data, models);

            // The flat list is converted to Node objects by NodeHelper and appended, not
            // substituted, to the list the adapter already shows.
            nodes.addAll(NodeHelper.convertToNodes(models));
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onItemChildClick(Node node) {
        Intent it = new Intent(this, ActTestV2ContentAct.class);
        // The node id is turned into a String by concatenation, because the chapter id is sent as
        // a String extra.
        it.putExtra("chapterid", "" + node.get_id());
        it.putExtra("title", node.get_label());
        it.putExtra("subjectid", subjectId);
        it.putExtra("vid", vid);
        it.putExtra("bid", bid);
        if (txId != 0) {
            it.putExtra("txid", txId);
        }
        if (tzId != 0) {
            it.putExtra("tzid", tzId);
        }
        startActivity(it);
    }
}
