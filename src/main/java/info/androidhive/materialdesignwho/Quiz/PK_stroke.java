/*
 * Loads the eight levels saved under "12" into obj.kadar, then saves levels under "13" and starts
 * PK_jantung, which reads those keys when it is constructed. pilihYa saves levels raised to the
 * same floors PK_jantung uses. pilihTidak forwards the "12" values unchanged. A to F all equal to
 * 4 on entry starts hasil_akhir right away.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class PK_stroke extends AppCompatActivity {

    public Intent i;

    /**
     * Read at construction; every "12" key must be present, because null would fail when onCreate
     * unboxes it.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A12");
    Integer inputB = obj.kadar_sebelumnya.get("B12");
    Integer inputC = obj.kadar_sebelumnya.get("C12");
    Integer inputD = obj.kadar_sebelumnya.get("D12");
    Integer inputE = obj.kadar_sebelumnya.get("E12");
    Integer inputF = obj.kadar_sebelumnya.get("F12");
    Integer inputG = obj.kadar_sebelumnya.get("G12");
    Integer inputH = obj.kadar_sebelumnya.get("H12");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the working levels so this step's checks use only its entry values.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        //jika kadar faktor A-F semuanya 4
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4  && obj.kadar.get("C")==4&& obj.kadar.get("D")==4&& obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            // Unboxed == 4 comparisons decide this start; the layout is set afterwards either way.
            i = new Intent(PK_stroke.this, hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_pk_stroke);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("12");
    }

    /**
     * Raises each level to its floor (A 4, B 2, C 3, D 2, E 2, F 1, G 6, H 0) only when the level
     * is at or below it. For example, B at 0 becomes 2, B at 3 stays 3, and F at 1 is written
     * again as 1.
     */
    public void pilihYa(View v){

        if(obj.kadar.get("A")<=4){
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        if(obj.kadar.get("B")<=2){
        obj.kadar.put("B", 2);
            inputB = 2;
        }
        if(obj.kadar.get("C")<=3){
        obj.kadar.put("C", 3);
            inputC = 3;
        }
        if(obj.kadar.get("D")<=2){
        obj.kadar.put("D", 2);
            inputD = 2;
        }
        if(obj.kadar.get("E")<=2){
        obj.kadar.put("E", 2);
            inputE = 2;
        }
        if(obj.kadar.get("F")<=1){
        obj.kadar.put("F", 1);
            inputF = 1;
        }

        if(obj.kadar.get("G")<=6){
        obj.kadar.put("G", 6);
            inputG = 6;
        }
        if(obj.kadar.get("H")<=0){
        obj.kadar.put("H",0);
            inputH = 0;
        }

        // PK_jantung's fields read exactly these "13" keys, so they must be stored before the
        // startActivity below.
        obj.kadar_sebelumnya.put("A13",inputA);
        obj.kadar_sebelumnya.put("B13",inputB);
        obj.kadar_sebelumnya.put("C13",inputC);
        obj.kadar_sebelumnya.put("D13",inputD);
        obj.kadar_sebelumnya.put("E13",inputE);
        obj.kadar_sebelumnya.put("F13",inputF);
        obj.kadar_sebelumnya.put("G13",inputG);
        obj.kadar_sebelumnya.put("H13",inputH);

        i = new Intent(PK_stroke.this, PK_jantung.class);

        startActivity(i);

    }

    public void pilihTidak(View v){

        // Forwards the "12" snapshot to "13" without using obj.kadar, so PK_jantung receives the
        // same levels this step started with.
        obj.kadar_sebelumnya.put("A13",obj.kadar_sebelumnya.get("A12"));
        obj.kadar_sebelumnya.put("B13",obj.kadar_sebelumnya.get("B12"));
        obj.kadar_sebelumnya.put("C13",obj.kadar_sebelumnya.get("C12"));
        obj.kadar_sebelumnya.put("D13",obj.kadar_sebelumnya.get("D12"));
        obj.kadar_sebelumnya.put("E13",obj.kadar_sebelumnya.get("E12"));
        obj.kadar_sebelumnya.put("F13",obj.kadar_sebelumnya.get("F12"));
        obj.kadar_sebelumnya.put("G13",obj.kadar_sebelumnya.get("G12"));
        obj.kadar_sebelumnya.put("H13",obj.kadar_sebelumnya.get("H12"));

        i = new Intent(PK_stroke.this, PK_jantung.class);

        startActivity(i);

    }

    /**
     * Goes to MainActivity without touching either map.
     */
    public void startUtama(View view){

        startActivity(new Intent(this, MainActivity.class));
    }

}
