/*
 * Reads eight factor levels A to H that the previous step saved under suffix "33", loads them into
 * the shared obj.kadar map, and moves on to Neoplasia with levels saved under suffix "34". pilihYa
 * raises each level to a fixed minimum before saving. pilihTidak forwards the entry snapshot
 * unchanged. When A to F are all 4 at creation, hasil_akhir is started at once.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Nullipara extends AppCompatActivity {

    public Intent i;

    /**
     * These initializers run when the instance is constructed, before onCreate, so each "33" key
     * must already be stored; a missing key leaves null here, and the comparisons below unbox it.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A33");
    Integer inputB = obj.kadar_sebelumnya.get("B33");
    Integer inputC = obj.kadar_sebelumnya.get("C33");
    Integer inputD = obj.kadar_sebelumnya.get("D33");
    Integer inputE = obj.kadar_sebelumnya.get("E33");
    Integer inputF = obj.kadar_sebelumnya.get("F33");
    Integer inputG = obj.kadar_sebelumnya.get("G33");
    Integer inputH = obj.kadar_sebelumnya.get("H33");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads the snapshot into the working map so the check below and pilihYa start from this
        // step's entry levels rather than values another screen left there.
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
            // Comparing an Integer with the int literal 4 unboxes it, so this is a numeric test;
            // setContentView below still runs after this start.
            i = new Intent(Nullipara.this, hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_nulipara);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("33");
    }

    /**
     * Sets each level to the larger of its current value and this step's floor: a value at or
     * below the floor becomes the floor, and a higher value is kept. For example, A at 0 becomes
     * 1, A at 3 stays 3, and E at 1 becomes 2.
     */
    public void pilihYa(View v){

        if(obj.kadar.get("A")<=1){
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if(obj.kadar.get("B")<=1){
        obj.kadar.put("B", 1);
            inputB = 1;
        }
        if(obj.kadar.get("C")<=1){
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if(obj.kadar.get("D")<=1){
        obj.kadar.put("D", 1);
            inputD = 1;
        }
        if(obj.kadar.get("E")<=2){
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if(obj.kadar.get("F")<=2){
            obj.kadar.put("F", 2);
            inputF = 2;
        }
        if(obj.kadar.get("G")<=5){
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // With a floor of 0, only a negative H changes here, e.g. -1 becomes 0.
        if(obj.kadar.get("H")<=0){
        obj.kadar.put("H",0);
            inputH = 0;
        }

        // These are stored before startActivity, so the "34" keys are in place before the next
        // screen is started.
        obj.kadar_sebelumnya.put("A34",inputA);
        obj.kadar_sebelumnya.put("B34",inputB);
        obj.kadar_sebelumnya.put("C34",inputC);
        obj.kadar_sebelumnya.put("D34",inputD);
        obj.kadar_sebelumnya.put("E34",inputE);
        obj.kadar_sebelumnya.put("F34",inputF);
        obj.kadar_sebelumnya.put("G34",inputG);
        obj.kadar_sebelumnya.put("H34",inputH);

        i = new Intent(Nullipara.this, Neoplasia.class);

        startActivity(i);

    }

    /**
     * Copies the "33" snapshot straight to "34" and ignores obj.kadar, so this choice passes on
     * the levels exactly as they were when the step was entered.
     */
    public void pilihTidak(View v){

        obj.kadar_sebelumnya.put("A34",obj.kadar_sebelumnya.get("A33"));
        obj.kadar_sebelumnya.put("B34",obj.kadar_sebelumnya.get("B33"));
        obj.kadar_sebelumnya.put("C34",obj.kadar_sebelumnya.get("C33"));
        obj.kadar_sebelumnya.put("D34",obj.kadar_sebelumnya.get("D33"));
        obj.kadar_sebelumnya.put("E34",obj.kadar_sebelumnya.get("E33"));
        obj.kadar_sebelumnya.put("F34",obj.kadar_sebelumnya.get("F33"));
        obj.kadar_sebelumnya.put("G34",obj.kadar_sebelumnya.get("G33"));
        obj.kadar_sebelumnya.put("H34",obj.kadar_sebelumnya.get("H33"));

        i = new Intent(Nullipara.this, Neoplasia.class);

        startActivity(i);

    }

    /**
     * Opens MainActivity and leaves both shared maps as they are.
     */
    public void startUtama(View view){

        startActivity(new Intent(this, MainActivity.class));
    }

}
