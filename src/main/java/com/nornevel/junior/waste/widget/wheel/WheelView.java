/*
 * Draws a vertical picker. A private LinearLayout of item views, built from the adapter around the
 * current item, is drawn shifted by a pixel offset. Drags, flings and settle animations all feed
 * that offset through scrollItems, which turns whole item heights into current-item changes.
 * computeScroll reads the Scroller each frame and passes its movement to scrollItems. When the
 * Scroller stops, justify either starts a short scroll to the nearest item or ends scrolling.
 * itemsDirty and the width spec decide when measure or draw rebuilds the item views.
 */
package com.nornevel.junior.waste.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.nornevel.junior.waste.widget.wheel.adapter.WheelViewAdapter;
import com.nornevel.junior.waste.widget.wheel.listener.OnWheelChangedListener;
import com.nornevel.junior.waste.widget.wheel.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或快速滑动切换当前项，松手后停在最近的一项；不循环，当前项限定在 0..count-1
 */
public class WheelView extends View {
    private static final int SCROLL_DURATION = 300;

    private WheelViewAdapter viewAdapter;
    /**
     * Rows shown. The preferred height is itemHeight times this value, and its half (integer
     * division) sets how many items are built on each side of the current one.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Pixel shift of the content from the current item's resting place; positive moves items down
     * toward earlier indices. scrollItems keeps it strictly between -itemHeight and itemHeight by
     * stepping the current item, and it is 0 at rest.
     */
    private int scrollingOffset;
    /**
     * Tallest item measured so far. It only grows, and it stays 0 until items are first built;
     * while it is 0, scrolling and drawing do nothing.
     */
    private int itemHeight;
    private boolean scrolling;
    /**
     * Scroller position already applied. The scroller starts at 0 for each fling or settle, so
     * this is reset to 0 before each start.
     */
    private int lastScrollY;
    private float lastTouchY;
    /** 可见各项需按当前的适配器、数据、当前项和可见项数重建 */
    private boolean itemsDirty = true;
    /**
     * Width spec of the last build; a different width forces a rebuild even when the items are
     * clean.
     */
    private int builtWidthSpec;

