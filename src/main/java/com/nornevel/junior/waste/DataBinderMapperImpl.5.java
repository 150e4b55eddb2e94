package com.nornevel.junior.waste;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActPhotoUpdateFinishedBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinItemCBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinV3CiDianItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinV3ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinV4CiDianItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPinYinV5CiDianItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPlayerBindingImpl;
import com.nornevel.junior.waste.databinding.ActPlayingMusicBindingImpl;
import com.nornevel.junior.waste.databinding.ActRegisterBindingImpl;
import com.nornevel.junior.waste.databinding.ActRegisterTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActScannerSacnerBindingImpl;
import com.nornevel.junior.waste.databinding.ActScoreBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchByPinyinBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchByPinyinV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchBySmallSchoolBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchCiResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchHeaderBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchHeaderItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchItemV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchJinActBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchRelativeZiDianBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchResultCateItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchResultHanYuCiDianBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchResultItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchResultSmallBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActSearchTitleV4BindingImpl;
import com.nornevel.junior.waste.databinding.ActShiJuanActBindingImpl;
import com.nornevel.junior.waste.databinding.ActShowBottomDialogBindingImpl;
import com.nornevel.junior.waste.databinding.ActShowContactUsBindingImpl;
import com.nornevel.junior.waste.databinding.ActShowDateDialogBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallCateCollectedBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallCollectedBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallCourseItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallItemSchoolBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallLianXiFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallLianXiVideoFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallPersonBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallPersonSettingBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolClassCenterBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActSmallSchoolItemTypeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
        case  201: {
          if ("layout/act_photo_update_finished_0".equals(tag)) {
            return new ActPhotoUpdateFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_photo_update_finished is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/act_pin_yin_group_item_0".equals(tag)) {
            return new ActPinYinGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_group_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/act_pin_yin_group_item_v2_0".equals(tag)) {
            return new ActPinYinGroupItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_group_item_v2 is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/act_pin_yin_group_item_v3_0".equals(tag)) {
            return new ActPinYinGroupItemV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_group_item_v3 is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/act_pin_yin_item_0".equals(tag)) {
            return new ActPinYinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_item is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/act_pin_yin_item_c_0".equals(tag)) {
            return new ActPinYinItemCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_item_c is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/act_pin_yin_v3_ci_dian_item_0".equals(tag)) {
            return new ActPinYinV3CiDianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_v3_ci_dian_item is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/act_pin_yin_v3_item_0".equals(tag)) {
            return new ActPinYinV3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_v3_item is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/act_pin_yin_v4_ci_dian_item_0".equals(tag)) {
            return new ActPinYinV4CiDianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_v4_ci_dian_item is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/act_pin_yin_v5_ci_dian_item_0".equals(tag)) {
            return new ActPinYinV5CiDianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pin_yin_v5_ci_dian_item is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/act_player_0".equals(tag)) {
            return new ActPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_player is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/act_playing_music_0".equals(tag)) {
            return new ActPlayingMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_playing_music is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/act_register_0".equals(tag)) {
            return new ActRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/act_register_title_0".equals(tag)) {
            return new ActRegisterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_register_title is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/act_scanner_sacner_0".equals(tag)) {
            return new ActScannerSacnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_scanner_sacner is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/act_score_0".equals(tag)) {
            return new ActScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_score is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/act_search_by_pinyin_0".equals(tag)) {
            return new ActSearchByPinyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_by_pinyin is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/act_search_by_pinyin_v2_0".equals(tag)) {
            return new ActSearchByPinyinV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_by_pinyin_v2 is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/act_search_by_small_school_0".equals(tag)) {
            return new ActSearchBySmallSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_by_small_school is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/act_search_ci_result_0".equals(tag)) {
            return new ActSearchCiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_ci_result is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/act_search_header_0".equals(tag)) {
            return new ActSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_header is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/act_search_header_item_0".equals(tag)) {
            return new ActSearchHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_header_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/act_search_item_0".equals(tag)) {
            return new ActSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_item is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/act_search_item_v2_0".equals(tag)) {
            return new ActSearchItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_item_v2 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/act_search_item_v3_0".equals(tag)) {
            return new ActSearchItemV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_item_v3 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/act_search_jin_act_0".equals(tag)) {
            return new ActSearchJinActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_jin_act is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/act_search_relative_zi_dian_0".equals(tag)) {
            return new ActSearchRelativeZiDianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_relative_zi_dian is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/act_search_result_0".equals(tag)) {
            return new ActSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/act_search_result_cate_item_0".equals(tag)) {
            return new ActSearchResultCateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result_cate_item is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/act_search_result_han_yu_ci_dian_0".equals(tag)) {
            return new ActSearchResultHanYuCiDianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result_han_yu_ci_dian is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/act_search_result_item_0".equals(tag)) {
            return new ActSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result_item is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/act_search_result_small_0".equals(tag)) {
            return new ActSearchResultSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result_small is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/act_search_title_0".equals(tag)) {
            return new ActSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_title is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/act_search_title_v4_0".equals(tag)) {
            return new ActSearchTitleV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_title_v4 is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/act_shi_juan_act_0".equals(tag)) {
            return new ActShiJuanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_shi_juan_act is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/act_show_bottom_dialog_0".equals(tag)) {
            return new ActShowBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_show_bottom_dialog is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/act_show_contact_us_0".equals(tag)) {
            return new ActShowContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_show_contact_us is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/act_show_date_dialog_0".equals(tag)) {
            return new ActShowDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/act_small_cate_collected_0".equals(tag)) {
            return new ActSmallCateCollectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_cate_collected is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/act_small_collected_0".equals(tag)) {
            return new ActSmallCollectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_collected is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/act_small_course_item_0".equals(tag)) {
            return new ActSmallCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_course_item is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/act_small_item_school_0".equals(tag)) {
            return new ActSmallItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_item_school is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/act_small_lian_xi_frag_0".equals(tag)) {
            return new ActSmallLianXiFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_lian_xi_frag is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/act_small_lian_xi_video_frag_0".equals(tag)) {
            return new ActSmallLianXiVideoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_lian_xi_video_frag is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/act_small_person_0".equals(tag)) {
            return new ActSmallPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_person is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/act_small_person_setting_0".equals(tag)) {
            return new ActSmallPersonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_person_setting is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/act_small_school_0".equals(tag)) {
            return new ActSmallSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_school is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/act_small_school_class_center_0".equals(tag)) {
            return new ActSmallSchoolClassCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_school_class_center is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/act_small_school_frag_0".equals(tag)) {
            return new ActSmallSchoolFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_school_frag is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/act_small_school_item_type_0".equals(tag)) {
            return new ActSmallSchoolItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_school_item_type is invalid. Received: " + tag);
        }
    }
    return null;
  }
}
