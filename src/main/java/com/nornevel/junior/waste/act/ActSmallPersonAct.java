/*
 * Edits the logged-in user's profile: name, sex, avatar, region, school, grade, class and jie.
 * initView asks the presenter for several datasets, and the presenter answers through the View
 * callbacks, which fill the form and store the lists that the wheel pickers later show. Picker
 * choices are kept as ids in fields, and some choices start further loads: picking an area loads
 * its schools, and picking a grade loads its classes. The avatar goes through the explanation
 * dialog, then a camera or album choice, then the image picker activity and an upload, and the
 * returned server path is kept in avatarPath. saveProfile reads the on-screen text and the stored
 * ids and sends them together in one submitProfile call.
 */
package com.nornevel.junior.waste.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallPersonContact;
import com.nornevel.junior.waste.databinding.ActSmallPersonBinding;
import com.nornevel.junior.waste.feature.adapter.ClassAdapter;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.presenter.SmallPersonPresenter;
import com.nornevel.junior.waste.widget.dialog.ChoseSexDialog;
import com.nornevel.junior.waste.widget.dialog.LocationExplainV3Dialog;
import com.nornevel.junior.waste.widget.dialog.UpdateInfoDialog;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.BaseAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsTypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV2TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV3TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolJieShuAdapter;
import com.nornevel.junior.waste.widget.widget.GlideImageLoader;
import com.nornevel.junior.waste.widget.widget.SelectDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the contract's View for presenter callbacks, and listens to two dialogs:
 * LocationExplainV3Dialog calls onConfirm and UpdateInfoDialog calls onSubmit.
 */
public class ActSmallPersonAct extends BaseActivity<ActSmallPersonBinding> implements LocationExplainV3Dialog.OnItemClickListener, SmallPersonContact.View, UpdateInfoDialog.OnItemClickListener {

    /**
     * Assigned in initViews before the presenter is created, so it is already set when any
     * presenter callback reaches this screen.
     */
    private ActSmallPersonBinding binding;
    private SmallPersonContact.Presenter presenter;
    /**
     * Raw list of ImageItem read from the picker result; only the first item is used, because the
     * selection limit is 1.
     */
    private ArrayList selectedImages;// 选中的图片集合
    /**
     * Applied to the ImagePicker singleton in initImagePicker and again before each launch.
     */
    private int selectLimit = 1; // 最大选择图片数量
    /**
     * Server path from a successful upload response (PicModel.getPic); saveProfile sends an empty
     * string in its place while StringUtil.isEmpty reports it empty.
     */
    private String avatarPath;
    /**
     * 1 for 男 and 2 for 女, derived from the sex text in saveProfile; when the text matches
     * neither, the earlier value (0 at start) is sent.
     */
    private int sex;
    //区域地址
    private List addressData;

    //学校段
    List schoolList;
    @Override
    protected int getLayoutId() {
        return R.layout.act_small_person;
    }

    /**
     * Stores the binding first, because initView and every later callback reach the views through
     * it.
     */
    @Override
    protected void initViews(ActSmallPersonBinding viewDataBinding) {
        binding = viewDataBinding;
        setStatusBar(true, R.color.white);
        initView();
    }

