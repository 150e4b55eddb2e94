/*
 * Shows and edits a user's profile on one screen: avatar, name, sex, email, area, school, grade
 * and class. Two presenters do the network work. The activity starts loads in initViews, and the
 * contract callbacks store their results in fields or write them into the binding. Every edit goes
 * through updatePersonInfo, and a successful reply calls loadPersonInfo again, so showPersonInfo
 * redraws the fields and reloads the school and class lists. The avatar goes from the image picker
 * through onActivityResult to uploadPic, and the path the server returns is then saved through
 * updatePersonInfo.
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
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.presenter.PicPresenter;
import com.nornevel.junior.waste.presenter.UpdatePersonInfoPresenter;
import com.nornevel.junior.waste.widget.dialog.CameraBottomSheetDialogFragment;
import com.nornevel.junior.waste.widget.dialog.ChoseSexDialog;
import com.nornevel.junior.waste.widget.dialog.UpdateInfoDialog;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsTypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV2TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV3TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolAdapter;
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
 * Acts as view for both presenters and as listener for the edit dialog and photo sheet, so results
 * and user choices all return to methods of this one activity.
 */
public class ActPersonAct extends BaseActivity<ActPersonBinding> implements UpLoadPicContact.View,UpdatePersonInfoContact.View,UpdateInfoDialog.OnItemClickListener, ViewContract.ActivityPresenter, CameraBottomSheetDialogFragment.OnItemPhotoListener {

