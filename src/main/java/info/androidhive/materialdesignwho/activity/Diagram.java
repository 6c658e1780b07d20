/*
 * Shows a bundled HTML page in a WebView with JavaScript and zoom turned on, set to start zoomed
 * far out; a handler opens MainActivity.
 */
package info.androidhive.materialdesignwho.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import info.androidhive.materialdesignwho.R;

public class Diagram extends AppCompatActivity {
    WebView webView;
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagram);

        webView = (WebView) findViewById(R.id.webku);
        WebSettings webSettings = webView.getSettings();
        webView.loadUrl("file:///android_asset/javascript-clickable-wheel-master - final/demo/index.html");
        webView.zoomBy(10);

        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        webSettings.setSupportZoom(true);

        webSettings.setDisplayZoomControls(true);
        // Built-in controls give pinch zoom, and setDisplayZoomControls(true) also shows the
        // on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // setInitialScale takes a percentage, so 1 asks for a start scale of one percent, where 0
        // would mean the default.
        webView.setInitialScale(1);
    }

    public void  startUtama(View v){
        Intent startIntent = new Intent(this,MainActivity.class);
        startActivity(startIntent);
    }
}