    /**
     * Wires both click listeners, creates the presenter, then starts four loads whose results come
     * back through the show* callbacks. LoginUtil.getUser must return a user, because getId is
     * called on it directly.
     */
    private void initView() {
        binding.title.title.setText("个人资料");
        binding.title.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onViewClick(view));
        presenter = new SmallPersonPresenter(this);
        RegisterUserModel registerUserModel = LoginUtil.getUser(context);
        presenter.loadUserData(registerUserModel.getId());
        presenter.loadAddressList();
        presenter.loadSmallPersonInfo();
        presenter.loadJieShuList();
        initImagePicker();
    }

    @Override
    public void showSmallPersonInfo(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            T.showShort(context,"修改成功");
            finish();
        } else {
            T.showShort(context,"更新失败,"+model.getMsg());
        }
    }

    /**
     * Configures the shared ImagePicker singleton for one cropped rectangular image: an 800x800
     * crop box, saved as a 1000x1000 output.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(selectLimit);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);        //设置裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
    /**
     * 调用相机SDK拍摄
     */
    private void takeCameraSdkAction() {
        // Identical to pickCameraSdkAction except for the TAKE extra; both use request code 100,
        // which onActivityResult checks before reading the result.
        ImagePicker.getInstance().setSelectLimit(selectLimit);
        Intent intent = new Intent(context, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    /**
     * 调用相册版SDK选择
     */
    private void pickCameraSdkAction() {
        // Launches the same grid activity without the TAKE extra, also with request code 100.
        ImagePicker.getInstance().setSelectLimit(selectLimit);
        Intent intent = new Intent(context, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * The pairing of view id to action comes only from this switch; for example, R.id.area opens
     * the sex dialog, R.id.avatar1 opens the avatar dialog and R.id.school opens the region
     * picker.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.area:
                showSexDialog();
                break;
            case R.id.avatar1:
                showLocationDialog();
                break;
            case R.id.email:
                // This label is passed back as the update argument of onSubmit, which compares
                // against it to decide which field to fill.
                showUpdateInfoDialog("姓名");
                break;
            case R.id.school:
                // 学校地址
                showAddressPicker(view);
                break;
            case R.id.school_year:
                // 学段选择
                showSchoolPicker(view);
                break;
            case R.id.school_year_ban:
                // 年级
                showGradePicker(view);
                break;
            case R.id.jieshu_syear:
                //界数选择
                showJieShuPicker(view);
                break;
            case R.id.school_no:
                //班级
                showClassPicker(view);
                break;
            case R.id.sumbit:
                //完善
                saveProfile();
                break;
        }
    }

    /**
     * Set to 1 once a grade is picked in showGradePicker.
     */
    private int gradeMode;//1 已选择年级
    /**
     * 1 after a new region is picked and 0 after a school is picked; showSmallPersonDetail clears
     * the chosen school only while this is 1.
     */
    private int addressMode;//1 已重新选择地址，学校列表返回后清空学校  0 已选择学校

    private String gradeCode;
    /**
     * Region and school ids sent by saveProfile; they are first filled by showSmallPersonList and
     * then overwritten by the pickers.
     */
    int provinceId;
    int cityId;
    int areaId;
    int schoolId;
    /**
     * 提交资料
     */
    private void saveProfile() {
        // Name and sex are read from the on-screen text, so both the loaded values and any dialog
        // edits are sent.
        String name = binding.nameText.getText().toString().trim();
        String ssex = binding.sexText.getText().toString().trim();
        // A custom class name is sent only while the custom class row is visible; otherwise
        // classNo is an empty string.
        String classNo = binding.tenthRow.getVisibility() == View.VISIBLE ? binding.schoolClassZi.getText().toString().trim() : "";
        if (ssex.equals("男")) {
            sex = 1;
        } else if (ssex.equals("女")) {
            sex = 2;
        }

        // The two calls differ only in the avatar argument; the first argument is always an empty
        // string.
        if (StringUtil.isEmpty(avatarPath)) {
            presenter.submitProfile("", sex, name, provinceId, cityId, areaId, schoolId, classId, classNo, "", gradeId);
        } else {
            presenter.submitProfile("", sex, name, provinceId, cityId, areaId, schoolId, classId, classNo, avatarPath, gradeId);
        }

    }

    /**
     * The buttons only set the sex text; saveProfile converts that text to 1 or 2.
     */
    private void showSexDialog() {
        ChoseSexDialog.Builder ad = new ChoseSexDialog.Builder(ActSmallPersonAct.this);
        ad.setMaleListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("男");
                dialog.dismiss();
            }
        });
        ad.setFemaleListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("女");
                dialog.dismiss();
            }
        });
        ad.setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        ad.create().show();
    }

    /**
     * 地址选择
     */
    private void showAddressPicker(View view) {
        // Returns silently until the address list has loaded. The initial city and area wheels are
        // built from the first province and its first city, so get(0) needs at least one province
        // with at least one city.
        if (addressData == null) return;
        //选择器
        Wheel3Popwindow addressPopupWindow = new Wheel3Popwindow(this);
        GoodsTypeAdapter firstAdapter = new GoodsTypeAdapter(this, addressData);//省
        GoodsV2TypeAdapter secondAdapter = new GoodsV2TypeAdapter(this, ((AddressModel.DataBeanXX) addressData.get(0)).getData());//市
        GoodsV3TypeAdapter thirdAdapter = new GoodsV3TypeAdapter(this, ((AddressModel.DataBeanXX.DataBeanX) ((AddressModel.DataBeanXX) addressData.get(0)).getData().get(0)).getData());//区
        addressPopupWindow.setFirstAdapter(firstAdapter).setSecondAdapter(secondAdapter).setThirdAdapter(thirdAdapter);
        addressPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // On selection, the three topics are joined without separators for display, the three ids
        // are stored, addressMode becomes 1, and the schools of the new area are requested.
        addressPopupWindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean>() {
            @Override
            public void onBirthSelected(AddressModel.DataBeanXX province, AddressModel.DataBeanXX.DataBeanX city, AddressModel.DataBeanXX.DataBeanX.DataBean area) {
                addressMode = 1;
                binding.areaText.setText(province.getTopic() + city.getTopic() + area.getTopic());
                areaId = area.getId();
                cityId = city.getId();
                provinceId = province.getId();
                presenter.loadSchoolsByArea(areaId);//获取学校
            }
        });
    }

    /**
     * 学段 选择
     */
    private void showSchoolPicker(View view) {
        // Shows a single wheel over the schools of the current area, with a short notice when none
        // have loaded.
        if (schoolList == null || schoolList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        //选择器
        Wheel3Popwindow addressPopupWindow = new Wheel3Popwindow(this);
        SchoolAdapter firstAdapter = new SchoolAdapter(this, schoolList);
        addressPopupWindow.setFirstAdapter(firstAdapter).setSecondAdapter(null).setThirdAdapter(null);
        addressPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        addressPopupWindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel school, SchoolModel leaderName, SchoolModel time) {
                // Resetting to 0 keeps a later reload of the school list from clearing the school
                // chosen here.
                addressMode = 0;
                binding.schoolText.setText(school.getTopic());
                schoolId = school.getId();
            }
        });
    }

    List gradeList = new ArrayList();
    List classList;

    /**
     * 年级选择
     */
    private void showGradePicker(View view) {
        // gradeList starts as an empty list, so clearing it keeps the six grade entries from
        // piling up when the picker opens again.
        if (gradeList != null) gradeList.clear();
        gradeList.add(new SchoolModel(1, "一年级"));
        gradeList.add(new SchoolModel(2, "二年级"));
        gradeList.add(new SchoolModel(3, "三年级"));
        gradeList.add(new SchoolModel(4, "四年级"));
        gradeList.add(new SchoolModel(5, "五年级"));
        gradeList.add(new SchoolModel(6, "六年级"));
        //选择器
        Wheel3Popwindow addressPopupWindow = new Wheel3Popwindow(this);
        SchoolAdapter firstAdapter = new SchoolAdapter(this, gradeList);
        addressPopupWindow.setFirstAdapter(firstAdapter).setSecondAdapter(null).setThirdAdapter(null);
        addressPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The grade id runs from 1 to 6; school 12 with grade 3 sends "12" and "3" to the
        // presenter, and classList is set only in showSmallPersonPassword.
        addressPopupWindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel school, SchoolModel leaderName, SchoolModel time) {
                gradeMode = 1;
                gradeId = school.getId();
                binding.schoolYearText.setText(school.getTopic());
                presenter.changeSmallPersonPassword(schoolId + "", school.getId() + "");
            }
        });

    }

    /**
     * classId 0 stands for a custom class, both when picked here and when a loaded class id is not
     * numeric.
     */
    int gradeId;
    int classId;

    /**
     * 班级选择
     */
    BaseAdapter classAdapter;
    /**
     * Built once on the first open of the class picker and reused by every later open.
     */
    Wheel3Popwindow classPopup;

    private void showClassPicker(View view) {
        if (classList == null || classList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        // On the first open, a 自定义班级 entry is put at index 0 of classList, and the adapter is
        // built over that list; later opens reuse this popup and adapter as they were built.
        if (classPopup == null) {
            ClassModel classModel = new ClassModel();
            classModel.setTopic("自定义班级");
            classList.add(0, classModel);

            //选择器
            classPopup = new Wheel3Popwindow(this);
            classAdapter = new ClassAdapter(this, classList);

        }

        classPopup.setFirstAdapter(classAdapter).setSecondAdapter(null).setThirdAdapter(null);
        classPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        classPopup.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<ClassModel, ClassModel, ClassModel>() {
            @Override
            public void onBirthSelected(ClassModel first, ClassModel leaderName, ClassModel time) {
                // The custom entry is recognised by its topic text. Choosing it shows the custom
                // name row and sets classId to 0, so saveProfile sends the typed name as classNo.
                // Any other choice hides the row and stores the class id.
                if (first.getTopic().equals("自定义班级")) {
                    binding.tenthRow.setVisibility(View.VISIBLE);
                    classId = 0;
                    binding.schoolClass.setText("自定义班级");
                } else {
                    binding.tenthRow.setVisibility(View.GONE);
                    classId = first.getId();
                    binding.schoolClass.setText(first.getTopic());
                }
            }
        });

    }

    /**
     * 界数
     */
    private List jieShuList;

    /**
     * A selection only passes the chosen id to presenter.loadSmallPersonStats; this method does
     * not change the jie text.
     */
    private void showJieShuPicker(View view) {
        if (jieShuList == null || jieShuList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        //选择器
        Wheel3Popwindow jieShupopupWindow = new Wheel3Popwindow(this);
        SchoolJieShuAdapter adapters = new SchoolJieShuAdapter(this, jieShuList);
        jieShupopupWindow.setFirstAdapter(adapters).setSecondAdapter(null).setThirdAdapter(null);
        jieShupopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        jieShupopupWindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
            @Override
            public void onBirthSelected(JieShuModel.ListBean first, JieShuModel.ListBean leaderName, JieShuModel.ListBean time) {
                presenter.loadSmallPersonStats(first.getId());
            }
        });
    }

    /**
     * 头像选择说明弹框
     */
    private LocationExplainV3Dialog dialog;
    /**
     * Kept so that repeated taps do not stack a second dialog over one that is still showing.
     */
    private UpdateInfoDialog updateInfoDialog;

    /**
     * Opens at the bottom, full width, with an empty BitmapDrawable as the window background; the
     * choice comes back through onSubmit.
     */
    private void showUpdateInfoDialog(String content) {
        if (updateInfoDialog != null && updateInfoDialog.isShowing()) {
            return;
        }
        updateInfoDialog = new UpdateInfoDialog(context, content);

        updateInfoDialog.setCanceledOnTouchOutside(true);
        updateInfoDialog.setCancelable(true);

        updateInfoDialog.setSubmitListener(this);

        Window window = updateInfoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        updateInfoDialog.show();
    }

    /**
     * Opens a centered avatar explanation dialog with this activity as its listener, so confirming
     * calls onConfirm; a second tap while it is showing does nothing.
     */
    private void showLocationDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new LocationExplainV3Dialog(this);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setListener(this);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    /**
     * 查看学段列表
     *
     * @param model
     */
    @Override
    public void showSmallPersonDetail(BaseModel model) {
        // Stores the school list for showSchoolPicker. After a new region choice (addressMode 1),
        // the school text and schoolId are cleared, so a school from the old region is not
        // submitted.
        if (model.getSuccess() == 1) {
            schoolList = (List) model.getData();
            if (addressMode == 1) {
                binding.schoolText.setText("");
                schoolId = 0;
            }
        }
    }

    @Override
    public void showSmallPersonList(BaseModel model) {
        // Fills the form from the saved school binding and copies every id into the fields that
        // saveProfile sends. A non-numeric class id becomes 0. Year 0 shows 未绑定, years 1 to 6 show
        // a grade name and set gradeCode, and any other year leaves the text unchanged. When isdiy
        // is 1, the class name goes into the custom field and the class label shows 自定义. A jie of
        // "15" is shown as "15级", and an empty jie as 未绑定.
        if (model.getSuccess() == 1) {
            SmallUserSchoolModel smallUserSchoolModel = (SmallUserSchoolModel) model.getData();
            binding.areaText.setText(smallUserSchoolModel.getPname() + smallUserSchoolModel.getCname() + smallUserSchoolModel.getRname());
            binding.schoolText.setText(smallUserSchoolModel.getSchoolname());
            provinceId = smallUserSchoolModel.getPid();
            cityId = smallUserSchoolModel.getCid();
            areaId = smallUserSchoolModel.getRid();
            schoolId = smallUserSchoolModel.getSchoolid();
            gradeId = smallUserSchoolModel.getYearid();
            classId = StringUtil.isNumeric(smallUserSchoolModel.getClassid()) ? Integer.parseInt(smallUserSchoolModel.getClassid()) : 0;
            if (smallUserSchoolModel.getYearid() == 0) {
                binding.schoolYearText.setText("未绑定");
            } else if (smallUserSchoolModel.getYearid() == 1) {
                binding.schoolYearText.setText("一年级");
                gradeCode = "1";
            } else if (smallUserSchoolModel.getYearid() == 2) {
                binding.schoolYearText.setText("二年级");
                gradeCode = "2";
            } else if (smallUserSchoolModel.getYearid() == 3) {
                binding.schoolYearText.setText("三年级");
                gradeCode = "3";
            } else if (smallUserSchoolModel.getYearid() == 4) {
                binding.schoolYearText.setText("四年级");
                gradeCode = "4";
            } else if (smallUserSchoolModel.getYearid() == 5) {
                binding.schoolYearText.setText("五年级");
                gradeCode = "5";
            } else if (smallUserSchoolModel.getYearid() == 6) {
                binding.schoolYearText.setText("六年级");
                gradeCode = "6";
            }
            binding.schoolClass.setText(smallUserSchoolModel.getClassname());

            int isdiy = smallUserSchoolModel.getIsdiy();
            if (isdiy == 0) {
                binding.tenthRow.setVisibility(View.GONE);
            } else if (isdiy == 1) {
                binding.tenthRow.setVisibility(View.VISIBLE);
                binding.schoolClass.setText("自定义");
                binding.schoolClassZi.setText(smallUserSchoolModel.getClassname());
            }

            String xxjie = smallUserSchoolModel.getXxjie();
            if (!StringUtil.isEmpty(xxjie)) {
                binding.jieshuTextSv.setText(xxjie + "级");
            } else {
                binding.jieshuTextSv.setText("未绑定");
            }
        }
    }

    @Override
    public void showSmallPersonStats(BaseModel model) {
        // Stores the jie list used by showJieShuPicker.
        if (model.getSuccess() == 1) {
            JieShuModel jieShuModel = (JieShuModel) model.getData();
            jieShuList = jieShuModel.getList();
        }
    }

    @Override
    public void showSmallPersonPassword(BaseModel model) {
        // Replaces classList; showClassPicker reads it, and adds its custom entry only on the
        // first open.
        if (model.getSuccess() == 1) {
            //班级
            classList = (List) model.getData();
        }
    }

    @Override
    public void showSmallPersonAddress(AddressModel addressModel) {
        //省市区
        addressData = addressModel.getData();
    }

    @Override
    public void showSmallPersonLogout(BaseModel model) {
        // Fills avatar, name and sex from the user info. The local sex variable shadows the field,
        // so the field keeps its value. Picasso is called only when the avatar URL is non-empty.
        if (model.getSuccess() == 1) {
            SmallSchoolModel smallSchoolModel = (SmallSchoolModel) model.getData();
            if(!StringUtil.isEmpty(smallSchoolModel.getUserface())){
                Picasso.with(context).load(smallSchoolModel.getUserface()).into(binding.avatar);
            }
            binding.nameText.setText(smallSchoolModel.getRealname());
            int sex = smallSchoolModel.getSex();
            if (sex == 1) {
                binding.sexText.setText("男");
            } else if (sex == 2) {
                binding.sexText.setText("女");
            }
        }
    }

    @Override
    public void showSmallPersonAvatar(BaseModel model) {
        // On success, reloads the user info so the avatar and name are fetched again.
        if (model.getSuccess() == 1) {
            T.showShort(context, "已更新");
            presenter.loadSmallPersonInfo();
        } else {
            T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void showSmallPersonUpdate(BaseModel model) {
        // Closes the upload dialog opened in uploadAvatar. On failure avatarPath is left
        // unchanged, so the previous upload path, or none, is what gets submitted.
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            avatarPath = ((PicModel) model.getData()).getPic();
        }
    }

    @Override
    public void onConfirm() {
        showPhotoPicker();
    }

    private void showPhotoPicker() {
        // Position 0 opens the camera and position 1 opens the album, in the same order the items
        // are added.
        List items = new ArrayList();
        items.add("拍照");
        items.add("相册");
        showSelectDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //拍照
                        takeCameraSdkAction();
                        break;
                    case 1:
                        //从相册选择
                        pickCameraSdkAction();
                        break;
                }
            }
        }, items);
    }

    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener,
                                          List items) {
        SelectDialog dialog = new SelectDialog(ActSmallPersonAct.this,
                R.style.transparentFrameWindowStyle, listener, items);
        // The dialog is shown only while the activity is not finishing, but it is returned in both
        // cases.
        if (!ActSmallPersonAct.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onSubmit(String content, String update) {
        if (update.equals("姓名")) {
            binding.nameText.setText(content);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs a matching request code and non-null data. Only the first image is
        // used: it is shown locally with Glide first, then uploaded.
        if (resultCode == 1004) {
            //选择图片后的回调
            if (data != null && requestCode == 100) {
                selectedImages = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null) {
                    //更新avatar1图片等
                    Glide.with(context)
                            .load(((ImageItem) selectedImages.get(0)).path)
                            .into(binding.avatar);
                    //选择图片后,触发上传网络事件
                    File file = new File(((ImageItem) selectedImages.get(0)).path);
                    uploadAvatar(file);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                selectedImages = (ArrayList) data.getSerializableExtra("extra_image_items");
                if (selectedImages != null) {
                    //更新avatar1图片等
                    Glide.with(context)
                            .load(((ImageItem) selectedImages.get(0)).path)
                            .into(binding.avatar);
                    File file = new File(((ImageItem) selectedImages.get(0)).path);
                    uploadAvatar(file);
                }
            }
        }

    }

    private void uploadAvatar(File file) {
        // Sends the file as a multipart part named "file" with the file's own name, plus an empty
        // title part; showSmallPersonUpdate closes the loading dialog shown here.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody title = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        showLoadingDialog("正在上传图片");
        presenter.uploadSmallPersonAvatar(title, part);
    }

    @Override
    public void hideLoading() {

    }
}