    ActPersonBinding binding;
    UpLoadPicContact.Presenter picPresenter;
    UpdatePersonInfoContact.Presenter personPresenter;
    UpdateInfoDialog infoDialog;
    /**
     * Stays null until onAddressLoaded runs, and showAreaPicker does nothing while it is null.
     */
    private List addressData;
    /**
     * Filled by onSchoolsLoaded and kept as is when a load fails.
     */
    List schools;
    /**
     * Filled by onClassesLoaded, and the class picker refuses to open while it is null or empty.
     */
    List classes;
    /**
     * Reused by showYearPicker, which clears it before adding the three grades so repeated opens
     * never duplicate entries.
     */
    List yearList=new ArrayList();
    /**
     * 1 after an area pick and 0 after a school pick. onSchoolsLoaded reads it to decide whether
     * the shown school must be blanked.
     */
    private int pickType;
    private int yearSelected;
    /**
     * Id passed to loadSchoolList. It starts as the profile's rid and becomes the third-level area
     * id after an area pick.
     */
    private String recordId;
    /**
     * Only set for grades 7, 8 or 9. For any other yearid it keeps its previous value, which is
     * null on the first load.
     */
    private String yearId;
    private String schoolId;
    private ArrayList imageItems;
    /**
     * Used both in configureImagePicker and before each picker launch, so one photo is selected at
     * a time.
     */
    private int imageLimit = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_person;
    }

    @Override
    protected void initViews(ActPersonBinding binding) {
        // The binding field must be assigned before the private initViews runs, because that
        // method reads it straight away.
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initViewController(this.binding.content);
        initViews();
    }

    private void configureImagePicker() {
        // Cropping uses a rectangular 800 by 800 frame, and the crop is written out at 1000 by
        // 1000 pixels.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(imageLimit);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void onBackClicked(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void onFieldClicked(View view) {
        int id = view.getId();
        // The view id picks the editor. R.id.email opens the dialog labelled 姓名 and R.id.sex the
        // one labelled 邮箱. onSubmit later routes the text by that label, not by the view.
        switch (id) {
            case R.id.email:
                showEditDialog("姓名");
                break;
            case R.id.sex:
                showEditDialog("邮箱");
                break;
            case R.id.school:
                showAreaPicker(view);
                break;
            case R.id.school_no:
                showClassPicker(view);
                break;
            case R.id.avatar1:
                showAvatarPicker();
                break;
            case R.id.school_year:
                showSchoolPicker(view);
                break;
            case R.id.area:
                showSexDialog();
                break;
            case R.id.school_year_ban:
                // With no break this case falls into default, which only breaks, so nothing else
                // runs.
                showYearPicker(view);
            default:
                break;
        }
    }

    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Only asks when at least one of the two permissions is missing. Request code 1001
        // identifies this request in the permission callbacks.
        if (!EasyPermissions.hasPermissions(ActPersonAct.this, perms)) {
            EasyPermissions.requestPermissions(ActPersonAct.this, "request WRITE_EXTERNAL_STORAGE permission", 1001, perms);
        }
    }

    private void initViews() {
        binding.titleBar.title.setText("个人资料");
        binding.titleBar.setClickListener(view -> onBackClicked(view));
        binding.setClick(view -> onFieldClicked(view));
        // Both presenters must exist before the loads below. Person info and the address list load
        // independently, and each result arrives in its own callback.
        picPresenter = new PicPresenter(this);
        personPresenter = new UpdatePersonInfoPresenter(this);
        personPresenter.loadPersonInfo();
        personPresenter.loadAddressList();
        configureImagePicker();
    }

    private void showPersonInfo(PersonModel model) {
        // Saving rid and school id first lets the school and class reloads below use this
        // profile's values.
        recordId = model.getRid()+"";
        this.schoolId=model.getSchoolid()+"";
        personPresenter.loadSchoolList(recordId);
        if(!StringUtil.isEmpty(model.getUserface())){
            Glide.with(context).load(model.getUserface()).into(binding.avatarImage);
        }
        binding.nameText.setText(model.getRealname());
        // Sex is coded 1 or 2. Any other value leaves whatever text the view already held.
        if(model.getSex()==1){
            binding.sexText.setText("男");
        }else if(model.getSex()==2){
            binding.sexText.setText("女");
        }
        if(!StringUtil.isEmpty(model.getEmail().trim())){
            binding.emailText.setText(model.getEmail());
        }
        // The area text joins the three level names with no separator, for example "A" + "B" + "C"
        // gives "ABC".
        binding.areaText.setText(model.getPname() + model.getCname() + model.getRname());
        binding.schoolText.setText(model.getSchoolname());
        if(model.getYearid()==0){
            binding.yearText.setText( "未绑定");
        }else if(model.getYearid()==7){
            binding.yearText.setText( "七年级");
            this.yearId="7";
        }else if(model.getYearid()==8){
            binding.yearText.setText( "八年级");
            this.yearId="8";

        }else if(model.getYearid()==9){
            binding.yearText.setText( "九年级");
            this.yearId="9";
        }
        // Runs even when yearid matched none of 7 to 9, in which case the previous yearId, or
        // null, is sent.
        personPresenter.loadClassList(schoolId,yearId);
        binding.classText.setText(model.getClassname());
    }

    private void showAreaPicker(View anchorView) {
        if (addressData == null) {
            return;
        }

        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        GoodsTypeAdapter adapter1 = new GoodsTypeAdapter<>(this, addressData);
        // The second and third wheels start from the children of the first entry, so addressData
        // and its first entry's child list must both be non-empty.
        GoodsV2TypeAdapter adapter2 = new GoodsV2TypeAdapter<>(this, ((AddressModel.DataBeanXX) addressData.get(0)).getData());
        GoodsV3TypeAdapter adapter3 = new GoodsV3TypeAdapter<>(this, ((AddressModel.DataBeanXX.DataBeanX) ((AddressModel.DataBeanXX) addressData.get(0)).getData().get(0)).getData());
        picker.setFirstAdapter(adapter1)
                .setSecondAdapter(adapter2)
                .setThirdAdapter(adapter3);


        picker.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // The listener is attached after the popup is shown. Nothing here is sent until a full
        // three-level choice arrives.
        picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean>() {
            @Override
            public void onBirthSelected(AddressModel.DataBeanXX type, AddressModel.DataBeanXX.DataBeanX type2, AddressModel.DataBeanXX.DataBeanX.DataBean type3) {
                pickType=1;
                binding.areaText.setText(type.getTopic() + type2.getTopic() + type3.getTopic());
                showLoadingDialog("正在提交...");
                // updatePersonInfo takes eleven strings. Each caller fills only the slots it
                // changes and passes empty strings elsewhere; here slots four to six carry the
                // three area ids.
                personPresenter.updatePersonInfo("", "", "","" + type.getId(),""+type2.getId(), ""+type3.getId(),"","","","","");
                // Schools are reloaded for the new third-level area, and because pickType is 1 the
                // reply will blank the shown school name.
                recordId=type3.getId()+"";
                personPresenter.loadSchoolList(recordId);
            }
        });
    }

    private void showClassPicker(View anchorView) {
        if (classes==null || classes.size()==0) {
            T.showShort(context,"暂无数据");
            return;
        }

        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        ClassAdapter adapter1 = new ClassAdapter<>(this,classes);
        // Only the first wheel is used, so type2 and type3 in the listener are ignored.
        picker.setFirstAdapter(adapter1)
                .setSecondAdapter(null)
                .setThirdAdapter(null);


        picker.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<ClassModel, ClassModel, ClassModel>() {
            @Override
            public void onBirthSelected(ClassModel type, ClassModel type2, ClassModel type3) {
                showLoadingDialog("正在提交...");
                // The class id goes in slot eight. The class text is refreshed when the success
                // reply reloads person info.
                personPresenter.updatePersonInfo("", "", "","","", "","","" + type.getId(),"","","");
            }
        });
    }

    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle, listener, names);
        // Showing a dialog on a finishing activity is skipped, but the dialog object is still
        // returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void showEditDialog(String name) {
        // Prevents stacking a second edit dialog while one is open.
        if (infoDialog != null && infoDialog.isShowing())
            return;
        infoDialog = new UpdateInfoDialog(context, name);
        infoDialog.setCanceledOnTouchOutside(true);
        infoDialog.setCancelable(true);
        infoDialog.setSubmitListener(ActPersonAct.this);
        Window window = infoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, so only the dialog's own layout is
        // visible over the bottom-anchored, full-width window.
        window.setBackgroundDrawable(new BitmapDrawable());
        infoDialog.show();
    }

    @Override
    public void onSubmit(String content, String name) {
        // The loading dialog goes up before validation, so each rejecting branch must dismiss it
        // before returning.
        showLoadingDialog("正在提交...");
        if(name.equals("姓名")){
            personPresenter.updatePersonInfo("", "", content,"","", "","","","","","");
        }else if(name.equals("邮箱")){
            // An email that fails StringUtil.isEmail is never sent; a valid one goes in slot one.
            if(!StringUtil.isEmail(content)){
                dismissLoadingDialog();
                T.showShort(context,"邮箱格式有误，请重新输入");
                return;
            }else{
                personPresenter.updatePersonInfo(content, "", "","","", "","","","","","");
            }
        }else if(name.equals("学号")){
            if(StringUtil.isEmpty(content)){
                dismissLoadingDialog();
                T.showShort(context,"邮箱格式有误，请重新输入");
                return;
            }else{
                // Non-empty text for the 学号 label is sent in slot nine.
                personPresenter.updatePersonInfo("", "", "","","", "","","",content,"","");
            }
        }
    }

    @Override
    public void onAddressLoaded(AddressModel model) {
        // Only stores the list. The area picker builds its adapters from it when opened.
        addressData = model.getData();
    }

    private void showSchoolPicker(View anchorView) {
        if (schools==null || schools.size()==0) {
            T.showShort(context,"暂无数据");
            return;
        }

        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        SchoolAdapter adapter1 = new SchoolAdapter<>(this,schools);
        picker.setFirstAdapter(adapter1)
                .setSecondAdapter(null)
                .setThirdAdapter(null);


        picker.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel type, SchoolModel type2, SchoolModel type3) {
                pickType=0;
                binding.schoolText.setText(type.getTopic());
                // schoolId is updated before the reply arrives, so a grade picked next loads
                // classes for this school.
                schoolId=type.getId()+"";
                showLoadingDialog("正在提交...");

                // The school id is sent in slot seven.
                personPresenter.updatePersonInfo("", "", "","","", "",""+type.getId(),"","","","");
            }
        });
    }

    private void showSexDialog() {
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setMaleListener(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("男");
                // Sex is sent as "1" or "2" in slot two, matching the codes showPersonInfo reads.
                // No loading dialog is shown for this change.
                personPresenter.updatePersonInfo("", "1", "","","","","","","","","");
                dialog.dismiss();

            }
        });
        builder.setFemaleListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("女");
                personPresenter.updatePersonInfo("", "2", "","","","","","","","","");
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

    private void showYearPicker(View anchorView) {
        yearList.clear();
        yearList.add(new SchoolModel(7,"七年级"));
        yearList.add(new SchoolModel(8,"八年级"));
        yearList.add(new SchoolModel(9,"九年级"));

        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        SchoolAdapter adapter1 = new SchoolAdapter<>(this,yearList);
        picker.setFirstAdapter(adapter1)
                .setSecondAdapter(null)
                .setThirdAdapter(null);

        picker.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onBirthSelected(SchoolModel type, SchoolModel type2, SchoolModel type3) {
                yearSelected=1;
                showLoadingDialog("正在提交...");
                // The grade id goes in slot ten, and classes load at once for the current school
                // and the new grade, e.g. schoolId "12" with grade 8 asks for ("12", "8").
                personPresenter.updatePersonInfo("", "", "","","","","","","",type.getId()+"","");
                personPresenter.loadClassList(schoolId,type.getId()+"");
            }
        });
    }

    @Override
    public void onPersonInfoUpdated(BaseModel model) {
        // Dismisses both the loading and edit dialogs whatever the outcome. A successful reply
        // reloads the profile, which also refreshes the school and class lists.
        dismissLoadingDialog();
        if (infoDialog != null) infoDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(context, "修改成功");
            personPresenter.loadPersonInfo();
        } else {
            T.showShort(context, "更新失败," + model.getMsg());
        }
    }

    private void showAvatarPicker() {
        List options = new ArrayList();
        options.add("拍照");
        options.add("相册");
        showSelectDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Both choices use request code 100. Position 0 adds the TAKE extra to open the
                // camera directly, and position 1 opens the gallery grid.
                switch (position) {
                    case 0:
                        // The picker is reached through getInstance, so the limit is applied again
                        // before each launch.
                        ImagePicker.getInstance().setSelectLimit(imageLimit);
                        Intent intent1 = new Intent(context, ImageGridActivity.class);
                        intent1.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent1, 100);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(imageLimit);
                        Intent intent2 = new Intent(context, ImageGridActivity.class);
                        startActivityForResult(intent2, 100);
                        break;

                    default:
                        break;
                }
            }
        }, options);
    }

    @Override
    public void onPicUploaded(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            // The returned picture path is saved in slot eleven. The avatar image updates when the
            // following reload runs showPersonInfo and Glide loads the new userface.
            PicModel pic = (PicModel) model.getData();
            personPresenter.updatePersonInfo("", "", "","","","","","","","",pic.getPic());
        }
    }

    @Override
    public void onSchoolsLoaded(BaseModel model) {
        if (model.getSuccess() == 1) {
            schools = (List) model.getData();
            // After an area change the previous school may not belong to the new area, so its name
            // is cleared. The first load, with pickType still 0, keeps it.
            if(pickType==1){
                binding.schoolText.setText("");
            }
        }
    }

    private void uploadAvatar(File avatar) {
        // The file goes in a form part named "file" under its own file name. An empty body is sent
        // as the second part for the upload call.
        RequestBody photo = RequestBody.create(MultipartBody.FORM, avatar);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", avatar.getName(), photo);

        RequestBody operation = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        showLoadingDialog("正在上传图片");
        picPresenter.uploadPic(operation,formData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result codes returned by the image picker
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (imageItems != null) {
                    // Only the first item is uploaded, which matches the one-image select limit.
                    File avatar = new File(((ImageItem) imageItems.get(0)).path);
                    uploadAvatar(avatar);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (imageItems != null) {
                    File avatar = new File(((ImageItem) imageItems.get(0)).path);
                    uploadAvatar(avatar);
                }
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // A denial simply asks again, and requestStoragePermission does nothing if both
        // permissions are already held.
        requestStoragePermission();
    }

    @Override
    public void onPersonInfoLoaded(BaseModel model) {
        // The state message is cleared before the success check, so a failed load still hides it
        // and leaves the fields as they were.
        showStateMessage(false,"");
        if (model.getSuccess() == 1) {
            showPersonInfo((PersonModel) model.getData());
        }
    }

    @Override
    public void onClassesLoaded(BaseModel model) {
        if (model.getSuccess() == 1) {
            // A failed load leaves the previous class list in place.
            classes = (List) model.getData();
        }
    }

    /**
     * The check, submit and load-done callbacks take no action on this screen.
     */
    @Override
    public void onCheckDone(BaseModel model) {

    }

    @Override
    public void onSubmitDone(BaseModel model) {

    }

    @Override
    public void onLoadDone() {

    }
}
