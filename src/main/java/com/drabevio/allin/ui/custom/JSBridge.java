/*
 * A JavaScript interface for a WebView page: the page calls createCard with a JSON string, which
 * is parsed into a StatusCodeBean and turned into an action on the hosting screen. Status -1 or 1
 * closes the screen, and status 0 picks a screen to open by code. The constructor keeps the page
 * address without its query for the fallback edit page.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.drabevio.allin.ui.bean.StatusCodeBean;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.publish.NewPublishActivity;
import com.drabevio.allin.ui.setting.WebviewActivity;
import com.drabevio.allin.utils.MKV;
import com.luck.picture.lib.config.SelectMimeType;

public class JSBridge {
    /**
     * Cast to Activity on the close and login paths, so it must be an Activity there.
     */
    private Context mContext;
    private String url;
    GetDataListener getDataListener;

    public JSBridge(Context mContext, String url, GetDataListener getDataListener) {
        this.mContext = mContext;
        this.url = url;
        this.getDataListener = getDataListener;
        // Keeps only the part before the first "?", e.g. "card?uid=7" becomes "card", which the
        // fallback later turns into "card/edit".
        if (url.contains("?")) {
            this.url = url.substring(0, url.indexOf('?'));
        }
    }

    /**
     * Annotated so the WebView exposes it to page scripts; statuses other than -1, 0 and 1 do
     * nothing.
     */
    @JavascriptInterface
    public void createCard(String ideaStr) {
        Gson gson = new Gson();
        StatusCodeBean codeBean = gson.fromJson(ideaStr, StatusCodeBean.class);
        // Gson yields null for empty input, so nothing happens then.
        if (codeBean == null) {
            return;
        }
        switch (codeBean.getStatus()) {
            case -1:
            case 1:
                ((Activity) mContext).finish();
                break;
            case 0:
                // Codes are compared exactly; any other code, including null, opens the query-free
                // address plus "/edit" in the web view.
                if ("GOTO_PUBLISH_PAGE".equals(codeBean.getCode())) {
                    Intent intent = new Intent(mContext, NewPublishActivity.class);
                    intent.putExtra("chooseMode", SelectMimeType.ofAll());
                    intent.putExtra("selectMaxNum", 12);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if ("GOTO_AICLONE_PAGE".equals(codeBean.getCode())) {
                    Intent intent = new Intent(mContext, NewUserPageActivity.class);
                    intent.putExtra("user_id", codeBean.getUserId());
                    mContext.startActivity(intent);
                } else if ("GOTO_LOGIN_PAGE".equals(codeBean.getCode())) {
                    mContext.startActivity(new Intent(mContext, WelcomeActivity.class));
                    MKV.setLoginType("my_page");
                    ((Activity) mContext).finish();
                } else if ("GOTO_SHARE_PAGE".equals(codeBean.getCode())) {
                    if(getDataListener!=null) {
                        getDataListener.getData(codeBean.getTitle(), codeBean.getContent());
                    }
                } else
                    mContext.startActivity(new Intent(mContext, WebviewActivity.class).putExtra("url", url + "/edit").putExtra("title", "创建名片"));
                break;
        }
    }

    public interface GetDataListener {
        void getData(String title, String content);
    }
}
