/*
 * Swaps a host view's content for a loading, message or image-error layout through an
 * IVaryViewHelper, and restore returns to the original view. Each show method inflates a fresh
 * layout, fills its text and attaches the click listener if one is given. It then hands the layout
 * to helper.showView. Error and message texts fall back to defaultMessage when the given text is
 * empty.
 */
package com.nornevel.junior.waste.widget.varyhelperview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.utils.StringUtil;

public class VaryViewHelperController {

    private IVaryViewHelper helper;
    private final String defaultMessage = "不好意思，未找到相关数据";
    private final String networkMessage = "网络出小差了";

    public VaryViewHelperController(View view) {
        // Wraps the raw view in the default VaryViewHelper implementation.
        this(new VaryViewHelper(view));
    }

    public VaryViewHelperController(IVaryViewHelper helper) {
        this.helper = helper;
    }

    public void restore() {
        helper.restoreView();
    }

    public void showErrorWithImage(String errorMsg, int resId, View.OnClickListener listener) {
        // Uses the messagev layout, which holds both an image and a text. resId must be a valid
        // drawable resource.
        View layout = helper.inflateView(R.layout.messagev);
        TextView messageText = (TextView) layout.findViewById(R.id.message);
        ImageView mimageView = (ImageView) layout.findViewById(R.id.image);
        if (!StringUtil.isEmpty(errorMsg)) {
            messageText.setText(errorMsg);
        } else {
            messageText.setText(defaultMessage);
        }
        mimageView.setImageResource(resId);
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
        helper.showView(layout);
    }

    public void showMessage(String errorMsg, View.OnClickListener listener) {
        View layout = helper.inflateView(R.layout.message);
        TextView messageText = (TextView) layout.findViewById(R.id.message);
        if (!StringUtil.isEmpty(errorMsg)) {
            messageText.setText(errorMsg);
        } else {
            messageText.setText(defaultMessage);
        }
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
        helper.showView(layout);
    }

    public void showLoading(String loadingMsg) {
        View layout = helper.inflateView(R.layout.loading);
        // An empty message leaves whatever text the loading layout defines.
        if (!StringUtil.isEmpty(loadingMsg)) {
            TextView messageText = (TextView) layout.findViewById(R.id.loading_msg);
            messageText.setText(loadingMsg);
        }
        helper.showView(layout);
    }
}
