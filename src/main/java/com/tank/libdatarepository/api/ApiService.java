package com.tank.libdatarepository.api;

import com.jalvivan.lib_net.bean.BaseResponse;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.CollectBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls. Every call is a POST of a JSON map; the user is named by the "token"
 * header, and every answer is a {code, msg, data} envelope with code 200 for success.
 */
public interface ApiService {
    /** {param: {type, nameLike}, pageIndex (from 1), pageSize}; star is 1 for the items this user collected, else 2. */
    @POST("res/list")
    Observable<BaseResponse<List<ResExtBean>>> getResExtList(@Body Map<String, Object> body);

    /** {param: {resType}, pageIndex, pageSize}: this user's collected items. */
    @POST("collect/list")
    Observable<BaseResponse<List<ResExtBean>>> getCollectList(@Body Map<String, Object> body);

    @POST("collect/list")
    Observable<BaseResponse<List<CollectBean>>> getCollect(@Body Map<String, Object> body);

    /** {resId, resType}: resType 1 collects the item for this user, 2 takes the collect back. */
    @POST("collect")
    Observable<BaseResponse<Object>> onCollect(@Body Map<String, Object> body);

    /** {type: 0 account and password, 2 visitor, 3 WeChat, account, password, unionId, unionInfo, nickName, headImgUrl, appId, channel}: a token. */
    @POST("user/login")
    Observable<BaseResponse<String>> getUserLogin(@Body Map<String, Object> body);

    @POST("user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body Map<String, Object> body);

    /** {appId, versionName, channel} */
    @POST("app/version")
    Observable<BaseResponse<AppVersionBean>> getAppVersion(@Body Map<String, Object> body);

    /** {appId}: the switch settings as names and values (key_pay, MQ_SERVER_URL, SERVICE_QQ, RECOMMAND_APP_*). */
    @POST("app/switch")
    Observable<BaseResponse<Map<String, String>>> getSwitch(@Body Map<String, Object> body);
}
