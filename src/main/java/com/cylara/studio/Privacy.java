package com.cylara.studio;

/**
 * Shows the privacy policy page in a WebView, as ScoActivity shows its page.
 */
public class Privacy extends ScoActivity {
    @Override
    protected String pageUrl() {
        return "privacy.example/policy.html";
    }
}
