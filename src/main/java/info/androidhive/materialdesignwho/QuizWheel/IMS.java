/*
 * Records one answer of a multiple-choice quiz step and moves the shared score state forward. On
 * submit, the checked radio button picks a branch. Each branch reads the integer values A–H and
 * their letter strings from obj's maps, raises values to per-option minimums, and adds a line to
 * obj.kadarHistory under a key taken from obj.counter. If A through F already all equal 4, the
 * branch only logs the answer and opens hasilAkhirQuiz. Otherwise it adjusts the values and opens
 * ListQuiz. The state lives in obj, so the order of answers across screens decides the final
 * values.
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

public class IMS extends AppCompatActivity {

    /**
     * Set only by the branches that open hasilAkhirQuiz; the ListQuiz paths declare their own
     * local Intent with the same name.
     */
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_ims);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing checked this is -1, and the click returns at once: nothing is
                // counted or written and no screen opens.
                int SelectedID = raOption.getCheckedRadioButtonId();
                if (SelectedID == -1) return;
                // Each value is read once, before any write. The "< floor" and "== floor" tests
                // below therefore both see the value from before this click, so at most one of
                // each pair fires. Every key A–H must be present: a missing one unboxes null and
                // throws NullPointerException in the comparisons.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");

                // The letter strings are also read before any write, so an append below extends
                // the text from before this click, not a string just replaced.
                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");

                // The counter advances before the option is matched, and the new value forms the
                // history key. For example, ctr 2 becomes 3 and the entry goes under "history3".
                // Earlier entries keep their keys because ctr only grows here. "ctr" must already
                // exist, or unboxing throws.
                Integer counter = obj.counter.get("ctr");
                Integer history = counter+1;
                obj.counter.put("ctr",history);

                switch (SelectedID){
                    case R.id.rb_resiko:
                        // Finish test: A, B, C, D, E and F must all be exactly 4; G and H are not
                        // checked. When it passes, the answer is logged, hasilAkhirQuiz opens and
                        // no value or letter changes.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan Infeksi menular seksual resiko meningkat");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            // Raises A–D to a minimum of 1 and clears their letters only when they
                            // are raised. A value already at or above 1 keeps its letters.
                            if (A < 1){
                                obj.kadar.put("A",1);
                                obj.kadarPangkat.put("hurufA","");
                            }
                            if (B < 1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if (C < 1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if (D < 1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD","");
                            }

                            // E: if it was below 3, set it to 3 with letters "B". If it was
                            // exactly 3, append "B". If it was above 3, leave it alone. For
                            // example, E=2 gives E=3 and "B"; a later click with E=3 turns "B"
                            // into "BB".
                            if (E < 3) {
                                obj.kadar.put("E",3);
                                obj.kadarPangkat.put("hurufE","B");
                            }
                            if (E == 3) {
                                obj.kadarPangkat.put("hurufE", PangkatE + "B");
                            }
                            if (F < 3) {
                                obj.kadar.put("F",3);
                                obj.kadarPangkat.put("hurufF","B");
                            }
                            if (F == 3) {
                                obj.kadarPangkat.put("hurufF", PangkatF + "B");
                            }

                            // G is raised to 5 with its letters cleared; a G of 5 or more is left
                            // as it is.
                            if (G < 5){
                                obj.kadar.put("G",5);
                                obj.kadarPangkat.put("hurufG","");
                            }

                            // H has no letter string here; only a negative value is lifted to 0.
                            if (H < 0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihan Infeksi menular seksual resiko meningkat");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }

                        break;

                    // Same shape as the first option with higher floors. E and F are raised to 4
                    // with letter "A", or get "A" appended when they were exactly 4. G is raised
                    // to 7. This option never raises A–D above 1, so it cannot by itself meet the
                    // finish test.
                    case R.id.rb_GK:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan Gonore Klamidia pada list menu Infeksi Menular Seksual");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            if (A < 1){
                                obj.kadar.put("A",1);
                                obj.kadarPangkat.put("hurufA","");
                            }
                            if (B < 1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if (C < 1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if (D < 1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD","");
                            }

                            if (E < 4) {
                                obj.kadar.put("E",4);
                                obj.kadarPangkat.put("hurufE","A");
                            }
                            if (E == 4) {
                                obj.kadarPangkat.put("hurufE", PangkatE + "A");
                            }
                            if (F < 4) {
                                obj.kadar.put("F",4);
                                obj.kadarPangkat.put("hurufF","A");
                            }
                            if (F == 4) {
                                obj.kadarPangkat.put("hurufF", PangkatF + "A");
                            }

                            if (G < 7){
                                obj.kadar.put("G",7);
                                obj.kadarPangkat.put("hurufG","");
                            }

                            if (H < 0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihan Gonore Klamidia pada list menu Infeksi Menular Seksual");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }

                        break;

                    // E and F are raised to only 2 here, and their letters are cleared when
                    // raised. There is no append when they are already at 2, so their letters stay
                    // as they were.
                    case R.id.rb_lain:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan lain dan vaginitis pada list menu Infeksi Menular Seksualn");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            if (A < 1){
                                obj.kadar.put("A",1);
                                obj.kadarPangkat.put("hurufA","");
                            }
                            if (B < 1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if (C < 1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if (D < 1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD","");
                            }

                            if (E < 2) {
                                obj.kadar.put("E",2);
                                obj.kadarPangkat.put("hurufE","");
                            }
                            if (F < 2) {
                                obj.kadar.put("F",2);
                                obj.kadarPangkat.put("hurufF","");
                            }

                            if (G < 5){
                                obj.kadar.put("G",5);
                                obj.kadarPangkat.put("hurufG","");
                            }

                            if (H < 0){
                                obj.kadar.put("H",0);
                            }
                            // The history text written here differs from the one in the finish
                            // branch above, so the same answer can leave two different entries.
                            obj.kadarHistory.put("history"+history, "Pilihan Infeksi menular seksual lain dan vaginitis pada list menu Infeksi Menular Seksual");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }

                        break;
                    // This option changes no value or letter; its only effects are the history
                    // entry and which screen opens.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan Tidak pada list menu Infeksi Menular Seksual");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            obj.kadarHistory.put("history"+history, "Pilihan Tidak pada list menu Infeksi Menular Seksual");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz without touching obj's counter, values or history.
     */
    public void startUtama(View v) {
        Intent gotoUtama = new Intent(this, ListQuiz.class);
        startActivity(gotoUtama);
    }
}
