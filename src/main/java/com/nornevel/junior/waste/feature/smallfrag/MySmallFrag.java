/*
 * Builds the personal page for a logged-in user. onResume redirects to login or fires three
 * presenter loads, and the callbacks fill fields and toggle the student, teacher and VIP layouts.
 * showSchoolList sizes the banner and switches VIP views from the identity and VIP flag;
 * showSchool stores the error-book link; showSchoolDetail stores the school model and fills name,
 * grade and avatar. The error book needs reportModel and opening VIP needs schoolModel, and both
 * stay null until a successful reply. An event with code 0 or 2339 repeats two of the loads.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActAccountActiveAct;
import com.nornevel.junior.waste.act.ActClassZhouBaoAct;
import com.nornevel.junior.waste.act.ActHelpCenterAct;
import com.nornevel.junior.waste.act.ActLianXiRecordAct;
import com.nornevel.junior.waste.act.ActMessageAct;
import com.nornevel.junior.waste.act.ActMySmallCollectedAct;
import com.nornevel.junior.waste.act.ActMySmallKeChengAct;
import com.nornevel.junior.waste.act.ActMyWorkAct;
import com.nornevel.junior.waste.act.ActSettingAct;
import com.nornevel.junior.waste.act.ActSmallPersonAct;
import com.nornevel.junior.waste.act.ActSmallSchoolAct;
import com.nornevel.junior.waste.act.ActSmallSchoolClassCenterAct;
import com.nornevel.junior.waste.act.ActSmallSchoolOpenVipsAct;
import com.nornevel.junior.waste.act.ActSmallSchoolStudyRecordAct;
import com.nornevel.junior.waste.act.ActSmallStudyRecordAct;
import com.nornevel.junior.waste.act.ActZhiShiDianAct;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.act.QuestCommitAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.SmallSchoolContact;
import com.nornevel.junior.waste.databinding.ActMySmallFragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.presenter.SmallSchoolPresenter;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.bumptech.glide.Glide;

public class MySmallFrag extends BaseFragment<ActMySmallFragBinding> implements SmallSchoolContact.View {

    private ReportModel reportModel;
    ActMySmallFragBinding mySmallBinding;
    /**
     * Web address that the online customer-service entry opens in H5Act.
     */
    private String serviceUrl = "https://support.example/chart.html?ismobile=1";
    SmallSchoolContact.Presenter presenter;
    /**
     * Set only by showSchoolDetail; openVips hands it to the VIP screen as the "bean" Intent
     * extra.
     */
    private SmallSchoolModel schoolModel;

    @Override
    protected void initViews(ActMySmallFragBinding binding) {
        mySmallBinding = binding;
        initViewController(binding.contentLayout);
        initListeners();
    }

    private void initListeners() {
        mySmallBinding.setClickListener(this::onClick);
        // The presenter is created here, before onResume calls it on every visit.
        presenter = new SmallSchoolPresenter(this);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_center:
                openActivity(ActHelpCenterAct.class);
                break;
            case R.id.ji_huo:
                openActivity(ActAccountActiveAct.class);
                break;
            case R.id.open:
                openVips();
                break;
            // Paired cases such as my_work and my_work_v let two views in the layout trigger the
            // same screen.
            case R.id.my_work:
            case R.id.my_work_v:
                openActivity(ActMyWorkAct.class);
                break;
            case R.id.my_ke_cheng:
                openActivity(ActMySmallKeChengAct.class);
                break;
            case R.id.my_collected:
                openActivity(ActMySmallCollectedAct.class);
                break;
            case R.id.study_record:
            case R.id.study_record_v:
                openActivity(ActSmallStudyRecordAct.class);
                break;
            case R.id.wrong:
            case R.id.wrong_v:
                // Taps are ignored until showSchool has stored a report.
                if (reportModel == null) return;
                H5Act.start(context, "错题本", reportModel.getWeburl());
                break;
            case R.id.zhishidian:
            case R.id.zhishidian_v:
                openActivity(ActZhiShiDianAct.class);
                break;

            case R.id.online:
                H5Act.start(context, "人工客服", serviceUrl);
                break;
            case R.id.setting:
                openActivity(ActSettingAct.class);
                break;
            case R.id.person:
            case R.id.teacher_person:
                openActivity(ActSmallPersonAct.class);
                break;
            case R.id.change_role:
                openActivity(ActSmallSchoolAct.class);
                break;
            case R.id.chat:
                openActivity(ActMessageAct.class);
                break;

            // The teacher tool entries open the class-management and record screens rather than
            // the student ones.
            case R.id.tearcher_my_work:
                openActivity(ActSmallSchoolClassCenterAct.class);
                break;
            case R.id.tearcher_wrong:
                openActivity(ActSmallSchoolStudyRecordAct.class);
                break;
            case R.id.tearcher_zhishidian:
                openActivity(ActLianXiRecordAct.class);
                break;
            case R.id.tearcher_study_record:
                openActivity(ActClassZhouBaoAct.class);
                break;
            case R.id.question_commit_v:
                // Submitting a question needs a login: without one only the login screen opens;
                // otherwise QuestCommitAct starts with status 1.
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivityWithStatus(QuestCommitAct.class, 1);
                break;
            case R.id.my_store:
                T.showCentered(context, "还未开放，敬请期待");
                break;
        }
    }

    private void openVips() {
        // Ignores the tap until showSchoolDetail has stored the model.
        if (schoolModel == null) return;
        Intent i = new Intent(context, ActSmallSchoolOpenVipsAct.class);
        i.putExtra("bean", schoolModel);
        startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_small_frag;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        // The id from the saved login user is the argument for loadSchoolByName.
        RegisterUserModel userModel = LoginUtil.getUser(context);
        presenter.loadSchoolByName(userModel.getId());
        presenter.loadSchool();
        presenter.loadSchoolById(0);
    }

    @Override
    public void showSchoolList(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            SmallUserSchoolModel schoolModel = (SmallUserSchoolModel) baseModel.getData();
            int vipType = schoolModel.getIsvip();
            int identity = schoolModel.getIdentity();
            if (identity == 1) {
                if (vipType == 0) {  //未开通vip
                    mySmallBinding.vipLayout.setVisibility(View.GONE);
                    mySmallBinding.vipToolsLayout.setVisibility(View.GONE);
                    mySmallBinding.openVipLayout.setVisibility(View.VISIBLE);
                    // getDimension returns pixels as a float; the int cast drops any fraction.
                    setBannerHeight((int) context.getResources().getDimension(R.dimen.small_dimen_245));
                } else if (vipType == 1) {
                    //开通vip
                    mySmallBinding.openVipLayout.setVisibility(View.GONE);
                    mySmallBinding.vipLayout.setVisibility(View.VISIBLE);
                    mySmallBinding.vipToolsLayout.setVisibility(View.VISIBLE);
                    setBannerHeight((int) context.getResources().getDimension(R.dimen.small_dimen_185));
                }
            } else if (identity != 2) {
                setBannerHeight((int) context.getResources().getDimension(R.dimen.small_dimen_185));
            }
        }
    }

    @Override
    public void showSchool(BaseModel baseModel) {
        // Stores the report whose web address the error-book entries open.
        if (baseModel.getSuccess() == 1) {
            reportModel = (ReportModel) baseModel.getData();
        }
    }

    private void setBannerHeight(int height) {
        // The cast requires studentLayout to sit inside a LinearLayout, otherwise it throws
        // ClassCastException. Only the height is changed; the other layout values are kept.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mySmallBinding.studentLayout.getLayoutParams();
        linearParams.height = height;
        mySmallBinding.studentLayout.setLayoutParams(linearParams);
    }

    @Override
    public void showSchoolDetail(BaseModel baseMode) {
        if (baseMode.getSuccess() == 1) {
            schoolModel = (SmallSchoolModel) baseMode.getData();
            renderUser();
        }
    }

    @Override
    public void hideLoading() {
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    /**
     * Reads schoolModel, so it runs only after showSchoolDetail stores it. Identity 1 fills and
     * shows the student header and hides the teacher views; identity 2 does the reverse; any other
     * identity changes nothing. Year ids 1 to 6 map to grade labels (yearid 3 gives "三年级"); any
     * other value keeps the previous label.
     */
    private void renderUser() {
        int year = schoolModel.getYearid();
        int identity = schoolModel.getIdentity();
        int isVip = schoolModel.getIsVip();
        if (identity == 1) {  //学生
            if (year == 1) {
                mySmallBinding.studentGradeText.setText("一年级");
            } else if (year == 2) {
                mySmallBinding.studentGradeText.setText("二年级");
            } else if (year == 3) {
                mySmallBinding.studentGradeText.setText("三年级");
            } else if (year == 4) {
                mySmallBinding.studentGradeText.setText("四年级");
            } else if (year == 5) {
                mySmallBinding.studentGradeText.setText("五年级");
            } else if (year == 6) {
                mySmallBinding.studentGradeText.setText("六年级");
            }
            Glide.with(context).load(schoolModel.getUserface()).into(mySmallBinding.studentAvatar);
            String name = schoolModel.getRealname();
            // When StringUtil.isEmpty reports the name empty, the "未设置" placeholder shows instead
            // of a blank.
            if (StringUtil.isEmpty(name)) {
                mySmallBinding.studentNameText.setText("未设置");
            } else {
                mySmallBinding.studentNameText.setText(name);
            }
            mySmallBinding.studentLayout.setVisibility(View.VISIBLE);
            mySmallBinding.teacherLayout.setVisibility(View.GONE);
            mySmallBinding.teacherToolsLayout.setVisibility(View.GONE);
        } else if (identity == 2) {
            if (year == 1) {
                mySmallBinding.teacherGradeText.setText("一年级");
            } else if (year == 2) {
                mySmallBinding.teacherGradeText.setText("二年级");
            } else if (year == 3) {
                mySmallBinding.teacherGradeText.setText("三年级");
            } else if (year == 4) {
                mySmallBinding.teacherGradeText.setText("四年级");
            } else if (year == 5) {
                mySmallBinding.teacherGradeText.setText("五年级");
            } else if (year == 6) {
                mySmallBinding.teacherGradeText.setText("六年级");
            }
            Glide.with(context).load(schoolModel.getUserface()).into(mySmallBinding.teacherAvatar);
            String name = schoolModel.getRealname();
            if (StringUtil.isEmpty(name)) {
                mySmallBinding.teacherNameText.setText("未设置");
            } else {
                mySmallBinding.teacherNameText.setText(schoolModel.getRealname());
            }
            mySmallBinding.studentLayout.setVisibility(View.GONE);
            mySmallBinding.teacherLayout.setVisibility(View.VISIBLE);
            mySmallBinding.teacherToolsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        int status = eventMessage.code;
        if (status == 0 || status == 2339) {
            RegisterUserModel userModel = LoginUtil.getUser(context);
            presenter.loadSchoolByName(userModel.getId());
            presenter.loadSchool();
        }
    }
}
