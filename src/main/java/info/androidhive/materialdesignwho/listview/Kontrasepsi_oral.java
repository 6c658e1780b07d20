/*
 * Opens oral.html from the bundled assets in a WebView, shows the text-zoom percentage in a toast,
 * and enables JavaScript and zoom controls. startUtama goes back to Pilihan_metodeKontrasepsi.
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

public class Kontrasepsi_oral extends AppCompatActivity {
    WebView webView;
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_kontrasepsi_oral);

        webView=(WebView)findViewById(R.id.webku);
        // The file name is lower-case, unlike its sibling pages, and must match the asset exactly,
        // because asset paths are case-sensitive.
        String url="file:///android_asset/konten_metode/oral.html";
        webView.loadUrl(url);
        WebSettings webSettings=webView.getSettings();
        // getTextZoom returns a percentage, so the default size shows "Tampilan: 100".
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
