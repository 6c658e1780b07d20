/*
 * TVD quiz screen with four radio options. A Submit click with a checked option increments
 * obj.counter, and if A through F in obj.kadar are all 4 it records the answer and opens
 * hasilAkhirQuiz. Otherwise Operasi, riwayat and Akut raise obj.kadar values to their own floors
 * before recording the answer and opening ListQuiz, while Tidak only records. Operasi and riwayat
 * empty the kadarPangkat text of each value they raise. Akut instead writes or appends "L"
 * suffixes there, so repeated Akut answers build up that text.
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

public class TVD extends AppCompatActivity {

    /**
     * Set only in the all-4 branches, to the intent that opens hasilAkhirQuiz. The ListQuiz paths
     * use locals.
     */
    public Intent i;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_tvd);
        // Final so the click listener can read the checked id when the button is pressed.
        final RadioGroup raOption = (RadioGroup)findViewById(R.id.rg_option);
        Button btSubmit = (Button)findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns -1 when nothing is checked. The click then returns before the counter.
                int option = raOption.getCheckedRadioButtonId();
                if (option == -1) return;
                // Snapshot of the shared values before any write. In the Akut branch the "== 3"
                // tests use these copies, so a value raised to 3 during the same click is not
                // treated as already 3.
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

                // Incremented before the switch, so the history key uses the new count: ctr 5
                // gives "history6". "ctr" must already hold a number, or the unboxing fails.
                Integer Ctr = obj.counter.get("ctr");
                Ctr = Ctr + 1;
                obj.counter.put("ctr", Ctr);
                switch(option){
                    case R.id.rb_Operasi:
                        // Each option repeats this test of A through F only. G and H are never
                        // part of the condition for hasilAkhirQuiz.
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena dengan operasi besar");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            // Floors only raise: A of 1 becomes 4 and hurufA is emptied, while B
                            // of 3 stays 3 with its text kept because it is already above the
                            // floor of 2.
                            if (A < 4) {
                                obj.kadar.put("A", 4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B < 2) {
                                obj.kadar.put("B", 2);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "");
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
                            // Operasi lifts G to 7, while riwayat uses 5. A G of 6 is raised here
                            // but left unchanged by riwayat.
                            if (G < 7) {
                                obj.kadar.put("G", 7);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                obj.kadar.put("H", 0);
                            }
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena dengan operasi besar");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_riwayat:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena dengan Riwayat");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            // Same floors as Operasi for A to F and H; only G differs.
                            if (A < 4) {
                                obj.kadar.put("A", 4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B < 2) {
                                obj.kadar.put("B", 2);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C < 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "");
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
                            if (G < 5) {
                                obj.kadar.put("G", 5);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H < 0) {
                                obj.kadar.put("H", 0);
                            }
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena dengan Riwayat");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_Akut:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Troemboemboli vena akut");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            // A is raised without touching hurufA. F, G and H below also leave
                            // their text as it is.
                            if (A < 4) {
                                obj.kadar.put("A", 4);
                            }
                            // Both tests read the snapshot B, so at most one runs. B of 1 becomes
                            // 3 with text "L". B of 3 with text "L" keeps 3 and its text becomes
                            // "LL". B of 4 changes nothing.
                            if (B < 3) {
                                obj.kadar.put("B", 3);
                                obj.kadarPangkat.put("hurufB", "L");
                            }
                            if (B == 3) {
                                obj.kadarPangkat.put("hurufB", PangkatB + "L");
                            }
                            // C, D and E follow the same set-or-append pattern as B, each with a
                            // floor of 3.
                            if (C < 3) {
                                obj.kadar.put("C", 3);
                                obj.kadarPangkat.put("hurufC", "L");
                            }
                            if (C == 3) {
                                obj.kadarPangkat.put("hurufC", PangkatC + "L");
                            }
                            if (D < 3) {
                                obj.kadar.put("D", 3);
                                obj.kadarPangkat.put("hurufD", "L");
                            }
                            if (D == 3) {
                                obj.kadarPangkat.put("hurufD", PangkatD + "L");
                            }
                            if (E < 3) {
                                obj.kadar.put("E", 3);
                                obj.kadarPangkat.put("hurufE", "L");
                            }
                            if (E == 3) {
                                obj.kadarPangkat.put("hurufE", PangkatE + "L");
                            }
                            if (F < 1) {
                                obj.kadar.put("F", 1);
                            }
                            if (G < 7) {
                                obj.kadar.put("G", 7);
                            }
                            if (H < 0) {
                                obj.kadar.put("H", 0);
                            }
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Troemboemboli vena akut");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    // Tidak raises nothing. It only records the answer and picks the next screen
                    // from the A-F test.
                    case R.id.rb_Tidak:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena Tidak");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else {
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya Penyakit Tromboemboli vena Tidak");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }
    /**
     * Returns to ListQuiz without changing any shared map.
     */
    public void startUtama(View v){
        Intent intent = new Intent(this, ListQuiz.class);
        startActivity(intent);
    }
}
