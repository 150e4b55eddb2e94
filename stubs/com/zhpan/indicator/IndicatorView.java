// Stand-in for viewpagerindicator (zhpanvip, com.github.zhpanvip:viewpagerindicator, served only by JitPack): the app only
// places it in a layout and never connects it to a pager, so, as in the library without a page count, it draws nothing.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
