/*
 * Handles a three-option smoking question against the same static maps on obj. On submit it counts
 * the answer, logs its text under a history key, and either finishes at hasilAkhirQuiz when levels
 * A to F are all 4 or raises levels to per-option floors and returns to ListQuiz. A floor only
 * ever raises a level. When a level is raised, that key's letter string is reset, and the A letter
 * "R" is appended only when A already sat exactly at its floor.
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

public class Merokok extends AppCompatActivity {
    /**
     * Assigned only on the finishing branch, to the Intent for hasilAkhirQuiz, and not read
     * anywhere in this class.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_merokok);

        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);

        Button btSubmit;
        btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedID = raOption.getCheckedRadioButtonId();
                // getCheckedRadioButtonId gives -1 when nothing is checked. Returning here leaves
                // the counter, levels and history untouched.
                if (selectedID == -1) return;
                // Values are read before any put, so the equality test for A later sees the
                // pre-answer level rather than one this answer raised.
                final Integer A = obj.kadar.get("A");
                final Integer B = obj.kadar.get("B");
                final Integer C = obj.kadar.get("C");
                final Integer D = obj.kadar.get("D");
                final Integer E = obj.kadar.get("E");
                final Integer F = obj.kadar.get("F");
                final Integer G = obj.kadar.get("G");
                final Integer H = obj.kadar.get("H");

                final String PangkatA = obj.kadarPangkat.get("hurufA");
                final String PangkatB = obj.kadarPangkat.get("hurufB");
                final String PangkatC = obj.kadarPangkat.get("hurufC");
                final String PangkatD = obj.kadarPangkat.get("hurufD");
                final String PangkatE = obj.kadarPangkat.get("hurufE");
                final String PangkatF = obj.kadarPangkat.get("hurufF");
                final String PangkatG = obj.kadarPangkat.get("hurufG");
                final String PangkatH = obj.kadarPangkat.get("hurufH");

                // The count must already exist under "ctr" since it is unboxed. Each accepted
                // answer adds one, and that number becomes the suffix of its history key.
                Integer counter = obj.counter.get("ctr");
                counter = counter + 1;
                obj.counter.put("ctr", counter);
                switch (selectedID) {
                    case R.id.rb_lebih35:
                        // Only A to F are checked, so G and H never block or trigger the finish.
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                            obj.kadarHistory.put("history" + counter, "Pilihan Usia lebih dari 35thn pada list menu Merokok");
                            i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                            startActivity(i);
                            break;}
                        else{
                            // A gets a floor of 3 with letter "R". A snapshot A of 1 becomes 3
                            // with hurufA "R", while an A of 3 instead gets "R" appended, so "R"
                            // becomes "RR".
                            if(A < 3){obj.kadar.put("A", 3); obj.kadarPangkat.put("hurufA", "R");}
                            if(A == 3){obj.kadarPangkat.put("hurufA" , PangkatA + "R");}
                            if(B < 1){obj.kadar.put("B", 1); obj.kadarPangkat.put("hurufB", "");}
                            if(C < 1){obj.kadar.put("C", 1); obj.kadarPangkat.put("hurufC", "");}
                            if(D < 1){obj.kadar.put("D", 1); obj.kadarPangkat.put("hurufD", "");}
                            if(E < 1){obj.kadar.put("E", 1); obj.kadarPangkat.put("hurufE", "");}
                            if(F < 1){obj.kadar.put("F", 1); obj.kadarPangkat.put("hurufF", "");}
                            if(G < 5){obj.kadar.put("G", 5); obj.kadarPangkat.put("hurufG", "");}
                            // H is only lifted from a negative value to 0 and has no letter
                            // string.
                            if(H < 0){obj.kadar.put("H", 0);}
                            obj.kadarHistory.put("history" + counter, "Pilihan Usia lebih dari 35thn pada list menu merokok");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_kurang35:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                            obj.kadarHistory.put("history" +counter, "Pilihan Usia Kurang dari 35thn pada list menu merokok");
                            i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                            startActivity(i);
                            break;}
                        else{
                            // A gets a floor of 2 here, and raising it clears hurufA. An A already
                            // at 2 or higher keeps its letters, since this option has no append
                            // step.
                            if(A < 2){obj.kadar.put("A", 2); obj.kadarPangkat.put("hurufA", "");}
                            if(B < 1){obj.kadar.put("B", 1); obj.kadarPangkat.put("hurufB", "");}
                            if(C < 1){obj.kadar.put("C", 1); obj.kadarPangkat.put("hurufC", "");}
                            if(D < 1){obj.kadar.put("D", 1); obj.kadarPangkat.put("hurufD", "");}
                            if(E < 1){obj.kadar.put("E", 1); obj.kadarPangkat.put("hurufE", "");}
                            if(F < 1){obj.kadar.put("F", 1); obj.kadarPangkat.put("hurufF", "");}
                            if(G < 5){obj.kadar.put("G", 5); obj.kadarPangkat.put("hurufG", "");}
                            if(H < 0){obj.kadar.put("H", 0);}
                            // Stores the answer text under "history" plus the count, so a counter
                            // of 5 gives "history5".
                            obj.kadarHistory.put("history" +counter, "Pilihan Usia Kurang dari 35thn pada list menu merokok");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_Tidak:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                            obj.kadarHistory.put("history" + counter, "Pilihan tidak padak list menu Merokok");
                            i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                            startActivity(i);
                            break;}
                        else{
                            // "Tidak" changes no level or letter string and only logs the answer
                            // before returning to ListQuiz.
                            obj.kadarHistory.put("history" + counter, "Pilihan Tidak pada list menu Merokok");
                            Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returns to ListQuiz without counting, logging or changing shared levels.
     */
    public void startUtama(View v){
        startActivity(new Intent(Merokok.this, ListQuiz.class));;
    }
}
