/*
 * Applies the result of a three-wheel picker as the fragment's category, using only the first
 * selection. It stores that bean on the fragment, shows its topic in the category label, copies
 * its id into categoryId and restarts the list through getData, reaching those package-private
 * fields directly.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;

class KeSmallFragTypePickListener implements Wheel3Popwindow.OnBirthListener<TypeCateModel.TypedataBean, TypeCateModel.TypedataBean, TypeCateModel.TypedataBean> {
    final KeSmallFrag frag;

    KeSmallFragTypePickListener(KeSmallFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onBirthSelected(TypeCateModel.TypedataBean type, TypeCateModel.TypedataBean second, TypeCateModel.TypedataBean third) {
        frag.typedata = type;
        KeSmallFrag keSmallFrag = frag;
        keSmallFrag.binding.typeText.setText(keSmallFrag.typedata.getTopic());
        KeSmallFrag keSmallFrag2 = frag;
        keSmallFrag2.categoryId = keSmallFrag2.typedata.getId();
        frag.getData();
    }
}
