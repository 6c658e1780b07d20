/*
 * Handles a yes/no step over the eight levels A to H, with keys ending in 17 as input and keys
 * ending in 18 as output in obj.kadar_sebelumnya. The input levels are copied into obj.kadar on
 * creation. If A through F are all 4, hasil_akhir is started first. A yes lifts each level to a
 * floor and a no passes the input levels through. Both answers then start Penyakit_hati_hepatitis,
 * and onRestart reloads the suffix-17 levels.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Postpartum_menyusui_kurang48jam extends AppCompatActivity {

    public Intent i;
    /**
     * These initializers run before onCreate, so keys A17 to H17 must be set by an earlier screen.
     * A null here makes the unboxing in onCreate throw NullPointerException.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A17");
    Integer inputB = obj.kadar_sebelumnya.get("B17");
    Integer inputC = obj.kadar_sebelumnya.get("C17");
    Integer inputD = obj.kadar_sebelumnya.get("D17");
    Integer inputE = obj.kadar_sebelumnya.get("E17");
    Integer inputF = obj.kadar_sebelumnya.get("F17");
    Integer inputG = obj.kadar_sebelumnya.get("G17");
    Integer inputH = obj.kadar_sebelumnya.get("H17");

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
        // Only A to F are compared. The layout below is still set even when hasil_akhir is
        // launched.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4 ){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_postpartum_menyusui_kurang48jam);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("17");
    }

    /**
     * The floors are A 4, B 2, C 3, D 2, E 2, F 1, G 5 and H 0. A level at or below its floor is
     * raised to it, and a higher one is kept. For example, E at 1 becomes 2, while C at 4 stays 4.
     */
    public void pilihYa(View v){
        if(obj.kadar.get("A") <= 4){
            obj.kadar.put("A",4);
            inputA = 4;
        }
        if(obj.kadar.get("B") <= 2){
            obj.kadar.put("B",2);
            inputB = 2;
        }
        if(obj.kadar.get("C") <= 3){
            obj.kadar.put("C",3);
            inputC = 3;
        }
        if(obj.kadar.get("D") <= 2){
            obj.kadar.put("D",2);
            inputD = 2;
        }
        if(obj.kadar.get("E") <= 2){
            obj.kadar.put("E",2);
            inputE = 2;
        }
        if(obj.kadar.get("F") <= 1){
            obj.kadar.put("F",1);
            inputF = 1;
        }
        if(obj.kadar.get("G") <= 5){
            obj.kadar.put("G",5);
            inputG = 5;
        }
        if(obj.kadar.get("H") <= 0){
            obj.kadar.put("H",0);
            inputH = 0;
        }
        // Because the input fields are saved, a level above its floor is passed on with the value
        // it was loaded with.
        obj.kadar_sebelumnya.put("A18",inputA);
        obj.kadar_sebelumnya.put("B18",inputB);
        obj.kadar_sebelumnya.put("C18",inputC);
        obj.kadar_sebelumnya.put("D18",inputD);
        obj.kadar_sebelumnya.put("E18",inputE);
        obj.kadar_sebelumnya.put("F18",inputF);
        obj.kadar_sebelumnya.put("G18",inputG);
        obj.kadar_sebelumnya.put("H18",inputH);
        i = new Intent(this, Penyakit_hati_hepatitis.class);
        startActivity(i);

    }
    /**
     * Copies the suffix-17 levels straight to suffix 18, so this answer adds nothing from
     * obj.kadar.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A18",obj.kadar_sebelumnya.get("A17"));
        obj.kadar_sebelumnya.put("B18",obj.kadar_sebelumnya.get("B17"));
        obj.kadar_sebelumnya.put("C18",obj.kadar_sebelumnya.get("C17"));
        obj.kadar_sebelumnya.put("D18",obj.kadar_sebelumnya.get("D17"));
        obj.kadar_sebelumnya.put("E18",obj.kadar_sebelumnya.get("E17"));
        obj.kadar_sebelumnya.put("F18",obj.kadar_sebelumnya.get("F17"));
        obj.kadar_sebelumnya.put("G18",obj.kadar_sebelumnya.get("G17"));
        obj.kadar_sebelumnya.put("H18",obj.kadar_sebelumnya.get("H17"));
        i = new Intent(this,Penyakit_hati_hepatitis.class);
        startActivity(i);
    }

    /**
     * Starts MainActivity without closing this screen.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
