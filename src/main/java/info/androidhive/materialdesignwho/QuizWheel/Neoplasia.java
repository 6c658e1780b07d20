/*
 * Handles one yes/no question against the quiz state shared through obj. An answered submit raises
 * the ctr entry in obj.counter and records the answer under "history" plus that count. Ya also
 * raises each value in obj.kadar that is below its floor to that floor and clears its string in
 * obj.kadarPangkat. When A to F already all equal 4, hasilAkhirQuiz opens and nothing is changed;
 * otherwise ListQuiz opens.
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

public class Neoplasia extends AppCompatActivity {

    /**
     * Used only for the hasilAkhirQuiz intent; the ListQuiz paths build a local intent1.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_neoplasia_intraepitelial_serviks);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        // The counter goes up on every answered submit. If nothing is checked, the id is -1 and
        // the click returns before counting.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Jika pilihan yang dirasa cocok adalah 'yes atau no  yang terdapat pada list menu'
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                // Captured before any change, so every floor test reads the pre-click value; each
                // key A to H must be present because the Integers are unboxed in the comparisons.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");
                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");
                // ctr must already exist; e.g. 4 becomes 5 and this answer is stored as
                // "history5", leaving earlier entries in place.
                Integer ctr = obj.counter.get("ctr");
                ctr = ctr + 1;
                obj.counter.put("ctr", ctr);
                // Ids other than rb_Ya and rb_Tidak match no case: the counter has still risen,
                // but nothing is recorded and no screen opens.
                switch (id) {
                    case R.id.rb_Ya:
                        // Runs before any put in this click, so it sees pre-click values, and G
                        // and H play no part.
                        if (obj.kadar.get("A") == 4  //jika kadar A sampai F bernilai 4, tampilkan hasil akhir
                                && obj.kadar.get("B") == 4
                                && obj.kadar.get("C") == 4
                                && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4
                                && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Ya pada list menu Neoplasia");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                            break;
                        } else {
                            //Aturan Produksi
                            if (A < 2) {
                                // Floors use strict <, so a value already at its floor keeps its
                                // string: A = 2 is left alone, while A = 1 becomes 2 with hurufA
                                // cleared. No letter is appended on this screen.
                                obj.kadar.put("A", 2);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B < 1) {
                                obj.kadar.put("B", 1);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D < 2) {
                                obj.kadar.put("D", 2);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E < 2) {
                                obj.kadar.put("E", 2);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F < 1) {
                                obj.kadar.put("F", 1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G < 5) {
                                // Floor 5 here: G = 3 becomes 5, G = 5 is untouched.
                                obj.kadar.put("G", 5);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                // H below 0 is raised to 0; hurufH is not touched.
                                obj.kadar.put("H", 0);
                            }                            obj.kadarHistory.put("history" + ctr, "Pilihan ya pada list menu Neoplasia ");
                            // Reached after the floors, so ListQuiz opens with the raised values;
                            // this activity is not finished.
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                            break;
                        }
                    case R.id.rb_Tidak:
                        // Tidak uses the same all-4 check but changes no value or string; it only
                        // records the answer and picks the next screen.
                        if (obj.kadar.get("A") == 4
                                && obj.kadar.get("B") == 4
                                && obj.kadar.get("C") == 4
                                && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4
                                && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Neoplasia");

                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                            break;
                        } else {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Neoplasia");

                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                            break;
                        }
                }
            }
        });
    }

    //untuk mengakhiri form ini
    public void startUtama(View view) {
        // The public void (View) form is what a layout's android:onClick attribute calls; it opens
        // ListQuiz and leaves counter, history and values as they are.
        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);
    }
}
