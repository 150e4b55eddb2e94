/*
 * Collects feedback text, a contact string and up to eight images, and uploads every chosen image
 * through the presenter as soon as the selection changes. Picker results append to imageItems and
 * preview results replace it. Either way uploadAllImages clears the earlier results and re-sends
 * the whole list. Each upload callback stores one URL, and once the URL count equals the image
 * count it rebuilds picUrls as a comma-joined string. Submitting is refused until those counts
 * match. Tapping a grid cell first shows LocationExplainDialog, and that dialog's item click then
 * opens either the camera/gallery choice or the preview.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SuggestCommentContact;
import com.nornevel.junior.waste.databinding.ActSuggestCommitBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.presenter.SuggestCommentPresenter;
import com.nornevel.junior.waste.widget.dialog.LocationExplainDialog;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.GlideImageLoader;
import com.nornevel.junior.waste.widget.widget.ImagePickerV2Adapter;
import com.nornevel.junior.waste.widget.widget.SelectDialog;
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

/**
 * 意见反馈页面
 * 支持：文本反馈、相册/拍照选择图片、上传反馈
 */
public class ActSuggetCommentAct extends BaseActivity<ActSuggestCommitBinding>
        implements LocationExplainDialog.OnItemClickListener, ImagePickerV2Adapter.OnRecyclerViewItemClickListener,
        SuggestCommentContact.View {

    /**
     * The two request codes let onActivityResult tell a fresh pick, which appends, from a return
     * from preview, which replaces.
     */
    private static final int REQ_PICK_IMAGES = 100;
    private static final int REQ_PREVIEW_IMAGES = 101;
    /**
     * The cap is given both to the adapter and to the picker. Before each pick the picker limit is
     * lowered to the remaining room, so with 3 images shown a new pick allows 5.
     */
    private static final int MAX_IMAGE_COUNT = 8;
    /**
     * These are the 800x800 crop focus box; the saved output size is set separately to 1000x1000
     * in initImagePicker.
     */
    private static final int IMAGE_WIDTH = 800;
    private static final int IMAGE_HEIGHT = 800;
    /**
     * The list order fixes the dialog indexes: 0 is camera and 1 is gallery, matching the switch
     * in showImagePickerOrPreview.
     */
    private static final String OPT_TAKE_PHOTO = "拍照";
    private static final String OPT_GALLERY = "相册";

    private SuggestCommentContact.Presenter presenter;

    private int maxImageCount = MAX_IMAGE_COUNT;

    private ImagePickerV2Adapter imageAdapter;
    /**
     * This is the same list object the adapter was built with, so edits here and
     * setItems(imageItems) both act on the shown grid. Its elements are ImageItem, whose path is
     * what gets uploaded.
     */
    private ArrayList imageItems;
    /**
     * Holds the most recent list returned by the picker or by the preview screen, which is then
     * merged into or copied over imageItems.
     */
    private ArrayList pickedItems; // 本次/历史选择结果
    private String contact;
    private String content;
    /**
     * URLs are added in the order upload callbacks arrive. Only the size is compared with
     * imageItems to decide whether every upload has finished.
     */
    private List uploadedPics = new ArrayList<>(); // 已上传完成的图片URL列表
    private LocationExplainDialog locationDialog;
    /**
     * Stays null from the start of each re-upload until the last upload succeeds. With no images
     * it is still null when submitted.
     */
    private String picUrls;

    ActSuggestCommitBinding binding;
    @Override
    protected int getLayoutId() {
        return R.layout.act_suggest_commit;
    }

    @Override
    protected void initViews(ActSuggestCommitBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViews();
    }
    // ---- 初始化 ----

    private void initViews() {
        binding.titleBar.title.setText("意见反馈");
        binding.titleBar.setClickListener(v -> handleBackClick(v));
        initRecyclerView();
        initImagePicker();
        binding.setOnClick(v -> handleLoginClick(v));
        presenter = new SuggestCommentPresenter(this);
    }

    private void initRecyclerView() {
        imageItems = new ArrayList<>();
        imageAdapter = new ImagePickerV2Adapter(this, imageItems, maxImageCount);
        imageAdapter.setOnRecyclerViewItemClickListener(this);
        // Shows four thumbnails per row, so the eight-image cap fills two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(imageAdapter);
    }

    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings last for later picks. The
        // select limit set here is overwritten before every pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImageCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(IMAGE_WIDTH);
        imagePicker.setFocusHeight(IMAGE_HEIGHT);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    // ---- 事件处理 ----

    private void handleBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void handleLoginClick(View view) {
        if (view.getId() == R.id.login) {
            submitSuggestion();
        }
    }

    /**
     * Checks run in a fixed order: content, then contact, then upload completion, and each failure
     * shows a toast and stops. For example, with two images picked but only one URL back, the
     * request is not sent until the second callback arrives.
     */
    private void submitSuggestion() {
        content = binding.content.getText().toString().trim();
        if(StringUtil.isEmpty(content)){
            T.showShort(context,"请输入意见");
            return;
        }
        contact = binding.contact.getText().toString().trim();
        if(StringUtil.isEmpty(contact)){
            T.showShort(context,"请输入联系方式");
            return;
        }
        // A failed upload adds no URL, so the counts stay unequal and submit keeps being refused
        // until a new pick or preview restarts all uploads.
        if (uploadedPics.size() != imageItems.size()) {
            T.showShort(context,"图片上传中，请稍候");
            return;
        }
        showLoadingDialog("正在提交...");
        presenter.submitSuggestComment(contact, content, picUrls);
    }



    // ---- 图片选择对话框（统一处理相机和相册） ----

    private void showImagePickerOrPreview(int position) {
        // -1 表示点击的是添加按钮
        if (position == -1) {
            List<String> options = new ArrayList<>();
            options.add(OPT_TAKE_PHOTO);
            options.add(OPT_GALLERY);
            showSelectDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 拍照
                            // Computed at click time from the current list, e.g. 8 - 6 = 2 more
                            // images allowed.
                            ImagePicker.getInstance().setSelectLimit(maxImageCount - imageItems.size());
                            Intent intent = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                            // The only difference from the gallery branch is the "TAKE" extra
                            // handed to ImageGridActivity.
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, REQ_PICK_IMAGES);
                            break;
                        case 1: // 相册
                            ImagePicker.getInstance().setSelectLimit(maxImageCount - imageItems.size());
                            Intent intentGallery = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intentGallery, REQ_PICK_IMAGES);
                            break;
                    }
                }
            }, options);
        } else {
            // 预览图片
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // Passes the full current selection plus the tapped index. The preview screen returns
            // the edited list under "extra_image_items", which onActivityResult reads.
            intent.putExtra("extra_image_items", (ArrayList) imageAdapter.getSelectedItems());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQ_PREVIEW_IMAGES);
        }
    }

    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List names) {
        SelectDialog dialog = new SelectDialog(
                this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is built either way but only shown while the activity is still alive; callers
        // ignore the returned dialog.
        if (!this.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    // ---- 位置说明弹窗 ----

    private void showLocationExplainDialog(int id) {
        // Prevents stacking a second dialog over one already visible.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationExplainDialog(this, id);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setOnItemClickListener(this);
        // Because setCancelable(false) runs after setCanceledOnTouchOutside(true), neither an
        // outside touch nor back cancels the dialog.
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background, so only the dialog's own
        // layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }

    // ---- 文件上传 ----


    private void uploadImage(File file) {
        // The file goes in a form part named "file", next to an empty multipart text body. Each
        // call produces one presenter request and, later, one showSuggestImageResult callback.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM,file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.uploadSuggestImage(typeBody, part);

    }

    private void uploadAllImages() {
        // 所有图片重新上传，之前的上传结果作废
        uploadedPics.clear();
        picUrls = null;
        // Sends one request per image, so adding 2 images to 3 existing ones sends 5 uploads, not
        // 2.
        for (int i = 0; i < imageItems.size(); i++) {
            uploadImage(new File(((ImageItem) imageItems.get(i)).path));
        }
    }

    // ---- 结果处理 ----

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the result code this screen treats as a finished pick, and 1005 as a return from
        // preview.
        if (resultCode == 1004) {
            // 选择图片后上传
            if (data != null && requestCode == REQ_PICK_IMAGES) {
                pickedItems = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (pickedItems == null) return;
                // Appends, so images picked earlier stay in the grid alongside the new ones.
                imageItems.addAll(pickedItems);
                imageAdapter.setItems(imageItems);
                uploadAllImages();
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQ_PREVIEW_IMAGES) {
                //从图片浏览界面返回
                pickedItems = (ArrayList) data.getSerializableExtra("extra_image_items");
                if (pickedItems == null) return;
                // The preview screen hands back the whole remaining list after deletions, so it
                // replaces the old one instead of being appended.
                imageItems.clear();
                imageItems.addAll(pickedItems);
                imageAdapter.setItems(imageItems); //更新界面
                uploadAllImages();
            }
        }
    }

    // ---- 回调接口 ----


    @Override
    public void onItemClick(View view, int position) {
        showLocationExplainDialog(position);
    }

    @Override
    public void onExplainItemClick(int position) {
        showImagePickerOrPreview(position);
    }



    @Override
    public void hideLoading() {

    }

    @Override
    public void showSuggestImageResult(BaseModel model) {
        dismissLoadingDialog();
        // Only a successful response adds a URL; anything else is dropped without a message.
        if(model.getSuccess()==1) {
            PicModel picUrl = (PicModel) model.getData();
            uploadedPics.add(picUrl.getPic());
            // With three images, the third success builds "a,b,c" from the three stored URLs in
            // callback order.
            if (imageItems.size() == uploadedPics.size()) {
                for (int i = 0; i < imageItems.size(); i++) {
                    if (i == 0) {
                        picUrls = (String) uploadedPics.get(i);
                    } else {
                        picUrls += "," + uploadedPics.get(i);
                    }
                }
            }
        }

    }

    @Override
    public void showSuggestComment(BaseModel model) {
        dismissLoadingDialog();
        // On success the screen closes; otherwise the server's message is shown and the form stays
        // open for another try.
        if(model.getSuccess()==1){
            T.showShort(context,"已提交");
            finish();
        }else{
            T.showShort(context,model.getMsg());
        }
    }
}
