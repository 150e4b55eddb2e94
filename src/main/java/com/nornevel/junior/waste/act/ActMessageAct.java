/*
 * Lists messages in messageList and opens ActSystemMsgAct for a tapped item. initViews stores the
 * binding, registers binding.content with initViewController and shows a loading state. initView
 * then asks a MessagePresenter for messages and binds a MessageAdapter over an initially empty
 * list. onMessagesLoaded clears the loading state and hands the returned list to the adapter; the
 * count callback and hideLoading do nothing here.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.MessageContact;
import com.nornevel.junior.waste.databinding.ActMessageBinding;
import com.nornevel.junior.waste.feature.adapter.MessageAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 消息列表页
 */

public class ActMessageAct extends BaseActivity<ActMessageBinding> implements MessageAdapter.OnItemClickListener, MessageContact.View {


    ActMessageBinding binding;
    MessageAdapter adapter;
    private MessageContact.Presenter presenter;


    /**
     * Empty list given to the adapter when it is created; loaded messages reach the adapter
     * through setData rather than being added here.
     */
    private List messages = new ArrayList();

    /**
     * The item id is sent under the int extra key "type", not "id", together with its topic under
     * "topic".
     */
    private void openSystemMsg(int id, String topic) {
        Intent intent = new Intent(context, ActSystemMsgAct.class);
        intent.putExtra("type", id);
        intent.putExtra("topic", topic);
        startActivity(intent);
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * GONE removes the notice bar from the layout, and nothing in this class shows it again.
     */
    private void onCloseClick(View v) {
        switch (v.getId()) {
            case R.id.colse:
                binding.noticeLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("消息");
        binding.titleBar.setClickListener(view -> ActMessageAct.this.onBackClick(view));
        binding.setOnClickListener(view -> ActMessageAct.this.onCloseClick(view));
        presenter = new MessagePresenter(this);
        presenter.loadMessages();
        adapter = new MessageAdapter(context, messages);
        binding.messageList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_message;
    }

    @Override
    protected void initViews(ActMessageBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.content);
        showStateMessage(true, "加载中...");
        initView();
    }

    @Override
    public void onItemClick(LetterModel item, int position) {
        openSystemMsg(item.getId(), item.getTopic());
    }

    @Override
    public void onMessagesLoaded(BaseModel model) {
        // The loading state is cleared before success is checked, so it ends even when loading
        // fails.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The cast requires getData to hold a List whenever success is 1.
            List msgs = ((List) model.getData());
            adapter.setData(msgs);
        }
    }

    @Override
    public void onMessageCountLoaded(BaseModel model) {

    }

    @Override
    public void hideLoading() {

    }
}
