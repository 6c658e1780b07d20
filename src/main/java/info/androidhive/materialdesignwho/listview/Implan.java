/*
 * Renders the bundled Implan.html page in a WebView. onCreate inflates the layout, loads the page,
 * toasts the current text zoom and then enables JavaScript, zoom controls and in-view navigation.
 * startUtama returns to the Pilihan_metodeKontrasepsi list; the three TextViewEx fields are never
 * assigned here.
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

public class Implan extends AppCompatActivity {
    WebView webView;
    private TextViewEx changed;
    private TextViewEx changed2;
    private TextViewEx changed3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_implan);

        webView=(WebView)findViewById(R.id.webku);
        String url="file:///android_asset/konten_metode/Implan.html";
        webView.loadUrl(url);
        WebSettings webSettings=webView.getSettings();
        // Reports the zoom in percent, for example "Tampilan: 100" when the text is at its default
        // size.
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
