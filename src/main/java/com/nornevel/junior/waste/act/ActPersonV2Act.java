/*
 * Shows and edits the signed-in user's profile. initView creates an upload presenter and a profile
 * presenter, then asks for the profile, the region tree and the list of 届数; their callbacks fill
 * the form and cache the lists behind the wheel pickers. Pickers and the text-entry dialog write
 * shared id fields and text views, and submitForm sends them all in one update that closes the
 * page on success. Picking a region reloads schools, and picking a grade reloads classes for the
 * current schoolId. A chosen avatar is shown at once and uploaded, and only the address the server
 * returns is sent with the form.
 */
package com.nornevel.junior.waste.act;

import android.Manifest;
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
import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.contact.UpdatePersonInfoContact;
import com.nornevel.junior.waste.contact.ViewContract;
import com.nornevel.junior.waste.databinding.ActPersonBinding;
import com.nornevel.junior.waste.feature.adapter.ClassAdapter;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.presenter.PicPresenter;
import com.nornevel.junior.waste.presenter.UpdatePersonInfoPresenter;
import com.nornevel.junior.waste.widget.dialog.CameraBottomSheetDialogFragment;
import com.nornevel.junior.waste.widget.dialog.ChoseSexDialog;
import com.nornevel.junior.waste.widget.dialog.LocationExplainV3Dialog;
import com.nornevel.junior.waste.widget.dialog.UpdateInfoDialog;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 页面描述：ActPersonV2Act 个人资料
 */
public class ActPersonV2Act extends BaseActivity<ActPersonBinding> implements LocationExplainV3Dialog.OnItemClickListener, UpLoadPicContact.View, UpdatePersonInfoContact.View, UpdateInfoDialog.OnItemClickListener, ViewContract.ActivityPresenter, CameraBottomSheetDialogFragment.OnItemPhotoListener {

    /**
     * Uploads the avatar file; its reply arrives in onPicUploaded.
     */
    UpLoadPicContact.Presenter picPresenter;

    /**
     * Kept from initViews; every handler and callback reads and writes the form through it.
     */
    ActPersonBinding binding;

    /**
     * Holds "1" or "2", worked out from the tvSex text only inside submitForm.
     */
    private String sex;
    /**
     * Set only by the grade picker, so it stays null until a grade is chosen there; fillPersonInfo
     * fills yearId instead.
     */
    String gradeId;
    /**
     * Comes from the profile, then from the school picker; onSchoolsLoaded blanks it to "" after a
     * region change.
     */
    private String schoolId;
    /**
     * Holds the picked class id, or the typed text when a custom class is entered through
     * onSubmit.
     */
    String classId;

    /**
     * Region id from the profile or from the third level of the address picker; schools are loaded
     * by it.
     */
    private String rid;
    /**
     * provinceId and cityId are set only by the address picker and stay null otherwise.
     */
    String provinceId;
    String cityId;

    /**
     * Raw result list from the image picker; only its first item is ever used.
     */
    private ArrayList selectedImages;
    /**
     * Address returned by the upload; while empty, submitForm sends "" as the avatar.
     */
    private String avatarPic;
    /**
     * Caps the picker at one image, since only one avatar is shown and uploaded.
     */
    private int maxImageCount = 1;

    /**
     * Kept so a second tap does not open another copy while one is showing.
     */
    private LocationExplainV3Dialog locationDialog;
    /**
     * 修改信息
     */
    UpdatePersonInfoContact.Presenter updatePersonPresenter;
    /**
     * 编辑信息弹窗
     */
    UpdateInfoDialog updateInfoDialog;


    /**
     * Three-level region tree from onAddressLoaded; showAddressPicker does nothing while it is
     * null.
     */
    private List addressData;
    /**
     * 年级数据
     */
    List gradeList = new ArrayList();
    /**
     * 班级数据
     */
    List classList;
    /**
     * 学校
     */
    List schoolList;
    /**
     * 年级
     */
    private String yearId;
    /**
     * 界数据
     */
    private List jieShuList;
    /**
     * 班级选择器
     */
    Wheel3Popwindow wheelPopup;

    /**
     * Built together with wheelPopup and reused for as long as that popup is cached.
     */
    BaseAdapter classAdapter;
    /**
     * 1 after an address pick and 0 after a school pick. onSchoolsLoaded clears the school only in
     * mode 1, so the first load from fillPersonInfo (default 0) keeps the school from the profile.
     */
    private int pickerMode;

