/*
 * Records one answer of another quiz step and updates the shared state held in obj. On submit, the
 * checked radio button picks a branch. Each branch reads the integer values A–H and their letter
 * strings, raises values to per-option minimums, and writes a history line keyed by the
 * incremented obj.counter. When A through F all equal 4, only the history is written and
 * hasilAkhirQuiz opens. Otherwise the values are adjusted and ListQuiz opens. The floors here set
 * A and B to 3 and C and D to 2, so they differ from other steps and the order of screens affects
 * the final values.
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

public class InteraksiObatan extends AppCompatActivity {

    /**
     * Used only by the finish branches; the other branches shadow it with a local Intent.
     */
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_interaksi_obatan);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);
        Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 when nothing is checked; the click then returns before the counter advances.
                int SelectedID = raOption.getCheckedRadioButtonId();
                if (SelectedID == -1) return;
                // These snapshots come before any write, so each "== floor" append test sees the
                // value from before the click. A missing key among A–H makes the comparisons throw
                // on unboxing.
                Integer A = obj.kadar.get("A");
                Integer B = obj.kadar.get("B");
                Integer C = obj.kadar.get("C");
                Integer D = obj.kadar.get("D");
                Integer E = obj.kadar.get("E");
                Integer F = obj.kadar.get("F");
                Integer G = obj.kadar.get("G");
                Integer H = obj.kadar.get("H");

                // The appends build on these pre-click strings. A string replaced in the same
                // click is not what gets extended.
                String PangkatA = obj.kadarPangkat.get("hurufA");
                String PangkatB = obj.kadarPangkat.get("hurufB");
                String PangkatC = obj.kadarPangkat.get("hurufC");
                String PangkatD = obj.kadarPangkat.get("hurufD");
                String PangkatE = obj.kadarPangkat.get("hurufE");
                String PangkatF = obj.kadarPangkat.get("hurufF");
                String PangkatG = obj.kadarPangkat.get("hurufG");
                String PangkatH = obj.kadarPangkat.get("hurufH");

                // The counter is bumped once per handled click before the switch. For example, ctr
                // 5 becomes 6 and the entry lands under "history6".
                Integer counter = obj.counter.get("ctr");
                Integer history = counter+1;
                obj.counter.put("ctr",history);

                switch (SelectedID){
                    case R.id.rb_anti:
                        // All of A through F must equal exactly 4, with G and H ignored. Then no
                        // floor is applied; the answer is logged and hasilAkhirQuiz opens.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan dengan beberapa anti konvulsan pada list menu Interaksi dengan Obat-obatan lain");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            // A: if it was below 3, set it to 3 with letters "U". If it was
                            // exactly 3, append "U". If it was above 3, leave it alone. For
                            // example, A=1 gives A=3 and "U"; a later click with A=3 turns "U"
                            // into "UU".
                            if (A < 3){
                                obj.kadar.put("A",3);
                                obj.kadarPangkat.put("hurufA","U");
                            }
                            if (A == 3){
                                obj.kadarPangkat.put("hurufA",PangkatA+"U");
                            }
                            if (B < 3){
                                obj.kadar.put("B",3);
                                obj.kadarPangkat.put("hurufB","V");
                            }
                            if (B == 3){
                                obj.kadarPangkat.put("hurufB",PangkatB+"V");
                            }
                            // C appends the two-letter piece "WV" when it was exactly 2. For
                            // example, "WV" becomes "WVWV" on a second click.
                            if (C < 2){
                                obj.kadar.put("C",2);
                                obj.kadarPangkat.put("hurufC","WV");
                            }
                            if (C == 2){
                                obj.kadarPangkat.put("hurufC",PangkatC+"WV");
                            }
                            if (D < 2){
                                obj.kadar.put("D",2);
                                obj.kadarPangkat.put("hurufD","V");
                            }
                            if (D == 2){
                                obj.kadarPangkat.put("hurufD",PangkatD+"V");
                            }
                            // E and F get a minimum of 1, and G and H a minimum of 0. Letters are
                            // cleared only when a value is raised, and H never has letters
                            // written.
                            if (E < 1) {
                                obj.kadar.put("E",1);
                                obj.kadarPangkat.put("hurufE","");
                            }
                            if (F < 1) {
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF","");
                            }
                            if (G < 0) {
                                obj.kadar.put("G",0);
                                obj.kadarPangkat.put("hurufG","");
                            }
                            if (H < 0) {
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihan dengan beberapa anti konvulsan pada list menu Interaksi dengan Obat-obatan lain");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;

                    // Same floors as the option above but with different letters. A gets or
                    // appends "X" and C gets or appends "W". B and D are only raised, to 3 and 2,
                    // with their letters cleared and never appended.
                    case R.id.rb_rifampicin:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan dengan Rifampicin pada list menu Interaksi dengan Obat-obatan lain");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            if (A < 3){
                                obj.kadar.put("A",3);
                                obj.kadarPangkat.put("hurufA","X");
                            }
                            if (A == 3){
                                obj.kadarPangkat.put("hurufA",PangkatA+"X");
                            }
                            // Unlike A and C, B has no "== 3" case here, so B's existing letters
                            // survive a click when B is already 3.
                            if (B < 3){
                                obj.kadar.put("B",3);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if (C < 2){
                                obj.kadar.put("C",2);
                                obj.kadarPangkat.put("hurufC","W");
                            }
                            if (C == 2){
                                obj.kadarPangkat.put("hurufC",PangkatC+"W");
                            }
                            if (D < 2){
                                obj.kadar.put("D",2);
                                obj.kadarPangkat.put("hurufD","");
                            }
                            if (E < 1) {
                                obj.kadar.put("E",1);
                                obj.kadarPangkat.put("hurufE","");
                            }
                            if (F < 1) {
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF","");
                            }
                            if (G < 0) {
                                obj.kadar.put("G",0);
                                obj.kadarPangkat.put("hurufG","");
                            }
                            if (H < 0) {
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihan dengan Rifampicin pada list menu Interaksi dengan Obat-obatan lain");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }

                        break;
                    // This option leaves every value and letter unchanged; it only writes the
                    // history entry and opens the next screen.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihan Tidak pada list menu Interaksi dengan Obat-obatan lain");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            obj.kadarHistory.put("history"+history, "Pilihan Tidak pada list menu Interaksi dengan Obat-obatan lain");
                            Intent i = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }


                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz directly, leaving obj's counter, values and history untouched.
     */
    public void startUtama(View v) {
        Intent gotoUtama = new Intent(this, ListQuiz.class);
        startActivity(gotoUtama);
    }

}
