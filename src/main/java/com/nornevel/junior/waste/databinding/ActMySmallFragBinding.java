/*
 * Declares public references to thirty-eight views of a profile-style fragment layout, plus one
 * click listener. There are parallel student and teacher blocks (avatar, name text, grade text,
 * container layout), VIP layouts, and many TextViews used as entries. A subclass finds every view,
 * passes them in alphabetical argument order to the protected constructor, and implements
 * setClickListener to store the listener for the views it wires.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActMySmallFragBinding extends ViewDataBinding {

    /**
     * Stays null until setClickListener assigns it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The 38 view arguments are in alphabetical order and mostly TextView, so a caller that swaps
     * two neighbours still compiles but binds the wrong views. The subclass casts fixed slots into
     * this order.
     */
    protected ActMySmallFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeRole, TextView chat, LinearLayout contentLayout, TextView helpCenter, TextView jiHuo, TextView myCollected, TextView myKeCheng, TextView myStore, TextView myWork, TextView myWorkV, TextView online, TextView open, LinearLayout openVipLayout, TextView person, TextView questionCommitV, TextView setting, ImageView studentAvatar, TextView studentGradeText, LinearLayout studentLayout, TextView studentNameText, TextView studyRecord, TextView studyRecordV, ImageView teacherAvatar, TextView teacherGradeText, LinearLayout teacherLayout, TextView teacherNameText, TextView teacherPerson, LinearLayout teacherToolsLayout, TextView tearcherMyWork, TextView tearcherStudyRecord, TextView tearcherWrong, TextView tearcherZhishidian, LinearLayout vipLayout, LinearLayout vipToolsLayout, TextView wrong, TextView wrongV, TextView zhishidian, TextView zhishidianV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeRole = changeRole;
        this.chat = chat;
        this.contentLayout = contentLayout;
        this.helpCenter = helpCenter;
        this.jiHuo = jiHuo;
        this.myCollected = myCollected;
        this.myKeCheng = myKeCheng;
        this.myStore = myStore;
        this.myWork = myWork;
        this.myWorkV = myWorkV;
        this.online = online;
        this.open = open;
        this.openVipLayout = openVipLayout;
        this.person = person;
        this.questionCommitV = questionCommitV;
        this.setting = setting;
        this.studentAvatar = studentAvatar;
        this.studentGradeText = studentGradeText;
        this.studentLayout = studentLayout;
        this.studentNameText = studentNameText;
        this.studyRecord = studyRecord;
        this.studyRecordV = studyRecordV;
        this.teacherAvatar = teacherAvatar;
        this.teacherGradeText = teacherGradeText;
        this.teacherLayout = teacherLayout;
        this.teacherNameText = teacherNameText;
        this.teacherPerson = teacherPerson;
        this.teacherToolsLayout = teacherToolsLayout;
        this.tearcherMyWork = tearcherMyWork;
        this.tearcherStudyRecord = tearcherStudyRecord;
        this.tearcherWrong = tearcherWrong;
        this.tearcherZhishidian = tearcherZhishidian;
        this.vipLayout = vipLayout;
        this.vipToolsLayout = vipToolsLayout;
        this.wrong = wrong;
        this.wrongV = wrongV;
        this.zhishidian = zhishidian;
        this.zhishidianV = zhishidianV;
    }
    /**
     * Fields follow the same alphabetical order as the constructor arguments.
     */
    public final TextView changeRole;
    public final TextView chat;
    public final LinearLayout contentLayout;
    public final TextView helpCenter;
    public final TextView jiHuo;
    public final TextView myCollected;
    public final TextView myKeCheng;
    public final TextView myStore;
    /**
     * Several entries come in pairs such as myWork and myWorkV or wrong and wrongV. Both members
     * are separate TextViews, each with its own reference.
     */
    public final TextView myWork;
    public final TextView myWorkV;
    public final TextView online;
    public final TextView open;
    public final LinearLayout openVipLayout;
    public final TextView person;
    public final TextView questionCommitV;
    public final TextView setting;
    /**
     * The student block: avatar, grade text, container layout and name text.
     */
    public final ImageView studentAvatar;
    public final TextView studentGradeText;
    public final LinearLayout studentLayout;
    public final TextView studentNameText;
    public final TextView studyRecord;
    public final TextView studyRecordV;
    /**
     * The teacher block mirrors the student block with its own avatar, grade text, layout and name
     * text, plus teacherPerson and the teacherToolsLayout container.
     */
    public final ImageView teacherAvatar;
    public final TextView teacherGradeText;
    public final LinearLayout teacherLayout;
    public final TextView teacherNameText;
    public final TextView teacherPerson;
    public final LinearLayout teacherToolsLayout;
    /**
     * The tearcher-prefixed fields are separate TextViews from the wrong, zhishidian, myWork and
     * studyRecord entries, even though their names repeat.
     */
    public final TextView tearcherMyWork;
    public final TextView tearcherStudyRecord;
    public final TextView tearcherWrong;
    public final TextView tearcherZhishidian;
    /**
     * vipLayout, vipToolsLayout and openVipLayout are containers; the TextViews inside them are
     * held by separate fields.
     */
    public final LinearLayout vipLayout;
    public final LinearLayout vipToolsLayout;
    public final TextView wrong;
    public final TextView wrongV;
    public final TextView zhishidian;
    public final TextView zhishidianV;

    /**
     * Implementations choose which of these views receive the listener; the containers and name
     * texts need not be among them.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
