/*
 * Swaps other views, such as loading, empty or error views, into the slot that the target view
 * holds in its parent. The first showView call runs init, which records the parent, the target's
 * index and its layout params. Each later swap replaces whatever sits at that index, and
 * restoreView swaps the target itself back in.
 */
package com.nornevel.junior.waste.widget.varyhelperview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在目标视图的位置上换入其他视图（加载中、空数据、错误提示），restoreView 换回目标视图
 */
public class VaryViewHelper implements IVaryViewHelper {

    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    private ViewGroup.LayoutParams params;

    public VaryViewHelper(View view) {
        this.view = view;
    }

    /**
     * Uses the root's android.R.id.content when the target has no parent; viewIndex stays 0 if the
     * target is not found among the children.
     */
    private void init() {
        params = view.getLayoutParams();
        if (view.getParent() != null) {
            parentView = (ViewGroup) view.getParent();
        } else {
            parentView = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        }
        int count = parentView.getChildCount();
        for (int i = 0; i < count; i++) {
            if (view == parentView.getChildAt(i)) {
                viewIndex = i;
                break;
            }
        }
    }

    @Override
    public View inflateView(int layoutId) {
        // Inflated without a root, so the layout's own root params are dropped; showView applies
        // the target's params instead.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, null);
    }

    @Override
    public void showView(View view) {
        if (parentView == null) {
            init();
        }
        // Does nothing when the argument already fills the slot, so repeated calls are harmless.
        if (parentView.getChildAt(viewIndex) != view) {
            // A view can only have one parent, so the argument is detached from any earlier parent
            // before being added here.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            parentView.removeViewAt(viewIndex);
            // Reuses the target's layout params, so the replacement takes the same size and place.
            parentView.addView(view, viewIndex, params);
        }
    }

    @Override
    public void restoreView() {
        showView(view);
    }
}
