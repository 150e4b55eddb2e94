/*
 * Full-screen popup with up to three linked wheel pickers. A choice on one wheel rebuilds the next
 * wheel's contents through BaseAdapter.bindWheelView. setFirstAdapter must be called first: it
 * hides the second and third wheels, and updateText reads firstAdapter. setSecondAdapter and
 * setThirdAdapter then make their wheels visible. Wheel listeners keep the index fields and the
 * "->" summary text in sync. The sure button hands the selected items to OnBirthListener.
 */
package com.nornevel.junior.waste.widget.wheel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.wheel.adapter.BaseAdapter;
import com.nornevel.junior.waste.widget.wheel.listener.OnWheelChangedListener;
import com.nornevel.junior.waste.widget.wheel.listener.OnWheelScrollListener;

public class Wheel3Popwindow extends PopupWindow implements View.OnClickListener {
    private BaseAdapter firstAdapter, secondAdapter, thirdAdapter;
    private WheelView firstWheel, secondWheel, thirdWheel;
    private TextView sureButton;
    private TextView cancelButton;
    private TextView showAllText;
    /**
     * Current item positions of each wheel. Each resets to 0 when its adapter is set, and the
     * second resets again whenever the first wheel changes.
     */
    private int firstIndex, secondIndex, thirdIndex;
    private OnBirthListener birthListener;

