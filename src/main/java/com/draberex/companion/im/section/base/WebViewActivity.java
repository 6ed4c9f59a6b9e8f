package com.draberex.companion.im.section.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.draberex.companion.R;
import com.draberex.companion.im.DemoHelper;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Shows a web page under a title bar. Agreement pages are opened by their title and type with no
 * address: type 3 (the VIP agreement) shows the text VipActivity got from the server; the app
 * bundles no other agreement document, so the other pages show the title only.
 */
public class WebViewActivity extends BaseActivity {
    public static void actionStart(Context context, String url) {
        actionStart(context, url, false, null, -1);
    }

    public static void actionStart(Context context, String url, boolean showTitle, String title, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url)
                .putExtra("showTitle", showTitle).putExtra("title", title).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity_base_webview);
        Intent intent = getIntent();
        EaseTitleBar titleBar = findViewById(R.ViewIds.title_bar);
        titleBar.setVisibility(intent.getBooleanExtra("showTitle", false) ? View.VISIBLE : View.GONE);
        titleBar.setTitle(intent.getStringExtra("title"));
        titleBar.setOnBackPressListener(v -> finish());
        String url = intent.getStringExtra("url");
        WebView webView = findViewById(R.ViewIds.webview);
        TextView tvText = findViewById(R.ViewIds.tv_text);
        findViewById(R.ViewIds.progress_bar).setVisibility(View.GONE);
        if (TextUtils.isEmpty(url)) {
            webView.setVisibility(View.GONE);
            tvText.setText(intent.getIntExtra("type", -1) == 3
                    ? DemoHelper.getInstance().getVipProtocol() : intent.getStringExtra("title"));
        } else {
            tvText.setVisibility(View.GONE);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }
}
