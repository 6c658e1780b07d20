/*
 * Runs the HIV question of the quiz, which has three answers, against the same shared maps on obj
 * that the other question screens use. A submit with an answer advances the counter and logs the
 * choice under the next history key. If A to F are all already 4, it then opens hasilAkhirQuiz.
 * Otherwise the WHO-stage and antiretroviral answers lift levels to answer-specific floors and
 * append letter pieces to suffixes, while Tidak changes nothing, and the screen returns to
 * ListQuiz. Every key read here must already exist in the maps.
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

public class HIV extends AppCompatActivity {

    /**
     * Holds the Intent last used to open the result screen. It is assigned only when the
     * completion test passes.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_hiv);
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        final Button btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get selected radio button from radioGroup
                int id = raOption.getCheckedRadioButtonId();
                // -1 means no option is checked. Leaving here keeps the counter from advancing, so
                // no history key is used up.
                if (id == -1) return;

                // These are snapshots taken before any put in this click, so each equality test
                // below sees the pre-click value rather than a floor just written. A key missing
                // from the map gives null, which throws when it is unboxed.
                final Integer A = obj.kadar.get("A");
                final Integer B = obj.kadar.get("B");
                final Integer C = obj.kadar.get("C");
                final Integer D = obj.kadar.get("D");
                final Integer E = obj.kadar.get("E");
                final Integer F = obj.kadar.get("F");
                final Integer G = obj.kadar.get("G");
                final Integer H = obj.kadar.get("H");



                // The appends below extend these values as read at the start of the click.
                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");

                // The counter advances only for an answer; with nothing checked the click returned.
                // Example: ctr 5 gives key "history6".
                Integer counter = obj.counter.get("ctr");
                Integer history = counter+1;
                obj.counter.put("ctr", history);


                // find the radiobutton by returned id

                switch (id) {

                    case R.id.rb_Tidak:

                        // The completion test looks only at A to F. Each get unboxes the value, so
                        // == compares numbers. When all six are 4, the answer is logged and the
                        // result screen opens without any level change.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Tidak pada List menu HIV");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            // A Tidak answer only logs the choice and reopens the list.
                            obj.kadarHistory.put("history"+history,"Pilihan Tidak pada List menu HIV");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);
                        }


                        break;
                    case R.id.rb_who:

                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan WHO stadium 3 atau 4 pada List menu HIV");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {

                            // For the WHO-stage answer, A to D get a floor of 1 and their suffixes
                            // are left as they are.
                            if (A < 1) {
                                obj.kadar.put("A", 1);
                            }
                            if (B < 1) {
                                obj.kadar.put("B", 1);
                            }
                            if (C < 1) {
                                obj.kadar.put("C", 1);
                            }

                            if (D < 1) {
                                obj.kadar.put("D", 1);
                            }

                            // E and F share floor 3 and letter A. A stored 1 becomes 3 with suffix
                            // "A". A stored 3 stays and its suffix grows from "A" to "AA". A
                            // stored 4 is untouched. The snapshot keeps the raise branch and the
                            // append branch from both firing in one click.
                            if (E < 3) {
                                obj.kadar.put("E", 3);
                                obj.kadarPangkat.put("hurufE", "A");
                            }
                            if(E == 3){
                                obj.kadarPangkat.put("hurufE", PangkatE+"A");
                            }
                            if (F < 3) {
                                obj.kadar.put("F", 3);
                                obj.kadarPangkat.put("hurufF", "A");
                            }
                            if(F == 3){
                                obj.kadarPangkat.put("hurufF", PangkatF+"A");
                            }
                            // G and H get floor 8 with no suffix change, and a value of 8 or more
                            // stays as it is.
                            if (G < 8) {
                                obj.kadar.put("G", 8);
                            }
                            if (H < 8) {
                                obj.kadar.put("H", 8);
                            }

                            obj.kadarHistory.put("history"+history,"Pilihan WHO stadium 3 atau 4 pada List menu HIV");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);

                        }


                        break;

                    case R.id.rb_anti:

                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4) {
                            obj.kadarHistory.put("history"+history,"Pilihan Terapi Antiretri virus pada List menu HIV");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);

                        } else {

                            // For the antiretroviral answer, A to D use floor 2 and letter Y. A
                            // first raise sets the suffix to "Y", and a level already at 2 gets
                            // one more Y appended, for example "Y" becoming "YY".
                            if (A < 2) {
                                obj.kadar.put("A", 2);
                                obj.kadarPangkat.put("hurufA", "Y");
                            }
                            if(A == 2){
                                obj.kadarPangkat.put("hurufA", PangkatA+"Y");
                            }
                            if (B < 2) {
                                obj.kadar.put("B", 2);
                                obj.kadarPangkat.put("hurufB", "Y");
                            }
                            if(B == 2){
                                obj.kadarPangkat.put("hurufB", PangkatB+"Y");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "Y");
                            }
                            if(C == 2){
                                obj.kadarPangkat.put("hurufC", PangkatC+"Y");
                            }
                            if (D < 2) {
                                obj.kadar.put("D", 2);
                                obj.kadarPangkat.put("hurufD", "Y");
                            }
                            if(D == 2){
                                obj.kadarPangkat.put("hurufD", PangkatD+"Y");
                            }
                            // E and F use floor 3 with the two-letter piece "ZA". A stored 3 with
                            // suffix "A" ends with "AZA". A stored 0 ends at 3 with "ZA".
                            if (E < 3) {
                                obj.kadar.put("E", 3);
                                obj.kadarPangkat.put("hurufE", "ZA");
                            }
                            if(E == 3){
                                obj.kadarPangkat.put("hurufE", PangkatE+"ZA");
                            }
                            if (F < 3) {
                                obj.kadar.put("F", 3);
                                obj.kadarPangkat.put("hurufF", "ZA");
                            }
                            if(F == 3){
                                obj.kadarPangkat.put("hurufF", PangkatF+"ZA");
                            }
                            // With floor 0, G and H change only if they hold a negative number,
                            // and H's suffix is not touched either way.
                            if (G < 0) {
                                obj.kadar.put("G", 0);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                obj.kadar.put("H", 0);

                            }

                            // The history line is written before the list opens, in the same way
                            // as the other branches.
                            obj.kadarHistory.put("history"+history,"Pilihan Terapi Antiretri virus pada List menu HIV");
                            Intent intent1 = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent1);

                        }


                        break;

                }

            }
        });
    }

    /**
     * Its public void signature with a single View parameter is what Android needs for an
     * android:onClick handler in a layout. It only opens ListQuiz.
     */
    public void startUtama(View view){
        // Do something in response to button
        Intent intent = new Intent(this, ListQuiz.class );
        startActivity(intent);
    }
}
