/*
 * Builds the final screen of the quiz from state held in the static maps on obj: a numbered
 * history of chosen conditions, a verdict, and one line per category A to H. onCreate reads the
 * counter and history first, then takes one of two branches on the A to F values. Each branch
 * fills the same text views, then resets every map to its starting values so the next quiz begins
 * fresh. The reads must come before that reset. A button opens a dialog, and startUtama returns to
 * MainActivity.
 */
package info.androidhive.materialdesignwho.QuizWheel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.justify.TextViewEx;
import info.androidhive.materialdesignwho.object.obj;

/**
 * Holds no quiz state of its own; everything it shows comes from the obj maps, which it reads and
 * then resets in onCreate.
 */
public class hasilAkhirQuiz extends AppCompatActivity {

    /**
     * TextViewEx views, filled with setText(text, true) in both branches, while the per-category
     * lines use plain TextView.
     */
    private TextViewEx historyView,textHeader,hasil1View,noteView;

    Button kondisi;
    /**
     * Kept as the activity itself so the click listener's anonymous class can pass it to the
     * Dialog constructor.
     */
    final Context context = this;
    Point point;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_hasil_akhir_contoh);

        kondisi = (Button) findViewById(R.id.submitKondisi);

        // The number of history entries; keys run from history1 up to history plus this value.
        Integer counter = obj.counter.get("ctr");
        System.out.println("Nilai counter = "+counter);

        StringBuilder sb = new StringBuilder();
        // Builds lines such as "1. <entry>\n2. <entry>\n". With a counter of 0 the loop does not
        // run and the builder stays empty.
        for (Integer i=1;i<=counter;i++){
            sb.append(i+". ");
            sb.append(obj.kadarHistory.get("history" + i).toString());
            sb.append("\n");
        }

        // An empty builder means no condition was recorded, so the message saying none was chosen
        // is shown instead.
        if(sb.toString().equals("")){
            sb.append("anda belum memilih kondisi medis yang di jumpai !");
        }
        String history = sb.toString();

        // Taken only when each of A to F equals 4; G and H are not checked. For example, with A to
        // E at 4 and F at 3, control goes to the else branch.
        if(obj.kadar.get("A")== 4 && obj.kadar.get("B")== 4 && obj.kadar.get("C")== 4 && obj.kadar.get("D")== 4
                && obj.kadar.get("E")== 4  && obj.kadar.get("F")== 4){

            String formatTeksnya = "Anda tidak dapat menggunakan metode dari kontrasepsi ini, silakan hubungin klinis untuk menindak lanjuti.";

            // In this branch the verdict goes into TextHasil1 and TextIntro is left untouched,
            // whereas the else branch writes the intro into TextIntro.
            textHeader = (TextViewEx) findViewById(R.id.TextHasil1);
            textHeader.setText(formatTeksnya,true);

            historyView = (TextViewEx) findViewById(R.id.TextHistory);
            historyView.setText(history,true);
            noteView = (TextViewEx) findViewById(R.id.TextNote);
            noteView.setText("*Hasil rekomendasi mohon dicocokan dengan diagram lingkaran atau buku kriteria kelayakan medis untuk penggunaan kontrasepsi",true);

            // Each line reads ": " + value + " " + suffix. A value of 4 with an empty hurufA
            // suffix gives ": 4 ".
            String formatTeksA = obj.kadar.get("A").toString();
            String formatPangkatA = obj.kadarPangkat.get("hurufA").toString();
            TextView teksA = (TextView) findViewById(R.id.TextHasilA);
            teksA.setText(": "+formatTeksA+" "+formatPangkatA);

            String formatTeksB = obj.kadar.get("B").toString();
            String formatPangkatB = obj.kadarPangkat.get("hurufB").toString();
            TextView teksB = (TextView) findViewById(R.id.TextHasilB);
            teksB.setText(": "+formatTeksB+" "+formatPangkatB);

            String formatTeksC = obj.kadar.get("C").toString();
            String formatPangkatC = obj.kadarPangkat.get("hurufC").toString();
            TextView teksC = (TextView) findViewById(R.id.TextHasilC);
            teksC.setText(": "+formatTeksC+" "+formatPangkatC);

            String formatTeksD = obj.kadar.get("D").toString();
            String formatPangkatD = obj.kadarPangkat.get("hurufD").toString();
            TextView teksD = (TextView) findViewById(R.id.TextHasilD);
            teksD.setText(": "+formatTeksD+" "+formatPangkatD);

            String formatTeksE = obj.kadar.get("E").toString();
            String formatPangkatE = obj.kadarPangkat.get("hurufE").toString();
            TextView teksE = (TextView) findViewById(R.id.TextHasilE);
            teksE.setText(": "+formatTeksE+" "+formatPangkatE);

            String formatTeksF = obj.kadar.get("F").toString();
            String formatPangkatF = obj.kadarPangkat.get("hurufF").toString();
            TextView teksF = (TextView) findViewById(R.id.TextHasilF);
            teksF.setText(": "+formatTeksF+" "+formatPangkatF);

            // G and H hold numeric codes that are shown as letters
            String nilaiG = obj.kadar.get("G").toString();
            String nilaiH = obj.kadar.get("H").toString();
            // Each test compares against one exact digit string, and the replacements are letters
            // or empty, so no later test can match a replaced value and the order of the tests
            // doesn't matter. A code outside 0, 5, 6, 7 and 8 is shown as its digits.
            if(nilaiG.equalsIgnoreCase("0")){ nilaiG = ""; }
            if(nilaiG.equalsIgnoreCase("5")){ nilaiG = "A"; }
            if(nilaiG.equalsIgnoreCase("6")){ nilaiG = "C"; }
            if(nilaiG.equalsIgnoreCase("7")){ nilaiG = "D"; }
            if(nilaiG.equalsIgnoreCase("8")){ nilaiG = "S"; }
            if(nilaiH.equalsIgnoreCase("5")){ nilaiH = "A"; }
            if(nilaiH.equalsIgnoreCase("6")){ nilaiH = "C"; }
            if(nilaiH.equalsIgnoreCase("7")){ nilaiH = "D"; }
            if(nilaiH.equalsIgnoreCase("8")){ nilaiH = "S"; }
            if(nilaiH.equalsIgnoreCase("0")){ nilaiH = ""; }

            String formatTeksG = nilaiG;
            String formatPangkatG = obj.kadarPangkat.get("hurufG").toString();
            TextView teksG = (TextView) findViewById(R.id.TextHasilG);
            teksG.setText(": "+formatTeksG+" "+formatPangkatG);

            String formatTeksH = nilaiH;
            String formatPangkatH = obj.kadarPangkat.get("hurufH").toString();
            TextView teksH = (TextView) findViewById(R.id.TextHasilH);
            teksH.setText(": "+formatTeksH+" "+formatPangkatH);

            // The reset must come after all the reads above. It runs inside onCreate, so a
            // recreated activity reads the defaults; the layout's text views keep what was shown
            // (freezesText) and put it back.
            obj.kadar.put("A",1);
            obj.kadar.put("B",1);
            obj.kadar.put("C",1);
            obj.kadar.put("D",1);
            obj.kadar.put("E",1);
            obj.kadar.put("F",1);
            obj.kadar.put("G",0);
            obj.kadar.put("H",0);

            obj.kadarPangkat.put("hurufA","");
            obj.kadarPangkat.put("hurufB","");
            obj.kadarPangkat.put("hurufC","");
            obj.kadarPangkat.put("hurufD","");
            obj.kadarPangkat.put("hurufE","");
            obj.kadarPangkat.put("hurufF","");
            obj.kadarPangkat.put("hurufG","");
            obj.kadarPangkat.put("hurufH","");

            obj.counter.put("ctr",0);

            obj.kadarHistory.clear();

        }else {


        // Lists each method whose category value is 2 or below, one per line. With A=1, B=3, C=2
        // and D to F at 4, the text is "Pil, trandermal, cincin, suntik\nDMPA dan NET-EN\n".
        StringBuilder sbHasil = new StringBuilder();
                if(obj.kadar.get("A")<=2){
                    sbHasil.append("Pil, trandermal, cincin, suntik");
                    sbHasil.append("\n");
                }
                if(obj.kadar.get("B")<=2){
                    sbHasil.append("KPP");
                    sbHasil.append("\n");
                }
                if(obj.kadar.get("C")<=2){
                    sbHasil.append("DMPA dan NET-EN");
                    sbHasil.append("\n");
                }
                if(obj.kadar.get("D")<=2){
                    sbHasil.append("Implan");
                    sbHasil.append("\n");
                }
                if(obj.kadar.get("E")<=2){
                    sbHasil.append("AKDR-Cu");
                    sbHasil.append("\n");
                }
                if(obj.kadar.get("F")<=2){
                    sbHasil.append("AKDR-LNG");
                    sbHasil.append("\n");
                }

            // When no category is at 2 or below, this string is empty and TextHasil1 shows nothing
            // under the intro.
            String hasil = sbHasil.toString();

            if(hasil.startsWith(",")){
                hasil.substring(1);
            }

            // Here the intro and the list go into separate views, TextIntro and TextHasil1.
            String formatTeksnya = "Pil yang dapat digunakan adalah : ";
            textHeader = (TextViewEx) findViewById(R.id.TextIntro);
            textHeader.setText(formatTeksnya,true);
            hasil1View = (TextViewEx) findViewById(R.id.TextHasil1);
            hasil1View.setText(hasil,true);
            historyView = (TextViewEx) findViewById(R.id.TextHistory);
            historyView.setText(history,true);

            noteView = (TextViewEx) findViewById(R.id.TextNote);
            noteView.setText("*Hasil rekomendasi mohon dicocokan dengan diagram lingkaran atau buku kriteria kelayakan medis untuk penggunaan kontrasepsi",true);


            // Same formatting as the other branch, read before the reset below so the screen shows
            // the values this quiz produced.
            String formatTeksA = obj.kadar.get("A").toString();
            String formatPangkatA = obj.kadarPangkat.get("hurufA").toString();
            TextView teksA = (TextView) findViewById(R.id.TextHasilA);
            teksA.setText(": "+formatTeksA+" "+formatPangkatA);

            String formatTeksB = obj.kadar.get("B").toString();
            String formatPangkatB = obj.kadarPangkat.get("hurufB").toString();
            TextView teksB = (TextView) findViewById(R.id.TextHasilB);
            teksB.setText(": "+formatTeksB+" "+formatPangkatB);

            String formatTeksC = obj.kadar.get("C").toString();
            String formatPangkatC = obj.kadarPangkat.get("hurufC").toString();
            TextView teksC = (TextView) findViewById(R.id.TextHasilC);
            teksC.setText(": "+formatTeksC+" "+formatPangkatC);

            String formatTeksD = obj.kadar.get("D").toString();
            String formatPangkatD = obj.kadarPangkat.get("hurufD").toString();
            TextView teksD = (TextView) findViewById(R.id.TextHasilD);
            teksD.setText(": "+formatTeksD+" "+formatPangkatD);

            String formatTeksE = obj.kadar.get("E").toString();
            String formatPangkatE = obj.kadarPangkat.get("hurufE").toString();
            TextView teksE = (TextView) findViewById(R.id.TextHasilE);
            teksE.setText(": "+formatTeksE+" "+formatPangkatE);

            String formatTeksF = obj.kadar.get("F").toString();
            String formatPangkatF = obj.kadarPangkat.get("hurufF").toString();
            TextView teksF = (TextView) findViewById(R.id.TextHasilF);
            teksF.setText(": "+formatTeksF+" "+formatPangkatF);

            // G and H hold numeric codes that are shown as letters
            String nilaiG = obj.kadar.get("G").toString();
            String nilaiH = obj.kadar.get("H").toString();
            // The same mapping as the first branch, in a different order, which gives the same
            // result because each test matches one exact digit string.
            if(nilaiG.equalsIgnoreCase("5")){ nilaiG = "A"; }
            if(nilaiG.equalsIgnoreCase("6")){ nilaiG = "C"; }
            if(nilaiG.equalsIgnoreCase("7")){ nilaiG = "D"; }
            if(nilaiG.equalsIgnoreCase("8")){ nilaiG = "S"; }
            if(nilaiG.equalsIgnoreCase("0")){ nilaiG = ""; }
            if(nilaiH.equalsIgnoreCase("0")){ nilaiH = ""; }
            if(nilaiH.equalsIgnoreCase("5")){ nilaiH = "A"; }
            if(nilaiH.equalsIgnoreCase("6")){ nilaiH = "C"; }
            if(nilaiH.equalsIgnoreCase("7")){ nilaiH = "D"; }
            if(nilaiH.equalsIgnoreCase("8")){ nilaiH = "S"; }

            String formatTeksG = nilaiG;
            String formatPangkatG = obj.kadarPangkat.get("hurufG").toString();
            TextView teksG = (TextView) findViewById(R.id.TextHasilG);
            teksG.setText(": "+formatTeksG+" "+formatPangkatG);

            String formatTeksH = nilaiH;
            String formatPangkatH = obj.kadarPangkat.get("hurufH").toString();
            TextView teksH = (TextView) findViewById(R.id.TextHasilH);
            teksH.setText(": "+formatTeksH+" "+formatPangkatH);

             // Puts back the same starting values as the first branch: A to F at 1, G and H at 0,
             // empty suffixes, a counter of 0 and no history. With a counter of 0, the next visit
             // to this screen shows the "not chosen" message unless new entries are recorded
             // first.
             obj.kadar.put("A",1);
             obj.kadar.put("B",1);
             obj.kadar.put("C",1);
             obj.kadar.put("D",1);
             obj.kadar.put("E",1);
             obj.kadar.put("F",1);
             obj.kadar.put("G",0);
             obj.kadar.put("H",0);

            obj.kadarPangkat.put("hurufA","");
            obj.kadarPangkat.put("hurufB","");
            obj.kadarPangkat.put("hurufC","");
            obj.kadarPangkat.put("hurufD","");
            obj.kadarPangkat.put("hurufE","");
            obj.kadarPangkat.put("hurufF","");
            obj.kadarPangkat.put("hurufG","");
            obj.kadarPangkat.put("hurufH","");

            // Resetting the counter together with clearing the history keeps the two in step. The
            // loop above uses the counter to look up history keys, so a counter left high over an
            // empty history would hit missing entries.
            obj.counter.put("ctr",0);

            obj.kadarHistory.clear();

        }

        // Each click builds a new Dialog from custom_kondisi. Its KondisiTutup button only
        // dismisses it, and the activity's state does not change.
        kondisi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.custom_kondisi);
                    Button dialogButton = (Button) dialog.findViewById(R.id.KondisiTutup);
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                    dialog.show();
                }
            });
    }

    /**
     * Takes a View, which fits the signature of a layout click handler. It starts MainActivity
     * with a plain intent and does not call finish, so this activity stays on the back stack.
     * Because the maps were already reset in onCreate, nothing needs restoring here.
     */
    public void startUtama(View view){
        Intent in = new Intent(this, MainActivity.class);
        startActivity(in);
    }

}
