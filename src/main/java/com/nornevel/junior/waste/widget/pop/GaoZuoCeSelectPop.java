/*
 * Shows a full-screen filter panel built from a GaoZhongCateModel with four choice groups: year,
 * version and tcdata in adapter-backed grids, and cdata in a FlowLayout. Each tap records the
 * chosen bean in one of four selection fields and moves that group's highlight. Submit forwards
 * every non-null selection to the registered listener. Reset clears all highlights and selections
 * and closes the panel, while the back button and back_diss area only dismiss. Selections persist
 * across showings of the same instance until reset.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.GaoZuoCeContentAdapter;
import com.nornevel.junior.waste.feature.adapter.GaoZuoCeTiCaiAdapter;
import com.nornevel.junior.waste.feature.adapter.GaoZuoCeYearAdapter;
import com.nornevel.junior.waste.feature.adapter.GaoZuoCeZiiAdapter;
import com.nornevel.junior.waste.model.GaoZhongCateModel;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GaoZuoCeSelectPop extends PopupWindow implements View.OnClickListener, GaoZuoCeZiiAdapter.OnItemClickListener, GaoZuoCeYearAdapter.OnItemClickListener, GaoZuoCeContentAdapter.OnItemClickListener, GaoZuoCeTiCaiAdapter.OnItemClickListener {
    private OnItemClickListener listener;
    private Context context;
    private AutoGridView yearGrid, versionGrid;
    private AutoGridView tiCaiGrid;
    private FlowLayout cdataFlow;
    private GaoZuoCeYearAdapter yearAdapter;
    private GaoZuoCeContentAdapter versionAdapter;
    private GaoZuoCeTiCaiAdapter tiCaiAdapter;
    private GaoZuoCeZiiAdapter cdataAdapter;
    private TextView submitButton, resetButton, backButton;
    private LinearLayout backDismissLayout;
    private GaoZhongCateModel model;

    public GaoZuoCeSelectPop(Context context, GaoZhongCateModel gaoZhongCateModel) {
        super(context);
        // context and model are stored before initView because building the adapters reads both.
        this.context = context;
        this.model = gaoZhongCateModel;
        initView();
    }

    /**
     * Each selection stays null until its group is tapped and returns to null on reset; submit
     * skips the null ones.
     */
    private GaoZhongCateModel.YearBean selectedYear;
    private GaoZhongCateModel.VersionBean selectedVersion;
    private GaoZhongCateModel.TcdataBean selectedTcdata;
    private GaoZhongCateModel.CdataBean selectedCdata;

    private void initView() {
        // Full width and height make the panel cover the screen.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background drawable, even a transparent one, is set so that outside touches can
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View content = LayoutInflater.from(context).inflate(R.layout.act_gao_zuo_select, null, false);
        setContentView(content);
        yearGrid = content.findViewById(R.id.grid_view);
        versionGrid = content.findViewById(R.id.grid_view_content);
        tiCaiGrid = content.findViewById(R.id.grid_view_t);
        cdataFlow = content.findViewById(R.id.grid_view_z);
        resetButton = content.findViewById(R.id.reset);
        submitButton = content.findViewById(R.id.submit);
        backButton = content.findViewById(R.id.back);
        backDismissLayout = content.findViewById(R.id.back_diss);
        // All four clickable views route to onClick, which tells them apart by view id.
        backButton.setOnClickListener(this);
        backDismissLayout.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Each grid adapter reports taps back to this class through the onItemClick overload that
        // matches its bean type.
        yearAdapter = new GaoZuoCeYearAdapter(context, model.getYear());
        yearAdapter.setOnItemClickListener(this);
        yearGrid.setAdapter(yearAdapter);

        versionAdapter = new GaoZuoCeContentAdapter(context, model.getVersion());
        versionAdapter.setOnItemClickListener(this);
        versionGrid.setAdapter(versionAdapter);

        tiCaiAdapter = new GaoZuoCeTiCaiAdapter(context, model.getTcdata());
        tiCaiAdapter.setOnItemClickListener(this);
        tiCaiGrid.setAdapter(tiCaiAdapter);

        // The cdata group uses FlowLayout item binding instead of an adapter, so its highlight is
        // managed here by hand.
        cdataFlow.setItems(model.getCdata(), R.layout.act_year_item_v2, new FlowLayout.ItemView<GaoZhongCateModel.CdataBean>() {
            @Override
            public void bindView(GaoZhongCateModel.CdataBean bean, FlowLayout.ViewHolder holder, View itemView, int position, List views) {
                TextView textView = (TextView) holder.getView(R.id.year_item);
                textView.setText(bean.getTopic());
                // cdataViews is refilled from the views list on each bind, so it mirrors the
                // latest item views that clearSelection has to reset.
                cdataViews.clear();
                for (View v : (List<View>) views) {
                    cdataViews.add(v);
                }

                // Each item's click handler captures its own position and bean; it repaints every
                // view in the list, the tapped one white on the selected shape and the rest gray
                // on the default shape.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E.g. tapping position 2 of 5 highlights views.get(2) and resets views 0,
                        // 1, 3 and 4, so only one cdata item looks selected.
                        for (int i = 0; i < views.size(); i++) {
                            if (position == i) {
                                ((TextView) views.get(i)).setBackgroundResource(R.drawable.ic_shape_text_select);
                                ((TextView) views.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                            } else {
                                ((TextView) views.get(i)).setBackgroundResource(R.drawable.ic_shape_year);
                                ((TextView) views.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                            }
                        }

                        // The bean is recorded for submit; this FlowLayout tap path does not go
                        // through onItemClick(CdataBean).
                        selectedCdata = bean;
                    }
                });
            }
        });
    }

    private int selectedIndex = -1;
    private List cdataViews = new ArrayList<>();

    private void clearSelection() {
        // Repaints every tracked cdata view with the unselected look used in the click handler's
        // else branch, then drops the cdata choice.
        for (int i = 0; i < cdataViews.size(); i++) {
            ((TextView) cdataViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year);
            ((TextView) cdataViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        selectedCdata = null;
    }

    @Override
    public void onItemClick(GaoZhongCateModel.YearBean yearBean, int position) {
        // Records the choice and lets the adapter redraw its highlight at that position; the
        // version and tcdata overloads follow the same pattern.
        selectedYear = yearBean;
        yearAdapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(GaoZhongCateModel.VersionBean versionBean, int position) {
        selectedVersion = versionBean;
        versionAdapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(GaoZhongCateModel.CdataBean cdataBean, int position) {
        selectedCdata = cdataBean;
        cdataAdapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(GaoZhongCateModel.TcdataBean tcdataBean, int position) {
        selectedTcdata = tcdataBean;
        tiCaiAdapter.setSelectedPosition(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.back_diss:
                dismiss();
                break;
            // Reset writes -1 into each adapter's selectedPosition, meaning no highlight, then
            // notifies the adapter to redraw; the null checks skip any adapter field that is
            // unset.
            case R.id.reset:
                if (yearAdapter != null) {
                    yearAdapter.selectedPosition = -1;
                    selectedYear = null;
                    yearAdapter.notifyDataSetChanged();
                }
                if (versionAdapter != null) {
                    versionAdapter.selectedPosition = -1;
                    selectedVersion = null;
                    versionAdapter.notifyDataSetChanged();
                }
                if (tiCaiAdapter != null) {
                    tiCaiAdapter.selectedPosition = -1;
                    selectedTcdata = null;
                    tiCaiAdapter.notifyDataSetChanged();
                }
                if (cdataAdapter != null) {
                    cdataAdapter.selectedPosition = -1;
                    selectedCdata = null;
                    cdataAdapter.notifyDataSetChanged();
                }
                // Still needed because the cdata items are drawn by FlowLayout, not by an adapter.
                clearSelection();
                dismiss();
                break;
            // Submit needs a listener whenever any selection is set, because listener is called
            // without a null check; it does not dismiss the panel.
            case R.id.submit:
                if (selectedYear != null) {
                    listener.onYearSelected(selectedYear);
                }
                if (selectedVersion != null) {
                    listener.onVersionSelected(selectedVersion);
                }
                if (selectedTcdata != null) {
                    listener.onTcdataSelected(selectedTcdata);
                }
                if (selectedCdata != null) {
                    listener.onCdataSelected(selectedCdata);
                }
                break;
        }
    }

    /**
     * Receives one call for each group that has a selection when submit is pressed, in the order
     * year, version, tcdata, cdata; groups with nothing chosen produce no call.
     */
    public interface OnItemClickListener {
        void onYearSelected(GaoZhongCateModel.YearBean yearBean);

        void onVersionSelected(GaoZhongCateModel.VersionBean versionBean);

        void onTcdataSelected(GaoZhongCateModel.TcdataBean tcdataBean);

        void onCdataSelected(GaoZhongCateModel.CdataBean cdataBean);
    }

}
