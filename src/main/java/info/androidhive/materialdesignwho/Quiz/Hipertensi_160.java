/*
 * A yes/no quiz step. It takes levels A to H from the obj.kadar_sebelumnya keys ending in 21,
 * which Hipertensi_140 writes, and makes them current in obj.kadar. It then writes the keys ending
 * in 22, which Diabetes_saatini loads. A yes raises levels to floors, while a no copies them
 * through.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Hipertensi_160 extends AppCompatActivity {

    public Intent i;


    /**
     * Read during construction, before onCreate, so Hipertensi_140 must have stored the 21 keys; a
     * missing key leaves the field null.
     */
    Integer inputA= obj.kadar_sebelumnya.get("A21");
    Integer inputB= obj.kadar_sebelumnya.get("B21");
    Integer inputC= obj.kadar_sebelumnya.get("C21");
    Integer inputD= obj.kadar_sebelumnya.get("D21");
    Integer inputE= obj.kadar_sebelumnya.get("E21");
    Integer inputF= obj.kadar_sebelumnya.get("F21");
    Integer inputG= obj.kadar_sebelumnya.get("G21");
    Integer inputH= obj.kadar_sebelumnya.get("H21");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Overwrites the working levels with this step's starting values.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Values are unboxed for the comparisons, so none may be null, and G and H play no part.
        // With A to F all at 4, hasil_akhir starts, but this layout is set anyway.
        if(obj.kadar.get("A")== 4 && obj.kadar.get("B")== 4 && obj.kadar.get("C")== 4 && obj.kadar.get("D")== 4 && obj.kadar.get("E")== 4 && obj.kadar.get("F")== 4){
            i=new Intent(this, hasil_akhir.class);
            startActivity(i);}

        setContentView(R.layout.quiz_activity_hipertensi_160);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("21");
    }

    /**
     * Raises each level to at least its floor, so C at 1 becomes 3 and C at 4 stays 4. A yes
     * always leaves A at 4 or more, one of the six values the all-4 check needs.
     */
    public void pilihYa(View v){

        if(obj.kadar.get("A")<=4){
            obj.kadar.put("A", 4);
            inputA =4;
        }
        if(obj.kadar.get("B")<=2){
            obj.kadar.put("B", 2);
            inputB =2;
        }
        if(obj.kadar.get("C")<=3){
            obj.kadar.put("C", 3);
            inputC =3;
        }
        if(obj.kadar.get("D")<=2){
            obj.kadar.put("D", 2);
            inputD =2;
        }
        if(obj.kadar.get("E")<=2){
            obj.kadar.put("E", 2);
            inputE =2;
        }
        if(obj.kadar.get("F") <=1){
            obj.kadar.put("F", 1);
            inputF =1;
        }
        if(obj.kadar.get("G")<=8){
            obj.kadar.put("G", 8);
            inputG =8;
        }

        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH =0;
        }
        // Snapshot built from the fields; levels that were not raised keep the values loaded at
        // construction.
        obj.kadar_sebelumnya.put("A22",inputA);
        obj.kadar_sebelumnya.put("B22",inputB);
        obj.kadar_sebelumnya.put("C22",inputC);
        obj.kadar_sebelumnya.put("D22",inputD);
        obj.kadar_sebelumnya.put("E22",inputE);
        obj.kadar_sebelumnya.put("F22",inputF);
        obj.kadar_sebelumnya.put("G22",inputG);
        obj.kadar_sebelumnya.put("H22",inputH);

        i = new Intent(this, Diabetes_saatini.class);
        startActivity(i);
    }

    public void pilihTidak(View v){

        // Copies the 21 entries to the 22 keys unchanged, straight from the map.
        obj.kadar_sebelumnya.put("A22",obj.kadar_sebelumnya.get("A21"));
        obj.kadar_sebelumnya.put("B22",obj.kadar_sebelumnya.get("B21"));
        obj.kadar_sebelumnya.put("C22",obj.kadar_sebelumnya.get("C21"));
        obj.kadar_sebelumnya.put("D22",obj.kadar_sebelumnya.get("D21"));
        obj.kadar_sebelumnya.put("E22",obj.kadar_sebelumnya.get("E21"));
        obj.kadar_sebelumnya.put("F22",obj.kadar_sebelumnya.get("F21"));
        obj.kadar_sebelumnya.put("G22",obj.kadar_sebelumnya.get("G21"));
        obj.kadar_sebelumnya.put("H22",obj.kadar_sebelumnya.get("H21"));

        i = new Intent(this, Diabetes_saatini.class);
        startActivity(i);
    }

    /**
     * Starts the main screen while this one stays on the back stack, because it is not finished.
     */
    public void startUtama(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
