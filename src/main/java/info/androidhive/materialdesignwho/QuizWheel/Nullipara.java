/*
 * Handles a yes/no question whose answer feeds the quiz state shared through obj. Each answered
 * submit increments the counter and adds a history entry. A Ya answer also pulls low values in
 * obj.kadar up to fixed floors and clears the matching letter strings. If A through F are all 4
 * before the click, hasilAkhirQuiz opens with the state unchanged; otherwise ListQuiz opens.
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

public class Nullipara extends AppCompatActivity {

    /**
     * Assigned only when the final-result screen is started; the other paths use local intents.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_nullipara);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        // A submit with nothing checked (id -1) returns before the counter, so it uses up no
        // count.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Jika pilihan yang dirasa cocok adalah 'yes atau no  yang terdapat pada list menu'
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                // Read once before any put, so the floors below depend only on pre-click values;
                // keys A to H must be in obj.kadar, as the Integers are unboxed.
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
                // The key must exist. Incrementing first means a stored 0 gives the entry
                // "history1", then "history2" on the next answered screen.
                Integer ctr = obj.counter.get("ctr");
                ctr = ctr + 1;
                obj.counter.put("ctr", ctr);
                // An id outside both cases leaves the counter raised with no entry written and no
                // screen opened.
                switch (id) {
                    case R.id.rb_Ya:
                        // Evaluated before any put in this click, so it sees pre-click values.
                        if (obj.kadar.get("A") == 4  //jika kadar A sampai F bernilai 4, tampilkan hasil akhir
                                && obj.kadar.get("B") == 4
                                && obj.kadar.get("C") == 4
                                && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4
                                && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Ya pada list menu Nullipara");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                            break;
                        } else {
                            //Aturan Produksi
                            if (A < 1) {
                                // Strict <: A = 0 becomes 1 with hurufA cleared, while A = 1 or
                                // more keeps both value and string. A to D share the floor 1.
                                obj.kadar.put("A", 1);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B < 1) {
                                obj.kadar.put("B", 1);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 1) {
                                obj.kadar.put("C", 1);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D < 1) {
                                obj.kadar.put("D", 1);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E < 2) {
                                // E and F have floor 2 here, so E = 1 becomes 2 and E = 2 is
                                // untouched.
                                obj.kadar.put("E", 2);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F < 2) {
                                obj.kadar.put("F", 2);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G < 5) {
                                // G below 5 becomes 5.
                                obj.kadar.put("G", 5);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                // Only a negative H changes; hurufH is left alone.
                                obj.kadar.put("H", 0);
                            }
                            // Same text on both Ya branches, so the entry records the answer, not
                            // which screen followed.
                            obj.kadarHistory.put("history" + ctr, "Pilihan Ya pada list menu Nullipara");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                            break;
                        }
                    case R.id.rb_Tidak:
                        // Tidak repeats the all-4 check but changes no value or string; it only
                        // logs the answer and navigates.
                        if (obj.kadar.get("A") == 4
                                && obj.kadar.get("B") == 4
                                && obj.kadar.get("C") == 4
                                && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4
                                && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Nullipara");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                            break;
                        } else {
                            obj.kadarHistory.put("history" + ctr, "Pilihan Tidak pada list menu Nullipara");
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
        // Has the public void (View) shape that android:onClick in a layout requires; it opens
        // ListQuiz and changes no counter, history or value.
        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);
    }
}