    private final LinearLayout itemsLayout;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    /**
     * Adapter data changed: the item views, and possibly their height, change too, so rebuild,
     * re-measure and redraw.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemsDirty = true;
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Flings from y = 0 with very wide bounds; the real limits come from scrollItems
                // clamping at the first and last item.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(2);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        itemsDirty = true;
        requestLayout();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Detaches from the old adapter so its data changes no longer reach this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Resets to the first item directly, without calling the changing listeners.
        currentItem = 0;
        scrollingOffset = 0;
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** 设当前项；超出 0..count-1 的下标不予理会 */
    public void setCurrentItem(int index) {
        // Also returns when the index is unchanged, so listeners only hear real changes.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // The built views are centred on the current item, so they must be rebuilt.
        itemsDirty = true;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** 内容下移 delta 像素（负值上移），越过整项时切换当前项，到两端时停住 */
    void scrollItems(int delta) {
        if (viewAdapter == null || itemHeight == 0) {
            return;
        }
        scrollingOffset += delta;
        // Integer division truncates toward zero, so the leftover offset keeps the sign of the
        // drag. Example: itemHeight 40, currentItem 3 and offset 90 give steps 2, target 1 and a
        // leftover of 10.
        int steps = scrollingOffset / itemHeight;
        int target = currentItem - steps;
        int count = viewAdapter.getItemCount();
        // Past the first item: stop at index 0 and cap the offset so the leftover is at most 0,
        // which stops the list from being dragged further down. Example: currentItem 1 and offset
        // 90 give offset 40, steps 1 and a leftover of 0.
        if (target < 0) {
            target = 0;
            scrollingOffset = Math.min(scrollingOffset, currentItem * itemHeight);
            steps = currentItem;
        } else if (target >= count) {
            target = Math.max(count - 1, 0);
            steps = currentItem - target;
            scrollingOffset = Math.max(scrollingOffset, steps * itemHeight);
        }
        scrollingOffset -= steps * itemHeight;
        setCurrentItem(target);
        invalidate();
    }

    /**
     * Notifies the scroll listeners once per gesture; calls made while already scrolling do
     * nothing.
     */
    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /** 停在最近的一项 */
    private void justify() {
        // By default the target scrolls the offset back to 0, the current item. Past half an item
        // toward a neighbour that exists, it scrolls to a full item height instead, which
        // scrollItems turns into one step. Example: itemHeight 40 and offset 25 on a non-first
        // item give a target of 15.
        int target = -scrollingOffset;
        if (scrollingOffset > itemHeight / 2 && currentItem > 0) {
            target = itemHeight - scrollingOffset;
        } else if (scrollingOffset < -itemHeight / 2 && viewAdapter != null && currentItem < viewAdapter.getItemCount() - 1) {
            target = -itemHeight - scrollingOffset;
        }
        // Already resting exactly, so no animation is needed and the scroll ends now.
        if (target == 0) {
            finishScrolling();
            return;
        }
        lastScrollY = 0;
        // When this animation ends, computeScroll calls justify again; the offset has then reached
        // 0, so finishScrolling runs.
        scroller.startScroll(0, 0, 0, target, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    /**
     * Clears any leftover offset and notifies the listeners only if a scroll was started.
     */
    private void finishScrolling() {
        scrollingOffset = 0;
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Runs as part of drawing; each frame passes the scroller's movement since the last frame
        // to scrollItems.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollItems(y - lastScrollY);
            lastScrollY = y;
            // When a fling or settle is done, settle on the nearest item; otherwise ask for
            // another frame.
            if (scroller.isFinished()) {
                justify();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when the wheel cannot scroll.
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or settle in progress, so the finger takes over.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                startScrolling();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollItems((int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                break;
        }
        // Every event also goes to the gesture detector. When lifting the finger was not a fling,
        // settle now; after a fling, computeScroll settles once the fling ends.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    /**
     * Index of the top built view: one item beyond the visible half, so a row partly scrolled into
     * view already exists. It may be negative. Example: currentItem 3 and visibleItems 5 give 0.
     */
    private int firstItemIndex() {
        return currentItem - visibleItems / 2 - 1;
    }

    /** 按当前项重建可见的各项；自上次重建后没有变化（宽度也相同）时沿用 */
    private void buildItems(int widthSpec) {
        if (!itemsDirty && widthSpec == builtWidthSpec) {
            return;
        }
        itemsDirty = false;
        builtWidthSpec = widthSpec;
        itemsLayout.removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int first = firstItemIndex();
        // Builds visibleItems/2 + 1 items on each side of the current one, 7 views for 5 visible.
        // Indices outside 0..count-1 get the adapter's empty item.
        for (int i = first; i <= currentItem + visibleItems / 2 + 1; i++) {
            View view = i >= 0 && i < viewAdapter.getItemCount()
                    ? viewAdapter.getItemView(i, null, itemsLayout) : viewAdapter.getEmptyItem(null, itemsLayout);
            // A null view, such as AbstractWheelAdapter's empty item, becomes a blank view so the
            // rows keep their positions.
            if (view == null) {
                view = new View(getContext());
            }
            itemsLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The layout is never attached to this view, so it is measured with unlimited height and
        // laid out here by hand.
        itemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            itemHeight = Math.max(itemHeight, itemsLayout.getChildAt(i).getMeasuredHeight());
        }
        // Gives every row the common height, so row i starts at i * itemHeight as onDraw assumes;
        // the layout is then measured again with the new minimum.
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            itemsLayout.getChildAt(i).setMinimumHeight(itemHeight);
        }
        itemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Items are built at the full offered width before the height is known.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        buildItems(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
        // The preferred height is visibleItems rows. Example: itemHeight 40 and 5 rows ask for
        // 200.
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewAdapter == null || viewAdapter.getItemCount() == 0) {
            return;
        }
        // Rebuilds here too, because data and current-item changes only invalidate, and the width
        // may differ from the measured spec.
        buildItems(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY));
        if (itemHeight == 0) {
            return;
        }
        // Top of the centre row, where the current item rests.
        float centerTop = (getHeight() - itemHeight) / 2f;
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        // The current item is row currentItem - firstItemIndex() in the layout; this shift puts it
        // at centerTop plus the scroll offset. Example: height 200, itemHeight 40 and 5 visible
        // give a centre top of 80 and a current row at 120, so the shift is -40 plus the offset.
        canvas.translate(0, centerTop - (currentItem - firstItemIndex()) * itemHeight + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        // Drawn after restore, so the selection lines stay fixed while the items move.
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }
}
