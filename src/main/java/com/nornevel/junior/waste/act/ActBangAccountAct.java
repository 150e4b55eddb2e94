/*
 * Binds an account name that the user types twice, using AccountBindPresenter. The login click
 * runs submitBind, which validates both entries, shows a loading dialog and calls bindAccount.
 * onBindAccountResult dismisses the dialog. It then either finishes the screen on success or
 * reports the server message.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.AccountBindContact;
import com.nornevel.junior.waste.databinding.ActBangAccountBinding;
import com.nornevel.junior.waste.feature.AccountBindPresenter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActBangAccountAct extends BaseActivity<ActBangAccountBinding> implements AccountBindContact.View
{

    ActBangAccountBinding binding;
    AccountBindContact.Presenter presenter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_bang_account;
    }

    @Override
    protected void initViews(ActBangAccountBinding binding)
    {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    /**
     * Both entries are trimmed, so "abc " and "abc" match, but the comparison is case-sensitive,
     * so "Abc" and "abc" are reported as different. The empty checks run first, so the mismatch
     * message appears only when both fields are filled.
     */
    private void submitBind()
    {
        String account = binding.accountEdit.getText().toString().trim();
        if (StringUtil.isEmpty(account))
        {
            T.showShort(context, "请输入帐号");
            return;
        }
        String confirmAccount = binding.confirmAccountEdit.getText().toString().trim();
        if (StringUtil.isEmpty(confirmAccount))
        {
            T.showShort(context, "请再次输入帐号");
            return;
        }
        if (!account.equals(confirmAccount))
        {
            T.showShort(context, "两次帐号不一致,请重新输入");
            return;
        }
        showLoadingDialog("正在提交...");
        presenter.bindAccount(account);
    }

    private void onViewClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ic_back:
                finish();
                break;
            case R.id.login:
                submitBind();
                break;
        }
    }

    private void initView()
    {
        binding.setClickListener(this::onViewClick);
        presenter = new AccountBindPresenter(this);
    }

    @Override
    public void onBindAccountResult(BaseModel result)
    {
        dismissLoadingDialog();
        // Only 1 counts as success; on failure the screen stays open with both entries kept.
        if (result.getSuccess() == 1)
        {
            T.showShort(context, "绑定成功");
            finish();
        } else
        {
            T.showShort(context, result.getMsg());
        }
    }

    @Override
    public void hideLoading()
    {

    }
}
