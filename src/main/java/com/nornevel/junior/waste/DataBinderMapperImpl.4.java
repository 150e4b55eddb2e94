package com.nornevel.junior.waste;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActMiddleTimeV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActMyBookStoreBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyCenterBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyCollectBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyDownLoadBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyKeChengBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyKeChengJuniorShiKanBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyKeChengShiKanBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyMessageBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyMsgBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyOrderBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyPersonBindingImpl;
import com.nornevel.junior.waste.databinding.ActMySmallCollectedBindingImpl;
import com.nornevel.junior.waste.databinding.ActMySmallFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyV2FragBindingImpl;
import com.nornevel.junior.waste.databinding.ActMyWorkBindingImpl;
import com.nornevel.junior.waste.databinding.ActNaoZhongItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActNaoZhongItemItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActNetTypeBindingImpl;
import com.nornevel.junior.waste.databinding.ActNewGaoItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActNewGaoTiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActNewGaoTiItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActOffOnlineBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV2BrushBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV2BrushHeaderBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV3BrushBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineH5TaskBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineItemItemRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineItemRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnLineTaskBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBrushBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBrushV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBrushV2ZdBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBrushZdBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBrushZdHeadBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBuyCardBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineBuyCardItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActOnlineZhenduanBindingImpl;
import com.nornevel.junior.waste.databinding.ActPageExamBindingImpl;
import com.nornevel.junior.waste.databinding.ActPageExamItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActPageExamTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActPageExamTitleV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActPageExamTitleV3BindingImpl;
import com.nornevel.junior.waste.databinding.ActPageV2ExamBindingImpl;
import com.nornevel.junior.waste.databinding.ActPageV2V2ExamBindingImpl;
import com.nornevel.junior.waste.databinding.ActPersonBindingImpl;
import com.nornevel.junior.waste.databinding.ActPersonSettingBindingImpl;
import com.nornevel.junior.waste.databinding.ActPhoneExchangeBindingImpl;
import com.nornevel.junior.waste.databinding.ActPhoneNewExchangeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/act_middle_time_v2_0".equals(tag)) {
          return new ActMiddleTimeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_time_v2 is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/act_my_book_store_0".equals(tag)) {
          return new ActMyBookStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_book_store is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/act_my_center_0".equals(tag)) {
          return new ActMyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_center is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/act_my_collect_0".equals(tag)) {
          return new ActMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_collect is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/act_my_down_load_0".equals(tag)) {
          return new ActMyDownLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_down_load is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/act_my_ke_cheng_0".equals(tag)) {
          return new ActMyKeChengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_ke_cheng is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/act_my_ke_cheng__junior_shi_kan_0".equals(tag)) {
          return new ActMyKeChengJuniorShiKanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_ke_cheng__junior_shi_kan is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/act_my_ke_cheng_shi_kan_0".equals(tag)) {
          return new ActMyKeChengShiKanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_ke_cheng_shi_kan is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/act_my_message_0".equals(tag)) {
          return new ActMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_message is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/act_my_msg_0".equals(tag)) {
          return new ActMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_msg is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/act_my_order_0".equals(tag)) {
          return new ActMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/act_my_person_0".equals(tag)) {
          return new ActMyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_person is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/act_my_small_collected_0".equals(tag)) {
          return new ActMySmallCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_small_collected is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/act_my_small_frag_0".equals(tag)) {
          return new ActMySmallFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_small_frag is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/act_my_v2_frag_0".equals(tag)) {
          return new ActMyV2FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_v2_frag is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/act_my_work_0".equals(tag)) {
          return new ActMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/act_nao_zhong_item_0".equals(tag)) {
          return new ActNaoZhongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nao_zhong_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/act_nao_zhong_item_item_0".equals(tag)) {
          return new ActNaoZhongItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nao_zhong_item_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/act_net_type_0".equals(tag)) {
          return new ActNetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_net_type is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/act_new_gao_item_0".equals(tag)) {
          return new ActNewGaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/act_new_gao_ti_item_0".equals(tag)) {
          return new ActNewGaoTiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_ti_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/act_new_gao_ti_item_v2_0".equals(tag)) {
          return new ActNewGaoTiItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_ti_item_v2 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/act_off_online_0".equals(tag)) {
          return new ActOffOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_off_online is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/act_on_line_brush_v2_brush_0".equals(tag)) {
          return new ActOnLineBrushV2BrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v2_brush is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/act_on_line_brush_v2_brush_header_0".equals(tag)) {
          return new ActOnLineBrushV2BrushHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v2_brush_header is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/act_on_line_brush_v3_0".equals(tag)) {
          return new ActOnLineBrushV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v3 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/act_on_line_brush_v3_brush_0".equals(tag)) {
          return new ActOnLineBrushV3BrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v3_brush is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/act_on_line_h5_task_0".equals(tag)) {
          return new ActOnLineH5TaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_h5_task is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/act_on_line_item_item_record_0".equals(tag)) {
          return new ActOnLineItemItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_item_item_record is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/act_on_line_item_record_0".equals(tag)) {
          return new ActOnLineItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_item_record is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/act_on_line_task_0".equals(tag)) {
          return new ActOnLineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_task is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/act_online_brush_0".equals(tag)) {
          return new ActOnlineBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/act_online_brush_v2_0".equals(tag)) {
          return new ActOnlineBrushV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_v2 is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/act_online_brush_v2_zd_0".equals(tag)) {
          return new ActOnlineBrushV2ZdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_v2_zd is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/act_online_brush_zd_0".equals(tag)) {
          return new ActOnlineBrushZdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_zd is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/act_online_brush_zd_head_0".equals(tag)) {
          return new ActOnlineBrushZdHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_zd_head is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/act_online_buy_card_0".equals(tag)) {
          return new ActOnlineBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_buy_card is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/act_online_buy_card_item_0".equals(tag)) {
          return new ActOnlineBuyCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_buy_card_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/act_online_zhenduan_0".equals(tag)) {
          return new ActOnlineZhenduanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_zhenduan is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/act_page_exam_0".equals(tag)) {
          return new ActPageExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/act_page_exam_item_0".equals(tag)) {
          return new ActPageExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/act_page_exam_title_0".equals(tag)) {
          return new ActPageExamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/act_page_exam_title_v2_0".equals(tag)) {
          return new ActPageExamTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title_v2 is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/act_page_exam_title_v3_0".equals(tag)) {
          return new ActPageExamTitleV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title_v3 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/act_page_v2_exam_0".equals(tag)) {
          return new ActPageV2ExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_v2_exam is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/act_page_v2_v2_exam_0".equals(tag)) {
          return new ActPageV2V2ExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_v2_v2_exam is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/act_person_0".equals(tag)) {
          return new ActPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/act_person_setting_0".equals(tag)) {
          return new ActPersonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_setting is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/act_phone_exchange_0".equals(tag)) {
          return new ActPhoneExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_exchange is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/act_phone_new_exchange_0".equals(tag)) {
          return new ActPhoneNewExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_new_exchange is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
