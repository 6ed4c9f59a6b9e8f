/*
 * The route /KlcMoney/WebViewActivity is opened with the
 * page address in "webUrl" (and once with "WebActivityType" = 4, the privilege page). The screen
 * loads that address in a WebView and shows the page's title in the title bar; back goes back in
 * the page history first.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

@Route(path = "/KlcMoney/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Autowired(name = "webUrl")
    public String webUrl;

    @Autowired(name = "WebActivityType")
    public int webActivityType;

    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        if (webUrl != null) {
            webView.loadUrl(webUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
