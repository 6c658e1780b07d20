/*
 * One yes/no question screen in a chain that tracks eight levels, A to H, in the shared obj maps.
 * On creation it copies the levels saved under step 26 into obj.kadar. "Yes" raises some of them
 * to fixed floors and "no" keeps them; either way the result is saved under step 27 and Momauteri
 * opens. When A to F are already all 4, the final result screen opens at once.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Usia_remaja_usia18 extends AppCompatActivity {
    public Intent i;
    /**
     * These are read once, when the instance is built. A26 to F26 must already be saved, because
     * onCreate unboxes A to F and a missing one throws NullPointerException.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A26");
    Integer inputB = obj.kadar_sebelumnya.get("B26");
    Integer inputC = obj.kadar_sebelumnya.get("C26");
    Integer inputD = obj.kadar_sebelumnya.get("D26");
    Integer inputE = obj.kadar_sebelumnya.get("E26");
    Integer inputF = obj.kadar_sebelumnya.get("F26");
    Integer inputG = obj.kadar_sebelumnya.get("G26");
    Integer inputH = obj.kadar_sebelumnya.get("H26");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        obj.kadar.put("A",inputA);
        obj.kadar.put("B",inputB);
        obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);
        obj.kadar.put("E",inputE);
        obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);
        obj.kadar.put("H",inputH);

        // The Integer values unbox against the int literal, so this compares values, not
        // references. startActivity does not end this method, so the layout below is still set and
        // this screen stays behind the result.
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_usia_remaja_usia18);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("26");
    }

    /**
     * Each check keeps the larger of the current level and a floor (A 1, B 1, C 2, D 1, E 2, F 2,
     * G 6, H 6): C at 1 becomes 2, while C at 3 is left alone. A raised level is also written to
     * its field, so the fields hold the values saved below.
     */
    public void pilihYa(View v) {
        if (obj.kadar.get("A")<=1) {
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if (obj.kadar.get("B")<=1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if (obj.kadar.get("C")<=2) {
            obj.kadar.put("C", 2);
            inputC = 2;
        }
        if (obj.kadar.get("D")<=1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if (obj.kadar.get("E")<=2) {
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if (obj.kadar.get("F")<=2) {
            obj.kadar.put("F", 2);
            inputF = 2;
        }
        if (obj.kadar.get("G")<=6) {
            obj.kadar.put("G", 6);
            inputG = 6;
        }
        if (obj.kadar.get("H")<=6) {
            obj.kadar.put("H", 6);
            inputH = 6;
        }
        // A level that was not raised is saved as its field value, which is the step-26 value read
        // at construction.
        obj.kadar_sebelumnya.put("A27",inputA);
        obj.kadar_sebelumnya.put("B27",inputB);
        obj.kadar_sebelumnya.put("C27",inputC);
        obj.kadar_sebelumnya.put("D27",inputD);
        obj.kadar_sebelumnya.put("E27",inputE);
        obj.kadar_sebelumnya.put("F27",inputF);
        obj.kadar_sebelumnya.put("G27",inputG);
        obj.kadar_sebelumnya.put("H27",inputH);

        i = new Intent(this,Momauteri.class);
        startActivity(i);
    }

    /**
     * Leaves every level as it was and carries the step-26 values forward to step 27, reading the
     * map again rather than the fields.
     */
    public void pilihTidak(View v) {
        obj.kadar_sebelumnya.put("A27",obj.kadar_sebelumnya.get("A26"));
        obj.kadar_sebelumnya.put("B27",obj.kadar_sebelumnya.get("B26"));
        obj.kadar_sebelumnya.put("C27",obj.kadar_sebelumnya.get("C26"));
        obj.kadar_sebelumnya.put("D27",obj.kadar_sebelumnya.get("D26"));
        obj.kadar_sebelumnya.put("E27",obj.kadar_sebelumnya.get("E26"));
        obj.kadar_sebelumnya.put("F27",obj.kadar_sebelumnya.get("F26"));
        obj.kadar_sebelumnya.put("G27",obj.kadar_sebelumnya.get("G26"));
        obj.kadar_sebelumnya.put("H27",obj.kadar_sebelumnya.get("H26"));

        i = new Intent(this,Momauteri.class);
        startActivity(i);
    }
    /**
     * Opens the main screen; this screen is not finished, so it stays in the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this,MainActivity.class));
    }
}
