/*
 * Shows one bundled HTML page about a contraceptive method in a WebView. onCreate inflates the
 * layout, loads the page from the app's assets, shows the current text zoom in a toast and then
 * configures the view. startUtama returns to Pilihan_metodeKontrasepsi.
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

public class Akdr_coper extends AppCompatActivity {
    WebView webView;
    private TextViewEx changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_akdr_coper);

        webView=(WebView)findViewById(R.id.webku);
        String url="file:///android_asset/konten_metode/KontraCoper.html";
        webView.loadUrl(url);
        WebSettings webSettings=webView.getSettings();
        // Toasts the text zoom as a percentage, for example "Tampilan: 100" at the default size.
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
