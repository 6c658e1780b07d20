/*
 * Umur quiz screen with a Ya or Tidak radio question. A Submit click with a checked option
 * increments obj.counter and records a history sentence under "history" plus the new count. When A
 * through F in obj.kadar all equal 4, it opens hasilAkhirQuiz. Otherwise a Ya answer raises
 * obj.kadar values to floors first. Either way, a non-final answer returns to ListQuiz, and obj
 * carries the shared state between screens.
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

public class Umur extends AppCompatActivity {

    /**
     * Assigned only when moving to hasilAkhirQuiz.
     */
    public Intent i;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_umur);
        final RadioGroup raOption = (RadioGroup)findViewById(R.id.rg_option);
        Button btSubmit = (Button)findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means nothing is checked; the click then returns before the counter.
                int option = raOption.getCheckedRadioButtonId();
                if (option == -1) return;
                // Values read before any write. The Ya floors below compare against these copies.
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
                // Bumped before use, so the history key holds the new count: ctr 0 gives
                // "history1".
                Integer Ctr = obj.counter.get("ctr");
                Ctr = Ctr + 1;
                obj.counter.put("ctr", Ctr);
                switch (option){
                    case R.id.rb_Tidak:
                        // Only A through F decide whether hasilAkhirQuiz opens.
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya usia Remaja dengan menarche sampai usia 18 tahun Tidak");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else{
                            obj.kadarHistory.put("history"+Ctr,"Pilihannya usia Remaja dengan menarche sampai usia 18 tahun Tidak");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.rb_Ya:
                        if(obj.kadar.get("A") == 4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D") == 4 && obj.kadar.get("E") == 4 && obj.kadar.get("F") == 4){
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya usia Remaja dengan menarche sampai usia 18 tahun Ya");
                            i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                            startActivity(i);
                        }
                        else {
                            // These checks use "<=" rather than "<", so a value already at its
                            // floor is rewritten and its text cleared. C of 2 stays 2 but hurufC
                            // becomes "", while C of 3 keeps both value and text.
                            if (A <= 1) {
                                obj.kadar.put("A", 1);
                                obj.kadarPangkat.put("hurufA", "");
                            }
                            if (B <= 1) {
                                obj.kadar.put("B", 1);
                                obj.kadarPangkat.put("hurufB", "");
                            }
                            if (C <= 2) {
                                obj.kadar.put("C", 2);
                                obj.kadarPangkat.put("hurufC", "");
                            }
                            if (D <= 1) {
                                obj.kadar.put("D", 1);
                                obj.kadarPangkat.put("hurufD", "");
                            }
                            if (E <= 2) {
                                obj.kadar.put("E", 2);
                                obj.kadarPangkat.put("hurufE", "");
                            }
                            if (F <= 2) {
                                obj.kadar.put("F", 2);
                                obj.kadarPangkat.put("hurufF", "");
                            }
                            // G and H share a floor of 6. H has no kadarPangkat reset, so its text
                            // is untouched.
                            if (G <= 6) {
                                obj.kadar.put("G", 6);
                                obj.kadarPangkat.put("hurufG", "");
                            }
                            if (H <= 6) {
                                obj.kadar.put("H", 6);
                            }
                            // The same sentence is stored whether or not the final screen is
                            // reached.
                            obj.kadarHistory.put("history"+Ctr, "Pilihannya usia Remaja dengan menarche sampai usia 18 tahun Ya");
                            Intent intent = new Intent(getApplicationContext(), ListQuiz.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }
    /**
     * Opens ListQuiz without recording anything or touching obj.kadar.
     */
    public void startUtama(View v){
        Intent intent = new Intent(this, ListQuiz.class);
        startActivity(intent);
    }
}
