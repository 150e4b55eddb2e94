/*
 * Turns layout resource ids into data-binding objects. getDataBinder looks up a local id from 1 to
 * 384 in layoutIds and rejects a root view that has no tag. It then sends the local id to one of
 * eight factory methods, each covering a block of 50 ids. Each factory compares the view's tag
 * with the exact string expected for that layout, then either constructs the matching binding
 * class or throws IllegalArgumentException. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names the four variable ids in
 * InnerBrLookup. The tables and the factory switches must list the same layouts with matching
 * numbers; all tables are filled once in static initializers and only read afterwards.
 */
package com.nornevel.junior.waste;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.junior.waste.databinding.ActAboutUsBindingImpl;
import com.nornevel.junior.waste.databinding.ActAccountActiveBindingImpl;
import com.nornevel.junior.waste.databinding.ActAccountRegisterBindingImpl;
import com.nornevel.junior.waste.databinding.ActAnswerTitleBindingImpl;
import com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBindingImpl;
import com.nornevel.junior.waste.databinding.ActAnswerTitleV1BindingImpl;
import com.nornevel.junior.waste.databinding.ActBangAccountBindingImpl;
import com.nornevel.junior.waste.databinding.ActBangPhoneBindingImpl;
import com.nornevel.junior.waste.databinding.ActBiDuItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActBiDuVItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActBookStoreItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActBuChongBindingImpl;
import com.nornevel.junior.waste.databinding.ActCateItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActCateToolsItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActCateTuiJianitemBindingImpl;
import com.nornevel.junior.waste.databinding.ActChenYuCiDianBindingImpl;
import com.nornevel.junior.waste.databinding.ActChenYuCiDianCateBindingImpl;
import com.nornevel.junior.waste.databinding.ActChenYuListActBindingImpl;
import com.nornevel.junior.waste.databinding.ActChildGeItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActCiYuListItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassCenterBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassStudyWeekRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassWeekItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassWeekReportBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassWeekStudyRecordBindingImpl;
import com.nornevel.junior.waste.databinding.ActClassZhouBaoBindingImpl;
import com.nornevel.junior.waste.databinding.ActCollectItemFmBindingImpl;
import com.nornevel.junior.waste.databinding.ActCommitFenBindingImpl;
import com.nornevel.junior.waste.databinding.ActCommitFenFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActCourListItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActCourseDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActCourseListBindingImpl;
import com.nornevel.junior.waste.databinding.ActDaTiItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDaTiItemV5BindingImpl;
import com.nornevel.junior.waste.databinding.ActDaTiKaBindingImpl;
import com.nornevel.junior.waste.databinding.ActDaTiKaV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActDetailItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDialogItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDianDuItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDianTaiDialogBindingImpl;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushHeadBindingImpl;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushItemV2BindingImpl;
import com.nornevel.junior.waste.databinding.ActDownLoadItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActDownloadFragBindingImpl;
import com.nornevel.junior.waste.databinding.ActDownloadV2FragBindingImpl;
import com.nornevel.junior.waste.databinding.ActErrorCenterBindingImpl;
import com.nornevel.junior.waste.databinding.ActErrorDetailBindingImpl;
import com.nornevel.junior.waste.databinding.ActErrorItemBindingImpl;
import com.nornevel.junior.waste.databinding.ActErrorJieXiBindingImpl;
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

