/*
 * Shows the vasectomy content page from the app's local assets in a WebView, with a button handler
 * that returns to the method list.
 */
package info.androidhive.materialdesignwho.listview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

public class Vasektomi extends AppCompatActivity {

    private TextViewEx changed;
    WebView webView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_vasektomi);
        webView = (WebView) findViewById(R.id.webku);
        // The page is read from the bundled konten_metode folder, not from the network.
        webView.loadUrl("file:///android_asset/konten_metode/Vasektomi.html");
        WebSettings webSettings = webView.getSettings();
        // Briefly displays the text zoom percentage the WebView starts with.
        Toast.makeText(this,"Tampilan: "+webSettings.getTextZoom(),Toast.LENGTH_SHORT).show();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        // With this client set, navigation from the page stays in this view rather than launching
        // a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Starts Pilihan_metodeKontrasepsi afresh, stacking a new copy of the list.
     */
    public void startUtama(View view){
        Intent move = new Intent(Vasektomi.this, Pilihan_metodeKontrasepsi.class);
        startActivity(move);
    }



}
