package com.tank.libdatarepository.api;

import com.jalvivan.lib_net.bean.BaseResponse;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.CollectBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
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

    /** {appId, contact, content} */
    @POST("feedback")
    Observable<BaseResponse<Object>> feedback(@Body Map<String, Object> body);

    /** {phone}: {image: the picture captcha for that phone, a base64 PNG}. */
    @POST("captcha")
    Observable<BaseResponse<Map<String, String>>> getCaptcha(@Body Map<String, Object> body);

    /** {phone, captcha}: sends the SMS code to the phone when the captcha is right. */
    @POST("sms/send")
    Observable<BaseResponse<Object>> sendSmsCode(@Body Map<String, Object> body);

    /** {phone, verifyCode, password, appId, channel}: a token of the new user. */
    @POST("user/register")
    Observable<BaseResponse<String>> register(@Body Map<String, Object> body);

    /** {phone, verifyCode, password}: sets the account's new password. */
    @POST("user/password")
    Observable<BaseResponse<Object>> resetPassword(@Body Map<String, Object> body);

    /** {phone, verifyCode, userId, appId}: makes the phone this user's account. */
    @POST("user/bindPhone")
    Observable<BaseResponse<Object>> bindPhone(@Body Map<String, Object> body);

    /** {phone, verifyCode, userId, appId}: deletes this user. */
    @POST("user/logoff")
    Observable<BaseResponse<Object>> logoff(@Body Map<String, Object> body);

    /** {nickName} */
    @POST("user/update")
    Observable<BaseResponse<Object>> updateUserInfo(@Body Map<String, Object> body);

    /** {appId} */
    @POST("goods/list")
    Observable<BaseResponse<List<GoodsBean>>> getGoodsList(@Body Map<String, Object> body);

    /** {goodsId, payType: "wx" or "zfb"}: a new unpaid order. */
    @POST("order/create")
    Observable<BaseResponse<OrderBean>> createOrder(@Body Map<String, Object> body);

    /** {orderId} */
    @POST("order/status")
    Observable<BaseResponse<OrderBean>> getOrderStatus(@Body Map<String, Object> body);
}
