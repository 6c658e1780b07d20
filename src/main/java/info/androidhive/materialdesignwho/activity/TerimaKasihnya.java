/*
 * Shows a fixed credits and acknowledgement screen. onCreate inflates the layout, then fills a
 * series of TextViewEx views one after another with hard-coded Indonesian text, reusing one field
 * as the handle for whichever view is being filled. startUtama opens MainActivity. All of this
 * text lives in Java string literals rather than in resources, so any change to the wording is
 * made here.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

/**
 * Activity whose only state is the view handle below. Nothing is saved or restored when the
 * activity is recreated, because every value is rebuilt from literals on each onCreate.
 */
public class TerimaKasihnya extends AppCompatActivity {
    /**
     * Scratch reference that is reassigned to each text view in turn. After onCreate it points at
     * the last view filled, Judultabwho12, and no other code in this class reads it.
     */
    private TextViewEx changed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise each lookup returns null
        // and the setText that follows throws NullPointerException.
        setContentView(R.layout.activity_terima_kasihnya);

        // Each lookup is cast to TextViewEx, so the view with this id in the layout must be that
        // class or a subclass. If it is not, the cast throws ClassCastException at startup.
        changed = (TextViewEx) findViewById(R.id.Judultabwho);
        // Every call in this method uses TextViewEx's two-argument setText with true as the second
        // argument. Each embedded "\n" + "\n" pair produces a blank line between paragraphs inside
        // one view.
        changed.setText("Diagram lingkaran ini merupakan modifikasi dari hasil publikasi resmi WHO yaitu Medical Eligibility Criteria for Contraceptive Use, 2015 (Department of Reproductive Health and Research, 2015).\n" + "\n" +
                "Versi bahasa Inggris dapat diunduh secara gratis pada situs WHO dengan topic Family Planning.\n", true);
        changed = (TextViewEx) findViewById(R.id.Judultabwho2);
        // The reference written in parentheses has spaces after its slashes, so the view can wrap
        // it at those points instead of treating it as one long unbroken token.
        changed.setText("(http:// www.who.int/ reproductivehealth/ publications/ family_planning/ mec-wheel-5th/ en/ ). Dan bersumber " +
                "pada buku Family Planning: a global handbook for providers 2011 Update (John Hopkins Bloomberg School of Public Health/Center for Communication Programs and " +
                "World Health Organization, 2011)."
                , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho3);
        // The two leading newlines put a blank gap above this paragraph. Its last words end
        // partway through a sentence that continues in Judultabwho4, so the two literals must be
        // edited together.
        changed.setText("\n" + "\n" + "Modifikasi diagram lingkaran yang telah diterjemahkan dalam Bahasa Indonesia ini telah diuji coba oleh mahasiswa kedokteran, " +
                        "perawat, bidan dan residen di lingkungan Fakultas Kedokteran Universitas Indonesia dan RSUPN dr. Cipto Mangunkusumo Jakarta. Penghargaan yang"
                , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho4);
        // Starts with a space that separates it from the previous view's final word. It ends with
        // a comma, and the list of organisations continues in Judultabwho11.
        changed.setText
                (" sebesar-besarnya kami berikan kepada Ikatan Dokter Indonesia (IDI), Badan Koordinasi Keluarga Berencana Nasional (BKKBN), " +
                        "Perkumpulan Obstetri dan Ginekologi Indonesia (POGI), Ikatan Bidan Indonesia (IBI), Perkumpulan Kontrasepsi Mantap Indonesia (PKMI),"
                        , true);

        // Finishes the sentence that begins in Judultabwho3 and runs through Judultabwho4;
        // rewording any one of the three can break the sentence.
        changed = (TextViewEx) findViewById(R.id.Judultabwho11);
        changed.setText
                (" Perkumpulan Keluarga Berencana Indonesia (PKBI) dan Persatuan Perawat Nasional Indonesia (PPNI) atas " +
                        "dukungan dan kontribusi tak ternilai selama proses penyusunan dan pencetakan."
                        , true);

