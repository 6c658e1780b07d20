/*
 * Quiz step 7 in the level chain. It reads step-7 values for A to H from obj.kadar_sebelumnya,
 * places them in obj.kadar, and sends the user to hasil_akhir if A to F are all 4. "Yes" lifts
 * each level to a floor and "no" keeps the step-7 values. Either way the levels are saved as step
 * 8 before PRP opens.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Infeksi_menular_seksual extends AppCompatActivity {
    /**
     * Reassigned before each use; it keeps nothing between calls.
     */
    public Intent i;

    /**
     * Filled when the object is built from the step-7 slots, which must already hold values
     * because the levels are unboxed below.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A7");
    Integer inputB = obj.kadar_sebelumnya.get("B7");
    Integer inputC = obj.kadar_sebelumnya.get("C7");
    Integer inputD = obj.kadar_sebelumnya.get("D7");
    Integer inputE = obj.kadar_sebelumnya.get("E7");
    Integer inputF = obj.kadar_sebelumnya.get("F7");
    Integer inputG = obj.kadar_sebelumnya.get("G7");
    Integer inputH = obj.kadar_sebelumnya.get("H7");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Overwrites every working level, so this step always starts from its own stored values.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H are ignored. This screen still inflates its layout after the launch and stays
        // beneath hasil_akhir.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_infeksi_menular_seksual);
    }

    /**
     * Does not refresh the input fields that pilihYa saves from.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("7");
    }

    /**
     * Floors: A–D 1, E–F 4, G 7, H 0. A level at or under its floor is set to it. Example: E=2
     * becomes 4, which can bring A to F closer to the all-4 test a later screen may run.
     */
    public void pilihYa(View v) {
        //PROSES
        if (obj.kadar.get("A") <= 1) {
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if (obj.kadar.get("B") <= 1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if (obj.kadar.get("C") <= 1) {
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if (obj.kadar.get("D") <= 1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if (obj.kadar.get("E") <= 4) {
            obj.kadar.put("E", 4);
            inputE = 4;
        }
        if (obj.kadar.get("F") <= 4) {
            obj.kadar.put("F", 4);
            inputF = 4;
        }
        if (obj.kadar.get("G") <= 7) {
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        // Changes H only when it is negative.
        if (obj.kadar.get("H") <= 0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }


        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A8", inputA);
        // Step 8, A8 included, is written from the input fields, not obj.kadar, so an unraised
        // level keeps its construction-time value.
        obj.kadar_sebelumnya.put("B8", inputB);
        obj.kadar_sebelumnya.put("C8", inputC);
        obj.kadar_sebelumnya.put("D8", inputD);
        obj.kadar_sebelumnya.put("E8", inputE);
        obj.kadar_sebelumnya.put("F8", inputF);
        obj.kadar_sebelumnya.put("G8", inputG);
        obj.kadar_sebelumnya.put("H8", inputH);
        i = new Intent(this, PRP.class);
        startActivity(i);
    }

    /**
     * Saves step 7 as step 8 unchanged, without reading obj.kadar.
     */
    public void pilihTidak(View v) {
        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A8", obj.kadar_sebelumnya.get("A7"));
        obj.kadar_sebelumnya.put("B8", obj.kadar_sebelumnya.get("B7"));
        obj.kadar_sebelumnya.put("C8", obj.kadar_sebelumnya.get("C7"));
        obj.kadar_sebelumnya.put("D8", obj.kadar_sebelumnya.get("D7"));
        obj.kadar_sebelumnya.put("E8", obj.kadar_sebelumnya.get("E7"));
        obj.kadar_sebelumnya.put("F8", obj.kadar_sebelumnya.get("F7"));
        obj.kadar_sebelumnya.put("G8", obj.kadar_sebelumnya.get("G7"));
        obj.kadar_sebelumnya.put("H8", obj.kadar_sebelumnya.get("H7"));
        i = new Intent(this, PRP.class);
        startActivity(i);
    }

    /**
     * Opens MainActivity and leaves step 8 unwritten.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
