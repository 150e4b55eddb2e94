package com.nornevel.junior.waste;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActSmallSchoolOpenVipsBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolSearchResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolSelectGradeBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolStudyRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolZuoWenBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSearchItemResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSearchResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSearchResultResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallStudentItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallStudentStudyTongjiBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallStudyRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallZhiShiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallZhiShiKuFooterBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordSearchBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyRecordVideoFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyTimeLengthBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyVideoItemCourseBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyWeekBindingImpl;
import com.nornevel.junior.waste.databinding.ActStudyZixunBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuSuanLianXiBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiTangBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiTangFitxyItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiTangItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiSmallBindingImpl;
import com.nornevel.junior.waste.databinding.ActSuiV2TangBindingImpl;
import com.nornevel.junior.waste.databinding.ActSystemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSystemMsgBindingImpl;
import com.nornevel.junior.waste.databinding.ActSystemMsgItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSystemNoticeBindingImpl;
import com.nornevel.junior.waste.databinding.ActTaskDetailFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActTaskItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActTeQuanItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActTeacherAvatarBindingImpl;
import com.nornevel.junior.waste.databinding.ActTearcherStudyRecordItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActTearcherStudyRecordItemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActTestContentBindingImpl;
import com.nornevel.junior.waste.databinding.ActTestTestContentBindingImpl;
import com.nornevel.junior.waste.databinding.ActTestV2ContentBindingImpl;
import com.nornevel.junior.waste.databinding.ActTextDescBindingImpl;
import com.nornevel.junior.waste.databinding.ActThirdBandBindingImpl;
import com.nornevel.junior.waste.databinding.ActTiKuFooterBindingImpl;
import com.nornevel.junior.waste.databinding.ActTitleBiDuWithRightBindingImpl;
import com.nornevel.junior.waste.databinding.ActTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 251: {
        if ("layout/act_small_school_open_vips_0".equals(tag)) {
          return new ActSmallSchoolOpenVipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_school_open_vips is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/act_small_school_search_result_0".equals(tag)) {
          return new ActSmallSchoolSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_school_search_result is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/act_small_school_select_grade_0".equals(tag)) {
          return new ActSmallSchoolSelectGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_school_select_grade is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/act_small_school_study_record_0".equals(tag)) {
          return new ActSmallSchoolStudyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_school_study_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/act_small_school_zuo_wen_0".equals(tag)) {
          return new ActSmallSchoolZuoWenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_school_zuo_wen is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/act_small_search_item_result_0".equals(tag)) {
          return new ActSmallSearchItemResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_search_item_result is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/act_small_search_result_0".equals(tag)) {
          return new ActSmallSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_search_result is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/act_small_search_result_result_0".equals(tag)) {
          return new ActSmallSearchResultResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_search_result_result is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/act_small_student_item_0".equals(tag)) {
          return new ActSmallStudentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_student_item is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/act_small_student_study_tongji_0".equals(tag)) {
          return new ActSmallStudentStudyTongjiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_student_study_tongji is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/act_small_study_record_0".equals(tag)) {
          return new ActSmallStudyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_study_record is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/act_small_zhi_shi_item_0".equals(tag)) {
          return new ActSmallZhiShiItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_zhi_shi_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/act_small_zhi_shi_ku_footer_0".equals(tag)) {
          return new ActSmallZhiShiKuFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_small_zhi_shi_ku_footer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/act_study_record_0".equals(tag)) {
          return new ActStudyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/act_study_record_frag_0".equals(tag)) {
          return new ActStudyRecordFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_frag is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/act_study_record_item_0".equals(tag)) {
          return new ActStudyRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/act_study_record_search_0".equals(tag)) {
          return new ActStudyRecordSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_search is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/act_study_record_v2_0".equals(tag)) {
          return new ActStudyRecordV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_v2 is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/act_study_record_v3_0".equals(tag)) {
          return new ActStudyRecordV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_v3 is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/act_study_record_video_frag_0".equals(tag)) {
          return new ActStudyRecordVideoFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_video_frag is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/act_study_time_length_0".equals(tag)) {
          return new ActStudyTimeLengthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_time_length is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/act_study_video_item_course_0".equals(tag)) {
          return new ActStudyVideoItemCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_video_item_course is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/act_study_week_0".equals(tag)) {
          return new ActStudyWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_week is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/act_study_zixun_0".equals(tag)) {
          return new ActStudyZixunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_zixun is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/act_su_suan_lian_xi_0".equals(tag)) {
          return new ActSuSuanLianXiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_su_suan_lian_xi is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/act_sui_tang_0".equals(tag)) {
          return new ActSuiTangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/act_sui_tang_fitxy_item_0".equals(tag)) {
          return new ActSuiTangFitxyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang_fitxy_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/act_sui_tang_item_0".equals(tag)) {
          return new ActSuiTangItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/act_sui_tang_lian_xi_0".equals(tag)) {
          return new ActSuiTangLianXiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang_lian_xi is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/act_sui_tang_lian_xi_small_0".equals(tag)) {
          return new ActSuiTangLianXiSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang_lian_xi_small is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/act_sui_v2_tang_0".equals(tag)) {
          return new ActSuiV2TangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_v2_tang is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/act_system_item_0".equals(tag)) {
          return new ActSystemItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_system_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/act_system_msg_0".equals(tag)) {
          return new ActSystemMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_system_msg is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/act_system_msg_item_0".equals(tag)) {
          return new ActSystemMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_system_msg_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/act_system_notice_0".equals(tag)) {
          return new ActSystemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_system_notice is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/act_task_detail_frag_0".equals(tag)) {
          return new ActTaskDetailFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_task_detail_frag is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/act_task_item_0".equals(tag)) {
          return new ActTaskItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_task_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/act_te_quan_item_0".equals(tag)) {
          return new ActTeQuanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_te_quan_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/act_teacher_avatar_0".equals(tag)) {
          return new ActTeacherAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_teacher_avatar is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/act_tearcher_study_record_item_0".equals(tag)) {
          return new ActTearcherStudyRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_tearcher_study_record_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/act_tearcher_study_record_item_item_0".equals(tag)) {
          return new ActTearcherStudyRecordItemItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_tearcher_study_record_item_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/act_test_content_0".equals(tag)) {
          return new ActTestContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_test_content is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/act_test_test_content_0".equals(tag)) {
          return new ActTestTestContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_test_test_content is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/act_test_v2_content_0".equals(tag)) {
          return new ActTestV2ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_test_v2_content is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/act_text_desc_0".equals(tag)) {
          return new ActTextDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_text_desc is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/act_third_band_0".equals(tag)) {
          return new ActThirdBandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_third_band is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/act_ti_ku_footer_0".equals(tag)) {
          return new ActTiKuFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku_footer is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/act_title_0".equals(tag)) {
          return new ActTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/act_title_bi_du_with_right_0".equals(tag)) {
          return new ActTitleBiDuWithRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title_bi_du_with_right is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
