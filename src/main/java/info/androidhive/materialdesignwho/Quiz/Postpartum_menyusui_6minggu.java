/*
 * Handles another yes/no step over the eight levels A to H, using keys ending in 25 as input and
 * keys ending in 26 as output in obj.kadar_sebelumnya. On creation the levels are loaded into
 * obj.kadar. If A to F are all 4, hasil_akhir is started before the layout is set. A yes lifts
 * levels to their floors and a no passes the loaded levels on unchanged. Both answers then start
 * Usia_remaja_usia18, and onRestart reloads the suffix-25 levels.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Postpartum_menyusui_6minggu extends AppCompatActivity {
    public Intent i;
    /**
     * These are read at construction, before onCreate, so A25 to H25 must already be present. A
     * missing key fails with NullPointerException when onCreate unboxes it for the comparison.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A25");
    Integer inputB = obj.kadar_sebelumnya.get("B25");
    Integer inputC = obj.kadar_sebelumnya.get("C25");
    Integer inputD = obj.kadar_sebelumnya.get("D25");
    Integer inputE = obj.kadar_sebelumnya.get("E25");
    Integer inputF = obj.kadar_sebelumnya.get("F25");
    Integer inputG = obj.kadar_sebelumnya.get("G25");
    Integer inputH = obj.kadar_sebelumnya.get("H25");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obj.kadar.put("A",inputA);
        obj.kadar.put("B",inputB);
        obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);
        obj.kadar.put("E",inputE);
        obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);
        obj.kadar.put("H",inputH);
        // G and H play no part in this check, and the screen keeps running after hasil_akhir
        // starts.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4 ){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_postpartum_menyusui_6minggu);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("25");
    }

    /**
     * Each level below or at its floor is raised to that floor: A to 3, B to F to 1, G to 5, H to
     * 0. For example, C at 0 becomes 1, while G at 6 stays 6.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A") <=3){
            obj.kadar.put("A",3);
            inputA = 3;
        }
        if(obj.kadar.get("B") <=1){
            obj.kadar.put("B",1);
            inputB = 1;
        }
        if(obj.kadar.get("C") <=1){
            obj.kadar.put("C",1);
            inputC = 1;
        }
        if(obj.kadar.get("D") <=1){
            obj.kadar.put("D",1);
            inputD = 1;
        }
        if(obj.kadar.get("E") <=1){
            obj.kadar.put("E",1);
            inputE = 1;
        }
        if(obj.kadar.get("F") <=1){
            obj.kadar.put("F",1);
            inputF = 1;
        }
        if(obj.kadar.get("G") <=5){
            obj.kadar.put("G",5);
            inputG = 5;
        }
        if(obj.kadar.get("H") <=0){
            obj.kadar.put("H",0);
            inputH = 0;
        }
        // Saving the input fields means an unchanged level keeps its suffix-25 value under suffix
        // 26.
        obj.kadar_sebelumnya.put("A26",inputA);
        obj.kadar_sebelumnya.put("B26",inputB);
        obj.kadar_sebelumnya.put("C26",inputC);
        obj.kadar_sebelumnya.put("D26",inputD);
        obj.kadar_sebelumnya.put("E26",inputE);
        obj.kadar_sebelumnya.put("F26",inputF);
        obj.kadar_sebelumnya.put("G26",inputG);
        obj.kadar_sebelumnya.put("H26",inputH);
        i = new Intent(this, Usia_remaja_usia18.class);
        startActivity(i);
    }
    /**
     * Carries the suffix-25 levels over to suffix 26 as they were, so this answer leaves obj.kadar
     * out of the saved result.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A26",obj.kadar_sebelumnya.get("A25"));
        obj.kadar_sebelumnya.put("B26",obj.kadar_sebelumnya.get("B25"));
        obj.kadar_sebelumnya.put("C26",obj.kadar_sebelumnya.get("C25"));
        obj.kadar_sebelumnya.put("D26",obj.kadar_sebelumnya.get("D25"));
        obj.kadar_sebelumnya.put("E26",obj.kadar_sebelumnya.get("E25"));
        obj.kadar_sebelumnya.put("F26",obj.kadar_sebelumnya.get("F25"));
        obj.kadar_sebelumnya.put("G26",obj.kadar_sebelumnya.get("G25"));
        obj.kadar_sebelumnya.put("H26",obj.kadar_sebelumnya.get("H25"));
        i = new Intent(this, Usia_remaja_usia18.class);
        startActivity(i);
    }

    /**
     * Opens MainActivity and leaves this screen on the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
