/*
 * Runs one yes/no step of a quiz chain holding eight levels, A to H, in the shared maps of obj. On
 * creation the entries ending in 3 are copied from obj.kadar_sebelumnya into obj.kadar, and
 * hasil_akhir is opened when A to F all equal 4. Answering yes lifts the working levels to fixed
 * floors and records the input fields under keys ending in 4; answering no copies the 3 entries to
 * 4. Either way Postpartum_menyusui opens next.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class TROMBOEMBOLIVENA extends AppCompatActivity {
    public Intent i;
    /**
     * Initialised at construction, before onCreate, from whatever obj.kadar_sebelumnya holds then;
     * missing keys make these null.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A3");
    Integer inputB = obj.kadar_sebelumnya.get("B3");
    Integer inputC = obj.kadar_sebelumnya.get("C3");
    Integer inputD = obj.kadar_sebelumnya.get("D3");
    Integer inputE = obj.kadar_sebelumnya.get("E3");
    Integer inputF = obj.kadar_sebelumnya.get("F3");
    Integer inputG = obj.kadar_sebelumnya.get("G3");
    Integer inputH = obj.kadar_sebelumnya.get("H3");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obj.kadar.put("A",inputA);obj.kadar.put("B",inputB);obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);obj.kadar.put("E",inputE);obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);obj.kadar.put("H",inputH);
        // langsung ke hasil akhir bila A-F sudah bernilai 4
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            // Starts hasil_akhir while onCreate continues, so setContentView below still runs for
            // this screen.
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_trombormbolivena);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("3");
    }

    /**
     * Each check keeps the larger of the level and its floor. For example B=1 becomes 3 and inputB
     * is set to 3, while G=8 stays 8 and inputG keeps its earlier value. Since fields change only
     * on a raise, the saved value for an untouched level is the field's earlier value.
     */
    public void pilihYa(View v) {
        if (obj.kadar.get("A")<=4) {
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        // B, C, D and E share the floor 3 at this step.
        if (obj.kadar.get("B")<=3) {
            obj.kadar.put("B", 3);
            inputB = 3;
        }
        if (obj.kadar.get("C")<=3) {
            obj.kadar.put("C", 3);
            inputC = 3;
        }
        if (obj.kadar.get("D")<=3) {
            obj.kadar.put("D", 3);
            inputD = 3;
        }
        if (obj.kadar.get("E")<=3) {
            obj.kadar.put("E", 3);
            inputE = 3;
        }
        if (obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        if (obj.kadar.get("G")<=7) {
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        // Only H at or below 0 is rewritten, to 0.
        if (obj.kadar.get("H")<=0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // These entries are in place before startActivity below is called.
        obj.kadar_sebelumnya.put("A4",inputA);obj.kadar_sebelumnya.put("B4",inputB);obj.kadar_sebelumnya.put("C4",inputC);obj.kadar_sebelumnya.put("D4",inputD);
        obj.kadar_sebelumnya.put("E4",inputE);obj.kadar_sebelumnya.put("F4",inputF);obj.kadar_sebelumnya.put("G4",inputG);obj.kadar_sebelumnya.put("H4",inputH);

        i = new Intent(this,Postpartum_menyusui.class);
        startActivity(i);
    }

    /**
     * A no answer passes step 3's levels to step 4 unchanged and does not alter obj.kadar.
     */
    public void pilihTidak(View v) {
        obj.kadar_sebelumnya.put("A4",obj.kadar_sebelumnya.get("A3"));
        obj.kadar_sebelumnya.put("B4",obj.kadar_sebelumnya.get("B3"));
        obj.kadar_sebelumnya.put("C4",obj.kadar_sebelumnya.get("C3"));
        obj.kadar_sebelumnya.put("D4",obj.kadar_sebelumnya.get("D3"));
        obj.kadar_sebelumnya.put("E4",obj.kadar_sebelumnya.get("E3"));
        obj.kadar_sebelumnya.put("F4",obj.kadar_sebelumnya.get("F3"));
        obj.kadar_sebelumnya.put("G4",obj.kadar_sebelumnya.get("G3"));
        obj.kadar_sebelumnya.put("H4",obj.kadar_sebelumnya.get("H3"));
        i = new Intent(this,Postpartum_menyusui.class);
        startActivity(i);
    }
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
