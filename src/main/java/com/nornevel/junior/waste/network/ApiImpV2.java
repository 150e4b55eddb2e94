/*
 * Forwards every ApiV2 call to the ApiV2 returned by HttpV2Service.getInstance().getApi(), adding
 * no logic of its own. Callers get the one shared ApiImpV2 through getInstance and then call any
 * endpoint method. Each method fetches the delegate through getService on that call, passes its
 * arguments on unchanged and in the same order, and returns the delegate's Observable untouched.
 * Every method takes a String payload first and forwards it first. The only state held here is the
 * static instance field; no request data, results or delegate is kept between calls.
 */
package com.nornevel.junior.waste.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Because it implements ApiV2, this object can stand wherever the interface is expected. The raw
 * Observable return type leaves element typing and any cast to the subscriber.
 */
public class ApiImpV2 implements ApiV2 {

    /**
     * Null until the first getInstance call, then holds the object that every later call returns;
     * nothing in this class resets it.
     */
    private static ApiImpV2 instance;

    /**
     * Looks the delegate up again on every call instead of storing it, so each endpoint uses
     * whatever HttpV2Service hands out at that moment. None of the methods below keeps a delegate
     * of its own.
     */
    private ApiV2 getService() {
        return HttpV2Service.getInstance().getApi();
    }

    public static ApiImpV2 getInstance() {
        // On the first call instance is null, so an object is built and stored; from then on the
        // check fails and the stored object is returned.
        if(instance==null){
            instance = new ApiImpV2();
        }

        return instance;
    }

    @Override
    public Observable getAddressList(String payload) {
        // Every method follows this shape: one getService() call, then the delegate method of the
        // same name with the arguments in declared order. The Observable comes back as is, so
        // subscription, threading and error delivery are whatever the delegate's Observable
        // defines.
        return getService().getAddressList(payload);
    }

    @Override
    public Observable getCatedata(String payload, int cid, int page, int size) {
        // cid, page and size are primitive ints and cannot be null here. Any range rule on page or
        // size is left to the delegate, since nothing is checked or defaulted in this class.
        return getService().getCatedata(payload,cid,page,size);
    }

    @Override
    public Observable getChangeYear(String payload, int yearid, int subjectid, String yearname) {
        return getService().getChangeYear(payload,yearid,subjectid,yearname);
    }

    @Override
    public Observable getClassList(String payload, String sign, String code) {
        return getService().getClassList(payload,sign,code);
    }

    @Override
    public Observable getCourseIndex(String payload, int page, int size_gid) {
        // The third argument is forwarded as size_gid exactly, with no splitting or defaulting.
        return getService().getCourseIndex(payload,page,size_gid);
    }

    @Override
    public Observable getFeedback(String payload, String content, String mobi, String log) {
        return getService().getFeedback(payload,content,mobi,log);
    }

    @Override
    public Observable getGuShiType(String payload, int gtid, int sid) {
        return getService().getGuShiType(payload,gtid,sid);
    }

    @Override
    public Observable getHyZDList(String payload, String name, int w, int type) {
        return getService().getHyZDList(payload,name,w,type);
    }

    @Override
    public Observable getKnowledge(String payload, int page, int size, int zd) {
        return getService().getKnowledge(payload,page,size,zd);
    }

    @Override
    public Observable getOrderJiShu(String payload) {
        return getService().getOrderJiShu(payload);
    }

    @Override
    public Observable getPagerList(String payload, String title, String grade, String subject, String year, String ctag, int page, int size) {
        // Five Strings and then two ints go through positionally. Since title, grade, subject,
        // year and ctag share one type, reordering this call or the interface's parameters would
        // still compile yet send each value under the wrong name.
        return getService().getPagerList(payload,title,grade,subject,year,ctag,page,size);
    }

    @Override
    public Observable getSchoolChangeIdentity(String payload, int age, int edu, int school) {
        return getService().getSchoolChangeIdentity(payload,age,edu,school);
    }

    @Override
    public Observable getSchoolList(String payload, int page) {
        return getService().getSchoolList(payload,page);
    }

    @Override
    public Observable getSearchIndex(String payload, String content) {
        return getService().getSearchIndex(payload,content);
    }

    @Override
    public Observable getSearchKeyWord(String payload) {
        return getService().getSearchKeyWord(payload);
    }

    @Override
    public Observable getSubmitzsdtrain(String payload, int zid, String info, String ctag) {
        return getService().getSubmitzsdtrain(payload,zid,info,ctag);
    }

    @Override
    public Observable getTmBanJi(String payload) {
        return getService().getTmBanJi(payload);
    }