    @Override
    protected int getLayoutId() {
        return R.layout.act_person;
    }

    @Override
    protected void initViews(ActPersonBinding binding) {
        setStatusBar(true, R.color.white);
        // Stored before initView because initView and every later callback use this field.
        this.binding = binding;

        initViewController(binding.contentLayout);

        //创建presenter
        initView();

    }

    /**
     * Name and e-mail come from the text views and the ids from the fields, so a value shown but
     * never stored in a field is not sent.
     */
    private void submitForm() {
        String name = binding.tvName.getText().toString().trim();
        String sexRes = binding.tvSex.getText().toString().trim();
        String eMail = binding.tvEmail.getText().toString().trim();

        // Any tvSex text other than the two labels leaves sex at its last value, which is null if
        // it was never set.
        if (sexRes.equals("男")) {
            sex = "1";
        } else if (sexRes.equals("女")) {
            sex = "2";
        }
        // The two calls differ only in the last argument. For example, when avatarPic is null, ""
        // is sent, so the avatar is left out of the update.
        if (StringUtil.isEmpty(avatarPic)) {
            updatePersonPresenter.updatePersonInfo(eMail, sex, name, provinceId, cityId, rid, schoolId, classId, "", gradeId, "");
        } else {
            updatePersonPresenter.updatePersonInfo(eMail, sex, name, provinceId, cityId, rid, schoolId, classId, "", gradeId, avatarPic);
        }
    }

    private void configImagePicker() {
        // ImagePicker is a shared singleton, so these settings carry into ImageGridActivity when
        // it is launched later.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示相机
        imagePicker.setShowCamera(true);
        //显示裁剪
        imagePicker.setCrop(true);
        //裁剪是否是会圆
        imagePicker.setSaveRectangle(true);
        //设置可选择的个数
        imagePicker.setSelectLimit(maxImageCount);
        //裁剪样式
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //设置裁剪的大小
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        //设置保存的 大小
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

    }

    private void onBackClick(View view) {
        // The title bar forwards every click here, but only the back icon closes the page.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onViewClick(View view) {
        // One handler serves every clickable view. The type strings passed to showUpdateInfoDialog
        // must match those tested in onSubmit, or the typed value is dropped.
        switch (view.getId()) {
            case R.id.sumbit:
                submitForm();
                break;
            case R.id.sex:
                showUpdateInfoDialog("邮箱");
                break;
            case R.id.school:
                showAddressPicker(view);
                break;
            case R.id.school_no:
                showClassPicker(view);
                break;
            case R.id.school_no_zi:
                showUpdateInfoDialog("自定义班级");
                break;
            case R.id.area:
                showSexDialog();
                break;
            case R.id.email:
                showUpdateInfoDialog("姓名");
                break;
            case R.id.school_year:
                showSchoolPicker(view);
                break;
            case R.id.jieshu_year:
                showJieShuPicker(view);
                break;
            case R.id.school_year_ban:
                showGradePicker(view);
                break;
            case R.id.avatar1:
                showLocationExplainDialog();
                break;
        }
    }

