/*
 * Quiz step 24, whose starting levels are the step-24 entries IO_anti_konvulsan saves on either
 * answer. It loads those eight levels, A to H, into obj.kadar in onCreate and opens hasil_akhir
 * when A to F all equal 4. "Yes" raises each level to a floor. "No" keeps them. Both save the
 * outcome as step 25 and open Postpartum_menyusui_6minggu.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class IO_rifampicin extends AppCompatActivity {
    /**
     * Only the latest intent; every launch assigns it first.
     */
    public Intent i;

    /**
     * Taken at construction from the step-24 slots; all must be present, since the levels are
     * unboxed in later comparisons.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A24");
    Integer inputB = obj.kadar_sebelumnya.get("B24");
    Integer inputC = obj.kadar_sebelumnya.get("C24");
    Integer inputD = obj.kadar_sebelumnya.get("D24");
    Integer inputE = obj.kadar_sebelumnya.get("E24");
    Integer inputF = obj.kadar_sebelumnya.get("F24");
    Integer inputG = obj.kadar_sebelumnya.get("G24");
    Integer inputH = obj.kadar_sebelumnya.get("H24");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resets obj.kadar to this step's inputs, overwriting the previous screen's working
        // levels.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H are not compared. Because onCreate continues after startActivity, the layout
        // below is still set under hasil_akhir.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_io_rifampicin);
    }

    /**
     * inputA to inputH are not reloaded, so "yes" keeps saving from them.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("24");
    }

    /**
     * Same floors as the anticonvulsant step: A–B 3, C–D 2, E–F 1, G–H 0. Example: B=2 becomes 3,
     * and D=2 is rewritten as 2.
     */
    public void pilihYa(View v) {
        //PROSES
        if (obj.kadar.get("A") <= 3) {
            obj.kadar.put("A", 3);
            inputA = 3;
        }
        if (obj.kadar.get("B") <= 3) {
            obj.kadar.put("B", 3);
            inputB = 3;
        }
        if (obj.kadar.get("C") <= 2) {
            obj.kadar.put("C", 2);
            inputC = 2;
        }
        if (obj.kadar.get("D") <= 2) {
            obj.kadar.put("D", 2);
            inputD = 2;
        }
        if (obj.kadar.get("E") <= 1) {
            obj.kadar.put("E", 1);
            inputE = 1;
        }
        if (obj.kadar.get("F") <= 1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        // Only a negative G or H is lifted to 0.
        if (obj.kadar.get("G") <= 0) {
            obj.kadar.put("G", 0);
            inputG = 0;
        }
        if (obj.kadar.get("H") <= 0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }



        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A25", inputA);
        // Step 25, A25 included, takes the input fields, so a level left unraised is saved as read
        // when the object was built.
        obj.kadar_sebelumnya.put("B25", inputB);
        obj.kadar_sebelumnya.put("C25", inputC);
        obj.kadar_sebelumnya.put("D25", inputD);
        obj.kadar_sebelumnya.put("E25", inputE);
        obj.kadar_sebelumnya.put("F25", inputF);
        obj.kadar_sebelumnya.put("G25", inputG);
        obj.kadar_sebelumnya.put("H25", inputH);
        i = new Intent(this, Postpartum_menyusui_6minggu.class);
        startActivity(i);
    }

    /**
     * Step 24 is copied to step 25 as is, and obj.kadar is ignored.
     */
    public void pilihTidak(View v) {
        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A25", obj.kadar_sebelumnya.get("A24"));
        obj.kadar_sebelumnya.put("B25", obj.kadar_sebelumnya.get("B24"));
        obj.kadar_sebelumnya.put("C25", obj.kadar_sebelumnya.get("C24"));
        obj.kadar_sebelumnya.put("D25", obj.kadar_sebelumnya.get("D24"));
        obj.kadar_sebelumnya.put("E25", obj.kadar_sebelumnya.get("E24"));
        obj.kadar_sebelumnya.put("F25", obj.kadar_sebelumnya.get("F24"));
        obj.kadar_sebelumnya.put("G25", obj.kadar_sebelumnya.get("G24"));
        obj.kadar_sebelumnya.put("H25", obj.kadar_sebelumnya.get("H24"));
        i = new Intent(this, Postpartum_menyusui_6minggu.class);
        startActivity(i);
    }

    /**
     * Returns to MainActivity without filling step 25.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
