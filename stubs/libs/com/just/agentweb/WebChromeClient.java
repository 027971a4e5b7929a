// Stand-in for AgentWeb (com.just.agentweb, not served): the chrome client base class the project
// subclasses; a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
