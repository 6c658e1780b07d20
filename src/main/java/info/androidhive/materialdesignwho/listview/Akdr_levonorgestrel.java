/*
 * Loads a bundled HTML page into a WebView, reports the text zoom, enables JavaScript and zoom
 * controls, and keeps navigation inside the view. startUtama goes back to
 * Pilihan_metodeKontrasepsi without finishing this activity.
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

public class Akdr_levonorgestrel extends AppCompatActivity {
    WebView webView;
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_akdr_levonorgestrel);

        webView=(WebView)findViewById(R.id.webku);
        // Resolves to assets/konten_metode/KontraLevono.html inside the app package; a missing
        // file leaves the WebView showing its error page.
        String url="file:///android_asset/konten_metode/KontraLevono.html";
        webView.loadUrl(url);
        WebSettings webSettings=webView.getSettings();
        Toast.makeText(this, "Tampilan: "+webSettings.getTextZoom(),Toast.LENGTH_SHORT).show();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Has the public void (View) form that a layout onClick attribute requires; the view argument
     * is not used.
     */
    public void startUtama(View view)
    {
        startActivity(new Intent(this, Pilihan_metodeKontrasepsi.class));
    }
}
