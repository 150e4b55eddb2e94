/*
 * A popup filter panel that keeps one chosen value for each of four categories (year, cedata,
 * subject, version) and hands them to a listener. A year is chosen through item clicks from the
 * adapter, while the other three are held in fields that reset clears. Clicks on the panel's
 * buttons either clear every choice and its highlight or pass the current choices, any of which
 * may be null, to the listener. The presenter-facing callbacks do nothing here.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.contact.KeListContact;
import com.nornevel.junior.waste.feature.adapter.GaoKeAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeCateModel;

import java.util.List;

public class KeListSelectPop extends PopupWindow implements View.OnClickListener, GaoKeAdapter.OnItemClickListener, KeListContact.View {

    private GaoKeAdapter adapter;
    /**
     * Receives reset and confirm events; when it is null, those buttons only close the popup.
     */
    private OnItemClickListener listener;
    Context context;

    List<View> yearViews;
    List<View> subjectViews;
    List<View> versionViews;
    /**
     * Each list must hold only TextViews, because the clear methods cast every element.
     */
    List<View> cedataViews;

    /**
     * Choices stay null until set, so onConfirm gets null for any category not chosen.
     */
    KeCateModel.YearBean yearBean;
    KeCateModel.CedataBean cedataBean;
    KeCateModel.SubjectBean subjectBean;
    KeCateModel.VersionBean versionBean;

    KeListContact.Presenter presenter;

    /**
     * Gives every year option the unselected background and gray text, then drops the stored year
     * so a later submit sends null.
     */
    private void clearYearViews() {
        for (int i = 0; i < yearViews.size(); i++) {
            ((TextView) yearViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year_v2);
            ((TextView) yearViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        yearBean = null;
    }

    private void clearSubjectViews() {
        for (int i = 0; i < subjectViews.size(); i++) {
            ((TextView) subjectViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year_v2);
            ((TextView) subjectViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        subjectBean = null;
    }

    private void clearVersionViews() {
        for (int i = 0; i < versionViews.size(); i++) {
            ((TextView) versionViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year_v2);
            ((TextView) versionViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        versionBean = null;
    }

    private void clearCedataViews() {
        for (int i = 0; i < cedataViews.size(); i++) {
            ((TextView) cedataViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year_v2);
            ((TextView) cedataViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        cedataBean = null;
    }


    @Override
    public void onKeListLoaded(BaseModel baseModel) {

    }

    @Override
    public void onItemClick(KeCateModel.YearBean bean, int position) {
        // Keeps the chosen year and has the adapter highlight that row; only the year category is
        // set by this callback.
        yearBean = bean;
        adapter.setSelectedPosition(position);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onKeCategoriesLoaded(BaseModel baseModel) {

    }

    @Override
    public void onClick(View view) {
        // Runs before the switch, so any click closes the popup, including reset and submit.
        dismiss();
        switch (view.getId()) {
            case R.id.left:
                dismiss();
                break;
            case R.id.reset:
                // All four categories are cleared before onReset, so the listener sees an empty
                // selection.
                clearYearViews();
                clearSubjectViews();
                clearVersionViews();
                clearCedataViews();
                if (listener != null) {
                    listener.onReset();
                }
                break;
            case R.id.submit:
                if (listener != null) {
                    // Sends the current choices as they are; unselected ones arrive as null.
                    listener.onConfirm(yearBean, cedataBean, subjectBean, versionBean);
                }
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks through which the popup reports its buttons to the screen that owns it.
     */
    public interface OnItemClickListener {
        void onConfirm(KeCateModel.YearBean year, KeCateModel.CedataBean cedata, KeCateModel.SubjectBean subject, KeCateModel.VersionBean version);

        void onReset();
    }

}
