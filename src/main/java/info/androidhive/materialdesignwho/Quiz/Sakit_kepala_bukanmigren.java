/*
 * Handles a yes/no step over the eight levels A to H, reading keys ending in 36 from
 * obj.kadar_sebelumnya into obj.kadar on creation. Unlike the other level screens, it writes
 * nothing back to obj.kadar_sebelumnya. A yes lifts the obj.kadar levels to floors and a no leaves
 * them as loaded. Both answers start hasil_akhir, and onRestart reloads the suffix-36 levels.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Sakit_kepala_bukanmigren extends AppCompatActivity {

    public Intent i;
    /**
     * These run at construction, before onCreate, so keys A36 to H36 must already exist. A missing
     * key gives null, and the unboxing in onCreate then throws NullPointerException.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A36");
    Integer inputB = obj.kadar_sebelumnya.get("B36");
    Integer inputC = obj.kadar_sebelumnya.get("C36");
    Integer inputD = obj.kadar_sebelumnya.get("D36");
    Integer inputE = obj.kadar_sebelumnya.get("E36");
    Integer inputF = obj.kadar_sebelumnya.get("F36");
    Integer inputG = obj.kadar_sebelumnya.get("G36");
    Integer inputH = obj.kadar_sebelumnya.get("H36");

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
        // When A to F all equal 4, hasil_akhir opens at once. G and H are not checked, and this
        // screen still sets its layout underneath.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4 ){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_sakit_kepala_bukanmigran);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("36");
    }

    /**
     * Floors are 1 for A to F, 5 for G and 0 for H. A level at or below its floor becomes that
     * floor. For example, A at 0 becomes 1, while G at 7 stays 7. The result is left only in
     * obj.kadar.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A") <=1){
            obj.kadar.put("A",1);
            inputA = 1;
        }
        if(obj.kadar.get("B") <=1){
            obj.kadar.put("B",1);
            inputB = 1;
        }
        if(obj.kadar.get("C") <=1){
            obj.kadar.put("C",1);
            inputC = 1;
        }
        if(obj.kadar.get("D") <=1){
            obj.kadar.put("D",1);
            inputD = 1;
        }
        if(obj.kadar.get("E") <=1){
            obj.kadar.put("E",1);
            inputE = 1;
        }
        if(obj.kadar.get("F") <=1){
            obj.kadar.put("F",1);
            inputF = 1;
        }
        if(obj.kadar.get("G") <=5){
            obj.kadar.put("G",5);
            inputG = 5;
        }
        if(obj.kadar.get("H") <=0){
            obj.kadar.put("H",0);
            inputH = 0;
        }

        i = new Intent(this,hasil_akhir.class);
        startActivity(i);

    }

    /**
     * Leaves obj.kadar exactly as loaded in onCreate or onRestart.
     */
    public void pilihTidak(View v){
        i = new Intent(this,hasil_akhir.class);
        startActivity(i);
    }

    /**
     * Starts MainActivity without finishing this screen.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
