package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

class CommonRequestClosure91 implements BaseRequest.IRequestCallBack<AlbumList> {
    CommonRequestClosure91() {
    }

    @Override
    public AlbumList success(String s) {
        AlbumList response = (AlbumList) (new Gson()).fromJson(s, AlbumList.class);
        return response;
    }
}
