/*
 * Runs one yes/no step of a quiz chain that tracks eight levels, A to H, in the shared maps of
 * obj. On creation it copies the entries whose keys end in 31 from obj.kadar_sebelumnya into
 * obj.kadar under the bare letters. A yes answer lifts levels to fixed floors and saves the input
 * fields under keys ending in 32; a no answer copies the 31 entries to 32. Either answer then
 * opens IMS_vaginitis.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Sakit_kepala_migren extends AppCompatActivity {
    public Intent i;

    /**
     * Field initializers run when the activity object is built, before onCreate, so these read
     * obj.kadar_sebelumnya at that moment; a missing key leaves the field null.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A31");
    Integer inputB = obj.kadar_sebelumnya.get("B31");
    Integer inputC = obj.kadar_sebelumnya.get("C31");
    Integer inputD = obj.kadar_sebelumnya.get("D31");
    Integer inputE = obj.kadar_sebelumnya.get("E31");
    Integer inputF = obj.kadar_sebelumnya.get("F31");
    Integer inputG = obj.kadar_sebelumnya.get("G31");
    Integer inputH = obj.kadar_sebelumnya.get("H31");

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        obj.kadar.put("A",inputA);obj.kadar.put("B",inputB);obj.kadar.put("C",inputC);
        obj.kadar.put("D",inputD);obj.kadar.put("E",inputE);obj.kadar.put("F",inputF);
        obj.kadar.put("G",inputG);obj.kadar.put("H",inputH);
        // langsung ke hasil akhir bila A-F sudah bernilai 4
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            // Only exact equality counts, so A=4 with B=3 skips this jump, and G and H are not
            // checked; a null level reached by the comparison throws when unboxed.
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        // No finish() comes before this, so after a jump to hasil_akhir this screen still loads
        // its layout and stays beneath it.
        setContentView(R.layout.quiz_activity_sakit_kepala_migren);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("31");
    }
    /**
     * Each check works like max(level, floor): A=2 becomes 4, while G=6 stays 6 since 6 > 5. An
     * input field changes only when its level is lifted, so a level left alone is saved from the
     * value the field already held, not read back from obj.kadar.
     */
    public void pilihYa(View v){
        if (obj.kadar.get("A")<=4) {
            obj.kadar.put("A", 4);
            inputA = 4;
        }
        if (obj.kadar.get("B")<=2) {
            obj.kadar.put("B", 2);
            inputB = 2;
        }
        if (obj.kadar.get("C")<=2) {
            obj.kadar.put("C", 2);
            inputC = 2;
        }
        if (obj.kadar.get("D")<=2) {
            obj.kadar.put("D", 2);
            inputD = 2;
        }
        if (obj.kadar.get("E")<=2) {
            obj.kadar.put("E", 2);
            inputE = 2;
        }
        if (obj.kadar.get("F")<=1) {
            obj.kadar.put("F", 1);
            inputF = 1;
        }
        if (obj.kadar.get("G")<=5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // Only a level of 0 or less is touched, and it ends at 0; any positive H passes through
        // unchanged.
        if (obj.kadar.get("H")<=0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }

        // The saved values come from the input fields and are written before the next screen is
        // started.
        obj.kadar_sebelumnya.put("A32",inputA);obj.kadar_sebelumnya.put("B32",inputB);obj.kadar_sebelumnya.put("C32",inputC);obj.kadar_sebelumnya.put("D32",inputD);
        obj.kadar_sebelumnya.put("E32",inputE);obj.kadar_sebelumnya.put("F32",inputF);obj.kadar_sebelumnya.put("G32",inputG);obj.kadar_sebelumnya.put("H32",inputH);

        i = new Intent(this,IMS_vaginitis.class);
        startActivity(i);
    }

    /**
     * Leaves obj.kadar as it is and carries the 31 entries over to 32 untouched, so a no answer
     * adds nothing to any level.
     */
    public void pilihTidak(View v){
        obj.kadar_sebelumnya.put("A32",obj.kadar_sebelumnya.get("A31"));
        obj.kadar_sebelumnya.put("B32",obj.kadar_sebelumnya.get("B31"));
        obj.kadar_sebelumnya.put("C32",obj.kadar_sebelumnya.get("C31"));
        obj.kadar_sebelumnya.put("D32",obj.kadar_sebelumnya.get("D31"));
        obj.kadar_sebelumnya.put("E32",obj.kadar_sebelumnya.get("E31"));
        obj.kadar_sebelumnya.put("F32",obj.kadar_sebelumnya.get("F31"));
        obj.kadar_sebelumnya.put("G32",obj.kadar_sebelumnya.get("G31"));
        obj.kadar_sebelumnya.put("H32",obj.kadar_sebelumnya.get("H31"));
        i = new Intent(this,IMS_vaginitis.class);
        startActivity(i);
    }
    public void startUtama(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
}
