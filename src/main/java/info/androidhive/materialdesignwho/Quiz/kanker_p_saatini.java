/*
 * Question screen for the first step of the chain, working on the eight levels A to H in the
 * shared obj maps. onCreate loads the levels saved under step 1 into obj.kadar. "Yes" replaces
 * them with a fixed set and "no" keeps them; either choice saves the outcome under step 2 and
 * opens Penyakit_Hati_tumor_hati. If A to F are already all 4 when a button is pressed, the final
 * result screen opens instead and nothing is saved for step 2.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class kanker_p_saatini extends AppCompatActivity {
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kanker_p_saatini);


        // Each of A1 to H1 must be saved beforehand, because the button checks unbox A to F and
        // throw NullPointerException on a missing one.
        obj.kadar.put("A",obj.kadar_sebelumnya.get("A1"));
        obj.kadar.put("B",obj.kadar_sebelumnya.get("B1"));
        obj.kadar.put("C",obj.kadar_sebelumnya.get("C1"));
        obj.kadar.put("D",obj.kadar_sebelumnya.get("D1"));
        obj.kadar.put("E",obj.kadar_sebelumnya.get("E1"));
        obj.kadar.put("F",obj.kadar_sebelumnya.get("F1"));
        obj.kadar.put("G",obj.kadar_sebelumnya.get("G1"));
        obj.kadar.put("H",obj.kadar_sebelumnya.get("H1"));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("1");
    }

    public void pilihYa(View v) {
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }else {

            // The levels are overwritten, not raised: a previous F of 3 becomes 1 here, unlike the
            // floor checks in Usia_remaja_usia18. With F at 1, the all-4 test is false right after
            // this.
            obj.kadar.put("A", 4);
            obj.kadar.put("B", 4);
            obj.kadar.put("C", 4);
            obj.kadar.put("D", 4);
            obj.kadar.put("E", 4);
            obj.kadar.put("F", 1);
            obj.kadar.put("G", 6);
            obj.kadar.put("H", 0);
            obj.kadar_sebelumnya.put("A2", 4);
            obj.kadar_sebelumnya.put("B2", 4);
            obj.kadar_sebelumnya.put("C2", 4);
            obj.kadar_sebelumnya.put("D2", 4);
            obj.kadar_sebelumnya.put("E2", 4);
            obj.kadar_sebelumnya.put("F2", 1);
            obj.kadar_sebelumnya.put("G2", 6);
            obj.kadar_sebelumnya.put("H2", 0);
            i = new Intent(this, Penyakit_Hati_tumor_hati.class);
            startActivity(i);
        }
    }

    public void pilihTidak(View v) {
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }else {
        // Carries the step-1 levels to step 2 unchanged, so the next screen starts from the same
        // values.
        obj.kadar_sebelumnya.put("A2",obj.kadar_sebelumnya.get("A1"));
        obj.kadar_sebelumnya.put("B2",obj.kadar_sebelumnya.get("B1"));
        obj.kadar_sebelumnya.put("C2",obj.kadar_sebelumnya.get("C1"));
        obj.kadar_sebelumnya.put("D2",obj.kadar_sebelumnya.get("D1"));
        obj.kadar_sebelumnya.put("E2",obj.kadar_sebelumnya.get("E1"));
        obj.kadar_sebelumnya.put("F2",obj.kadar_sebelumnya.get("F1"));
        obj.kadar_sebelumnya.put("G2",obj.kadar_sebelumnya.get("G1"));
        obj.kadar_sebelumnya.put("H2",obj.kadar_sebelumnya.get("H1"));
        i = new Intent(this,Penyakit_Hati_tumor_hati.class);
        startActivity(i);
    }
    }
    public void startUtama(View view) {
        startActivity(new Intent(this,MainActivity.class));
    }
}
