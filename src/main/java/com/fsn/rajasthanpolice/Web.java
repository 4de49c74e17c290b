/*
 * The screen keeps no state of its own: everything it shows comes from the two string extras of
 * the intent that started it, read once in onCreate.
 */
package com.fsn.rajasthanpolice;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The page that every card of Raj and Eng opens: the NEWS_TITLE extra in the bar and the page at
 * the NEWS_URL extra in a WebView.
 */
public class Web extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        // The navigation listener below is set after this call, because installing the toolbar as
        // the support action bar puts the bar's own click handler on its navigation icon, which
        // would otherwise replace a listener set earlier.
        setSupportActionBar(toolbar);

        // The navigation icon closes this screen, back to the list that opened it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // getStringExtra returns null when the extra is absent, so a caller that sends no
            // NEWS_TITLE gets no title text.
            actionBar.setTitle(getIntent().getStringExtra("NEWS_TITLE"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A WebViewClient keeps the page and the links followed from it inside the app.
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // loadUrl only starts the load; onCreate returns before the page arrives.
        webView.loadUrl(getIntent().getStringExtra("NEWS_URL"));
    }
}
