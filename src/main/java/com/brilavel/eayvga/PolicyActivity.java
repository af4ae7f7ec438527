package com.brilavel.eayvga;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import d.b.k.g_2;

import game.app.helpers.DownloadHandler;
import game.app.helpers.PolicyChromeClient;
import game.app.helpers.config.AppConfig;

public class PolicyActivity extends g_2 {
    public WebView webView;
    public ValueCallback<Uri> uploadCallback = null;
    public ValueCallback<Uri[]> uploadCallbackArray = null;
    public Uri cameraUri = null;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        webView = findViewById(R.id.web);

        WebSettings webSettings = webView.getSettings();
        String mua = webView.getSettings().getUserAgentString();
        mua += AppConfig.decode("");
        webSettings.setUserAgentString(mua);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAllowContentAccess(true);
        webSettings.setEnableSmoothTransition(true);
        webView.setWebChromeClient(new PolicyChromeClient(this, null));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView,true);
        webSettings.setSupportZoom(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setSaveEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setDownloadListener(new DownloadHandler(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (uri.getHost() != null) {
                    if (uri.getHost().equals("localhost") &&
                            ((uri.getPath() == null) || (uri.getPath().length() <= 1))) {
                        startActivity(new Intent(PolicyActivity.this, MenuActivity.class));
                        PolicyActivity.this.finish();
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent;
                if (url.startsWith(AppConfig.decode("bWFpbHRvOg=="))) {
                    intent = new Intent(AppConfig.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNFTkQ="));
                    intent.setType(AppConfig.decode("dGV4dC9wbGFpbg=="));
                    String addr = url.replace(AppConfig.decode("bWFpbHRvOg=="), "");
                    intent.putExtra(AppConfig.decode("YW5kcm9pZC5pbnRlbnQuZXh0cmEuRU1BSUw="), new String[]{addr});
                    startActivity(Intent.createChooser(intent, AppConfig.decode("U2VuZCBlbWFpbA==")));
                } else if (url.startsWith(AppConfig.decode("dGVsOg=="))) {
                    intent = new Intent(AppConfig.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLkRJQUw="));
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith(AppConfig.decode("aHR0cHM6Ly90Lm1lLw=="))) {
                    intent = new Intent(AppConfig.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc="), Uri.parse(url));
                    startActivity(intent);
                } else if ((url.startsWith(AppConfig.decode("aHR0cDovLw=="))) ||
                        (url.startsWith(AppConfig.decode("aHR0cHM6Ly8=")))) {
                    return false;
                }
                try {
                    intent = new Intent(AppConfig.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc="), Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // do nothing
                }
                return true;
            }
        });
        if (this.getSharedPreferences("leprechaun", MODE_PRIVATE).getString("luck","").equalsIgnoreCase("")) {
            webView.loadUrl(AppConfig.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L3BvbGljeS5odG1s"));
        } else {
            webView.loadUrl(this.getSharedPreferences("leprechaun", MODE_PRIVATE).getString("luck", ""));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && uploadCallbackArray != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadCallbackArray.onReceiveValue(results);
            uploadCallbackArray = null;
            if (requestCode == 1 && uploadCallback != null) {
                Uri result = null;
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        result = data == null ? cameraUri : data.getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }
    @Override
    public void onPause() {
        CookieManager.getInstance().flush();
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        CookieManager.getInstance().flush();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
