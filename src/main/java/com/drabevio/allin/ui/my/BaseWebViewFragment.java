package com.drabevio.allin.ui.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.drabevio.allin.databinding.FragmentBaseWebViewBinding;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.JSBridge;
import com.drabevio.allin.utils.StringUtil;

/**
 * Web page tab (the 名片 / business-card tab of the profile screens). The page address is given to
 * the constructor; the page talks back to the app through JSBridge.
 */
public class BaseWebViewFragment extends BaseFragment {

    /** Name under which the page script reaches JSBridge; same as in WebviewActivity. */
    private static final String JS_BRIDGE_NAME = "android";

    private FragmentBaseWebViewBinding binding;
    private String url;

    /**
     * A null address (a profile without resume page) is kept as "".
     */
    public BaseWebViewFragment(String url) {
        this.url = StringUtil.strFormat(url);
    }

    /** Used by Android when it makes the screen anew; onCreate takes the address back. */
    public BaseWebViewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBaseWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initFragmentData() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.addJavascriptInterface(new JSBridge(getActivity(), url, null), JS_BRIDGE_NAME);
        // The callers pass "" when the user has no resume page; that loads nothing.
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initFragmentListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
