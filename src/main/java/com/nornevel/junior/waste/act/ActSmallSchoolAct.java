/*
 * Role choice screen: a tap on junior or small sets roleType, swaps both images, then navigates at
 * once. Role 1 sets the app sort mode to 2 and opens ActSmallSchoolSelectGradeAct. Role 2 sets
 * sort mode 1 and opens MainActivity. This screen finishes in both cases.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChangeRoleContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolBinding;
import com.nornevel.junior.waste.model.BaseModel;

/*
* 小学生/初中生身份选择
* */
public class ActSmallSchoolAct extends BaseActivity<ActSmallSchoolBinding> implements ChangeRoleContact.View {

    private ActSmallSchoolBinding binding;
    private App app;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school;
    }

    @Override
    protected void initViews(ActSmallSchoolBinding viewDataBinding) {
        binding = viewDataBinding;
        setStatusBar(true, R.color.white);
        initListeners();
    }

    private void showJunior() {
        binding.firstImage.setImageResource(R.mipmap.xiaoxuesheng);
        binding.secondImage.setImageResource(R.mipmap.chuzhiongsheng1);
        navigateNext();
    }

    private void showSmall() {
        binding.firstImage.setImageResource(R.mipmap.xiaoxuesheng1);
        binding.secondImage.setImageResource(R.mipmap.chuzhongsheng);
        navigateNext();
    }

    /**
     * Stays 0 until a tap; navigateNext does nothing for 0.
     */
    private int roleType;

    /**
     * 1 小学生，2 初中生
     */
    private void navigateNext() {
        // Role 1 maps to sort mode 2 and role 2 to sort mode 1.
        if (roleType == 1) {
            app.setSortMode(2);
            Intent intent = new Intent(this, ActSmallSchoolSelectGradeAct.class);
            startActivity(intent);
            finish();
        } else if (roleType == 2) {
            app.setSortMode(1);
            startActivity(new Intent(context, MainActivity.class));
            finish();
        }
    }

    private void onRoleClick(View view) {
        switch (view.getId()) {
            case R.id.junior:
                // roleType must be set before showJunior, because showJunior calls navigateNext,
                // which reads it.
                roleType = 2;
                showJunior();
                break;
            case R.id.small:
                roleType = 1;
                showSmall();
                break;
        }
    }

    private void initListeners() {
        // app is set here, before any click can reach navigateNext, which uses it.
        app = (App) getApplication();
        binding.setClickListener(view -> onRoleClick(view));
    }

    @Override
    public void onChangeRoleResult(BaseModel model) {
    }

    @Override
    public void hideLoading() {

    }
}
