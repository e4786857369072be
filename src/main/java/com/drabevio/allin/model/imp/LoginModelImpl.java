/*
 * Covers account and session calls against mService: password, SMS-code, token-based, WeChat and
 * Alipay login, third-party registration, token refresh, password change, logout, account
 * deletion, email verification and referral binding. Most methods put a few fields in a map,
 * serialize it with Gson, wrap it with RequestUtils.returnRequest and subscribe on the IO
 * scheduler. A BaseObserver then forwards results to the caller's Callback on the Android main
 * thread. Only some methods pass their endpoint path to hmacSha1Post first; the rest send the body
 * alone. Both calls that carry a password run it through RequestUtils.encrypt before it goes into
 * the map.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.LoginModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.AuthInfo;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.RefreshTokenBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginModelImpl extends BaseModelImp implements LoginModel {
  /**
   * encrypt runs before the map is built, so the value placed under password is encrypt's output.
   * account goes in as given.
   */
  @Override public void login(Context context, String user, String pwd, Callback<UserBean> callback) {
      try {
        pwd= RequestUtils.encrypt(pwd);
      }catch (Exception ignored){

      }
    String LOGIN = "/v1/user/login";
    RequestUtils.hmacSha1Post(LOGIN);
    // A String-to-String map is enough here; Gson writes it as a flat object with account and
    // password fields.
    Map<String, String> params = new HashMap<>();
    params.put("account", user);
    params.put("password", pwd);

    // Serialized after encryption, so the JSON body carries the encrypted value. hmacSha1Post was
    // given only the LOGIN path, not this body.
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);

    mService.login(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<UserBean>(context) {
          @Override public void success(UserBean userBean, String msg) {
            callback.success(userBean);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  @Override
  public void sendSmsCode(Context context, String phone,String sceneName, GcaptchaBean captchaBean, Callback<String> callback){
   String  SEND_SMS_CODE = "/v1/captcha/send_sms_code";
    RequestUtils.hmacSha1Post(SEND_SMS_CODE);
    Map<String, Object> params = new HashMap<>();
    params.put("mobile", phone);
    params.put("event",sceneName);
    params.put("gcaptcha",captchaBean);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.sendSmsCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<String>(context) {
              @Override public void success(String result, String msg) {
                callback.success(result);
              }

              @Override public void error(int code, String msg) {
                callback.error(code,msg);
              }
            });
  }

  /**
   * Sends the code as verify_code next to mobile, the same field names that deleteAccount uses.
   */
  @Override public void loginByPhone(Context context, String phone, String code, Callback<UserBean> callback) {
    String LOGIN_BY_PHONE = "/v1/user/login_by_phone";
    RequestUtils.hmacSha1Post(LOGIN_BY_PHONE);
    Map<String, Object> params = new HashMap<>();
    params.put("mobile", phone);
    params.put("verify_code", code);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.loginByPhone(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<UserBean>(context) {
          @Override public void success(UserBean userBean, String msg) {
            callback.success(userBean);
          }

          @Override public void error(int code, String msg) {
            callback.error(code,msg);
          }
        });
  }

  /**
   * The refresh token is read from MKV when this method runs, so the request carries whatever MKV
   * holds at that moment. If that value is null, Gson leaves it out of the JSON. grant_type is
   * always the literal refresh_token.
   */
  @Override public void refreshToken(Context context, Callback<RefreshTokenBean> callback) {
    String REFRESH_TOKEN = "/v1/user/token";
    RequestUtils.hmacSha1Post(REFRESH_TOKEN);
    Map<String, Object> params = new HashMap<>();
    params.put("grant_type", "refresh_token");
    params.put("refresh_token",  MKV.getRefreshToken());
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.refreshToken(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<RefreshTokenBean>(context,false) {
          @Override public void success(RefreshTokenBean refreshTokenBean, String msg) {
            callback.success(refreshTokenBean);
          }

          @Override public void error(int code, String msg) {
           callback.error(code,msg);
          }
        });
  }

  /**
   * loginToken is sent under the key code.
   */
  @Override public void loginByJG(Context context, String loginToken, Callback<UserBean> callback) {
    String LOGIN_BY_JG = "/v1/user/passport/login_by_jiguang";
    RequestUtils.hmacSha1Post(LOGIN_BY_JG);
    Map<String, Object> params = new HashMap<>();
    params.put("code", loginToken);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.loginByJG(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<UserBean>(context,false) {
          @Override public void success(UserBean userBean, String msg) {
            callback.success(userBean);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  /**
   * The verification code and the encrypted password go into one body, and hmacSha1Post gets only
   * the CHANGE_PWD path. The request goes to mService.changePassword2.
   */
  @Override public void changePassword(Context context, String code, String pwd, Callback<String> callback) {
      try {
        pwd=RequestUtils.encrypt(pwd);
      }catch (Exception e){
        e.printStackTrace();
      }
    String CHANGE_PWD = "/v1/user/change_password";
    RequestUtils.hmacSha1Post(CHANGE_PWD);
    Map<String, Object> params = new HashMap<>();
    params.put("verify_code", code);
    params.put("password", pwd);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.changePassword2(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<String>(context,false) {
          @Override public void success(String result, String msg) {
            callback.success(result);
          }

          @Override public void error(int code, String msg) {
          callback.error(code,msg);
          }
        });
  }

  /**
   * Only the authorization code is sent, with no hmacSha1Post call before the request.
   */
  @Override
  public void loginByWechat(Context context, String code, Callback<UserBean> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("code",code);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.loginByWechat(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<UserBean>(context) {
              @Override
              public void success(UserBean result, String msg) {
                callback.success(result);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * Sends the third-party code together with a mobile number. The captcha argument is sent as
   * verify_code, not under a captcha key.
   */
  @Override
  public void registerBy3rdParty(Context context, String code, String mobile, String captcha, Callback<UserBean> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("code",code);
    map.put("mobile",mobile);
    map.put("verify_code",captcha);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.registerBy3rdParty(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<UserBean>(context) {
              @Override
              public void success(UserBean result, String msg) {
                callback.success(result);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  @Override
  public void initAlipay(Context activity, Callback<AuthInfo> callback) {
    // The body is built from an empty string rather than serialized JSON. The AuthInfo result goes
    // to the callback as received.
    mService.initAlipay(RequestUtils.returnRequest(""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<AuthInfo>(activity) {
              @Override
              public void success(AuthInfo authInfo, String msg) {
                callback.success(authInfo);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * Same body shape as loginByWechat, a single code field, sent to the Alipay login service
   * method.
   */
  @Override
  public void loginByAlipay(Context context, String code, Callback<UserBean> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("code",code);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.loginByAlipay(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<UserBean>(context) {
              @Override
              public void success(UserBean result, String msg) {
                callback.success(result);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * On success the callback receives the server's message string msg, not the payload o.
   */
  @Override
  public void loginOut(Context context, Callback<String> callback) {
    mService.loginOut(RequestUtils.returnRequest(""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<String>(context) {
              @Override
              public void success(String o, String msg) {
                callback.success(msg);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * Sends the mobile number and its verification code. As in loginOut, success reports msg rather
   * than the response payload.
   */
  @Override
  public void deleteAccount(Context context, String phone, String code, Callback<String> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("mobile",phone);
    map.put("verify_code",code);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.deleteAccount(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<String>(context) {
              @Override
              public void success(String o, String msg) {
                callback.success(msg);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * The callback is typed Object, but on success it receives msg, a String, rather than the
   * payload.
   */
  @Override
  public void sendEmailCode(Context context, String email, String event, Callback<Object> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("email",email);
    map.put("event",event);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.sendEmailCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<Object>(context) {
              @Override
              public void success(Object o, String msg) {
                callback.success(msg);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * email and verify_code form the body. On success it forwards msg, matching sendEmailCode.
   */
  @Override
  public void bindEmail(Context context, String email, String code, Callback<Object> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("email",email);
    map.put("verify_code",code);
    String json = new Gson().toJson(map);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.bindEmail(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<Object>(context) {
              @Override
              public void success(Object o, String msg) {
                callback.success(msg);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  @Override
  public void changeEmail(Context context, String param, Callback<Object> callback) {
    // param must already be JSON text and is wrapped unchanged, unlike the map-based email calls
    // above.
    mService.changeEmail(RequestUtils.returnRequest(param))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<Object>(context) {
              @Override
              public void success(Object o, String msg) {
                callback.success(msg);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });

  }

  /**
   * Sends the caller's whole map as JSON. Unlike the email methods, it forwards the payload o to
   * the callback.
   */
  @Override
  public void bindReferralUser(Context context, HashMap<String, Object> params, Callback<Object> callback) {
    String BIND_REFERRAL_USER = "/v1/user/referral/bind";
    RequestUtils.hmacSha1Post(BIND_REFERRAL_USER);
    String json = new Gson().toJson(params);
    RequestBody body = RequestUtils.returnRequest(json);
    mService.bindReferralUser(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<Object>(context) {
              @Override
              public void success(Object o, String msg) {
                callback.success(o);
              }

              @Override
              public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }
}