// Data binder mapper. Its table maps each layout resource id to a numeric binding id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by a local id from 1 to 384. SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as a layout this mapper does not handle. The
   * initial capacity of 384 equals the number of puts below, so filling the array never grows it.
   * The local id, not the resource id, picks the factory method, so each value stored here must
   * also appear as a case label in the factory that covers its block of 50.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(384);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Worked example: a view inflated from act_about_us reaches getDataBinder with
    // R.layout.act_about_us and gets local id 1 here. Then (1 - 1) / 50 = 0 selects createBinding,
    // where case 1 checks for the tag "layout/act_about_us_0".
    layoutIds.put(R.layout.act_about_us, 1);
    layoutIds.put(R.layout.act_account_active, 2);
    layoutIds.put(R.layout.act_account_register, 3);
    layoutIds.put(R.layout.act_answer_title, 4);
    layoutIds.put(R.layout.act_answer_title_da_ti, 5);
    layoutIds.put(R.layout.act_answer_title_v1, 6);
    layoutIds.put(R.layout.act_bang_account, 7);
    layoutIds.put(R.layout.act_bang_phone, 8);
    layoutIds.put(R.layout.act_bi_du_item, 9);
    layoutIds.put(R.layout.act_bi_du_v_item, 10);
    layoutIds.put(R.layout.act_book_store_item, 11);
    layoutIds.put(R.layout.act_bu_chong, 12);
    layoutIds.put(R.layout.act_cate_item, 13);
    layoutIds.put(R.layout.act_cate_tools_item, 14);
    layoutIds.put(R.layout.act_cate_tui_jianitem, 15);
    layoutIds.put(R.layout.act_chen_yu_ci_dian, 16);
    layoutIds.put(R.layout.act_chen_yu_ci_dian_cate, 17);
    layoutIds.put(R.layout.act_chen_yu_list_act, 18);
    layoutIds.put(R.layout.act_child_ge_item, 19);
    layoutIds.put(R.layout.act_ci_yu_list_item, 20);
    layoutIds.put(R.layout.act_class_center, 21);
    layoutIds.put(R.layout.act_class_study_week_record, 22);
    layoutIds.put(R.layout.act_class_week_item, 23);
    layoutIds.put(R.layout.act_class_week_report, 24);
    layoutIds.put(R.layout.act_class_week_study_record, 25);
    layoutIds.put(R.layout.act_class_zhou_bao, 26);
    layoutIds.put(R.layout.act_collect_item_fm, 27);
    layoutIds.put(R.layout.act_commit_fen, 28);
    layoutIds.put(R.layout.act_commit_fen_frag, 29);
    layoutIds.put(R.layout.act_cour_list_item, 30);
    layoutIds.put(R.layout.act_course_detail, 31);
    layoutIds.put(R.layout.act_course_list, 32);
    layoutIds.put(R.layout.act_da_ti_item, 33);
    layoutIds.put(R.layout.act_da_ti_item_v5, 34);
    layoutIds.put(R.layout.act_da_ti_ka, 35);
    layoutIds.put(R.layout.act_da_ti_ka_v2, 36);
    layoutIds.put(R.layout.act_detail_item, 37);
    layoutIds.put(R.layout.act_dialog_item, 38);
    layoutIds.put(R.layout.act_dian_du_item, 39);
    layoutIds.put(R.layout.act_dian_tai_dialog, 40);
    layoutIds.put(R.layout.act_down_load_brush_head, 41);
    layoutIds.put(R.layout.act_down_load_brush_item, 42);
    layoutIds.put(R.layout.act_down_load_brush_item_v2, 43);
    layoutIds.put(R.layout.act_down_load_item, 44);
    layoutIds.put(R.layout.act_download_frag, 45);
    layoutIds.put(R.layout.act_download_v2_frag, 46);
    layoutIds.put(R.layout.act_error_center, 47);
    layoutIds.put(R.layout.act_error_detail, 48);
    layoutIds.put(R.layout.act_error_item, 49);
    // Id 50 closes the first block: (50 - 1) / 50 = 0, so act_error_jie_xi is still built by
    // createBinding.
    layoutIds.put(R.layout.act_error_jie_xi, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so act_error_jie_xi_item is built by
    // createBinding2 and not by createBinding, although the two names are neighbours in this
    // table.
    layoutIds.put(R.layout.act_error_jie_xi_item, 51);
    layoutIds.put(R.layout.act_error_v2_detail, 52);
    layoutIds.put(R.layout.act_filter_small, 53);
    layoutIds.put(R.layout.act_find_pwd, 54);
    layoutIds.put(R.layout.act_gao_zhong_item, 55);
    layoutIds.put(R.layout.act_gao_zhong_zuowen, 56);
    layoutIds.put(R.layout.act_gao_zuo_select, 57);
    layoutIds.put(R.layout.act_grade_item, 58);
    layoutIds.put(R.layout.act_grade_item_item, 59);
    layoutIds.put(R.layout.act_gu_shi_cate, 60);
    layoutIds.put(R.layout.act_gu_shi_wen, 61);
    // Ids 62 to 65 are four separate layouts whose names share the act_h5 prefix. Each id accepts
    // only its own full tag, so the shared prefix gives no match between them.
    layoutIds.put(R.layout.act_h5, 62);
    layoutIds.put(R.layout.act_h5_v, 63);
    layoutIds.put(R.layout.act_h5_v2, 64);
    layoutIds.put(R.layout.act_h5_v2_title, 65);
    layoutIds.put(R.layout.act_hanyu_cidian, 66);
    layoutIds.put(R.layout.act_hanyu_cidian_v, 67);
    layoutIds.put(R.layout.act_hanyu_zidian, 68);
    layoutIds.put(R.layout.act_heart_fm_title, 69);
    layoutIds.put(R.layout.act_help_center, 70);
    layoutIds.put(R.layout.act_help_center_child_item, 71);
    layoutIds.put(R.layout.act_help_center_parent_item, 72);
    layoutIds.put(R.layout.act_history_true, 73);
    layoutIds.put(R.layout.act_history_true_ti, 74);
    layoutIds.put(R.layout.act_home_frag, 75);
    layoutIds.put(R.layout.act_home_horizontal_recycler, 76);
    layoutIds.put(R.layout.act_home_title, 77);
    layoutIds.put(R.layout.act_hot_small_item, 78);
    layoutIds.put(R.layout.act_hot_small_v2_item, 79);
    layoutIds.put(R.layout.act_hot_small_v3_item, 80);
    layoutIds.put(R.layout.act_hot_zhen_duan_item, 81);
    layoutIds.put(R.layout.act_hot_zhen_duan_item_item, 82);
    layoutIds.put(R.layout.act_hui_ben_act, 83);
    layoutIds.put(R.layout.act_hui_ben_gu_shi, 84);
    layoutIds.put(R.layout.act_hui_ben_guo_xue_act, 85);
    layoutIds.put(R.layout.act_hui_ben_item, 86);
    layoutIds.put(R.layout.act_item_er_item, 87);
    layoutIds.put(R.layout.act_item_message, 88);
    layoutIds.put(R.layout.act_item_page_adapter, 89);
    layoutIds.put(R.layout.act_item_xun_zi_xun, 90);
    layoutIds.put(R.layout.act_item_xun_zi_xun_v2, 91);
    layoutIds.put(R.layout.act_item_xun_zi_xun_v3, 92);
    layoutIds.put(R.layout.act_jia_jiao_item, 93);
    layoutIds.put(R.layout.act_jia_jiao_v2_item, 94);
    layoutIds.put(R.layout.act_jia_jiao_v3_item, 95);
    layoutIds.put(R.layout.act_jia_jiao_v4_item, 96);
    layoutIds.put(R.layout.act_jia_jiao_v5_item, 97);
    layoutIds.put(R.layout.act_jiajiao_topic, 98);
    layoutIds.put(R.layout.act_jiajiao_zixun, 99);
    // Id 100 gives (100 - 1) / 50 = 1, the last id handled by createBinding2.
    layoutIds.put(R.layout.act_jin_list, 100);
    // Id 101 gives (101 - 1) / 50 = 2, the first id handled by createLayoutBinding.
    layoutIds.put(R.layout.act_jin_pin_item, 101);
    layoutIds.put(R.layout.act_jin_pin_shi_juan_h5, 102);
    layoutIds.put(R.layout.act_junior_info_detail, 103);
    layoutIds.put(R.layout.act_junior_info_item, 104);
    layoutIds.put(R.layout.act_junior_info_list, 105);
    layoutIds.put(R.layout.act_junior_info_webview, 106);
    layoutIds.put(R.layout.act_junior_list_item, 107);
    layoutIds.put(R.layout.act_ke_cheng_header, 108);
    layoutIds.put(R.layout.act_ke_cheng_item, 109);
    layoutIds.put(R.layout.act_ke_cheng_search_item, 110);
    layoutIds.put(R.layout.act_ke_cheng_searching, 111);
    layoutIds.put(R.layout.act_ke_cheng_v2_item, 112);
    layoutIds.put(R.layout.act_ke_cheng_v_item, 113);
    layoutIds.put(R.layout.act_ke_detail, 114);
    layoutIds.put(R.layout.act_ke_detail_frag, 115);
    layoutIds.put(R.layout.act_ke_detail_item, 116);
    layoutIds.put(R.layout.act_ke_detail_v2_frag, 117);
    layoutIds.put(R.layout.act_ke_detail_v3_frag, 118);
    layoutIds.put(R.layout.act_ke_list, 119);
    layoutIds.put(R.layout.act_ke_mu_item, 120);
    layoutIds.put(R.layout.act_ke_mu_item_v2, 121);
    layoutIds.put(R.layout.act_ke_school_frag, 122);
    layoutIds.put(R.layout.act_ke_small_detail_frag, 123);
    layoutIds.put(R.layout.act_ke_v2_list, 124);
    layoutIds.put(R.layout.act_known_bai_item, 125);
    layoutIds.put(R.layout.act_known_bai_ke, 126);
    layoutIds.put(R.layout.act_known_item, 127);
    layoutIds.put(R.layout.act_known_pan, 128);
    layoutIds.put(R.layout.act_known_pan_item, 129);
    layoutIds.put(R.layout.act_known_ti_frag, 130);
    layoutIds.put(R.layout.act_known_zhen_duan, 131);
    layoutIds.put(R.layout.act_launch, 132);
    layoutIds.put(R.layout.act_lian_xi_frag, 133);
    layoutIds.put(R.layout.act_lian_xi_header, 134);
    layoutIds.put(R.layout.act_lian_xi_item, 135);
    layoutIds.put(R.layout.act_lian_xi_practise, 136);
    layoutIds.put(R.layout.act_lian_xi_record, 137);
    layoutIds.put(R.layout.act_lian_xi_tearcher_frag, 138);
    layoutIds.put(R.layout.act_lian_xi_tearcher_video_frag, 139);
    layoutIds.put(R.layout.act_lian_xi_v_item, 140);
    layoutIds.put(R.layout.act_login, 141);
    layoutIds.put(R.layout.act_look_up_see_zhen_duan, 142);
    layoutIds.put(R.layout.act_look_up_see_zhen_duan_v2, 143);
    // Worked example for a commonly used layout: R.layout.act_main maps to 144, and (144 - 1) / 50
    // = 2 sends it to createLayoutBinding, case 144.
    layoutIds.put(R.layout.act_main, 144);
    layoutIds.put(R.layout.act_main_small, 145);
    layoutIds.put(R.layout.act_message, 146);
    layoutIds.put(R.layout.act_middle_gaige, 147);
    layoutIds.put(R.layout.act_middle_item, 148);
    layoutIds.put(R.layout.act_middle_name, 149);
    // Id 150 gives (150 - 1) / 50 = 2, the last id for createLayoutBinding.
    layoutIds.put(R.layout.act_middle_time, 150);
    // Id 151 gives (151 - 1) / 50 = 3, the first id for internalGetViewDataBinding0.
    layoutIds.put(R.layout.act_middle_time_v2, 151);
    layoutIds.put(R.layout.act_my_book_store, 152);
    layoutIds.put(R.layout.act_my_center, 153);
    layoutIds.put(R.layout.act_my_collect, 154);
    layoutIds.put(R.layout.act_my_down_load, 155);
    layoutIds.put(R.layout.act_my_ke_cheng, 156);
    // The double underscore in act_my_ke_cheng__junior_shi_kan is part of the resource name and of
    // its tag string. Id 157 and id 158 (act_my_ke_cheng_shi_kan) are two different layouts, and
    // neither case accepts the other's tag.
    layoutIds.put(R.layout.act_my_ke_cheng__junior_shi_kan, 157);
    layoutIds.put(R.layout.act_my_ke_cheng_shi_kan, 158);
    layoutIds.put(R.layout.act_my_message, 159);
    layoutIds.put(R.layout.act_my_msg, 160);
    layoutIds.put(R.layout.act_my_order, 161);
    layoutIds.put(R.layout.act_my_person, 162);
    layoutIds.put(R.layout.act_my_small_collected, 163);
    layoutIds.put(R.layout.act_my_small_frag, 164);
    layoutIds.put(R.layout.act_my_v2_frag, 165);
    layoutIds.put(R.layout.act_my_work, 166);
    layoutIds.put(R.layout.act_nao_zhong_item, 167);
    layoutIds.put(R.layout.act_nao_zhong_item_item, 168);
    layoutIds.put(R.layout.act_net_type, 169);
    layoutIds.put(R.layout.act_new_gao_item, 170);
    layoutIds.put(R.layout.act_new_gao_ti_item, 171);
    layoutIds.put(R.layout.act_new_gao_ti_item_v2, 172);
    layoutIds.put(R.layout.act_off_online, 173);
    layoutIds.put(R.layout.act_on_line_brush_v2_brush, 174);
    layoutIds.put(R.layout.act_on_line_brush_v2_brush_header, 175);
    layoutIds.put(R.layout.act_on_line_brush_v3, 176);
    layoutIds.put(R.layout.act_on_line_brush_v3_brush, 177);
    layoutIds.put(R.layout.act_on_line_h5_task, 178);
    layoutIds.put(R.layout.act_on_line_item_item_record, 179);
    layoutIds.put(R.layout.act_on_line_item_record, 180);
    layoutIds.put(R.layout.act_on_line_task, 181);
    layoutIds.put(R.layout.act_online_brush, 182);
    layoutIds.put(R.layout.act_online_brush_v2, 183);
    layoutIds.put(R.layout.act_online_brush_v2_zd, 184);
    layoutIds.put(R.layout.act_online_brush_zd, 185);
    layoutIds.put(R.layout.act_online_brush_zd_head, 186);
    layoutIds.put(R.layout.act_online_buy_card, 187);
    layoutIds.put(R.layout.act_online_buy_card_item, 188);
    layoutIds.put(R.layout.act_online_zhenduan, 189);
    layoutIds.put(R.layout.act_page_exam, 190);
    layoutIds.put(R.layout.act_page_exam_item, 191);
    layoutIds.put(R.layout.act_page_exam_title, 192);
    layoutIds.put(R.layout.act_page_exam_title_v2, 193);
    layoutIds.put(R.layout.act_page_exam_title_v3, 194);
    layoutIds.put(R.layout.act_page_v2_exam, 195);
    layoutIds.put(R.layout.act_page_v2_v2_exam, 196);
    layoutIds.put(R.layout.act_person, 197);
    layoutIds.put(R.layout.act_person_setting, 198);
    layoutIds.put(R.layout.act_phone_exchange, 199);
    // Id 200 gives (200 - 1) / 50 = 3, the last id for internalGetViewDataBinding0.
    layoutIds.put(R.layout.act_phone_new_exchange, 200);
    // Id 201 gives (201 - 1) / 50 = 4, the first id for createBindingForLayouts201To250.
    layoutIds.put(R.layout.act_photo_update_finished, 201);
    layoutIds.put(R.layout.act_pin_yin_group_item, 202);
    layoutIds.put(R.layout.act_pin_yin_group_item_v2, 203);
    layoutIds.put(R.layout.act_pin_yin_group_item_v3, 204);
    layoutIds.put(R.layout.act_pin_yin_item, 205);
    layoutIds.put(R.layout.act_pin_yin_item_c, 206);
    layoutIds.put(R.layout.act_pin_yin_v3_ci_dian_item, 207);
    layoutIds.put(R.layout.act_pin_yin_v3_item, 208);
    layoutIds.put(R.layout.act_pin_yin_v4_ci_dian_item, 209);
    layoutIds.put(R.layout.act_pin_yin_v5_ci_dian_item, 210);
    layoutIds.put(R.layout.act_player, 211);
    layoutIds.put(R.layout.act_playing_music, 212);
    layoutIds.put(R.layout.act_register, 213);
    layoutIds.put(R.layout.act_register_title, 214);
    layoutIds.put(R.layout.act_scanner_sacner, 215);
    layoutIds.put(R.layout.act_score, 216);
    layoutIds.put(R.layout.act_search_by_pinyin, 217);
    layoutIds.put(R.layout.act_search_by_pinyin_v2, 218);
    layoutIds.put(R.layout.act_search_by_small_school, 219);
    layoutIds.put(R.layout.act_search_ci_result, 220);
    layoutIds.put(R.layout.act_search_header, 221);
    layoutIds.put(R.layout.act_search_header_item, 222);
    layoutIds.put(R.layout.act_search_item, 223);
    layoutIds.put(R.layout.act_search_item_v2, 224);
    layoutIds.put(R.layout.act_search_item_v3, 225);
    layoutIds.put(R.layout.act_search_jin_act, 226);
    layoutIds.put(R.layout.act_search_relative_zi_dian, 227);
    layoutIds.put(R.layout.act_search_result, 228);
    layoutIds.put(R.layout.act_search_result_cate_item, 229);
    layoutIds.put(R.layout.act_search_result_han_yu_ci_dian, 230);
    layoutIds.put(R.layout.act_search_result_item, 231);
    layoutIds.put(R.layout.act_search_result_small, 232);
    layoutIds.put(R.layout.act_search_title, 233);
    layoutIds.put(R.layout.act_search_title_v4, 234);
    layoutIds.put(R.layout.act_shi_juan_act, 235);
    layoutIds.put(R.layout.act_show_bottom_dialog, 236);
    layoutIds.put(R.layout.act_show_contact_us, 237);
    layoutIds.put(R.layout.act_show_date_dialog, 238);
    layoutIds.put(R.layout.act_small_cate_collected, 239);
    layoutIds.put(R.layout.act_small_collected, 240);
    layoutIds.put(R.layout.act_small_course_item, 241);
    layoutIds.put(R.layout.act_small_item_school, 242);
    layoutIds.put(R.layout.act_small_lian_xi_frag, 243);
    layoutIds.put(R.layout.act_small_lian_xi_video_frag, 244);
    layoutIds.put(R.layout.act_small_person, 245);
    layoutIds.put(R.layout.act_small_person_setting, 246);
    layoutIds.put(R.layout.act_small_school, 247);
    layoutIds.put(R.layout.act_small_school_class_center, 248);
    layoutIds.put(R.layout.act_small_school_frag, 249);
    // Id 250 gives (250 - 1) / 50 = 4, the last id of that block.
    layoutIds.put(R.layout.act_small_school_item_type, 250);
    // Id 251 gives (251 - 1) / 50 = 5, the first id for createLayoutBinding3.
    layoutIds.put(R.layout.act_small_school_open_vips, 251);
    layoutIds.put(R.layout.act_small_school_search_result, 252);
    layoutIds.put(R.layout.act_small_school_select_grade, 253);
    layoutIds.put(R.layout.act_small_school_study_record, 254);
    layoutIds.put(R.layout.act_small_school_zuo_wen, 255);
    layoutIds.put(R.layout.act_small_search_item_result, 256);
    layoutIds.put(R.layout.act_small_search_result, 257);
    layoutIds.put(R.layout.act_small_search_result_result, 258);
    layoutIds.put(R.layout.act_small_student_item, 259);
    layoutIds.put(R.layout.act_small_student_study_tongji, 260);
    layoutIds.put(R.layout.act_small_study_record, 261);
    layoutIds.put(R.layout.act_small_zhi_shi_item, 262);
    layoutIds.put(R.layout.act_small_zhi_shi_ku_footer, 263);
    layoutIds.put(R.layout.act_study_record, 264);
    layoutIds.put(R.layout.act_study_record_frag, 265);
    layoutIds.put(R.layout.act_study_record_item, 266);
    layoutIds.put(R.layout.act_study_record_search, 267);
    layoutIds.put(R.layout.act_study_record_v2, 268);
    layoutIds.put(R.layout.act_study_record_v3, 269);
    layoutIds.put(R.layout.act_study_record_video_frag, 270);
    layoutIds.put(R.layout.act_study_time_length, 271);
    layoutIds.put(R.layout.act_study_video_item_course, 272);
    layoutIds.put(R.layout.act_study_week, 273);
    layoutIds.put(R.layout.act_study_zixun, 274);
    layoutIds.put(R.layout.act_su_suan_lian_xi, 275);
    layoutIds.put(R.layout.act_suggest_commit, 276);
    layoutIds.put(R.layout.act_sui_tang, 277);
    layoutIds.put(R.layout.act_sui_tang_fitxy_item, 278);
    layoutIds.put(R.layout.act_sui_tang_item, 279);
    layoutIds.put(R.layout.act_sui_tang_lian_xi, 280);
    layoutIds.put(R.layout.act_sui_tang_lian_xi_small, 281);
    layoutIds.put(R.layout.act_sui_v2_tang, 282);
    layoutIds.put(R.layout.act_system_item, 283);
    layoutIds.put(R.layout.act_system_msg, 284);
    layoutIds.put(R.layout.act_system_msg_item, 285);
    layoutIds.put(R.layout.act_system_notice, 286);
    layoutIds.put(R.layout.act_task_detail_frag, 287);
    layoutIds.put(R.layout.act_task_item, 288);
    layoutIds.put(R.layout.act_te_quan_item, 289);
    layoutIds.put(R.layout.act_teacher_avatar, 290);
    layoutIds.put(R.layout.act_tearcher_study_record_item, 291);
    layoutIds.put(R.layout.act_tearcher_study_record_item_item, 292);
    layoutIds.put(R.layout.act_test_content, 293);
    layoutIds.put(R.layout.act_test_test_content, 294);
    layoutIds.put(R.layout.act_test_v2_content, 295);
    layoutIds.put(R.layout.act_text_desc, 296);
    layoutIds.put(R.layout.act_third_band, 297);
    layoutIds.put(R.layout.act_ti_ku_footer, 298);
    layoutIds.put(R.layout.act_title, 299);
    // Id 300 gives (300 - 1) / 50 = 5, the last id for createLayoutBinding3.
    layoutIds.put(R.layout.act_title_bi_du_with_right, 300);
    // Id 301 gives (301 - 1) / 50 = 6, the first id for createLayoutBinding4.
    layoutIds.put(R.layout.act_title_v2, 301);
    layoutIds.put(R.layout.act_title_v3, 302);
    layoutIds.put(R.layout.act_title_with_right, 303);
    layoutIds.put(R.layout.act_tool_small_frag, 304);
    layoutIds.put(R.layout.act_true_detail, 305);
    layoutIds.put(R.layout.act_true_jin_detail, 306);
    layoutIds.put(R.layout.act_unit_exchange, 307);
    layoutIds.put(R.layout.act_unit_exchange_item, 308);
    layoutIds.put(R.layout.act_unit_exchange_result, 309);
    layoutIds.put(R.layout.act_unit_item, 310);
    layoutIds.put(R.layout.act_unit_item_item, 311);
    layoutIds.put(R.layout.act_unit_item_item_v2, 312);
    layoutIds.put(R.layout.act_unit_v2item, 313);
    layoutIds.put(R.layout.act_update_info_dialog, 314);
    layoutIds.put(R.layout.act_update_pwd, 315);
    layoutIds.put(R.layout.act_video_detail, 316);
    layoutIds.put(R.layout.act_video_task, 317);
    layoutIds.put(R.layout.act_vip_recycler_view_item, 318);
    layoutIds.put(R.layout.act_week_report_item, 319);
    layoutIds.put(R.layout.act_work_item, 320);
    layoutIds.put(R.layout.act_xiao_xue_gu_shi_item, 321);
    layoutIds.put(R.layout.act_xiao_xue_small_cate_item, 322);
    layoutIds.put(R.layout.act_xiao_xue_zuo_wen_item, 323);
    layoutIds.put(R.layout.act_year_item, 324);
    layoutIds.put(R.layout.act_year_item_v2, 325);
    layoutIds.put(R.layout.act_year_item_v3, 326);
    layoutIds.put(R.layout.act_year_item_v4, 327);
    layoutIds.put(R.layout.act_zd_item_v2, 328);
    layoutIds.put(R.layout.act_zhen_duan_item, 329);
    layoutIds.put(R.layout.act_zhen_duan_list, 330);
    layoutIds.put(R.layout.act_zhen_duan_list_v2, 331);
    layoutIds.put(R.layout.act_zhi_shi_dian_finished, 332);
    layoutIds.put(R.layout.act_zhi_shi_dian_zhen_duan_small, 333);
    layoutIds.put(R.layout.act_zhi_shi_ku, 334);
    layoutIds.put(R.layout.act_zhi_shi_ku_item, 335);
    layoutIds.put(R.layout.act_zhishidian_zhenduan, 336);
    layoutIds.put(R.layout.act_zhiyuan_tianbao, 337);
    layoutIds.put(R.layout.act_zhong_kao_item, 338);
    layoutIds.put(R.layout.act_zhong_zhao_ban, 339);
    layoutIds.put(R.layout.act_zhongkao_fangtan, 340);
    layoutIds.put(R.layout.act_zhuangyuan, 341);
    layoutIds.put(R.layout.act_zixun_frag, 342);
    // From here the names use the activity_ prefix instead of act_. activity_course_list (343) and
    // act_course_list (32) are therefore different keys with different local ids and binding
    // classes.
    layoutIds.put(R.layout.activity_course_list, 343);
    layoutIds.put(R.layout.activity_course_video, 344);
    layoutIds.put(R.layout.activity_dian_tai, 345);
    layoutIds.put(R.layout.activity_exercise, 346);
    layoutIds.put(R.layout.activity_exercise_result, 347);
    layoutIds.put(R.layout.activity_exercise_webview, 348);
    layoutIds.put(R.layout.activity_mathcorrection, 349);
    // Id 350 gives (350 - 1) / 50 = 6, the last id for createLayoutBinding4.
    layoutIds.put(R.layout.activity_search_dian_tai, 350);
    // Id 351 gives (351 - 1) / 50 = 7, the first id for createLayoutBinding5.
    layoutIds.put(R.layout.activity_select_year_term, 351);
    layoutIds.put(R.layout.activity_sync_error_books, 352);
    layoutIds.put(R.layout.activity_thoughts_detail, 353);
    layoutIds.put(R.layout.activity_thoughts_list, 354);
    layoutIds.put(R.layout.activity_thoughts_submit, 355);
    layoutIds.put(R.layout.dialog_back_tip, 356);
    layoutIds.put(R.layout.dialog_select_list, 357);
    layoutIds.put(R.layout.dialog_select_list_pro, 358);
    layoutIds.put(R.layout.dialog_select_mark_list, 359);
    layoutIds.put(R.layout.dialog_select_three_list, 360);
    layoutIds.put(R.layout.dialog_select_vid, 361);
    layoutIds.put(R.layout.fragment_home_new, 362);
    layoutIds.put(R.layout.fragment_new_dian_tai, 363);
    layoutIds.put(R.layout.fragment_sync_error_books, 364);
    layoutIds.put(R.layout.item_course2, 365);
    layoutIds.put(R.layout.item_course_video, 366);
    layoutIds.put(R.layout.item_discripline, 367);
    layoutIds.put(R.layout.item_empty_v_view, 368);
    layoutIds.put(R.layout.item_empty_view, 369);
    layoutIds.put(R.layout.item_fm_home, 370);
    layoutIds.put(R.layout.item_option, 371);
    layoutIds.put(R.layout.item_result_status, 372);
    layoutIds.put(R.layout.item_select, 373);
    layoutIds.put(R.layout.item_select_vid, 374);
    layoutIds.put(R.layout.item_study, 375);
    layoutIds.put(R.layout.item_study_v2, 376);
    layoutIds.put(R.layout.item_sync_error, 377);
    layoutIds.put(R.layout.item_system_notice, 378);
    layoutIds.put(R.layout.item_teacher_icon, 379);
    layoutIds.put(R.layout.item_thoughts, 380);
    layoutIds.put(R.layout.item_thoughts_menu, 381);
    layoutIds.put(R.layout.item_video_pre, 382);
    layoutIds.put(R.layout.photo_update_main, 383);
    // 384 is the highest local id, and (384 - 1) / 50 = 7, so the last block holds only 34 ids
    // (351 to 384). An id of 401 or more would give 8, which has no case in getDataBinder and
    // would make it return null.
    layoutIds.put(R.layout.sun_zhangjie, 384);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case constructs its binding class only when the
   * view's tag is exactly that layout's tag string. Any other tag, including the tag of a
   * neighbouring layout, throws IllegalArgumentException naming the expected layout and the tag
   * received. component and view are handed to the constructor unchanged.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is the local id from layoutIds, not an R.layout value. A resource id passed here
    // would match no case and fall through to return null.
    switch(layoutId) {
      // Every case block ends in return or throw, so control never falls from one case into the
      // next.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String is compared without
        // error and simply never matches. getDataBinder has already rejected a null tag before
        // this point.
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(component, view);
        }
        // The concatenation prints the received tag through its toString, so the message shows
        // which tag actually reached this id.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_account_active_0".equals(tag)) {
          return new ActAccountActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_active is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_account_register_0".equals(tag)) {
          return new ActAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_register is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_answer_title_0".equals(tag)) {
          return new ActAnswerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/act_answer_title_da_ti_0".equals(tag)) {
          return new ActAnswerTitleDaTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_da_ti is invalid. Received: " + tag);
      }
      // Exact matching matters for near names. A view tagged for act_answer_title (id 4) or
      // act_answer_title_da_ti (id 5) that reaches id 6 throws, even though all three names start
      // alike.
      case 6: {
        if ("layout/act_answer_title_v1_0".equals(tag)) {
          return new ActAnswerTitleV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_v1 is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_bang_account_0".equals(tag)) {
          return new ActBangAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bang_account is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_bang_phone_0".equals(tag)) {
          return new ActBangPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bang_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_bi_du_item_0".equals(tag)) {
          return new ActBiDuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bi_du_item is invalid. Received: " + tag);
      }
      // act_bi_du_v_item (id 10) and act_bi_du_item (id 9) differ only by the v, and each case
      // accepts only its own tag.
      case 10: {
        if ("layout/act_bi_du_v_item_0".equals(tag)) {
          return new ActBiDuVItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bi_du_v_item is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_book_store_item_0".equals(tag)) {
          return new ActBookStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_book_store_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_bu_chong_0".equals(tag)) {
          return new ActBuChongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bu_chong is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/act_cate_item_0".equals(tag)) {
          return new ActCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_item is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_cate_tools_item_0".equals(tag)) {
          return new ActCateToolsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_tools_item is invalid. Received: " + tag);
      }
      // The tag literal follows the layout name act_cate_tui_jianitem, not the class name
      // ActCateTuiJianitemBindingImpl. Only the tag string is compared.
      case 15: {
        if ("layout/act_cate_tui_jianitem_0".equals(tag)) {
          return new ActCateTuiJianitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_tui_jianitem is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/act_chen_yu_ci_dian_0".equals(tag)) {
          return new ActChenYuCiDianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chen_yu_ci_dian is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_chen_yu_ci_dian_cate_0".equals(tag)) {
          return new ActChenYuCiDianCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chen_yu_ci_dian_cate is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_chen_yu_list_act_0".equals(tag)) {
          return new ActChenYuListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chen_yu_list_act is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_child_ge_item_0".equals(tag)) {
          return new ActChildGeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_child_ge_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_ci_yu_list_item_0".equals(tag)) {
          return new ActCiYuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ci_yu_list_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_class_center_0".equals(tag)) {
          return new ActClassCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_center is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/act_class_study_week_record_0".equals(tag)) {
          return new ActClassStudyWeekRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_study_week_record is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/act_class_week_item_0".equals(tag)) {
          return new ActClassWeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_week_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/act_class_week_report_0".equals(tag)) {
          return new ActClassWeekReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_week_report is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/act_class_week_study_record_0".equals(tag)) {
          return new ActClassWeekStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_week_study_record is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/act_class_zhou_bao_0".equals(tag)) {
          return new ActClassZhouBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_zhou_bao is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/act_collect_item_fm_0".equals(tag)) {
          return new ActCollectItemFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect_item_fm is invalid. Received: " + tag);
      }
      // act_commit_fen (28) and act_commit_fen_frag (29) are separate layouts. equals compares the
      // whole string, so the longer tag does not satisfy this shorter one.
      case 28: {
        if ("layout/act_commit_fen_0".equals(tag)) {
          return new ActCommitFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_fen is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/act_commit_fen_frag_0".equals(tag)) {
          return new ActCommitFenFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_fen_frag is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/act_cour_list_item_0".equals(tag)) {
          return new ActCourListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cour_list_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/act_course_detail_0".equals(tag)) {
          return new ActCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_course_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/act_course_list_0".equals(tag)) {
          return new ActCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_course_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/act_da_ti_item_0".equals(tag)) {
          return new ActDaTiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/act_da_ti_item_v5_0".equals(tag)) {
          return new ActDaTiItemV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_item_v5 is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/act_da_ti_ka_0".equals(tag)) {
          return new ActDaTiKaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_ka is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/act_da_ti_ka_v2_0".equals(tag)) {
          return new ActDaTiKaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_ka_v2 is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/act_detail_item_0".equals(tag)) {
          return new ActDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/act_dialog_item_0".equals(tag)) {
          return new ActDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/act_dian_du_item_0".equals(tag)) {
          return new ActDianDuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dian_du_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/act_dian_tai_dialog_0".equals(tag)) {
          return new ActDianTaiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dian_tai_dialog is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/act_down_load_brush_head_0".equals(tag)) {
          return new ActDownLoadBrushHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_down_load_brush_head is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/act_down_load_brush_item_0".equals(tag)) {
          return new ActDownLoadBrushItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_down_load_brush_item is invalid. Received: " + tag);
      }
      // act_down_load_* (41 to 44) and act_download_* (45, 46) spell the word two ways. Each tag
      // literal keeps its own spelling, so a tag written with the other spelling fails here.
      case 43: {
        if ("layout/act_down_load_brush_item_v2_0".equals(tag)) {
          return new ActDownLoadBrushItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_down_load_brush_item_v2 is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/act_down_load_item_0".equals(tag)) {
          return new ActDownLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_down_load_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/act_download_frag_0".equals(tag)) {
          return new ActDownloadFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_download_frag is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/act_download_v2_frag_0".equals(tag)) {
          return new ActDownloadV2FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_download_v2_frag is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/act_error_center_0".equals(tag)) {
          return new ActErrorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_center is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/act_error_detail_0".equals(tag)) {
          return new ActErrorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_detail is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/act_error_item_0".equals(tag)) {
          return new ActErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_item is invalid. Received: " + tag);
      }
      // Last case of this factory; the next layout, id 51, is handled by createBinding2.
      case 50: {
        if ("layout/act_error_jie_xi_0".equals(tag)) {
          return new ActErrorJieXiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_jie_xi is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50. getDataBinder passes only ids in this range
    // here, so in practice every call returns a binding or throws.
    return null;
  }


  /*
   * Creates the binding for layout ids 51 to 100, after checking that the
   * view's tag names the expected layout; other ids give null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels 51 to 100 must equal the values stored for these layouts in layoutIds. A label
    // outside this range could never be reached, because getDataBinder divides by 50 before
    // choosing this method.
    switch(localizedLayoutId) {
      // Worked route: act_error_jie_xi_item has local id 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this method and this case checks its tag.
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
      // A view from act_h5_v2_title that arrives with id 64 throws here rather than building
      // ActH5V2BindingImpl, because the id and the tag must name the same layout.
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
      // act_hanyu_cidian_v (67) and act_hanyu_cidian (66) are separate entries, with separate tags
      // and classes.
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
      // Ids 93 to 97 are five act_jia_jiao item variants. Ids 98 and 99 spell jiajiao without the
      // underscore, and their tag literals keep that spelling.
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
      // Last id of this block; act_jin_pin_item, id 101, is built by createLayoutBinding.
      case  100: {
        if ("layout/act_jin_list_0".equals(tag)) {
          return new ActJinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jin_list is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 51 to 100, which getDataBinder never passes here.
    return null;
  }


  // Creates the layout binding for a layout id in 101..150, checking the layout tag before building it.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is the local id, expected in 101 to 150. getDataBinder chooses this method only
    // when (layoutId - 1) / 50 = 2, so labels outside that range would be dead.
    switch(layoutId) {
      // Route check: (101 - 1) / 50 = 2.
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
      // act_ke_cheng_v_item (113) and act_ke_cheng_v2_item (112) differ by one character, and
      // equality is exact, so neither accepts the other's tag.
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
      // Id 144 is reached because (144 - 1) / 50 = 2. A view inflated from act_main must carry the
      // tag "layout/act_main_0" to get ActMainBindingImpl.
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
      // Last id for this method. act_middle_time_v2 at 151 moves to internalGetViewDataBinding0,
      // since (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/act_middle_time_0".equals(tag)) {
          return new ActMiddleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_middle_time is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 101 to 150.
    return null;
  }



  /**
   * Builds bindings for local ids 151 to 200, the block getDataBinder picks when (id - 1) / 50 =
   * 3. It uses the same rule as the other factories: an exact tag match constructs the binding,
   * and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from layoutIds, so these labels must follow any change to that
    // table.
    switch(internalId) {
      // Route check: (151 - 1) / 50 = 3.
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
      // The tag keeps the double underscore of act_my_ke_cheng__junior_shi_kan, while the class
      // name drops it. Only the tag literal is compared.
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
      // Two spellings coexist: act_on_line_* (174 to 181) and act_online_* (182 to 189). Each tag
      // literal carries its own spelling, so a tag built with the other one is rejected.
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
      // act_page_v2_v2_exam (196) is a layout separate from act_page_v2_exam (195), with its own
      // tag and class.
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
      // Last id for this method; id 201 is handled by createBindingForLayouts201To250.
      case 200: {
        if ("layout/act_phone_new_exchange_0".equals(tag)) {
          return new ActPhoneNewExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_new_exchange is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 151 to 200.
    return null;
  }


  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId is the local id from layoutIds. getDataBinder reaches this switch when (layoutId -
    // 1) / 50 = 4.
    switch (layoutId) {
        // Route check: (201 - 1) / 50 = 4.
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
        // act_pin_yin_item_c (206) differs from act_pin_yin_item (205) only by the trailing c, and
        // each accepts only its own tag.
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
        // act_scanner_sacner is used exactly as spelled in the tag, the class name and both
        // tables. Changing the spelling in only one of these places would break the exact match.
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
        // Last id for this method; id 251 is built by createLayoutBinding3.
        case  250: {
          if ("layout/act_small_school_item_type_0".equals(tag)) {
            return new ActSmallSchoolItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_small_school_item_type is invalid. Received: " + tag);
        }
    }
    // Returns null only for ids outside 201 to 250.
    return null;
  }


  /**
   * Builds bindings for local ids 251 to 300, the block chosen when (id - 1) / 50 = 5.
   * bindingComponent and view go to each constructor unchanged, and a tag that does not match
   * throws IllegalArgumentException.
   */
  private ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId is the local id, so these labels must match the values in layoutIds.
    switch(layoutId) {
      // Route check: (251 - 1) / 50 = 5.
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
      // The tearcher spelling in act_tearcher_study_record_item (291, 292) is part of the resource
      // name, and the tag literal must keep it.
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
      // act_test_content (293), act_test_test_content (294) and act_test_v2_content (295) are
      // three separate layouts, each with its own tag and class.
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
      // Last id for this method; act_title_v2 at 301 belongs to createLayoutBinding4.
      case 300: {
        if ("layout/act_title_bi_du_with_right_0".equals(tag)) {
          return new ActTitleBiDuWithRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_title_bi_du_with_right is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 251 to 300.
    return null;
  }


  // Creates the binding for layout ids 301 to 350 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // getDataBinder reaches this switch when (id - 1) / 50 = 6, so its labels must stay within
    // that quotient.
    switch(id) {
      // Route check: (301 - 1) / 50 = 6.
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
      // act_unit_v2item (313) has no underscore before item, unlike act_unit_item (310). The tag
      // literal keeps the name as spelled.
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
      // First activity_ layout. Its tag "layout/activity_course_list_0" is distinct from the
      // act_course_list tag checked at id 32.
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
      // Last id for this method; id 351 is handled by createLayoutBinding5.
      case 350: {
        if ("layout/activity_search_dian_tai_0".equals(tag)) {
          return new ActivitySearchDianTaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_dian_tai is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 301 to 350.
    return null;
  }



    /**
     * Builds bindings for local ids 351 to 384, the eighth and last block, chosen when (id - 1) /
     * 50 = 7. It has 34 cases instead of 50 because layoutIds stops at 384.
     */
    private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // internalId is the local id; these labels must match the last 34 values in layoutIds.
        switch(internalId) {
            // Route check: (351 - 1) / 50 = 7.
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
            // The dialog_, fragment_ and item_ layouts from 356 on follow the same rule. The tag
            // is layout/ plus the resource name plus _0, and it must match in full.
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
            // item_course2 has no underscore before the 2, and the tag literal keeps it that way.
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
            // item_empty_v_view (368) and item_empty_view (369) are separate layouts, and neither
            // case accepts the other's tag.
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
            // Highest local id in the mapper. A layout added after it needs a new value in
            // layoutIds, a key in InnerLayoutIdLookup and a case here, or in a new factory once
            // ids pass 400.
            case  384: {
                if ("layout/sun_zhangjie_0".equals(tag)) {
                    return new SunZhangjieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sun_zhangjie is invalid. Received: " + tag);
            }
        }
        // Returns null for any id outside 351 to 384.
        return null;
    }

    /**
     * Returns a new one-element list on each call, holding a fresh mapper from the base adapters
     * library, as the mappers this one depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a variable id to its name through InnerBrLookup. Ids 0 to 3 give _all, click, model and
     * vm, and any other id gives null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        // The first access to InnerBrLookup runs its static block, so the four entries exist
        // before this get.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Entry point for single-root layouts. It converts the resource id to a local id, requires a
     * tag on the view, then picks the factory by integer division. It returns null for layouts not
     * in layoutIds; a known layout with a wrong tag throws from the factory.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutId is an R.layout resource id. For example, R.layout.act_main gives 144 and an
        // unknown resource id gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Missing keys return 0 and every stored value is 1 or more, so this test separates known
        // layouts from the rest. For unknown layouts view is never read, so a null view does not
        // fail on that path.
        if(localizedLayoutId > 0) {
            // For a known layout view must be non-null, since getTag is called on it.
            Object tag = view.getTag();
            // A known layout with an untagged view throws RuntimeException here, before any
            // factory is called.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 50; for example id 50 gives 49 / 50 = 0.
                case 0: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 51 to 100; for example id 51 gives 50 / 50 = 1.
                case 1: {
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 101 to 150; for example act_main's 144 gives 143 / 50 = 2.
                case 2: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 151 to 200; for example id 200 gives 199 / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 201 to 250; for example id 201 gives 200 / 50 = 4.
                case 4: {
                    return createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 251 to 300; for example id 300 gives 299 / 50 = 5.
                case 5: {
                    return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 301 to 350; for example id 343 gives 342 / 50 = 6.
                case 6: {
                    return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 351 to 384; for example id 384 gives 383 / 50 = 7.
                case 7: {
                    return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for resource ids missing from layoutIds, and for a group index with no case
        // above.
        return null;
    }

    /**
     * Reverse lookup from a tag string, such as "layout/act_main_0", to its resource id,
     * R.layout.act_main. A null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first, so a null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The first call here loads InnerLayoutIdLookup and its 384 entries; later calls reuse
        // them.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional keeps a missing key from being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout bound from several root views. It returns null for a null or empty
     * array, for an unknown layout, and for a known one once the tag check passes, because none of
     * the factories is called from here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Both checks come first, so views[0] below is always a valid index.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local lookup as the single-view path; 0 means unknown.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws RuntimeException, with the same
            // message as the single-view path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned by every call that does not throw.
        return null;
    }



  /**
   * Keeps the tag-to-resource map in its own nested class, so the map is built when getLayoutId
   * first reads it rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 384 matches the 384 puts. With the default 0.75 load factor, HashMap rounds
     * the table to 512 buckets and resizes only above 384 entries, so filling it never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(384);

    static {
      // Each key is the exact tag string that the factory for the same layout accepts. For
      // example, "layout/act_about_us_0" maps to R.layout.act_about_us, layoutIds maps that to 1,
      // and case 1 checks the same string.
      sKeys.put("layout/act_about_us_0", R.layout.act_about_us);
      sKeys.put("layout/act_account_active_0", R.layout.act_account_active);
      sKeys.put("layout/act_account_register_0", R.layout.act_account_register);
      sKeys.put("layout/act_answer_title_0", R.layout.act_answer_title);
      sKeys.put("layout/act_answer_title_da_ti_0", R.layout.act_answer_title_da_ti);
      sKeys.put("layout/act_answer_title_v1_0", R.layout.act_answer_title_v1);
      sKeys.put("layout/act_bang_account_0", R.layout.act_bang_account);
      sKeys.put("layout/act_bang_phone_0", R.layout.act_bang_phone);
      sKeys.put("layout/act_bi_du_item_0", R.layout.act_bi_du_item);
      sKeys.put("layout/act_bi_du_v_item_0", R.layout.act_bi_du_v_item);
      sKeys.put("layout/act_book_store_item_0", R.layout.act_book_store_item);
      sKeys.put("layout/act_bu_chong_0", R.layout.act_bu_chong);
      sKeys.put("layout/act_cate_item_0", R.layout.act_cate_item);
      sKeys.put("layout/act_cate_tools_item_0", R.layout.act_cate_tools_item);
      sKeys.put("layout/act_cate_tui_jianitem_0", R.layout.act_cate_tui_jianitem);
      sKeys.put("layout/act_chen_yu_ci_dian_0", R.layout.act_chen_yu_ci_dian);
      sKeys.put("layout/act_chen_yu_ci_dian_cate_0", R.layout.act_chen_yu_ci_dian_cate);
      sKeys.put("layout/act_chen_yu_list_act_0", R.layout.act_chen_yu_list_act);
      sKeys.put("layout/act_child_ge_item_0", R.layout.act_child_ge_item);
      sKeys.put("layout/act_ci_yu_list_item_0", R.layout.act_ci_yu_list_item);
      sKeys.put("layout/act_class_center_0", R.layout.act_class_center);
      sKeys.put("layout/act_class_study_week_record_0", R.layout.act_class_study_week_record);
      sKeys.put("layout/act_class_week_item_0", R.layout.act_class_week_item);
      sKeys.put("layout/act_class_week_report_0", R.layout.act_class_week_report);
      sKeys.put("layout/act_class_week_study_record_0", R.layout.act_class_week_study_record);
      sKeys.put("layout/act_class_zhou_bao_0", R.layout.act_class_zhou_bao);
      sKeys.put("layout/act_collect_item_fm_0", R.layout.act_collect_item_fm);
      sKeys.put("layout/act_commit_fen_0", R.layout.act_commit_fen);
      sKeys.put("layout/act_commit_fen_frag_0", R.layout.act_commit_fen_frag);
      sKeys.put("layout/act_cour_list_item_0", R.layout.act_cour_list_item);
      sKeys.put("layout/act_course_detail_0", R.layout.act_course_detail);
      sKeys.put("layout/act_course_list_0", R.layout.act_course_list);
      sKeys.put("layout/act_da_ti_item_0", R.layout.act_da_ti_item);
      sKeys.put("layout/act_da_ti_item_v5_0", R.layout.act_da_ti_item_v5);
      sKeys.put("layout/act_da_ti_ka_0", R.layout.act_da_ti_ka);
      sKeys.put("layout/act_da_ti_ka_v2_0", R.layout.act_da_ti_ka_v2);
      sKeys.put("layout/act_detail_item_0", R.layout.act_detail_item);
      sKeys.put("layout/act_dialog_item_0", R.layout.act_dialog_item);
      sKeys.put("layout/act_dian_du_item_0", R.layout.act_dian_du_item);
      sKeys.put("layout/act_dian_tai_dialog_0", R.layout.act_dian_tai_dialog);
      sKeys.put("layout/act_down_load_brush_head_0", R.layout.act_down_load_brush_head);
      sKeys.put("layout/act_down_load_brush_item_0", R.layout.act_down_load_brush_item);
      sKeys.put("layout/act_down_load_brush_item_v2_0", R.layout.act_down_load_brush_item_v2);
      sKeys.put("layout/act_down_load_item_0", R.layout.act_down_load_item);
      sKeys.put("layout/act_download_frag_0", R.layout.act_download_frag);
      sKeys.put("layout/act_download_v2_frag_0", R.layout.act_download_v2_frag);
      sKeys.put("layout/act_error_center_0", R.layout.act_error_center);
      sKeys.put("layout/act_error_detail_0", R.layout.act_error_detail);
      sKeys.put("layout/act_error_item_0", R.layout.act_error_item);
      sKeys.put("layout/act_error_jie_xi_0", R.layout.act_error_jie_xi);
      sKeys.put("layout/act_error_jie_xi_item_0", R.layout.act_error_jie_xi_item);
      sKeys.put("layout/act_error_v2_detail_0", R.layout.act_error_v2_detail);
      sKeys.put("layout/act_filter_small_0", R.layout.act_filter_small);
      sKeys.put("layout/act_find_pwd_0", R.layout.act_find_pwd);
      sKeys.put("layout/act_gao_zhong_item_0", R.layout.act_gao_zhong_item);
      sKeys.put("layout/act_gao_zhong_zuowen_0", R.layout.act_gao_zhong_zuowen);
      sKeys.put("layout/act_gao_zuo_select_0", R.layout.act_gao_zuo_select);
      sKeys.put("layout/act_grade_item_0", R.layout.act_grade_item);
      sKeys.put("layout/act_grade_item_item_0", R.layout.act_grade_item_item);
      sKeys.put("layout/act_gu_shi_cate_0", R.layout.act_gu_shi_cate);
      sKeys.put("layout/act_gu_shi_wen_0", R.layout.act_gu_shi_wen);
      sKeys.put("layout/act_h5_0", R.layout.act_h5);
      sKeys.put("layout/act_h5_v_0", R.layout.act_h5_v);
      sKeys.put("layout/act_h5_v2_0", R.layout.act_h5_v2);
      sKeys.put("layout/act_h5_v2_title_0", R.layout.act_h5_v2_title);
      sKeys.put("layout/act_hanyu_cidian_0", R.layout.act_hanyu_cidian);
      sKeys.put("layout/act_hanyu_cidian_v_0", R.layout.act_hanyu_cidian_v);
      sKeys.put("layout/act_hanyu_zidian_0", R.layout.act_hanyu_zidian);
      sKeys.put("layout/act_heart_fm_title_0", R.layout.act_heart_fm_title);
      sKeys.put("layout/act_help_center_0", R.layout.act_help_center);
      sKeys.put("layout/act_help_center_child_item_0", R.layout.act_help_center_child_item);
      sKeys.put("layout/act_help_center_parent_item_0", R.layout.act_help_center_parent_item);
      sKeys.put("layout/act_history_true_0", R.layout.act_history_true);
      sKeys.put("layout/act_history_true_ti_0", R.layout.act_history_true_ti);
      sKeys.put("layout/act_home_frag_0", R.layout.act_home_frag);
      sKeys.put("layout/act_home_horizontal_recycler_0", R.layout.act_home_horizontal_recycler);
      sKeys.put("layout/act_home_title_0", R.layout.act_home_title);
      sKeys.put("layout/act_hot_small_item_0", R.layout.act_hot_small_item);
      sKeys.put("layout/act_hot_small_v2_item_0", R.layout.act_hot_small_v2_item);
      sKeys.put("layout/act_hot_small_v3_item_0", R.layout.act_hot_small_v3_item);
      sKeys.put("layout/act_hot_zhen_duan_item_0", R.layout.act_hot_zhen_duan_item);
      sKeys.put("layout/act_hot_zhen_duan_item_item_0", R.layout.act_hot_zhen_duan_item_item);
      sKeys.put("layout/act_hui_ben_act_0", R.layout.act_hui_ben_act);
      sKeys.put("layout/act_hui_ben_gu_shi_0", R.layout.act_hui_ben_gu_shi);
      sKeys.put("layout/act_hui_ben_guo_xue_act_0", R.layout.act_hui_ben_guo_xue_act);
      sKeys.put("layout/act_hui_ben_item_0", R.layout.act_hui_ben_item);
      sKeys.put("layout/act_item_er_item_0", R.layout.act_item_er_item);
      sKeys.put("layout/act_item_message_0", R.layout.act_item_message);
      sKeys.put("layout/act_item_page_adapter_0", R.layout.act_item_page_adapter);
      sKeys.put("layout/act_item_xun_zi_xun_0", R.layout.act_item_xun_zi_xun);
      sKeys.put("layout/act_item_xun_zi_xun_v2_0", R.layout.act_item_xun_zi_xun_v2);
      sKeys.put("layout/act_item_xun_zi_xun_v3_0", R.layout.act_item_xun_zi_xun_v3);
      sKeys.put("layout/act_jia_jiao_item_0", R.layout.act_jia_jiao_item);
      sKeys.put("layout/act_jia_jiao_v2_item_0", R.layout.act_jia_jiao_v2_item);
      sKeys.put("layout/act_jia_jiao_v3_item_0", R.layout.act_jia_jiao_v3_item);
      sKeys.put("layout/act_jia_jiao_v4_item_0", R.layout.act_jia_jiao_v4_item);
      sKeys.put("layout/act_jia_jiao_v5_item_0", R.layout.act_jia_jiao_v5_item);
      sKeys.put("layout/act_jiajiao_topic_0", R.layout.act_jiajiao_topic);
      sKeys.put("layout/act_jiajiao_zixun_0", R.layout.act_jiajiao_zixun);
      sKeys.put("layout/act_jin_list_0", R.layout.act_jin_list);
      sKeys.put("layout/act_jin_pin_item_0", R.layout.act_jin_pin_item);
      sKeys.put("layout/act_jin_pin_shi_juan_h5_0", R.layout.act_jin_pin_shi_juan_h5);
      sKeys.put("layout/act_junior_info_detail_0", R.layout.act_junior_info_detail);
      sKeys.put("layout/act_junior_info_item_0", R.layout.act_junior_info_item);
      sKeys.put("layout/act_junior_info_list_0", R.layout.act_junior_info_list);
      sKeys.put("layout/act_junior_info_webview_0", R.layout.act_junior_info_webview);
      sKeys.put("layout/act_junior_list_item_0", R.layout.act_junior_list_item);
      sKeys.put("layout/act_ke_cheng_header_0", R.layout.act_ke_cheng_header);
      sKeys.put("layout/act_ke_cheng_item_0", R.layout.act_ke_cheng_item);
      sKeys.put("layout/act_ke_cheng_search_item_0", R.layout.act_ke_cheng_search_item);
      sKeys.put("layout/act_ke_cheng_searching_0", R.layout.act_ke_cheng_searching);
      sKeys.put("layout/act_ke_cheng_v2_item_0", R.layout.act_ke_cheng_v2_item);
      sKeys.put("layout/act_ke_cheng_v_item_0", R.layout.act_ke_cheng_v_item);
      sKeys.put("layout/act_ke_detail_0", R.layout.act_ke_detail);
      sKeys.put("layout/act_ke_detail_frag_0", R.layout.act_ke_detail_frag);
      sKeys.put("layout/act_ke_detail_item_0", R.layout.act_ke_detail_item);
      sKeys.put("layout/act_ke_detail_v2_frag_0", R.layout.act_ke_detail_v2_frag);
      sKeys.put("layout/act_ke_detail_v3_frag_0", R.layout.act_ke_detail_v3_frag);
      sKeys.put("layout/act_ke_list_0", R.layout.act_ke_list);
      sKeys.put("layout/act_ke_mu_item_0", R.layout.act_ke_mu_item);
      sKeys.put("layout/act_ke_mu_item_v2_0", R.layout.act_ke_mu_item_v2);
      sKeys.put("layout/act_ke_school_frag_0", R.layout.act_ke_school_frag);
      sKeys.put("layout/act_ke_small_detail_frag_0", R.layout.act_ke_small_detail_frag);
      sKeys.put("layout/act_ke_v2_list_0", R.layout.act_ke_v2_list);
      sKeys.put("layout/act_known_bai_item_0", R.layout.act_known_bai_item);
      sKeys.put("layout/act_known_bai_ke_0", R.layout.act_known_bai_ke);
      sKeys.put("layout/act_known_item_0", R.layout.act_known_item);
      sKeys.put("layout/act_known_pan_0", R.layout.act_known_pan);
      sKeys.put("layout/act_known_pan_item_0", R.layout.act_known_pan_item);
      sKeys.put("layout/act_known_ti_frag_0", R.layout.act_known_ti_frag);
      sKeys.put("layout/act_known_zhen_duan_0", R.layout.act_known_zhen_duan);
      sKeys.put("layout/act_launch_0", R.layout.act_launch);
      sKeys.put("layout/act_lian_xi_frag_0", R.layout.act_lian_xi_frag);
      sKeys.put("layout/act_lian_xi_header_0", R.layout.act_lian_xi_header);
      sKeys.put("layout/act_lian_xi_item_0", R.layout.act_lian_xi_item);
      sKeys.put("layout/act_lian_xi_practise_0", R.layout.act_lian_xi_practise);
      sKeys.put("layout/act_lian_xi_record_0", R.layout.act_lian_xi_record);
      sKeys.put("layout/act_lian_xi_tearcher_frag_0", R.layout.act_lian_xi_tearcher_frag);
      sKeys.put("layout/act_lian_xi_tearcher_video_frag_0", R.layout.act_lian_xi_tearcher_video_frag);
      sKeys.put("layout/act_lian_xi_v_item_0", R.layout.act_lian_xi_v_item);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_look_up_see_zhen_duan_0", R.layout.act_look_up_see_zhen_duan);
      sKeys.put("layout/act_look_up_see_zhen_duan_v2_0", R.layout.act_look_up_see_zhen_duan_v2);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_main_small_0", R.layout.act_main_small);
      sKeys.put("layout/act_message_0", R.layout.act_message);
      sKeys.put("layout/act_middle_gaige_0", R.layout.act_middle_gaige);
      sKeys.put("layout/act_middle_item_0", R.layout.act_middle_item);
      sKeys.put("layout/act_middle_name_0", R.layout.act_middle_name);
      sKeys.put("layout/act_middle_time_0", R.layout.act_middle_time);
      sKeys.put("layout/act_middle_time_v2_0", R.layout.act_middle_time_v2);
      sKeys.put("layout/act_my_book_store_0", R.layout.act_my_book_store);
      sKeys.put("layout/act_my_center_0", R.layout.act_my_center);
      sKeys.put("layout/act_my_collect_0", R.layout.act_my_collect);
      sKeys.put("layout/act_my_down_load_0", R.layout.act_my_down_load);
      sKeys.put("layout/act_my_ke_cheng_0", R.layout.act_my_ke_cheng);
      // The key keeps the double underscore, matching the tag literal checked in case 157.
      sKeys.put("layout/act_my_ke_cheng__junior_shi_kan_0", R.layout.act_my_ke_cheng__junior_shi_kan);
      sKeys.put("layout/act_my_ke_cheng_shi_kan_0", R.layout.act_my_ke_cheng_shi_kan);
      sKeys.put("layout/act_my_message_0", R.layout.act_my_message);
      sKeys.put("layout/act_my_msg_0", R.layout.act_my_msg);
      sKeys.put("layout/act_my_order_0", R.layout.act_my_order);
      sKeys.put("layout/act_my_person_0", R.layout.act_my_person);
      sKeys.put("layout/act_my_small_collected_0", R.layout.act_my_small_collected);
      sKeys.put("layout/act_my_small_frag_0", R.layout.act_my_small_frag);
      sKeys.put("layout/act_my_v2_frag_0", R.layout.act_my_v2_frag);
      sKeys.put("layout/act_my_work_0", R.layout.act_my_work);
      sKeys.put("layout/act_nao_zhong_item_0", R.layout.act_nao_zhong_item);
      sKeys.put("layout/act_nao_zhong_item_item_0", R.layout.act_nao_zhong_item_item);
      sKeys.put("layout/act_net_type_0", R.layout.act_net_type);
      sKeys.put("layout/act_new_gao_item_0", R.layout.act_new_gao_item);
      sKeys.put("layout/act_new_gao_ti_item_0", R.layout.act_new_gao_ti_item);
      sKeys.put("layout/act_new_gao_ti_item_v2_0", R.layout.act_new_gao_ti_item_v2);
      sKeys.put("layout/act_off_online_0", R.layout.act_off_online);
      sKeys.put("layout/act_on_line_brush_v2_brush_0", R.layout.act_on_line_brush_v2_brush);
      sKeys.put("layout/act_on_line_brush_v2_brush_header_0", R.layout.act_on_line_brush_v2_brush_header);
      sKeys.put("layout/act_on_line_brush_v3_0", R.layout.act_on_line_brush_v3);
      sKeys.put("layout/act_on_line_brush_v3_brush_0", R.layout.act_on_line_brush_v3_brush);
      sKeys.put("layout/act_on_line_h5_task_0", R.layout.act_on_line_h5_task);
      sKeys.put("layout/act_on_line_item_item_record_0", R.layout.act_on_line_item_item_record);
      sKeys.put("layout/act_on_line_item_record_0", R.layout.act_on_line_item_record);
      sKeys.put("layout/act_on_line_task_0", R.layout.act_on_line_task);
      sKeys.put("layout/act_online_brush_0", R.layout.act_online_brush);
      sKeys.put("layout/act_online_brush_v2_0", R.layout.act_online_brush_v2);
      sKeys.put("layout/act_online_brush_v2_zd_0", R.layout.act_online_brush_v2_zd);
      sKeys.put("layout/act_online_brush_zd_0", R.layout.act_online_brush_zd);
      sKeys.put("layout/act_online_brush_zd_head_0", R.layout.act_online_brush_zd_head);
      sKeys.put("layout/act_online_buy_card_0", R.layout.act_online_buy_card);
      sKeys.put("layout/act_online_buy_card_item_0", R.layout.act_online_buy_card_item);
      sKeys.put("layout/act_online_zhenduan_0", R.layout.act_online_zhenduan);
      sKeys.put("layout/act_page_exam_0", R.layout.act_page_exam);
      sKeys.put("layout/act_page_exam_item_0", R.layout.act_page_exam_item);
      sKeys.put("layout/act_page_exam_title_0", R.layout.act_page_exam_title);
      sKeys.put("layout/act_page_exam_title_v2_0", R.layout.act_page_exam_title_v2);
      sKeys.put("layout/act_page_exam_title_v3_0", R.layout.act_page_exam_title_v3);
      sKeys.put("layout/act_page_v2_exam_0", R.layout.act_page_v2_exam);
      sKeys.put("layout/act_page_v2_v2_exam_0", R.layout.act_page_v2_v2_exam);
      sKeys.put("layout/act_person_0", R.layout.act_person);
      sKeys.put("layout/act_person_setting_0", R.layout.act_person_setting);
      sKeys.put("layout/act_phone_exchange_0", R.layout.act_phone_exchange);
      sKeys.put("layout/act_phone_new_exchange_0", R.layout.act_phone_new_exchange);
      sKeys.put("layout/act_photo_update_finished_0", R.layout.act_photo_update_finished);
      sKeys.put("layout/act_pin_yin_group_item_0", R.layout.act_pin_yin_group_item);
      sKeys.put("layout/act_pin_yin_group_item_v2_0", R.layout.act_pin_yin_group_item_v2);
      sKeys.put("layout/act_pin_yin_group_item_v3_0", R.layout.act_pin_yin_group_item_v3);
      sKeys.put("layout/act_pin_yin_item_0", R.layout.act_pin_yin_item);
      sKeys.put("layout/act_pin_yin_item_c_0", R.layout.act_pin_yin_item_c);
      sKeys.put("layout/act_pin_yin_v3_ci_dian_item_0", R.layout.act_pin_yin_v3_ci_dian_item);
      sKeys.put("layout/act_pin_yin_v3_item_0", R.layout.act_pin_yin_v3_item);
      sKeys.put("layout/act_pin_yin_v4_ci_dian_item_0", R.layout.act_pin_yin_v4_ci_dian_item);
      sKeys.put("layout/act_pin_yin_v5_ci_dian_item_0", R.layout.act_pin_yin_v5_ci_dian_item);
      sKeys.put("layout/act_player_0", R.layout.act_player);
      sKeys.put("layout/act_playing_music_0", R.layout.act_playing_music);
      sKeys.put("layout/act_register_0", R.layout.act_register);
      sKeys.put("layout/act_register_title_0", R.layout.act_register_title);
      sKeys.put("layout/act_scanner_sacner_0", R.layout.act_scanner_sacner);
      sKeys.put("layout/act_score_0", R.layout.act_score);
      sKeys.put("layout/act_search_by_pinyin_0", R.layout.act_search_by_pinyin);
      sKeys.put("layout/act_search_by_pinyin_v2_0", R.layout.act_search_by_pinyin_v2);
      sKeys.put("layout/act_search_by_small_school_0", R.layout.act_search_by_small_school);
      sKeys.put("layout/act_search_ci_result_0", R.layout.act_search_ci_result);
      sKeys.put("layout/act_search_header_0", R.layout.act_search_header);
      sKeys.put("layout/act_search_header_item_0", R.layout.act_search_header_item);
      sKeys.put("layout/act_search_item_0", R.layout.act_search_item);
      sKeys.put("layout/act_search_item_v2_0", R.layout.act_search_item_v2);
      sKeys.put("layout/act_search_item_v3_0", R.layout.act_search_item_v3);
      sKeys.put("layout/act_search_jin_act_0", R.layout.act_search_jin_act);
      sKeys.put("layout/act_search_relative_zi_dian_0", R.layout.act_search_relative_zi_dian);
      sKeys.put("layout/act_search_result_0", R.layout.act_search_result);
      sKeys.put("layout/act_search_result_cate_item_0", R.layout.act_search_result_cate_item);
      sKeys.put("layout/act_search_result_han_yu_ci_dian_0", R.layout.act_search_result_han_yu_ci_dian);
      sKeys.put("layout/act_search_result_item_0", R.layout.act_search_result_item);
      sKeys.put("layout/act_search_result_small_0", R.layout.act_search_result_small);
      sKeys.put("layout/act_search_title_0", R.layout.act_search_title);
      sKeys.put("layout/act_search_title_v4_0", R.layout.act_search_title_v4);
      sKeys.put("layout/act_shi_juan_act_0", R.layout.act_shi_juan_act);
      sKeys.put("layout/act_show_bottom_dialog_0", R.layout.act_show_bottom_dialog);
      sKeys.put("layout/act_show_contact_us_0", R.layout.act_show_contact_us);
      sKeys.put("layout/act_show_date_dialog_0", R.layout.act_show_date_dialog);
      sKeys.put("layout/act_small_cate_collected_0", R.layout.act_small_cate_collected);
      sKeys.put("layout/act_small_collected_0", R.layout.act_small_collected);
      sKeys.put("layout/act_small_course_item_0", R.layout.act_small_course_item);
      sKeys.put("layout/act_small_item_school_0", R.layout.act_small_item_school);
      sKeys.put("layout/act_small_lian_xi_frag_0", R.layout.act_small_lian_xi_frag);
      sKeys.put("layout/act_small_lian_xi_video_frag_0", R.layout.act_small_lian_xi_video_frag);
      sKeys.put("layout/act_small_person_0", R.layout.act_small_person);
      sKeys.put("layout/act_small_person_setting_0", R.layout.act_small_person_setting);
      sKeys.put("layout/act_small_school_0", R.layout.act_small_school);
      sKeys.put("layout/act_small_school_class_center_0", R.layout.act_small_school_class_center);
      sKeys.put("layout/act_small_school_frag_0", R.layout.act_small_school_frag);
      sKeys.put("layout/act_small_school_item_type_0", R.layout.act_small_school_item_type);
      sKeys.put("layout/act_small_school_open_vips_0", R.layout.act_small_school_open_vips);
      sKeys.put("layout/act_small_school_search_result_0", R.layout.act_small_school_search_result);
      sKeys.put("layout/act_small_school_select_grade_0", R.layout.act_small_school_select_grade);
      sKeys.put("layout/act_small_school_study_record_0", R.layout.act_small_school_study_record);
      sKeys.put("layout/act_small_school_zuo_wen_0", R.layout.act_small_school_zuo_wen);
      sKeys.put("layout/act_small_search_item_result_0", R.layout.act_small_search_item_result);
      sKeys.put("layout/act_small_search_result_0", R.layout.act_small_search_result);
      sKeys.put("layout/act_small_search_result_result_0", R.layout.act_small_search_result_result);
      sKeys.put("layout/act_small_student_item_0", R.layout.act_small_student_item);
      sKeys.put("layout/act_small_student_study_tongji_0", R.layout.act_small_student_study_tongji);
      sKeys.put("layout/act_small_study_record_0", R.layout.act_small_study_record);
      sKeys.put("layout/act_small_zhi_shi_item_0", R.layout.act_small_zhi_shi_item);
      sKeys.put("layout/act_small_zhi_shi_ku_footer_0", R.layout.act_small_zhi_shi_ku_footer);
      sKeys.put("layout/act_study_record_0", R.layout.act_study_record);
      sKeys.put("layout/act_study_record_frag_0", R.layout.act_study_record_frag);
      sKeys.put("layout/act_study_record_item_0", R.layout.act_study_record_item);
      sKeys.put("layout/act_study_record_search_0", R.layout.act_study_record_search);
      sKeys.put("layout/act_study_record_v2_0", R.layout.act_study_record_v2);
      sKeys.put("layout/act_study_record_v3_0", R.layout.act_study_record_v3);
      sKeys.put("layout/act_study_record_video_frag_0", R.layout.act_study_record_video_frag);
      sKeys.put("layout/act_study_time_length_0", R.layout.act_study_time_length);
      sKeys.put("layout/act_study_video_item_course_0", R.layout.act_study_video_item_course);
      sKeys.put("layout/act_study_week_0", R.layout.act_study_week);
      sKeys.put("layout/act_study_zixun_0", R.layout.act_study_zixun);
      sKeys.put("layout/act_su_suan_lian_xi_0", R.layout.act_su_suan_lian_xi);
      sKeys.put("layout/act_suggest_commit_0", R.layout.act_suggest_commit);
      sKeys.put("layout/act_sui_tang_0", R.layout.act_sui_tang);
      sKeys.put("layout/act_sui_tang_fitxy_item_0", R.layout.act_sui_tang_fitxy_item);
      sKeys.put("layout/act_sui_tang_item_0", R.layout.act_sui_tang_item);
      sKeys.put("layout/act_sui_tang_lian_xi_0", R.layout.act_sui_tang_lian_xi);
      sKeys.put("layout/act_sui_tang_lian_xi_small_0", R.layout.act_sui_tang_lian_xi_small);
      sKeys.put("layout/act_sui_v2_tang_0", R.layout.act_sui_v2_tang);
      sKeys.put("layout/act_system_item_0", R.layout.act_system_item);
      sKeys.put("layout/act_system_msg_0", R.layout.act_system_msg);
      sKeys.put("layout/act_system_msg_item_0", R.layout.act_system_msg_item);
      sKeys.put("layout/act_system_notice_0", R.layout.act_system_notice);
      sKeys.put("layout/act_task_detail_frag_0", R.layout.act_task_detail_frag);
      sKeys.put("layout/act_task_item_0", R.layout.act_task_item);
      sKeys.put("layout/act_te_quan_item_0", R.layout.act_te_quan_item);
      sKeys.put("layout/act_teacher_avatar_0", R.layout.act_teacher_avatar);
      sKeys.put("layout/act_tearcher_study_record_item_0", R.layout.act_tearcher_study_record_item);
      sKeys.put("layout/act_tearcher_study_record_item_item_0", R.layout.act_tearcher_study_record_item_item);
      sKeys.put("layout/act_test_content_0", R.layout.act_test_content);
      sKeys.put("layout/act_test_test_content_0", R.layout.act_test_test_content);
      sKeys.put("layout/act_test_v2_content_0", R.layout.act_test_v2_content);
      sKeys.put("layout/act_text_desc_0", R.layout.act_text_desc);
      sKeys.put("layout/act_third_band_0", R.layout.act_third_band);
      sKeys.put("layout/act_ti_ku_footer_0", R.layout.act_ti_ku_footer);
      sKeys.put("layout/act_title_0", R.layout.act_title);
      sKeys.put("layout/act_title_bi_du_with_right_0", R.layout.act_title_bi_du_with_right);
      sKeys.put("layout/act_title_v2_0", R.layout.act_title_v2);
      sKeys.put("layout/act_title_v3_0", R.layout.act_title_v3);
      sKeys.put("layout/act_title_with_right_0", R.layout.act_title_with_right);
      sKeys.put("layout/act_tool_small_frag_0", R.layout.act_tool_small_frag);
      sKeys.put("layout/act_true_detail_0", R.layout.act_true_detail);
      sKeys.put("layout/act_true_jin_detail_0", R.layout.act_true_jin_detail);
      sKeys.put("layout/act_unit_exchange_0", R.layout.act_unit_exchange);
      sKeys.put("layout/act_unit_exchange_item_0", R.layout.act_unit_exchange_item);
      sKeys.put("layout/act_unit_exchange_result_0", R.layout.act_unit_exchange_result);
      sKeys.put("layout/act_unit_item_0", R.layout.act_unit_item);
      sKeys.put("layout/act_unit_item_item_0", R.layout.act_unit_item_item);
      sKeys.put("layout/act_unit_item_item_v2_0", R.layout.act_unit_item_item_v2);
      sKeys.put("layout/act_unit_v2item_0", R.layout.act_unit_v2item);
      sKeys.put("layout/act_update_info_dialog_0", R.layout.act_update_info_dialog);
      sKeys.put("layout/act_update_pwd_0", R.layout.act_update_pwd);
      sKeys.put("layout/act_video_detail_0", R.layout.act_video_detail);
      sKeys.put("layout/act_video_task_0", R.layout.act_video_task);
      sKeys.put("layout/act_vip_recycler_view_item_0", R.layout.act_vip_recycler_view_item);
      sKeys.put("layout/act_week_report_item_0", R.layout.act_week_report_item);
      sKeys.put("layout/act_work_item_0", R.layout.act_work_item);
      sKeys.put("layout/act_xiao_xue_gu_shi_item_0", R.layout.act_xiao_xue_gu_shi_item);
      sKeys.put("layout/act_xiao_xue_small_cate_item_0", R.layout.act_xiao_xue_small_cate_item);
      sKeys.put("layout/act_xiao_xue_zuo_wen_item_0", R.layout.act_xiao_xue_zuo_wen_item);
      sKeys.put("layout/act_year_item_0", R.layout.act_year_item);
      sKeys.put("layout/act_year_item_v2_0", R.layout.act_year_item_v2);
      sKeys.put("layout/act_year_item_v3_0", R.layout.act_year_item_v3);
      sKeys.put("layout/act_year_item_v4_0", R.layout.act_year_item_v4);
      sKeys.put("layout/act_zd_item_v2_0", R.layout.act_zd_item_v2);
      sKeys.put("layout/act_zhen_duan_item_0", R.layout.act_zhen_duan_item);
      sKeys.put("layout/act_zhen_duan_list_0", R.layout.act_zhen_duan_list);
      sKeys.put("layout/act_zhen_duan_list_v2_0", R.layout.act_zhen_duan_list_v2);
      sKeys.put("layout/act_zhi_shi_dian_finished_0", R.layout.act_zhi_shi_dian_finished);
      sKeys.put("layout/act_zhi_shi_dian_zhen_duan_small_0", R.layout.act_zhi_shi_dian_zhen_duan_small);
      sKeys.put("layout/act_zhi_shi_ku_0", R.layout.act_zhi_shi_ku);
      sKeys.put("layout/act_zhi_shi_ku_item_0", R.layout.act_zhi_shi_ku_item);
      sKeys.put("layout/act_zhishidian_zhenduan_0", R.layout.act_zhishidian_zhenduan);
      sKeys.put("layout/act_zhiyuan_tianbao_0", R.layout.act_zhiyuan_tianbao);
      sKeys.put("layout/act_zhong_kao_item_0", R.layout.act_zhong_kao_item);
      sKeys.put("layout/act_zhong_zhao_ban_0", R.layout.act_zhong_zhao_ban);
      sKeys.put("layout/act_zhongkao_fangtan_0", R.layout.act_zhongkao_fangtan);
      sKeys.put("layout/act_zhuangyuan_0", R.layout.act_zhuangyuan);
      sKeys.put("layout/act_zixun_frag_0", R.layout.act_zixun_frag);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_video_0", R.layout.activity_course_video);
      sKeys.put("layout/activity_dian_tai_0", R.layout.activity_dian_tai);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_result_0", R.layout.activity_exercise_result);
      sKeys.put("layout/activity_exercise_webview_0", R.layout.activity_exercise_webview);
      sKeys.put("layout/activity_mathcorrection_0", R.layout.activity_mathcorrection);
      sKeys.put("layout/activity_search_dian_tai_0", R.layout.activity_search_dian_tai);
      sKeys.put("layout/activity_select_year_term_0", R.layout.activity_select_year_term);
      sKeys.put("layout/activity_sync_error_books_0", R.layout.activity_sync_error_books);
      sKeys.put("layout/activity_thoughts_detail_0", R.layout.activity_thoughts_detail);
      sKeys.put("layout/activity_thoughts_list_0", R.layout.activity_thoughts_list);
      sKeys.put("layout/activity_thoughts_submit_0", R.layout.activity_thoughts_submit);
      sKeys.put("layout/dialog_back_tip_0", R.layout.dialog_back_tip);
      sKeys.put("layout/dialog_select_list_0", R.layout.dialog_select_list);
      sKeys.put("layout/dialog_select_list_pro_0", R.layout.dialog_select_list_pro);
      sKeys.put("layout/dialog_select_mark_list_0", R.layout.dialog_select_mark_list);
      sKeys.put("layout/dialog_select_three_list_0", R.layout.dialog_select_three_list);
      sKeys.put("layout/dialog_select_vid_0", R.layout.dialog_select_vid);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_new_dian_tai_0", R.layout.fragment_new_dian_tai);
      sKeys.put("layout/fragment_sync_error_books_0", R.layout.fragment_sync_error_books);
      sKeys.put("layout/item_course2_0", R.layout.item_course2);
      sKeys.put("layout/item_course_video_0", R.layout.item_course_video);
      sKeys.put("layout/item_discripline_0", R.layout.item_discripline);
      sKeys.put("layout/item_empty_v_view_0", R.layout.item_empty_v_view);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_fm_home_0", R.layout.item_fm_home);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_result_status_0", R.layout.item_result_status);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_select_vid_0", R.layout.item_select_vid);
      sKeys.put("layout/item_study_0", R.layout.item_study);
      sKeys.put("layout/item_study_v2_0", R.layout.item_study_v2);
      sKeys.put("layout/item_sync_error_0", R.layout.item_sync_error);
      sKeys.put("layout/item_system_notice_0", R.layout.item_system_notice);
      sKeys.put("layout/item_teacher_icon_0", R.layout.item_teacher_icon);
      sKeys.put("layout/item_thoughts_0", R.layout.item_thoughts);
      sKeys.put("layout/item_thoughts_menu_0", R.layout.item_thoughts_menu);
      sKeys.put("layout/item_video_pre_0", R.layout.item_video_pre);
      sKeys.put("layout/photo_update_main_0", R.layout.photo_update_main);
      // Last entry. Keys here, values in layoutIds and factory case labels must list the same 384
      // layouts, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/sun_zhangjie_0", R.layout.sun_zhangjie);
    }
  }

  /**
   * Holds the names of the four variable ids for convertBrIdToString, loaded on the first call to
   * that method.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(4);

    static {
      // Id 0 is named _all; ids 1 to 3 follow as click, model and vm, and any id above 3 is
      // absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "vm");
    }
  }
}
