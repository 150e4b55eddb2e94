/*
 * Declares the client side of the app's HTTP backend as a Retrofit service. Each abstract method
 * names a path relative to the base URL, the HTTP verb and how its arguments are encoded, and
 * Retrofit generates the code that builds and sends the request. Most methods POST form-encoded
 * fields, usually including a token field, and return an RxJava Observable of the parsed response,
 * often wrapped in BaseModel. Two methods use GET with query or full-URL arguments, and one sends
 * a multipart upload. The methods share no state and need no call order among themselves; each is
 * an independent request.
 */
package com.nornevel.junior.waste.network;

import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushModel;
import com.nornevel.junior.waste.model.BrushTiModel;
import com.nornevel.junior.waste.model.BrushV3Model;
import com.nornevel.junior.waste.model.BrushV4Model;
import com.nornevel.junior.waste.model.ChapterV2Model;
import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;
import com.nornevel.junior.waste.model.ErrorDetailModel;
import com.nornevel.junior.waste.model.ErrorUrlModel;
import com.nornevel.junior.waste.model.ErrorV2Model;
import com.nornevel.junior.waste.model.GaoZhongCateModel;
import com.nornevel.junior.waste.model.GaoZhongModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.nornevel.junior.waste.model.HomePageModel;
import com.nornevel.junior.waste.model.JWeichatPayModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.JinPinItemModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.model.KeCateModel;
import com.nornevel.junior.waste.model.KeDetailModel;
import com.nornevel.junior.waste.model.KeListModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.model.MyLetterItemModel;
import com.nornevel.junior.waste.model.OnLineBuyCardModel;
import com.nornevel.junior.waste.model.OnLineZhenDuanModel;
import com.nornevel.junior.waste.model.PageModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.StudentWeekModel;
import com.nornevel.junior.waste.model.StudyRecordModel;
import com.nornevel.junior.waste.model.StudyRecordV3Model;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;
import com.nornevel.junior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;
import com.nornevel.junior.waste.model.SuiTangV2Model;
import com.nornevel.junior.waste.model.TaskModel;
import com.nornevel.junior.waste.model.TeacherItemModel;
import com.nornevel.junior.waste.model.TeacherModel;
import com.nornevel.junior.waste.model.TiKuItemModel;
import com.nornevel.junior.waste.model.TiKuModel;
import com.nornevel.junior.waste.model.TiModel;
import com.nornevel.junior.waste.model.TiV2Model;
import com.nornevel.junior.waste.model.TiV3Model;
import com.nornevel.junior.waste.model.TreeDataModel;
import com.nornevel.junior.waste.model.TrueCateModel;
import com.nornevel.junior.waste.model.TrueDetailModel;
import com.nornevel.junior.waste.model.UpgradeModel;
import com.nornevel.junior.waste.model.UserModel;
import com.nornevel.junior.waste.model.VideoChartModel;
import com.nornevel.junior.waste.model.VideoTaskModel;
import com.nornevel.junior.waste.model.WrongPreNextModel;
import com.nornevel.junior.waste.model.WxUserModel;
import com.nornevel.junior.waste.model.ZhenDuanModel;
import com.nornevel.junior.waste.model.newcourse.AllLetterCount;
import com.nornevel.junior.waste.model.newcourse.CourseDetail;
import com.nornevel.junior.waste.model.newcourse.CourseIndexModel;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.model.newcourse.CourseVideoModel;
import com.nornevel.junior.waste.model.newcourse.HeartDetail;
import com.nornevel.junior.waste.model.newcourse.HeartListModel;
import com.nornevel.junior.waste.model.newcourse.MyLetterModel;
import com.nornevel.junior.waste.model.newcourse.NewDiantaiIndexModel;
import com.nornevel.junior.waste.model.newcourse.ShitingModel;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBooksModel;
import com.nornevel.junior.waste.widget.tree.TreeModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface Api {
    /**
     * 首页数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<HomePageModel>> getHomeModel(@Field("token") String token);

    /**
     * 获取喜马拉雅签名
     *
     * @param url
     * @return
     */
    @GET
    Observable<Object> getXiMaLaYa(@Url String url);

    /**
     * 完成任务时间汇报
     *
     * @param token
     * @param id
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("user/reportWatchTime")
    Observable<BaseModel> getReportWatchTime(@Field("token") String token,
                                             @Field("taskid") String id,
                                             @Field("videoid") String videoid,
                                             @Field("usetime") String time);

    /**
     * 个人中心信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<PersonModel>> getPersonInfo(@Field("token") String token);

    /**
     * 忘记密码
     *
     * @param token
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("forget/getcode")
    Observable<BaseModel> getFindPwd(@Field("token") String token,
                                     @Field("user") String phone);

    /**
     * 绑定手机发送验证码
     *
     * @param token
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("user/bindcode")
    Observable<BaseModel> getBindPhoneCode(@Field("token") String token,
                                           @Field("phone") String phone);

    /**
     * 绑定手机
     *
     * @param token
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("user/bindphone")
    Observable<BaseModel> getBindPhone(@Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("code") String code);

    /**
     * 绑定微信
     *
     * @param token
     * @param wxcode
     * @return
     */
    @FormUrlEncoded
    @POST("user/bindwx")
    Observable<BaseModel> getBindWx(@Field("token") String token,
                                    @Field("code") String wxcode);

    /**
     * 绑定
     *
     * @param token
     * @param userName
     * @return
     */
    @FormUrlEncoded
    @POST("user/binduser")
    Observable<BaseModel> getBindAccount(@Field("token") String token,
                                         @Field("user") String userName);

    /**
     * 注册发送短信验证码
     *
     * @param token
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("register/regcode")
    Observable<BaseModel> getSmsCode(@Field("token") String token,
                                     @Field("phone") String phone);

    /**
     * 账号登录
     *
     * @param token
     * @param user
     * @param pass
     * @return
     */
    @FormUrlEncoded
    @POST("login/login")
    Observable<BaseModel<RegisterUserModel>> getLogin(@Field("token") String token, @Field("user") String user,
                                                      @Field("pass") String pass);

    /**
     * 重置密码
     *
     * @param token
     * @param oldPwd
     * @param pass
     * @return
     */
    @FormUrlEncoded
    @POST("user/modpass")
    Observable<BaseModel> updatePwd(@Field("token") String token, @Field("oldpass") String oldPwd,
                                    @Field("newpass") String pass);

    /**
     * 手机号注册
     *
     * @param token
     * @param user
     * @param pass
     * @param code
     * @param identity
     * @return
     */
    @FormUrlEncoded
    @POST("register/regphone")
    Observable<BaseModel<RegisterUserModel>> getPhoneRegister(@Field("token") String token,
                                                              @Field("phone") String user, @Field("pass") String pass,
                                                              @Field("code") String code, @Field("identity") int identity,
                                                              @Field("openid") String openid,
                                                              @Field("unionid") String unionid,
                                                              @Field("wxface") String wxface,
                                                              @Field("wxname") String wxname,
                                                              @Field("sex") int sex,
                                                              @Field("midentity") int midentity);

    /**
     * 账号注册
     *
     * @param token
     * @param user
     * @param pass
     * @param identity
     * @return
     */
    @FormUrlEncoded
    @POST("register/reguser")
    Observable<BaseModel<RegisterUserModel>> getAccountRegister(@Field("token") String token,
                                                                @Field("user") String user, @Field("pass") String pass,
                                                                @Field("identity") int identity,
                                                                @Field("midentity") int midentity);

    /**
     * 地址选择
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("school/address")
    Observable<AddressModel> getAddressList(@Field("token") String token);

    /**
     * 学校选择
     *
     * @param token
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("school/lists")
    Observable<BaseModel<List<SchoolModel>>> getSchoolList(@Field("token") String token,
                                                           @Field("rid") String name);

    /**
     * 获取Token
     *
     * @param appid
     * @param secret
     * @return
     */
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    /**
     * 退出登录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("login/logout")
    Observable<BaseModel> getLoginOut(@Field("token") String token);

    /**
     * 获取搜索历史
     *
     * @param token
     * @param subjectid
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/trainrecord")
    Observable<BaseModel<OnLineZhenDuanModel>> getBrushrecordSearch(@Field("token") String token, @Field("subjectid") String subjectid
            , @Field("page") int page, @Field("limit") int limit);

    /**
     * 获取搜索
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/brushrecord")
    Observable<BaseModel<BrushTiModel>> getBrushSearch(@Field("token") String token);

    /**
     * 班级成员
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/person")
    Observable<BaseModel<TeacherItemModel>> getTeacherList(@Field("token") String token, @Field("type") String type, @Field("page") int page, @Field("limit") int limit);

    /**
     * 年级列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/banji")
    Observable<BaseModel<TeacherModel>> getTeacher(@Field("token") String token);

    /**
     * 班级
     *
     * @param token
     * @param schoolid
     * @param yearid
     * @return
     */
    @FormUrlEncoded
    @POST("school/classlist")
    Observable<BaseModel<List<ClassModel>>> getClassList(@Field("token") String token, @Field("schoolid") String schoolid,
                                                         @Field("yearid") String yearid);

    /**
     * 小学列表
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("user/getuserdata")
    Observable<BaseModel<SmallSchoolModel>> getUserData(@Field("token") String token,
                                                        @Field("uid") String uid);

    /**
     * 修改个人信息
     *
     * @param token
     * @param rpwd
     * @param rdel1
     * @param rdel2
     * @param rdel3
     * @param rdel4
     * @return
     */
    @FormUrlEncoded
    @POST("user/edituser")
    Observable<BaseModel> getUpdatePersonInfo(@Field("token") String token,
                                              @Field("email") String rpwd, @Field("sex") String rdel1,
                                              @Field("realname") String rdel2, @Field("pid") String rdel3,
                                              @Field("cid") String rdel4, @Field("rid") String last, @Field("schoolid") String schoolid,
                                              @Field("classid") String classid, @Field("classno") String classno, @Field("yearid") String yearid, @Field("userface") String user_face);

    /**
     * 章节列表
     *
     * @param token
     * @param bid
     * @return
     */
    @FormUrlEncoded
    @POST("train/chapterList")
    Observable<ChapterV2Model> getChapter(@Field("token") String token, @Field("bid") String bid);

    /**
     * 章节树
     *
     * @param token
     * @param subjectid
     * @param gradeid
     * @param bid
     * @return
     */
    @FormUrlEncoded
    @POST("Study/getChapterList")
    Observable<BaseModel<List<TreeModel>>> getChapterV2(@Field("token") String token, @Field("subjectid") String subjectid,
                                                        @Field("gradeid") String gradeid, @Field("bid") String bid);

    /**
     * 智能训练状态
     *
     * @param token
     * @param chapterId
     * @return
     */
    @FormUrlEncoded
    @POST("train/dotrainV2")
    Observable<BaseModel<TiV2Model>> getDotrainV2(@Field("token") String token, @Field("chapterid") String chapterId);

    /**
     * Sends the same two form fields as getDotrainV2, token and chapterid, but to
     * train/dotrainV2H5, and expects a TiV3Model payload inside BaseModel instead of TiV2Model.
     * Because getDoWapDoTrainUrl below also yields BaseModel<TiV3Model>, one subscriber can handle
     * results from either route. The chapterId argument travels under the lowercase key chapterid;
     * if it is null, Retrofit drops the field and the server receives only the token. As with
     * every method here, nothing is sent until the returned Observable is subscribed, and each
     * further subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("train/dotrainV2H5")
    Observable<BaseModel<TiV3Model>> getDotrainV3(@Field("token") String token, @Field("chapterid") String chapterId);

    /**
     * Posts token and chapterid to Study/wapknowdotrainurl and, like getDotrainV3, parses the
     * reply as BaseModel<TiV3Model>, so the two methods differ only in the server path they
     * target. The Study/ prefix groups this route with the other Study endpoints in this
     * interface, such as getSubmitTrainV2 and getChapterV2, rather than with the train/ routes.
     * The same request shape, token plus chapterid, recurs in getDotrain and getDotrainV2, so a
     * caller that already holds a chapter id can switch between these routes without gathering new
     * arguments.
     */
    @FormUrlEncoded
    @POST("Study/wapknowdotrainurl")
    Observable<BaseModel<TiV3Model>> getDoWapDoTrainUrl(@Field("token") String token, @Field("chapterid") String chapterId);

    /**
     * 智能训练状态
     *
     * @param token
     * @param chapterId
     * @return
     */
    @FormUrlEncoded
    @POST("train/dotrain")
    Observable<BaseModel<TiModel>> getDotrain(@Field("token") String token, @Field("chapterid") String chapterId);

    /**
     * 考纲
     *
     * @param token
     * @param subjectid
     * @param typeid
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("realproblem/lists")
    Observable<BaseModel<TiKuItemModel>> getTrueTiList(@Field("token") String token, @Field("subjectid") String subjectid,
                                                       @Field("typeid") String typeid, @Field("page") int page, @Field("limit") int limit);

    /**
     * 汇报提交
     *
     * @param token
     * @param id
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("course/report")
    Observable<BaseModel> getReportInfo(@Field("token") String token, @Field("id") String id,
                                        @Field("time") String time);

    /**
     * 历年真题
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("realproblem/catedata")
    Observable<TrueCateModel> getTrueListDetail(@Field("token") String token);

    /**
     * 下载
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("realproblem/download")
    Observable<BaseModel> getDownLoad(@Field("token") String token,
                                      @Field("id") String id);

    /**
     * 下载试卷
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("train/paperdown")
    Observable<BaseModel<PageModel>> getDownLoadPager(@Field("token") String token,
                                                      @Field("id") String id);


    /**
     * 真题详情
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("realproblem/item")
    Observable<BaseModel<TrueDetailModel>> getTrueDetail(@Field("token") String token,
                                                         @Field("id") String id);

    /**
     * 历年真题轮播
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("realproblem/index")
    Observable<BaseModel<List<TiKuModel>>> getTiHomePage(@Field("token") String token);

    /**
     * 课程上下架
     *
     * @param token
     * @param id
     * @param videoId
     * @return
     */
    @FormUrlEncoded
    @POST("course/courseitem")
    Observable<BaseModel<KeDetailModel>> getKeDetail(@Field("token") String token,
                                                     @Field("id") String id, @Field("videoid") String videoId);

    /**
     * 课程上下架
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("course/catedata")
    Observable<BaseModel<KeCateModel>> getKeListCate(@Field("token") String token,
                                                     @Field("subjectid") String subjectid, @Field("typeid") String typeid, @Field("versionid") String versionId
    );

    /**
     * 课程上下架
     *
     * @param token
     * @param subjectid
     * @param typeId
     * @param version
     * @param book
     * @param search
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("course/courselist")
    Observable<BaseModel<KeListModel>> getKeList(@Field("token") String token, @Field("page") int page,
                                                 @Field("limit") int limit, @Field("yearid") String yearid,
                                                 @Field("typeid") String typeId, @Field("subjectid") String subjectid,
                                                 @Field("versionid") String version, @Field("bookid") String book,
                                                 @Field("kwd") String search, @Field("type") int type);

    /**
     * 课程上下架
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("course/favcourse")
    Observable<BaseModel> getKeCollected(@Field("token") String token,
                                         @Field("id") String id);


    /**
     * Fm上下架
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("heart/favfm")
    Observable<BaseModel> getCollectFm(@Field("token") String token, @Field("id") String id);

    /**
     * Fm详情
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("heart/fmlist")
    Observable<BaseModel<HeartFmModel>> getHeartFmDetail(@Field("token") String token,
                                                         @Field("id") String id);


    /**
     * Fm搜索
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("heart/fmlist")
    Observable<BaseModel<HeartFmModel>> getHeartFmListK(@Field("token") String token,
                                                        @Field("page") int page,
                                                        @Field("limit") int limit, @Field("kwd") String kwd);

    /**
     * Fm列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("heart/fmlist")
    Observable<BaseModel<HeartFmModel>> getHeartFmList(@Field("token") String token,
                                                       @Field("page") int page,
                                                       @Field("limit") int limit);

    /**
     * 我的收藏
     *
     * @param token
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("user/myfav")
    Observable<BaseModel<MyCollectModel>> getMyCollect(@Field("token") String token, @Field("typeid") String type);


    /**
     * 获取任务详情
     *
     * @param token
     * @param id
     * @param homedownid
     * @return
     */
    @FormUrlEncoded
    @POST("user/taskitem")
    Observable<BaseModel<VideoTaskModel>> getTaskItem(@Field("token") String token, @Field("id") String id, @Field("videoid") String homedownid);

    /**
     * 任务详情
     *
     * @param token
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("user/tasks")
    Observable<BaseModel<TaskModel>> getOnLineTask(@Field("token") String token, @Field("page") int page,
                                                   @Field("limit") int limit);

    /**
     * 习题精练
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("train/practice")
    Observable<SuiTangLianXiModel> getSuiTangPractise(@Field("token") String token);

    /**
     * 课堂练习筛选
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("Study/getClassroomPracticeFilter")
    Observable<SuiTangLianXiV3Model> getSuiTangV2Practise(@Field("token") String token);

    /**
     * 习题精练
     *
     * @param token
     * @param subjectId
     * @param vid
     * @param bookid
     * @param knowid1
     * @param knowid2
     * @param knowid3
     * @param txid
     * @param tmid
     * @return
     */
    @FormUrlEncoded
    @POST("train/chaptertm")
    Observable<SuiTangLianXiV2Model> getPractiseTi(@Field("token") String token, @Field("subjectid") String subjectId,
                                                   @Field("vid") String vid, @Field("bid") String bookid,
                                                   @Field("knowid1") String knowid1, @Field("knowid2") String knowid2,
                                                   @Field("knowid3") String knowid3, @Field("txname") String txid,
                                                   @Field("tzname") String tmid, @Field("page") int page);

    /**
     * 课堂练习
     *
     * @param token
     * @param subjectId
     * @param gradeId
     * @param bookid
     * @param chapterId
     * @param txid
     * @param tzid
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("Study/getClassroomPracticeUrl")
    Observable<BaseModel<SuiTangV2Model>> getPractiseV2Ti(@Field("token") String token, @Field("subjectid") String subjectId,
                                                          @Field("gradeid") String gradeId, @Field("bid") String bookid,
                                                          @Field("chapterid") String chapterId, @Field("txid") int txid,
                                                          @Field("tzid") int tzid, @Field("page") int page);

    /**
     * 习题精练完成汇报
     *
     * @param token
     * @param chapterId
     * @param time
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("train/submitTrain")
    Observable<BaseModel<ReportModel>> getSubmitTrain(@Field("token") String token, @Field("chapterid") String chapterId,
                                                      @Field("usertime") String time, @Field("myanswer") String data);

    /**
     * 考点诊断完成汇报
     *
     * @param token
     * @param chapterId
     * @param time
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("Study/submitKnowTrain")
    Observable<BaseModel<ReportModel>> getSubmitTrainV2(@Field("token") String token, @Field("chapterid") String chapterId,
                                                        @Field("usertime") String time, @Field("myanswer") String data);

    /**
     * Builds a request identical to getSubmitTrainV2: the same path Study/submitKnowTrain, the
     * same four fields and the same BaseModel<ReportModel> result, so either method reaches the
     * same server handler. The parameter names differ from the wire keys, because time is sent as
     * usertime and data as myanswer. For example, the arguments ("t1", "42", "90", "A,B") give the
     * form body token=t1&chapterid=42&usertime=90&myanswer=A%2CB, since form encoding escapes the
     * comma. All four arguments are strings, so any null argument is left out of the body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("Study/submitKnowTrain")
    Observable<BaseModel<ReportModel>> getDoWapDoReportModel(@Field("token") String token, @Field("chapterid") String chapterId,
                                                             @Field("usertime") String time, @Field("myanswer") String data);


    /**
     * 学习汇报
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<BaseModel<LookUpSeeModel>> getZhenDuanReport(@Field("token") String token,
                                                            @Field("id") String id);

    /**
     * 任务要求
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("upgrade/index")
    Observable<BaseModel<UpgradeModel>> getOrderUpgrade(@Field("token") String token);

    /**
     * 积分转换
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/jieyear")
    Observable<BaseModel<JieShuModel>> getOrderJiShu(@Field("token") String token);

    /**
     * 编辑积分转换
     *
     * @param token
     * @param year
     * @return
     */
    @FormUrlEncoded
    @POST("user/editjieyear")
    Observable<BaseModel> getUserEditorJieYear(@Field("token") String token, @Field("jieyear") int year);

    /**
     * 在线续费
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("weixin/vipdata")
    Observable<BaseModel<OnLineBuyCardModel>> getOnLineBuyCard(@Field("token") String token);

    /**
     * 上传图片
     *
     * @param token
     * @param description
     * @param filePart
     * @return
     */
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Query("token") String token,
                                              @Part("file") RequestBody description,
                                              @Part MultipartBody.Part filePart);

    /**
     * 意见反馈
     *
     * @param token
     * @param data
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getQuestCommit(@Field("token") String token,
                                         @Field("phone") String data,
                                         @Field("msg") String msg,
                                         @Field("atlas") String type);

    /**
     * 卡密激活
     *
     * @param token
     * @param activeKe
     * @return
     */
    @FormUrlEncoded
    @POST("user/activecode")
    Observable<BaseModel> getActiveCode(@Field("token") String token,
                                        @Field("cardno") String activeKe,
                                        @Field("code") String code);

    /**
     * 在线学堂
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("train/paperCtag")
    Observable<BaseModel<JinPinItemModel>> getZycpPaperCtag(@Field("token") String token);

    /**
     * 精品资源列表
     *
     * @param token
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("train/paperList")
    Observable<BaseModel<JinPinModel>> getZycpMakePaperList(@Field("token") String token, @Field("kmname") String kmname
            , @Field("sfname") String sfname, @Field("year") String year, @Field("type") String type,
                                                            @Field("grade") String grade, @Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * 获取作文列表
     *
     * @param token
     * @param typeId
     * @param versionId
     * @param bookId
     * @param subjectId
     * @param page
     * @param limit
     * @param yearId
     * @return
     */
    @FormUrlEncoded
    @POST("composition/lists")
    Observable<GaoZhongModel> getZuoWenList(@Field("token") String token, @Field("typeid") String typeId,
                                            @Field("versionid") String versionId, @Field("bookid") String bookId,
                                            @Field("subjectid") String subjectId, @Field("page") int page,
                                            @Field("limit") int limit, @Field("yearid") String yearId);


    /**
     * 学区分类
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("composition/catedata")
    Observable<BaseModel<GaoZhongCateModel>> getZuoWenCate(@Field("token") String token);

    /**
     * 智能训练结果
     *
     * @param token
     * @param bookId
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("train/diagnosis")
    Observable<BaseModel<KnownItemModel>> getZhenDuanList(@Field("token") String token,
                                                          @Field("subjectid") String bookId,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);

    /**
     * Lot结果
     *
     * @param token
     * @param bookId
     * @param knowid1
     * @param knowid2
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("train/diagnosisV2")
    Observable<BaseModel<KnownItemModel>> getZhenDuanV2List(@Field("token") String token,
                                                            @Field("subjectid") String bookId,
                                                            @Field("knowid1") String knowid1,
                                                            @Field("knowid2") String knowid2,
                                                            @Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * 获取智能训练结果
     *
     * @param token
     * @param subjectid
     * @param knowid1
     * @param knowid2
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("Study/getKnowTrainProgress")
    Observable<BaseModel<KnownItemModel>> getZhenDuangetKnownTrainProgress(@Field("token") String token,
                                                                           @Field("subjectid") String subjectid,
                                                                           @Field("knowid1") String knowid1,
                                                                           @Field("knowid2") String knowid2,
                                                                           @Field("page") int page,
                                                                           @Field("limit") int limit);

    /**
     * lot树
     *
     * @param token
     * @param bookId
     * @return
     */
    @FormUrlEncoded
    @POST("train/knowTreeV2")
    Observable<BaseModel<TreeDataModel>> getZhenDuanV3List(@Field("token") String token,
                                                           @Field("subjectid") String bookId);

    /**
     * 知识考点数
     *
     * @param token
     * @param subjectid
     * @return
     */
    @FormUrlEncoded
    @POST("Study/getKnowTree")
    Observable<BaseModel<TreeDataModel>> getZhenDuanStudyKnownTree(@Field("token") String token,
                                                                   @Field("subjectid") String subjectid);


    /**
     * 看点诊断搜索记录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/zsdzrecord")
    Observable<BaseModel<ZhenDuanModel>> getPersonZhenDuan(@Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("limit") int limit);


    /**
     * 看点诊断搜索记录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/zsdzrecordV2")
    Observable<BaseModel<ZhenDuanModel>> getPersonV2ZhenDuan(@Field("token") String token,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);


    /**
     * 消息类型
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/lettertype")
    Observable<BaseModel<List<LetterModel>>> getMessage(@Field("token") String token);

    /**
     * 我的消息
     *
     * @param typeid
     * @return
     */
    @FormUrlEncoded
    @POST("user/letter")
    Observable<BaseModel<MyLetterModel>> getMyLetter(@Field("typeid") int typeid,
                                                     @Field("page") int page,
                                                     @Field("limit") int limit);

    /**
     * 单一消息
     *
     * @param token
     * @param typeid
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("user/letter")
    Observable<BaseModel<MyLetterItemModel>> getUserLetter(@Field("token") String token, @Field("typeid") int typeid,
                                                           @Field("page") int page, @Field("limit") int limit);

    /**
     * 发送短信
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/rephonecode")
    Observable<BaseModel> getSmsOldBandCode(@Field("token") String token);

    /**
     * 发送短信
     *
     * @param token
     * @param id
     * @param oldCode
     * @param newPhone
     * @return
     */
    @FormUrlEncoded
    @POST("user/savenewphone")
    Observable<BaseModel> getSmsUpdateOldBandCode(@Field("token") String token,
                                                  @Field("code") String id,
                                                  @Field("phone") String oldCode, @Field("ncode") String newPhone);

    /**
     * 发送短信
     *
     * @param token
     * @param number
     * @return
     */
    @FormUrlEncoded
    @POST("user/rephonecodenew")
    Observable<BaseModel> getSmsBandCode(@Field("token") String token,
                                         @Field("phone") String number);

    /**
     * 验证码
     *
     * @param token
     * @param userName
     * @param pwd
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("forget/modpass")
    Observable<BaseModel> getModPassPwd(@Field("token") String token, @Field("user") String userName,
                                        @Field("code") String code,
                                        @Field("pass") String pwd);

    /**
     * 消息访问量统计
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/videochart")
    Observable<BaseModel<VideoChartModel>> getVideoChart(@Field("token") String token);


    /**
     * 我的筛选
     *
     * @param token
     * @param sdate
     * @param edate
     * @param name
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/studyrecord")
    Observable<BaseModel<StudyRecordV3Model>> getStudyV2Record(@Field("token") String token, @Field("sdate") String sdate,
                                                               @Field("edate") String edate, @Field("name") String name,
                                                               @Field("page") int page, @Field("limit") int limit);

    /**
     * 我的筛选
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/trainchart")
    Observable<BaseModel<StudyRecordModel>> getStudyRecord(@Field("token") String token);

    /**
     * 学生统计
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/learnchart")
    Observable<BaseModel<StudentWeekModel>> getStudentWeekSearch(@Field("token") String token, @Field("id") String id);

    /**
     * 标记同步任务
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/marktbtask")
    Observable<BaseModel> getMarktbtask(@Field("id") int id, @Field("type") String token);

    /**
     * 课件清单
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/weekreport")
    Observable<BaseModel<ClassWeekRecordModel>> getClassWeekSearch(@Field("token") String token);

    /**
     * 搜索
     *
     * @param token
     * @param subjectid
     * @param gradeid
     * @param rrtmid
     * @param answer
     * @return
     */
    @FormUrlEncoded
    @POST("train/brush")
    Observable<BaseModel<BrushModel>> getOnLineBrush(@Field("token") String token, @Field("subjectid") String subjectid,
                                                     @Field("gradeid") String gradeid, @Field("curtmid") String rrtmid,
                                                     @Field("answer") String answer);

    /**
     * 搜索
     *
     * @param token
     * @param subjectid
     * @param gradeid
     * @param rrtmid
     * @param answer
     * @return
     */
    @FormUrlEncoded
    @POST("train/brushV2")
    Observable<BaseModel<BrushV3Model>> getOnLineV2Brush(@Field("token") String token, @Field("subjectid") String subjectid,
                                                         @Field("gradeid") String gradeid, @Field("curtmid") String rrtmid,
                                                         @Field("answer") String answer);

    /**
     * 取消收藏
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("user/delfav")
    Observable<BaseModel> getCancelCollected(@Field("token") String token, @Field("id") String id);

    /**
     * 课件视频列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("tbcourse/item")
    Observable<BaseModel<CourseVideoModel>> getCourseVideo(@Field("id") String id);

    /**
     * 课程首页
     *
     * @param sid
     * @param yid
     * @param xdid
     * @param typeId
     * @return
     */
    @FormUrlEncoded
    @POST("tbcourse/index")
    Observable<BaseModel<CourseIndexModel>> getCourseIndex(@Field("sid") int sid,
                                                           @Field("yid") int yid,
                                                           @Field("xqid") int xdid,
                                                           @Field("vid") int typeId);

    /**
     * 获取当前地区分类
     *
     * @param sid
     * @param yid
     * @param xdid
     * @param vid
     * @return
     */
    @FormUrlEncoded
    @POST("tbcourse/getparams")
    Observable<BaseModel<CourseParams>> getCourseParams(@Field("sid") int sid, @Field("yid") int yid, @Field("xqid") int xdid, @Field("vid") int vid);

    /**
     * Posts the same four integer keys as getCourseIndex and getCourseParams (sid, yid, xqid and
     * vid), but to tbcourse/getcourse, and expects BaseModel<CourseDetail>. The parameter named
     * xdid is written under the key xqid, matching the other two methods. Because every argument
     * is a primitive int, all four fields are always present, and zero is sent as the text 0
     * instead of being omitted. With the arguments 2, 7, 1 and 3, the body becomes
     * sid=2&yid=7&xqid=1&vid=3. No token field is included in this form.
     */
    @FormUrlEncoded
    @POST("tbcourse/getcourse")
    Observable<BaseModel<CourseDetail>> getCourseDetail(@Field("sid") int sid, @Field("yid") int yid, @Field("xqid") int xdid, @Field("vid") int vid);

    /**
     * Posts an id and an integer time to tbcourse/report and expects only the BaseModel envelope,
     * with no typed payload. It differs from getReportInfo, which targets course/report, adds a
     * token field and sends time as a string. Here time is an int, so a value such as 125 is sent
     * as the text 125 and can never be left out. A null id, by contrast, is dropped from the form,
     * leaving a body of only time=125. Nothing is sent until the returned Observable is
     * subscribed.
     */
    @FormUrlEncoded
    @POST("tbcourse/report")
    Observable<BaseModel> getCourseReport(@Field("id") String id,
                                          @Field("time") int time);

    /**
     * Sends a single field to tbcourse/shiting and parses the answer as BaseModel<ShitingModel>.
     * The Java parameter is named typeid, yet Retrofit writes it under the key sid, the same key
     * the other tbcourse methods use for their first argument. The annotation, not the parameter
     * name, decides the wire key. Since the argument is an int, the form always contains it, so a
     * call with 4 posts sid=4. No token is included, so the request body carries only this one
     * field.
     */
    @FormUrlEncoded
    @POST("tbcourse/shiting")
    Observable<BaseModel<ShitingModel>> getShiting(@Field("sid") int typeid);


    /**
     * Posts the token and a year value to weixin/pay and parses the reply into
     * BaseModel<JWeichatPayModel>. Both arguments are strings, so a null year is omitted from the
     * body. By contrast, getUserEditorJieYear sends its year-like value as an int, which is always
     * present. This route shares the weixin/ prefix with getOnLineBuyCard, which reads
     * weixin/vipdata with only a token. Each subscription to the returned Observable posts this
     * form again, so resubscribing, for example through a retry operator, repeats the request on
     * the server.
     */
    @FormUrlEncoded
    @POST("weixin/pay")
    Observable<BaseModel<JWeichatPayModel>> WxPay(@Field("token") String token, @Field("year") String year);


    /**
     * 微信登录
     *
     * @param token
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("login/wxlogin")
    Observable<BaseModel<WxUserModel>> getWxLogin(@Field("token") String token, @Field("code") String code);


    /**
     * 删除同步任务
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("user/deltbtask")
    Observable<BaseModel> deltbtask(@Field("id") String id);

    /**
     * Pages through user/mytbtask with five fields: subjectid as a string and page, limit, typeid
     * and timeid as ints, returning BaseModel<SyncErrorBooksModel>. The int fields are always
     * sent, so a zero filter value reaches the server as 0 rather than being absent, while a null
     * subjectid is dropped. Like deltbtask and getMarktbtask, which act on a single entry by id,
     * this request carries no token field. For example, page 2 with limit 10 posts page=2&limit=10
     * alongside the filters, the same page and limit pairing used by the other list methods.
     */
    @FormUrlEncoded
    @POST("user/mytbtask")
    Observable<BaseModel<SyncErrorBooksModel>> getMytbtask(@Field("subjectid") String subjectid, @Field("page") int page,
                                                           @Field("limit") int limit, @Field("typeid") int typeid, @Field("timeid") int timeid);


    @FormUrlEncoded
    @POST("Study/getWrongBookUrl")
    Observable<BaseModel<ErrorUrlModel>> getWrongBookUrl(@Field("token") String token);

    /**
     * Lists wrong questions from user/wrongbookV2, sending token, subjectid, date, page and limit.
     * Unlike most methods here, the reply is parsed straight into ErrorV2Model rather than into a
     * BaseModel wrapper, so callers read whatever envelope fields that model declares. subjectid
     * is an int in this call, while other methods send subjectid as a string. On the wire both
     * become the same decimal text, so 3 and "3" both post subjectid=3. A null date is omitted
     * from the form, but the int fields are always present.
     */
    @FormUrlEncoded
    @POST("user/wrongbookV2")
    Observable<ErrorV2Model> getCuoTiCate(@Field("token") String token, @Field("subjectid") int subjectid, @Field("date") String date,
                                          @Field("page") int page, @Field("limit") int limit);

    /**
     * Fetches one entry's analysis from user/wronganalysis by posting the token and an id string.
     * As with getCuoTiCate, the reply is parsed directly into ErrorDetailModel instead of
     * BaseModel, so the shape of this response is defined entirely by that model. The id is passed
     * through unchanged as text, and a null id leaves only the token in the body.
     * getErrorV2DetailCode below reaches a different route, user/wrongprenext, with a curid and
     * returns a WrongPreNextModel instead.
     */
    @FormUrlEncoded
    @POST("user/wronganalysis")
    Observable<ErrorDetailModel> getErrorDetailCode(@Field("token") String token, @Field("id") String id);

    /**
     * Posts token and id to user/delwongbook and expects only the raw BaseModel envelope, since no
     * type argument is given and no payload is read. This method changes server data, yet the
     * returned Observable behaves like the others: the delete is sent once per subscription.
     * Subscribing twice, or retrying after an error, therefore sends the request again. A null id
     * is dropped from the form, leaving a body that holds only the token.
     */
    @FormUrlEncoded
    @POST("user/delwongbook")
    Observable<BaseModel> getDeleteErrorDetail(@Field("token") String token, @Field("id") String id);


    /**
     * Posts token, curid, subjectid and model to user/wrongprenext and parses the reply as
     * BaseModel<WrongPreNextModel>. All four arguments are strings, so subjectid here is sent from
     * a string, while getCuoTiCate sends it from an int; both arrive as plain text in the form.
     * The Java parameter names match their wire keys exactly, so each value is sent under the same
     * name the caller passes it by. Any null argument is left out of the body rather than posted
     * with an empty value.
     */
    @FormUrlEncoded
    @POST("user/wrongprenext")
    Observable<BaseModel<WrongPreNextModel>> getErrorV2DetailCode(@Field("token") String token, @Field("curid") String curid,
                                                                  @Field("subjectid") String subjectid, @Field("model") String model);

    /**
     * Posts token, subjectid and gradeid to Study/wapbrushurl and expects BaseModel<BrushV4Model>.
     * It takes the same subject and grade fields as getOnLineBrush and getOnLineV2Brush, but not
     * their curtmid and answer fields. It also targets a Study/ route rather than train/brush or
     * train/brushV2. Each of the three methods parses into its own model type, so switching a
     * screen between them also changes the payload class its subscriber receives. A null subjectid
     * or gradeid is omitted from the form.
     */
    @FormUrlEncoded
    @POST("Study/wapbrushurl")
    Observable<BaseModel<BrushV4Model>> getStudyWapUrl(@Field("token") String token, @Field("subjectid") String subjectid,
                                                       @Field("gradeid") String gradeid);

    @POST("nheart/index")
    Observable<BaseModel<NewDiantaiIndexModel>> getHeartIndex();

    /**
     * Posts page and typeid to nheart/lists and expects BaseModel<HeartListModel>. The parameter
     * named type is written under the key typeid, and both arguments are ints, so both always
     * appear in the body. Unlike the other paged methods here, no limit field is sent, so this
     * call has no way to state a page size. With page 1 and type 5, the form body is
     * page=1&typeid=5. No token field is part of this request.
     */
    @FormUrlEncoded
    @POST("nheart/lists")
    Observable<BaseModel<HeartListModel>> getHeartList(@Field("page") int page, @Field("typeid") int type);


    /**
     * Fetches one item from nheart/item by posting its id as an int, parsing the reply into
     * BaseModel<HeartDetail>. Because id is a primitive, it is always sent, so an id of 0 posts
     * id=0 rather than an empty body. The nheart/ methods (getHeartIndex, getHeartList,
     * getHeartItem and getHeartPublish) carry no token field. The heart/ routes above, such as
     * heart/fmlist, each include one.
     */
    @FormUrlEncoded
    @POST("nheart/item")
    Observable<BaseModel<HeartDetail>> getHeartItem(@Field("id") int id);

    /**
     * Posts typeid, topic and content to nheart/publish and expects only the BaseModel envelope.
     * typeid is an int and always present. topic and content are strings, so either one left null
     * is removed from the body rather than sent empty. Form encoding escapes text for the body, so
     * a topic such as "a&b" goes out as topic=a%26b and cannot be misread as a second field. Each
     * subscription posts again, so resubscribing can submit the same content more than once.
     */
    @FormUrlEncoded
    @POST("nheart/publish")
    Observable<BaseModel> getHeartPublish(@Field("typeid") int typeid, @Field("topic") String topic,
                                          @Field("content") String content);

    @POST("user/lettercount")
    Observable<BaseModel<AllLetterCount>> getAllLetterCount();

}
