/*
 * Forwards each call made on it to the Api object that HttpService currently supplies, so callers
 * can share one ApiImp without reaching into the network service themselves. Each method looks
 * that object up afresh through getApi(), passes its arguments on in the same order, and returns
 * the resulting Observable unchanged. No checks, conversions, caching or error handling happen
 * here, so nulls, empty strings and out-of-range page numbers reach the underlying Api exactly as
 * given. The only state is the static instance that getInstance() creates on first use.
 */
package com.nornevel.junior.waste.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ApiImp implements Api {
    /**
     * Stays null until the first getInstance() call and is reused from then on; it is the class's
     * only field, so an ApiImp carries no per-request data between calls.
     */
    private static ApiImp instance;

    /**
     * Looks the Api up through HttpService on every call instead of storing it in a field, so each
     * request uses whatever Api HttpService returns at that moment and no reference is kept
     * between calls.
     */
    private Api getApi() {
        return HttpService.getInstance().getApi();
    }

    /**
     * Builds the instance only while the field is still null: the first call creates a new ApiImp
     * and stores it, and a second call skips the branch and returns that same stored object.
     */
    public static ApiImp getInstance() {

        if (null == instance)
            instance = new ApiImp();
        return instance;
    }

    @Override
    public Observable WxPay(String token, String orderid) {
        return getApi().WxPay(token, orderid);
    }

    @Override
    public Observable deltbtask(String taskId) {
        return getApi().deltbtask(taskId);
    }

    @Override
    public Observable getAccountRegister(String account, String pwd, String smscode, int role, int channel) {
        return getApi().getAccountRegister(account, pwd, smscode, role,channel);
    }

    @Override
    public Observable getActiveCode(String userid, String key, String code) {
        return getApi().getActiveCode(userid, key, code);
    }

    @Override
    public Observable getAddressList(String type) {
        return getApi().getAddressList(type);
    }

    @Override
    public Observable getAllLetterCount() {
        return getApi().getAllLetterCount();
    }

    @Override
    public Observable getBindAccount(String token, String account) {
        return getApi().getBindAccount(token, account);
    }

    @Override
    public Observable getBindPhone(String token, String phone, String smsCode) {
        return getApi().getBindPhone(token, phone, smsCode);
    }

    @Override
    public Observable getBindPhoneCode(String token, String phone) {
        return getApi().getBindPhoneCode(token, phone);
    }

    @Override
    public Observable getBindWx(String token, String code) {
        return getApi().getBindWx(token, code);
    }

    @Override
    public Observable getBrushSearch(String token) {
        return getApi().getBrushSearch(token);
    }

    @Override
    public Observable getBrushrecordSearch(String type, String token, int pagenum, int perpage) {
        return getApi().getBrushrecordSearch(type, token, pagenum, perpage);
    }

    @Override
    public Observable getCancelCollected(String token, String id) {
        return getApi().getCancelCollected(token, id);
    }

    @Override
    public Observable getChapter(String type, String ke) {
        return getApi().getChapter(type, ke);
    }

    @Override
    public Observable getChapterV2(String scgid, String ke, String type, String keylv) {
        return getApi().getChapterV2(scgid, ke, type, keylv);
    }

    @Override
    public Observable getClassList(String schoolId, String cityId, String areaId) {
        return getApi().getClassList(schoolId, cityId, areaId);
    }

    @Override
    public Observable getClassWeekSearch(String token) {
        return getApi().getClassWeekSearch(token);
    }

    @Override
    public Observable getCollectFm(String token, String fmrecordid) {
        return getApi().getCollectFm(token, fmrecordid);
    }

    @Override
    public Observable getCourseDetail(int courseid, int token, int pagenum, int perpage) {
        return getApi().getCourseDetail(courseid, token, pagenum, perpage);
    }

    @Override
    public Observable getCourseIndex(int token, int key, int pagenum, int perpage) {
        return getApi().getCourseIndex(token, key, pagenum, perpage);
    }

    @Override
    public Observable getCourseParams(int token, int key, int pagenum, int perpage) {
        return getApi().getCourseParams(token, key, pagenum, perpage);
    }

    @Override
    public Observable getCourseReport(String token, int id) {
        return getApi().getCourseReport(token, id);
    }

    @Override
    public Observable getCourseVideo(String token) {
        return getApi().getCourseVideo(token);
    }

    @Override
    public Observable getCuoTiCate(String token, int type, String ke, int pagenum, int perpage) {
        return getApi().getCuoTiCate(token, type, ke, pagenum, perpage);
    }

    @Override
    public Observable getDeleteErrorDetail(String type, String ke) {
        return getApi().getDeleteErrorDetail(type, ke);
    }

    @Override
    public Observable getDoWapDoReportModel(String type, String StudyReportUrl, String fly, String key) {
        return getApi().getDoWapDoReportModel(type, StudyReportUrl, fly, key);
    }

    @Override
    public Observable getDoWapDoTrainUrl(String booklevel, String bookmodel) {
        return getApi().getDoWapDoTrainUrl(booklevel, bookmodel);
    }

    @Override
    public Observable getDotrain(String coursebookid, String bookchapid) {
        return getApi().getDotrain(coursebookid, bookchapid);
    }

    @Override
    public Observable getDotrainV2(String coursebookid, String bookchapid) {
        return getApi().getDotrainV2(coursebookid, bookchapid);
    }

    @Override
    public Observable getDotrainV3(String coursebookid, String bookchapid) {
        return getApi().getDotrainV3(coursebookid, bookchapid);
    }

    @Override
    public Observable getDownLoad(String stuhomeworkid, String ke) {
        return getApi().getDownLoad(stuhomeworkid, ke);
    }

    @Override
    public Observable getDownLoadPager(String stuhomeworkid, String ke) {
        return getApi().getDownLoadPager(stuhomeworkid, ke);
    }

    @Override
    public Observable getErrorDetailCode(String code, String ke) {
        return getApi().getErrorDetailCode(code, ke);
    }

    @Override
    public Observable getErrorV2DetailCode(String code, String ke, String sheckcode, String keylv) {
        return getApi().getErrorV2DetailCode(code, ke, sheckcode, keylv);
    }

    @Override
    public Observable getFindPwd(String account, String code) {
        return getApi().getFindPwd(account, code);
    }

    @Override
    public Observable getHeartFmDetail(String id, String token) {
        return getApi().getHeartFmDetail(id, token);
    }

    @Override
    public Observable getHeartFmList(String p, int pagenum, int perpage) {
        return getApi().getHeartFmList(p, pagenum, perpage);
    }

    @Override
    public Observable getHeartFmListK(String id, int ke, int pagenum, String perpage) {
        return getApi().getHeartFmListK(id, ke, pagenum, perpage);
    }

    @Override
    public Observable getHeartIndex() {
        return getApi().getHeartIndex();
    }

    @Override
    public Observable getHeartItem(int fmrecordid) {
        return getApi().getHeartItem(fmrecordid);
    }

    @Override
    public Observable getHeartList(int pagenum, int perpage) {
        return getApi().getHeartList(pagenum, perpage);
    }

    @Override
    public Observable getHeartPublish(int videoDuration, String foreignId, String videoUrl) {
        return getApi().getHeartPublish(videoDuration, foreignId, videoUrl);
    }

    @Override
    public Observable getHomeModel(String token) {
        return getApi().getHomeModel(token);
    }

    @Override
    public Observable getKeCollected(String userId, String token) {
        return getApi().getKeCollected(userId, token);
    }

    @Override
    public Observable getKeDetail(String userId, String token, String type) {
        return getApi().getKeDetail(userId, token, type);
    }

    @Override
    public Observable getKeList(String i, int pagenum, int perpage, String keyword, String ke, String sw, String identy, String type, String keylv, int checkcode) {
        return getApi().getKeList(i, pagenum, perpage, keyword, ke, sw, identy, type, keylv, checkcode);
    }

    @Override
    public Observable getKeListCate(String me, String to, String you, String other) {
        return getApi().getKeListCate(me, to, you, other);
    }

    @Override
    public Observable getLogin(String account, String pwd, String signature) {
        return getApi().getLogin(account, pwd, signature);
    }

    @Override
    public Observable getLoginOut(String userid) {
        return getApi().getLoginOut(userid);
    }

    @Override
    public Observable getMarktbtask(int taskId, String userId) {
        return getApi().getMarktbtask(taskId, userId);
    }

    @Override
    public Observable getMessage(String token) {
        return getApi().getMessage(token);
    }

    @Override
    public Observable getModPassPwd(String token, String original_pwd, String modify_pwd, String phoneValidCode) {
        return getApi().getModPassPwd(token, original_pwd, modify_pwd, phoneValidCode);
    }

    @Override
    public Observable getMyCollect(String userid, String token) {
        return getApi().getMyCollect(userid, token);
    }

    @Override
    public Observable getMyLetter(int userID, int pagenum, int perpage) {
        return getApi().getMyLetter(userID, pagenum, perpage);
    }

    @Override
    public Observable getMytbtask(String page, int pagenum, int perpage, int g, int type) {
        return getApi().getMytbtask(page, pagenum, perpage, g, type);
    }

    @Override
    public Observable getOnLineBrush(String token, String keyword, String pagenum, String perpage, String schoolclass) {
        return getApi().getOnLineBrush(token, keyword, pagenum, perpage, schoolclass);
    }

    @Override
    public Observable getOnLineBuyCard(String left_hour) {
        return getApi().getOnLineBuyCard(left_hour);
    }

    @Override
    public Observable getOnLineTask(String token, int pagenum, int perpage) {
        return getApi().getOnLineTask(token, pagenum, perpage);
    }

    @Override
    public Observable getOnLineV2Brush(String token, String keyword, String pagenum, String perpage, String schoolclass) {
        return getApi().getOnLineV2Brush(token, keyword, pagenum, perpage, schoolclass);
    }

    @Override
    public Observable getOrderJiShu(String token) {
        return getApi().getOrderJiShu(token);
    }

    @Override
    public Observable getOrderUpgrade(String userId) {
        return getApi().getOrderUpgrade(userId);
    }

    @Override
    public Observable getPersonInfo(String token) {
        return getApi().getPersonInfo(token);
    }

    @Override
    public Observable getPersonV2ZhenDuan(String type, int pagenum, int perpage) {
        return getApi().getPersonV2ZhenDuan(type, pagenum, perpage);
    }

    @Override
    public Observable getPersonZhenDuan(String type, int pagenum, int perpage) {
        return getApi().getPersonZhenDuan(type, pagenum, perpage);
    }

    @Override
    public Observable getPhoneRegister(String account, String pwd, String smscode, String name, int stuclassid, String s, String big, String b, String k, int i, int channel) {
        return getApi().getPhoneRegister(account, pwd, smscode, name, stuclassid, s, big, b, k, i,channel);
    }

    @Override
    public Observable getPractiseTi(String userId, String type, String ke, String checkscore, String learningwaytype, String token, String sw, String i, String left_hour, int cOUNT) {
        return getApi().getPractiseTi(userId, type, ke, checkscore, learningwaytype, token, sw, i, left_hour, cOUNT);
    }

    @Override
    public Observable getPractiseV2Ti(String userid, String chaid, String xueid, String cousworkid,
                                      String token, int range, int page, int pagenum) {
        return getApi().getPractiseV2Ti(userid, chaid, xueid, cousworkid, token, range, page, pagenum);
    }

    @Override
    public Observable getQuestCommit(String userId, String quesAnwser, String token, String lastAnwserTime) {
        return getApi().getQuestCommit(userId, quesAnwser, token, lastAnwserTime);
    }

    @Override
    public Observable getReportInfo(String keytype, String KeId, String gram) {
        return getApi().getReportInfo(keytype, KeId, gram);
    }

    @Override
    public Observable getReportWatchTime(String type, String videoname, String gram, String stay_duration) {
        return getApi().getReportWatchTime(type, videoname, gram, stay_duration);
    }

    @Override
    public Observable getSchoolList(String cityId, String areaId) {
        return getApi().getSchoolList(cityId, areaId);
    }

    @Override
    public Observable getShiting(int gram) {
        return getApi().getShiting(gram);
    }

    @Override
    public Observable getSmsBandCode(String account, String type) {
        return getApi().getSmsBandCode(account, type);
    }

    @Override
    public Observable getSmsCode(String account, String type) {
        return getApi().getSmsCode(account, type);
    }

    @Override
    public Observable getSmsOldBandCode(String token) {
        return getApi().getSmsOldBandCode(token);
    }

    @Override
    public Observable getSmsUpdateOldBandCode(String token, String phone, String smsCode, String key) {
        return getApi().getSmsUpdateOldBandCode(token, phone, smsCode, key);
    }

    @Override
    public Observable getStudentWeekSearch(String token, String ke) {
        return getApi().getStudentWeekSearch(token, ke);
    }

    @Override
    public Observable getStudyRecord(String keytype) {
        return getApi().getStudyRecord(keytype);
    }

    @Override
    public Observable getStudyV2Record(String schey, String keyType, String tziy, String gram, int wayType, int firstScore) {
        return getApi().getStudyV2Record(schey, keyType, tziy, gram, wayType, firstScore);
    }

    @Override
    public Observable getStudyWapUrl(String type, String booklay, String i) {
        return getApi().getStudyWapUrl(type, booklay, i);
    }

    @Override
    public Observable getSubmitTrain(String token, String KeId, String keyType, String shooldcode) {
        return getApi().getSubmitTrain(token, KeId, keyType, shooldcode);
    }

    @Override
    public Observable getSubmitTrainV2(String token, String KeId, String gram, String keyType) {
        return getApi().getSubmitTrainV2(token, KeId, gram, keyType);
    }

    @Override
    public Observable getSuiTangPractise(String token) {
        return getApi().getSuiTangPractise(token);
    }

    @Override
    public Observable getSuiTangV2Practise(String token) {
        return getApi().getSuiTangV2Practise(token);
    }

    @Override
    public Observable getTaskItem(String page, String i, String taskId) {
        return getApi().getTaskItem(page, i, taskId);
    }

    @Override
    public Observable getTeacher(String page) {
        return getApi().getTeacher(page);
    }

    @Override
    public Observable getTeacherList(String token, String type, int pagenum, int perpage) {
        return getApi().getTeacherList(token, type, pagenum, perpage);
    }

    @Override
    public Observable getTiHomePage(String token) {
        return getApi().getTiHomePage(token);
    }

    @Override
    public Observable getToken(String grant_type, String pwd) {
        return getApi().getToken(grant_type, pwd);
    }

    @Override
    public Observable getTrueDetail(String id, String userlearncheckid) {
        return getApi().getTrueDetail(id, userlearncheckid);
    }

    @Override
    public Observable getTrueListDetail(String userid) {
        return getApi().getTrueListDetail(userid);
    }

    @Override
    public Observable getTrueTiList(String token, String type, String ke, int pagenum, int perpage) {
        return getApi().getTrueTiList(token, type, ke, pagenum, perpage);
    }

    @Override
    public Observable getUpdatePersonInfo(String token, String o, String portrait, String sex, String birthday, String words_all, String account, String schoolclassid, String schoolid, String schoolclass, String students, String jsonString) {
        return getApi().getUpdatePersonInfo(token, o, portrait, sex, birthday, words_all, account, schoolclassid, schoolid, schoolclass, students, jsonString);
    }

    @Override
    public Observable getUserData(String token, String type) {
        return getApi().getUserData(token, type);
    }

    @Override
    public Observable getUserEditorJieYear(String jie, int year) {
        return getApi().getUserEditorJieYear(jie, year);
    }

    @Override
    public Observable getUserLetter(String token, int pagenum, int perpage, int g) {
        return getApi().getUserLetter(token, pagenum, perpage, g);
    }

    @Override
    public Observable getVideoChart(String videoPeriod) {
        return getApi().getVideoChart(videoPeriod);
    }

    @Override
    public Observable getWrongBookUrl(String i) {
        return getApi().getWrongBookUrl(i);
    }

    @Override
    public Observable getWxLogin(String code, String key) {
        return getApi().getWxLogin(code, key);
    }

    @Override
    public Observable getXiMaLaYa(String id) {
        return getApi().getXiMaLaYa(id);
    }

    @Override
    public Observable getZhenDuanList(String userId, String token, int pagenum, int perpage) {
        return getApi().getZhenDuanList(userId, token, pagenum, perpage);
    }

    @Override
    public Observable getZhenDuanReport(String userId, String data) {
        return getApi().getZhenDuanReport(userId, data);
    }

    @Override
    public Observable getZhenDuanStudyKnownTree(String token, String type) {
        return getApi().getZhenDuanStudyKnownTree(token, type);
    }

    @Override
    public Observable getZhenDuanV2List(String type, String KeId, String keyType, String gram, int pagenum, int perpage) {
        return getApi().getZhenDuanV2List(type, KeId, keyType, gram, pagenum, perpage);
    }

    @Override
    public Observable getZhenDuanV3List(String type, String id) {
        return getApi().getZhenDuanV3List(type, id);
    }

    @Override
    public Observable getZhenDuangetKnownTrainProgress(String type, String rows, String token, String userId, int pagenum, int perpage) {
        return getApi().getZhenDuangetKnownTrainProgress(type, rows, token, userId, pagenum, perpage);
    }

    @Override
    public Observable getZuoWenCate(String type) {
        return getApi().getZuoWenCate(type);
    }

    @Override
    public Observable getZuoWenList(String token, String type, String pagenum, String perpage, String memo, int pageitems, int pagenums, String perpages) {
        return getApi().getZuoWenList(token, type, pagenum, perpage, memo, pageitems, pagenums, perpages);
    }

    @Override
    public Observable getZycpMakePaperList(String token, String type, String para, String index, String pagenum, String perpage, int pageitems, int pagenums) {
        return getApi().getZycpMakePaperList(token, type, para, index, pagenum, perpage, pageitems, pagenums);
    }

    @Override
    public Observable getZycpPaperCtag(String token) {
        return getApi().getZycpPaperCtag(token);
    }

    @Override
    public Observable upLoadPic(String file_name, RequestBody ke, MultipartBody.Part part) {
        return getApi().upLoadPic(file_name, ke, part);
    }

    @Override
    public Observable updatePwd(String phone, String code, String password) {
        return getApi().updatePwd(phone, code, password);
    }
}
