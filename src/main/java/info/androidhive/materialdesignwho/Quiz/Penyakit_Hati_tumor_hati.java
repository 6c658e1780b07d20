/*
 * Runs quiz step 2. onCreate copies snapshot 2 from obj.kadar_sebelumnya straight into the shared
 * map obj.kadar, with no finish check there. pilihYa re-reads snapshot 2 into locals, checks for
 * the finish state, and otherwise raises levels to floors and stores snapshot 3. pilihTidak copies
 * snapshot 2 to 3. Both continue to TROMBOEMBOLIVENA.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Penyakit_Hati_tumor_hati extends AppCompatActivity {

    /**
     * Last Intent started by this screen.
     */
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_penyakit_hati_tumorhati);
        // Unlike the other steps, the snapshot is read in onCreate rather than in field
        // initialisers, so it only needs to exist when the screen is created.
        obj.kadar.put("A", obj.kadar_sebelumnya.get("A2"));
        obj.kadar.put("B", obj.kadar_sebelumnya.get("B2"));
        obj.kadar.put("C", obj.kadar_sebelumnya.get("C2"));
        obj.kadar.put("D", obj.kadar_sebelumnya.get("D2"));
        obj.kadar.put("E", obj.kadar_sebelumnya.get("E2"));
        obj.kadar.put("F", obj.kadar_sebelumnya.get("F2"));
        obj.kadar.put("G", obj.kadar_sebelumnya.get("G2"));
        obj.kadar.put("H", obj.kadar_sebelumnya.get("H2"));
    }

    /**
     * "2" matches the key suffix used by onCreate and pilihYa.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("2");
    }

    public void pilihYa(View v){
        // Locals are read fresh from snapshot 2 on each click; snapshot 3 is built from these and
        // not from obj.kadar.
        Integer inputA = obj.kadar_sebelumnya.get("A2");
        Integer inputB = obj.kadar_sebelumnya.get("B2");
        Integer inputC = obj.kadar_sebelumnya.get("C2");
        Integer inputD = obj.kadar_sebelumnya.get("D2");
        Integer inputE = obj.kadar_sebelumnya.get("E2");
        Integer inputF = obj.kadar_sebelumnya.get("F2");
        Integer inputG = obj.kadar_sebelumnya.get("G2");
        Integer inputH = obj.kadar_sebelumnya.get("H2");
        // The finish check runs here rather than in onCreate. When it matches, only hasil_akhir
        // opens, and snapshot 3 is not written.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 &&
                obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        else {

            // Each level is raised to its floor when at or below it, and otherwise kept: A at 2
            // becomes 4, and F at 3 stays 3. The floors are A 4, B 3, C 3, D 3, E 3, F 1, G 6, H
            // 0.
            if (obj.kadar.get("A") <= 4) {
                obj.kadar.put("A",4);
                inputA = 4;
            }
            if (obj.kadar.get("B") <= 3) {
                obj.kadar.put("B", 3);
                inputB = 3;
            }
            if (obj.kadar.get("C") <= 3) {
                obj.kadar.put("C", 3);
                inputC = 3;
            }
            if (obj.kadar.get("D") <= 3){
                obj.kadar.put("D", 3);
                inputD = 3;
            }
            if (obj.kadar.get("E") <= 3){
                obj.kadar.put("E", 3);
                inputE = 3;
            }
            if (obj.kadar.get("F") <= 1){
                obj.kadar.put("F", 1);
                inputF = 1;
            }
            if (obj.kadar.get("G") <= 6){
                obj.kadar.put("G", 6);
                inputG = 6;
            }
            if (obj.kadar.get("H") <= 0){
                obj.kadar.put("H", 0);
                inputH = 0;
            }

            // For a level the checks did not raise, the stored value is the snapshot 2 value read
            // above.
            obj.kadar_sebelumnya.put("A3",inputA);
            obj.kadar_sebelumnya.put("B3",inputB);
            obj.kadar_sebelumnya.put("C3",inputC);
            obj.kadar_sebelumnya.put("D3",inputD);
            obj.kadar_sebelumnya.put("E3",inputE);
            obj.kadar_sebelumnya.put("F3",inputF);
            obj.kadar_sebelumnya.put("G3",inputG);
            obj.kadar_sebelumnya.put("H3",inputH);

            i = new Intent(this, TROMBOEMBOLIVENA.class);
            startActivity(i);
        }


    }

    public void pilihTidak(View v){
        // A "no" answer forwards snapshot 2 unchanged, and obj.kadar is left as loaded.
        obj.kadar_sebelumnya.put("A3",obj.kadar_sebelumnya.get("A2"));
        obj.kadar_sebelumnya.put("B3",obj.kadar_sebelumnya.get("B2"));
        obj.kadar_sebelumnya.put("C3",obj.kadar_sebelumnya.get("C2"));
        obj.kadar_sebelumnya.put("D3",obj.kadar_sebelumnya.get("D2"));
        obj.kadar_sebelumnya.put("E3",obj.kadar_sebelumnya.get("E2"));
        obj.kadar_sebelumnya.put("F3",obj.kadar_sebelumnya.get("F2"));
        obj.kadar_sebelumnya.put("G3",obj.kadar_sebelumnya.get("G2"));
        obj.kadar_sebelumnya.put("H3",obj.kadar_sebelumnya.get("H2"));

        i = new Intent(this, TROMBOEMBOLIVENA.class);
        startActivity(i);
    }

    /**
     * Returns to the main screen; the local Intent hides the field.
     */
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

}
