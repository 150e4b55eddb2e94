package com.nornevel.junior.waste.widget.commontablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.junior.waste.R;

import java.util.ArrayList;

/**
 * 带图标的导航栏：每项一个图标加标题，点击切换选中项；setTabData 传入 Fragment 时同时切换容器里显示的 Fragment。
 * 读取 tl_* 属性：文字颜色 / 大小、图标大小 / 位置 / 间距、指示条和分隔线。
 */
public class CommonTabLayout extends FrameLayout {
    private static final int GRAVITY_LEFT = Gravity.LEFT, GRAVITY_TOP = Gravity.TOP, GRAVITY_RIGHT = Gravity.RIGHT;

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<TabEntity> tabEntities = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerViewId;
    private ArrayList<Fragment> fragments;
    private int currentTab;

    private final int textSelectColor, textUnselectColor;
    private final float textSize;
    private final boolean textBold, iconVisible;
    private final int iconGravity;
    private final float iconWidth, iconHeight, iconMargin;
    private final int indicatorColor, underlineColor, dividerColor;
    private final float indicatorHeight, underlineHeight, dividerWidth;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout);
        textSelectColor = a.getColor(R.styleable.CommonTabLayout_tl_textSelectColor, Color.parseColor("#3C8CF0"));
        textUnselectColor = a.getColor(R.styleable.CommonTabLayout_tl_textUnselectColor, Color.parseColor("#999999"));
        textSize = a.getDimension(R.styleable.CommonTabLayout_tl_textsize, sp(12));
        textBold = a.getBoolean(R.styleable.CommonTabLayout_tl_textBold, false);
        iconVisible = a.getBoolean(R.styleable.CommonTabLayout_tl_iconVisible, true);
        iconGravity = a.getInt(R.styleable.CommonTabLayout_tl_iconGravity, GRAVITY_TOP);
        iconWidth = a.getDimension(R.styleable.CommonTabLayout_tl_iconWidth, 0);
        iconHeight = a.getDimension(R.styleable.CommonTabLayout_tl_iconHeight, 0);
        iconMargin = a.getDimension(R.styleable.CommonTabLayout_tl_iconMargin, dp(2.5f));
        indicatorColor = a.getColor(R.styleable.CommonTabLayout_tl_indicator_color, textSelectColor);
        indicatorHeight = a.getDimension(R.styleable.CommonTabLayout_tl_indicator_height, 0);
        underlineColor = a.getColor(R.styleable.CommonTabLayout_tl_underline_color, Color.TRANSPARENT);
        underlineHeight = a.getDimension(R.styleable.CommonTabLayout_tl_underline_height, 0);
        dividerColor = a.getColor(R.styleable.CommonTabLayout_tl_divider_color, Color.TRANSPARENT);
        dividerWidth = a.getDimension(R.styleable.CommonTabLayout_tl_divider_width, 0);
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** 设置导航项，并由 fragmentManager 在 containerViewId 中切换对应的 fragments */
    public void setTabData(ArrayList tabEntities, FragmentManager fragmentManager, int containerViewId, ArrayList fragments) {
        this.fragmentManager = fragmentManager;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Object fragment : fragments) {
            transaction.add(containerViewId, (Fragment) fragment).hide((Fragment) fragment);
        }
        transaction.commitAllowingStateLoss();
        setTabData(tabEntities);
    }

    private void setTabData(ArrayList tabEntities) {
        this.tabEntities = new ArrayList<>(tabEntities);
        tabsContainer.removeAllViews();
        for (int i = 0; i < this.tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = Math.min(currentTab, Math.max(this.tabEntities.size() - 1, 0));
        showTab(currentTab);
    }

    private View createTab(final int position) {
        int layout = iconGravity == GRAVITY_LEFT ? R.layout.layout_tab_left
                : iconGravity == GRAVITY_RIGHT ? R.layout.layout_tab_right
                : iconGravity == GRAVITY_TOP ? R.layout.layout_tab_top : R.layout.layout_tab_bottom;
        View tab = LayoutInflater.from(getContext()).inflate(layout, tabsContainer, false);
        TextView title = tab.findViewById(R.id.tv_tab_title);
        title.setText(tabEntities.get(position).getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        title.getPaint().setFakeBoldText(textBold);
        ImageView icon = tab.findViewById(R.id.iv_tab_icon);
        icon.setVisibility(iconVisible ? VISIBLE : GONE);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.getLayoutParams();
        if (iconWidth > 0) lp.width = (int) iconWidth;
        if (iconHeight > 0) lp.height = (int) iconHeight;
        int margin = (int) iconMargin;
        if (iconGravity == GRAVITY_LEFT) lp.rightMargin = margin;
        else if (iconGravity == GRAVITY_RIGHT) lp.leftMargin = margin;
        else if (iconGravity == GRAVITY_TOP) lp.bottomMargin = margin;
        else lp.topMargin = margin;
        tab.setOnClickListener(v -> setCurrentTab(position));
        return tab;
    }

    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabEntities.size()) {
            return;
        }
        currentTab = position;
        showTab(position);
    }

    private void showTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == position;
            TextView title = tab.findViewById(R.id.tv_tab_title);
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            ImageView icon = tab.findViewById(R.id.iv_tab_icon);
            TabEntity entity = tabEntities.get(i);
            icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        }
        if (fragmentManager != null && fragments != null && position < fragments.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (i == position) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            for (int i = 0; i < count - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawRect(tab.getRight(), 0, tab.getRight() + dividerWidth, height, paint);
            }
        }
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            canvas.drawRect(0, height - underlineHeight, getWidth(), height, paint);
        }
        if (indicatorHeight > 0 && currentTab < count) {
            View tab = tabsContainer.getChildAt(currentTab);
            paint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }
}
