/*
 * One yes/no quiz step. It loads levels A to H from obj.kadar_sebelumnya keys ending in 20 into
 * obj.kadar, then, after the answer, writes the keys ending in 21. Hipertensi_160, the next
 * screen, reads those 21 keys when it is constructed, so they must be written before it starts.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Hipertensi_140 extends AppCompatActivity {

    public Intent i;


    /**
     * Initialized at construction, before onCreate, from the 20 keys; if a key is absent the field
     * is null.
     */
    Integer inputA= obj.kadar_sebelumnya.get("A20");
    Integer inputB= obj.kadar_sebelumnya.get("B20");
    Integer inputC= obj.kadar_sebelumnya.get("C20");
    Integer inputD= obj.kadar_sebelumnya.get("D20");
    Integer inputE= obj.kadar_sebelumnya.get("E20");
    Integer inputF= obj.kadar_sebelumnya.get("F20");
    Integer inputG= obj.kadar_sebelumnya.get("G20");
    Integer inputH= obj.kadar_sebelumnya.get("H20");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Discards levels left in obj.kadar by earlier steps.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // Comparing with 4 unboxes each value, so all six must be non-null; G and H are skipped. A
        // match launches hasil_akhir, yet this method continues and sets its own layout.
        if(obj.kadar.get("A")== 4 && obj.kadar.get("B")== 4 && obj.kadar.get("C")== 4 && obj.kadar.get("D")== 4 && obj.kadar.get("E")== 4 && obj.kadar.get("F")== 4){
            i=new Intent(this, hasil_akhir.class);
            startActivity(i);}

        setContentView(R.layout.quiz_activity_hipertensi_140);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("20");
    }

    /**
     * Each test keeps the larger of the level and its floor, so A at 2 becomes 3 and A at 5 stays
     * 5. H's floor of 0 affects only negative values.
     */
    public void pilihYa(View v){

        if(obj.kadar.get("A")<=3){
            obj.kadar.put("A", 3);
            inputA =3;
        }
        if(obj.kadar.get("B")<=1){
            obj.kadar.put("B", 1);
            inputB =1;
        }
        if(obj.kadar.get("C")<=2){
            obj.kadar.put("C", 2);
            inputC =2;
        }
        if(obj.kadar.get("D")<=1){
            obj.kadar.put("D", 1);
            inputD =1;
        }
        if(obj.kadar.get("E")<=1){
            obj.kadar.put("E", 1);
            inputE =1;
        }
        if(obj.kadar.get("F") <=1){
            obj.kadar.put("F", 1);
            inputF =1;
        }
        if(obj.kadar.get("G")<=6){
            obj.kadar.put("G", 6);
            inputG =6;
        }

        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH =0;
        }
        // The values come from the fields, which change only when a level is raised, so the rest
        // keep their construction values.
        obj.kadar_sebelumnya.put("A21",inputA);
        obj.kadar_sebelumnya.put("B21",inputB);
        obj.kadar_sebelumnya.put("C21",inputC);
        obj.kadar_sebelumnya.put("D21",inputD);
        obj.kadar_sebelumnya.put("E21",inputE);
        obj.kadar_sebelumnya.put("F21",inputF);
        obj.kadar_sebelumnya.put("G21",inputG);
        obj.kadar_sebelumnya.put("H21",inputH);

        i = new Intent(this, Hipertensi_160.class);
        startActivity(i);
    }

    public void pilihTidak(View v){

        // The 20 values pass to the 21 keys unchanged, read directly from the map.
        obj.kadar_sebelumnya.put("A21",obj.kadar_sebelumnya.get("A20"));
        obj.kadar_sebelumnya.put("B21",obj.kadar_sebelumnya.get("B20"));
        obj.kadar_sebelumnya.put("C21",obj.kadar_sebelumnya.get("C20"));
        obj.kadar_sebelumnya.put("D21",obj.kadar_sebelumnya.get("D20"));
        obj.kadar_sebelumnya.put("E21",obj.kadar_sebelumnya.get("E20"));
        obj.kadar_sebelumnya.put("F21",obj.kadar_sebelumnya.get("F20"));
        obj.kadar_sebelumnya.put("G21",obj.kadar_sebelumnya.get("G20"));
        obj.kadar_sebelumnya.put("H21",obj.kadar_sebelumnya.get("H20"));

        i = new Intent(this, Hipertensi_160.class);
        startActivity(i);
    }


    /**
     * The quiz screen is not finished, so returning to it later triggers onRestart.
     */
    public void startUtama(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
