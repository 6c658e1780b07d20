/*
 * One yes/no step of a quiz that tracks eight levels, A to H, through the shared obj maps. Its
 * fields take the levels stored under keys ending in 27, and onCreate puts them into obj.kadar.
 * When A to F all equal 4, it goes on to hasil_akhir. Ya lifts the levels to this step's floors
 * and Tidak keeps them. The outcome is stored under keys ending in 28 before
 * Tromboembolivena_riwayat opens.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Momauteri extends AppCompatActivity {
    /**
     * Initialised at construction, before onCreate, so these hold the 27 values present in obj at
     * that point.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A27");
    Integer inputB = obj.kadar_sebelumnya.get("B27");
    Integer inputC = obj.kadar_sebelumnya.get("C27");
    Integer inputD = obj.kadar_sebelumnya.get("D27");
    Integer inputE = obj.kadar_sebelumnya.get("E27");
    Integer inputF = obj.kadar_sebelumnya.get("F27");
    Integer inputG = obj.kadar_sebelumnya.get("G27");
    Integer inputH = obj.kadar_sebelumnya.get("H27");
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // obj.kadar must hold this step's levels before the test below and before pilihYa reads
        // it.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Only A to F are compared with 4. This activity is not finished after hasil_akhir starts,
        // so its layout is still set and it stays in the back stack.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4
                && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_momauteri);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("27");
    }

    public void pilihYa(View v) {
        // A to F share a floor of 1 here, so only a level of 0 or less is raised: 0 becomes 1, and
        // 2 stays 2. A field changes only when its level is raised; otherwise it keeps the 27
        // value.
        if(obj.kadar.get("A")<=1) {
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if(obj.kadar.get("B")<=1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if(obj.kadar.get("C")<=1) {
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if(obj.kadar.get("D")<=1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if(obj.kadar.get("E")<=1) {
            obj.kadar.put("E", 1);
            inputE = 1;
        }
        if(obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        // G's floor is 6, so a G of 5 becomes 6, and a G of 7 stays 7.
        if(obj.kadar.get("G")<=6) {
            obj.kadar.put("G", 6);
            inputG = 6;
        }
        // Only a negative H is changed, for example -3 becomes 0.
        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }
        // The 28 keys hold the levels after this answer, and the 27 keys this screen read are not
        // changed.
        obj.kadar_sebelumnya.put("A28", inputA); obj.kadar_sebelumnya.put("B28",inputB);
        obj.kadar_sebelumnya.put("C28", inputC);obj.kadar_sebelumnya.put("D28",inputD);
        obj.kadar_sebelumnya.put("E28", inputE);obj.kadar_sebelumnya.put("F28",inputF);
        obj.kadar_sebelumnya.put("G28", inputG);obj.kadar_sebelumnya.put("H28",inputH);

        i = new Intent(this,Tromboembolivena_riwayat.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // A no answer changes no level, so each 27 value is copied to its 28 key. obj.kadar and
        // the fields stay as they are.
        obj.kadar_sebelumnya.put("A28", obj.kadar_sebelumnya.get("A27")); obj.kadar_sebelumnya.put("B28",obj.kadar_sebelumnya.get("B27"));
        obj.kadar_sebelumnya.put("C28", obj.kadar_sebelumnya.get("C27"));obj.kadar_sebelumnya.put("D28",obj.kadar_sebelumnya.get("D27"));
        obj.kadar_sebelumnya.put("E28", obj.kadar_sebelumnya.get("E27"));obj.kadar_sebelumnya.put("F28",obj.kadar_sebelumnya.get("F27"));
        obj.kadar_sebelumnya.put("G28", obj.kadar_sebelumnya.get("G27"));obj.kadar_sebelumnya.put("H28",obj.kadar_sebelumnya.get("H27"));

        i = new Intent(this,Tromboembolivena_riwayat.class);
        startActivity(i);
    }

    /**
     * Takes a View so it can act as a click handler. The main screen starts and this one is not
     * finished.
     */
    public void startUtama(View view) {
        Intent startUtama = new Intent(this, MainActivity.class);
        startActivity(startUtama);
    }
}
