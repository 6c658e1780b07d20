/*
 * Runs another two-option quiz question with the same flow as PRP. On submit it raises the shared
 * counter in obj and logs a numbered kadarHistory line. It then opens hasilAkhirQuiz when A to F
 * are all 4, or ListQuiz otherwise. Only a Ya answer outside that finished state changes scores:
 * it lifts each kadar value to this question's floor and edits the kadarPangkat strings.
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

public class PendarahanPerVaginam extends AppCompatActivity {

    /**
     * Set only on the hasilAkhirQuiz path; the ListQuiz paths use a local Intent of the same name.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_pendarahan_per_vaginam);

        final RadioGroup rgOption =(RadioGroup) findViewById(R.id.rg_option);

        final Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is -1 when nothing is checked; the click then returns before the counter.
                int selectedOption = rgOption.getCheckedRadioButtonId();
                if (selectedOption == -1) return;
                // These are read after the empty-selection check, so an unanswered click leaves
                // the counter and the maps untouched. They hold the values from before the click,
                // which the floor tests use.
                Integer A,B,C,D,E,F,G,H;
                int history;
                String hurufA,hurufB, hurufC, hurufD, hurufE, hurufF, hurufG, hurufH;
                A = obj.kadar.get("A");
                B = obj.kadar.get("B");
                C = obj.kadar.get("C");
                D = obj.kadar.get("D");
                E = obj.kadar.get("E");
                F = obj.kadar.get("F");
                G = obj.kadar.get("G");
                H = obj.kadar.get("H");
                hurufA = obj.kadarPangkat.get("hurufA");
                hurufB = obj.kadarPangkat.get("hurufB");
                hurufC = obj.kadarPangkat.get("hurufC");
                hurufD = obj.kadarPangkat.get("hurufD");
                hurufE = obj.kadarPangkat.get("hurufE");
                hurufF = obj.kadarPangkat.get("hurufF");
                hurufG = obj.kadarPangkat.get("hurufG");
                hurufH = obj.kadarPangkat.get("hurufH");
                // With ctr at 5, this click uses the key history6 and stores 6. The counter is
                // shared, so the number keeps running across the question screens.
                history = obj.counter.get("ctr")+1;
                obj.counter.put("ctr", history);

                switch (selectedOption){
                    case R.id.rb_Ya:
                        // Only A to F decide the finished state; a Ya answer here records the
                        // choice but raises no scores.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Ya pada list menu Pendarahan Per Vagina");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            // Floors for this question: A and B at least 2, C and D at least 3, E
                            // and F at least 4, G at least 7, H at least 0. A raised value clears
                            // its letter string, except E and F, which are set to "A".
                            if(A<2){
                                obj.kadar.put("A",2);
                                obj.kadarPangkat.put("hurufA","");
                            }
                            if(B<2){
                                obj.kadar.put("B",2);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if(C<3){
                                obj.kadar.put("C",3);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if(D<3){
                                obj.kadar.put("D",3);
                                obj.kadarPangkat.put("hurufD","");
                            }
                            // This is tested against the old E, so a value lifted from below 4
                            // gets "A" once, not "AA".
                            if(E<4){
                                obj.kadar.put("E",4);
                                obj.kadarPangkat.put("hurufE","A");
                            }
                            if(E==4){
                                obj.kadarPangkat.put("hurufE",hurufE+"A");
                            }
                            // F follows E: below 4, hurufF is reset to "A"; at exactly 4, "A" is
                            // appended.
                            if(F<4) {
                                obj.kadar.put("F", 4);
                                obj.kadarPangkat.put("hurufF", "A");
                            }
                            if(F==4) {
                                obj.kadarPangkat.put("hurufF", hurufF+"A");
                            }
                            if(G<7){
                                obj.kadar.put("G",7);
                                obj.kadarPangkat.put("hurufG","");
                            }
                            // H only gets the non-negative floor; its letter string is not
                            // changed.
                            if(H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihannya Ya pada list menu Pendarahan Per Vagina");
                            Intent i = new Intent(PendarahanPerVaginam.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;

                    // Tidak leaves every score as it is and only logs the choice and moves to the
                    // next screen.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Tidak pada list menu Pendarahan Per Vagina");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            obj.kadarHistory.put("history"+history, "Pilihannya Tidak pada list menu pendarahan Per Vagina");
                            Intent i = new Intent(PendarahanPerVaginam.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;


                }



            }
        });
    }
    /**
     * Opens ListQuiz directly and leaves the counter, the scores and the history unchanged.
     */
    public void startUtama(View view) {

        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);

    }

}
