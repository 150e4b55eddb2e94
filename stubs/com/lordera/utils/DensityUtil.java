// Stand-in for OXChart's com.openxu.utils.DensityUtil (openXu OXChart, renamed com.lordera here; served only by JitPack).
package com.lordera.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
