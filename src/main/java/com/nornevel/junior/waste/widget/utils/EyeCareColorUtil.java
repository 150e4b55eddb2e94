/*
 * Maps a level, clamped to 10 through 80, to an ARGB tint.
 */
package com.nornevel.junior.waste.widget.utils;

import android.graphics.Color;

public class EyeCareColorUtil {

    /**
     * 根据模糊程度生成护眼色
     * @param level 10～80 数值越大模糊度越高
     */
    public static int getEyeCareColor(int level) {
        // 模糊程度范围处理
        if (level < 10) level = 10;
        if (level > 80) level = 80;

        // 计算透明度等参数
        float factor = level / 80f;
        // At level 40, factor 0.5 gives alpha 90 and colour (105, 95, 30); at 80 it gives alpha
        // 180 and (10, 10, 0).
        int alpha = (int) (factor * 180);
        int red = (int) (200 - 190 * factor);    // 200→10
        int green = (int) (180 - 170 * factor); // 180→10
        int blue = (int) (60 - 60 * factor);    // 60→0
        return Color.argb(alpha, red, green, blue);
    }
}
