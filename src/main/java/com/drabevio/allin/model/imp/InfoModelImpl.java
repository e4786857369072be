/*
 * Wraps six profile and lookup endpoints of the inherited service object mService for callers that
 * hold an Activity: region groups, type lists, profile update, phone change, category lookup and a
 * value write. Each method builds its request and subscribes on RxJava's IO scheduler. It observes
 * on the Android main thread, so the Callback runs on the UI thread. subscribe(Observer) returns
 * nothing, so callers get no handle to cancel a request. Four methods first pass their endpoint
 * path to a RequestUtils hmacSha1 helper; getByCategory and setValue skip that step.
 */
package com.drabevio.allin.model.imp;

import android.app.Activity;

import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CategoryBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class InfoModelImpl extends BaseModelImp implements InfoModel {
  /**
   * The pid map is only used to build the string for hmacSha1Get, while the request itself takes
   * id directly. If either changes, the map key and the service argument must change together.
   */
  @Override public void getRegionByLetter(Activity activity, int id, Callback<List<RegionByLetter>> callback) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("pid", id);
    String REGION_BY_LETTER = "/v1/common/region/city_group";
    RequestUtils.hmacSha1Get(REGION_BY_LETTER, RequestUtils.sortAndConnectParams(params));
    mService.getRegionByLetter(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<List<RegionByLetter>>(activity) {
          @Override public void success(List<RegionByLetter> regionByLetter, String msg) {
            callback.success(regionByLetter);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  /**
   * Follows the same flow as getRegionByLetter, with type_id as the only parameter. The observer
   * takes false as its second constructor argument, unlike the one-argument form used by the other
   * methods in this class.
   */
  @Override
  public void getAllType(Activity activity, int type_id, Callback<List<TypeBean>> callback) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("type_id", type_id);
    String INDUSTRY = "/v1/common/definition/list_by_type";
    RequestUtils.hmacSha1Get(INDUSTRY, RequestUtils.sortAndConnectParams(params));
    mService.getAllTypes(type_id).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<List<TypeBean>>(activity,false) {
          @Override public void success(List<TypeBean> typeBeanList, String msg) {
            callback.success(typeBeanList);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  /**
   * body must already be JSON text, because returnRequest wraps it unchanged. Only the endpoint
   * path is given to hmacSha1Post, never the body.
   */
  @Override public void updatePersonalInfo(Activity activity,String body, Callback<String> callback) {
    String UPDATE_PERSONAL_DATA = "/v1/user/profile";
    RequestUtils.hmacSha1Post(UPDATE_PERSONAL_DATA);
    mService.updatePersonalInfo(RequestUtils.returnRequest(body))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<String>(activity) {
          @Override public void success(String s, String msg) {
            callback.success(s);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  /**
   * Works like updatePersonalInfo: the caller builds the body string, hmacSha1Post gets only the
   * path, and the request then goes to the change_mobile service method.
   */
  @Override public void changePhone(Activity activity, String body, Callback<String> callback) {
    String CHANGE_PHONE = "/v1/user/change_mobile";
    RequestUtils.hmacSha1Post(CHANGE_PHONE);
    mService.changePhone(RequestUtils.returnRequest(body))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<String>(activity) {
          @Override public void success(String s, String msg) {
            callback.success(s);
          }

          @Override public void error(int code, String msg) {
            callback.error(code, msg);
          }
        });
  }

  /**
   * Passes category straight to the service with no hmacSha1 step first. It delivers a single
   * CategoryBean rather than a list.
   */
  @Override
  public void getByCategory(Activity activity, String category, Callback<CategoryBean> callback) {
    mService.getByCategory(category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<CategoryBean>(activity) {
              @Override public void success(CategoryBean categoryBean, String msg) {
                callback.success(categoryBean);
              }

              @Override public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }

  /**
   * As in updatePersonalInfo, the caller supplies the finished body string. No endpoint path is
   * handed to a hmacSha1 helper before the request.
   */
  @Override
  public void setValue(Activity activity, String body, Callback<String> callback) {
    mService.setValue( RequestUtils.returnRequest(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<String>(activity) {
              @Override public void success(String s, String msg) {
                callback.success(s);
              }

              @Override public void error(int code, String msg) {
                callback.error(code, msg);
              }
            });
  }
}
