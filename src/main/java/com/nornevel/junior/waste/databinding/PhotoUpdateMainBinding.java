/*
 * Typed view holder for a camera screen. It covers a camera FrameLayout, take-photo and save-photo
 * LinearLayouts, back and flash on/off images, an image named takePhone, and photo, save and
 * cancel texts. PhotoUpdateMainBindingImpl maps the views and passes them to this constructor.
 * mOnClickListener is the one binding variable, and the Impl attaches it to seven of the views
 * when bindings execute.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoUpdateMainBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected PhotoUpdateMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cameraLayout, TextView cancleSaveButton, ImageView flashOffButton, ImageView flashOnButton, ImageView icBack, TextView photo, TextView saveButton, LinearLayout savePhotoLayout, ImageView takePhone, LinearLayout takePhotoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLayout = cameraLayout;
        this.cancleSaveButton = cancleSaveButton;
        this.flashOffButton = flashOffButton;
        this.flashOnButton = flashOnButton;
        this.icBack = icBack;
        this.photo = photo;
        this.saveButton = saveButton;
        this.savePhotoLayout = savePhotoLayout;
        this.takePhone = takePhone;
        this.takePhotoLayout = takePhotoLayout;
    }
    public final FrameLayout cameraLayout;
    public final TextView cancleSaveButton;
    public final ImageView flashOffButton;
    public final ImageView flashOnButton;
    public final ImageView icBack;
    public final TextView photo;
    public final TextView saveButton;
    public final LinearLayout savePhotoLayout;
    public final ImageView takePhone;
    public final LinearLayout takePhotoLayout;

    /**
     * The Impl stores the listener, marks flag 0x1 dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
