/*
 * Uploads a small file through PicPresenter using the parts built in upload, and waits for the
 * model the View receives. It then downloads the returned address with a plain OkHttpClient and
 * checks that the served bytes equal the written ones exactly. A zero-length file is then uploaded
 * and refused with the "请选择图片" message.
 */
package com.nornevel.junior.waste.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PicModel;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multipart picture upload of ActPersonAct / QuestCommitAct / MyFrag: PicPresenter -> ApiImp -> upload/uploadpic. */
@RunWith(RobolectricTestRunner.class)
public class PicUploadPresenterTest {
    /**
     * Files made here are deleted after each test, so the upload files do not outlive the run.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final AtomicReference<BaseModel> reply = new AtomicReference<>();
    private final PicPresenter presenter = new PicPresenter(new UpLoadPicContact.View() {
        @Override
        public void onPicUploaded(BaseModel model) {
            reply.set(model);
        }
    });

    // the request parts as ActPersonAct.uploadAvatar builds them
    private BaseModel upload(File picture) throws InterruptedException {
        // The file content becomes the body; the form field is named "file" and carries the file's
        // own name as its filename.
        RequestBody photo = RequestBody.create(MultipartBody.FORM, picture);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", picture.getName(), photo);
        // The second part carries an empty string.
        RequestBody operation = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        return StubServers.awaitReply(reply, () -> presenter.uploadPic(operation, part));
    }

    @Test
    public void uploadedPictureIsServedAtTheReturnedAddressAndAnEmptyOneIsRefused() throws Exception {
        StubServers.api();
        // After the round trip the bytes are compared one for one, so any change made to the
        // content on the way fails the test.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 1, 2, (byte) 0xff};
        File picture = folder.newFile("avatar.png");
        Files.write(picture.toPath(), bytes);

        BaseModel uploaded = upload(picture);
        assertEquals(1, uploaded.getSuccess());
        String url = ((PicModel) uploaded.getData()).getPic();
        // try-with-resources closes the response and frees its connection even when the comparison
        // fails.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }

        // newFile creates an empty file, so this upload sends a zero-length body.
        BaseModel empty = upload(folder.newFile("empty.png"));
        assertEquals(0, empty.getSuccess());
        assertEquals("请选择图片", empty.getMsg());
    }
}
