/*
 * Runs one yes/no question of the quiz and folds the answer into shared score state held in static
 * maps on obj. A submit with an answer advances the shared counter and logs the answer under the
 * next history key. If levels A to F already all stand at 4, it then opens hasilAkhirQuiz.
 * Otherwise a Ya answer raises some of levels A to H to fixed floors and updates their letter
 * suffixes, and the screen returns to ListQuiz. The maps must already hold every key read here,
 * because the Integer values are unboxed.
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

public class Diabetes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before the two lookups below, or findViewById finds no views
        // and setting the listener fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_diabetes);
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        final Button btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // get selected radio button from radioGroup
                final int id = raOption.getCheckedRadioButtonId();
                // getCheckedRadioButtonId gives -1 when no button is checked, so returning here
                // leaves the counter, history and levels untouched.
                if (id == -1) return;

                // Levels are read before any put below, so later comparisons against A, C and G
                // see the values from before this click. A missing key yields null, and unboxing
                // it throws a NullPointerException.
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

                // The counter goes up on every answered submit (one with nothing checked returned
                // above), so history keys follow each other. Example: ctr 3 gives key "history4".
                Integer counter = obj.counter.get("ctr");
                Integer history = counter+1;
                obj.counter.put("ctr", history);


                // find the radiobutton by returned id

                switch (id) {

                    case R.id.rb_Tidak:
                        // The completion test checks only A to F, not G or H. Comparing with an
                        // int literal unboxes the value, so the comparison is by number. When the
                        // test passes, no level changes.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Tidak Pada list menu Diabetes");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            // A Tidak answer changes no levels. It only logs the answer and
                            // reopens the list.
                            Intent b = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(b);
                            obj.kadarHistory.put("history"+history,"Pilihan Tidak Pada list menu Diabetes");
                        }

                        break;

                    case R.id.rb_Ya:


                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Ya Pada list menu Diabetes");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {

                            // Levels are only raised to a floor and never lowered. For A: a stored
                            // 0 becomes 2 with suffix "Q", and the next test still sees the old 0,
                            // so no second Q is added. A stored 2 stays 2 and gains a Q, "Q"
                            // becoming "QQ". A stored 3 keeps both its value and its suffix.
                            if (A < 2) {
                                obj.kadar.put("A", 2);
                                obj.kadarPangkat.put("hurufA", "Q");
                            }
                            if(A == 2){
                                obj.kadarPangkat.put("hurufA", PangkatA+"Q");
                            }
                            // B, D, E and F take an empty suffix when raised, and nothing is
                            // appended when they already sit at their floor.
                            if (B < 2) {
                                obj.kadar.put("B", 2);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "Q");
                            }
                            if(C == 2){
                                obj.kadarPangkat.put("hurufC", PangkatC+"Q");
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
                            // G follows the pattern of A, with floor 6 and letter C.
                            if (G < 6) {
                                obj.kadar.put("G", 6);
                                obj.kadarPangkat.put("hurufG", "C");
                            }
                            if(G == 6){
                                obj.kadarPangkat.put("hurufG", PangkatG+"C");
                            }
                            if (H < 6) {
                                obj.kadar.put("H", 6);

                            }

                            obj.kadarHistory.put("history"+history,"Pilihan Ya Pada list menu Diabetes");
                            Intent a = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(a);

                        }

                        break;


                }

            }
        });
    }

    /**
     * Holds the Intent last used to open the result screen. It is set only in the completion
     * branches.
     */
    public Intent i;

    /**
     * A public void method with one View parameter is the form Android requires for an
     * android:onClick handler named in a layout. It opens ListQuiz and leaves the shared state
     * alone.
     */
    public void startUtama(View view){
        // Do something in response to button
        Intent intent = new Intent(this, ListQuiz.class );
        startActivity(intent);
    }
}
