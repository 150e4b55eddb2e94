/*
 * Lists the user's messages and opens a notice screen for a tapped one. initViews(binding) sets up
 * the title and creates the presenter and the adapter. onStart requests the messages, so the list
 * reloads every time the screen becomes visible again, for example after returning from a notice.
 * onMessagesLoaded replaces the adapter data on success.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.MessageContact;
import com.nornevel.junior.waste.databinding.ActMyMessageBinding;
import com.nornevel.junior.waste.feature.adapter.LetterItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.presenter.MessagePresenter;

import java.util.List;

public class ActMyMessageAct extends BaseActivity<ActMyMessageBinding> implements MessageContact.View,
        LetterItemAdapter.OnItemClickListener {
    ActMyMessageBinding binding;
    MessageContact.Presenter presenter;

    LetterItemAdapter letterAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_message;
    }

    @Override
    protected void initViews(ActMyMessageBinding binding) {
        this.setStatusBar(true, R.color.white);
        this.binding = binding;
        // A state view over the list shows the loading message until the first response arrives.
        this.initViewController(binding.listView);
        this.showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onMessageCountLoaded(BaseModel entity) {

    }

    @Override
    public void onMessagesLoaded(BaseModel entity) {
        // The loading state is hidden for any response. Only success == 1 replaces the list.
        showStateMessage(false, "加载中...");
        if (entity.getSuccess() == 1) {
            // The unchecked cast expects the data to be a List of LetterModel; anything else fails
            // when the adapter reads its elements.
            List<LetterModel> letterModels = (List<LetterModel>) entity.getData();
            letterAdapter.setData(letterModels);

        }
    }

    @Override
    protected void onStart() {
        // Relies on initViews having created the presenter before the first onStart. Each later
        // onStart sends a fresh request.
        super.onStart();
        presenter.loadMessages();
    }

    @Override
    public void onItemClick(LetterModel model) {
        final Intent intent = new Intent(context, ActSystemNoticeAct.class);
        // The notice screen gets the message topic as "title" and its id as "id".
        intent.putExtra("title", model.getTopic());
        intent.putExtra("id", model.getId());
        startActivity(intent);
    }

    private void initViews() {
        this.binding.titleBinding.title.setText("我的消息");
        this.binding.titleBinding.setClickListener(this::onBackClicked);

        presenter = new MessagePresenter(this);
        // The adapter starts with null data until the first response calls setData.
        letterAdapter = new LetterItemAdapter(context, null);
        binding.listView.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(this);
    }

    private void onBackClicked(View v) {
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }
}
