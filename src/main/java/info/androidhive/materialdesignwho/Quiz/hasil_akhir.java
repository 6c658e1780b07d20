/*
 * Shows the final result from the eight levels held in obj.kadar. When A to F are all 4, it shows
 * a single message that no method can be used. Otherwise it lists one method for each of A to F
 * whose level is 2 or lower. Both branches then fill the same eight fields: A to F as their
 * numbers, and G and H as letter codes. Every level must be present, since each one is unboxed or
 * turned into a string.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.justify.TextViewEx;
import info.androidhive.materialdesignwho.object.obj;

public class hasil_akhir extends AppCompatActivity {
    /**
     * The main result text, a TextViewEx looked up in whichever branch runs.
     */
    private TextViewEx changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quiz_activity_hasil_akhir);

        // Each stays empty unless its level qualifies, so only qualifying methods reach the joined
        // list.
        String A = "";
        String B = "";
        String C = "";
        String D = "";
        String E = "";
        String F = "";

        // This is the same test the question screens use to jump here: every one of A to F at 4.
        if (obj.kadar.get("A")==4 && obj.kadar.get("B")==4 && obj.kadar.get("C")==4 && obj.kadar.get("D")==4 && obj.kadar.get("E")==4 && obj.kadar.get("F")==4) {
            String formatTeksnya = "Anda tidak dapat menggunakan metode dari kontrasepsi ini, silakan hubungin klinis untuk menindak lanjuti.";
            changed = (TextViewEx) findViewById(R.id.TextHasil1);
            changed.setText(formatTeksnya, true);

            String formatTeksA = obj.kadar.get("A").toString();
            TextView teksA = (TextView) findViewById(R.id.TextHasilA);
            teksA.setText(": " + formatTeksA);

            String formatTeksB = obj.kadar.get("B").toString();
            TextView teksB = (TextView) findViewById(R.id.TextHasilB);
            teksB.setText(": " + formatTeksB);

            String formatTeksC = obj.kadar.get("C").toString();
            TextView teksC = (TextView) findViewById(R.id.TextHasilC);
            teksC.setText(": " + formatTeksC);

            String formatTeksD = obj.kadar.get("D").toString();
            TextView teksD = (TextView) findViewById(R.id.TextHasilD);
            teksD.setText(": " + formatTeksD);

            String formatTeksE = obj.kadar.get("E").toString();
            TextView teksE = (TextView) findViewById(R.id.TextHasilE);
            teksE.setText(": " + formatTeksE);

            String formatTeksF = obj.kadar.get("F").toString();
            TextView teksF = (TextView) findViewById(R.id.TextHasilF);
            teksF.setText(": " + formatTeksF);

            String nilaiG = obj.kadar.get("G").toString();
            String nilaiH = obj.kadar.get("H").toString();

            // The checks are not chained with else, but once a value becomes a letter no later
            // number check can match it, so each value maps at most once. Numbers other than 5 to
            // 8 are shown as they are.
            if (nilaiG.equalsIgnoreCase("5")) {
                nilaiG = "A";
            }
            if (nilaiG.equalsIgnoreCase("6")) {
                nilaiG = "C";
            }
            if (nilaiG.equalsIgnoreCase("7")) {
                nilaiG = "D";
            }
            if (nilaiG.equalsIgnoreCase("8")) {
                nilaiG = "S";
            }
            if (nilaiH.equalsIgnoreCase("5")) {
                nilaiH = "A";
            }
            if (nilaiH.equalsIgnoreCase("6")) {
                nilaiH = "C";
            }
            if (nilaiH.equalsIgnoreCase("7")) {
                nilaiH = "D";
            }
            if (nilaiH.equalsIgnoreCase("8")) {
                nilaiH = "S";
            }
            // A level of 0 for H shows as just the colon with nothing after it; G has no such
            // case, so a 0 there shows as 0.
            if (nilaiH.equalsIgnoreCase("0")) {
                nilaiH="";
            }

            String formatTeksG = nilaiG;
            TextView teksG = (TextView) findViewById(R.id.TextHasilG);
            teksG.setText(": " + formatTeksG);

            String formatTeksH = nilaiH;
            TextView teksH = (TextView) findViewById(R.id.TextHasilH);
            teksH.setText(": " + formatTeksH);

        }
        else {
            // A level of 2 or lower allows the method; 3 or 4 does not. Each line ends with a
            // newline, so the lines stack in the joined text.
            if (obj.kadar.get("A")<=2) {
                A = "• Pil Kombinasi dan Suntikan Kombiasi\n";
            }
            if (obj.kadar.get("B")<=2) {
                B = "• Pil progestin\n";
            }
            if (obj.kadar.get("C")<=2) {
                C = "• Dimpa dan NET-EN\n";
            }
            if (obj.kadar.get("D")<=2) {
                D = "• Implan\n";
            }
            if (obj.kadar.get("E")<=2) {
                E = "• AKDR Copper T\n";
            }
            if (obj.kadar.get("F")<=2) {
                F = "• AKDR LNG\n";
            }

            // Example: A 1, B 3, C 2, D 4, E 2, F 1 keeps the lines for A, C, E and F in that
            // order. With none qualifying, this is empty and only the heading is shown.
            String hasil = A + B + C + D + E + F;

            if (hasil.startsWith(",")) {
                hasil.substring(1);
            }

            String formatTeksnya = "Metode Kontrasepsi yang dapat digunakan adalah : \n" + hasil;
            changed = (TextViewEx) findViewById(R.id.TextHasil1);
            changed.setText(formatTeksnya, true);


            String formatTeksA = obj.kadar.get("A").toString();
            TextView teksA = (TextView) findViewById(R.id.TextHasilA);
            teksA.setText(": " + formatTeksA);

            String formatTeksB = obj.kadar.get("B").toString();
            TextView teksB = (TextView) findViewById(R.id.TextHasilB);
            teksB.setText(": " + formatTeksB);

            String formatTeksC = obj.kadar.get("C").toString();
            TextView teksC = (TextView) findViewById(R.id.TextHasilC);
            teksC.setText(": " + formatTeksC);

            String formatTeksD = obj.kadar.get("D").toString();
            TextView teksD = (TextView) findViewById(R.id.TextHasilD);
            teksD.setText(": " + formatTeksD);

            String formatTeksE = obj.kadar.get("E").toString();
            TextView teksE = (TextView) findViewById(R.id.TextHasilE);
            teksE.setText(": " + formatTeksE);

            String formatTeksF = obj.kadar.get("F").toString();
            TextView teksF = (TextView) findViewById(R.id.TextHasilF);
            teksF.setText(": " + formatTeksF);

            String nilaiG = obj.kadar.get("G").toString();
            String nilaiH = obj.kadar.get("H").toString();

            if (nilaiG.equalsIgnoreCase("5")) {
                nilaiG = "A";
            }
            if (nilaiG.equalsIgnoreCase("6")) {
                nilaiG = "C";
            }
            if (nilaiG.equalsIgnoreCase("7")) {
                nilaiG = "D";
            }
            if (nilaiG.equalsIgnoreCase("8")) {
                nilaiG = "S";
            }
            // Here the 0 check for H comes first. Since the mapped values never equal one another,
            // the order does not change the result.
            if (nilaiH.equalsIgnoreCase("0")) {
                nilaiH="";
            }
            if (nilaiH.equalsIgnoreCase("5")) {
                nilaiH = "A";
            }
            if (nilaiH.equalsIgnoreCase("6")) {
                nilaiH = "C";
            }
            if (nilaiH.equalsIgnoreCase("7")) {
                nilaiH = "D";
            }
            if (nilaiH.equalsIgnoreCase("8")) {
                nilaiH = "S";
            }

            String formatTeksG = nilaiG;
            TextView teksG = (TextView) findViewById(R.id.TextHasilG);
            teksG.setText(": " + formatTeksG);

            String formatTeksH = nilaiH;
            TextView teksH = (TextView) findViewById(R.id.TextHasilH);
            teksH.setText(": " + formatTeksH);

        }
    }

    /**
     * Opens the main screen; this result screen stays in the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this,MainActivity.class));
    }

}
