package com.brilavel.eayvga;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyTest {
    PolicyActivity page = Robolectric.setupActivity(PolicyActivity.class);
    WebViewClient client = shadowOf(page.webView).getWebViewClient();

    Intent next() {
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void loadsPolicyOrSavedAddress() {
        assertEquals("file:///android_asset/policy.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.getSettings().getMixedContentMode());
        page.getSharedPreferences("leprechaun", Activity.MODE_PRIVATE).edit().putString("luck", "http://a/").commit();
        page = Robolectric.setupActivity(PolicyActivity.class);
        assertEquals("http://a/", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void routesLinks() {
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "mailto:a@b.c"));
        next();
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"a@b.c"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        client.shouldOverrideUrlLoading(page.webView, "tel:1");
        next();
        assertEquals(Intent.ACTION_DIAL, next().getAction());
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://a/"));
        assertNull(next());
        client.shouldOverrideUrlLoading(page.webView, "market://a");
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        for (String url : new String[]{"http://localhost:8087/a", "http://localhost:8087/"}) {
            client.shouldInterceptRequest(page.webView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url)));
            assertEquals(url.endsWith("/"), page.isFinishing());
        }
        assertEquals(".MenuActivity", next().getComponent().getShortClassName());
    }

    @Test
    public void uploadsAndDownloads() {
        Uri[] picked = new Uri[1];
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> picked[0] = uris[0], new FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        });
        Uri file = Uri.parse("content://a/1");
        shadowOf(page).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, picked[0]);
        shadowOf(page.webView).getDownloadListener().onDownloadStart("http://a/b.pdf", "", "", "application/pdf", 1);
        assertEquals(1, shadowOf(page.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
