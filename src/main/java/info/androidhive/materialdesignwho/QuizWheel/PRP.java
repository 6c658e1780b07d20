/*
 * Handles one two-option quiz question by changing scores kept in static maps on obj, which the
 * other quiz screens shown here also read and write. A submit click raises the shared counter.
 * Unless A to F already all equal 4, a Ya answer lifts each of the eight kadar scores to this
 * question's floor and edits the matching kadarPangkat letter strings. Either answer then writes a
 * numbered kadarHistory line and opens hasilAkhirQuiz if the A to F check passed, or ListQuiz if
 * it did not. Before the first click, counter must hold "ctr" and kadar must hold A to H.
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

/**
 * Quiz screen with Ya and Tidak options. Each answer advances the shared counter, records a
 * history line, and then opens either hasilAkhirQuiz or ListQuiz.
 */
public class PRP extends AppCompatActivity {
    /**
     * Set only on the hasilAkhirQuiz path; the ListQuiz paths declare a local Intent of the same
     * name, which hides this field.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_prp);


        final RadioGroup rgOption = (RadioGroup) findViewById(R.id.rg_option);

        final Button btSubmit = (Button) findViewById(R.id.bt_submit);

        // All scoring happens here on submit, so checking a radio button by itself changes
        // nothing.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //get selected radio button from radioGroup
                Integer A;
                Integer B;
                Integer C;
                Integer D;
                Integer E;
                Integer F;
                Integer G;
                Integer H;
                int history;
                String hurufA,hurufB, hurufC, hurufD, hurufE, hurufF, hurufG, hurufH;
                // This is -1 when nothing is checked. Then the click returns at once: nothing is
                // counted, recorded or started.
                int selectedOption = rgOption.getCheckedRadioButtonId();
                if (selectedOption == -1) return;
                // These are the scores from before this click; the floor tests below compare
                // against these old values, not against values written earlier in the same click.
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
                // The counter rises before the branch runs, so each accepted click gets its own
                // history key: with ctr at 2, this click writes history3 and leaves ctr at 3. A
                // missing ctr entry would unbox null and throw.
                history = obj.counter.get("ctr")+1;
                obj.counter.put("ctr", history);

                switch (selectedOption){
                    case R.id.rb_Ya:
                        // This is the finished state: once A to F are all exactly 4, the answer is
                        // only logged and the result screen opens. G and H play no part here, and
                        // no score changes.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Ya pada list menu Penyakit Radang Pinggul");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            // Scores are only ever raised, never lowered. A value below its floor
                            // is lifted to it and its letter string is cleared; a value at or
                            // above the floor is left alone.
                            if(A<1){
                                obj.kadar.put("A",1);
                                obj.kadarPangkat.put("hurufA","");
                            }
                            if(B<1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if(C<1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if(D<1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD","");
                            }
                            // E and F get a letter as well as a floor. The test that follows uses
                            // the old E, so one click never both resets and appends: E 2 becomes 4
                            // with hurufE "A"; E 4 with hurufE "A" stays 4 and becomes "AA"; E 5
                            // is left untouched.
                            if(E<4) {
                                obj.kadar.put("E", 4);
                                obj.kadarPangkat.put("hurufE", "A");
                            }
                            if(E==4){
                                obj.kadarPangkat.put("hurufE",hurufE+"A");
                            }
                            if(F<4) {
                                obj.kadar.put("F", 4);
                                obj.kadarPangkat.put("hurufF", "A");
                            }
                            if(F==4){
                                obj.kadarPangkat.put("hurufF",hurufF+"A");
                            }
                            if(G<7){
                                obj.kadar.put("G",7);
                                obj.kadarPangkat.put("hurufG","");
                            }
                            // Keeps H from going negative; hurufH is not touched.
                            if(H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihannya Ya pada list menu Penyakit Radang Pinggul");
                            Intent i = new Intent(PRP.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }

                        break;

                    // A Tidak answer changes no score. It only logs the choice and picks the next
                    // screen by the same A to F test.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Tidak pada list menu Penyakit radang pinggul");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            obj.kadarHistory.put("history"+history, "Pilihannya TIdak pada list menu Penyakit radang pinggul");
                            Intent i = new Intent(PRP.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;


                }



            }
        });}

    /**
     * Opens ListQuiz directly, without touching the counter, the scores or the history.
     */
    public void startUtama(View view) {

        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);

    }
}
