/*
 * Shows a fixed credits screen: onCreate inflates activity_mitra_bestari and fills the TextViewEx
 * with id isi with one long literal, and startUtama opens MainActivity.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

public class Mitra_bestari extends AppCompatActivity {

    private TextViewEx changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitra_bestari);
        // The view with id isi must be a TextViewEx in this layout, or the cast throws
        // ClassCastException.
        changed = (TextViewEx) findViewById(R.id.isi);
        // The text begins with a newline, leaving an empty first line. Each entry ends in a
        // semicolon and a line break, so entries show one per line; the last entry ends with a
        // period instead.
        changed.setText("\n" +
                "Mitra Bestari: Prof. dr. Bambang Setiadi, SpOG;\n" +
                "Prof. Dr. dr. Gunawan Prasetya, SpOG (K) (POGI);\n" +
                "Prof. dr. Lestari Wulandari, M.Med.Ed, Ph.D, SpOG (K);\n" +
                "Prof. Dr. dr. Hendra Saputra, S.U., M.Sc, Sc.D;\n" +
                "dr. Yudi Permana,AS,MGO, SpOG, KFER;\n" +
                "Dr. dr. Rudi Halim, SpOG (K);\n" +
                "Dr. dr. Taufik Hidayat, SpOG (K);\n" +
                "dr. Sumarno, SpOG (K);\n" +
                "dr. Irwan Saleh, SpOG (K) (POGI);\n" +
                "Dr. dr. Bayu Pratama, SpOG (K)(HOGSI);\n" +
                "dr. Dedi Kuswara, SpOG (K);\n" +
                "dr. Joko Susilo, SpOG (K);\n" +
                "dr. Ratna Sari (WHO Indonesia);\n" +
                "dr. Maya Anggraini, MPH (Kementerian Kesehatan);\n" +
                "drg. Indah Puspita, MA (Kementerian Kesehatan);\n" +
                "dr. Arif Budiman, MPH (Kementerian Kesehatan);\n" +
                "dr. Hadi Wijaya, SpOG (K);\n" +
                "dr. Robert Simanjuntak, SpOG;\n" +
                "dr. Rizal Fauzi, SpOG;\n" +
                "dr. Eko Saputro, SpOG;\n" +
                "dr. Asep Sunandar, SpOG;\n" +
                "dr. Dimas Prakoso, SpOG;\n" +
                "Dr. dr Fikri Maulana, SpU (K)(PKMI);\n" +
                "dr. Agung Nugroho, SpOG (PKBI);\n" +
                "dr. Bima Sakti, MPH, Ph.D (BKKBN);\n" +
                "dr. Rina Marlina (BKKBN);\n" +
                "dr. Sinta Oktaviani (BKKBN);\n" +
                "Dr. Wulan Sari, M.Kes (IBI);\n" +
                "Yusuf Ramadhan, SKp, SH (PPNI);\n" +
                "Direktorat Kesehatan Keluarga, Kementerian Kesehatan RI;\n" +
                "Deputi Bidang Keluarga Berencana dan Kesehatan Reproduksi,BKKBN.",
                true);

    }
    /**
     * Public, void and taking one View, which matches what an android:onClick attribute in a
     * layout requires. No intent flags are set and this activity is not finished. If a new
     * MainActivity is created, its onCreate shows home and resets the shared state.
     */
    public void startUtama(View view){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
