package com.nornevel.junior.waste;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActJinPinItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJinPinShiJuanH5BindingImpl;
import com.nornevel.junior.waste.databinding.ActJuniorInfoDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActJuniorInfoItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJuniorInfoListBindingImpl;
import com.nornevel.junior.waste.databinding.ActJuniorInfoWebviewBindingImpl;
import com.nornevel.junior.waste.databinding.ActJuniorListItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengHeaderBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengSearchItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengSearchingBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengV2ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeChengVItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeDetailFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeDetailItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeDetailV2FragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeDetailV3FragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeListBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeMuItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeMuItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActKeSchoolFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeSmallDetailFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKeV2ListBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownBaiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownBaiKeBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownPanBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownPanItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownTiFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActKnownZhenDuanBindingImpl;
import com.nornevel.junior.waste.databinding.ActLaunchBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiHeaderBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiPractiseBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiTearcherFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiTearcherVideoFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActLianXiVItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActLoginBindingImpl;
import com.nornevel.junior.waste.databinding.ActLookUpSeeZhenDuanBindingImpl;
import com.nornevel.junior.waste.databinding.ActLookUpSeeZhenDuanV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActMainBindingImpl;
import com.nornevel.junior.waste.databinding.ActMainSmallBindingImpl;
import com.nornevel.junior.waste.databinding.ActMessageBindingImpl;
import com.nornevel.junior.waste.databinding.ActMiddleGaigeBindingImpl;
import com.nornevel.junior.waste.databinding.ActMiddleItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActMiddleNameBindingImpl;
import com.nornevel.junior.waste.databinding.ActMiddleTimeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the layout binding for a layout id in 101..150, checking the layout tag before building it.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 101: {
        if ("layout/act_jin_pin_item_0".equals(tag)) {
          return new ActJinPinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jin_pin_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/act_jin_pin_shi_juan_h5_0".equals(tag)) {
          return new ActJinPinShiJuanH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jin_pin_shi_juan_h5 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/act_junior_info_detail_0".equals(tag)) {
          return new ActJuniorInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_junior_info_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/act_junior_info_item_0".equals(tag)) {
          return new ActJuniorInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_junior_info_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/act_junior_info_list_0".equals(tag)) {
          return new ActJuniorInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_junior_info_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/act_junior_info_webview_0".equals(tag)) {
          return new ActJuniorInfoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_junior_info_webview is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/act_junior_list_item_0".equals(tag)) {
          return new ActJuniorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_junior_list_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/act_ke_cheng_header_0".equals(tag)) {
          return new ActKeChengHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_header is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/act_ke_cheng_item_0".equals(tag)) {
          return new ActKeChengItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/act_ke_cheng_search_item_0".equals(tag)) {
          return new ActKeChengSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_search_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/act_ke_cheng_searching_0".equals(tag)) {
          return new ActKeChengSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_searching is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/act_ke_cheng_v2_item_0".equals(tag)) {
          return new ActKeChengV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_v2_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/act_ke_cheng_v_item_0".equals(tag)) {
          return new ActKeChengVItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_v_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/act_ke_detail_0".equals(tag)) {
          return new ActKeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/act_ke_detail_frag_0".equals(tag)) {
          return new ActKeDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_frag is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/act_ke_detail_item_0".equals(tag)) {
          return new ActKeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/act_ke_detail_v2_frag_0".equals(tag)) {
          return new ActKeDetailV2FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_v2_frag is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/act_ke_detail_v3_frag_0".equals(tag)) {
          return new ActKeDetailV3FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_v3_frag is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/act_ke_list_0".equals(tag)) {
          return new ActKeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/act_ke_mu_item_0".equals(tag)) {
          return new ActKeMuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_mu_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/act_ke_mu_item_v2_0".equals(tag)) {
          return new ActKeMuItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_mu_item_v2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/act_ke_school_frag_0".equals(tag)) {
          return new ActKeSchoolFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_school_frag is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/act_ke_small_detail_frag_0".equals(tag)) {
          return new ActKeSmallDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_small_detail_frag is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/act_ke_v2_list_0".equals(tag)) {
          return new ActKeV2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_v2_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/act_known_bai_item_0".equals(tag)) {
          return new ActKnownBaiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_bai_item is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/act_known_bai_ke_0".equals(tag)) {
          return new ActKnownBaiKeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_bai_ke is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/act_known_item_0".equals(tag)) {
          return new ActKnownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/act_known_pan_0".equals(tag)) {
          return new ActKnownPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_pan is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/act_known_pan_item_0".equals(tag)) {
          return new ActKnownPanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_pan_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/act_known_ti_frag_0".equals(tag)) {
          return new ActKnownTiFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_ti_frag is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/act_known_zhen_duan_0".equals(tag)) {
          return new ActKnownZhenDuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_zhen_duan is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/act_launch_0".equals(tag)) {
          return new ActLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/act_lian_xi_frag_0".equals(tag)) {
          return new ActLianXiFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_frag is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/act_lian_xi_header_0".equals(tag)) {
          return new ActLianXiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_header is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/act_lian_xi_item_0".equals(tag)) {
          return new ActLianXiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/act_lian_xi_practise_0".equals(tag)) {
          return new ActLianXiPractiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_practise is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/act_lian_xi_record_0".equals(tag)) {
          return new ActLianXiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_record is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/act_lian_xi_tearcher_frag_0".equals(tag)) {
          return new ActLianXiTearcherFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_tearcher_frag is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/act_lian_xi_tearcher_video_frag_0".equals(tag)) {
          return new ActLianXiTearcherVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_tearcher_video_frag is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/act_lian_xi_v_item_0".equals(tag)) {
          return new ActLianXiVItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lian_xi_v_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/act_look_up_see_zhen_duan_0".equals(tag)) {
          return new ActLookUpSeeZhenDuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see_zhen_duan is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/act_look_up_see_zhen_duan_v2_0".equals(tag)) {
          return new ActLookUpSeeZhenDuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see_zhen_duan_v2 is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/act_main_small_0".equals(tag)) {
          return new ActMainSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_small is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/act_middle_gaige_0".equals(tag)) {
          return new ActMiddleGaigeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_gaige is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/act_middle_item_0".equals(tag)) {
          return new ActMiddleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/act_middle_name_0".equals(tag)) {
          return new ActMiddleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_name is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/act_middle_time_0".equals(tag)) {
          return new ActMiddleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_time is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
