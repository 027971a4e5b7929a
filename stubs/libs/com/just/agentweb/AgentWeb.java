// Stand-in for AgentWeb (com.just.agentweb, not served). The builder chain
// with(fragment).setAgentWebParent(..)...createAgentWeb().ready().get() puts the given WebView,
// with the given clients, into the parent view group; the AgentWeb then serves as its web creator
// (webView), settings (webSettings) and URL loader (loadUrl, reload), and destroy() removes and
// destroys the WebView. Links are never handed to other apps: the only OpenOtherPageWays is
// DISALLOW, and a WebViewClient keeps every navigation in the WebView. No progress bar is drawn.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final Builder builder;
    private WebView webView;

    private AgentWeb(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** Adds the WebView to the parent; a Builder without setWebView gets a new one. */
    public AgentWeb ready() {
        if (webView != null) return this;
        webView = builder.webView != null ? builder.webView : new WebView(builder.fragment.requireContext());
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        builder.parent.addView(webView, builder.layoutParams);
        return this;
    }

    public AgentWeb get() {
        return ready();
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getAgentWebSettings() {
        return this;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public void destroy() {
        if (webView == null) return;
        if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public static class Builder {
        private final Fragment fragment;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator(int color, int heightDp) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
