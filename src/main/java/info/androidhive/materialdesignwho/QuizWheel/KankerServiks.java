/*
 * Runs one yes/no question for the Kanker Serviks topic, using the same shared maps on obj as the
 * other quiz screens. An answered submit advances ctr and records a history line under the new
 * count. A Ya answer raises scores A to H to this topic's minimums. For E and F it also builds up
 * a letter suffix in obj.kadarPangkat instead of clearing it. After that it opens hasilAkhirQuiz
 * when A to F are all 4, and a new ListQuiz otherwise.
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

public class KankerServiks extends AppCompatActivity {
    /**
     * Intent for the results screen, assigned only when A to F are all 4.
     */
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_kanker_serviks);

        // Declared final so the listener can read which option is checked at click time.
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                // Values from before this answer. For E and F the snapshot decides whether a
                // suffix is appended below, so reading from the map after the puts would change
                // the outcome.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");
                // hE and hF are the only suffixes this screen extends. The others are reset to
                // empty when raised.
                String hA = obj.kadarPangkat.get("hurufA");
                String hB = obj.kadarPangkat.get("hurufB");
                String hC = obj.kadarPangkat.get("hurufC");
                String hD = obj.kadarPangkat.get("hurufD");
                String hE = obj.kadarPangkat.get("hurufE");
                String hF = obj.kadarPangkat.get("hurufF");
                String hG = obj.kadarPangkat.get("hurufG");
                String hH = obj.kadarPangkat.get("hurufH");


                // An empty submit has returned above, so only an answer uses up a counter step.
                Integer temp = obj.counter.get("ctr");
                temp = temp + 1;
                obj.counter.put("ctr",temp);
                // The -1 case has already returned, so only a checked id reaches here. An id other
                // than rb_Ya or rb_Tidak would leave the counter advanced with nothing recorded.
                switch (id){
                    case R.id.rb_Ya:
                        // cek apakah kadar A sampai F sudah 4
                        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
                            obj.kadarHistory.put("history"+temp,"Pilihan Ya pada list menu Kanker Serviks");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {

                            // naikkan kadar ke nilai minimum
                            if (A < 2){
                                obj.kadar.put("A",  2);
                                obj.kadarPangkat.put("hurufA",  "");
                            }
                            if (B < 1){
                                obj.kadar.put("B",  1);
                                obj.kadarPangkat.put("hurufB",  "");
                            }
                            if (C < 2){
                                obj.kadar.put("C",  2);
                                obj.kadarPangkat.put("hurufC",  "");
                            }
                            if (D < 2){
                                obj.kadar.put("D",  2);
                                obj.kadarPangkat.put("hurufD",  "");
                            }
                            // The suffix depends on the snapshot E. E at 3 becomes 4 with suffix
                            // A, and the next test still sees 3, so nothing is appended. E at 4
                            // with suffix A gives AA. E at 5 is left alone.
                            if (E < 4){
                                obj.kadar.put("E",  4);
                                obj.kadarPangkat.put("hurufE",  "A");
                            }
                            if (E == 4){
                                obj.kadarPangkat.put("hurufE",  hE+"A");
                            }
                            // F follows the same rule as E. A lower value is set to 4 with a fresh
                            // A suffix, and a value already at 4 gets one more A appended.
                            if (F < 4){
                                obj.kadar.put("F",  4);
                                obj.kadarPangkat.put("hurufF",  "A");
                            }
                            if (F == 4){
                                obj.kadarPangkat.put("hurufF",  hF+"A");
                            }
                            // G is raised to 7 with an empty suffix.
                            if (G < 7){
                                obj.kadar.put("G",  7);
                                obj.kadarPangkat.put("hurufG",  "");
                            }
                            if (H < 0){
                                obj.kadar.put("H",  0);
                                obj.kadarPangkat.put("hurufH",  "");
                            }
                            obj.kadarHistory.put("history"+temp,"Pilihan Ya pada list menu Kanker Serviks");

                            // Starting a new ListQuiz makes its onCreate pick up the counter just
                            // incremented. This screen remains underneath it.
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }

                        break;
                    // Tidak records the answer and routes on the A to F check without touching any
                    // score.
                    case R.id.rb_Tidak:
                        // cek apakah kadar A sampai F sudah 4
                        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
                            obj.kadarHistory.put("history"+temp,"Pilihan Tidak pada list menu Kanker Serviks");

                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {
                            obj.kadarHistory.put("history"+temp,"Pilihan Tidak pada list menu Kanker Serviks");

                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }

                }
            }
        });
    }
    /**
     * Opens the quiz list without finishing this screen. The View parameter matches the
     * click-handler signature.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, ListQuiz.class));
    }
}
