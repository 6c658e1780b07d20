/*
 * Handles one yes/no step of a chained quiz. The eight levels A to H come from
 * obj.kadar_sebelumnya under keys ending in 6 and are copied into obj.kadar. The answer stores the
 * keys ending in 7 before Infeksi_menular_seksual opens. A yes lifts levels to fixed floors, while
 * a no forwards the 6 values untouched.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class HIV_stadium3 extends AppCompatActivity {

    public Intent i;


    /**
     * Evaluated at construction, before onCreate runs, so the 6 keys must be present by then; an
     * absent key yields a null field.
     */
    Integer inputA= obj.kadar_sebelumnya.get("A6");
    Integer inputB= obj.kadar_sebelumnya.get("B6");
    Integer inputC= obj.kadar_sebelumnya.get("C6");
    Integer inputD= obj.kadar_sebelumnya.get("D6");
    Integer inputE= obj.kadar_sebelumnya.get("E6");
    Integer inputF= obj.kadar_sebelumnya.get("F6");
    Integer inputG= obj.kadar_sebelumnya.get("G6");
    Integer inputH= obj.kadar_sebelumnya.get("H6");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Replaces the shared working levels with this step's starting values.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // The Integers are unboxed for the comparisons, and G and H are not looked at. If A to F
        // all equal 4, hasil_akhir is started, but the layout below is still set, because nothing
        // returns early.
        if(obj.kadar.get("A")== 4 && obj.kadar.get("B")== 4 && obj.kadar.get("C")== 4 && obj.kadar.get("D")== 4 && obj.kadar.get("E")== 4 && obj.kadar.get("F")== 4){
            i=new Intent(this, hasil_akhir.class);
            startActivity(i);}

        setContentView(R.layout.quiz_activity_hiv_stadium3);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("6");
    }

    /**
     * A level at or under its floor is raised to it, and a higher one is kept. For example, E at 2
     * becomes 3, and E at 4 stays 4.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A")<=1){
            obj.kadar.put("A", 1);
            inputA =1;
        }
        if(obj.kadar.get("B")<=1){
            obj.kadar.put("B", 1);
            inputB =1;
        }
        if(obj.kadar.get("C")<=1){
            obj.kadar.put("C", 1);
            inputC =1;
        }
        if(obj.kadar.get("D")<=1){
            obj.kadar.put("D", 1);
            inputD =1;
        }
        if(obj.kadar.get("E")<=3){
            obj.kadar.put("E", 3);
            inputE =3;
        }
        if(obj.kadar.get("F") <= 3){
            obj.kadar.put("F", 3);
            inputF =3;
        }
        if(obj.kadar.get("G")<=8){
            obj.kadar.put("G", 8);
            inputG =8;
        }

        if(obj.kadar.get("H")<=8){
            obj.kadar.put("H", 8);
            inputH =8;
        }
        // Written from the fields rather than obj.kadar; a field holds its construction value
        // unless it was raised above.
        obj.kadar_sebelumnya.put("A7",inputA);
        obj.kadar_sebelumnya.put("B7",inputB);
        obj.kadar_sebelumnya.put("C7",inputC);
        obj.kadar_sebelumnya.put("D7",inputD);
        obj.kadar_sebelumnya.put("E7",inputE);
        obj.kadar_sebelumnya.put("F7",inputF);
        obj.kadar_sebelumnya.put("G7",inputG);
        obj.kadar_sebelumnya.put("H7",inputH);

        i = new Intent(this, Infeksi_menular_seksual.class);
        startActivity(i);
    }

    public void pilihTidak(View v){

        // Reads the 6 entries back from the map and stores them under 7 without changes.
        obj.kadar_sebelumnya.put("A7",obj.kadar_sebelumnya.get("A6"));
        obj.kadar_sebelumnya.put("B7",obj.kadar_sebelumnya.get("B6"));
        obj.kadar_sebelumnya.put("C7",obj.kadar_sebelumnya.get("C6"));
        obj.kadar_sebelumnya.put("D7",obj.kadar_sebelumnya.get("D6"));
        obj.kadar_sebelumnya.put("E7",obj.kadar_sebelumnya.get("E6"));
        obj.kadar_sebelumnya.put("F7",obj.kadar_sebelumnya.get("F6"));
        obj.kadar_sebelumnya.put("G7",obj.kadar_sebelumnya.get("G6"));
        obj.kadar_sebelumnya.put("H7",obj.kadar_sebelumnya.get("H6"));

        i = new Intent(this, Infeksi_menular_seksual.class);
        startActivity(i);
    }


    /**
     * Plain navigation that leaves this screen in the back stack, since it is not finished.
     */
    public void startUtama(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
