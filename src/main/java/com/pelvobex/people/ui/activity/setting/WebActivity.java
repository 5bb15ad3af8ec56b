/*
 * Shows one of two bundled HTML pages in a WebView with a matching title: the user agreement when
 * the intent's "type" extra is 0 or missing, the privacy policy otherwise. The WebView gets
 * JavaScript, wide-viewport layout, no zoom and a bridge object. Page scripts can read the app
 * name and the COMPANY metadata value through that bridge. Every link is kept inside the same
 * view, and the back button closes the screen.
 */
package com.pelvobex.people.ui.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvobex.people.R;
import com.pelvobex.people.base.BaseActivity;
import com.pelvobex.people.ui.viewmodel.EmptyViewModel;
import com.pelvobex.people.utils.AppInfoUtils;

public class WebActivity extends BaseActivity<EmptyViewModel> {
    /**
     * Zero selects the agreement page; any other value selects the privacy page.
     */
    int type;
    @BindView(R.id.webview)
    WebView webview;
    boolean isShowConfirm;
    @BindView(R.id.title)
    TextView title;
    private String company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so type is already set if the base class runs initData from
        // its own onCreate.
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept in a field so that initWebview can pass it to the JavaScript bridge.
        company = AppInfoUtils.metadata("COMPANY");
    }

    @Override
    protected void initData() {
        // Settings and the bridge must be in place before loadUrl, so the first page load already
        // has JavaScript and LocationObject.
        initWebview();
        // Example: a missing extra defaults to 0 and loads agreement.html; type 1 loads
        // privacy.html.
        if (type == 0) {
            webview.loadUrl("file:///android_asset/agreement.html");
            title.setText("用户协议");
        } else {
            title.setText("隐私政策");
            webview.loadUrl("file:///android_asset/privacy.html");
        }
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected int layoutId() {
        return R.layout.activity_web;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    void initWebview() {
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        //JS调用App
        webview.addJavascriptInterface(new JsInterface(this, AppInfoUtils.getAppName(), company), "LocationObject");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Uses a cached copy when one exists and goes to the network only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    public static class JsInterface {
        private Context mContext;
        private String appName;
        private String companyName;

        public JsInterface(Context context, String appName, String companyName) {
            this.mContext = context;
            this.appName = appName;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return companyName;
        }
    }
}
