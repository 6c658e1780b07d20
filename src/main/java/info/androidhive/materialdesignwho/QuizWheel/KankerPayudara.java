/*
 * Runs one yes/no question for the Kanker Payudara topic and updates quiz state kept in static
 * maps on obj. When an answer is submitted, it advances the shared counter ctr and stores a
 * history line under that count. A Ya answer also raises the scores A to H in obj.kadar to fixed
 * minimums and clears their suffixes in obj.kadarPangkat. If A to F were already all 4, it opens
 * hasilAkhirQuiz instead, and otherwise it opens a new ListQuiz screen.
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

public class KankerPayudara extends AppCompatActivity {
    /**
     * Intent for the results screen. It is set only in the branches where A to F are all 4, and it
     * is started at once.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_kanker_payudara);

        // Declared final so the click listener can read the current selection each time Submit is
        // pressed.
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                // Snapshot of the scores taken before this answer, which the raise checks below
                // compare against. Every key A to H, like ctr, must already be in its map, because
                // unboxing a null Integer throws NullPointerException.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");
                // The suffixes are read here as well, but this screen only overwrites them with
                // empty strings when a score is raised.
                String hA = obj.kadarPangkat.get("hurufA");
                String hB = obj.kadarPangkat.get("hurufB");
                String hC = obj.kadarPangkat.get("hurufC");
                String hD = obj.kadarPangkat.get("hurufD");
                String hE = obj.kadarPangkat.get("hurufE");
                String hF = obj.kadarPangkat.get("hurufF");
                String hG = obj.kadarPangkat.get("hurufG");
                String hH = obj.kadarPangkat.get("hurufH");

                // This runs on every answered submit, not on an empty one. The new value becomes
                // the history key suffix: ctr 3 gives "history4". ListQuiz reads ctr to decide
                // when to jump to results.
                Integer temp = obj.counter.get("ctr");
                temp = temp + 1;
                obj.counter.put("ctr",temp);
                // With no radio button checked, getCheckedRadioButtonId returns -1 and the click
                // has returned above, so nothing is logged or counted and the screen stays open.
                switch (id){
                    case R.id.rb_Ya:
                        // cek apakah kadar A sampai F sudah 4
                        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
                            // Keyed by the counter value just stored, so each answered submit
                            // fills a new history slot.
                            obj.kadarHistory.put("history"+temp,"Pilihan YA pada list menu Kanker Payudara");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {

                            // naikkan kadar ke nilai minimum
                            if (A < 4){
                                obj.kadar.put("A",  4);
                                obj.kadarPangkat.put("hurufA",  "");
                            }
                            if (B < 4){
                                obj.kadar.put("B",  4);
                                obj.kadarPangkat.put("hurufB",  "");
                            }
                            if (C < 4){
                                obj.kadar.put("C",  4);
                                obj.kadarPangkat.put("hurufC",  "");
                            }
                            if (D < 4){
                                obj.kadar.put("D",  4);
                                obj.kadarPangkat.put("hurufD",  "");
                            }
                            if (E < 4){
                                obj.kadar.put("E",  4);
                                obj.kadarPangkat.put("hurufE",  "");
                            }
                            if (F < 1){
                                obj.kadar.put("F",  1);
                                obj.kadarPangkat.put("hurufF",  "");
                            }
                            if (G < 6){
                                obj.kadar.put("G",  6);
                                obj.kadarPangkat.put("hurufG",  "");
                            }
                            if (H < 0){
                                obj.kadar.put("H",  0);
                                obj.kadarPangkat.put("hurufH",  "");
                            }
                            obj.kadarHistory.put("history"+temp,"Pilihan Ya pada list menu Kanker Payudara");
                            // A fresh ListQuiz is started instead of returning to the earlier one,
                            // so its onCreate reads the updated ctr. This screen is not finished
                            // and stays on the back stack.
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }

                        break;
                    // Tidak leaves every score and suffix unchanged. It only records the answer
                    // and navigates.
                    case R.id.rb_Tidak:
                        // cek apakah kadar A sampai F sudah 4
                        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
                            obj.kadarHistory.put("history"+temp,"Pilihan Tidak pada list menu Kanker payudara");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {
                            // Uses the same routing as Ya but changes no scores, so Tidak reaches
                            // results only if A to F were already all 4.
                            obj.kadarHistory.put("history"+temp,"Pilihan TIdak pada list menu Kanker payudara");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }

                }
            }
        });
    }

    /**
     * Opens the quiz list on top of this screen without finishing it. The View parameter gives it
     * the signature of a click handler.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, ListQuiz.class));
    }
}