    @Override
    public Observable getTmCensus(String payload) {
        return getService().getTmCensus(payload);
    }

    @Override
    public Observable getTmFavTmWeb(String payload) {
        return getService().getTmFavTmWeb(payload);
    }

    @Override
    public Observable getTmLearnchart(String payload, String bj) {
        return getService().getTmLearnchart(payload,bj);
    }

    @Override
    public Observable getTmStudyrecord(String payload, String kemu, int yewu, int createtime) {
        // kemu is a String while yewu and createtime are ints, and all three are passed through
        // without any conversion.
        return getService().getTmStudyrecord(payload,kemu,yewu,createtime);
    }

    @Override
    public Observable getToolGuShi(String payload, String zpn, String xid, String t1, int t3, String zmn, int id) {
        return getService().getToolGuShi(payload,zpn,xid,t1,t3,zmn,id);
    }

    @Override
    public Observable getTrainChangeGrade(String payload, int dgid, int svid, int sstid) {
        return getService().getTrainChangeGrade(payload,dgid,svid,sstid);
    }

    @Override
    public Observable getTrainCourseItem(String payload, int id, int topviewid) {
        return getService().getTrainCourseItem(payload,id,topviewid);
    }

    @Override
    public Observable getTrainCourselist(String payload, int grade, int gaindex, int stclvid, int semid, int spcensus, int topid, String condition, int dtbid, int plengnum) {
        // Nine ints and one String. With this many same-typed ints, a swapped pair in either the
        // call or the interface would not be caught by the compiler.
        return getService().getTrainCourselist(payload,grade,gaindex,stclvid,semid,spcensus,topid,condition,dtbid,plengnum);
    }

    @Override
    public Observable getTrainIndex(String payload, int gid) {
        return getService().getTrainIndex(payload,gid);
    }

    @Override
    public Observable getTrainReport(String payload, String returninfo, int errordb, Long spcensusdb) {
        // spcensusdb is a boxed Long passed on as a reference, so a null reaches the delegate
        // instead of failing here with an unboxing error.
        return getService().getTrainReport(payload,returninfo,errordb,spcensusdb);
    }

    @Override
    public Observable getTrainStlxchapter(String payload, int sstid, int rmid, int active) {
        return getService().getTrainStlxchapter(payload,sstid,rmid,active);
    }

    @Override
    public Observable getTrainStlxfilter(String payload, int sstid) {
        return getService().getTrainStlxfilter(payload,sstid);
    }

    @Override
    public Observable getTrainSuitanglianxi(String payload, int zid, int pager, int perpage) {
        return getService().getTrainSuitanglianxi(payload,zid,pager,perpage);
    }

    @Override
    public Observable getTrainTasks(String payload, int enginegroupdb, int feedback) {
        return getService().getTrainTasks(payload,enginegroupdb,feedback);
    }

    @Override
    public Observable getTrainWrongbook(String payload, int page ) {
        return getService().getTrainWrongbook(payload,page);
    }

    @Override
    public Observable getTrainZsdlist(String payload, int knowpid, int startdb, int enddb) {
        return getService().getTrainZsdlist(payload,knowpid,startdb,enddb);
    }

    @Override
    public Observable getTrainbrush(String payload, int sstid) {
        return getService().getTrainbrush(payload,sstid);
    }

    @Override
    public Observable getUserCiDian(String payload, int page) {
        return getService().getUserCiDian(payload,page);
    }

    @Override
    public Observable getUserCyctag(String payload, int time) {
        return getService().getUserCyctag(payload,time);
    }

    @Override
    public Observable getUserCyquery(String payload, int count, int pager, String query) {
        return getService().getUserCyquery(payload,count,pager,query);
    }

    @Override
    public Observable getUserData(String payload, String type) {
        return getService().getUserData(payload,type);
    }

    @Override
    public Observable getUserEditUser(String payload, String username, int gender, String icon, int grade, int semester, int spcensus, int banjiid, int topmerid, String vipdt, String addti, int aid) {
        // Twelve values after payload, mixing Strings and ints. vipdt and addti are Strings, so
        // any format they must follow is the caller's job; nothing here converts or checks them.
        return getService().getUserEditUser(payload,username,gender,icon,grade,semester,spcensus,banjiid,topmerid,vipdt,addti,aid);
    }

    @Override
    public Observable getUserEditorJieYear(String payload, int num) {
        return getService().getUserEditorJieYear(payload,num);
    }

    @Override
    public Observable getUserFav(String payload, String type, int pager) {
        return getService().getUserFav(payload,type,pager);
    }

