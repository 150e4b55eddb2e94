/*
 * Binds one subject chip of a FlowLayout to KeListSelectPop: it shows the topic, gives the pop the
 * row's chip views, and on tap highlights this chip alone, records the subject and starts a search
 * for it.
 */
package com.nornevel.junior.waste.widget.pop;

import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.KeCateModel;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

import java.util.List;

class KeListSelectPopSubjectItem extends FlowLayout.ItemView<KeCateModel.SubjectBean> {
    KeListSelectPop pop;

    @Override
    public void bindView(final KeCateModel.SubjectBean item, FlowLayout.ViewHolder holder, View view,final int position,  final List views)
    {
        TextView year = (TextView) holder.getView(R.id.year_item);
        year.setText(item.getTopic());
        // Replaced rather than appended because each chip's bind passes the same row list.
        pop.subjectViews.clear();
        for (View v :  (List<View>)views){
            pop.subjectViews.add(v);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the chip whose index matches position gets the selected shape and white
                // text; with two chips and position 0 tapped, chip 1 stays gray.
                for (int i = 0; i < views.size(); i++) {
                    if (position == i) {
                        ((TextView) views.get(i)).setBackgroundResource(R.drawable.ic_shape_text_select_v2);
                        ((TextView) views.get(i)).setTextColor(pop.context.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) views.get(i)).setBackgroundResource(R.drawable.ic_shape_year_v2);
                        ((TextView) views.get(i)).setTextColor(pop.context.getResources().getColor(R.color.text_gray));
                    }
                }
                pop.subjectBean = item;
                // Searches by the chosen subject's id through the pop's presenter, which must be
                // set; the other two arguments are empty strings.
                pop.presenter.searchKeList(pop.subjectBean.getId(), "","");
            }
        });
    }
}
