/*
 * One yes/no step of a quiz over eight shared levels, A to H. The activity reads its starting
 * levels from the obj keys ending in 30 and copies them into obj.kadar in onCreate. If A to F all
 * equal 4, it jumps straight to hasil_akhir. Ya lifts each level to this step's floor and Tidak
 * keeps them. The result is stored under keys ending in 31 and Sakit_kepala_migren opens.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Merokok_usia35tahun extends AppCompatActivity {
    /**
     * These initialisers run at construction, before onCreate, so they capture the 30 values obj
     * held then.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A30");
    Integer inputB = obj.kadar_sebelumnya.get("B30");
    Integer inputC = obj.kadar_sebelumnya.get("C30");
    Integer inputD = obj.kadar_sebelumnya.get("D30");
    Integer inputE = obj.kadar_sebelumnya.get("E30");
    Integer inputF = obj.kadar_sebelumnya.get("F30");
    Integer inputG = obj.kadar_sebelumnya.get("G30");
    Integer inputH = obj.kadar_sebelumnya.get("H30");
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check and pilihYa both read obj.kadar, so it has to be loaded before either runs.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Only A to F must reach 4. Because this activity is not finished after starting
        // hasil_akhir, its layout is still set and it stays on the back stack.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4
                && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_merokok_usia35);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("30");
    }
    public void pilihYa(View v) {
        // Each level is raised to a minimum and never lowered: A at 2 becomes 3, and A at 4 stays
        // 4. A field is overwritten only when its level is raised; otherwise it keeps its
        // construction value.
        if(obj.kadar.get("A")<=3) {
            obj.kadar.put("A", 3);
            inputA = 3;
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
        // F's floor here is 2, higher than B to E, so an F of 0 or 1 becomes 2.
        if(obj.kadar.get("F")<=2) {
            obj.kadar.put("F", 2);
            inputF = 2;
        }
        if(obj.kadar.get("G")<=5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // Only a negative H is changed, for example -2 becomes 0.
        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }
        // The 31 keys receive the levels after the answer, and the 30 keys this screen read are
        // kept.
        obj.kadar_sebelumnya.put("A31", inputA); obj.kadar_sebelumnya.put("B31",inputB);
        obj.kadar_sebelumnya.put("C31", inputC);obj.kadar_sebelumnya.put("D31",inputD);
        obj.kadar_sebelumnya.put("E31", inputE);obj.kadar_sebelumnya.put("F31",inputF);
        obj.kadar_sebelumnya.put("G31", inputG);obj.kadar_sebelumnya.put("H31",inputH);

        i = new Intent(this,Sakit_kepala_migren.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // A no answer leaves every level as it was, so each 30 value is copied to its 31 key.
        // obj.kadar and the fields are not changed.
        obj.kadar_sebelumnya.put("A31", obj.kadar_sebelumnya.get("A30")); obj.kadar_sebelumnya.put("B31",obj.kadar_sebelumnya.get("B30"));
        obj.kadar_sebelumnya.put("C31", obj.kadar_sebelumnya.get("C30"));obj.kadar_sebelumnya.put("D31",obj.kadar_sebelumnya.get("D30"));
        obj.kadar_sebelumnya.put("E31", obj.kadar_sebelumnya.get("E30"));obj.kadar_sebelumnya.put("F31",obj.kadar_sebelumnya.get("F30"));
        obj.kadar_sebelumnya.put("G31", obj.kadar_sebelumnya.get("G30"));obj.kadar_sebelumnya.put("H31",obj.kadar_sebelumnya.get("H30"));

        i = new Intent(this,Sakit_kepala_migren.class);
        startActivity(i);
    }

    /**
     * The View parameter lets this method be used as a click handler. The main screen opens on top
     * of this one.
     */
    public void startUtama(View view) {
        Intent startUtama = new Intent(this, MainActivity.class);
        startActivity(startUtama);
    }
}
