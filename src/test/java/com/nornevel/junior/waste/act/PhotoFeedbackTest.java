/*
 * Exercises the complaint form opened with status 1, in two ways. The first is the full path: tap
 * the add cell, allow photo access, choose the album, and return a picked image as the picker
 * would. It then waits out the upload dialog and checks validation and submission. The second sets
 * the picker adapter's items directly to check which row shows the add image.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActAboutUsBinding;
import com.nornevel.junior.waste.widget.widget.ImagePickerAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A complaint with a photo (QuestCommitAct from MySmallFrag): ImagePicker's ImageGridActivity, upload/uploadpic, v2 user/feedback. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFeedbackTest {

    @Test
    public void aPickedPhotoIsShownAndUploadedThenTheComplaintIsSent() throws Exception {
        StubServers.newLoggedInUser();
        // The "status" extra of 1 opens the form titled 投诉举报, checked next.
        QuestCommitAct commit = Screens.start(QuestCommitAct.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestCommitAct.class).putExtra("status", 1));
        ActAboutUsBinding form = Screens.binding(commit);
        assertEquals("投诉举报", form.answerTitle.titleText.getText().toString());

        // With no photos, the list holds only the add cell, at row 0.
        Screens.tap(Screens.row(form.recyclerView, 0, null)); // the "add a picture" cell
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick(); // allow access to the photos
        Dialog choices = ShadowDialog.getLatestDialog();
        // Screens.choose picks the entry whose text is 相册 from the dialog's list.
        Screens.choose((ListView) choices.findViewById(R.id.dialog_list), "相册");
        // Choosing the album starts ImageGridActivity for a result. The recorded intent is reused
        // below to deliver that result.
        ShadowActivity.IntentForResult picker = shadowOf(commit).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());

        // The decoded bytes are written to photo.png in the cache directory, so the picked item's
        // path names an existing file for the upload to read.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        // receiveResult matches the request code through the recorded intent, so the form sees a
        // reply to the request it made. The picked list travels under extra_result_items.
        shadowOf(commit).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        // The dialog showing right after the result is the upload's. Its disappearance marks the
        // upload as done.
        Dialog uploading = ShadowDialog.getLatestDialog();
        StubServers.await(() -> !uploading.isShowing());
        assertEquals(2, form.recyclerView.getAdapter().getItemCount()); // the photo, then "add"
        // A photo cell at row 0 hides its iv_img.
        assertEquals(View.GONE, Screens.row(form.recyclerView, 0, null).findViewById(R.id.iv_img).getVisibility());

        form.submitView.performClick();
        // With no content entered, submitting only toasts and the form stays open.
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        form.content.setText("课程视频里有广告");
        form.phone.setText("13900001111");
        form.submitView.performClick();
        // Finishing is the sign that the complaint was sent. After it, the confirmation toast must
        // show and no dialog may still be up.
        StubServers.await(commit::isFinishing);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAddCellShowsAgainWhenThePickedPhotoIsRemoved() throws Exception {
        StubServers.newLoggedInUser();
        QuestCommitAct commit = Screens.start(QuestCommitAct.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestCommitAct.class).putExtra("status", 1));
        ActAboutUsBinding form = Screens.binding(commit);
        // The form's list is driven by an ImagePickerAdapter, so items can be set on it without
        // going through the picker.
        ImagePickerAdapter photos = (ImagePickerAdapter) form.recyclerView.getAdapter();
        ImageItem photo = new ImageItem();
        photo.path = "photo.png";
        photos.setItems(Collections.singletonList(photo)); // as onActivityResult does with a picked photo
        // With one photo, row 0 is that photo, so its iv_img is hidden.
        assertEquals(View.GONE, Screens.row(form.recyclerView, 0, null).findViewById(R.id.iv_img).getVisibility());

        photos.setItems(Collections.emptyList()); // as onActivityResult does when the preview deleted it
        // An empty list brings back the add cell at row 0 with iv_img visible. This shows that
        // setItems replaces the list rather than appending to it.
        assertEquals(View.VISIBLE, Screens.row(form.recyclerView, 0, null).findViewById(R.id.iv_img).getVisibility());
    }
}
