/*
 * One yes/no step of a quiz over eight levels, A to H, shared through obj. Its fields load the
 * levels stored under keys ending in 35, which Neoplasia writes just before it opens this screen.
 * onCreate moves them into obj.kadar and goes to hasil_akhir when A to F all equal 4. Ya raises
 * the levels to this step's floors and Tidak keeps them. Both store the result under keys ending
 * in 36 and open Sakit_kepala_bukanmigren.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Merokok_usialebih35tahun extends AppCompatActivity {
    /**
     * Read when the object is built, before onCreate, so these are the 35 values Neoplasia stored
     * with either answer.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A35");
    Integer inputB = obj.kadar_sebelumnya.get("B35");;
    Integer inputC = obj.kadar_sebelumnya.get("C35");;
    Integer inputD = obj.kadar_sebelumnya.get("D35");;
    Integer inputE = obj.kadar_sebelumnya.get("E35");;
    Integer inputF = obj.kadar_sebelumnya.get("F35");;
    Integer inputG = obj.kadar_sebelumnya.get("G35");;
    Integer inputH = obj.kadar_sebelumnya.get("H35");;
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the working map before the check below and before pilihYa reads it.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H play no part in this test. The activity keeps running after hasil_akhir starts,
        // so setContentView still runs and this screen remains beneath it.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4
                && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_merokok_lebih35);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("35");
    }

    public void pilihYa(View v) {
        // Each check sets a level to at least its floor, never lower: A at 0 becomes 2, and A at 3
        // stays 3. A field is updated only when its level is raised; otherwise it keeps the 35
        // value.
        if(obj.kadar.get("A")<=2) {
            obj.kadar.put("A", 2);
            inputA = 2;
        }
        if(obj.kadar.get("B")<=1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if(obj.kadar.get("C")<=1) {
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if(obj.kadar.get("D")<=1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if(obj.kadar.get("E")<=1) {
            obj.kadar.put("E", 1);
            inputE = 1;
        }
        if(obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        // G has the largest floor here, so any G of 5 or below ends at 5.
        if(obj.kadar.get("G")<=5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // A floor of 0 changes only negative levels, for example -1 becomes 0.
        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }
        // The 36 keys hold the levels after this answer, and the 35 keys stay as they were.
        obj.kadar_sebelumnya.put("A36", inputA); obj.kadar_sebelumnya.put("B36",inputB);
        obj.kadar_sebelumnya.put("C36", inputC);obj.kadar_sebelumnya.put("D36",inputD);
        obj.kadar_sebelumnya.put("E36", inputE);obj.kadar_sebelumnya.put("F36",inputF);
        obj.kadar_sebelumnya.put("G36", inputG);obj.kadar_sebelumnya.put("H36",inputH);

        i = new Intent(this,Sakit_kepala_bukanmigren.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // A no answer keeps every level, so each 35 value is copied to its 36 key as it is.
        // obj.kadar and the fields are not touched.
        obj.kadar_sebelumnya.put("A36", obj.kadar_sebelumnya.get("A35")); obj.kadar_sebelumnya.put("B36",obj.kadar_sebelumnya.get("B35"));
        obj.kadar_sebelumnya.put("C36", obj.kadar_sebelumnya.get("C35"));obj.kadar_sebelumnya.put("D36",obj.kadar_sebelumnya.get("D35"));
        obj.kadar_sebelumnya.put("E36", obj.kadar_sebelumnya.get("E35"));obj.kadar_sebelumnya.put("F36",obj.kadar_sebelumnya.get("F35"));
        obj.kadar_sebelumnya.put("G36", obj.kadar_sebelumnya.get("G35"));obj.kadar_sebelumnya.put("H36",obj.kadar_sebelumnya.get("H35"));

        i = new Intent(this,Sakit_kepala_bukanmigren.class);
        startActivity(i);
    }

    /**
     * Accepts a View so a layout click can call it. It opens the main screen and leaves this one
     * in place.
     */
    public void startUtama(View view) {
        Intent startUtama = new Intent(this, MainActivity.class);
        startActivity(startUtama);
    }
}
