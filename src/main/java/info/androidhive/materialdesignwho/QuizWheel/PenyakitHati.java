/*
 * Handles a three-option quiz question and folds the answer into scores kept in static maps on
 * obj, which PRP and PendarahanPerVaginam share. A submit click raises the counter. If A to F all
 * equal 4, the click only logs the choice and opens hasilAkhirQuiz. Otherwise Tumor and Hepatitis
 * aktif each lift the eight kadar values to their own floors and extend letter strings (A for
 * both, and also G for Tumor), while Tidak changes nothing. All three then log a numbered
 * kadarHistory line and open ListQuiz.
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

public class PenyakitHati extends AppCompatActivity {

    /**
     * Set only on the hasilAkhirQuiz path; the ListQuiz paths declare a local Intent that hides
     * this field.
     */
    public Intent i;
    public String input;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_penyakit_hati);

        // The option group here has the id rg_gender; its buttons rb_Tumor, rb_HA and rb_Tidak
        // pick the branch below.
        final RadioGroup rgOption = (RadioGroup) findViewById(R.id.rg_gender);

        final Button btSubmit = (Button) findViewById(R.id.bt_submit);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //get selected radio button from radioGroup
                Integer A, B, C, D, E, F, G, H;
                int history;
                String hurufA, hurufB, hurufC, hurufD, hurufE,hurufF,hurufG,hurufH;
                // This is -1 when no option is checked; the click then returns before the counter.
                int selectedOption = rgOption.getCheckedRadioButtonId();
                if (selectedOption == -1) return;
                // These are the values from before the click. Each key A to H must already be
                // present, because the finished test and the floor tests unbox them.
                A = obj.kadar.get("A");
                B = obj.kadar.get("B");
                C = obj.kadar.get("C");
                D = obj.kadar.get("D");
                E = obj.kadar.get("E");
                F = obj.kadar.get("F");
                G = obj.kadar.get("G");
                H = obj.kadar.get("H");
                hurufA = obj.kadarPangkat.get("hurufA");
                hurufB = obj.kadarPangkat.get("hurufB");
                hurufC = obj.kadarPangkat.get("hurufC");
                hurufD = obj.kadarPangkat.get("hurufD");
                hurufE = obj.kadarPangkat.get("hurufE");
                hurufF = obj.kadarPangkat.get("hurufF");
                hurufG = obj.kadarPangkat.get("hurufG");
                hurufH = obj.kadarPangkat.get("hurufH");
                // With ctr at 3, this click writes history4 and stores 4 back, so every branch
                // below, including Tidak, uses a new key.
                history = obj.counter.get("ctr")+1;
                obj.counter.put("ctr", history);
                switch (selectedOption) {
                    case R.id.rb_Tumor:
                        // The finished state depends only on A to F being exactly 4; in that case
                        // the Tumor choice is logged and no score moves.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Tumor Hati pada list menu Penyakit Hati ");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            // Tumor floors: A at least 4 with letter "J", B to E at least 3, F at
                            // least 1, G at least 6 with letter "B", H at least 0. Other raised
                            // values have their strings cleared.
                            if(A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA","J");
                            }
                            // This uses the old A. So A lifted from 2 gets "J" once, and A already
                            // at 4 with hurufA "J" becomes "JJ"; an A above 4 keeps its string.
                            if(A==4 ){
                                obj.kadarPangkat.put("hurufA",hurufA+"J");
                            }
                            if(B<3){
                                obj.kadar.put("B",3);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if(C<3){
                                obj.kadar.put("C",3);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if(D<3){
                                obj.kadar.put("D",3);
                                obj.kadarPangkat.put("hurufD","");
                            }
                            if(E<3){
                                obj.kadar.put("E",3);
                                obj.kadarPangkat.put("hurufE","");
                            }
                            if(F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF","");
                            }
                            if(G<6){
                                obj.kadar.put("G",6);
                                obj.kadarPangkat.put("hurufG","B");
                            }
                            // G follows the same pattern as A, but at 6. A G already at 7 from
                            // another question is above this floor and keeps its string.
                            if(G==6){
                                obj.kadarPangkat.put("hurufG",hurufG+"B");
                            }
                            if(H<0){
                                obj.kadar.put("H",0);
                            }

                            obj.kadarHistory.put("history"+history, "Pilihannya Tumor Hati pada list menu Penyakit Hati");
                            // Prints the history number to standard output, which on Android goes
                            // to logcat.
                            System.out.println("nilai history counter history" + history);
                            Intent i = new Intent(PenyakitHati.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }
                        break;

                    case R.id.rb_HA:
                        // This is the same finished test as for Tumor; only the logged text
                        // differs.
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Hepatitis aktif pada list menu Penyakit Hati");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            // Hepatitis aktif floors: A at least 4 with "KA", B to F at least 1, G
                            // at least 7 with its string cleared, H at least 0. For example, A at
                            // 4 with hurufA "J" becomes "JKA".
                            if(A<4){
                                obj.kadar.put("A",4);
                                obj.kadarPangkat.put("hurufA","KA");
                            }
                            // This compares the old A with 4, so a freshly lifted A gets "KA"
                            // once, not "KAKA".
                            if(A==4) {
                                obj.kadarPangkat.put("hurufA", hurufA + "KA");
                            }
                            if(B<1){
                                obj.kadar.put("B",1);
                                obj.kadarPangkat.put("hurufB","");
                            }
                            if(C<1){
                                obj.kadar.put("C",1);
                                obj.kadarPangkat.put("hurufC","");
                            }
                            if(D<1){
                                obj.kadar.put("D",1);
                                obj.kadarPangkat.put("hurufD","");
                            }
                            if(E<1){
                                obj.kadar.put("E",1);
                                obj.kadarPangkat.put("hurufE","");
                            }
                            if(F<1){
                                obj.kadar.put("F",1);
                                obj.kadarPangkat.put("hurufF","");
                            }
                            if(G<7){
                                obj.kadar.put("G",7);
                                obj.kadarPangkat.put("hurufG","");
                            }
                            if(H<0){
                                obj.kadar.put("H",0);
                            }
                            obj.kadarHistory.put("history"+history, "Pilihannya Hepatitis aktif pada list menu Penyakit Hati");
                            System.out.println("nilai history counter history"+history);
                            Intent i = new Intent(PenyakitHati.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }break;
                    // Tidak changes no score; it only logs the choice and chooses between the
                    // result screen and ListQuiz.
                    case R.id.rb_Tidak:
                        if (obj.kadar.get("A") == 4 && obj.kadar.get("B") == 4 && obj.kadar.get("C") == 4 && obj.kadar.get("D") == 4
                                && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+history, "Pilihannya Tidak pada list menu Penyakit Hati");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        } else
                        {
                            obj.kadarHistory.put("history" + history, "Pilihannya Tidak pada list menu Penyakit Hati");
                            System.out.println("nilai history counter history" + history);
                            Intent i = new Intent(PenyakitHati.this.getApplicationContext(), ListQuiz.class);
                            startActivity(i);
                        }break;

                }



            }
        });}
    /**
     * Opens ListQuiz directly, without reading or changing the counter, the scores or the history.
     */
    public void startUtama(View view) {

        Intent i = new Intent(this, ListQuiz.class);
        startActivity(i);

    }
}
