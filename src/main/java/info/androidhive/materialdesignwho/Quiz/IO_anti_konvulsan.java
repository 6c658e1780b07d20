/*
 * Quiz step 23 in a chain of screens that pass eight levels, A to H, forward through
 * obj.kadar_sebelumnya. It reads step 23 on construction, loads obj.kadar in onCreate, and jumps
 * to hasil_akhir when A to F are all 4. "Yes" lifts each level to a floor. "No" keeps step 23 as
 * is. Both store the result as step 24, which IO_rifampicin reads when it is constructed, and then
 * open it.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class IO_anti_konvulsan extends AppCompatActivity {
    /**
     * Overwritten before each startActivity call; it holds no state between answers.
     */
    public Intent i;

    /**
     * Built with the activity object, before onCreate, from the step-23 slots; each must hold a
     * value, as the levels are unboxed later.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A23");
    Integer inputB = obj.kadar_sebelumnya.get("B23");
    Integer inputC = obj.kadar_sebelumnya.get("C23");
    Integer inputD = obj.kadar_sebelumnya.get("D23");
    Integer inputE = obj.kadar_sebelumnya.get("E23");
    Integer inputF = obj.kadar_sebelumnya.get("F23");
    Integer inputG = obj.kadar_sebelumnya.get("G23");
    Integer inputH = obj.kadar_sebelumnya.get("H23");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The working map is reset to step 23 each time the screen is created.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Only A to F are checked. onCreate keeps running after startActivity, so this screen's
        // layout is still set and the screen stays below hasil_akhir.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_io_anti_konvulsan);
    }

    /**
     * The fields keep the values from construction or from an earlier "yes".
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("23");
    }

    /**
     * Floors here: A–B 3, C–D 2, E–F 1, G–H 0. Each level becomes the larger of itself and its
     * floor. Example: A=1 becomes 3, C=4 stays 4.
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
        // G and H only change when negative; at 0 the put writes the same value.
        if (obj.kadar.get("G") <= 0) {
            obj.kadar.put("G", 0);
            inputG = 0;
        }
        if (obj.kadar.get("H") <= 0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }



        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A24", inputA);
        // Step 24, A24 included, is saved from the input fields, not obj.kadar. These writes come
        // before startActivity, because IO_rifampicin reads step 24 when its object is created.
        obj.kadar_sebelumnya.put("B24", inputB);
        obj.kadar_sebelumnya.put("C24", inputC);
        obj.kadar_sebelumnya.put("D24", inputD);
        obj.kadar_sebelumnya.put("E24", inputE);
        obj.kadar_sebelumnya.put("F24", inputF);
        obj.kadar_sebelumnya.put("G24", inputG);
        obj.kadar_sebelumnya.put("H24", inputH);
        i = new Intent(this, IO_rifampicin.class);
        startActivity(i);
    }

    /**
     * Carries step 23 over to step 24 unchanged, so IO_rifampicin starts from the same levels this
     * screen did.
     */
    public void pilihTidak(View v) {
        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A24", obj.kadar_sebelumnya.get("A23"));
        obj.kadar_sebelumnya.put("B24", obj.kadar_sebelumnya.get("B23"));
        obj.kadar_sebelumnya.put("C24", obj.kadar_sebelumnya.get("C23"));
        obj.kadar_sebelumnya.put("D24", obj.kadar_sebelumnya.get("D23"));
        obj.kadar_sebelumnya.put("E24", obj.kadar_sebelumnya.get("E23"));
        obj.kadar_sebelumnya.put("F24", obj.kadar_sebelumnya.get("F23"));
        obj.kadar_sebelumnya.put("G24", obj.kadar_sebelumnya.get("G23"));
        obj.kadar_sebelumnya.put("H24", obj.kadar_sebelumnya.get("H23"));
        i = new Intent(this, IO_rifampicin.class);
        startActivity(i);
    }

    /**
     * Goes to MainActivity and saves nothing for step 24.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
