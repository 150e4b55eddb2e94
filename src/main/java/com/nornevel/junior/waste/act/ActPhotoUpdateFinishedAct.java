/*
 * Shows the photo held by the App object as its cover bitmap, then shows a loading dialog while
 * onPhotoProcessed runs. The continue button opens PhotoUpdateActivity so another photo can be
 * processed.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Bitmap;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActPhotoUpdateFinishedBinding;

public class ActPhotoUpdateFinishedAct extends BaseActivity<ActPhotoUpdateFinishedBinding>
{
    private Bitmap                         bitmap;
    private App                            app;
    private ActPhotoUpdateFinishedBinding binding;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_photo_update_finished;
    }

    @Override
    protected void initViews(ActPhotoUpdateFinishedBinding binding)
    {

        this.binding = binding;
        setStatusBar(false, R.color.white);
        initViews();

    }

    private void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.goon://继续批改
                openActivity(PhotoUpdateActivity.class);
                break;

            default:
                break;
        }
    }

    private void initViews()
    {
        // The bitmap is shared through the application object, not the intent, and is shown as
        // returned, including null.
        app = (App) this.getApplication();
        bitmap = app.getCoverBitmap();
        binding.ivPhoto.setImageBitmap(bitmap);
        showLoadingDialog("智能批改中");
        onPhotoProcessed();
        // Clicks reach handleClick only from here on, which is after onPhotoProcessed has
        // returned.
        binding.setClick(v -> handleClick(v));
    }

    public void onPhotoProcessed()
    {

    }

}
