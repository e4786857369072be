package com.drabevio.allin.ui.setting;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWebviewBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.JSBridge;
import com.drabevio.allin.utils.StringUtil;

/**
 * Shows one web page: agreements, policies and the business-card editor. Callers pass the page
 * address in the "url" extra and the bar title in the "title" extra.
 * <p>
 * The binding of activity_webview declares no view fields, so the views are looked up by id:
 * iv_back (back arrow), tv_title (title text) and web_view (the WebView).
 */
public class WebviewActivity extends BaseActivity {

    /** Name under which the page script reaches JSBridge (window.android.createCard(...)). */
    private static final String JS_BRIDGE_NAME = "android";

    private ActivityWebviewBinding binding;
    private WebView webView;
    private TextView tvTitle;
    private View ivBack;
    private String url;
    private String title;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        webView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen rather than in an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        url = StringUtil.strFormat(getIntent().getStringExtra("url"));
        title = StringUtil.strFormat(getIntent().getStringExtra("title"));
        tvTitle.setText(title);
        // The business-card editor page tells the app through createCard when it is done (status 1)
        // or cancelled (status -1); the bridge then closes this screen.
        webView.addJavascriptInterface(new JSBridge(this, url, null), JS_BRIDGE_NAME);
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, and closes the screen only on the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        binding = null;
    }
}
