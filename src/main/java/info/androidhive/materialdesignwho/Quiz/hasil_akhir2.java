/*
 * Final screen for the six answers in obj.question. If any of A to F is "ya", ignoring case, it
 * says the patient may use the chosen method; otherwise it says pregnancy cannot be ruled out.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;
import info.androidhive.materialdesignwho.object.obj;

public class hasil_akhir2 extends AppCompatActivity {
    private TextViewEx changed;
    private TextViewEx changed2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quiz_activity_hasil_akhir2);
        // Prints the six answers to standard output only; nothing from this line is shown on
        // screen.
        System.out.print (obj.question.get("A")+"kedua :" +obj.question.get("B")+
                "Ketiga :" + obj.question.get("C")+
                "Keempat :"+ obj.question.get("D")+"Kelima "+
                obj.question.get("E")+"Keenam : "+ obj.question.get("F")
        );

        // The || stops at the first "ya", so later answers are read only while earlier ones are
        // not "ya". Any answer that is read must be non-null, or equalsIgnoreCase throws.
        if (obj.question.get("A").equalsIgnoreCase("ya") || obj.question.get("B").equalsIgnoreCase("ya") || obj.question.get("C").equalsIgnoreCase("ya") || obj.question.get("D").equalsIgnoreCase("ya") || obj.question.get("E").equalsIgnoreCase("ya") || obj.question.get("F").equalsIgnoreCase("ya")) {
            String formatTeksnya = "Pasien dapat menggunakan metode kontrasepsi berdasarkan pilihannya";
            changed = (TextViewEx) findViewById(R.id.TextHasil);
            changed.setText(formatTeksnya, true);
        } else {
            changed2 = (TextViewEx) findViewById(R.id.TextHasil);
            changed2.setText("Kemungkinan pasien hamil tidak dapat disingkirkan. pasien harus menunggu sampai haid berikutnya atau menjalani tes kehamilan", true);
        }


    }

}
