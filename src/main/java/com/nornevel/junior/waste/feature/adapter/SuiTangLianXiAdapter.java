/*
 * Adds nothing to PageExamAdapter; it passes the fragment manager and the raw fragment list
 * straight through.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SuiTangLianXiAdapter extends PageExamAdapter {

    public SuiTangLianXiAdapter(FragmentManager fm, List fragments) {
        super(fm, fragments);
    }
}
