/*
 * Data binding base that pairs a DecoratedBarcodeView from the journeyapps barcode scanner library
 * with a RelativeLayout. It declares no variables, only the two final view references the
 * constructor fills.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActScannerSacnerBinding extends ViewDataBinding {

    protected ActScannerSacnerBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView dbvCustom, RelativeLayout icBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbvCustom = dbvCustom;
        this.icBack = icBack;
    }
    public final DecoratedBarcodeView dbvCustom;
    public final RelativeLayout icBack;
}
