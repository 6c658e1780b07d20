/*
 * Shows the female sterilisation page, bundled in the app's assets, inside a WebView, and offers a
 * way back to the method list.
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

public class Sterilisasi_wanita extends AppCompatActivity {
    private TextViewEx changed;
    WebView webView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_sterilisasi_wanita);
        webView = (WebView) findViewById(R.id.webku);
        webView.loadUrl("file:///android_asset/konten_metode/Steril.html");
        WebSettings webSettings = webView.getSettings();
        // Shows the WebView's current text zoom percentage, which is 100 unless changed.
        Toast.makeText(this,"Tampilan: "+webSettings.getTextZoom(),Toast.LENGTH_SHORT).show();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        // A plain WebViewClient keeps links followed from the page inside this WebView instead of
        // passing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Opens the method list as a new activity instead of returning to an existing one.
     */
    public void startUtama(View view){
        Intent move = new Intent(Sterilisasi_wanita.this, Pilihan_metodeKontrasepsi.class);
        startActivity(move);
    }
}
