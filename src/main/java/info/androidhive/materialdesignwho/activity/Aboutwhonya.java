/*
 * Shows a fixed credits and catalogue page. After the layout is set, six TextViewEx views are
 * looked up one after another, and each gets a fixed Indonesian or English text through
 * setText(String, true). Nothing is read or saved; the only other action is a handler that opens
 * MainActivity.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

public class Aboutwhonya extends AppCompatActivity {
    /**
     * One reference reused for every lookup in onCreate, so after setup it holds only the last
     * view, Judultababout5.
     */
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, or each findViewById below returns null and the
        // following setText call throws a NullPointerException.
        setContentView(R.layout.activity_aboutwhonya);

        // The cast assumes the layout declares this id as a TextViewEx; any other view type throws
        // ClassCastException here.
        changed = (TextViewEx) findViewById(R.id.Judultababout);
        changed.setText("\nDiterbitkan oleh World Health Organization tahun 2015\nJudul Asli Medical Eligibility Criteria Wheel for Contraceptive Use 2015.\n©World Health Organization\n",true);

        changed = (TextViewEx) findViewById(R.id.Judultababout1);
        changed.setText("DIAGRAM LINGKARAN KRITERIA KELAYAKAN MEDIS DALAM PENGGUNAAN KONTRASEPSI  ",true);

        changed = (TextViewEx) findViewById(R.id.Judultababout2);
        changed.setText("\nAlih Bahasa   : Tim Adaptasi Indonesia\nPenyusun     : Tim Adaptasi Indonesia\nEditor          : Tim Adaptasi Indonesia\n\nEdisi Bahasa Indonesia ini diterbitkan oleh World Health Organization Indonesia bekerja sama dengan Kementerian Keseheatan, BKKBN, IDI, POGI, PKMI, PKBI, IBI dan PPNI.",true);

        changed = (TextViewEx) findViewById(R.id.Judultababout3);
        changed.setText("\n\nHak cipta dilindungi Undang-Undang\n\nDilarang Mengutip, Memperbanyak, dan Menerjemahkan sebagian atau seluruh isi Diagram Lingkaran ini tanpa izin tertulis dari penerbit.\n\nCetakan tahun 2018\n\nKatalog dalam terbitan\n\nWorld Health Organization.",true);

        changed = (TextViewEx) findViewById(R.id.Judultababout4);
        changed.setText("World Health Organization. Country Officer for Indonesia\n\nDiagram lingkaran kriteria kelayakan medis dalam penggunaan kontrasepsi WHO; alih bahasa, Tim Adaptasi Indonesia – Jakarta : WHO Indonesia, 2016.",true);

        changed = (TextViewEx) findViewById(R.id.Judultababout5);
        changed.setText("\n\n1. Contraception – methods.\n2. Family planning services – methods.\n3. Eligibility determination – standards.\n4. Guidelines. I.World Health Organization. II.Title: Medical eligibility criteria wheel for contraceptive use.\n5.Metode Kontrasepsi.\n6. Pelayanan Keluarga Berencana.\n7. Kriteria Kelayakan Medis dalam Penggunaan Kontrasepsi.",true);
    }

    /**
     * Takes a View so it fits the signature of a layout onClick handler. It starts MainActivity
     * with a plain Intent and never finishes this screen, so this screen stays on the back stack.
     */
    public void  startUtama(View v){
        Intent startIntent = new Intent(this,MainActivity.class);
        startActivity(startIntent);
    }

}
