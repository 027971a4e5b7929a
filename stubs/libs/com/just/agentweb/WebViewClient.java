// Stand-in for AgentWeb (com.just.agentweb, not served): the page client base class the project
// subclasses; a plain android.webkit.WebViewClient, so pages load inside the WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
