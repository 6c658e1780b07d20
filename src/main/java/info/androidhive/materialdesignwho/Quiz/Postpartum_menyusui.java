/*
 * Runs quiz step 4. It reads snapshot 4 from obj.kadar_sebelumnya into fields at construction and
 * loads them into the shared map obj.kadar. If A to F all equal 4, it opens hasil_akhir. Otherwise
 * a "yes" raises levels to floors and stores snapshot 5, and a "no" copies snapshot 4 to 5. Both
 * go to Pendarahan_Vagina, which reads snapshot 5.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Postpartum_menyusui extends AppCompatActivity {
    /**
     * Holds whichever Intent this screen started most recently.
     */
    public Intent i;

    /**
     * These initialisers run before onCreate, so snapshot 4 must already be stored; A4 to F4 need
     * numeric values because onCreate unboxes them.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A4");
    Integer inputB = obj.kadar_sebelumnya.get("B4");
    Integer inputC = obj.kadar_sebelumnya.get("C4");
    Integer inputD = obj.kadar_sebelumnya.get("D4");
    Integer inputE = obj.kadar_sebelumnya.get("E4");
    Integer inputF = obj.kadar_sebelumnya.get("F4");
    Integer inputG = obj.kadar_sebelumnya.get("G4");
    Integer inputH = obj.kadar_sebelumnya.get("H4");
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
        // A match opens hasil_akhir, yet the layout below is still set and this screen remains in
        // the back stack.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 &&
                obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        };
        setContentView(R.layout.quiz_activity_postpartum_menyusui);
    }

    /**
     * Passes "4", the same suffix as the snapshot keys this screen reads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("4");
    }


    public void pilihYa(View v){

        // Floors are A 4, B 2, C 3, D 2, E 3, F 3, G 7, H 0. A level at or under its floor is set
        // to it, and a higher level is kept: D at 1 becomes 2, D at 4 stays 4.
        if (obj.kadar.get("A") <= 4) {
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        if (obj.kadar.get("B") <= 2) {
            obj.kadar.put("B", 2);
            inputB = 2;
        }
        if (obj.kadar.get("C") <= 3) {
            obj.kadar.put("C", 3);
            inputC = 3;
        }
        if (obj.kadar.get("D") <= 2){
            obj.kadar.put("D", 2);
            inputD = 2;
        }
        if (obj.kadar.get("E") <= 3){
            obj.kadar.put("E", 3);
            inputE = 3;
        }
        if (obj.kadar.get("F") <= 3){
            obj.kadar.put("F", 3);
            inputF = 3;
        }
        if (obj.kadar.get("G") <= 7){
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H") <= 0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }


        // Written from the fields, not from obj.kadar; a level that was not raised keeps the value
        // read at construction.
        obj.kadar_sebelumnya.put("A5",inputA);
        obj.kadar_sebelumnya.put("B5",inputB);
        obj.kadar_sebelumnya.put("C5",inputC);
        obj.kadar_sebelumnya.put("D5",inputD);
        obj.kadar_sebelumnya.put("E5",inputE);
        obj.kadar_sebelumnya.put("F5",inputF);
        obj.kadar_sebelumnya.put("G5",inputG);
        obj.kadar_sebelumnya.put("H5",inputH);

        i = new Intent(this, Pendarahan_Vagina.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // Skipping passes snapshot 4 on as it stands.
        obj.kadar_sebelumnya.put("A5",obj.kadar_sebelumnya.get("A4"));
        obj.kadar_sebelumnya.put("B5",obj.kadar_sebelumnya.get("B4"));
        obj.kadar_sebelumnya.put("C5",obj.kadar_sebelumnya.get("C4"));
        obj.kadar_sebelumnya.put("D5",obj.kadar_sebelumnya.get("D4"));
        obj.kadar_sebelumnya.put("E5",obj.kadar_sebelumnya.get("E4"));
        obj.kadar_sebelumnya.put("F5",obj.kadar_sebelumnya.get("F4"));
        obj.kadar_sebelumnya.put("G5",obj.kadar_sebelumnya.get("G4"));
        obj.kadar_sebelumnya.put("H5",obj.kadar_sebelumnya.get("H4"));


        i = new Intent(this, Pendarahan_Vagina.class);
        startActivity(i);
    }

    /**
     * Uses a local Intent that shadows the field; the quiz maps are left untouched.
     */
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

}
