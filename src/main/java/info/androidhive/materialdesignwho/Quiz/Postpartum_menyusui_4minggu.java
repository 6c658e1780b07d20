/*
 * Handles one yes/no step in a chain of screens that tracks eight levels, A to H. Each instance
 * reads the levels saved under keys ending in 10 in obj.kadar_sebelumnya and copies them into the
 * working map obj.kadar. A yes lifts each level to at least a fixed floor, and a no keeps the
 * saved levels. Either answer then writes all eight levels under keys ending in 11 and starts
 * Kanker_serviks_sebelum. onRestart reloads the saved levels, so answering again starts from the
 * values the screen opened with.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Postpartum_menyusui_4minggu extends AppCompatActivity {

    public Intent i;
    /**
     * These initializers run when the activity object is built, before onCreate, so keys A10 to
     * H10 must already exist by then. The fields hold what pilihYa later writes out.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A10");
    Integer inputB = obj.kadar_sebelumnya.get("B10");
    Integer inputC = obj.kadar_sebelumnya.get("C10");
    Integer inputD = obj.kadar_sebelumnya.get("D10");
    Integer inputE = obj.kadar_sebelumnya.get("E10");
    Integer inputF = obj.kadar_sebelumnya.get("F10");
    Integer inputG = obj.kadar_sebelumnya.get("G10");
    Integer inputH = obj.kadar_sebelumnya.get("H10");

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
        // Each get is unboxed for the comparison, so a missing key throws NullPointerException
        // here. When A to F all equal 4, hasil_akhir is started; G and H are not checked. This
        // screen still sets its layout below and stays underneath the new one.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4 ){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_postpartum_menyusui_4minggu);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("10");
    }

    /**
     * Each step keeps the larger of the current level and a floor. For example, A at 2 becomes 4,
     * while B at 3 stays 3 because 3 is above its floor of 2.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A") <= 4){
            obj.kadar.put("A",4);
            inputA = 4;
        }
        if(obj.kadar.get("B") <= 2){
            obj.kadar.put("B",2);
            inputB = 2;
        }
        if(obj.kadar.get("C") <= 3){
            obj.kadar.put("C",3);
            inputC = 3;
        }
        if(obj.kadar.get("D") <= 2){
            obj.kadar.put("D",2);
            inputD = 2;
        }
        if(obj.kadar.get("E") <= 1){
            obj.kadar.put("E",1);
            inputE = 1;
        }
        if(obj.kadar.get("F") <= 1){
            obj.kadar.put("F",1);
            inputF = 1;
        }
        if(obj.kadar.get("G") <= 7){
            obj.kadar.put("G",7);
            inputG = 7;
        }
        if(obj.kadar.get("H") <= 0){
            obj.kadar.put("H",0);
            inputH = 0;
        }
        // The input fields are saved rather than obj.kadar, so a level already above its floor
        // passes on the value loaded from suffix 10.
        obj.kadar_sebelumnya.put("A11",inputA);
        obj.kadar_sebelumnya.put("B11",inputB);
        obj.kadar_sebelumnya.put("C11",inputC);
        obj.kadar_sebelumnya.put("D11",inputD);
        obj.kadar_sebelumnya.put("E11",inputE);
        obj.kadar_sebelumnya.put("F11",inputF);
        obj.kadar_sebelumnya.put("G11",inputG);
        obj.kadar_sebelumnya.put("H11",inputH);
        i = new Intent(this,Kanker_serviks_sebelum.class);
        startActivity(i);

    }

    /**
     * Copies the suffix-10 levels to suffix 11 unchanged, without reading obj.kadar.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A11",obj.kadar_sebelumnya.get("A10"));
        obj.kadar_sebelumnya.put("B11",obj.kadar_sebelumnya.get("B10"));
        obj.kadar_sebelumnya.put("C11",obj.kadar_sebelumnya.get("C10"));
        obj.kadar_sebelumnya.put("D11",obj.kadar_sebelumnya.get("D10"));
        obj.kadar_sebelumnya.put("E11",obj.kadar_sebelumnya.get("E10"));
        obj.kadar_sebelumnya.put("F11",obj.kadar_sebelumnya.get("F10"));
        obj.kadar_sebelumnya.put("G11",obj.kadar_sebelumnya.get("G10"));
        obj.kadar_sebelumnya.put("H11",obj.kadar_sebelumnya.get("H10"));
        i = new Intent(this,Kanker_serviks_sebelum.class);
        startActivity(i);
    }

    /**
     * Starts MainActivity without finishing this screen.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
