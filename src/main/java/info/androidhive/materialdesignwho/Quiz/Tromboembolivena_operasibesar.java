/*
 * Runs one yes/no step in a chain of quiz screens that keep eight levels, A to H, in the shared
 * maps of obj. On creation it copies the entries ending in 19 from obj.kadar_sebelumnya into
 * obj.kadar and opens hasil_akhir when A to F all equal 4. A yes answer raises working levels to
 * this step's floors and saves the input fields under keys ending in 20; a no answer copies the 19
 * entries to 20. Both answers then open Hipertensi_140.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Tromboembolivena_operasibesar extends AppCompatActivity {
    public Intent i;
    /**
     * Read when the object is constructed, which happens before onCreate; an absent key leaves the
     * field null.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A19");
    Integer inputB = obj.kadar_sebelumnya.get("B19");
    Integer inputC = obj.kadar_sebelumnya.get("C19");
    Integer inputD = obj.kadar_sebelumnya.get("D19");
    Integer inputE = obj.kadar_sebelumnya.get("E19");
    Integer inputF = obj.kadar_sebelumnya.get("F19");
    Integer inputG = obj.kadar_sebelumnya.get("G19");
    Integer inputH = obj.kadar_sebelumnya.get("H19");
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Replaces the working levels with this step's saved ones, so the check below and pilihYa
        // see step 19's values.
        obj.kadar.put("A",inputA);obj.kadar.put("B",inputB);obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);obj.kadar.put("E",inputE);obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);obj.kadar.put("H",inputH);
        // langsung ke hasil akhir bila A-F sudah bernilai 4
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            // Requires A to F each exactly 4; with F=1 this is skipped. A null level reached in
            // the comparison throws on unboxing.
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_tromboembolivena_operasibesar);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("19");
    }

    /**
     * Each test lifts a level that is at or below its floor: C=0 becomes 2, while F=3 stays 3
     * since 3 > 1. Only a lifted level updates its input field, so unlifted levels are saved from
     * the value the field held before.
     */
    public void pilihYa(View v) {
        if (obj.kadar.get("A")<=4) {
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        if (obj.kadar.get("B")<=2) {
            obj.kadar.put("B", 2);
            inputB = 2;
        }
        if (obj.kadar.get("C")<=2) {
            obj.kadar.put("C", 2);
            inputC = 2;
        }
        if (obj.kadar.get("D")<=2) {
            obj.kadar.put("D", 2);
            inputD = 2;
        }
        if (obj.kadar.get("E")<=2) {
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if (obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        // G has the floor 7 at this step, the highest of the eight.
        if (obj.kadar.get("G")<=7) {
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H")<=0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // The values are taken from the input fields before the next screen starts.
        obj.kadar_sebelumnya.put("A20",inputA);obj.kadar_sebelumnya.put("B20",inputB);obj.kadar_sebelumnya.put("C20",inputC);obj.kadar_sebelumnya.put("D20",inputD);
        obj.kadar_sebelumnya.put("E20",inputE);obj.kadar_sebelumnya.put("F20",inputF);obj.kadar_sebelumnya.put("G20",inputG);obj.kadar_sebelumnya.put("H20",inputH);

        i = new Intent(this, Hipertensi_140.class);
        startActivity(i);
    }

    /**
     * Hands step 19's levels on to step 20 without change and leaves obj.kadar as it is.
     */
    public void pilihTidak(View v) {
        obj.kadar_sebelumnya.put("A20",obj.kadar_sebelumnya.get("A19"));
        obj.kadar_sebelumnya.put("B20",obj.kadar_sebelumnya.get("B19"));
        obj.kadar_sebelumnya.put("C20",obj.kadar_sebelumnya.get("C19"));
        obj.kadar_sebelumnya.put("D20",obj.kadar_sebelumnya.get("D19"));
        obj.kadar_sebelumnya.put("E20",obj.kadar_sebelumnya.get("E19"));
        obj.kadar_sebelumnya.put("F20",obj.kadar_sebelumnya.get("F19"));
        obj.kadar_sebelumnya.put("G20",obj.kadar_sebelumnya.get("G19"));
        obj.kadar_sebelumnya.put("H20",obj.kadar_sebelumnya.get("H19"));
        i = new Intent(this, Hipertensi_140.class);
        startActivity(i);
    }
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
