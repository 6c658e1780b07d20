/*
 * Loads levels A to H from the "29" entries of obj.kadar_sebelumnya into obj.kadar, then goes on
 * to Merokok_usia35tahun after saving levels under "30". pilihYa saves levels raised to this
 * step's floors. pilihTidak saves the "29" values unchanged. An entry where A to F all equal 4
 * sends the user directly to hasil_akhir.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Obesitas_BMI extends AppCompatActivity {

    public Intent i;

    /**
     * Filled at construction from keys an earlier step must have written; null from an absent key
     * would fail when onCreate unboxes it for the comparison.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A29");
    Integer inputB = obj.kadar_sebelumnya.get("B29");
    Integer inputC = obj.kadar_sebelumnya.get("C29");
    Integer inputD = obj.kadar_sebelumnya.get("D29");
    Integer inputE = obj.kadar_sebelumnya.get("E29");
    Integer inputF = obj.kadar_sebelumnya.get("F29");
    Integer inputG = obj.kadar_sebelumnya.get("G29");
    Integer inputH = obj.kadar_sebelumnya.get("H29");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Overwrites every working level, so values a previous screen left in obj.kadar do not
        // carry into this step's checks.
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
            // The == 4 test unboxes each Integer, so equal values compare true; the layout is
            // still set afterwards.
            i = new Intent(Obesitas_BMI.this, hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_obesitas_bmi);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("29");
    }


    /**
     * Applies this step's floors A 2, B to F 1, G 6 and H 0 by keeping whichever is higher, the
     * stored level or the floor. For example, G at 4 becomes 6, G at 7 stays 7, and A at 2 is
     * rewritten as 2.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A")<=2){
        obj.kadar.put("A", 2);
            // The field is updated only when raised; otherwise it keeps the value read at
            // construction.
            inputA = 2;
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
        if(obj.kadar.get("E")<=1){
        obj.kadar.put("E", 1);
            inputE = 1;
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

        // Written under "30" before the next screen is started, so these are the values that step
        // can find under that suffix.
        obj.kadar_sebelumnya.put("A30",inputA);
        obj.kadar_sebelumnya.put("B30",inputB);
        obj.kadar_sebelumnya.put("C30",inputC);
        obj.kadar_sebelumnya.put("D30",inputD);
        obj.kadar_sebelumnya.put("E30",inputE);
        obj.kadar_sebelumnya.put("F30",inputF);
        obj.kadar_sebelumnya.put("G30",inputG);
        obj.kadar_sebelumnya.put("H30",inputH);

        i = new Intent(Obesitas_BMI.this, Merokok_usia35tahun.class);

        startActivity(i);

    }

    public void pilihTidak(View v){

        // Reads from the saved "29" entries rather than the fields or obj.kadar, so this choice
        // carries the entry levels forward unchanged.
        obj.kadar_sebelumnya.put("A30",obj.kadar_sebelumnya.get("A29"));
        obj.kadar_sebelumnya.put("B30",obj.kadar_sebelumnya.get("B29"));
        obj.kadar_sebelumnya.put("C30",obj.kadar_sebelumnya.get("C29"));
        obj.kadar_sebelumnya.put("D30",obj.kadar_sebelumnya.get("D29"));
        obj.kadar_sebelumnya.put("E30",obj.kadar_sebelumnya.get("E29"));
        obj.kadar_sebelumnya.put("F30",obj.kadar_sebelumnya.get("F29"));
        obj.kadar_sebelumnya.put("G30",obj.kadar_sebelumnya.get("G29"));
        obj.kadar_sebelumnya.put("H30",obj.kadar_sebelumnya.get("H29"));

        i = new Intent(Obesitas_BMI.this, Merokok_usia35tahun.class);

        startActivity(i);

    }

    /**
     * Starts MainActivity without resetting any factor level.
     */
    public void startUtama(View view){

        startActivity(new Intent(this, MainActivity.class));
    }
}
