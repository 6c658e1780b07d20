/*
 * Fills a text-heavy screen of TextViewEx views with fixed Indonesian text, each through
 * setText(String, true). It also wires three buttons, and each one opens one of the image screens
 * Gambar_, Gambar2_ and Gambar3_kontrasepsi_darurat. The handlers on those image screens open this
 * activity again, and startUtama here opens MainActivity.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

public class Kontrasepsi_darurat extends AppCompatActivity {
    /**
     * One reference reused for every text view in onCreate; after setup it holds only the isi11
     * view.
     */
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kontrasepsi_darurat);

        // The buttons are looked up right after setContentView but get their listeners only at the
        // end of onCreate. A missing id gives null and a NullPointerException when the listener is
        // set.
        Button lihat1Button = (Button) findViewById(R.id.lihat1);
        Button lihat2Button = (Button) findViewById(R.id.lihat2);
        Button lihat3Button = (Button) findViewById(R.id.lihat3);

        // Each lookup assumes the id exists in activity_kontrasepsi_darurat as a TextViewEx;
        // otherwise the cast or setText throws and the screen fails to open.
        changed = (TextViewEx) findViewById(R.id.Judultab1);
        changed.setText("Digunakan dalam 5 hari pasca senggama yang tidak terlindung dengan kontrasepsi yang tepat dan konsisten. Semakin cepat minum pil kontrasepsi darurat, semakin efektif.\n",true);

        changed = (TextViewEx) findViewById(R.id.isi3);
        changed.setText("Penggunaan kontrasepsi yang TIDAK TEPAT DAN TIDAK KONSISTEN ", true);

        changed = (TextViewEx) findViewById(R.id.isi4);
        changed.setText("Kondom tidak digunakan dengan benar, terlepas atau bocor\n",true);

        changed = (TextViewEx) findViewById(R.id.isi5);
        changed.setText("Tidak tepat menggunakan metode alami\n",true);

        changed = (TextViewEx) findViewById(R.id.isi6);
        changed.setText("Gagal putus senggama karena terlanjur ejakulasi\n",true);

        changed = (TextViewEx) findViewById(R.id.isi7);
        changed.setText("Klien tidak minum 3 atau lebih pil kombinasi atau baru mulai 3 hari atau lebih",true);

        changed = (TextViewEx) findViewById(R.id.isi9);
        changed.setText("Klien terlambat suntik DMPA lebih dari 4 minggu atau terlambat suntik NET-EN lebih dari 2 minggu, atau terlambat suntik kombinasi lebih dari 7 hari",true);

        changed = (TextViewEx) findViewById(R.id.Judultab2);
        changed.setText("Formulasi dan Dosis Pil Kontrasepsi Darurat",true);

        changed = (TextViewEx) findViewById(R.id.isi10);
        changed.setText("Jumlah pil yang banyak, namun aman \nLNG = levonorgestrel EE = ethinyl estradiol\u2028 \nIngat pencantuman kadar obat dinyatakan dalam satuan miligram (mg), mikrogram (\u03BCg atau mcg), \nmaka kesetaraannya adalah : 1 mg = 1000 \u03BCg = 1000 mcg",true);

        changed = (TextViewEx) findViewById(R.id.Judultab3);
        changed.setText("Pil Kontrasepsi Darurat pada Beberapa Kondisi Medis",true);

        changed = (TextViewEx) findViewById(R.id.Judultab4);
        changed.setText("KPK = Kontrasepsi Pil Kombinasi;LNG:levonorgestrel;UPA = ulipristal asetat;NA = not applicable(Tidak dapat diterapkan)",true);

        changed = (TextViewEx) findViewById(R.id.Judultab5);
        changed.setText("AKDR Copper untuk Kontrasepsi Darurat (AKDR-Cu)",true);

        changed = (TextViewEx) findViewById(R.id.isi11);
        // The text is built with + across several lines, and the pieces are joined exactly as
        // written, with nothing added between them.
        changed.setText("Metode ini sangat efektif untuk mencegah kehamilan, metode ini dapat dipakai dalam 5 hari pasca senggama yang tidak terlindungi sebagai kontrasepsi darurat. " +
                "Namun, ketika waktu ovulasi dapat diprediksi," +
                "AKDR-cu dapat dimasukan lebih dari 5 hari setelah ovulasi." +
                "\n\nKriteria kelayakan untuk insersi AKDR-Cu secara umum juga dapat diterapkan untuk insersi AKDR-Cu ssebagai kontrasepsi darurat." +
                "\n",true);

        lihat1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kontrasepsi_darurat.this is needed because a plain this inside the anonymous
                // listener is the OnClickListener, not a Context.
                Intent intent = new Intent(Kontrasepsi_darurat.this, Gambar_kontrasepsi_darurat.class);
                startActivity(intent);
            }
        });

        lihat2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kontrasepsi_darurat.this, Gambar2_kontrasepsi_darurat.class);
                startActivity(intent);
            }
        });

        lihat3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kontrasepsi_darurat.this, Gambar3_kontrasepsi_darurat.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Opens MainActivity with a plain Intent and never finishes this screen, so this screen stays
     * on the back stack beneath it.
     */
    public void  startUtama(View v){
        Intent startIntent = new Intent(this,MainActivity.class);
        startActivity(startIntent);
    }

}
