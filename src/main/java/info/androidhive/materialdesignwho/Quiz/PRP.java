/*
 * Runs quiz step 8, which tracks eight levels (A to H) in the shared map obj.kadar and saves
 * per-step snapshots in obj.kadar_sebelumnya under keys like "A8". The activity reads snapshot 8
 * into its fields and copies them into obj.kadar. pilihYa raises levels and saves the result as
 * snapshot 9, while pilihTidak copies snapshot 8 forward unchanged. Both then open
 * Sepsis_post_abortus.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class PRP extends AppCompatActivity {
    /**
     * Holds the last Intent this screen started; each navigation overwrites it.
     */
    public Intent i;
    /**
     * These read snapshot 8 when the activity is constructed, so the previous step must already
     * have stored it; A8 to F8 must hold numbers, since onCreate unboxes them in its comparison.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A8");
    Integer inputB = obj.kadar_sebelumnya.get("B8");
    Integer inputC = obj.kadar_sebelumnya.get("C8");
    Integer inputD = obj.kadar_sebelumnya.get("D8");
    Integer inputE = obj.kadar_sebelumnya.get("E8");
    Integer inputF = obj.kadar_sebelumnya.get("F8");
    Integer inputG = obj.kadar_sebelumnya.get("G8");
    Integer inputH = obj.kadar_sebelumnya.get("H8");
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
        // The quiz ends once A to F all equal 4; G and H are not checked. startActivity does not
        // return early, so the layout below is still set.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 &&
                obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        };

        setContentView(R.layout.quiz_activity_prp);
    }

    /**
     * The "8" passed matches the suffix of the snapshot keys this screen reads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("8");
    }

    public void pilihYa(View v){
        // Each check only lifts a level up to its floor and never lowers it: A at 3 stays 3, while
        // A at 0 becomes 1. The input field moves with it.
        if (obj.kadar.get("A") <= 1){
            obj.kadar.put("A", 1);
            inputA = 1;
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
        if (obj.kadar.get("E") <= 4){
            obj.kadar.put("E", 4);
            inputE = 4;
        }
        if (obj.kadar.get("F") <= 4){
            obj.kadar.put("F", 4);
            inputF = 4;
        }
        if (obj.kadar.get("G") <= 7){
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        if (obj.kadar.get("H") <= 0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // Snapshot 9 is built from the input fields, not read back from obj.kadar, so a level left
        // alone keeps the value read at construction.
        obj.kadar_sebelumnya.put("A9",inputA);
        obj.kadar_sebelumnya.put("B9",inputB);
        obj.kadar_sebelumnya.put("C9",inputC);
        obj.kadar_sebelumnya.put("D9",inputD);
        obj.kadar_sebelumnya.put("E9",inputE);
        obj.kadar_sebelumnya.put("F9",inputF);
        obj.kadar_sebelumnya.put("G9",inputG);
        obj.kadar_sebelumnya.put("H9",inputH);


        i = new Intent(this, Sepsis_post_abortus.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // Skipping carries every level over untouched.
        obj.kadar_sebelumnya.put("A9",obj.kadar_sebelumnya.get("A8"));
        obj.kadar_sebelumnya.put("B9",obj.kadar_sebelumnya.get("B8"));
        obj.kadar_sebelumnya.put("C9",obj.kadar_sebelumnya.get("C8"));
        obj.kadar_sebelumnya.put("D9",obj.kadar_sebelumnya.get("D8"));
        obj.kadar_sebelumnya.put("E9",obj.kadar_sebelumnya.get("E8"));
        obj.kadar_sebelumnya.put("F9",obj.kadar_sebelumnya.get("F8"));
        obj.kadar_sebelumnya.put("G9",obj.kadar_sebelumnya.get("G8"));
        obj.kadar_sebelumnya.put("H9",obj.kadar_sebelumnya.get("H8"));

        i = new Intent(this, Sepsis_post_abortus.class);
        startActivity(i);
    }


    /**
     * The local Intent shadows the field; neither quiz map is changed.
     */
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
