package com.nornevel.junior.waste;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActivitySelectYearTermBindingImpl;
import com.nornevel.junior.waste.databinding.ActivitySyncErrorBooksBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityThoughtsDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityThoughtsListBindingImpl;
import com.nornevel.junior.waste.databinding.ActivityThoughtsSubmitBindingImpl;
import com.nornevel.junior.waste.databinding.DialogBackTipBindingImpl;
import com.nornevel.junior.waste.databinding.DialogSelectListBindingImpl;
import com.nornevel.junior.waste.databinding.DialogSelectListProBindingImpl;
import com.nornevel.junior.waste.databinding.DialogSelectMarkListBindingImpl;
import com.nornevel.junior.waste.databinding.DialogSelectThreeListBindingImpl;
import com.nornevel.junior.waste.databinding.DialogSelectVidBindingImpl;
import com.nornevel.junior.waste.databinding.FragmentHomeNewBindingImpl;
import com.nornevel.junior.waste.databinding.FragmentNewDianTaiBindingImpl;
import com.nornevel.junior.waste.databinding.FragmentSyncErrorBooksBindingImpl;
import com.nornevel.junior.waste.databinding.ItemCourse2BindingImpl;
import com.nornevel.junior.waste.databinding.ItemCourseVideoBindingImpl;
import com.nornevel.junior.waste.databinding.ItemDiscriplineBindingImpl;
import com.nornevel.junior.waste.databinding.ItemEmptyVViewBindingImpl;
import com.nornevel.junior.waste.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.junior.waste.databinding.ItemFmHomeBindingImpl;
import com.nornevel.junior.waste.databinding.ItemOptionBindingImpl;
import com.nornevel.junior.waste.databinding.ItemResultStatusBindingImpl;
import com.nornevel.junior.waste.databinding.ItemSelectBindingImpl;
import com.nornevel.junior.waste.databinding.ItemSelectVidBindingImpl;
import com.nornevel.junior.waste.databinding.ItemStudyBindingImpl;
import com.nornevel.junior.waste.databinding.ItemStudyV2BindingImpl;
import com.nornevel.junior.waste.databinding.ItemSyncErrorBindingImpl;
import com.nornevel.junior.waste.databinding.ItemSystemNoticeBindingImpl;
import com.nornevel.junior.waste.databinding.ItemTeacherIconBindingImpl;
import com.nornevel.junior.waste.databinding.ItemThoughtsBindingImpl;
import com.nornevel.junior.waste.databinding.ItemThoughtsMenuBindingImpl;
import com.nornevel.junior.waste.databinding.ItemVideoPreBindingImpl;
import com.nornevel.junior.waste.databinding.PhotoUpdateMainBindingImpl;
import com.nornevel.junior.waste.databinding.SunZhangjieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(384);

    private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        switch(internalId) {
            case  351: {
                if ("layout/activity_select_year_term_0".equals(tag)) {
                    return new ActivitySelectYearTermBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_year_term is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/activity_sync_error_books_0".equals(tag)) {
                    return new ActivitySyncErrorBooksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sync_error_books is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/activity_thoughts_detail_0".equals(tag)) {
                    return new ActivityThoughtsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_thoughts_detail is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/activity_thoughts_list_0".equals(tag)) {
                    return new ActivityThoughtsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_thoughts_list is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/activity_thoughts_submit_0".equals(tag)) {
                    return new ActivityThoughtsSubmitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_thoughts_submit is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/dialog_back_tip_0".equals(tag)) {
                    return new DialogBackTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_back_tip is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/dialog_select_list_0".equals(tag)) {
                    return new DialogSelectListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/dialog_select_list_pro_0".equals(tag)) {
                    return new DialogSelectListProBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_list_pro is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/dialog_select_mark_list_0".equals(tag)) {
                    return new DialogSelectMarkListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_mark_list is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/dialog_select_three_list_0".equals(tag)) {
                    return new DialogSelectThreeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_three_list is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/dialog_select_vid_0".equals(tag)) {
                    return new DialogSelectVidBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_vid is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new FragmentHomeNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/fragment_new_dian_tai_0".equals(tag)) {
                    return new FragmentNewDianTaiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_dian_tai is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/fragment_sync_error_books_0".equals(tag)) {
                    return new FragmentSyncErrorBooksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sync_error_books is invalid. Received: " + tag);
            }
            case  365: {
                if ("layout/item_course2_0".equals(tag)) {
                    return new ItemCourse2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_course2 is invalid. Received: " + tag);
            }
            case  366: {
                if ("layout/item_course_video_0".equals(tag)) {
                    return new ItemCourseVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_course_video is invalid. Received: " + tag);
            }
            case  367: {
                if ("layout/item_discripline_0".equals(tag)) {
                    return new ItemDiscriplineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discripline is invalid. Received: " + tag);
            }
            case  368: {
                if ("layout/item_empty_v_view_0".equals(tag)) {
                    return new ItemEmptyVViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_v_view is invalid. Received: " + tag);
            }
            case  369: {
                if ("layout/item_empty_view_0".equals(tag)) {
                    return new ItemEmptyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
            }
            case  370: {
                if ("layout/item_fm_home_0".equals(tag)) {
                    return new ItemFmHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_home is invalid. Received: " + tag);
            }
            case  371: {
                if ("layout/item_option_0".equals(tag)) {
                    return new ItemOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
            }
            case  372: {
                if ("layout/item_result_status_0".equals(tag)) {
                    return new ItemResultStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_result_status is invalid. Received: " + tag);
            }
            case  373: {
                if ("layout/item_select_0".equals(tag)) {
                    return new ItemSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
            }
            case  374: {
                if ("layout/item_select_vid_0".equals(tag)) {
                    return new ItemSelectVidBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_vid is invalid. Received: " + tag);
            }
            case  375: {
                if ("layout/item_study_0".equals(tag)) {
                    return new ItemStudyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
            }
            case  376: {
                if ("layout/item_study_v2_0".equals(tag)) {
                    return new ItemStudyV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_study_v2 is invalid. Received: " + tag);
            }
            case  377: {
                if ("layout/item_sync_error_0".equals(tag)) {
                    return new ItemSyncErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_error is invalid. Received: " + tag);
            }
            case  378: {
                if ("layout/item_system_notice_0".equals(tag)) {
                    return new ItemSystemNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
            }
            case  379: {
                if ("layout/item_teacher_icon_0".equals(tag)) {
                    return new ItemTeacherIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_icon is invalid. Received: " + tag);
            }
            case  380: {
                if ("layout/item_thoughts_0".equals(tag)) {
                    return new ItemThoughtsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_thoughts is invalid. Received: " + tag);
            }
            case  381: {
                if ("layout/item_thoughts_menu_0".equals(tag)) {
                    return new ItemThoughtsMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_thoughts_menu is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/item_video_pre_0".equals(tag)) {
                    return new ItemVideoPreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_video_pre is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/photo_update_main_0".equals(tag)) {
                    return new PhotoUpdateMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_update_main is invalid. Received: " + tag);
            }
            case  384: {
                if ("layout/sun_zhangjie_0".equals(tag)) {
                    return new SunZhangjieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sun_zhangjie is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                case 5: {
                    return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                case 6: {
                    return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
                }
                case 7: {
                    return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);

    }
}
