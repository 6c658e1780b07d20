/*
 * Shows the headache question of the quiz and, on submit, logs the chosen answer in the static obj
 * maps before moving on. Each click snapshots slots A to H and their letter strings, increments
 * obj.counter "ctr" and writes a history line under "history"+ctr. When A through F already all
 * equal 4, the answer is only logged and hasilAkhirQuiz opens. Otherwise the answer may raise
 * slots to floors and append letters, and then ListQuiz opens.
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

public class SakitKepala extends AppCompatActivity {


    /**
     * Assigned only when A through F all equal 4 and the results screen is opened.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_sakit_kepala);
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);

        Button btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is -1 when no option is checked; the click then returns before the counter.
                int id = raOption.getCheckedRadioButtonId();
                if (id == -1) return;
                //Di ambil dari List
                Integer A   = obj.kadar.get("A");
                Integer B   = obj.kadar.get("B");
                Integer C   = obj.kadar.get("C");
                Integer D   = obj.kadar.get("D");
                Integer E   = obj.kadar.get("E");
                Integer F   = obj.kadar.get("F");
                Integer G   = obj.kadar.get("G");
                Integer H   = obj.kadar.get("H");
                // Letter strings as they were when the click began; the Migren appends build on
                // these.
                String PangkatA   = obj.kadarPangkat.get("hurufA");
                String PangkatB   = obj.kadarPangkat.get("hurufB");
                String PangkatC   = obj.kadarPangkat.get("hurufC");
                String PangkatD   = obj.kadarPangkat.get("hurufD");
                String PangkatE   = obj.kadarPangkat.get("hurufE");
                String pangkatF   = obj.kadarPangkat.get("hurufF");
                String pangkatG   = obj.kadarPangkat.get("hurufG");
                String pangkatH   = obj.kadarPangkat.get("hurufH");

                //Mendapatkan index dari object
                Integer ctr = obj.counter.get("ctr");
                // Advanced on every answer. The new value names the history key, so "history"+ctr
                // is never reused.
                ctr++;
                obj.counter.put("ctr",ctr);
                switch (id) {
                    // Tidak records history only and leaves every slot and letter string
                    // untouched.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Tidak pada list menu Penyakit Sakit Kepala");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Tidak pada list menu Penyakit Sakit Kepala");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_bukan:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Bukan Migren pada list menu Penyakit Sakit Kepala");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            // Bukan Migren raises A through F to at least 1 and G to at least 5,
                            // clearing the letter string of each slot it raises.
                            if (A<1){
                                obj.kadar.put("A",1);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B<1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C<1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D<1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E<1){
                                obj.kadar.put("E",1);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G<5){
                                obj.kadar.put("G",5);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Bukan Migren pada list menu Penyakit Sakit Kepala");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_migren:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Migren pada list menu Penyakit Sakit Kepala");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            // Migren both raises and appends. A below 4 becomes 4 with "S", while
                            // A already at 4 gets "S" added, so "S" becomes "SS". The test uses
                            // the pre-click A, so a slot raised here is not appended to again in
                            // the same click.
                            if (A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA", "S");
                            }
                            if (A==4){
                                obj.kadarPangkat.put("hurufA", PangkatA+"S");
                            }
                            if (B<2){
                                obj.kadar.put("B",2);
                                obj.kadarPangkat.put("hurufB", "MS");
                            }
                            if (B==2){
                                // Appends two letters at once: B at 2 with letters "M" ends with
                                // "MMS".
                                obj.kadarPangkat.put("hurufB", PangkatB+"MS");
                            }
                            if (C<2){
                                obj.kadar.put("C",2);
                                obj.kadarPangkat.put("hurufC", "M");
                            }
                            if (C==2){
                                obj.kadarPangkat.put("hurufC", PangkatC+"M");
                            }
                            if (D<2){
                                obj.kadar.put("D",2);
                                obj.kadarPangkat.put("hurufD", "M");
                            }
                            if (D==2){
                                obj.kadarPangkat.put("hurufD", PangkatD+"M");
                            }
                            if (E<2){
                                obj.kadar.put("E",2);
                                obj.kadarPangkat.put("hurufE", "M");
                            }
                            if (E==2){
                                obj.kadarPangkat.put("hurufE", PangkatE+"M");
                            }
                            if (F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            // G's floor of 5 is the same as in Bukan Migren, so either answer
                            // leaves G at 5 or more.
                            if (G<5){
                                obj.kadar.put("G",5);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            // Only a negative H is reset to 0; a value of 0 or more stays
                            // unchanged.
                            if (H<0){
                                obj.kadar.put("H",0);
                            }
                            // Logged after the slot updates, under the counter value advanced at
                            // the top of this click.
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Migren pada list menu Penyakit Sakit Kepala");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    // An unmatched id still advances the counter, but it writes no history and
                    // stays on this screen.
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz without recording an answer or changing the counter.
     */
    public void startUtama(View v) {
        startActivity(new Intent(this, ListQuiz.class));
    }
}
