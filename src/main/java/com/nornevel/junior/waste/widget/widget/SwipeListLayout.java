/*
 * Lets a list row slide left to reveal a menu behind it, with ViewDragHelper tracking the drag.
 * The first child is the menu and the second is the content. onLayout puts the content at 0 or at
 * minus the menu width, depending on status, and places the menu against the content's right edge.
 * During a drag only the content is captured, and each horizontal move is copied onto the menu so
 * the two stay joined. On release, setStatus settles the row open or closed and notifies
 * OnSwipeStatusListener, while computeScroll keeps the settle animation running frame by frame.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 侧滑删除的列表项：第一个子 View 是藏在右侧的菜单，第二个子 View 是内容，向左拖动内容露出菜单
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    private final ViewDragHelper dragHelper;
    private View hiddenView;
    private View itemView;
    /**
     * This is the menu's measured width, refreshed on every layout. It is 0 before the first
     * layout, so an open request made then moves nothing until onLayout applies the stored status.
     */
    private int hiddenWidth;
    private Status status = Status.Close;
    private OnSwipeStatusListener listener;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    /** 打开或关闭菜单；smooth 为 true 时以动画滑动 */
    public void setStatus(Status status, boolean smooth) {
        // The status is stored before the null check, so a call made before the children exist
        // still takes effect at the next layout.
        this.status = status;
        if (itemView == null) {
            return;
        }
        int left = status == Status.Open ? -hiddenWidth : 0;
        // The listener gets the start-animation call first and the new status second, even when
        // smooth is false. When smooth is true, onStatusChanged fires as the slide begins, not
        // when it ends.
        if (listener != null) {
            if (status == Status.Open) {
                listener.onStartOpenAnimation();
            } else {
                listener.onStartCloseAnimation();
            }
        }
        if (smooth) {
            // smoothSlideViewTo returns true while motion remains. The invalidation leads to
            // computeScroll, which keeps calling continueSettling until the slide is done. The
            // helper moves only the content; the menu follows through onViewPositionChanged.
            if (dragHelper.smoothSlideViewTo(itemView, left, 0)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Without animation both views are offset directly: first the content to its target
            // left, then the menu to the content's new right edge.
            itemView.offsetLeftAndRight(left - itemView.getLeft());
            hiddenView.offsetLeftAndRight(itemView.getRight() - hiddenView.getLeft());
        }
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order in the layout file matters: index 0 must be the menu and index 1 the
        // content.
        hiddenView = getChildAt(0);
        itemView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hiddenView == null || itemView == null) {
            return;
        }
        // This replaces FrameLayout's placement so that an open row stays open across a layout
        // pass; otherwise any relayout would snap the content back to 0.
        hiddenWidth = hiddenView.getMeasuredWidth();
        int itemLeft = status == Status.Open ? -hiddenWidth : 0;
        itemView.layout(itemLeft, 0, itemLeft + itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
        hiddenView.layout(itemView.getRight(), 0, itemView.getRight() + hiddenWidth, hiddenView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides when a gesture becomes a horizontal drag worth taking from the
        // children. Taps that never become drags stay with the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true consumes every event, so the helper receives the rest of any gesture that
        // reaches this view.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == itemView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return hiddenWidth;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between fully open (-hiddenWidth) and closed (0). With a 200 px
            // menu, a drag to -260 stops at -200 and a drag to +30 stops at 0.
            return Math.max(-hiddenWidth, Math.min(0, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Moves the menu by the same dx as the content, so its left edge stays on the
            // content's right edge.
            hiddenView.offsetLeftAndRight(dx);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A leftward fling opens the row and a rightward fling closes it. With no velocity,
            // the row opens only if it was pulled past half the menu width: with a 200 px menu, a
            // left of -120 opens (below -100) and -80 closes.
            boolean open = xvel < 0 || (xvel == 0 && itemView.getLeft() < -hiddenWidth / 2);
            setStatus(open ? Status.Open : Status.Close, true);
        }
    }

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }
}
