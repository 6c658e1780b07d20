/*
 * Shows a fixed information screen. onCreate calls super before it inflates the layout, and
 * startUtama, shaped as a View click handler, starts MainActivity with a plain explicit Intent
 * that carries no extras or flags.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;

/**
 * All content comes from activity_prosedur_pemeriksaan.
 */
public class Prosedur_pemeriksaan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prosedur_pemeriksaan);
    }
    /**
     * Returns to MainActivity without finishing this screen.
     */
    public void startUtama(View view){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
