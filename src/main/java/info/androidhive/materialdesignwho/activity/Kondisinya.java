/*
 * Only inflates activity_kondisinya, so all of the content comes from that layout. startUtama,
 * shaped as a View click handler, opens MainActivity without finishing this screen.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;

public class Kondisinya extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kondisinya);

    }

    public void  startUtama(View v){
        Intent startIntent = new Intent(this,MainActivity.class);
        startActivity(startIntent);
    }

}
