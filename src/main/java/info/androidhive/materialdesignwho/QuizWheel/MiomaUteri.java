/*
 * Handles one yes/no question whose answer updates quiz state held in the static maps of obj. An
 * answered submit raises the shared counter and stores a history entry keyed by it. Ya also lifts
 * the eight values in obj.kadar to fixed floors and rewrites their letter strings in
 * obj.kadarPangkat. If A through F already all equal 4, either answer opens hasilAkhirQuiz with
 * the values untouched; otherwise ListQuiz opens. All four screens here share these maps, so the
 * order of answers decides what each screen sees.
 */
package info.androidhive.materialdesignwho.QuizWheel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.object.obj;

public class MiomaUteri extends AppCompatActivity {

    /**
     * Set only on the final-result path; the ListQuiz paths use a local intent, so this holds the
     * last hasilAkhirQuiz intent started, or null.
     */
    public Intent i;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_mioma_uteri);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        // The shared counter goes up on every answered submit. With no option checked,
        // getCheckedRadioButtonId returns -1 and the click returns before counting.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Jika pilihan yang dirasa cocok adalah 'yes atau no  yang terdapat pada list menu'
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                // All values are read before any put, so the floor tests compare against pre-click
                // state. Keys A to H must exist, since the comparisons unbox them.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");
                // PangkatE and PangkatF keep the pre-click strings so the E == 1 and F == 1 steps
                // can append to them after the reset has already overwritten the map entry.
                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");
                // ctr must already exist in obj.counter. A stored 2 becomes 3 and the key
                // "history3", so each answered screen adds its own entry instead of replacing an
                // earlier one.
                Integer ctr = obj.counter.get("ctr");
                ctr = ctr + 1;
                obj.counter.put("ctr", ctr);
                // An id matching neither case leaves the switch with the counter already raised
                // but no history entry written and no screen opened.
                switch (id) {
                    case R.id.rb_Ya:

                        {
                            // No put has happened yet in this click, so this sees pre-click
                            // values; G and H are not tested.
                            if (obj.kadar.get("A") == 4  //jika kadar A sampai F bernilai 4, tampilkan hasil akhir
                                    && obj.kadar.get("B") == 4
                                    && obj.kadar.get("C") == 4
                                    && obj.kadar.get("D") == 4
                                    && obj.kadar.get("E") == 4
                                    && obj.kadar.get("F") == 4) {
                                obj.kadarHistory.put("history" + ctr, "Pilihan Ya pada list menu Mioma Uteri");
                                i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                                startActivity(i);
                                break;
                            } else {
                                //Aturan Produksi
                                if (A <= 1) {
                                    // With <= the floor itself also triggers: A = 1 stays 1 but
                                    // has hurufA cleared, A = 0 becomes 1, and A = 3 keeps both
                                    // value and string.
                                    obj.kadar.put("A", 1);
                                    obj.kadarPangkat.put("hurufA", "");
                                }
                                if (B <= 1) {
                                    obj.kadar.put("B", 1);
                                    obj.kadarPangkat.put("hurufB", "");
                                }
                                if (C <= 1) {
                                    obj.kadar.put("C", 1);
                                    obj.kadarPangkat.put("hurufC", "");
                                }
                                if (D <= 1) {
                                    obj.kadar.put("D", 1);
                                    obj.kadarPangkat.put("hurufD", "");
                                }
                                if (E <= 1) {
                                    obj.kadar.put("E", 1);
                                    obj.kadarPangkat.put("hurufE", "H");
                                }
                                if (E == 1) {
                                    // Tests the pre-click E, so it runs only when E was exactly 1,
                                    // replacing the "H" just put with the old string plus "H",
                                    // e.g. "H" becomes "HH"; from E = 0 this step is skipped and
                                    // "H" stays.
                                    obj.kadarPangkat.put("hurufE", PangkatE + "H");
                                }

                                if (F <= 1) {
                                    obj.kadar.put("F", 1);
                                    obj.kadarPangkat.put("hurufF", "H");
                                }
                                if (F == 1) {
                                    // Same two steps as for E: F = 1 appends "H" to the old
                                    // hurufF, F below 1 ends with "H" alone.
                                    obj.kadarPangkat.put("hurufF", PangkatF + "H");
                                }

                                if (G <= 6) {
                                    // Highest floor on this screen: G = 2 becomes 6, G = 7 is left
                                    // untouched.
                                    obj.kadar.put("G", 6);
                                    obj.kadarPangkat.put("hurufG", "");
                                }
                                if (H <= 0) {
                                    obj.kadar.put("H", 0);
                                }
                                obj.kadarHistory.put("history" + ctr, "Pilihan Ya pada list menu Mioma Uteri");
                                Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                                startActivity(intent1);
                                break;
                            }
                        }
                    case R.id.rb_Tidak:
                        {
                            // Tidak runs the same all-4 check but never changes obj.kadar or
                            // obj.kadarPangkat; it only records the answer and picks the next
                            // screen.
                            if (obj.kadar.get("A") == 4
                                    && obj.kadar.get("B") == 4
                                    && obj.kadar.get("C") == 4
                                    && obj.kadar.get("D") == 4
                                    && obj.kadar.get("E") == 4
                                    && obj.kadar.get("F") == 4) {
                                obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Mioma Uteri");
                                i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                                startActivity(i);
                                break;
                            } else {
                                obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Mioma Uteri");
                                Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                                startActivity(intent1);
                                break;
                            }
                        }
                }
            }
        });
    }

    //untuk mengakhiri form ini
    public void startUtama(View view) {
        // Public with one View parameter, the form a layout's android:onClick attribute calls; it
        // opens ListQuiz without touching the counter, history or values.
        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);
    }
}
