/*
 * Robolectric tests that launch WebActivity and check the loaded asset page, the title, the
 * JavaScript bridge, link handling and the back button. launch builds and sets up the activity
 * from the shared intent and returns its WebView's shadow. title reads the title view, so it works
 * only after launch.
 */
package com.pelvobex.people.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvobex.people.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    Intent intent = new Intent();
    WebActivity activity;

    /**
     * Any extras must be on intent before this call, because the intent is handed over when the
     * activity is built.
     */
    ShadowWebView launch() {
        activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    String title() {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsAgreementByDefault() {
        assertEquals("file:///android_asset/agreement.html", launch().getLastLoadedUrl());
        assertEquals("用户协议", title());
    }

    @Test
    public void showsPrivacyForTypeOne() {
        // Added before launch so the activity is created with it.
        intent.putExtra("type", 1);
        assertEquals("file:///android_asset/privacy.html", launch().getLastLoadedUrl());
        assertEquals("隐私政策", title());
    }

    @Test
    public void bridgeAnswersAppNameAndCompany() {
        // Fetches the object the activity registered under this name.
        WebActivity.JsInterface bridge = (WebActivity.JsInterface) launch().getJavascriptInterface("LocationObject");
        assertEquals("People", bridge.getAppName());
        assertEquals("Pelvobex Ltd.", bridge.getCompanyName());
    }

    @Test
    public void linksLoadInSameWebView() {
        ShadowWebView web = launch();
        String link = "file:///android_asset/privacy.html";
        // True means the client kept the link in this WebView, which the next assertion checks
        // through the last loaded URL.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.findViewById(R.id.webview), link));
        assertEquals(link, web.getLastLoadedUrl());
    }

    @Test
    public void backClosesScreen() {
        launch();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
