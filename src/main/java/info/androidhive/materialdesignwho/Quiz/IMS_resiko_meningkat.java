/*
 * Yes/no quiz step that moves eight levels, A to H, from one numbered slot of obj.kadar_sebelumnya
 * to the next. When the object is built, it reads the step-16 levels. onCreate copies them into
 * the working map obj.kadar and opens hasil_akhir if A to F all equal 4. A "yes" lifts each level
 * to a per-letter floor and saves the result as step 17. A "no" saves the step-16 levels as step
 * 17 unchanged. Either answer then opens Postpartum_menyusui_kurang48jam.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class IMS_resiko_meningkat extends AppCompatActivity {
    /**
     * Reassigned before every launch, so no value carries from one call to the next.
     */
    public Intent i;

    /**
     * Field initialisers run before onCreate, so every step-16 entry must already be filled in;
     * the levels are later unboxed and compared as ints.
     */
    Integer inputA = obj.kadar_sebelumnya.get("A16");
    Integer inputB = obj.kadar_sebelumnya.get("B16");
    Integer inputC = obj.kadar_sebelumnya.get("C16");
    Integer inputD = obj.kadar_sebelumnya.get("D16");
    Integer inputE = obj.kadar_sebelumnya.get("E16");
    Integer inputF = obj.kadar_sebelumnya.get("F16");
    Integer inputG = obj.kadar_sebelumnya.get("G16");
    Integer inputH = obj.kadar_sebelumnya.get("H16");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces all eight working levels, so whatever an earlier screen left in obj.kadar is
        // dropped here.
        obj.kadar.put("A", inputA);
        obj.kadar.put("B", inputB);
        obj.kadar.put("C", inputC);
        obj.kadar.put("D", inputD);
        obj.kadar.put("E", inputE);
        obj.kadar.put("F", inputF);
        obj.kadar.put("G", inputG);
        obj.kadar.put("H", inputH);

        // G and H play no part in this test. startActivity does not end onCreate, so
        // setContentView still runs and, since nothing calls finish, this screen stays under
        // hasil_akhir.
        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
            i = new Intent(this, hasil_akhir.class);
            startActivity(i);
        }
        setContentView(R.layout.quiz_activity_ims_resikomeningkat);
    }

    /**
     * The input fields are not re-read here, so a later pilihYa still saves from the values they
     * already hold.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: start again from the levels it opened with, as onCreate does.
        obj.muatKadar("16");
    }

    /**
     * Each check acts as a maximum with a floor: A–D to 1, E–F to 3, G to 5, H to 0. Example: A=0
     * becomes 1, while A=4 is kept and inputA is left untouched.
     */
    public void pilihYa(View v) {
        //PROSES
        if (obj.kadar.get("A") <= 1) {
            obj.kadar.put("A", 1);
            inputA = 1;
        }
        if (obj.kadar.get("B") <= 1) {
            obj.kadar.put("B", 1);
            inputB = 1;
        }
        if (obj.kadar.get("C") <= 1) {
            obj.kadar.put("C", 1);
            inputC = 1;
        }
        if (obj.kadar.get("D") <= 1) {
            obj.kadar.put("D", 1);
            inputD = 1;
        }
        if (obj.kadar.get("E") <= 3) {
            obj.kadar.put("E", 3);
            inputE = 3;
        }
        if (obj.kadar.get("F") <= 3) {
            obj.kadar.put("F", 3);
            inputF = 3;
        }
        if (obj.kadar.get("G") <= 5) {
            obj.kadar.put("G", 5);
            inputG = 5;
        }
        // Only a negative H changes; at 0 the put writes the same value back.
        if (obj.kadar.get("H") <= 0) {
            obj.kadar.put("H", 0);
            inputH = 0;
        }


        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A17", inputA);
        // These step-17 entries, A17 included, come from the input fields, not obj.kadar, so a
        // level this method did not lift is saved as read at construction.
        obj.kadar_sebelumnya.put("B17", inputB);
        obj.kadar_sebelumnya.put("C17", inputC);
        obj.kadar_sebelumnya.put("D17", inputD);
        obj.kadar_sebelumnya.put("E17", inputE);
        obj.kadar_sebelumnya.put("F17", inputF);
        obj.kadar_sebelumnya.put("G17", inputG);
        obj.kadar_sebelumnya.put("H17", inputH);
        i = new Intent(this, Postpartum_menyusui_kurang48jam.class);
        startActivity(i);
    }

    /**
     * Copies step 16 to step 17 directly, skipping both obj.kadar and the input fields, so this
     * answer adds nothing to the levels.
     */
    public void pilihTidak(View v) {
        //UPDATE DATA SEBELUMNYA
        obj.kadar_sebelumnya.put("A17", obj.kadar_sebelumnya.get("A16"));
        obj.kadar_sebelumnya.put("B17", obj.kadar_sebelumnya.get("B16"));
        obj.kadar_sebelumnya.put("C17", obj.kadar_sebelumnya.get("C16"));
        obj.kadar_sebelumnya.put("D17", obj.kadar_sebelumnya.get("D16"));
        obj.kadar_sebelumnya.put("E17", obj.kadar_sebelumnya.get("E16"));
        obj.kadar_sebelumnya.put("F17", obj.kadar_sebelumnya.get("F16"));
        obj.kadar_sebelumnya.put("G17", obj.kadar_sebelumnya.get("G16"));
        obj.kadar_sebelumnya.put("H17", obj.kadar_sebelumnya.get("H16"));
        i = new Intent(this, Postpartum_menyusui_kurang48jam.class);
        startActivity(i);


    }

    /**
     * Leaves for MainActivity without writing any step-17 entries.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
