package com.nornevel.junior.waste;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActErrorJieXiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActErrorV2DetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActFilterSmallBindingImpl;
import com.nornevel.junior.waste.databinding.ActFindPwdBindingImpl;
import com.nornevel.junior.waste.databinding.ActGaoZhongItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActGaoZhongZuowenBindingImpl;
import com.nornevel.junior.waste.databinding.ActGaoZuoSelectBindingImpl;
import com.nornevel.junior.waste.databinding.ActGradeItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActGradeItemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActGuShiCateBindingImpl;
import com.nornevel.junior.waste.databinding.ActGuShiWenBindingImpl;
import com.nornevel.junior.waste.databinding.ActH5BindingImpl;
import com.nornevel.junior.waste.databinding.ActH5V2BindingImpl;
import com.nornevel.junior.waste.databinding.ActH5V2TitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActH5VBindingImpl;
import com.nornevel.junior.waste.databinding.ActHanyuCidianBindingImpl;
import com.nornevel.junior.waste.databinding.ActHanyuCidianVBindingImpl;
import com.nornevel.junior.waste.databinding.ActHanyuZidianBindingImpl;
import com.nornevel.junior.waste.databinding.ActHeartFmTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActHelpCenterBindingImpl;
import com.nornevel.junior.waste.databinding.ActHelpCenterChildItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHelpCenterParentItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHistoryTrueBindingImpl;
import com.nornevel.junior.waste.databinding.ActHistoryTrueTiBindingImpl;
import com.nornevel.junior.waste.databinding.ActHomeFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActHomeHorizontalRecyclerBindingImpl;
import com.nornevel.junior.waste.databinding.ActHomeTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActHotSmallItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHotSmallV2ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHotSmallV3ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHotZhenDuanItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHotZhenDuanItemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActHuiBenActBindingImpl;
import com.nornevel.junior.waste.databinding.ActHuiBenGuShiBindingImpl;
import com.nornevel.junior.waste.databinding.ActHuiBenGuoXueActBindingImpl;
import com.nornevel.junior.waste.databinding.ActHuiBenItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActItemErItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActItemMessageBindingImpl;
import com.nornevel.junior.waste.databinding.ActItemPageAdapterBindingImpl;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunBindingImpl;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActJiaJiaoItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV2ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV3ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV4ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV5ItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiajiaoTopicBindingImpl;
import com.nornevel.junior.waste.databinding.ActJiajiaoZixunBindingImpl;
import com.nornevel.junior.waste.databinding.ActJinListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Creates the binding for layout ids 51 to 100, after checking that the
   * view's tag names the expected layout; other ids give null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  51: {
        if ("layout/act_error_jie_xi_item_0".equals(tag)) {
          return new ActErrorJieXiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_jie_xi_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/act_error_v2_detail_0".equals(tag)) {
          return new ActErrorV2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_v2_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/act_filter_small_0".equals(tag)) {
          return new ActFilterSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_filter_small is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/act_find_pwd_0".equals(tag)) {
          return new ActFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_find_pwd is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/act_gao_zhong_item_0".equals(tag)) {
          return new ActGaoZhongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zhong_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/act_gao_zhong_zuowen_0".equals(tag)) {
          return new ActGaoZhongZuowenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zhong_zuowen is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/act_gao_zuo_select_0".equals(tag)) {
          return new ActGaoZuoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zuo_select is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/act_grade_item_0".equals(tag)) {
          return new ActGradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_grade_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/act_grade_item_item_0".equals(tag)) {
          return new ActGradeItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_grade_item_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/act_gu_shi_cate_0".equals(tag)) {
          return new ActGuShiCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gu_shi_cate is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/act_gu_shi_wen_0".equals(tag)) {
          return new ActGuShiWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gu_shi_wen is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/act_h5_v_0".equals(tag)) {
          return new ActH5VBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5_v is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/act_h5_v2_0".equals(tag)) {
          return new ActH5V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5_v2 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/act_h5_v2_title_0".equals(tag)) {
          return new ActH5V2TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5_v2_title is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/act_hanyu_cidian_0".equals(tag)) {
          return new ActHanyuCidianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hanyu_cidian is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/act_hanyu_cidian_v_0".equals(tag)) {
          return new ActHanyuCidianVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hanyu_cidian_v is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/act_hanyu_zidian_0".equals(tag)) {
          return new ActHanyuZidianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hanyu_zidian is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/act_heart_fm_title_0".equals(tag)) {
          return new ActHeartFmTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_fm_title is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/act_help_center_0".equals(tag)) {
          return new ActHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/act_help_center_child_item_0".equals(tag)) {
          return new ActHelpCenterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_child_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/act_help_center_parent_item_0".equals(tag)) {
          return new ActHelpCenterParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_parent_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/act_history_true_0".equals(tag)) {
          return new ActHistoryTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_true is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/act_history_true_ti_0".equals(tag)) {
          return new ActHistoryTrueTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_true_ti is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/act_home_frag_0".equals(tag)) {
          return new ActHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/act_home_horizontal_recycler_0".equals(tag)) {
          return new ActHomeHorizontalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_horizontal_recycler is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/act_home_title_0".equals(tag)) {
          return new ActHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_title is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/act_hot_small_item_0".equals(tag)) {
          return new ActHotSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_small_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/act_hot_small_v2_item_0".equals(tag)) {
          return new ActHotSmallV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_small_v2_item is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/act_hot_small_v3_item_0".equals(tag)) {
          return new ActHotSmallV3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_small_v3_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/act_hot_zhen_duan_item_0".equals(tag)) {
          return new ActHotZhenDuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_zhen_duan_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/act_hot_zhen_duan_item_item_0".equals(tag)) {
          return new ActHotZhenDuanItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_zhen_duan_item_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/act_hui_ben_act_0".equals(tag)) {
          return new ActHuiBenActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_ben_act is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/act_hui_ben_gu_shi_0".equals(tag)) {
          return new ActHuiBenGuShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_ben_gu_shi is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/act_hui_ben_guo_xue_act_0".equals(tag)) {
          return new ActHuiBenGuoXueActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_ben_guo_xue_act is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/act_hui_ben_item_0".equals(tag)) {
          return new ActHuiBenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_ben_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/act_item_er_item_0".equals(tag)) {
          return new ActItemErItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_er_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/act_item_message_0".equals(tag)) {
          return new ActItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_message is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/act_item_page_adapter_0".equals(tag)) {
          return new ActItemPageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_page_adapter is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/act_item_xun_zi_xun_0".equals(tag)) {
          return new ActItemXunZiXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xun_zi_xun is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/act_item_xun_zi_xun_v2_0".equals(tag)) {
          return new ActItemXunZiXunV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xun_zi_xun_v2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/act_item_xun_zi_xun_v3_0".equals(tag)) {
          return new ActItemXunZiXunV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xun_zi_xun_v3 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/act_jia_jiao_item_0".equals(tag)) {
          return new ActJiaJiaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_jiao_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/act_jia_jiao_v2_item_0".equals(tag)) {
          return new ActJiaJiaoV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_jiao_v2_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/act_jia_jiao_v3_item_0".equals(tag)) {
          return new ActJiaJiaoV3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_jiao_v3_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/act_jia_jiao_v4_item_0".equals(tag)) {
          return new ActJiaJiaoV4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_jiao_v4_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/act_jia_jiao_v5_item_0".equals(tag)) {
          return new ActJiaJiaoV5ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_jiao_v5_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/act_jiajiao_topic_0".equals(tag)) {
          return new ActJiajiaoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jiajiao_topic is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/act_jiajiao_zixun_0".equals(tag)) {
          return new ActJiajiaoZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jiajiao_zixun is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/act_jin_list_0".equals(tag)) {
          return new ActJinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jin_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
