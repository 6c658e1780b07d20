/*
 * One yes/no step of a quiz that keeps eight running levels, A to H, in the shared obj maps. When
 * the activity is built, its fields read the levels stored under keys ending in 11, and onCreate
 * copies them into obj.kadar. If A to F all equal 4, onCreate jumps to hasil_akhir. Ya raises each
 * level to this step's floor and Tidak keeps them as they are. Either way the levels are stored
 * under keys ending in 12 and PK_stroke opens.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Kanker_serviks_sebelum extends AppCompatActivity {
    /**
     * Field initialisers run when the activity object is built, before onCreate, so these hold the
     * 11 values obj had at that moment.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A11");
    Integer inputB = obj.kadar_sebelumnya.get("B11");
    Integer inputC = obj.kadar_sebelumnya.get("C11");
    Integer inputD = obj.kadar_sebelumnya.get("D11");
    Integer inputE = obj.kadar_sebelumnya.get("E11");
    Integer inputF = obj.kadar_sebelumnya.get("F11");
    Integer inputG = obj.kadar_sebelumnya.get("G11");
    Integer inputH = obj.kadar_sebelumnya.get("H11");
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // obj.kadar is the working copy that the test below and pilihYa read, so it must be filled
        // first.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H are not tested. The result screen is started but this activity is not finished,
        // so setContentView still runs and this screen stays beneath it.
        if(obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4
                && obj.kadar.get("E")==4 && obj.kadar.get("F")==4){
            i = new Intent(this,hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_kanker_serviks_sebelumpengobatan);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("11");
    }

    public void pilihYa(View v) {
        // Each check lifts a level to at least this step's floor and never lowers it: A at 1
        // becomes 2, and A at 3 stays 3. A field changes only when its level is lifted; otherwise
        // it keeps the value it was built with.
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
        if(obj.kadar.get("E")<=4) {
            obj.kadar.put("E", 4);
            inputE = 4;
        }
        if(obj.kadar.get("F")<=4) {
            obj.kadar.put("F", 4);
            inputF = 4;
        }
        if(obj.kadar.get("G")<=7) {
            obj.kadar.put("G", 7);
            inputG = 7;
        }
        // A floor of 0 changes only negative levels, so -1 becomes 0.
        if(obj.kadar.get("H")<=0){
            obj.kadar.put("H", 0);
            inputH = 0;
        }
        // The 12 keys receive the levels after this answer, while the 11 keys this screen started
        // from stay as they were.
        obj.kadar_sebelumnya.put("A12", inputA); obj.kadar_sebelumnya.put("B12",inputB);
        obj.kadar_sebelumnya.put("C12", inputC);obj.kadar_sebelumnya.put("D12",inputD);
        obj.kadar_sebelumnya.put("E12", inputE);obj.kadar_sebelumnya.put("F12",inputF);
        obj.kadar_sebelumnya.put("G12", inputG);obj.kadar_sebelumnya.put("H12",inputH);

        i = new Intent(this,PK_stroke.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        // The answer changes nothing, so the 11 values are copied to the 12 keys as they are.
        // obj.kadar and the fields are left untouched.
        obj.kadar_sebelumnya.put("A12", obj.kadar_sebelumnya.get("A11")); obj.kadar_sebelumnya.put("B12",obj.kadar_sebelumnya.get("B11"));
        obj.kadar_sebelumnya.put("C12", obj.kadar_sebelumnya.get("C11"));obj.kadar_sebelumnya.put("D12",obj.kadar_sebelumnya.get("D11"));
        obj.kadar_sebelumnya.put("E12", obj.kadar_sebelumnya.get("E11"));obj.kadar_sebelumnya.put("F12",obj.kadar_sebelumnya.get("F11"));
        obj.kadar_sebelumnya.put("G12", obj.kadar_sebelumnya.get("G11"));obj.kadar_sebelumnya.put("H12",obj.kadar_sebelumnya.get("H11"));

        i = new Intent(this,PK_stroke.class);
        startActivity(i);
    }

    /**
     * Takes a View so it can serve as a click handler. It opens the main screen without finishing
     * this one.
     */
    public void startUtama(View view) {
        Intent startUtama = new Intent(this, MainActivity.class);
        startActivity(startUtama);
    }
}
