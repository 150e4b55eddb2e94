/*
 * A screen for sending either a feedback or a complaint text, with a contact string and up to
 * eight pictures. Each picked picture is uploaded at once through the picture presenter, and each
 * successful upload adds the returned address to uploadedModels. When that count equals
 * imageItems, the addresses are joined with commas into picUrls. Submitting checks the text, the
 * contact and that every picture has uploaded, then hands contact, content and picUrls to the
 * commit presenter, whose result closes the screen on success. Tapping an image cell first opens
 * one of two explanation dialogs, chosen by requestType, and that dialog's callback then opens
 * either the preview or the camera/album choice.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.QuestCommitContact;
import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.databinding.ActAboutUsBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.presenter.PicPresenter;
import com.nornevel.junior.waste.presenter.QuestCommitPresenter;
import com.nornevel.junior.waste.widget.dialog.LocationExplainDialog;
import com.nornevel.junior.waste.widget.dialog.LocationExplainV2Dialog;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.GlideImageLoader;
import com.nornevel.junior.waste.widget.widget.ImagePickerAdapter;
import com.nornevel.junior.waste.widget.widget.SelectDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QuestCommitAct extends BaseActivity<ActAboutUsBinding> implements LocationExplainDialog.OnItemClickListener, LocationExplainV2Dialog.OnItemClickListener, QuestCommitContact.View,
        UpLoadPicContact.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Assigned in initViews(rootView) before anything else runs, so every other method relies on
     * it being set.
     */
    ActAboutUsBinding binding;
    /**
     * 图片上传的 presenter
     */
    UpLoadPicContact.Presenter uploadPresenter;
    /**
     * 问题反馈提交的 presenter
     */
    QuestCommitContact.Presenter questPresenter;

    /**
     * The most recent batch returned by the picker or the preview screen; it is replaced on every
     * result.
     */
    private ArrayList pickedImages; // 已选中的图片
    private ImagePickerAdapter imageAdapter; // 图片选择适配器
    /**
     * Every picture shown in the grid, in order. The same list object is handed to the adapter,
     * and its size is compared with uploadedModels to decide whether all uploads have finished.
     */
    private ArrayList imageItems; // 已选择的图片列表
    /**
     * Caps both the grid and the picker; the picker limit is reset to what remains, e.g. 8 - 3
     * chosen = 5.
     */
    private int maxImageCount = 8; // 最大允许的图片数量

    private String content;
    private String contact;
    /**
     * Stays null until all pictures have uploaded and is reset to null after a preview edit; with
     * no pictures it is sent to commitQuest as null.
     */
    private String picUrls;
    /**
     * Addresses are appended in the order upload responses arrive, and only successful responses
     * add an entry.
     */
    private List uploadedModels = new ArrayList();// 已经上传完成的图片的url

    /**
     0：问题反馈
     其他：投诉举报
     */
    int requestType;


    @Override
    protected int getLayoutId() {
        return R.layout.act_about_us;
    }


    /**
     * Only a click on the view with id login submits; clicks with any other id are ignored.
     */
    private void onLoginClick(View view) {
        if (view.getId() == R.id.login) {
            submitQuestion();
        }
    }

    private void initViews() {
        // A missing "status" extra gives 0, which selects feedback mode.
        requestType = getIntent().getIntExtra("status",0);
        if (requestType == 0){
            binding.answerTitle.titleText.setText("问题反馈");
            binding.topic.setText("问题反馈");
            binding.content.setHint("请填写您的问题反馈内容，我们将第一时间为您处理。");
        }else {
            binding.answerTitle.titleText.setText("投诉举报");
            binding.topic.setText("投诉举报");
            binding.content.setHint("请填写您的投诉举报内容，我们将第一时间为您处理。");
        }

        binding.answerTitle.setClickListener(v ->
                onBackClick(v));

        // One listener on the binding serves several views, so onLoginClick filters by view id.
        binding.setClickListener(v -> onLoginClick(v));

        // Both presenters are created here, and they must exist before any upload or submit call
        // reaches them.
        uploadPresenter = new PicPresenter(this);
        questPresenter = new QuestCommitPresenter(this);
    }

    private LocationExplainDialog locationDialog;
    private LocationExplainV2Dialog locationV2Dialog;

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener,
                                          List<String> names) {
        SelectDialog dialog =
                new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    /**
     * Returns early if the previous dialog is still showing, so repeated taps do not stack
     * dialogs; otherwise it builds a new one each time. setCancelable(false) is applied after the
     * outside-touch setting.
     */
    private void showLocationDialog(int status) {
        if (locationDialog != null) {
            if (locationDialog.isShowing()) {
                return;
            }
        }
        locationDialog = new LocationExplainDialog(QuestCommitAct.this, status);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setOnItemClickListener(QuestCommitAct.this);
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window whose height
        // fits its content.
        window.setLayout(-1, -2);
        // An empty BitmapDrawable draws nothing, which replaces the default window background.
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }

    /**
     * The same flow as showLocationDialog, but it uses the V2 dialog, which onItemClick picks when
     * requestType is not 0.
     */
    private void showLocationDialogV2(int status) {
        if (locationV2Dialog != null) {
            if (locationV2Dialog.isShowing()) {
                return;
            }
        }
        locationV2Dialog = new LocationExplainV2Dialog(QuestCommitAct.this, status);
        locationV2Dialog.setCanceledOnTouchOutside(true);
        locationV2Dialog.setOnItemClickListener(QuestCommitAct.this);
        locationV2Dialog.setCancelable(false);
        Window window = locationV2Dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
        locationV2Dialog.show();
    }

    /**
     * 点击图片：-1 为添加图片，其他为预览
     *
     * @param itemPo
     */
    private void handleImageClick(int itemPo) {
        // Any position other than -1 opens the preview of the current selection.
        if (itemPo != -1) { // 预览
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview can remove pictures; it reports back with result code 1005 for request
            // 101, and onActivityResult then rebuilds the list.
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getSelectedItems());
            intent.putExtra("selected_image_position", itemPo);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, 101);
        } else {
            //弹出对话框，拍照或相册获取
            List<String> blist = new ArrayList<>();
            blist.add("拍照");
            blist.add("相册");

            showSelectDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // The limit is recomputed on each open because earlier picks reduce
                            // it, e.g. with 6 already chosen only 2 more are allowed.
                            ImagePicker.getInstance().setSelectLimit(maxImageCount - imageItems.size()); //最多选择
                            Intent intent = new Intent(QuestCommitAct.this, ImageGridActivity.class);
                            // Position 0 adds the TAKE flag and position 1 opens the grid without
                            // it; both use request code 100.
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, 100);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImageCount - imageItems.size()); //最多选择
                            Intent intent1 = new Intent(QuestCommitAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, 100);

                            break;

                    }
                }

            }, blist);


        }

    }


    /**
     * 上传图片到服务器
     *
     * @param file
     */
    private void uploadImage(File file) {
        // The file is wrapped as a form-typed body and sent as the part named "file", keeping its
        // own file name.
        RequestBody fileRequestBody = RequestBody.create(MultipartBody.FORM, file);//将文件转化为RequestBody
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        // An empty text body goes alongside the file part in the same upload call.
        RequestBody nameRequestBoby = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // A loading dialog is shown for each upload, and onPicUploaded dismisses it on any
        // response.
        showLoadingDialog("正在上传图片");
        uploadPresenter.uploadPic(nameRequestBoby, part);

    }


    /**
     * These settings are applied to the ImagePicker singleton, so they persist for later picker
     * use: rectangular crop with an 800x800 focus box, saving the rectangle, and 1000x1000 output.
     */
    private void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImageCount); //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * 初始化图片
     */
    private void initImageList() {
        // The list is created before the adapter because the adapter receives this same instance.
        imageItems = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, imageItems, maxImageCount);
        imageAdapter.setOnRecyclerViewItemClickListener(this);
        // The grid has four columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(imageAdapter);
        // The no-argument initViews runs only after the image list and adapter exist, and it
        // creates the presenters.
        initViews();
    }

    /**
     * The checks run in order: content, then contact, then upload completion, and the first
     * failure shows a toast and stops. For example, with 3 pictures of which 2 have uploaded, the
     * third check blocks the submit. With no pictures both counts are 0, so it submits with
     * picUrls null.
     */
    private void submitQuestion() {
        content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showShort(context, "请输入意见");
            return;
        }
        contact = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(contact)) {
            T.showShort(context, "请输入联系方式");
            return;
        }
        // A failed upload adds nothing to uploadedModels, so the counts stay unequal and this
        // check keeps blocking until the list is rebuilt.
        if (uploadedModels.size() != imageItems.size()) {
            T.showShort(context, "图片上传中，请稍候");
            return;
        }

        showLoadingDialog("正在提交...");
        questPresenter.commitQuest(contact, content, picUrls);
    }

    // 点击事件
    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }


    /**
     * A success value of 1 shows a confirmation and closes the screen; any other value shows the
     * server message and keeps the input.
     */
    @Override
    public void showCommitResult(BaseModel baseData) {
        dismissLoadingDialog();
        if (baseData.getSuccess() == 1) {
            T.showShort(context, "已提交");
            finish();
        } else {
            T.showShort(context, baseData.getMsg());
        }
    }


    /**
     * 点击图片列表项，先弹出说明对话框
     *
     * @param status
     */
    @Override
    public void onItemClick(View view, int status) {
        // The status from the adapter is passed into the dialog's constructor; requestType 0 uses
        // the first dialog and any other value uses V2.
        if (requestType == 0){
            showLocationDialog(status);
        }else {
            showLocationDialogV2(status);
        }

    }

    /**
     * 图片上传的结果
     *
     * @param updataAvstarModel
     */
    @Override
    public void onPicUploaded(BaseModel updataAvstarModel) {
        // The loading dialog is dismissed for every response, success or failure.
        dismissLoadingDialog();
        Gson gson = new Gson();
        if (updataAvstarModel.getSuccess() == 1) {
            PicModel picModel = (PicModel) updataAvstarModel.getData();
            // The response data is cast to PicModel, and only its pic address is kept.
            uploadedModels.add(picModel.getPic());
            //全部上传完成后拼接图片地址
            if (imageItems.size() == uploadedModels.size()) {
                // The whole string is rebuilt from index 0 each time the counts match, e.g.
                // ["a","b","c"] gives "a,b,c".
                for (int i = 0; i < imageItems.size(); i++) {
                    if (i == 0) {
                        picUrls = (String) uploadedModels.get(i);
                    } else {
                        picUrls = picUrls + "," + (String) uploadedModels.get(i);
                    }
                }
            }


        }
    }

    /**
     * 说明对话框点击后的回调
     *
     * @param itemPo
     */
    @Override
    public void onExplainItemClick(int itemPo) {
        // -1 means add a picture and any other value previews at that position, as handled in
        // handleImageClick.
        handleImageClick(itemPo);
    }

    /**
     * 图片选择的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    // 根据返回的地址添加到列表中，并上传到服务器
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 with request 100 means the picker returned new items; 1005 with request 101 means
        // the preview returned the remaining list.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                pickedImages = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (pickedImages != null) {
                    // New picks are appended and only this batch is uploaded, so earlier uploads
                    // keep their addresses.
                    imageItems.addAll(pickedImages);
                    imageAdapter.setItems(imageItems);
                    for (int i = 0; i < pickedImages.size(); i++) {
                        uploadImage(new File(((ImageItem) pickedImages.get(i)).path));
                    }
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                pickedImages = (ArrayList) data.getSerializableExtra("extra_image_items");
                if (pickedImages != null) {
                    // Clearing both lists and picUrls lets the counts and the joined string
                    // rebuild from scratch, e.g. deleting one of 4 leads to 3 new uploads.
                    imageItems.clear();
                    uploadedModels.clear();
                    picUrls = null;
                    imageItems.addAll(pickedImages);
                    imageAdapter.setItems(imageItems);
                    for (int i = 0; i < imageItems.size(); i++) {
                        uploadImage(new File(((ImageItem) imageItems.get(i)).path));
                    }
                }
            }
        }
    }

    @Override
    protected void initViews(ActAboutUsBinding rootView) {
        // The binding must be stored before initImageList, which uses it. Stale addresses are
        // cleared, and the picker is configured last.
        setStatusBar(true, R.color.white);
        binding = rootView;
        uploadedModels.clear();
        initImageList();
        configImagePicker();
    }


    /**
     * Does nothing here; loading dialogs are closed in the result callbacks instead.
     */
    @Override
    public void hideLoading() {

    }
}
