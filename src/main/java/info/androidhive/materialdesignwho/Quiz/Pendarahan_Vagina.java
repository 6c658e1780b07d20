/*
 * Runs quiz step 5. It loads snapshot 5 (keys "A5" to "H5") into the shared map obj.kadar, or
 * opens hasil_akhir when A to F all equal 4. A "yes" raises each level to this screen's floors and
 * stores snapshot 6. A "no" copies snapshot 5 to 6. Either choice leads to HIV_stadium3. Snapshot
 * 5 is written by Postpartum_menyusui, the step before.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Pendarahan_Vagina extends AppCompatActivity {
    /**
     * Last Intent started here; replaced on each navigation.
     */
    public Intent i;

    /**
     * Field initialisers run before onCreate, so snapshot 5 must exist by then, and A5 to F5 must
     * be numbers for the unboxing comparison in onCreate.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A5");
    Integer inputB = obj.kadar_sebelumnya.get("B5");
    Integer inputC = obj.kadar_sebelumnya.get("C5");
    Integer inputD = obj.kadar_sebelumnya.get("D5");
    Integer inputE = obj.kadar_sebelumnya.get("E5");
    Integer inputF = obj.kadar_sebelumnya.get("F5");
    Integer inputG = obj.kadar_sebelumnya.get("G5");
    Integer inputH = obj.kadar_sebelumnya.get("H5");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);
        // If this matches, hasil_akhir opens, but onCreate still sets this layout and the screen
        // stays beneath the result.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 &&
                obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        };
        setContentView(R.layout.quiz_activity_pendarahan_vagina);
    }

    /**
     * "5" is the same suffix as the snapshot keys read above.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("5");
    }


    public void pilihYa(View v){
        // A level at or below its floor is set to the floor, and a higher one is kept: with A at 1
        // it becomes 2, with A at 3 it stays 3. The floors here are A 2, B 2, C 3, D 3, E 4, F 4,
        // G 7, H 0.
        if (obj.kadar.get("A") <= 2){
            obj.kadar.put("A", 2);
            inputA = 2;
        }
        if (obj.kadar.get("B") <= 2) {
            obj.kadar.put("B", 2);
            inputB = 2;
        }
        if (obj.kadar.get("C") <= 3) {
            obj.kadar.put("C", 3);
            inputC = 3;
        }
        if (obj.kadar.get("D") <= 3) {
            obj.kadar.put("D", 3);
            inputD = 3;
        }
        if (obj.kadar.get("E") <= 4){
            obj.kadar.put("E", 4);
            inputE = 4;
        }
        if (obj.kadar.get("F") <= 4){
            obj.kadar.put("F", 4);
            inputF = 4;
        }
        if (obj.kadar.get("G") <= 7){
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H") <= 0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // These values come from the input fields, which hold the construction-time value for any
        // level the checks did not raise.
        obj.kadar_sebelumnya.put("A6",inputA);
        obj.kadar_sebelumnya.put("B6",inputB);
        obj.kadar_sebelumnya.put("C6",inputC);
        obj.kadar_sebelumnya.put("D6",inputD);
        obj.kadar_sebelumnya.put("E6",inputE);
        obj.kadar_sebelumnya.put("F6",inputF);
        obj.kadar_sebelumnya.put("G6",inputG);
        obj.kadar_sebelumnya.put("H6",inputH);

        i = new Intent(this, HIV_stadium3.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // A "no" answer changes nothing, so each level passes through as read.
        obj.kadar_sebelumnya.put("A6",obj.kadar_sebelumnya.get("A5"));
        obj.kadar_sebelumnya.put("B6",obj.kadar_sebelumnya.get("B5"));
        obj.kadar_sebelumnya.put("C6",obj.kadar_sebelumnya.get("C5"));
        obj.kadar_sebelumnya.put("D6",obj.kadar_sebelumnya.get("D5"));
        obj.kadar_sebelumnya.put("E6",obj.kadar_sebelumnya.get("E5"));
        obj.kadar_sebelumnya.put("F6",obj.kadar_sebelumnya.get("F5"));
        obj.kadar_sebelumnya.put("G6",obj.kadar_sebelumnya.get("G5"));
        obj.kadar_sebelumnya.put("H6",obj.kadar_sebelumnya.get("H5"));



        i = new Intent(this, HIV_stadium3.class);
        startActivity(i);
    }

    /**
     * Opens the main screen with its own local Intent; quiz state is not reset.
     */
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
