// Stand-in for AgentWeb (com.just.agentweb, not served): holds the choice of whether links may open
// other apps' pages.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DISALLOW
    }
}
