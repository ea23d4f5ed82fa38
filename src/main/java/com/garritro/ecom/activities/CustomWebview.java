/*
 * Shows a web page or PDF named by the launching intent, with a toolbar that has search, cart and
 * home shortcuts. onCreate reads the WebUrl and Title extras and sets up the toolbar. It then
 * either hands a URL containing "pdf" to an external viewer or loads the URL in the WebView. A
 * WebChromeClient passes load progress to the progress bar through setValue. A WebViewClient keeps
 * link taps inside the WebView, except links ending in .pdf, which go to an installed PDF app when
 * there is one.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.UserInfo;

public class CustomWebview extends BaseActivity {
    WebView webView;

    TextView Tittle;
    String Url;
    RelativeLayout toolbarcontent;
    ProgressBar progressBar;
    String Title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web);

        webView = (WebView) findViewById(R.id.exwebview);
        Url=getIntent().getStringExtra("WebUrl");
        Title=getIntent().getStringExtra("Title");

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before setSupportActionBar so that the action bar shows
        // it.
        toolbar.setTitle(Title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();

        webView.setWebViewClient(new WebViewClient());

        progressBar = (ProgressBar)findViewById(R.id.progress);
        // A max of 100 matches the 0 to 100 range that WebChromeClient reports in
        // onProgressChanged.
        progressBar.setMax(100);
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#137576"), PorterDuff.Mode.SRC_IN);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // This checks for "pdf" anywhere in the URL, not only at the end. For example, a path with
        // a /pdfs/ segment also takes this branch, and then nothing loads in the WebView.
        if(Url.contains("pdf")) {
            try {
                // If no installed app can view PDFs, startActivity throws, and the empty catch
                // leaves the WebView blank.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType( Uri.parse(Url) , "application/pdf" );
                startActivity(intent);
            } catch (Exception e) {

            }
        }
        else {
            webView.loadUrl(Url);
        }
        // Progress bar follows page loading
        progressBar.setProgress(0);
        webView.setWebChromeClient(new WebChromeClient() {

            // Called again and again as the page loads, with values from 0 up to 100.
            public void onProgressChanged(WebView view, int progress) {


                setValue(progress);
                super.onProgressChanged(view, progress);

            }

        });

        webView.setWebViewClient(new WebViewClient()
        {
            // Because the URL is loaded here and true is returned, each navigation stays inside
            // this WebView instead of going to a browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // PDFs open in an external viewer when one is installed
                if(url.endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setDataAndType( Uri.parse(url) ,"application/pdf");
                    PackageManager pm = getPackageManager();
                    // resolveActivity checks that some app can take the PDF intent before starting
                    // it; if none can, the WebView tries to load the PDF itself.
                    if (intent.resolveActivity(pm) != null) {
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }
    /**
     * Fills the cart badge from LocalCache and sets what happens on search, cart and logo taps.
     */
    private void setToolbar(){
        ImageView app_toolbar_logo= (ImageView) findViewById(R.id.app_toolbar_logo);
        ImageView app_toolbar_search= (ImageView) findViewById(R.id.app_toolbar_search);
        ImageView app_toolbar_addcart=(ImageView) findViewById(R.id.app_toolbar_addtocart);
        TextView cartcnt=findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        // Only a valid cached count replaces the badge text; otherwise the text from the layout
        // stays.
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            cartcnt.setText(cache.getValue("cartcount"));
        }


        app_toolbar_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(intent);
            }
        });

        app_toolbar_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UserInfo info = new UserInfo();
                // Guests go to login and this screen finishes, so going back from login does not
                // return here.
                if (info.IsLoggedIn()) {
                    Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });
        app_toolbar_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP brings an existing home screen forward and removes the activities
                // above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * WebChromeClient calls this on the UI thread, so the progress bar can be updated directly.
     */
    public void setValue(int progress) {
        this.progressBar.setProgress(progress);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the screen, but the return value still comes from the superclass
        // handler.
        if(id ==android.R.id.home){
            finish();
        }


        return super.onOptionsItemSelected(item);
    }

}
