/*
 * Shows one drawable in a TouchImageView after a toast asking the user to zoom with two fingers.
 * The lihat3 button in Kontrasepsi_darurat opens this screen, and its handler opens that screen
 * again.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import info.androidhive.materialdesignwho.R;

public class Gambar3_kontrasepsi_darurat extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gambar3_kontrasepsi_darurat);

        Toast.makeText(this, "Gunakan 2 jari Anda untuk zoom Gambar", Toast.LENGTH_SHORT).show();
        // The cast needs R.id.gambar in this layout to be a TouchImageView; a missing id gives
        // null and a NullPointerException on the next line.
        TouchImageView img = (TouchImageView) findViewById(R.id.gambar);
        img.setImageResource(R.drawable.kontrasepsi2);
        img. setMaxZoom(4f);
    }

    public void  startUtama(View v){
        Intent startIntent = new Intent(this,Kontrasepsi_darurat.class);
        startActivity(startIntent);
    }

}