    /**
     * 申请存储和相机权限
     */
    private void requestPermissions() {

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Asks only for permissions not yet granted, using request code 1001.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "request WRITE_EXTERNAL_STORAGE permission", 1001, perms);
        }

    }

    private void initView() {
        binding.titleBar.tvTitle.setText("个人资料");
        binding.titleBar.setClickListener(v -> onBackClick(v));
        // Listeners are set before any load, so a tap can arrive before the data behind a picker
        // is there; each picker checks for this itself.
        binding.setOnClickListener(v -> onViewClick(v));

        picPresenter = new PicPresenter(this);

        updatePersonPresenter = new UpdatePersonInfoPresenter(this);
        // Each of the three loads answers through its own callback: onPersonInfoLoaded,
        // onAddressLoaded and onJieShuLoaded.
        updatePersonPresenter.loadPersonInfo();//基础信息、
        updatePersonPresenter.loadAddress();//省市区
        updatePersonPresenter.loadJieShuList();//届数
        configImagePicker();
    }

    private void fillPersonInfo(PersonModel personInfo) {
        // rid and schoolId are set first because loadSchools and loadClasses below need them.
        // Numbers become strings by appending "", so a rid of 12 becomes "12".
        rid = personInfo.getRid() + "";//区域id
        schoolId = personInfo.getSchoolid() + "";
        updatePersonPresenter.loadSchools(rid);
        // The current avatar is loaded only when the profile has an address for it; otherwise the
        // layout's image stays.
        if (!StringUtil.isEmpty(personInfo.getUserface())) {
            Glide.with(context).load(personInfo.getUserface()).into(binding.ivAvatar);

        }
        if (StringUtil.isEmpty(personInfo.getPhone())) {
            binding.tvPhone.setText("未绑定");
        } else {
            binding.tvPhone.setText(personInfo.getPhone());
        }

        binding.tvEditCount.setText("剩余修改次数:" + personInfo.getEditcount() + "次");
        binding.tvName.setText(personInfo.getRealname());
        if (personInfo.getSex() == 1) {
            binding.tvSex.setText("男");
        } else if (personInfo.getSex() == 2) {
            binding.tvSex.setText("女");
        }
        if (!StringUtil.isEmpty(personInfo.getEmail().trim())) {
            binding.tvEmail.setText(personInfo.getEmail());
        }
        binding.tvArea.setText(personInfo.getPname() + personInfo.getCname() + personInfo.getRname());
        binding.tvSchool.setText(personInfo.getSchoolname());
        // A yearid of 0 shows 未绑定, and 1 to 3 set both the label and yearId. Any other value
        // leaves both as they were.
        if (personInfo.getYearid() == 0) {
            binding.tvGrade.setText("未绑定");
        } else if (personInfo.getYearid() == 1) {
            binding.tvGrade.setText("七年级");
            yearId = 1 + "";
        } else if (personInfo.getYearid() == 2) {
            binding.tvGrade.setText("八年级");
            yearId = 2 + "";
        } else if (personInfo.getYearid() == 3) {
            binding.tvGrade.setText("九年级");
            yearId = 3 + "";
        }
        // Runs even when yearId was not set above, so the request then carries a null grade.
        updatePersonPresenter.loadClasses(schoolId, yearId);//请求班级数据

        binding.tvClass.setText(personInfo.getClassname());
        // With isdiy 1 the class row shows 自定义, and the real class name moves into the
        // custom-class row.
        if (personInfo.getIsdiy() == 0) {
            binding.customClassLayout.setVisibility(View.GONE);
        } else if (personInfo.getIsdiy() == 1) {
            //自定义班级
            binding.customClassLayout.setVisibility(View.VISIBLE);
            binding.tvClass.setText("自定义");
            binding.tvCustomClass.setText(personInfo.getClassname());
        }
        String czjie = personInfo.getCzjie();
        // For example, a czjie of "2021" is shown as "2021级"; an empty value shows 未绑定.
        if (!StringUtil.isEmpty(czjie)) {
            binding.tvJieShu.setText(czjie + "级");
        } else {
            binding.tvJieShu.setText("未绑定");
        }

    }

    /**
     * 试图展示 地址选择器
     *
     * @param view
     */
    private void showAddressPicker(View view) {
        // Returns without feedback until onAddressLoaded has run.
        if (addressData == null) return;
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        GoodsTypeAdapter<AddressModel.DataBeanXX> adapter1 = new GoodsTypeAdapter<>(this, addressData);
        //放第一级数据
        GoodsV2TypeAdapter<AddressModel.DataBeanXX.DataBeanX> adapter2 = new GoodsV2TypeAdapter<>(this, ((AddressModel.DataBeanXX) addressData.get(0)).getData());
        //放第二季数据
        GoodsV3TypeAdapter<AddressModel.DataBeanXX.DataBeanX.DataBean> adapter3 ;
        adapter3 = new GoodsV3TypeAdapter<>(this, ((AddressModel.DataBeanXX.DataBeanX) ((AddressModel.DataBeanXX) addressData.get(0)).getData().get(0)).getData());
        //放第三级数据

        popwindow.setFirstAdapter(adapter1).setSecondAdapter(adapter2).setThirdAdapter(adapter3);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The listener is attached after the popup is shown; it only matters once the user
        // confirms a choice.
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean>() {

            @Override
            public void onBirthSelected(AddressModel.DataBeanXX typeEntity1, AddressModel.DataBeanXX.DataBeanX typeEntity2, AddressModel.DataBeanXX.DataBeanX.DataBean typeEntity3) {
                // Set before loadSchools so that onSchoolsLoaded clears the previously chosen
                // school, which may not belong to the new region.
                pickerMode = 1;
                binding.tvArea.setText(typeEntity1.getTopic() + typeEntity2.getTopic() + typeEntity3.getTopic());
                rid = typeEntity3.getId() + "";//得到地区id

                cityId = typeEntity2.getId() + "";
                provinceId = typeEntity1.getId() + "";
                updatePersonPresenter.loadSchools(rid);

            }
        });
    }


    /**
     * 展示np theme 班级选择器
     *
     * @param view
     */
    private void showClassPicker(View view) {
        // An empty or not-yet-loaded class list shows a toast instead of an empty wheel.
        if (classList == null || classList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        // The popup is built once per loaded list, so the 自定义班级 entry goes in at index 0 only
        // once. onClassesLoaded sets wheelPopup to null, and the next open adds the entry to the
        // new list.
        if (wheelPopup == null) {
            // 在列表首位加入自定义班级

            ClassModel item = new ClassModel();
            item.setTopic("自定义班级");
            classList.add(0, item);

            wheelPopup = new Wheel3Popwindow(this);
            classAdapter = new ClassAdapter<>(this, classList);
        }


        // The second and third wheels are null, so the popup shows a single column.
        wheelPopup.setFirstAdapter(classAdapter).setSecondAdapter(null).setThirdAdapter(null);
        wheelPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        wheelPopup.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<ClassModel, ClassModel, ClassModel>() {
            @Override
            public void onBirthSelected(ClassModel typeEntity, ClassModel typeEntity2, ClassModel typeEntity3) {
                // The custom entry is recognised by its text. Choosing it only opens the custom
                // row; classId changes later, when the text is submitted through the 自定义班级 dialog.
                if (typeEntity.getTopic().equals("自定义班级")) {
                    binding.customClassLayout.setVisibility(View.VISIBLE);
                    binding.tvClass.setText("自定义班级");


                } else {
                    binding.customClassLayout.setVisibility(View.GONE);
                    classId = typeEntity.getId() + "";
                    binding.tvClass.setText(typeEntity.getTopic());
                }
            }

        });
    }

    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    /**
     * 展示 np 界的选择
     *
     * @param view
     */
    private void showJieShuPicker(View view) {
        // Same empty-list guard as the other single-column pickers.
        if (jieShuList == null || jieShuList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        SchoolJieShuAdapter<JieShuModel.ListBean> adapter1 = new SchoolJieShuAdapter<>(this, jieShuList);
        popwindow.setFirstAdapter(adapter1).setSecondAdapter(null).setThirdAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {

            @Override
            public void onBirthSelected(JieShuModel.ListBean typeEntity, JieShuModel.ListBean typeEntity2, JieShuModel.ListBean typeEntity3) {
                // The 届数 is sent at once instead of with the form; onJieShuUpdated then reloads
                // the profile to show it.
                updatePersonPresenter.updateJieShu(typeEntity.getId());//更新届数


            }
        });
    }

    private void showUpdateInfoDialog(String type) {
        // A dialog that is already showing is kept; otherwise a new one is built for the given
        // type, and its text comes back through onSubmit with that same type.
        if (updateInfoDialog != null && updateInfoDialog.isShowing()) return;
        updateInfoDialog = new UpdateInfoDialog(context, type);
        updateInfoDialog.setCanceledOnTouchOutside(true);
        updateInfoDialog.setCancelable(true);
        updateInfoDialog.setSubmitListener(this);

        Window win = updateInfoDialog.getWindow();
        // Pinned to the bottom at full width; the empty BitmapDrawable removes the default dialog
        // background.
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
        updateInfoDialog.show();
    }

    /**
     * 展示开启定位服务对话框
     */
    private void showLocationExplainDialog() {
        // Reuses the same guard as showUpdateInfoDialog. This dialog reports back through
        // onConfirm and onPermissionDenied.
        if (null != locationDialog && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationExplainV3Dialog(this);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setListener(this);
        locationDialog.setCancelable(false);

        Window win = locationDialog.getWindow();
        win.setGravity(Gravity.CENTER);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }


    /**
     * 展示np theme 的选择器
     *
     * @param view
     */
    private void showSchoolPicker(View view) {
        // Choosing a school does not reload classes; only the grade picker does, using whatever
        // schoolId holds at that moment.
        if (schoolList == null || schoolList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        SchoolAdapter<SchoolModel> adapter1 = new SchoolAdapter<>(this, (List<SchoolModel>) schoolList);
        popwindow.setFirstAdapter(adapter1).setSecondAdapter(null).setThirdAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel typeEntity, SchoolModel typeEntity2, SchoolModel typeEntity3) {
                // Reset to 0 so that a later onSchoolsLoaded keeps this choice.
                pickerMode = 0;
                binding.tvSchool.setText(typeEntity.getTopic());
                schoolId = typeEntity.getId() + "";
            }
        });
    }

    private int gradeSelected;

    /**
     * 年级弹窗
     *
     * @param view
     */
    private void showGradePicker(View view) {
        // The list is cleared and refilled on each open, so repeated opens always show exactly
        // three grades.
        gradeList.clear();
        gradeList.add(new SchoolModel(1, "七年级"));
        gradeList.add(new SchoolModel(2, "八年级"));
        gradeList.add(new SchoolModel(3, "九年级"));
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        SchoolAdapter<SchoolModel> adapter1 = new SchoolAdapter<>(this, (List<SchoolModel>) gradeList);
        popwindow.setFirstAdapter(adapter1).setSecondAdapter(null).setThirdAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel typeEntity, SchoolModel typeEntity2, SchoolModel typeEntity3) {
                gradeSelected = 1;
                gradeId = typeEntity.getId() + "";
                binding.tvGrade.setText(typeEntity.getTopic());
                // Classes are requested with the current schoolId, so the school must be chosen
                // before the grade for the list to match it.
                updatePersonPresenter.loadClasses(schoolId, typeEntity.getId() + "");//请求班级
            }
        });
    }


    /**
     * 性别选择
     */
    private void showSexDialog() {

        // Each button only changes the tvSex text; submitForm turns that text into the code that
        // is sent.
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setMaleListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.tvSex.setText("男");
                dialog.dismiss();
            }
        });
        builder.setFemaleListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.tvSex.setText("女");
                dialog.dismiss();
            }
        });
        builder.setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showImageSourceDialog() {
        List<String> names = new ArrayList<String>();
        names.add("拍照");
        names.add("相册");

        showSelectDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                // Position 0 opens the camera directly through the TAKE extra, and position 1
                // opens the gallery. Both use request code 100, so both results go through the
                // first branch of onActivityResult.
                switch (position) {
                    case 0:
                        //拍照
                        ImagePicker.getInstance().setSelectLimit(maxImageCount);
                        //打开图片选择界面，并返回
                        Intent intent = new Intent(context, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, ACTIVITY_REQUEST_TAKE_IMAGE);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImageCount);
                        //打开图片选择界面，并返回
                        Intent intent2 = new Intent(context, ImageGridActivity.class);
                        startActivityForResult(intent2, ACTIVITY_REQUEST_TAKE_IMAGE);
                        break;
                }
            }
        }, names);
    }

    /**
     * Both launches in this class use 100; 101 is matched only by the second result branch below.
     */
    private static final int ACTIVITY_REQUEST_TAKE_IMAGE = 100;
    private static final int ACTIVITY_REQUEST_IMAGES = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 with request 100 reads "extra_result_items", and 1005 with request 101
        // reads "extra_image_items". The image is shown locally before the upload, so it appears
        // even if the upload later fails.
        if (resultCode == 1004) {

            if (data != null && requestCode == ACTIVITY_REQUEST_TAKE_IMAGE) {
                selectedImages = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null) {
                    Glide.with(context).load(((ImageItem) selectedImages.get(0)).path).into(binding.ivAvatar);
                    uploadImage(new File(((ImageItem) selectedImages.get(0)).path));
                }
            }

        } else if (resultCode == 1005) {

            if (data != null && requestCode == ACTIVITY_REQUEST_IMAGES) {
                selectedImages = (ArrayList) data.getSerializableExtra("extra_image_items");

                if (selectedImages != null) {
                    Glide.with(context).load(((ImageItem) selectedImages.get(0)).path).into(binding.ivAvatar);
                    uploadImage(new File(((ImageItem) selectedImages.get(0)).path));
                }
            }
        }
    }

    /**
     * Builds a multipart part named "file" that keeps the local file name, plus an empty
     * description part. The loading dialog opened here is closed in onPicUploaded.
     */
    private void uploadImage(File file) {

        //创建文件请求体
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        //创建MultipartBody.Part，用于发送文件到服务器
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        String descriptionStr = "";
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), descriptionStr);
        showLoadingDialog("正在上传图片");
        picPresenter.uploadPic(description, body);
    }

    @Override
    public void onConfirm() {
        showImageSourceDialog();
    }

    @Override
    public void onPermissionDenied(int position) {
        requestPermissions();
    }

    @Override
    public void onPersonInfoLoaded(BaseModel model) {
        // Hides the state message before the result is checked, so the form shows even when no
        // profile is filled.
        showStateMessage(false, "");
        if (model.getSuccess() == 1) {
            PersonModel personInfo = (PersonModel) model.getData();
            fillPersonInfo(personInfo);
        }
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void onPersonInfoUpdated(BaseModel model) {
        // Closes the loading dialog and any open edit dialog first; only a successful update
        // closes the page.
        dismissLoadingDialog();
        if (updateInfoDialog != null) updateInfoDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(context, "修改成功");
            finish();
        } else {
            T.showShort(context, "更新失败," + model.getMsg());
        }

    }

    @Override
    public void onAddressLoaded(AddressModel tree) {
        // Stores only the top-level list, which is the input that showAddressPicker walks.
        addressData = tree.getData();

    }


    @Override
    public void onJieShuUpdated(BaseModel success) {
        // On success the whole profile is reloaded, so fillPersonInfo rewrites every field from
        // the server, including the new 届数.
        if (success.getSuccess() == 1) {
            T.showShort(context, "已更新");
            updatePersonPresenter.loadPersonInfo();
        } else {
            T.showShort(context, success.getMsg());
        }

    }

    @Override
    public void onPicUploaded(BaseModel picModelBaseModel) {
        dismissLoadingDialog();
        // On failure avatarPic keeps its last value, so the form sends the previous address, or
        // none, even though the new picture is on screen.
        if (picModelBaseModel.getSuccess() == 1) {
            avatarPic = ((PicModel) picModelBaseModel.getData()).getPic();
        }
    }

    @Override
    public void onSchoolsLoaded(BaseModel success) {
        // In mode 1, after a region change, the shown school and schoolId are cleared, because the
        // new list may not contain them.
        if (success.getSuccess() == 1) {
            schoolList = (List) success.getData();
            if (pickerMode == 1) {
                binding.tvSchool.setText("");
                schoolId = "";
            }

        }
    }

    @Override
    public void onClassesLoaded(BaseModel success) {
        if (success.getSuccess() == 1) {
            classList = (List) success.getData();
            // Dropping the cached popup makes the next showClassPicker rebuild it with the new
            // list and a fresh custom entry.
            wheelPopup = null;

        }
    }

    @Override
    public void onJieShuLoaded(BaseModel success) {
        if (success.getSuccess() == 1) {
            jieShuList = ((JieShuModel) success.getData()).getList();

        }
    }

    @Override
    public void onSubmit(String str, String type) {
        // Matched against the type given to showUpdateInfoDialog. A failed check shows a toast and
        // returns before any view or field changes; the 学号 branch checks its input but stores
        // nothing.
        if (type.equals("姓名")) {
            binding.tvName.setText(str);
        } else if (type.equals("邮箱")) {
            if (!StringUtil.isEmail(str)) {
                dismissLoadingDialog();
                T.showShort(context, "邮箱格式有误，请重新输入");
                return;
            }
            binding.tvEmail.setText(str);
        } else if (type.equals("学号")) {
            if (StringUtil.isEmpty(str)) {
                dismissLoadingDialog();
                T.showShort(context, "学号格式有误，请重新输入");
                return;
            }
        } else if (type.equals("自定义班级")) {
            //此时确定了 班级必须为 自定义班级
            if (StringUtil.isEmpty(str)) {
                dismissLoadingDialog();
                T.showShort(context, "请输入自定义班级");
                return;
            }
            // For a custom class the typed text itself is sent as classId.
            classId = str;
            binding.tvCustomClass.setText(str);
        }
    }


}
