/*
 * Runs one yes/no step of a quiz chain that keeps eight levels, A to H, in the shared maps of obj.
 * On creation it loads the entries ending in 9 from obj.kadar_sebelumnya into the working map
 * obj.kadar and jumps to hasil_akhir when A to F all equal 4. A yes answer raises the working
 * levels to this step's floors and stores the input fields under keys ending in 10, and a no
 * answer copies the 9 entries to 10. Both answers then open Postpartum_menyusui_4minggu.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Sepsis_post_abortus extends AppCompatActivity {
    public Intent i;

    /**
     * These are read once, when the activity object is constructed and before onCreate runs; an
     * absent key gives null here.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A9");
    Integer inputB = obj.kadar_sebelumnya.get("B9");
    Integer inputC = obj.kadar_sebelumnya.get("C9");
    Integer inputD = obj.kadar_sebelumnya.get("D9");
    Integer inputE = obj.kadar_sebelumnya.get("E9");
    Integer inputF = obj.kadar_sebelumnya.get("F9");
    Integer inputG = obj.kadar_sebelumnya.get("G9");
    Integer inputH = obj.kadar_sebelumnya.get("H9");

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Overwrites whatever the previous screen left in obj.kadar with this step's saved levels,
        // which pilihYa later compares against its floors.
        obj.kadar.put("A",inputA);obj.kadar.put("B",inputB);obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);obj.kadar.put("E",inputE);obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);obj.kadar.put("H",inputH);
        // langsung ke hasil akhir bila A-F sudah bernilai 4
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            // Needs A, B, C, D, E and F each exactly 4; a null level among them throws on unboxing
            // during the comparison.
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_sepsis_postabortus);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("9");
    }
    /**
     * Floors here are low for A to D and higher for E, F and G: A=0 becomes 1, but E=5 stays 5
     * since 5 > 4. The input field is set only on a raise, so an unraised level is stored from the
     * value read when this screen was built.
     */
    public void pilihYa(View v){
        if (obj.kadar.get("A")<=1) {
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if (obj.kadar.get("B")<=1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if (obj.kadar.get("C")<=1) {
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if (obj.kadar.get("D")<=1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if (obj.kadar.get("E")<=4) {
            obj.kadar.put("E", 4);
            inputE = 4;
        }
        if (obj.kadar.get("F")<=4) {
            obj.kadar.put("F", 4);
            inputF = 4;
        }
        // G is raised to 7 when it is 7 or less; at exactly 7 the put repeats the same value.
        if (obj.kadar.get("G")<=7) {
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H")<=0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // Written from the input fields, which can differ from obj.kadar if that map was changed
        // after the field was last set.
        obj.kadar_sebelumnya.put("A10",inputA);obj.kadar_sebelumnya.put("B10",inputB);obj.kadar_sebelumnya.put("C10",inputC);obj.kadar_sebelumnya.put("D10",inputD);
        obj.kadar_sebelumnya.put("E10",inputE);obj.kadar_sebelumnya.put("F10",inputF);obj.kadar_sebelumnya.put("G10",inputG);obj.kadar_sebelumnya.put("H10",inputH);

        i = new Intent(this,Postpartum_menyusui_4minggu.class);
        startActivity(i);
    }

    /**
     * Carries step 9's entries to step 10 as they are and leaves obj.kadar untouched.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A10",obj.kadar_sebelumnya.get("A9"));
        obj.kadar_sebelumnya.put("B10",obj.kadar_sebelumnya.get("B9"));
        obj.kadar_sebelumnya.put("C10",obj.kadar_sebelumnya.get("C9"));
        obj.kadar_sebelumnya.put("D10",obj.kadar_sebelumnya.get("D9"));
        obj.kadar_sebelumnya.put("E10",obj.kadar_sebelumnya.get("E9"));
        obj.kadar_sebelumnya.put("F10",obj.kadar_sebelumnya.get("F9"));
        obj.kadar_sebelumnya.put("G10",obj.kadar_sebelumnya.get("G9"));
        obj.kadar_sebelumnya.put("H10",obj.kadar_sebelumnya.get("H9"));
        i = new Intent(this,Postpartum_menyusui_4minggu.class);
        startActivity(i);
    }
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
