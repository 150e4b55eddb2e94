/*
 * Contract for a group member profile screen: the presenter loads address, JieShu and school
 * lookups, loads the member's info and study data, changes the password, submits the profile and
 * uploads an avatar through OkHttp multipart parts. Results reach the view as BaseModel, except
 * addresses, which arrive as an AddressModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SmallPersonContact {
    /**
     * Profile submission takes eleven positional arguments, with five adjacent ints from
     * provinceId to classId, so a swapped id still compiles; keep the declared order. The avatar
     * upload expects a caller-built RequestBody and MultipartBody.Part.
     */
    public interface Presenter extends BasePresenter {
        // 加载省市区
        void loadAddressList();
        // 加载届数列表
        void loadJieShuList();
        // 加载人小组人信息
        void loadSmallPersonInfo();
        // 按区域加载学校
        void loadSchoolsByArea(int areaId);
        // 加载用户数据
        void loadUserData(String uid);
        // 加载学习
        void loadSmallPersonStats(int customerId);
        // 修改密码
        void changeSmallPersonPassword(String newPassword, String oldPassword);
        // 提交更新小组个人信息
        void submitProfile(String email, int sex, String realname, int provinceId, int cityId,
                           int areaId, int schoolId, int classId, String classNo, String userface, int gradeId);
        // 上传小组个人头像
        void uploadSmallPersonAvatar(RequestBody bodyUniacid, MultipartBody.Part bodyFiles);
    }

    public interface View extends BaseView {
        // 加载小组个人信息回调
        void showSmallPersonList(BaseModel baseModel);
        // 登出小组个人回调
        void showSmallPersonLogout(BaseModel baseModel);
        // 加载人小组人信息回调
        void showSmallPersonInfo(BaseModel baseModel);
        // 修改密码回调
        void showSmallPersonPassword(BaseModel baseModel);
        // 提交更新小组个人信息回调
        void showSmallPersonUpdate(BaseModel baseModel);
        // 上传小组个人头像回调
        void showSmallPersonAvatar(BaseModel baseModel);
        // 加载小组人信息回调
        void showSmallPersonDetail(BaseModel baseModel);
        // 加载学习回调
        void showSmallPersonStats(BaseModel baseModel);

        /**
         * The only callback here typed AddressModel rather than BaseModel, though its parameter is
         * still named baseModel.
         */
        void showSmallPersonAddress(AddressModel baseModel);
        void hideLoading();
    }
}
