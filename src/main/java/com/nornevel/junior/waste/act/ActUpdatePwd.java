/*
 * Change-password screen. initView sets the title, picks the save button background from the App's
 * sort mode, wires the back and save clicks, and creates the presenter. submit checks the three
 * password fields in order and stops at the first failure with a toast. Only when all pass does it
 * show a loading dialog and send the old and new password to the presenter. The presenter replies
 * through onUpdateResult, which closes the dialog and either finishes the screen or shows the
 * server's message.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.UpdatePwdContact;
import com.nornevel.junior.waste.databinding.ActUpdatePwdBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.UpdatePwdPrestenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

/**修改密码*/
public class ActUpdatePwd extends BaseActivity<ActUpdatePwdBinding> implements UpdatePwdContact.View {


    ActUpdatePwdBinding binding;
    App app;

    UpdatePwdContact.Presenter presenter;

    @Override
    public void onUpdateResult(BaseModel model) {
        dismissLoadingDialog();
        // A success value of 1 closes the screen; any other value keeps it open so the user can
        // edit the fields and retry.
        if (model.getSuccess() == 1) {
            T.showShort(context, "修改成功");
            finish();
        } else {
        T.showShort(context, model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_update_pwd;
    }

    @Override
    public void onNoData() {

    }

    @Override
    protected void initViews(ActUpdatePwdBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    private void submit() {
        // Each field is trimmed before checking, so leading and trailing spaces never become part
        // of the password sent.
        String old = binding.oldPwd.getText().toString().trim();
        if (StringUtil.isEmpty(old)) {
            T.showShort(context, "请输入原密码");
            return;
        }

        String new1 = binding.newPwd.getText().toString().trim();
        if (StringUtil.isEmpty(new1)) {
            T.showShort(context, "请输入新密码");
            return;
        }

        String new2 = binding.confirmPwd.getText().toString().trim();
        if (StringUtil.isEmpty(new2)) {
            T.showShort(context, "请重复输入新密码");
            return;
        }
        // Compared after trimming, so "abc1 " and "abc1" count as the same new password.
        if (!new1.equals(new2)) {
            T.showShort(context, "两次新密码不一致");
            return;
        }
        // The loading dialog shown here is dismissed in onUpdateResult when the presenter answers.
        showLoadingDialog("正在提交...");
        presenter.updatePwd2(old, new1);
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onSaveClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                submit();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("修改密码");
        app = (App) getApplication();
        // Sort mode 1 or 2 picks one of two save-button drawables; any other mode keeps the
        // layout's own background.
        if (app.getSortMode() == 1) {
            binding.save.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_save_v2));
        } else if (app.getSortMode() == 2) {
            binding.save.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_save_v2_small));
        }
        // The title bar's listener handles only the back icon and the root binding's listener
        // handles only the save button, so each handler checks a single id.
        binding.titleBar.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onSaveClick(view));
        presenter = new UpdatePwdPrestenter(this);
    }
}
