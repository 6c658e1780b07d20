/*
 * Runs one quiz question with five radio options and folds the chosen answer into quiz state that
 * is shared through static maps on obj. Those maps hold a level per key in kadar, a letter string
 * per key in kadarPangkat, a running answer count in counter, and answer texts in kadarHistory.
 * Each submit takes a snapshot of the levels and letters, bumps the count, and then takes one of
 * two paths. If levels A to F all stand at 4 already, the answer is only logged and hasilAkhirQuiz
 * opens. Otherwise the option's floors are applied and ListQuiz opens, and levels here only move
 * upward.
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

public class MasaMenyusui extends AppCompatActivity {
    /**
     * Set only on the branch where levels A to F are all 4, to the Intent for hasilAkhirQuiz;
     * nothing in this class reads it afterwards.
     */
    public Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_masa_menyusui);

        // Declared final so the anonymous click listener below can capture it.
        final RadioGroup raOption = (RadioGroup) findViewById(R.id.rg_option);

         Button btSubmit;
         btSubmit = (Button) findViewById(R.id.bt_submit);
         btSubmit.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 int selectedID = raOption.getCheckedRadioButtonId();
                 if (selectedID == -1) return;
                 // Snapshot taken before any put, so every later "< floor" and "== floor" test
                 // compares against the levels as they stood before this answer, not against
                 // values the same answer just raised.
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

                 // ctr must already be present, since it is unboxed here. It advances only for an
                 // answer: a press with no option checked (getCheckedRadioButtonId gives -1)
                 // returned above, so the history keys skip no number.
                 Integer counter = obj.counter.get("ctr");
                 counter = counter + 1;
                 obj.counter.put("ctr", counter);
                 switch (selectedID) {
                     case R.id.rb_kurang48:
                         // The end test reads the live map and ignores G and H, so G can hold any
                         // value. For example, A through F at 4 with G at 7 ends the quiz here
                         // without applying this option's floors.
                         if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                             obj.kadarHistory.put("history" + counter, "Pilihan Postpartum dan menyusui kurang dari 48 jam");
                             i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                             startActivity(i);
                             break;}
                         else{
                             // A is raised to the floor of 4 only when lower, and its letter
                             // string then restarts as "D". For example, a snapshot A of 2 becomes
                             // 4 with hurufA "D", while a snapshot A of 5 is left alone with its
                             // letters kept.
                             if(A < 4){obj.kadar.put("A", 4); obj.kadarPangkat.put("hurufA", "D");}
                             // Fires only when A was already 4 before this answer, because it
                             // tests the snapshot. A prior hurufA of "F" becomes "FD", and an A
                             // just raised from 2 does not get a second "D".
                             if(A == 4){obj.kadarPangkat.put("hurufA" , PangkatA + "D");}
                             // Raising B, C, D, F or G clears that key's letter string, since
                             // these floors carry no letter of their own.
                             if(B < 2){obj.kadar.put("B", 2); obj.kadarPangkat.put("hurufB", "");}
                             if(C < 3){obj.kadar.put("C", 3); obj.kadarPangkat.put("hurufC", "");}
                             if(D < 2 ){obj.kadar.put("D", 2); obj.kadarPangkat.put("hurufD", "");}
                             // E uses the same raise-or-append pair as A, with floor 2 and letter
                             // "E". A snapshot E of 2 with hurufE "E" becomes "EE".
                             if(E < 2){obj.kadar.put("E", 2); obj.kadarPangkat.put("hurufE", "E");}
                             if(E == 2){obj.kadarPangkat.put("hurufE" , PangkatE + "E");}
                             if(F < 1){obj.kadar.put("F", 1); obj.kadarPangkat.put("hurufF", "");}
                             if(G < 5){obj.kadar.put("G", 5); obj.kadarPangkat.put("hurufG", "");}
                             // H gets a floor of 0 only if it is negative, and has no letter
                             // string to update.
                             if(H < 0){obj.kadar.put("H", 0);}
                                // The key joins the already incremented count. For example, a
                                // counter of 3 stores this text under "history3".
                                obj.kadarHistory.put("history" +counter, "Pilihan Postpartum dan menyusui kurang dari 48 jam");
                                Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                                startActivity(intent);
                             }
                         break;
                     case R.id.rb_48:
                         if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                             obj.kadarHistory.put("history" + counter, "Pilihan Postpartum dan menyusui 48 jam s/d 4 minggu");
                             i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                             startActivity(i);
                             break;}
                         else{
                             // This option sets floors of A 4 with letters "DF", B 2, C 3, D 2, E
                             // 3, F 3 and G 7. A snapshot A of 4 has "DF" appended to its existing
                             // letters.
                             if(A < 4){obj.kadar.put("A", 4); obj.kadarPangkat.put("hurufA", "DF");}
                             if(A == 4){obj.kadarPangkat.put("hurufA" , PangkatA + "DF");}
                             if(B < 2){obj.kadar.put("B", 2); obj.kadarPangkat.put("hurufB", "");}
                             if(C < 3){obj.kadar.put("C", 3); obj.kadarPangkat.put("hurufC", "");}
                             if(D < 2 ){obj.kadar.put("D", 2); obj.kadarPangkat.put("hurufD", "");}
                             if(E < 3){obj.kadar.put("E", 3); obj.kadarPangkat.put("hurufE", "");}
                             if(F < 3){obj.kadar.put("F", 3); obj.kadarPangkat.put("hurufF", "");}
                             // G here both raises to 7 with letter "A" and, when the snapshot G
                             // was already 7, appends "A". A prior hurufG of "A" then becomes
                             // "AA".
                             if(G < 7){obj.kadar.put("G", 7); obj.kadarPangkat.put("hurufG", "A");}
                             if(G == 7){obj.kadarPangkat.put("hurufG" , PangkatG + "A");}
                             if(H < 0){obj.kadar.put("H", 0);}
                                obj.kadarHistory.put("history" +counter, "Pilihan Postpartum dan menyusui 48 jam s/d 4 minggu");
                                Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                                startActivity(intent);
                         }
                             break;
                     case R.id.rb_4minggu:
                         if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                             obj.kadarHistory.put("history" + counter, "Pilihan Postpasrtum dan menyusui 4 minggu s/d kurang dari 6 minggu");
                             i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                             startActivity(i);
                             break;}
                         else{
                             // A shares floor 4 with the first two options but uses the letter
                             // "F". E and F drop to a floor of 1, while G stays at 7 with no
                             // letter.
                             if(A < 4){obj.kadar.put("A", 4); obj.kadarPangkat.put("hurufA", "F");}
                             if(A == 4){obj.kadarPangkat.put("hurufA" , PangkatA + "F");}
                             if(B < 2){obj.kadar.put("B", 2); obj.kadarPangkat.put("hurufB", "");}
                             if(C < 3){obj.kadar.put("C", 3); obj.kadarPangkat.put("hurufC", "");}
                             if(D < 2){obj.kadar.put("D", 2); obj.kadarPangkat.put("hurufD", "");}
                             if(E < 1){obj.kadar.put("E", 1); obj.kadarPangkat.put("hurufE", "");}
                             if(F < 1){obj.kadar.put("F", 1); obj.kadarPangkat.put("hurufF", "");}
                             if(G < 7){obj.kadar.put("G", 7); obj.kadarPangkat.put("hurufG", "");}
                             if(H < 0){obj.kadar.put("H", 0);}
                                obj.kadarHistory.put("history" +counter, "Pilihan Postpasrtum dan menyusui 4 minggu s/d kurang dari 6 minggu");
                                Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                                startActivity(intent);
                     }
                         break;
                     case R.id.rb_6minggu:
                         if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                             obj.kadarHistory.put("history" + counter, "Pilihan Postpartum dan menyusui 6 minggu s/d 6 bulan");
                             i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                             startActivity(i);
                             break;}
                         else{
                             // This option sets the lowest floors of the four: A 3 with letter
                             // "G", B through F at 1 and G at 5. An A already above 3 keeps both
                             // its level and letters.
                             if(A < 3){obj.kadar.put("A", 3); obj.kadarPangkat.put("hurufA", "G");}
                             if(A == 3){obj.kadarPangkat.put("hurufA" , PangkatA + "G");}
                             if(B < 1){obj.kadar.put("B", 1); obj.kadarPangkat.put("hurufB", "");}
                             if(C < 1){obj.kadar.put("C", 1); obj.kadarPangkat.put("hurufC", "");}
                             if(D < 1){obj.kadar.put("D", 1); obj.kadarPangkat.put("hurufD", "");}
                             if(E < 1){obj.kadar.put("E", 1); obj.kadarPangkat.put("hurufE", "");}
                             if(F < 1){obj.kadar.put("F", 1); obj.kadarPangkat.put("hurufF", "");}
                             if(G < 5){obj.kadar.put("G", 5); obj.kadarPangkat.put("hurufG", "");}
                             if(H < 0){obj.kadar.put("H", 0);}
                                obj.kadarHistory.put("history" +counter, "Pilihan Postpartum dan menyusui 6 minggu s/d 6 bulan");
                                Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                                startActivity(intent);

                     }
                         break;
                     case R.id.rb_Tidak:
                         if(obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") ==4){
                             obj.kadarHistory.put("history" + counter, "Pilihan Postpartum dan menyusui Tidak");
                             i = new Intent(getApplicationContext(),hasilAkhirQuiz.class);
                             startActivity(i);
                             break;}
                         else{
                             // "Tidak" leaves every level and letter string unchanged. The answer
                             // is still counted and logged before returning to ListQuiz.
                             obj.kadarHistory.put("history"  + counter, "Pilihan Postpartum dan menyusui Tidak");
                             Intent intent = new Intent(getApplicationContext(),ListQuiz.class);
                             startActivity(intent);
                         }
                         break;
            }
         }
         });


    }

    /**
     * Opens ListQuiz directly without counting an answer, logging history or touching any level.
     */
    public void startUtama(View v){
        startActivity(new Intent(MasaMenyusui.this, ListQuiz.class));;
    }
}
