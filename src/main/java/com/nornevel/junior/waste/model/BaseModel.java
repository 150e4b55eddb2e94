/*
 * Generic response envelope, built through its constructor and read only through getters; data is
 * of type T. Code in this document uses it as a raw BaseModel and casts getData() itself, as
 * MyV2Frag does to PersonModel.
 */
package com.nornevel.junior.waste.model;

/**
 * 服务器返回的统一外层：{"success":1,"msg":"...","code":"...","data":{...}}
 * success 1 成功 / 0 失败；code 例如 "8880"（账户未激活）
 */
public class BaseModel<T> {

    private int success;
    private String msg;
    private String code;
    private T data;

    public BaseModel(int success, String msg, String code, T data) {
        this.success = success;
        this.msg = msg;
        this.code = code;
        this.data = data;
    }

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
