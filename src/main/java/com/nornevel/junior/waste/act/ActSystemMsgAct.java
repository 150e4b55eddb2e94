/*
 * Lists the messages of one type, titled with the topic passed in the intent. initViews reads type
 * and topic, asks MessagePresenter to markMessagesRead for page 1, and attaches SysMsgAdapter to
 * the items list. The reply arrives in onMessageCountLoaded, which appends the returned list and
 * refreshes the adapter.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.MessageContact;
import com.nornevel.junior.waste.databinding.ActSystemMsgBinding;
import com.nornevel.junior.waste.feature.adapter.SysMsgAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyLetterItemModel;
import com.nornevel.junior.waste.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class ActSystemMsgAct extends BaseActivity<ActSystemMsgBinding> implements MessageContact.View {
    private ActSystemMsgBinding binding;
    private SysMsgAdapter adapter;
    private int type;
    private String topic;

    @Override
    protected void initViews(ActSystemMsgBinding binding) {
        this.binding = binding;

        setStatusBar(true,R.color.white);

        initViewController(this.binding.listView);
        showStateMessage(true,"加载中...");

        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_system_msg;
    }

    private MessageContact.Presenter presenter;
    private List items = new ArrayList<>();
    /**
     * Sent as the page of the only request this screen makes; it stays 1 here.
     */
    private int page = 1;

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back){
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }
    private void initViews() {
        // type falls back to 0 and topic to null when the intent lacks them; topic becomes the
        // title text.
        type = getIntent().getIntExtra("type",0);
        topic = getIntent().getStringExtra("topic");

        presenter = new MessagePresenter(this);
        presenter.markMessagesRead(type,page);

        adapter = new SysMsgAdapter(context,items);
        binding.listView.setAdapter(adapter);

        binding.title.titleText.setText(topic);
        binding.title.setClickListener(v -> onBackClick(v));
    }

    @Override
    public void onMessageCountLoaded(BaseModel baseModel) {
        // The loading state is cleared before the success check, so a failed reply leaves an empty
        // list.
        showStateMessage(false,"加载中...");

        if (baseModel.getSuccess() == 1) {
            // Entries are appended to the list the adapter already holds, not replaced.
            items.addAll(((MyLetterItemModel) baseModel.getData()).getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessagesLoaded(BaseModel baseModel) {

    }
}
