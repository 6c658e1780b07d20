/*
 * Takes the levels saved under "14" by PK_jantung, loads them into obj.kadar, and passes levels to
 * HIV_tav under "15". pilihYa saves levels raised to this step's floors. pilihTidak forwards the
 * "14" values unchanged. All of A to F at 4 on creation starts hasil_akhir immediately. Each
 * screen in this chain reads suffix N and writes N+1, so the order of the screens fixes which keys
 * must exist.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class PK_faktor_resiko extends AppCompatActivity {

    public Intent i;
    /**
     * PK_jantung writes the "14" keys in both of its handlers; any other route here must write all
     * eight first, or these fields are null and onCreate's unboxing fails.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A14");
    Integer inputB = obj.kadar_sebelumnya.get("B14");
    Integer inputC = obj.kadar_sebelumnya.get("C14");
    Integer inputD = obj.kadar_sebelumnya.get("D14");
    Integer inputE = obj.kadar_sebelumnya.get("E14");
    Integer inputF = obj.kadar_sebelumnya.get("F14");
    Integer inputG = obj.kadar_sebelumnya.get("G14");
    Integer inputH = obj.kadar_sebelumnya.get("H14");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Working levels are replaced in full so the checks and pilihYa use this step's snapshot
        // only.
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
            // Unboxing makes each == 4 a numeric comparison; onCreate goes on to set the layout
            // after this start.
            i = new Intent(PK_faktor_resiko.this, hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_pk_faktor_resiko);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("14");
    }



    /**
     * Has the highest G floor of these steps, 8, alongside A 3, B 2, C 3, D 2, E 2, F 1 and H 0.
     * Each level becomes the higher of its value and the floor; for example, A at 4 stays 4, C at
     * 1 becomes 3, and G at 6 becomes 8.
     */
    public void pilihYa(View v){

        if(obj.kadar.get("A")<=3){
        obj.kadar.put("A", 3);
            inputA = 3;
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

        if(obj.kadar.get("G")<=8){
        obj.kadar.put("G", 8);
            inputG = 8;
        }
        if(obj.kadar.get("H")<=0){
        obj.kadar.put("H",0);
            inputH = 0;
        }

        // Saved under "15" before startActivity, so the values exist before the next screen is
        // created.
        obj.kadar_sebelumnya.put("A15",inputA);
        obj.kadar_sebelumnya.put("B15",inputB);
        obj.kadar_sebelumnya.put("C15",inputC);
        obj.kadar_sebelumnya.put("D15",inputD);
        obj.kadar_sebelumnya.put("E15",inputE);
        obj.kadar_sebelumnya.put("F15",inputF);
        obj.kadar_sebelumnya.put("G15",inputG);
        obj.kadar_sebelumnya.put("H15",inputH);

        i = new Intent(PK_faktor_resiko.this, HIV_tav.class);

        startActivity(i);

    }

    public void pilihTidak(View v){

        // Copies the entry snapshot from "14" to "15" without consulting obj.kadar, so the levels
        // leave exactly as they arrived.
        obj.kadar_sebelumnya.put("A15",obj.kadar_sebelumnya.get("A14"));
        obj.kadar_sebelumnya.put("B15",obj.kadar_sebelumnya.get("B14"));
        obj.kadar_sebelumnya.put("C15",obj.kadar_sebelumnya.get("C14"));
        obj.kadar_sebelumnya.put("D15",obj.kadar_sebelumnya.get("D14"));
        obj.kadar_sebelumnya.put("E15",obj.kadar_sebelumnya.get("E14"));
        obj.kadar_sebelumnya.put("F15",obj.kadar_sebelumnya.get("F14"));
        obj.kadar_sebelumnya.put("G15",obj.kadar_sebelumnya.get("G14"));
        obj.kadar_sebelumnya.put("H15",obj.kadar_sebelumnya.get("H14"));

        i = new Intent(PK_faktor_resiko.this, HIV_tav.class);

        startActivity(i);

    }

    /**
     * Returns to MainActivity; the maps keep whatever this step stored.
     */
    public void startUtama(View view){

        startActivity(new Intent(this, MainActivity.class));
    }
}
