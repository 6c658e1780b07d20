/*
 * Yes/no quiz screen for step 32 of the shared level table. The eight levels A to H are read from
 * obj.kadar_sebelumnya when the object is built and loaded into obj.kadar in onCreate. If A to F
 * are all exactly 4, hasil_akhir opens first. "Yes" raises each level to at least a fixed minimum.
 * "No" leaves the levels alone. Both write step 33 before opening Nullipara.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class IMS_vaginitis extends AppCompatActivity {
    /**
     * Holds only the most recent intent; each method sets it just before starting an activity.
     */
    public Intent i;

    /**
     * Read during construction from the step-32 slots; all eight must exist, because they are
     * unboxed in the comparisons below.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A32");
    Integer inputB = obj.kadar_sebelumnya.get("B32");
    Integer inputC = obj.kadar_sebelumnya.get("C32");
    Integer inputD = obj.kadar_sebelumnya.get("D32");
    Integer inputE = obj.kadar_sebelumnya.get("E32");
    Integer inputF = obj.kadar_sebelumnya.get("F32");
    Integer inputG = obj.kadar_sebelumnya.get("G32");
    Integer inputH = obj.kadar_sebelumnya.get("H32");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading step 32 here overwrites the shared working map, discarding levels that any
        // earlier screen left behind.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Tests six of the eight levels. The new activity starts on top, and this screen still
        // inflates its layout below, since onCreate carries on.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_ims_vaginitis);
    }

    /**
     * Leaves inputA to inputH as they were, so a "yes" after returning saves from these fields.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("32");
    }

    /**
     * Minimums: A–D 1, E–F 2, G 5, H 0. A level at or below its minimum is set to it; a higher one
     * is kept. Example: E=1 becomes 2, E=3 stays 3.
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
        if (obj.kadar.get("E") <= 2) {
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if (obj.kadar.get("F") <= 2) {
            obj.kadar.put("F", 2);
            inputF = 2;
        }
        if (obj.kadar.get("G") <= 5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // At H=0 this rewrites the same value; only a negative H is lifted.
        if (obj.kadar.get("H") <= 0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }


        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A33", inputA);
        // Step 33, with A33 above, stores the input fields rather than obj.kadar, so an unraised
        // level is saved as first read.
        obj.kadar_sebelumnya.put("B33", inputB);
        obj.kadar_sebelumnya.put("C33", inputC);
        obj.kadar_sebelumnya.put("D33", inputD);
        obj.kadar_sebelumnya.put("E33", inputE);
        obj.kadar_sebelumnya.put("F33", inputF);
        obj.kadar_sebelumnya.put("G33", inputG);
        obj.kadar_sebelumnya.put("H33", inputH);
        i = new Intent(this, Nullipara.class);
        startActivity(i);
    }

    /**
     * Forwards the step-32 values to step 33 untouched; obj.kadar and the input fields are not
     * consulted.
     */
    public void pilihTidak(View v) {
        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A33", obj.kadar_sebelumnya.get("A32"));
        obj.kadar_sebelumnya.put("B33", obj.kadar_sebelumnya.get("B32"));
        obj.kadar_sebelumnya.put("C33", obj.kadar_sebelumnya.get("C32"));
        obj.kadar_sebelumnya.put("D33", obj.kadar_sebelumnya.get("D32"));
        obj.kadar_sebelumnya.put("E33", obj.kadar_sebelumnya.get("E32"));
        obj.kadar_sebelumnya.put("F33", obj.kadar_sebelumnya.get("F32"));
        obj.kadar_sebelumnya.put("G33", obj.kadar_sebelumnya.get("G32"));
        obj.kadar_sebelumnya.put("H33", obj.kadar_sebelumnya.get("H32"));
        i = new Intent(this, Nullipara.class);
        startActivity(i);
    }

    /**
     * Opens MainActivity and writes no step-33 entries.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
