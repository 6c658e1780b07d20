/*
 * One yes/no step of a quiz over eight shared levels, A to H. The activity reads its levels from
 * the obj keys ending in 34 and loads them into obj.kadar in onCreate. If A to F all equal 4, it
 * moves straight to hasil_akhir. Ya raises each level to this step's floor and Tidak keeps them.
 * Either answer stores the levels under keys ending in 35, which are exactly the keys
 * Merokok_usialebih35tahun reads when it opens next.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Neoplasia extends AppCompatActivity {
    /**
     * These initialisers run at construction, before onCreate, so they take the 34 values obj held
     * then.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A34");
    Integer inputB = obj.kadar_sebelumnya.get("B34");;
    Integer inputC = obj.kadar_sebelumnya.get("C34");;
    Integer inputD = obj.kadar_sebelumnya.get("D34");;
    Integer inputE = obj.kadar_sebelumnya.get("E34");;
    Integer inputF = obj.kadar_sebelumnya.get("F34");;
    Integer inputG = obj.kadar_sebelumnya.get("G34");;
    Integer inputH = obj.kadar_sebelumnya.get("H34");;
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both the check below and pilihYa read obj.kadar, so it is filled first.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H are left out of this test. Starting hasil_akhir does not finish this activity,
        // so setContentView still runs and the screen stays beneath.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4
                && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }

        setContentView(R.layout.quiz_activity_neoplasia);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("34");
    }

    public void pilihYa(View v) {
        // Each level is lifted to at least its floor, never lowered: A at 1 becomes 2, and A at 4
        // stays 4. A field is overwritten only when its level is lifted; otherwise it keeps the 34
        // value.
        if(obj.kadar.get("A")<=2) {
            obj.kadar.put("A", 2);
            inputA = 2;
        }
        if(obj.kadar.get("B")<=1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if(obj.kadar.get("C")<=2) {
            obj.kadar.put("C", 2);
            inputC = 2;
        }
        if(obj.kadar.get("D")<=2) {
            obj.kadar.put("D", 2);
            inputD = 2;
        }
        // C, D and E share a floor of 2, so a C, D or E of 0 or 1 becomes 2.
        if(obj.kadar.get("E")<=2) {
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if(obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        if(obj.kadar.get("G")<=5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // A floor of 0 changes only negative levels, so -1 becomes 0.
        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }
        // Writes the levels after this answer to the 35 keys, which become the starting levels of
        // Merokok_usialebih35tahun.
        obj.kadar_sebelumnya.put("A35", inputA); obj.kadar_sebelumnya.put("B35",inputB);
        obj.kadar_sebelumnya.put("C35", inputC);obj.kadar_sebelumnya.put("D35",inputD);
        obj.kadar_sebelumnya.put("E35", inputE);obj.kadar_sebelumnya.put("F35",inputF);
        obj.kadar_sebelumnya.put("G35", inputG);obj.kadar_sebelumnya.put("H35",inputH);

        i = new Intent(this,Merokok_usialebih35tahun.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // A no answer leaves every level as it was, so each 34 value is copied to its 35 key. The
        // next screen therefore starts from the same levels this one did.
        obj.kadar_sebelumnya.put("A35", obj.kadar_sebelumnya.get("A34")); obj.kadar_sebelumnya.put("B35",obj.kadar_sebelumnya.get("B34"));
        obj.kadar_sebelumnya.put("C35", obj.kadar_sebelumnya.get("C34"));obj.kadar_sebelumnya.put("D35",obj.kadar_sebelumnya.get("D34"));
        obj.kadar_sebelumnya.put("E35", obj.kadar_sebelumnya.get("E34"));obj.kadar_sebelumnya.put("F35",obj.kadar_sebelumnya.get("F34"));
        obj.kadar_sebelumnya.put("G35", obj.kadar_sebelumnya.get("G34"));obj.kadar_sebelumnya.put("H35",obj.kadar_sebelumnya.get("H34"));

        i = new Intent(this,Merokok_usialebih35tahun.class);
        startActivity(i);
    }

    /**
     * Accepts a View so it can be bound as a click handler. It opens the main screen without
     * finishing this one.
     */
    public void startUtama(View view) {
        Intent startUtama = new Intent(this, MainActivity.class);
        startActivity(startUtama);
    }
}
