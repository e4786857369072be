/*
 * Receives WeChat SDK callbacks and turns a finished login authorization into an app event. On
 * create, and again for each new intent, the activity hands its intent to the IWXAPI handler,
 * which calls back into onResp. A successful auth response posts its code on the "wechat_code"
 * LiveEventBus channel, while cancellation and other errors show a toast. The activity then
 * finishes.
 */
package com.drabevio.allin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drabevio.allin.ui.custom.CustomToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI wxApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API object must exist before onNewIntent runs, because that method reuses it.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        //授权回调
        if(resp.getType() ==  ConstantsAPI.COMMAND_SENDAUTH){
            if(resp.errCode == BaseResp.ErrCode.ERR_OK){
                String accessCode = ((SendAuth.Resp)resp).code;
                LiveEventBus.get("wechat_code").post(accessCode);
            }else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                CustomToast.showToast(this,"用户取消授权");
            }else{
                CustomToast.showToast(this,"授权失败");
            }
        }
        // finish runs after every response, not only authorization ones.
        finish();


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
}
