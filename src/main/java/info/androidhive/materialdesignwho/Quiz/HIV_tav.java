/*
 * Implements one yes/no screen in a chain of quiz steps. Levels A to H are read from
 * obj.kadar_sebelumnya under keys ending in 15 and placed in obj.kadar. On an answer, the keys
 * ending in 16 are written and IMS_resiko_meningkat is opened. Yes raises levels to floors, while
 * no copies the 15 values forward.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class HIV_tav extends AppCompatActivity {

    public Intent i;


    /**
     * These initializers run during construction, ahead of onCreate, so the 15 keys have to be
     * stored already; a missing key gives null.
     */
    Integer inputA= obj.kadar_sebelumnya.get("A15");
    Integer inputB= obj.kadar_sebelumnya.get("B15");
    Integer inputC= obj.kadar_sebelumnya.get("C15");
    Integer inputD= obj.kadar_sebelumnya.get("D15");
    Integer inputE= obj.kadar_sebelumnya.get("E15");
    Integer inputF= obj.kadar_sebelumnya.get("F15");
    Integer inputG= obj.kadar_sebelumnya.get("G15");
    Integer inputH= obj.kadar_sebelumnya.get("H15");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Resets the shared working levels to this step's inputs.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Each Integer is unboxed, so a null would throw; only A to F take part. All six at 4
        // starts hasil_akhir, and execution still reaches setContentView afterwards.
        if(obj.kadar.get("A")== 4 && obj.kadar.get("B")== 4 && obj.kadar.get("C")== 4 && obj.kadar.get("D")== 4 && obj.kadar.get("E")== 4 && obj.kadar.get("F")== 4){
            i=new Intent(this, hasil_akhir.class);
            startActivity(i);}

        setContentView(R.layout.quiz_activity_hiv_tav);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("15");
    }

    /**
     * Levels are raised to their floor when at or below it. G and H have a floor of 0, so only a
     * negative value changes: 0 stays 0 and 5 stays 5.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A")<=2){
            obj.kadar.put("A", 2);
            inputA =2;
        }
        if(obj.kadar.get("B")<=2){
            obj.kadar.put("B", 2);
            inputB =2;
        }
        if(obj.kadar.get("C")<=2){
            obj.kadar.put("C", 2);
            inputC =2;
        }
        if(obj.kadar.get("D")<=2){
            obj.kadar.put("D", 2);
            inputD =2;
        }
        if(obj.kadar.get("E")<=3){
            obj.kadar.put("E", 3);
            inputE =3;
        }
        if(obj.kadar.get("F")<=3){
            obj.kadar.put("F", 3);
            inputF =3;
        }
        if(obj.kadar.get("G")<=0){
            obj.kadar.put("G", 0);
            inputG =0;
        }

        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH =0;
        }
        // The fields, not obj.kadar, feed the 16 snapshot, so unraised levels carry the values
        // loaded at construction.
        obj.kadar_sebelumnya.put("A16",inputA);
        obj.kadar_sebelumnya.put("B16",inputB);
        obj.kadar_sebelumnya.put("C16",inputC);
        obj.kadar_sebelumnya.put("D16",inputD);
        obj.kadar_sebelumnya.put("E16",inputE);
        obj.kadar_sebelumnya.put("F16",inputF);
        obj.kadar_sebelumnya.put("G16",inputG);
        obj.kadar_sebelumnya.put("H16",inputH);

        i = new Intent(this, IMS_resiko_meningkat.class);
        startActivity(i);
    }

    public void pilihTidak(View v){

        // Forwards each 15 entry to its 16 key straight from the map, with obj.kadar untouched.
        obj.kadar_sebelumnya.put("A16",obj.kadar_sebelumnya.get("A15"));
        obj.kadar_sebelumnya.put("B16",obj.kadar_sebelumnya.get("B15"));
        obj.kadar_sebelumnya.put("C16",obj.kadar_sebelumnya.get("C15"));
        obj.kadar_sebelumnya.put("D16",obj.kadar_sebelumnya.get("D15"));
        obj.kadar_sebelumnya.put("E16",obj.kadar_sebelumnya.get("E15"));
        obj.kadar_sebelumnya.put("F16",obj.kadar_sebelumnya.get("F15"));
        obj.kadar_sebelumnya.put("G16",obj.kadar_sebelumnya.get("G15"));
        obj.kadar_sebelumnya.put("H16",obj.kadar_sebelumnya.get("H15"));

        i = new Intent(this, IMS_resiko_meningkat.class);
        startActivity(i);
    }


    /**
     * Opens the main screen without finishing this one, which therefore remains on the back stack.
     */
    public void startUtama(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
