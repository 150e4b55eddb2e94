/*
 * Data binding base for a layout of ten numbered row LinearLayouts, eleven TextViews, a
 * CircleImageView avatar, an ImageView, a root LinearLayout and a nested ActTitleBinding. The
 * constructor copies all 25 views into final @NonNull fields. The only variable is a click
 * listener, held in the protected clickListener field and set through the abstract
 * setClickListener, which accepts null.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSmallPersonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView editCount;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final ImageView icIv;
    @NonNull
    public final LinearLayout seventhRow;
    @NonNull
    public final TextView jieshuTextSv;
    @NonNull
    public final TextView nameText;
    /**
     * This root LinearLayout is a separate field from the _root view handed to the superclass
     * constructor.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final TextView schoolClass;
    @NonNull
    public final TextView schoolClassZi;
    /**
     * The ten row fields are declared out of numeric order, so find a row by its name rather than
     * by its position among the fields.
     */
    @NonNull
    public final LinearLayout ninthRow;
    @NonNull
    public final LinearLayout tenthRow;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final LinearLayout sixthRow;
    @NonNull
    public final LinearLayout eighthRow;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView actionText;
    /**
     * title is a nested binding rather than a view, so the title's views are reached through its
     * own fields.
     */
    @NonNull
    public final ActTitleBinding title;

    // variables
    protected View.OnClickListener clickListener;

    /**
     * The parameter order follows neither alphabetical field names nor row numbers: thirdRow comes
     * first and firstRow fourth. Eleven parameters are TextView and eleven are LinearLayout, so a
     * swapped argument still compiles but lands in the wrong field.
     */
    protected ActSmallPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull LinearLayout thirdRow,
                                    @NonNull TextView areaText,
                                    @NonNull CircleImageView avatar,
                                    @NonNull LinearLayout firstRow,
                                    @NonNull LinearLayout fourthRow,
                                    @NonNull TextView birthdayText,
                                    @NonNull TextView editCount,
                                    @NonNull LinearLayout secondRow,
                                    @NonNull ImageView icIv,
                                    @NonNull LinearLayout seventhRow,
                                    @NonNull TextView jieshuTextSv,
                                    @NonNull TextView nameText,
                                    @NonNull LinearLayout root,
                                    @NonNull LinearLayout fifthRow,
                                    @NonNull TextView schoolClass,
                                    @NonNull TextView schoolClassZi,
                                    @NonNull LinearLayout ninthRow,
                                    @NonNull LinearLayout tenthRow,
                                    @NonNull TextView schoolText,
                                    @NonNull LinearLayout sixthRow,
                                    @NonNull LinearLayout eighthRow,
                                    @NonNull TextView schoolYearText,
                                    @NonNull TextView sexText,
                                    @NonNull TextView actionText,
                                    @NonNull ActTitleBinding title
    ) {
        // The constructor does not touch clickListener, so the field starts as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdRow = thirdRow;
        this.areaText = areaText;
        this.avatar = avatar;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.birthdayText = birthdayText;
        this.editCount = editCount;
        this.secondRow = secondRow;
        this.icIv = icIv;
        this.seventhRow = seventhRow;
        this.jieshuTextSv = jieshuTextSv;
        this.nameText = nameText;
        this.root = root;
        this.fifthRow = fifthRow;
        this.schoolClass = schoolClass;
        this.schoolClassZi = schoolClassZi;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.schoolText = schoolText;
        this.sixthRow = sixthRow;
        this.eighthRow = eighthRow;
        this.schoolYearText = schoolYearText;
        this.sexText = sexText;
        this.actionText = actionText;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
