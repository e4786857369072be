/*
 * Turns taps on the main screen's menu rows into navigation. The view passes each tapped row to
 * centerClick, which matches the row's view id against a fixed set of layout ids and starts the
 * matching activity; an id with no match does nothing. Every launch goes through the Application
 * context, which is why each intent carries FLAG_ACTIVITY_NEW_TASK. The wallet row is the only
 * branch that waits on the network: it asks AuthModelImpl for the certification detail and opens
 * the wallet only when the reply allows it.
 */
package com.drabevio.allin.ui.main;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.drabevio.allin.R;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.demand.MyBiddingDemandsActivity;
import com.drabevio.allin.ui.demand.MyPublishedDemandsActivity;
import com.drabevio.allin.ui.livebroadcast.LivePushActivity;
import com.drabevio.allin.ui.my.MyNewWalletActivity;
import com.drabevio.allin.ui.my.MyPointsActivity;
import com.drabevio.allin.ui.order.MyPurchaseOrdersActivity;
import com.drabevio.allin.ui.order.MySoldOrdersActivity;
import com.drabevio.allin.ui.setting.SettingActivity;
import com.drabevio.allin.ui.team.MyCreatedTeamsActivity;
import com.drabevio.allin.ui.team.MyJoinedTeamsActivity;

public class MainViewModel extends AndroidViewModel {


    public MainViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Only the view's id is read, so the same handler can be bound to every row. Ids are compared
     * in an if/else chain, so the first match wins.
     */
    public void centerClick(View view){
        int id = view.getId();
        if (id == R.id.ll_my_order){  //我的订单(我的发布)
            // Android rejects starting an activity from a non-Activity context unless
            // FLAG_ACTIVITY_NEW_TASK is set, so every branch here adds it.
            getApplication().startActivity(new Intent(getApplication(), MyPublishedDemandsActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_wallet){        //我的钱包
            AuthModelImpl authModel = new AuthModelImpl();
            // The request is asynchronous, so nothing opens until one of the callbacks runs. A
            // fresh model object is made on each tap.
            authModel.getCertificationDetail(getApplication().getApplicationContext(), new Callback<CertificationDetailBean>() {
                @Override
                public void success(CertificationDetailBean bean) {
                    // A null bean, or any identity type other than 1 or 2 (for example 0), falls
                    // to the toast branch instead of opening the wallet.
                    if (bean!=null&&(bean.getIdentity_type()==1||bean.getIdentity_type()==2)){
                        getApplication().startActivity(new Intent(getApplication(), MyNewWalletActivity.class).
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    }else{
                        CustomToast.showToast(getApplication().getApplicationContext(),"请先实名认证");
                    }

                }

                @Override
                public void error(int code, String msg) {
                    // Shows the returned message as given; no screen is opened on failure.
                    CustomToast.showToast(getApplication().getApplicationContext(),msg);

                }
            });




        }else if (id == R.id.ll_my_points){
            getApplication().startActivity(new Intent(getApplication(), MyPointsActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_qr_code){   //我的二维码

        } else if (id == R.id.ll_my_project) {  //我的项目
            getApplication().startActivity(new Intent(getApplication(), MyBiddingDemandsActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_broadcast){     //开启直播
            Intent pushIntent = new Intent(getApplication(), LivePushActivity.class);
            getApplication().startActivity(pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_my_broadcast){  //我的直播

        }else if (id == R.id.ll_online_customer){   //在线客服
            Intent intent = new Intent(getApplication(), TUIC2CChatMainActivity.class);
            // The chat screen is given its target under the chatId key and the conversation kind
            // under chatType; the support chat passes 1.
            intent.putExtra("chatId", "@customer_service_account");
            intent.putExtra("chatType", 1);
            getApplication().startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_setting){   //设置
            getApplication().startActivity(new Intent(getApplication(), SettingActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


        } else if (id == R.id.ll_sold_order) { //我的订单（已售）

            getApplication().startActivity(new Intent(getApplication(), MySoldOrdersActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_buyed_order){    //我的订单（采购）
            getApplication().startActivity(new Intent(getApplication(), MyPurchaseOrdersActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }else if (id == R.id.ll_joined_team){   //我参与的组队
            getApplication().startActivity(new Intent(getApplication(), MyJoinedTeamsActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        } else if (id == R.id.ll_created_team) { //我创建的组队
            getApplication().startActivity(new Intent(getApplication(), MyCreatedTeamsActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        }
    }

}
