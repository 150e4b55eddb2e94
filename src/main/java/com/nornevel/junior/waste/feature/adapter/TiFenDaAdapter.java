/*
 * A named PageExamAdapter that forwards the fragment manager and raw fragment list unchanged.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TiFenDaAdapter extends PageExamAdapter {

    public TiFenDaAdapter(FragmentManager fm, List fragments) {
        super(fm, fragments);
    }
}
