/*
 * Adds nothing to PageExamAdapter; the fragment manager and the page fragment list pass straight
 * through.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class ZhenDuanPageExamAdapter extends PageExamAdapter {

    public ZhenDuanPageExamAdapter(FragmentManager fm, List fragments) {
        super(fm, fragments);
    }
}
