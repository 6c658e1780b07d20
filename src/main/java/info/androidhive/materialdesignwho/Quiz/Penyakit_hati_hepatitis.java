/*
 * Runs quiz step 18. It loads snapshot 18 into the shared map obj.kadar when created, and jumps to
 * hasil_akhir if A to F all equal 4. A "yes" lifts levels to fixed floors and saves snapshot 19,
 * while a "no" copies snapshot 18 to 19. The next screen is Tromboembolivena_operasibesar in both
 * cases.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Penyakit_hati_hepatitis extends AppCompatActivity {
    /**
     * Each navigation stores its Intent here, replacing the last.
     */
    public Intent i;
    /**
     * These fields are set at construction from snapshot 18, which must already be present; A18 to
     * F18 are unboxed by the onCreate comparison, so they must not be missing.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A18");
    Integer inputB = obj.kadar_sebelumnya.get("B18");
    Integer inputC = obj.kadar_sebelumnya.get("C18");
    Integer inputD = obj.kadar_sebelumnya.get("D18");
    Integer inputE = obj.kadar_sebelumnya.get("E18");
    Integer inputF = obj.kadar_sebelumnya.get("F18");
    Integer inputG = obj.kadar_sebelumnya.get("G18");
    Integer inputH = obj.kadar_sebelumnya.get("H18");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);
        // G and H play no part in the finish test. After starting hasil_akhir, onCreate carries on
        // and sets this screen's layout.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 &&
                obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        };

        setContentView(R.layout.quiz_activity_penyakit_hati_hepatitis);
    }

    /**
     * The argument "18" is the suffix of the keys this screen reads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("18");
    }

    public void pilihYa(View v){

        // Floors are A 4, B to F 1, G 7, H 0. A level only moves up: B at 0 becomes 1, B at 3
        // stays 3. The matching field is updated too.
        if (obj.kadar.get("A") <= 4){
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        if (obj.kadar.get("B") <= 1){
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if (obj.kadar.get("C") <= 1){
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if (obj.kadar.get("D") <= 1){
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if (obj.kadar.get("E") <= 1){
            obj.kadar.put("E", 1);
            inputE = 1;
        }
        if (obj.kadar.get("F") <= 1){
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        if (obj.kadar.get("G") <= 7){
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H") <= 0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // Snapshot 19 is taken from the fields, so any unraised level keeps its construction-time
        // value.
        obj.kadar_sebelumnya.put("A19",inputA);
        obj.kadar_sebelumnya.put("B19",inputB);
        obj.kadar_sebelumnya.put("C19",inputC);
        obj.kadar_sebelumnya.put("D19",inputD);
        obj.kadar_sebelumnya.put("E19",inputE);
        obj.kadar_sebelumnya.put("F19",inputF);
        obj.kadar_sebelumnya.put("G19",inputG);
        obj.kadar_sebelumnya.put("H19",inputH);

        i = new Intent(this, Tromboembolivena_operasibesar.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // Step 19 receives exactly the levels step 18 started with.
        obj.kadar_sebelumnya.put("A19",obj.kadar_sebelumnya.get("A18"));
        obj.kadar_sebelumnya.put("B19",obj.kadar_sebelumnya.get("B18"));
        obj.kadar_sebelumnya.put("C19",obj.kadar_sebelumnya.get("C18"));
        obj.kadar_sebelumnya.put("D19",obj.kadar_sebelumnya.get("D18"));
        obj.kadar_sebelumnya.put("E19",obj.kadar_sebelumnya.get("E18"));
        obj.kadar_sebelumnya.put("F19",obj.kadar_sebelumnya.get("F18"));
        obj.kadar_sebelumnya.put("G19",obj.kadar_sebelumnya.get("G18"));
        obj.kadar_sebelumnya.put("H19",obj.kadar_sebelumnya.get("H18"));

        i = new Intent(this, Tromboembolivena_operasibesar.class);
        startActivity(i);
    }

    /**
     * Local Intent shadows the field; no quiz data changes.
     */
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
