/*
 * Runs one yes/no step of a quiz chain that keeps eight levels, A to H, in the shared maps of obj.
 * On creation it copies the entries ending in 28 from obj.kadar_sebelumnya into obj.kadar and
 * starts hasil_akhir when A to F all equal 4. A yes answer raises working levels to this step's
 * floors and stores the input fields under keys ending in 29; a no answer copies the 28 entries to
 * 29. Either answer then opens Obesitas_BMI.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Tromboembolivena_riwayat extends AppCompatActivity {
    public Intent i;

    /**
     * Set when the activity object is built, before onCreate, from the map's current contents; a
     * missing key gives null.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A28");
    Integer inputB = obj.kadar_sebelumnya.get("B28");
    Integer inputC = obj.kadar_sebelumnya.get("C28");
    Integer inputD = obj.kadar_sebelumnya.get("D28");
    Integer inputE = obj.kadar_sebelumnya.get("E28");
    Integer inputF = obj.kadar_sebelumnya.get("F28");
    Integer inputG = obj.kadar_sebelumnya.get("G28");
    Integer inputH = obj.kadar_sebelumnya.get("H28");

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Loads step 28's levels into the working map, replacing what an earlier screen left
        // there.
        obj.kadar.put("A",inputA);obj.kadar.put("B",inputB);obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);obj.kadar.put("E",inputE);obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);obj.kadar.put("H",inputH);
        // langsung ke hasil akhir bila A-F sudah bernilai 4
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            // Taken only when all six of A to F are exactly 4; a null level met by the comparison
            // throws on unboxing.
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_tromboembolivena_riwayat);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("28");
    }
    /**
     * Each check keeps the larger of level and floor: D=1 becomes 2, and G=7 also stays 7 since 7
     * > 5. An input field is updated only on a raise, so a level that is not raised is saved from
     * the value its field already held.
     */
    public void pilihYa(View v){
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
        if (obj.kadar.get("G")<=5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // Only zero or negative H is reset to 0; positive values pass through.
        if (obj.kadar.get("H")<=0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // Stored from the input fields before the next screen is started.
        obj.kadar_sebelumnya.put("A29",inputA);obj.kadar_sebelumnya.put("B29",inputB);obj.kadar_sebelumnya.put("C29",inputC);obj.kadar_sebelumnya.put("D29",inputD);
        obj.kadar_sebelumnya.put("E29",inputE);obj.kadar_sebelumnya.put("F29",inputF);obj.kadar_sebelumnya.put("G29",inputG);obj.kadar_sebelumnya.put("H29",inputH);

        i = new Intent(this,Obesitas_BMI.class);
        startActivity(i);
    }

    /**
     * Copies step 28's entries to step 29 as they are, without touching obj.kadar.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A29",obj.kadar_sebelumnya.get("A28"));
        obj.kadar_sebelumnya.put("B29",obj.kadar_sebelumnya.get("B28"));
        obj.kadar_sebelumnya.put("C29",obj.kadar_sebelumnya.get("C28"));
        obj.kadar_sebelumnya.put("D29",obj.kadar_sebelumnya.get("D28"));
        obj.kadar_sebelumnya.put("E29",obj.kadar_sebelumnya.get("E28"));
        obj.kadar_sebelumnya.put("F29",obj.kadar_sebelumnya.get("F28"));
        obj.kadar_sebelumnya.put("G29",obj.kadar_sebelumnya.get("G28"));
        obj.kadar_sebelumnya.put("H29",obj.kadar_sebelumnya.get("H28"));
        i = new Intent(this,Obesitas_BMI.class);
        startActivity(i);
    }
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
