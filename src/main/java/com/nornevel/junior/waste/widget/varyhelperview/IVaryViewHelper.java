package com.nornevel.junior.waste.widget.varyhelperview;

import android.view.View;

/**
 * Puts a placeholder view in place of a content view and switches back.
 */
public interface IVaryViewHelper {

    /**
     * inflate a view from resource layout
     */
    public View inflateView(int layoutId);

    /**
     * show current view
     */
    public void showView(View view);

    /**
     * restore to original view
     */
    public void restoreView();

}
