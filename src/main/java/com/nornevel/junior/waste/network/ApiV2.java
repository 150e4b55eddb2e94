/*
 * Declares the calls to an HTTP API for courses, practice and diagnosis, exam papers, teacher
 * class records, dictionaries and poems, payment, and the user's profile, school and class. Every
 * method takes the session token. Each method maps to a POST on a path relative to the Retrofit
 * base URL. All of them except the picture upload send form-encoded fields. Results come back as
 * rx Observables, mostly of BaseModel wrapping a typed payload. A few calls return a bare model or
 * an untyped BaseModel instead.
 */
package com.nornevel.junior.waste.network;

import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BanJiTeacherModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;
import com.nornevel.junior.waste.model.ChenYuSearchModel;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.CollectedModel;
import com.nornevel.junior.waste.model.FileModel;
import com.nornevel.junior.waste.model.GuShiCateModel;
import com.nornevel.junior.waste.model.GuShiModel;
import com.nornevel.junior.waste.model.HanYuCiDianItemModel;
import com.nornevel.junior.waste.model.HanYuCiDianModel;
import com.nornevel.junior.waste.model.HanYuCiDianResultModel;
import com.nornevel.junior.waste.model.HanYuZiDianItemModel;
import com.nornevel.junior.waste.model.HanYuZiDianModel;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.model.HomeSmallModel;
import com.nornevel.junior.waste.model.JWeichatPayV2Model;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.KeWaiModel;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.model.OnBrushModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.PlayingMusicModel;
import com.nornevel.junior.waste.model.QuestionModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.model.SearchResultModel;
import com.nornevel.junior.waste.model.ShiJuanJinPinModel;
import com.nornevel.junior.waste.model.SmallKeChengModel;
import com.nornevel.junior.waste.model.SmallLianXiFilterModel;
import com.nornevel.junior.waste.model.SmallLianXiModel;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;
import com.nornevel.junior.waste.model.SmallSchoolJinPinModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiVideoModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.SmallSchoolSearchResultModel;
import com.nornevel.junior.waste.model.SmallSchoolWorkModel;
import com.nornevel.junior.waste.model.SmallSchoolZhenDuanModel;
import com.nornevel.junior.waste.model.SmallSchoolZuoWenModel;
import com.nornevel.junior.waste.model.SmallSearchModel;
import com.nornevel.junior.waste.model.SmallSearchResultModel;
import com.nornevel.junior.waste.model.SmallStudentRecordModel;
import com.nornevel.junior.waste.model.SmallStudyRecordModel;
import com.nornevel.junior.waste.model.SmallSuiTangLianXiModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.model.SmallZhenDuanModel;
import com.nornevel.junior.waste.model.StudyTimeLengthModel;
import com.nornevel.junior.waste.model.SuiTangLianXiItemModel;
import com.nornevel.junior.waste.model.TeacherLianXiRecordModel;
import com.nornevel.junior.waste.model.TeacherStudyRecordModel;
import com.nornevel.junior.waste.model.TiMuModel;
import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.model.UnitExItemModel;
import com.nornevel.junior.waste.model.VipModel;
import com.nornevel.junior.waste.model.WeekReportModel;
import com.nornevel.junior.waste.model.ZhiShiDianZhenDuanModel;
import com.nornevel.junior.waste.model.ZhiShiKuModel;
import com.nornevel.junior.waste.model.ZiDianModel;
import com.nornevel.junior.waste.model.ZuoWenModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiV2 {


    // 获取课程首页
    @FormUrlEncoded
    @POST("course/index")
    Observable<BaseModel<SmallSchoolHomeModel>> getCourseIndex(
            @Field("token") String token,
            @Field("yearid") int yearid,
            @Field("xueqi") int xueqi);

    // 微信支付
    @FormUrlEncoded
    @POST("weixin/pay")
    Observable<BaseModel<JWeichatPayV2Model>> getWeiXinPay(
            @Field("token") String token,
            @Field("year") String year);


    // 获取课程列表数据
    @FormUrlEncoded
    @POST("course/courselist")
    Observable<BaseModel<HomeCourseModel>> getTrainCourselist(
            @Field("token") String token,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("typeid") int typeid,
            @Field("subjectid") int subjectid,
            @Field("versionid") int versionid,
            @Field("bookid") int bookid,
            @Field("kwd") String kwd,
            @Field("xueqi") int xueqi,
            @Field("type") int type
    );

    // 收藏夹查看
    @FormUrlEncoded
    @POST("user/myfav")
    Observable<BaseModel<MySmallSchoolCollectedModel>> getWeekMyFav(
            @Field("token") String token,
            @Field("typeid") int typeid,
            @Field("page") int page,
            @Field("type") int type,
            @Field("subjectid") int subjectid);

    // 提交知识点练习
    @FormUrlEncoded
    @POST("train/submitzsdtrain")
    Observable<BaseModel<SmallLianXiModel>> getSubmitzsdtrain(
            @Field("token") String token,
            @Field("knowid") int knowid,
            @Field("usertime") String usertime,
            @Field("myanswer") String myanswer);

    // 所有考卷查询
    @FormUrlEncoded
    @POST("train/paperList")
    Observable<BaseModel<ShiJuanJinPinModel>> getPagerList(
            @Field("token") String token,
            @Field("kmname") String kmname,
            @Field("sfname") String sfname,
            @Field("year") String year,
            @Field("type") String type,
            @Field("grade") String grade,
            @Field("page") int page,
            @Field("limit") int limit);

    // 考卷下载
    @FormUrlEncoded
    @POST("train/paperdown")
    Observable<BaseModel<FileModel>> getWeiPagerDown(
            @Field("token") String token,
            @Field("id") int id);

    // 考卷分类
    @FormUrlEncoded
    @POST("train/paperCtag")
    Observable<BaseModel<SmallSchoolJinPinModel>> getWeiPagerCtag(
            @Field("token") String token
    );

    // 班级列表接口
    @FormUrlEncoded
    @POST("teachapp/banji")
    Observable<BaseModel<BanJiTeacherModel>> getTmBanJi(
            @Field("token") String token);

    // 学生学习记录
    @FormUrlEncoded
    @POST("teachapp/studyrecord")
    Observable<BaseModel<TeacherStudyRecordModel>> getTmStudyrecord(
            @Field("token") String token,
            @Field("name") String name,
            @Field("page") int page,
            @Field("limit") int limit
    );

    // 班级学习记录
    @FormUrlEncoded
    @POST("teachapp/learnchart")
    Observable<BaseModel<SmallStudentRecordModel>> getTmLearnchart(
            @Field("token") String token,
            @Field("id") String id
    );

    // 学习记录
    @FormUrlEncoded
    @POST("user/tmcensus")
    Observable<SmallStudyRecordModel> getTmCensus(
            @Field("token") String token);

    // 收藏试题
    @FormUrlEncoded
    @POST("user/favtmweb")
    Observable<BaseModel<TiMuModel>> getTmFavTmWeb(
            @Field("token") String token
    );

    // 个人中心作业列表
    @FormUrlEncoded
    @POST("user/tasks")
    Observable<BaseModel<SmallSchoolWorkModel>> getTrainTasks(
            @Field("token") String token,
            @Field("page") int page,
            @Field("limit") int limit
    );

    // 知识点诊断记录
    @FormUrlEncoded
    @POST("user/zsdzrecord")
    Observable<BaseModel<SmallZhenDuanModel>> getZsdzrecord(
            @Field("token") String token,
            @Field("subjectid") int typeid,
            @Field("page") int page,
            @Field("limit") int limit);

    // 知识点诊断
    @FormUrlEncoded
    @POST("train/zsdlist")
    Observable<BaseModel<SmallSchoolZhenDuanModel>> getTrainZsdlist(
            @Field("token") String token,
            @Field("subjectid") int typeid,
            @Field("page") int page,
            @Field("limit") int limit);

    // 错题本
    @FormUrlEncoded
    @POST("user/wrongbook")
    Observable<BaseModel<ReportModel>> getTrainWrongbook(
            @Field("token") String token,
            @Field("subjectid") int typeid);

    // 随堂练习
    @FormUrlEncoded
    @POST("train/stlxchapter")
    Observable<BaseModel<SmallSuiTangLianXiModel>> getTrainStlxchapter(
            @Field("token") String token,
            @Field("subjectid") int subjectid,
            @Field("gradeid") int gradeid,
            @Field("editionid") int editionid);

    // 随堂练习查询章节信息
    @FormUrlEncoded
    @POST("train/stlxfilter")
    Observable<BaseModel<SmallLianXiFilterModel>> getTrainStlxfilter(
            @Field("token") String token,
            @Field("subjectid") int subjectid);

    // 切换学科查询章节信息
    @FormUrlEncoded
    @POST("train/changeGrade")
    Observable<BaseModel<SmallSchoolLianXiModel>> getTrainChangeGrade(
            @Field("token") String token,
            @Field("subjectid") int subjectid,
            @Field("gradeid") int gradeid,
            @Field("editionid") int editionid);

    // 刷题
    @FormUrlEncoded
    @POST("train/brush")
    Observable<BaseModel<OnBrushModel>> getTrainbrush(
            @Field("token") String token,
            @Field("subjectid") int subjectid
    );

    // 课程详情
    @FormUrlEncoded
    @POST("course/courseitem")
    Observable<BaseModel<SmallKeChengModel>> getTrainCourseItem(
            @Field("token") String token,
            @Field("id") int id,
            @Field("videoid") int videoid);

    // 课程收藏
    @FormUrlEncoded
    @POST("course/favcourse")
    Observable<BaseModel> getUserFav(
            @Field("token") String token,
            @Field("uid") String uid,
            @Field("id") int id);


    // 课程学习
    @FormUrlEncoded
    @POST("course/report")
    Observable<BaseModel> getTrainReport(
            @Field("token") String token,
            @Field("uid") String uid,
            @Field("id") int id,
            @Field("time") Long time
    );


    // 随堂练习查询
    @FormUrlEncoded
    @POST("train/suitanglianxi")
    Observable<BaseModel<SuiTangLianXiItemModel>> getTrainSuitanglianxi(
            @Field("token") String token,
            @Field("chapterid") int chapterid,
            @Field("txid") int txid,
            @Field("diff") int diff);

    // 作文赏析列表数据
    @FormUrlEncoded
    @POST("tool/zuowen")
    Observable<BaseModel<ZuoWenModel>> getUserZuowen(
            @Field("token") String token,
            @Field("page") int page,
            @Field("limit") int limit);

    // 作文赏析搜索结果
    @FormUrlEncoded
    @POST("tool/zuowenlist")
    Observable<BaseModel<SmallSchoolSearchResultModel>> getUserZuowenlist(
            @Field("token") String token,
            @Field("theme") String theme,
            @Field("genre") String genre,
            @Field("grade") String grade,
            @Field("count") String count,
            @Field("topic") String topic,
            @Field("page") int page,
            @Field("limit") int limit);

    // 作文赏析搜索搭配
    @FormUrlEncoded
    @POST("tool/zwfilter")
    Observable<BaseModel<SmallSchoolZuoWenModel>> getUserZwfilter(
            @Field("token") String token);

    // 图片上传
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(
            @Query("token") String token,
            @Part("file") RequestBody req1,
            @Part MultipartBody.Part req
    );

    // 汉语词典筛选条件
    @FormUrlEncoded
    @POST("tool/hycdfilter")
    Observable<BaseModel<HanYuCiDianModel>> getUserCiDian(
            @Field("token") String token,
            @Field("mode") int mode);

    // 成语词典分类标签
    @FormUrlEncoded
    @POST("tool/cyctag")
    Observable<ChenYuCiDianModel> getUserCyctag(
            @Field("token") String token,
            @Field("type") int type);

    // 成语查询
    @FormUrlEncoded
    @POST("tool/cyquery")
    Observable<BaseModel<ChenYuSearchModel>> getUserCyquery(
            @Field("token") String token,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("kwd") String kwd);


    //首页
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<HomeSmallModel>> getUserHomeIndex(
            @Field("token") String token
    );


    // 汉语词典列表
    @FormUrlEncoded
    @POST("tool/hycdlist")
    Observable<BaseModel<HanYuCiDianItemModel>> getUserHycdlist(
            @Field("token") String token,
            @Field("topic") String topic,
            @Field("cateid") int cateid,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * 获取汉语词典详情
     */
    @FormUrlEncoded
    @POST("tool/hycddetail")
    Observable<BaseModel<HanYuCiDianResultModel>> getWeekHycddetail(
            @Field("token") String token,
            @Field("id") String id);

    // 古诗文分类列表
    @FormUrlEncoded
    @POST("tool/gushitype")
    Observable<BaseModel<GuShiCateModel>> getGuShiType(
            @Field("token") String token,
            @Field("type") int type,
            @Field("page") int page
    );


    // 首页 --> 科普目录---科外语音
    @FormUrlEncoded
    @POST("tool/fmdata")
    Observable<BaseModel<KeWaiModel>> getUserFmData(
            @Field("token") String token,
            @Field("type") int type,
            @Field("page") int page);

    // 首页 --> 知识库 列表详情
    @FormUrlEncoded
    @POST("tool/knowledge")
    Observable<BaseModel<ZhiShiKuModel>> getKnowledge(
            @Field("token") String token,
            @Field("type") int type,
            @Field("page") int page,
            @Field("limit") int limit);

    // 首页 --> 字典 搜索
    @FormUrlEncoded
    @POST("tool/zidian")
    Observable<BaseModel<SearchResultModel>> getUserZiDian(
            @Field("token") String token,
            @Field("word") String word);


    // 训练营首页
    @FormUrlEncoded
    @POST("train/index")
    Observable<BaseModel<SmallSchoolLianXiModel>> getTrainIndex(
            @Field("token") String token,
            @Field("subjectid") int subjectid);


    // 首页 --> 三级年级查询
    @FormUrlEncoded
    @POST("tool/unittype")
    Observable<UnitExItemModel> getUserUnittype(
            @Field("token") String token,
            @Field("year") int year);


    // 首页 --> 听音乐
    @FormUrlEncoded
    @POST("tool/fmitem")
    Observable<BaseModel<PlayingMusicModel>> getUserFmitem(
            @Field("token") String token,
            @Field("id") int id);


    // 首页 --> 收藏
    @FormUrlEncoded
    @POST("tool/favfm")
    Observable<BaseModel<CollectedModel>> getWeekFavFm(
            @Field("token") String token,
            @Field("id") int id);


    // 首页 --> 单元列表
    @FormUrlEncoded
    @POST("tool/unitlist")
    Observable<BaseModel> getWeekUnitlist(
            @Field("token") String token);

    // 首页 --> 日常练字
    @FormUrlEncoded
    @POST("tool/hyzdlist")
    Observable<BaseModel<ZiDianModel>> getHyZDList(
            @Field("token") String token,
            @Field("word") String word,
            @Field("page") int page,
            @Field("limit") int limit);


    //首页 --> 查看字典内容
    @FormUrlEncoded
    @POST("tool/hyzdci")
    Observable<BaseModel<HanYuZiDianItemModel>> getUserHyzdci(
            @Field("token") String token,
            @Field("name") String name);

    /**
     * 按拼音或部首查字，sty 为查询方式
     */
    @FormUrlEncoded
    @POST("tool/hyzdpybs")
    Observable<BaseModel<HanYuZiDianModel>> getUserHyzdpybs(
            @Field("token") String token,
            @Field("sty") int sty,
            @Field("name") String name);


    // 首页 --> 考试信息
    @FormUrlEncoded
    @POST("tool/question")
    Observable<QuestionModel> getWeekQuestion(
            @Field("token") String token);

    /**
     * 首页---首页科目查询
     */
    @FormUrlEncoded
    @POST("course/catedata")
    Observable<BaseModel<TypeCateModel>> getCatedata(
            @Field("token") String token,
            @Field("typeid") int typeid,
            @Field("subjectid") int subjectid,
            @Field("versionid") int versionid);


    //首页---查看首页电子报数据
    @FormUrlEncoded
    @POST("teachapp/weekreport")
    Observable<BaseModel<WeekReportModel>> getWeekReport(
            @Field("token") String token);


    // 首页 --> 发送给老师
    @FormUrlEncoded
    @POST("user/lettertype")
    Observable<BaseModel> getWeekLettertype(
            @Field("token") String token);


    // 首页 --> 查看一年会员包含的历史录像个数
    @FormUrlEncoded
    @POST("weixin/vipdata")
    Observable<BaseModel<VipModel>> getWeekVipData(
            @Field("token") String token);


    // 首页 --> 查看历史搜索录像个数
    @FormUrlEncoded
    @POST("user/spcensus")
    Observable<BaseModel<SmallSchoolLianXiVideoModel>> getWeekSpcensus(
            @Field("token") String token);


    // 首页 --> 查看每台听课时长
    @FormUrlEncoded
    @POST("user/timecensus")
    Observable<BaseModel<StudyTimeLengthModel>> getWeekTimecensus(
            @Field("token") String token,
            @Field("date") String date);


    // 首页 --> 查看每周科目试题
    @FormUrlEncoded
    @POST("teachapp/trainrecord")
    Observable<BaseModel<ZhiShiDianZhenDuanModel>> getWeekTrainrecord(
            @Field("token") String token,
            @Field("subjectid") int subjectid,
            @Field("page") int page,
            @Field("limit") int limit);

    // 首页 --> 搜索关键词
    @FormUrlEncoded
    @POST("search/keyword")
    Observable<SmallSearchModel> getSearchKeyWord(
            @Field("token") String token);


    // 首页 --> 搜索
    @FormUrlEncoded
    @POST("search/index")
    Observable<BaseModel<SmallSearchResultModel>> getSearchIndex(
            @Field("token") String token,
            @Field("kwd") String kwd);


    // 古诗文列表
    @FormUrlEncoded
    @POST("tool/gushi")
    Observable<BaseModel<GuShiModel>> getToolGuShi(
            @Field("token") String token,
            @Field("author") String author,
            @Field("cd") String cd,
            @Field("zt") String zt,
            @Field("recom") int recom,
            @Field("kwd") String kwd,
            @Field("page") int page);


    // 修改届年
    @FormUrlEncoded
    @POST("user/editjieyear")
    Observable<BaseModel> getUserEditorJieYear(
            @Field("token") String token,
            @Field("jieyear") int jieyear);


    // 返回学校id和名称
    @FormUrlEncoded
    @POST("school/lists")
    Observable<BaseModel<List<SchoolModel>>> getSchoolList(
            @Field("token") String token,
            @Field("rid") int rid);


    // 获取班级列表详情
    @FormUrlEncoded
    @POST("school/classlist")
    Observable<BaseModel<List<ClassModel>>> getClassList(
            @Field("token") String token,
            @Field("schoolid") String schoolid,
            @Field("yearid") String yearid);


    // 修改用户数据
    @FormUrlEncoded
    @POST("user/edituser")
    Observable<BaseModel> getUserEditUser(
            @Field("token") String token,
            @Field("email") String email,
            @Field("sex") int sex,
            @Field("realname") String realname,
            @Field("pid") int pid,
            @Field("cid") int cid,
            @Field("rid") int rid,
            @Field("schoolid") int schoolid,
            @Field("classid") int classid,
            @Field("classno") String classno,
            @Field("userface") String userface,
            @Field("yearid") int yearid);


    // 获取地区列表
    @FormUrlEncoded
    @POST("school/address")
    Observable<AddressModel> getAddressList(
            @Field("token") String token);


    // 切换年级和学期
    @FormUrlEncoded
    @POST("user/changyear")
    Observable<BaseModel> getChangeYear(
            @Field("token") String token,
            @Field("yearid") int yearid,
            @Field("xueqi") int xueqi,
            @Field("uid") String uid);


    // 用户反馈
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getFeedback(
            @Field("token") String token,
            @Field("phone") String phone,
            @Field("msg") String msg,
            @Field("atlas") String atlas);


    // 切换身份
    @FormUrlEncoded
    @POST("user/changeidentity")
    Observable<BaseModel> getSchoolChangeIdentity(
            @Field("token") String token,
            @Field("midentity") int midentity,
            @Field("yearid") int yearid,
            @Field("xueqi") int xueqi);


    // 获取用户数据
    @FormUrlEncoded
    @POST("user/getuserdata")
    Observable<BaseModel<SmallSchoolModel>> getUserData(
            @Field("token") String token,
            @Field("uid") String uid);

    // 入学届年
    @FormUrlEncoded
    @POST("user/jieyear")
    Observable<BaseModel<JieShuModel>> getOrderJiShu(
            @Field("token") String token);

    // 老师端 --> 刷题记录
    @FormUrlEncoded
    @POST("teachapp/brushrecord")
    Observable<BaseModel<TeacherLianXiRecordModel>> getWeekBrushRecord(
            @Field("token") String token);


    /**
     * 获取个人页面数据
     */

    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<SmallUserSchoolModel>> getWeekUserIndex(
            @Field("token") String token);


}