        // A standalone sentence with no leading newline, so any spacing above it comes from the
        // layout rather than from the text.
        changed = (TextViewEx) findViewById(R.id.Judultabwho111);
        changed.setText
                ("Pembuatan diagram lingkaran ini ditujukan sepenuhnya untuk kemajuan pendidikan kedokteran dan program keluarga berencana di Indonesia."
                        , true);
        changed = (TextViewEx) findViewById(R.id.Judultabwho5);
        // Credits block. The "\n" + "\n" pairs separate its parts with blank lines, and the
        // trailing "\n" leaves an empty line after the last list of names.
        changed.setText
                ("\n" + "\n" +
                        "Tata letak dan desain edisi pertama versi Bahasa Inggris: " +
                        "Ms. Clara Weston dan Ms. Joan Merriweather.\n" + "\n" +
                        "Dimodifikasi oleh: dr. Andika Pratama, SpOG (K), dr. Bonar Sitepu, SpOG, dr. Citra Maharani (WHO Indonesia), " +
                        "dr. Dewi Lestari, dr. Eko Saputra M.Si, dr. Fikri Ramadhan, dr. Gita Permata, Hendra dan Irfan Wijaya, SKom, Joko Susilo " +
                        "SKom, Kurnia Hidayat, ST, Lina Marlina Skom, Mahesa, Nanda Wirawan.\n"
                        , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho6);
        // Reviewer entries are joined with semicolons and no spaces or newlines, so they run
        // together as one paragraph and wrap wherever the view breaks them. A new entry needs its
        // own trailing semicolon.
        changed.setText
                ("\nMitra Bestari: " +
                        "Prof. dr. Arief Gunawan, SpOG;" +
                        "Prof. Dr. dr. Bambang Sutrisno, SpOG (K) (POGI);" +
                        "Prof. dr. Ratna Kusumawati, M.Med.Ed, Ph.D, SpOG (K);" +
                        "Prof. Dr. dr. Darmawan Setiadi, S.U., M.Sc, Sc.D;" +
                        "dr. Gilang Mahendra,AS,MGO, SpOG, KFER;" +
                        "Dr. dr. Yoga Prasetya, SpOG (K);" +
                        "Dr. dr. Rudi Halim, SpOG (K);" +
                        "dr. Wiranata, SpOG (K);" +
                        "dr. Zainal Abidin, SpOG (K) (POGI);" +
                        "Dr. dr. Reza Pahlevi, SpOG (K)(HOGSI);" +
                        "dr. Taufik Hakim, SpOG (K);" +
                        "dr. Bayu Aditya, SpOG (K);" +
                        "dr. Citra Maharani (WHO Indonesia);" +
                        "dr. Sari Wulandari, MPH (Kementerian Kesehatan);" +
                        "drg. Intan Puspita, MA (Kementerian Kesehatan);" +
                        "dr. Galih Nugroho, MPH (Kementerian Kesehatan);" +
                        "dr. Rahmat Firmansyah, SpOG (K);" +
                        "dr. Bonar Sitepu, SpOG;" +
                        "dr. Fadli Arsyad, SpOG;" +
                        "dr. Satria Wibowo, SpOG;" +
                        "dr. Ujang Saepudin, SpOG;" +
                        "dr. Dimas Anggara, SpOG;" +
                        "Dr. dr Vino Pangestu, SpU (K)(PKMI);" +
                        "dr. Yusuf Maulana, SpOG (PKBI);" +
                        "dr. Krisna Mahardika, MPH, Ph.D (BKKBN);" +
                        "dr. Melati Anggraini (BKKBN);" +
                        "dr. Nadia Safitri (BKKBN);" +
                        "Dr. Tari Oktaviani, M.Kes (IBI);" +
                        "Umar Syahputra, SKp, SH (PPNI);" +
                        "Direktorat Kesehatan Keluarga, Kementerian Kesehatan RI;" +
                        "Deputi Bidang Keluarga Berencana dan Kesehatan Reproduksi,BKKBN.\n"
                        , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho7);
        // Publication notice on three lines. The leading "\n" puts a gap above it and the trailing
        // "\n" leaves an empty line below it.
        changed.setText
                ("\nDiterbitkan oleh World Health Organization tahun 2015" +
                        "\nJudul Asli Medical Eligibility Criteria Wheel for Contraceptive Use 2015.\n" +
                        "©World Health Organization\n"
                ,true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho71);
        // The title has no newlines, so it takes as many lines as the view's width needs.
        changed.setText
                ("DIAGRAM LINGKARAN KRITERIA KELAYAKAN MEDIS DALAM PENGGUNAAN KONTRASEPSI  "
                        ,true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho8);
        // Labels are lined up by runs of spaces after each one. That alignment holds only where
        // every character has the same width, so changing a label's length means re-counting its
        // padding.
        changed.setText
                ("\nAlih Bahasa " +
                        "  : Tim Adaptasi Indonesia" +
                        "\nPenyusun " +
                        "    : Tim Adaptasi Indonesia" +
                        "\nEditor " +
                        "         : Tim Adaptasi Indonesia\n" +
                        "\nEdisi Bahasa Indonesia ini diterbitkan oleh World Health Organization Indonesia bekerja sama dengan " +
                        "Kementerian Keseheatan, BKKBN, IDI, POGI, PKMI, PKBI, IBI dan PPNI."
                ,true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho9);
        changed.setText
                ("\n" + "\nHak cipta dilindungi Undang-Undang" + "\n" +
                        "\nDilarang Mengutip, Memperbanyak, dan Menerjemahkan sebagian atau seluruh isi Diagram Lingkaran ini tanpa izin tertulis dari penerbit." +
                        "\n" + "\nCetakan tahun 2018" + "\n" +
                        "\nKatalog dalam terbitan" + "\n" +
                        "\nWorld Health Organization."
                , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho10);
        // Catalogue entry in two paragraphs separated by one blank line.
        changed.setText
                ("World Health Organization. Country Officer for Indonesia" + "\n" + "\nDiagram lingkaran " +
                "kriteria kelayakan medis dalam penggunaan kontrasepsi WHO; alih bahasa, Tim Adaptasi Indonesia – Jakarta : WHO Indonesia, 2016."
                , true);

        changed = (TextViewEx) findViewById(R.id.Judultabwho12);
        // Numbered subject list with one item per line. Item 4 carries its roman-numeral
        // sub-entries on the same line, up to the next "\n".
        changed.setText
                ("\n" + "\n" +
                 "1. Contraception – methods." + "\n" +
                 "2. Family planning services – methods."+ "\n" +
                 "3. Eligibility determination – standards." + "\n" +
                 "4. Guidelines. I.World Health Organization. "+
                 "II.Title: Medical eligibility criteria wheel for " +
                 "contraceptive use." + "\n" +
                 "5.Metode Kontrasepsi."+ "\n" +
                 "6. Pelayanan Keluarga Berencana."+ "\n" +
                 "7. Kriteria Kelayakan Medis dalam Penggunaan Kontrasepsi."
                , true);

    }

    /**
     * Has the public void (View) form that a layout's onClick attribute requires. It starts
     * MainActivity without finishing this activity, so Back returns here.
     */
    public void startUtama(View view)
    {
        startActivity(new Intent(this, MainActivity.class));
    }
}
