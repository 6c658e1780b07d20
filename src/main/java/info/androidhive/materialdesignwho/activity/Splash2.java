/*
 * Shows a splash screen with one button that leads on. A toast hint appears in onCreate, and a tap
 * starts MainActivity and finishes this activity.
 */
package info.androidhive.materialdesignwho.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import info.androidhive.materialdesignwho.R;

public class Splash2 extends Activity {
       @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        //BUTTON:-----------------------------------------------------------------
        Button TouchButton = (Button) findViewById(R.id.buttonSplash);
        // The hint shows on every onCreate, so it reappears whenever the activity is recreated,
        // for example after rotation.
        Toast.makeText(Splash2.this, "Sentuh Layar Untuk Masuk Ke Menu Utama", Toast.LENGTH_SHORT).show();

        //UPON USER BUTTON PRESS:-------------------------------------------------
        TouchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Splash2.this, MainActivity.class);  //SPECIFIES MENU PAGE
                Splash2.this.startActivity(intent);  //STARTS ACTIVITY
                // finish comes after startActivity, so pressing back from MainActivity does not
                // return to the splash.
                Splash2.this.finish();  //ENDS SPLASH PAGE
            }
        });
    }
}