    public Wheel3Popwindow(Context context) {
        super(context);
        View rootview = View.inflate(context, R.layout.popwindow_wheel_level, null);
        sureButton = (TextView) rootview.findViewById(R.id.btn_myinfo_sure);
        cancelButton = (TextView) rootview.findViewById(R.id.btn_myinfo_cancel);
        showAllText = (TextView) rootview.findViewById(R.id.tv_show_all);
        firstWheel = (WheelView) rootview.findViewById(R.id.wv_sel1);
        secondWheel = (WheelView) rootview.findViewById(R.id.wv_sel2);
        thirdWheel = (WheelView) rootview.findViewById(R.id.wv_sel3);
        setContentView(rootview);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // ARGB colour with alpha 0xb0 (176 of 255, about 69% opaque) dims whatever lies behind the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Joins the current item texts of the adapters that are set. For example, items "A", "B" and
     * "C" give "A->B->C", while a first adapter alone gives just "A".
     */
    private void updateText() {
        CharSequence text = firstAdapter.getItemText(firstIndex);
        if (secondAdapter != null) {
            text = text + "->" + secondAdapter.getItemText(secondIndex);
        }
        if (thirdAdapter != null) {
            text = text + "->" + thirdAdapter.getItemText(thirdIndex);
        }
        showAllText.setText(text);
    }

    public void setOnBirthListener(OnBirthListener birthListener) {
        this.birthListener = birthListener;
    }

    /**
     * Both buttons end by dismissing the popup. Only the sure button reports a selection.
     */
    @Override
    public void onClick(View view) {
        if (view == sureButton) {
            if (birthListener != null) {
                // Only three adapter layouts are reported: all three, first only, or first and
                // second. A first and third without a second reports nothing.
                if (firstAdapter != null && secondAdapter != null && thirdAdapter != null) {
                    birthListener.onBirthSelected(firstAdapter.getItem(firstIndex),
                            secondAdapter.getItem(secondIndex),
                            thirdAdapter.getItem(thirdIndex));
                } else if (firstAdapter != null && secondAdapter == null && thirdAdapter == null) {
                    birthListener.onBirthSelected(firstAdapter.getItem(firstIndex), null, null);
                } else if (firstAdapter != null && secondAdapter != null && thirdAdapter == null) {
                    birthListener.onBirthSelected(firstAdapter.getItem(firstIndex),
                            secondAdapter.getItem(secondIndex), null);
                }
                Log.d("cy", showAllText.getText().toString());
            }


        } else {

            dismiss();
        }

        dismiss();

    }

    /**
     * The field holding this listener is raw, so P, C and T are not checked against the adapters'
     * item types.
     */
    public interface OnBirthListener<P, C, T> {
        public void onBirthSelected(P first, C second, T third);
    }

    /**
     * A null adapter is ignored and the wheel stays in its current visibility. Listeners are added
     * on every call.
     */
    public Wheel3Popwindow setSecondAdapter(BaseAdapter adapter1) {
        if (adapter1 == null) {
            return this;
        }
        secondWheel.setVisibility(View.VISIBLE);
        secondIndex = 0;
        secondAdapter = adapter1;
        secondWheel.setVisibleItems(5);
        secondWheel.setViewAdapter(secondAdapter);
        secondWheel.setCurrentItem(secondIndex);
        secondWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                secondIndex = wheel.getCurrentItem();
                // Read back from the wheel because the first wheel's listener may have bound a new
                // adapter into it via bindWheelView.
                secondAdapter = (BaseAdapter) secondWheel.getViewAdapter();
                if (secondAdapter == null) {
                    return;
                }
                secondAdapter.setSelectedIndex(secondIndex);
                // Rebuilds the third wheel's contents for the chosen second item, then reads the
                // adapter and index back from that wheel.
                secondAdapter.bindWheelView(thirdWheel);
                thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                thirdIndex = thirdWheel.getCurrentItem();
                updateText();
            }
        });

        secondWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Repeats the onChanged sync once scrolling settles, so the final position is
                // captured even if intermediate change events were missed.
                secondIndex = wheel.getCurrentItem();
                secondAdapter = (BaseAdapter) secondWheel.getViewAdapter();
                if (secondAdapter == null) {
                    return;
                }
                secondAdapter.setSelectedIndex(secondIndex);
                secondAdapter.bindWheelView(thirdWheel);
                thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                thirdIndex = thirdWheel.getCurrentItem();
                updateText();
            }
        });
        return this;
    }

    public Wheel3Popwindow setFirstAdapter(final BaseAdapter adapter) {
        firstIndex = 0;
        // Hides the dependent wheels, so a second or third adapter set before this call is hidden
        // again.
        secondWheel.setVisibility(View.GONE);
        thirdWheel.setVisibility(View.GONE);
        firstAdapter = adapter;
        firstWheel.setVisibleItems(5);
        firstWheel.setViewAdapter(adapter);
        firstWheel.setCurrentItem(firstIndex);
        firstWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                firstIndex = wheel.getCurrentItem();
                adapter.setSelectedIndex(firstIndex);
                // Cascades only when the second wheel has been shown, i.e. setSecondAdapter ran
                // after setFirstAdapter.
                if (secondWheel.getVisibility() == View.VISIBLE) {
                    adapter.bindWheelView(secondWheel);
                    secondAdapter = (BaseAdapter) secondWheel.getViewAdapter();
                    // A new first item resets the second wheel's selection. For example, moving
                    // the first wheel from 0 to 2 rebinds the second wheel for item 2, sets
                    // secondIndex to 0 and reads thirdIndex from the rebound third wheel.
                    secondIndex = 0;
                    // With an empty second list the third wheel is not rebound, so thirdAdapter
                    // and thirdIndex keep their earlier values.
                    if (secondAdapter.getItemCount() > 0) {
                        secondAdapter.setSelectedIndex(secondIndex);
                        secondAdapter.bindWheelView(thirdWheel);
                        thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                        thirdIndex = thirdWheel.getCurrentItem();
                    }
                }
                updateText();

            }
        });

        firstWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Same cascade as onChanged, run once the first wheel stops scrolling.
                firstIndex = wheel.getCurrentItem();
                adapter.setSelectedIndex(firstIndex);
                if (secondWheel.getVisibility() == View.VISIBLE) {
                    adapter.bindWheelView(secondWheel);
                    secondAdapter = (BaseAdapter) secondWheel.getViewAdapter();
                    secondIndex = 0;
                    if (secondAdapter.getItemCount() > 0) {
                        secondAdapter.setSelectedIndex(secondIndex);
                        secondAdapter.bindWheelView(thirdWheel);
                        thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                        thirdIndex = thirdWheel.getCurrentItem();
                    }
                }
                updateText();
            }
        });
        return this;
    }

    public Wheel3Popwindow setThirdAdapter(BaseAdapter adapter2) {
        if (adapter2 == null) {
            return this;
        }
        // Shows the third wheel and starts at its first item.
        thirdWheel.setVisibility(View.VISIBLE);
        thirdIndex = 0;
        thirdAdapter = adapter2;
        thirdWheel.setVisibleItems(5);
        thirdWheel.setViewAdapter(thirdAdapter);
        thirdWheel.setCurrentItem(thirdIndex);
        thirdWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                thirdIndex = wheel.getCurrentItem();
                // Read back because the second wheel's listener may have replaced this wheel's
                // adapter. A null adapter stops the update before updateText.
                thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                if (thirdAdapter == null) {
                    return;
                }
                thirdAdapter.setSelectedIndex(thirdIndex);
                updateText();
            }

        });

        thirdWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                thirdIndex = wheel.getCurrentItem();
                thirdAdapter = (BaseAdapter) thirdWheel.getViewAdapter();
                if (thirdAdapter == null) {
                    return;
                }
                thirdAdapter.setSelectedIndex(thirdIndex);
                updateText();
            }
        });
        return this;
    }
}