    @Override
    public Observable getUserFmData(String payload, int pager, int perpage) {
        return getService().getUserFmData(payload,pager,perpage);
    }

    @Override
    public Observable getUserFmitem(String payload, int id) {
        return getService().getUserFmitem(payload,id);
    }

    @Override
    public Observable getUserHomeIndex(String payload) {
        return getService().getUserHomeIndex(payload);
    }

    @Override
    public Observable getUserHycdlist(String payload, String db, int pager, int active, int createtime) {
        return getService().getUserHycdlist(payload,db,pager,active,createtime);
    }

    @Override
    public Observable getUserHyzdci(String payload, String id) {
        return getService().getUserHyzdci(payload,id);
    }

    @Override
    public Observable getUserHyzdpybs(String payload, int rid, String zjson) {
        // zjson is forwarded as the caller's String; this class neither builds nor parses it.
        return getService().getUserHyzdpybs(payload,rid,zjson);
    }

    @Override
    public Observable getUserUnittype(String payload, int zty) {
        return getService().getUserUnittype(payload,zty);
    }

    @Override
    public Observable getUserZiDian(String payload, String zid) {
        return getService().getUserZiDian(payload,zid);
    }

    @Override
    public Observable getUserZuowen(String payload, int id, int start) {
        return getService().getUserZuowen(payload,id,start);
    }

    @Override
    public Observable getUserZuowenlist(String payload, String grade, String dtdb, String studytime, String maxageid, String minageid, int logic, int vipdatetime) {
        return getService().getUserZuowenlist(payload,grade,dtdb,studytime,maxageid,minageid,logic,vipdatetime);
    }

    @Override
    public Observable getUserZwfilter(String payload) {
        return getService().getUserZwfilter(payload);
    }

    @Override
    public Observable getWeekBrushRecord(String payload) {
        return getService().getWeekBrushRecord(payload);
    }

    @Override
    public Observable getWeekFavFm(String payload, int pager) {
        return getService().getWeekFavFm(payload,pager);
    }

    @Override
    public Observable getWeekHycddetail(String payload, String id) {
        return getService().getWeekHycddetail(payload,id);
    }

    @Override
    public Observable getWeekLettertype(String payload) {
        return getService().getWeekLettertype(payload);
    }

    @Override
    public Observable getWeekMyFav(String payload, int typeid, int pager, int count, int logic) {
        // typeid, pager, count and logic keep their positions, so the delegate receives pager
        // before count exactly as the caller supplied them.
        return getService().getWeekMyFav(payload,typeid,pager,count,logic);
    }

    @Override
    public Observable getWeekQuestion(String payload) {
        return getService().getWeekQuestion(payload);
    }

    @Override
    public Observable getWeekReport(String payload) {
        return getService().getWeekReport(payload);
    }

    @Override
    public Observable getWeekSpcensus(String payload) {
        return getService().getWeekSpcensus(payload);
    }

    @Override
    public Observable getWeekTimecensus(String payload, String banjiid) {
        return getService().getWeekTimecensus(payload,banjiid);
    }

    @Override
    public Observable getWeekTrainrecord(String payload, int pager, int ttime, int eid) {
        return getService().getWeekTrainrecord(payload,pager,ttime,eid);
    }

    @Override
    public Observable getWeekUnitlist(String payload) {
        return getService().getWeekUnitlist(payload);
    }

    @Override
    public Observable getWeekUserIndex(String payload) {
        return getService().getWeekUserIndex(payload);
    }

    @Override
    public Observable getWeekVipData(String payload) {
        return getService().getWeekVipData(payload);
    }

    @Override
    public Observable getWeiPagerCtag(String payload) {
        return getService().getWeiPagerCtag(payload);
    }

    @Override
    public Observable getWeiPagerDown(String payload, int pagerid) {
        return getService().getWeiPagerDown(payload,pagerid);
    }

    @Override
    public Observable getWeiXinPay(String payload, String orderid) {
        // Each call produces its own delegate call with orderid unchanged; nothing here remembers
        // earlier order ids or merges repeated calls.
        return getService().getWeiXinPay(payload,orderid);
    }

    @Override
    public Observable getZsdzrecord(String payload, int zsid, int page, int size) {
        return getService().getZsdzrecord(payload,zsid,page,size);
    }

    @Override
    public Observable upLoadPic(String payload, RequestBody type, MultipartBody.Part file) {
        // type and file are OkHttp bodies the caller builds, and they are handed over without
        // being read. The multipart part must already carry its field name and content before this
        // call, because this class never touches its stream.
        return getService().upLoadPic(payload,type,file);
    }
}
