/*
 * Runs the hypertension question of the quiz, with answers for 140-159/90-99, over 160, and Tidak.
 * It reads and updates the shared level, suffix, counter and history maps on obj. A submit with an
 * answer advances the counter and logs the choice under the next history key. Then either the
 * result screen opens, when A to F are all 4, or the two blood-pressure answers raise levels to
 * their floors and the screen returns to ListQuiz. Unlike the other question screens, a raise here
 * clears that level's suffix instead of appending to it.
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

public class Hipertensi extends AppCompatActivity {
    /**
     * Holds the Intent used to open the result screen. It is set only when the completion test
     * passes.
     */
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run first so that the findViewById calls below find the radio group
        // and button.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_hipertensi);
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        final Button btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                int id = raOption.getCheckedRadioButtonId();
                // With nothing checked, -1 comes back and the click ends before any shared state
                // is read or changed.
                if (id == -1) return;

                // These values are read once, before the switch, so each floor test uses the value
                // from before this click. Any missing key gives null, and the unboxing in the
                // comparisons then throws.
                final Integer A = obj.kadar.get("A");
                final Integer B = obj.kadar.get("B");
                final Integer C = obj.kadar.get("C");
                final Integer D = obj.kadar.get("D");
                final Integer E = obj.kadar.get("E");
                final Integer F = obj.kadar.get("F");
                final Integer G = obj.kadar.get("G");
                final Integer H = obj.kadar.get("H");



                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");

                // The counter advances on every answered submit; one with nothing checked returned.
                // Example: ctr 0 gives key "history1".
                Integer counter = obj.counter.get("ctr");
                // The new value is stored back at once, so the next screen's submit continues from
                // it.
                Integer history = counter+1;
                obj.counter.put("ctr", history);


                // find the radiobutton by returned id

                switch (id) {


                    case R.id.rb_140:
                        // The completion test checks A to F only. An int literal on one side makes
                        // == compare numbers after unboxing. When it passes, levels stay as they
                        // are and hasilAkhirQuiz opens.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi 140-159/90-99");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {

                            // For the 140-159/90-99 answer, each level below its floor is lifted
                            // to it: A 3, B 1, C 2, D 1, E 1, F 1, G 6. A raised level's suffix is
                            // reset to empty, while a level already at or above its floor keeps
                            // its suffix. For example, A stored 1 with "QQ" becomes 3 with "", but
                            // A stored 4 keeps "QQ".
                            if (A < 3) {
                                obj.kadar.put("A", 3);
                                obj.kadarPangkat.put("hurufA", "");}
                            if (B < 1) {
                                obj.kadar.put("B", 1);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D < 1) {
                                obj.kadar.put("D", 1);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E < 1) {
                                obj.kadar.put("E", 1);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F < 1) {
                                obj.kadar.put("F", 1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G < 6) {
                                obj.kadar.put("G", 6);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            // H has floor 0, so it changes only if it holds a negative number.
                            if (H < 0) {
                                obj.kadar.put("H", 0);

                            }

                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi 140-159/90-99");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);

                        }
                        break;

                    case R.id.rb_160:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi lebih dari 160");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {

                            // The over-160 answer uses higher floors: A 4, B 2, C 3, D 2, E 2, F
                            // 1, G 8, with the same suffix reset on a raise. With A stored 3 and
                            // suffix "Q", A becomes 4 and its suffix becomes "".
                            if (A < 4) {
                                obj.kadar.put("A", 4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B < 2) {
                                obj.kadar.put("B", 2);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 3) {
                                obj.kadar.put("C", 3);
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
                            if (G < 8) {
                                obj.kadar.put("G", 8);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                obj.kadar.put("H", 0);

                            }

                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi lebih dari 160");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);

                        }

                        break;

                    // A Tidak answer leaves every level and suffix as they are. It only logs the
                    // choice and reopens the list.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi Tidak");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            obj.kadarHistory.put("history"+history,"Pilihan Hipertensi Tidak");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }


                        break;

                }

            }
        });
    }
    /**
     * A public void method taking one View is the form an android:onClick handler in a layout must
     * have. It opens ListQuiz without touching the shared maps.
     */
    public void startUtama(View view){
        // Do something in response to button
        Intent intent = new Intent(this, ListQuiz.class );
        startActivity(intent);
    }
}
