package com.nornevel.junior.waste;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActTitleV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActTitleV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActTitleWithRightBindingImpl;
import com.nornevel.junior.waste.databinding.ActToolSmallFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActTrueDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActTrueJinDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitExchangeBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitExchangeItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitExchangeResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitItemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitItemItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActUnitV2itemBindingImpl;
import com.nornevel.junior.waste.databinding.ActUpdateInfoDialogBindingImpl;
import com.nornevel.junior.waste.databinding.ActUpdatePwdBindingImpl;
import com.nornevel.junior.waste.databinding.ActVideoDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActVideoTaskBindingImpl;
import com.nornevel.junior.waste.databinding.ActVipRecyclerViewItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActWeekReportItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActWorkItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActXiaoXueGuShiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActXiaoXueSmallCateItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActXiaoXueZuoWenItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActYearItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActYearItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActYearItemV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActYearItemV4BindingImpl;
import com.nornevel.junior.waste.databinding.ActZdItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActZhenDuanItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhenDuanListBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhenDuanListV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActZhiShiDianFinishedBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhiShiDianZhenDuanSmallBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhiShiKuBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhiShiKuItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhishidianZhenduanBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhiyuanTianbaoBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhongKaoItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhongZhaoBanBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhongkaoFangtanBindingImpl;
import com.nornevel.junior.waste.databinding.ActZhuangyuanBindingImpl;
import com.nornevel.junior.waste.databinding.ActZixunFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityCourseListBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityCourseVideoBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityDianTaiBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityExerciseBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityExerciseResultBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityExerciseWebviewBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityMathcorrectionBindingImpl;
import com.nornevel.junior.waste.databinding.ActivitySearchDianTaiBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301 to 350 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    switch(id) {
      case 301: {
        if ("layout/act_title_v2_0".equals(tag)) {
          return new ActTitleV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title_v2 is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/act_title_v3_0".equals(tag)) {
          return new ActTitleV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title_v3 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/act_title_with_right_0".equals(tag)) {
          return new ActTitleWithRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title_with_right is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/act_tool_small_frag_0".equals(tag)) {
          return new ActToolSmallFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_tool_small_frag is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/act_true_detail_0".equals(tag)) {
          return new ActTrueDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_true_detail is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/act_true_jin_detail_0".equals(tag)) {
          return new ActTrueJinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_true_jin_detail is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/act_unit_exchange_0".equals(tag)) {
          return new ActUnitExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_exchange is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/act_unit_exchange_item_0".equals(tag)) {
          return new ActUnitExchangeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_exchange_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/act_unit_exchange_result_0".equals(tag)) {
          return new ActUnitExchangeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_exchange_result is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/act_unit_item_0".equals(tag)) {
          return new ActUnitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/act_unit_item_item_0".equals(tag)) {
          return new ActUnitItemItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_item_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/act_unit_item_item_v2_0".equals(tag)) {
          return new ActUnitItemItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_item_item_v2 is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/act_unit_v2item_0".equals(tag)) {
          return new ActUnitV2itemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_unit_v2item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/act_update_info_dialog_0".equals(tag)) {
          return new ActUpdateInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_update_info_dialog is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/act_update_pwd_0".equals(tag)) {
          return new ActUpdatePwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/act_video_detail_0".equals(tag)) {
          return new ActVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_detail is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/act_video_task_0".equals(tag)) {
          return new ActVideoTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_video_task is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/act_vip_recycler_view_item_0".equals(tag)) {
          return new ActVipRecyclerViewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_recycler_view_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/act_week_report_item_0".equals(tag)) {
          return new ActWeekReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_week_report_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/act_work_item_0".equals(tag)) {
          return new ActWorkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_work_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/act_xiao_xue_gu_shi_item_0".equals(tag)) {
          return new ActXiaoXueGuShiItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_xiao_xue_gu_shi_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/act_xiao_xue_small_cate_item_0".equals(tag)) {
          return new ActXiaoXueSmallCateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_xiao_xue_small_cate_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/act_xiao_xue_zuo_wen_item_0".equals(tag)) {
          return new ActXiaoXueZuoWenItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_xiao_xue_zuo_wen_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/act_year_item_0".equals(tag)) {
          return new ActYearItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/act_year_item_v2_0".equals(tag)) {
          return new ActYearItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item_v2 is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/act_year_item_v3_0".equals(tag)) {
          return new ActYearItemV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item_v3 is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/act_year_item_v4_0".equals(tag)) {
          return new ActYearItemV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item_v4 is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/act_zd_item_v2_0".equals(tag)) {
          return new ActZdItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zd_item_v2 is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/act_zhen_duan_item_0".equals(tag)) {
          return new ActZhenDuanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhen_duan_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/act_zhen_duan_list_0".equals(tag)) {
          return new ActZhenDuanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhen_duan_list is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/act_zhen_duan_list_v2_0".equals(tag)) {
          return new ActZhenDuanListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhen_duan_list_v2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/act_zhi_shi_dian_finished_0".equals(tag)) {
          return new ActZhiShiDianFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_shi_dian_finished is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/act_zhi_shi_dian_zhen_duan_small_0".equals(tag)) {
          return new ActZhiShiDianZhenDuanSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_shi_dian_zhen_duan_small is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/act_zhi_shi_ku_0".equals(tag)) {
          return new ActZhiShiKuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_shi_ku is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/act_zhi_shi_ku_item_0".equals(tag)) {
          return new ActZhiShiKuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_shi_ku_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/act_zhishidian_zhenduan_0".equals(tag)) {
          return new ActZhishidianZhenduanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhishidian_zhenduan is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/act_zhiyuan_tianbao_0".equals(tag)) {
          return new ActZhiyuanTianbaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhiyuan_tianbao is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/act_zhong_kao_item_0".equals(tag)) {
          return new ActZhongKaoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhong_kao_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/act_zhong_zhao_ban_0".equals(tag)) {
          return new ActZhongZhaoBanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhong_zhao_ban is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/act_zhongkao_fangtan_0".equals(tag)) {
          return new ActZhongkaoFangtanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhongkao_fangtan is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/act_zhuangyuan_0".equals(tag)) {
          return new ActZhuangyuanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuangyuan is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/act_zixun_frag_0".equals(tag)) {
          return new ActZixunFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_zixun_frag is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/activity_course_video_0".equals(tag)) {
          return new ActivityCourseVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/activity_dian_tai_0".equals(tag)) {
          return new ActivityDianTaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dian_tai is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/activity_exercise_result_0".equals(tag)) {
          return new ActivityExerciseResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_result is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/activity_exercise_webview_0".equals(tag)) {
          return new ActivityExerciseWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_webview is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/activity_mathcorrection_0".equals(tag)) {
          return new ActivityMathcorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mathcorrection is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/activity_search_dian_tai_0".equals(tag)) {
          return new ActivitySearchDianTaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_dian_tai is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
