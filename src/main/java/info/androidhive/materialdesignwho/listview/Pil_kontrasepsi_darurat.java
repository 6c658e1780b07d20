/*
 * Shows KontraDarurat.html from the app's assets in a WebView. onCreate loads it, toasts the
 * current text-zoom percentage and configures JavaScript, zoom controls and in-view navigation.
 * startUtama returns to the Pilihan_metodeKontrasepsi list.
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

public class Pil_kontrasepsi_darurat extends AppCompatActivity {
    WebView webView;
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_pil_kontrasepsi_darurat);
        // findViewById runs after setContentView, so webku is looked up in this layout; a missing
        // id makes loadUrl throw.
        webView=(WebView)findViewById(R.id.webku);
        String url="file:///android_asset/konten_metode/KontraDarurat.html";
        webView.loadUrl(url);
        WebSettings webSettings=webView.getSettings();
        // Shows the zoom in percent, for example "Tampilan: 100" at the default text size.
        Toast.makeText(this, "Tampilan: "+webSettings.getTextZoom(),Toast.LENGTH_SHORT).show();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
    }
    public void startUtama(View view)
    {
        startActivity(new Intent(this, Pilihan_metodeKontrasepsi.class));
    }

}
