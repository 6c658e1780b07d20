/*
 * Shows one quiz question as a radio group and, on submit, records the chosen answer in the static
 * obj maps before opening the next screen. Each click snapshots slots A to H from obj.kadar and
 * their letter strings from obj.kadarPangkat. It then advances obj.counter "ctr" and stores a
 * history line under "history"+ctr. If A through F already all equal 4, the answer is logged and
 * hasilAkhirQuiz opens with no slot changed. Otherwise the answer may raise slots to per-answer
 * floors, and ListQuiz opens. Because every value sits in static obj fields, slots raised on other
 * quiz screens are already in place when this one runs.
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

public class PenyakitKardiovaskuler extends AppCompatActivity {

    /**
     * Set only in the branches where A through F all equal 4 and the results screen opens; the
     * other branches build a local Intent instead.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_penyakit_kardiovaskuler);
        // Declared final so the click listener below can read the checked option when the button
        // is pressed.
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
                // Letter strings as they were when the click began, so each append builds on the
                // pre-click value.
                String hurufA   = obj.kadarPangkat.get("hurufA");
                String hurufB   = obj.kadarPangkat.get("hurufB");
                String hurufC   = obj.kadarPangkat.get("hurufC");
                String hurufD   = obj.kadarPangkat.get("hurufD");
                String hurufE   = obj.kadarPangkat.get("hurufE");
                String hurufF   = obj.kadarPangkat.get("hurufF");
                String hurufG   = obj.kadarPangkat.get("hurufG");
                String hurufH   = obj.kadarPangkat.get("hurufH");
                //Mendapatkan index dari object
                Integer ctr = obj.counter.get("ctr");
                // The counter is advanced before the switch, so every answer uses a new history
                // slot. For example, ctr 2 becomes 3 and the entry goes under "history3".
                ctr++;
                obj.counter.put("ctr",ctr);
                // Each answer case first tests whether A through F all equal 4; G and H take no
                // part in that test.
                switch (id) {
                    // Tidak only writes history and navigates; it leaves every slot and letter
                    // string unchanged.
                    case R.id.rb_Tidak:
                        // Reads obj.kadar again, but nothing has written to it yet in this click,
                        // so it agrees with the snapshot above.
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Tidak pada list menu Penyakit Kardiovaskuler");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Tidak pada list menu Penyakit Kardiovaskuler");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_Jantung:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Jantung Iskemik pada list menu Penyakit Kardiovaskuler");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            // Each slot is raised to a floor and never lowered: a value already at
                            // or above the floor is left as it is. For example, A at 2 becomes 4
                            // with an empty letter string, while A at 4 keeps its letters.
                            if (A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B<2){
                                obj.kadar.put("B",2);
                                obj.kadarPangkat.put("hurufB", "M");
                            }
                            // Tests the pre-click B, so this and the test above never both fire. B
                            // at 1 becomes 2 with "M", while B already at 2 with letters "M" ends
                            // with "MM".
                            if (B==2){
                                obj.kadarPangkat.put("hurufB", hurufB+"M");
                            }
                            if (C<3){
                                obj.kadar.put("C",3);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D<2){
                                obj.kadar.put("D",2);
                                obj.kadarPangkat.put("hurufD", "M");
                            }
                            if (D==2){
                                obj.kadarPangkat.put("hurufD", hurufD+"M");
                            }
                            if (E<2){
                                obj.kadar.put("E",2);
                                obj.kadarPangkat.put("hurufE", "M");
                            }
                            if (E==2){
                                obj.kadarPangkat.put("hurufE", hurufE+"M");
                            }
                            if (F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            // G's floor depends on the answer: 7 here, 8 for Faktor resiko and 6
                            // for Stroke.
                            if (G<7){
                                obj.kadar.put("G",7);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            // Only a negative H is reset to 0; a value of 0 or more stays
                            // unchanged.
                            if (H<0){
                                obj.kadar.put("H",0);
                            }
                            // History is written after the slot updates and just before the next
                            // screen starts.
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Jantung Iskemik pada list menu Penyakit Kardiovaskuler");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_faktor:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Faktor resiko multipel pada list menu Penyakit Kardiovaskuler");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            if (A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            // Unlike the Jantung case, raising B here clears its letter string,
                            // and nothing is appended when B already equals 2; the same holds for
                            // D and E.
                            if (B<2){
                                obj.kadar.put("B",2);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C<3){
                                obj.kadar.put("C",3);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D<2){
                                obj.kadar.put("D",2);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E<2){
                                obj.kadar.put("E",2);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G<8){
                                obj.kadar.put("G",8);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Faktor resiko multipel pada list menu Penyakit Kardiovaskuler");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_stroke:
                        if (obj.kadar.get("A")==4
                                && obj.kadar.get("B")==4
                                && obj.kadar.get("C")==4
                                && obj.kadar.get("D")==4
                                && obj.kadar.get("E")==4
                                && obj.kadar.get("F")==4){
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Stroke pada list menu Penyakit Kardiovaskuler");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }else{
                            if (A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B<2){
                                obj.kadar.put("B",2);
                                obj.kadarPangkat.put("hurufB", "M");
                            }
                            if (B==2){
                                obj.kadarPangkat.put("hurufB", hurufB+"M");
                            }
                            if (C<3){
                                obj.kadar.put("C",3);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            // Here D is raised without changing hurufD. If D was already 2 before
                            // the click, its letters get one more "M" below.
                            if (D<2){
                                obj.kadar.put("D",2);
                            }
                            if (D==2){
                                obj.kadarPangkat.put("hurufD", hurufD+"M");
                            }
                            if (E<2){
                                obj.kadar.put("E",2);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            if (G<6){
                                obj.kadar.put("G",6);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+ctr, "Pilihannya Stroke pada list menu Penyakit Kardiovaskuler");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    // Any other checked id has already advanced the counter. It adds no history
                    // entry and stays on this screen.
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz without recording an answer or touching the counter. The View parameter gives
     * it the signature Android requires for a click handler named in a layout.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, ListQuiz.class));
    }
}
