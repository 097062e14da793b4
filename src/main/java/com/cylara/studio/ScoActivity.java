package com.cylara.studio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the live scorecard page in a WebView.
 */
public class ScoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(pageUrl());
    }

    /**
     * The page this screen shows. Privacy gives its own.
     */
    protected String pageUrl() {
        return "scorecard.example/live.html";
    }
}
