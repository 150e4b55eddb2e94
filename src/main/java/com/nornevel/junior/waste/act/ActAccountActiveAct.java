/*
 * Activates an account by sending a card number and an activation code to an ActiveCodeContact
 * presenter, then moves on to one of two home screens. initViews keeps the binding and runs
 * initView, which styles the views by App.getSortMode() and creates the presenter. The login click
 * validates input, shows a loading dialog and calls activateCode. The answer comes back through
 * onActivateCodeResult, which dismisses the dialog and either opens the home screen and finishes,
 * or reports the server message.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ActiveCodeContact;
import com.nornevel.junior.waste.databinding.ActAccountActiveBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.ActiveCodePresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActAccountActiveAct extends BaseActivity<ActAccountActiveBinding> implements ActiveCodeContact.View
{

    /**
     * Set in initView and read again on title clicks and on the activation result, so both follow
     * the same sort mode.
     */
    private App app;
    ActiveCodeContact.Presenter presenter;
    ActAccountActiveBinding binding;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_account_active;
    }

    @Override
    protected void initViews(ActAccountActiveBinding binding)
    {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    /**
     * Both fields are trimmed, so input made only of spaces counts as empty. The first empty field
     * stops the submit. The loading dialog is shown before the call so that onActivateCodeResult
     * has one to dismiss.
     */
    private void submitActivation()
    {
        String cardNo = binding.cardEdit.getText().toString().trim();
        if (StringUtil.isEmpty(cardNo))
        {
            T.showShort(context, "卡号不能为空");
            return;
        }
        String code = binding.codeEdit.getText().toString().trim();
        if (StringUtil.isEmpty(code))
        {
            T.showShort(context, "激活码不能为空");
            return;
        }
        showLoadingDialog("正在提交...");
        presenter.activateCode(cardNo, code);
    }

    private void initView()
    {

        binding.titleBar.titleText.setText("账户激活");
        binding.titleBar.setOnClick(this::onViewClick);
        binding.setClickListener(this::onLoginClick);

        app = (App) getApplication();
        // Only sort modes 1 and 2 restyle the views; any other value keeps the layout's defaults.
        if (app.getSortMode() == 1)
        {
            binding.confirmView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2));
            binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.yzm));
        } else if (app.getSortMode() == 2)
        {
            binding.confirmView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2_small));
            binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.sfksd));
        }
        presenter = new ActiveCodePresenter(this);
    }

    private void onViewClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ic_back:
            case R.id.title:
                finish();
                break;
            // Opens the purchase screen for the mode: ActOnLineBuyCardAct for 1,
            // ActSmallSchoolOpenVipsAct for 2; for any other mode nothing happens.
            case R.id.right:
                if (app.getSortMode() == 1)
                {
                    openActivity(ActOnLineBuyCardAct.class);
                } else if (app.getSortMode() == 2)
                {
                    openActivity(ActSmallSchoolOpenVipsAct.class);
                }
                break;
        }
    }

    private void onLoginClick(View v)
    {
        switch (v.getId())
        {
            case R.id.login:
                submitActivation();
                break;
        }
    }

    @Override
    public void onActivateCodeResult(BaseModel result)
    {
        dismissLoadingDialog();
        // Only 1 counts as success; any other value shows getMsg() and leaves the form open so the
        // user can retry.
        if (result.getSuccess() == 1)
        {
            T.showShort(context, "激活成功");
            if(app.getSortMode()==1){
                openActivity(MainActivity.class);
            } else if(app.getSortMode()==2){
                openActivity(MainSmallActivity.class);
            }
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
