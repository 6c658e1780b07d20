/*
 * Sepsis quiz screen: it shows a yes/no radio question and acts only when Submit is clicked with
 * an option checked. Each accepted click increments the shared counter in obj.counter, stores a
 * history sentence in obj.kadarHistory under "history" plus the new count, and then opens either
 * hasilAkhirQuiz or ListQuiz. The hasilAkhirQuiz branch is taken when A through F in obj.kadar all
 * equal 4. Otherwise a Ya answer first raises obj.kadar values to fixed floors. All state lives in
 * the maps held by obj, so changes made here carry over to the other quiz screens.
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

public class Sepsis extends AppCompatActivity {

    /**
     * Holds the intent last used to open hasilAkhirQuiz. Only the all-4 branches assign it; the
     * ListQuiz paths use a local intent instead.
     */
    public Intent i;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_sepsis);
        // Final so the anonymous click listener can read the group's checked id at click time, not
        // at creation.
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns -1 when no option is checked. Then the click returns at once, and nothing
                // is counted or recorded.
                int option = raOption.getCheckedRadioButtonId();
                if (option == -1) return;
                // Snapshot of the shared values taken before any write. The floor checks in the Ya
                // branch compare against these copies.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F= obj.kadar.get("F");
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

                // The counter is read, incremented and written back before the switch, so the
                // history key uses the new value: if ctr held 2, this answer is stored as
                // "history3". Unboxing means "ctr" must already hold a number before the first
                // click.
                Integer Ctr = obj.counter.get("ctr");
                Ctr = Ctr + 1;
                obj.counter.put("ctr", Ctr);
                switch (option){
                    case R.id.rb_Tidak:
                        // Only A through F are tested; G and H play no part in reaching
                        // hasilAkhirQuiz. Tidak writes the same history sentence in both branches,
                        // so the test only picks the next screen.
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Tidak pada list menu Penyakit Sepsis");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Tidak pada list menu Penyakit Sepsis");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_Ya:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya YA pada list menu Penyakit Sepsis");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {
                            // Each check raises a value to a floor and never lowers it. A of 0
                            // becomes 1 and hurufA is emptied, while A of 3 is left alone with its
                            // text kept.
                            if (A < 1) {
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
                            // E and F use a higher floor of 4. With E at 2, E becomes 4 and hurufE
                            // is emptied.
                            if (E < 4) {
                                obj.kadar.put("E", 4);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F < 4) {
                                obj.kadar.put("F", 4);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G < 7) {
                                obj.kadar.put("G", 7);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            // Unlike A to G, H gets no text reset; it is lifted to 0 only when it
                            // is negative.
                            if (H < 0) {
                                obj.kadar.put("H", 0);
                            }
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Ya pada list menu Penyakit Sepsis");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz directly, without touching the counter, history or obj.kadar. The View
     * parameter gives it the shape of a click handler.
     */
    public void startUtama(View v){
        Intent intent = new Intent(this, ListQuiz.class);
        startActivity(intent);
    }
}
