/*
 * Shows the unit-conversion knowledge list for one school grade and lets the user switch grades.
 * initViews stores the binding and shows the loading state, then initView takes the starting grade
 * from the App's saved grade, builds the list adapter and the presenter, and requests that grade's
 * data. Picking a year in the wheel popup stores the new grade and reloads through loadData. The
 * presenter answers through showUnitExItems, which hides the loading state, relabels the grade
 * from the response and hands the list to the adapter. Event code 146 opens the practice dialog,
 * and item clicks open H5LianXiAct.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.UnitExChangeContact;
import com.nornevel.junior.waste.databinding.ActUnitExchangeBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.UnitZhiShiDianV3Adapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.model.UnitExItemModel;
import com.nornevel.junior.waste.presenter.UnitExChangePresenter;
import com.nornevel.junior.waste.widget.dialog.LianXiPractiseDialog;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolAdapter;

import java.util.ArrayList;
import java.util.List;

/**单位换算*/
public class ActUnitExChangeAct extends BaseActivity<ActUnitExchangeBinding> implements UnitExChangeContact.View, UnitZhiShiDianV3Adapter.OnItemClickListener, LianXiPractiseDialog.OnItemClickListener {

    /**
     * Assigned in initViews before initView runs, because showSavedYear and initView both write to
     * views through it.
     */
    private ActUnitExchangeBinding binding;
    private UnitZhiShiDianV3Adapter adapter;
    private List items = new ArrayList<>();
    private UnitExChangeContact.Presenter presenter;
    private LianXiPractiseDialog practiseDialog;
    private App app;
    /**
     * Grade id from 1 to 6 sent to the presenter; it stays at its default 0 if the saved grade is
     * outside that range.
     */
    private int selectedYear;
    private List homeModels = new ArrayList<>();


    private void showYearPicker(View view) {
        // Cleared first so that opening the picker again does not add a second set of the six
        // grades.
        schoolModels.clear();
        schoolModels.add(new SchoolModel(1, "一年级"));
        schoolModels.add(new SchoolModel(2, "二年级"));
        schoolModels.add(new SchoolModel(3, "三年级"));
        schoolModels.add(new SchoolModel(4, "四年级"));
        schoolModels.add(new SchoolModel(5, "五年级"));
        schoolModels.add(new SchoolModel(6, "六年级"));
        Wheel3Popwindow birthPw = new Wheel3Popwindow(this);
        // Only the first wheel gets an adapter, so the grade choice arrives as the listener's
        // first argument.
        birthPw.setFirstAdapter(new SchoolAdapter<SchoolModel>(this, schoolModels)).setSecondAdapter(null).setThirdAdapter(null);
        birthPw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        birthPw.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel year, SchoolModel month, SchoolModel day) {
                // The listener's other two arguments are ignored; for example, picking "三年级"
                // stores id 3 and reloads that grade.
                selectedYear = year.getId();
                loadData();
            }
        });


    }

    private void loadData() {
        // Shows the loading state before the request; showUnitExItems hides it again when the
        // response arrives.
        showStateMessage(true, "加载中...");
        presenter.loadUnitTypes(selectedYear);
    }

    List schoolModels = new ArrayList<>();
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.year:
                showYearPicker(view);
                break;
        }

    }

    private void initView() {
        app = (App) getApplication();
        showSavedYear();

        binding.title.setText("单位换算");
        binding.setClickListener(view -> onClick(view));
        homeModels.add(new HomeModel(1, "一年级"));
        homeModels.add(new HomeModel(2, "二年级"));
        homeModels.add(new HomeModel(3, "三年级"));
        homeModels.add(new HomeModel(4, "四年级"));
        homeModels.add(new HomeModel(5, "五年级"));
        homeModels.add(new HomeModel(6, "六年级"));

        adapter = new UnitZhiShiDianV3Adapter(context, items);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        presenter = new UnitExChangePresenter(this);
        // No loading call here because initViews already showed the loading state just before
        // calling initView.
        presenter.loadUnitTypes(selectedYear);
    }

    private void showSavedYear() {
        // Maps the saved grade 1 to 6 onto both the header label and selectedYear, so the first
        // request asks for the grade last saved in the App.
        int h = app.getGrade();
        if (h == 1) {
            binding.actionText.setText("一年级");
            selectedYear = 1;
        } else if (h == 2) {
            binding.actionText.setText("二年级");
            selectedYear = 2;
        } else if (h == 3) {
            binding.actionText.setText("三年级");
            selectedYear =3;
        } else if (h == 4) {
            binding.actionText.setText("四年级");
            selectedYear=4;
        } else if (h == 5) {
            binding.actionText.setText("五年级");
            selectedYear=5;
        } else if (h == 6) {
            binding.actionText.setText("六年级");
            selectedYear=6;
        }



    }

    private void showPractiseDialog() {
        // Returns early so repeated 146 events do not stack a second dialog over one that is
        // already showing.
        if (practiseDialog != null && practiseDialog.isShowing()) return;
        practiseDialog = new LianXiPractiseDialog(context);
        practiseDialog.setCanceledOnTouchOutside(true);
        practiseDialog.setCancelable(true);
        practiseDialog.show();
        practiseDialog.setOnItemClickListener(this);


        // The window is sized after show(); width -1 is MATCH_PARENT and the height is 320dp
        // converted to pixels for this screen's density.
        Window window = practiseDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, DensityUtil.dip2px(context, 320f));
        // An empty BitmapDrawable takes the place of the dialog's default window background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemClick(UnitExItemModel.DataBeanX.ListBean.DataBean dataBean) {
        // Opens the practice page with the clicked item's times value and URL.
        H5LianXiAct.start(context, dataBean.getTimes(), dataBean.getUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_unit_exchange;
    }

    @Override
    public void onNoData() {
    }

    @Override
    public void dismissDialog() {
        practiseDialog.dismiss();
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        switch (message.code) {
            // Code 146 is the only event this screen reacts to beyond the base class handling.
            case 146:
                showPractiseDialog();
                break;
        }
    }

    @Override
    public void showUnitExItems(UnitExItemModel ylgs) {
        showStateMessage(false, "加载中...");
        // Only a success value of 1 updates the label and list; any other response just clears the
        // loading state and leaves the list as it was.
        if (ylgs.getSuccess() == 1) {
            UnitExItemModel.DataBeanX unitExChange = ylgs.getData();

            // yearid arrives as a string, so "4" sets "四年级"; a value outside "1" to "6" leaves the
            // label unchanged.
            String yearid = unitExChange.getYearid();
            if (yearid.equals("1")) {
                binding.actionText.setText("一年级");
            } else if (yearid.equals("2")) {
                binding.actionText.setText("二年级");
            } else if (yearid.equals("3")) {
                binding.actionText.setText("三年级");
            } else if (yearid.equals("4")) {
                binding.actionText.setText("四年级");
            } else if (yearid.equals("5")) {
                binding.actionText.setText("五年级");
            } else if (yearid.equals("6")) {
                binding.actionText.setText("六年级");
            }

            List<UnitExItemModel.DataBeanX.ListBean> dataBeans = unitExChange.getList();
            adapter.setData(dataBeans);
        }
    }

    @Override
    protected void initViews(ActUnitExchangeBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        showStateMessage(true, "加载中...");
        initView();
    }

}
