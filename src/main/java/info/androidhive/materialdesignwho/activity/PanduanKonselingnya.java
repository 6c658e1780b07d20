/*
 * Shows a fixed counselling guide. onCreate inflates activity_panduan_konselingnya and writes
 * hard-coded text into a series of TextViewEx views: an introduction, then six steps. Each step
 * has its heading in a JudulsubN view and its body in one or more isi or isitab views. All text
 * goes through setText with true as the second argument, and startUtama returns to MainActivity.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.justify.TextViewEx;

public class PanduanKonselingnya extends AppCompatActivity {
    /**
     * Only changed is used: each findViewById reassigns it before its setText, so after onCreate
     * it refers to the last view filled, isi7.
     */
    private TextViewEx changed;
    private TextViewEx changed1;
    private TextViewEx changed2;
    private TextViewEx changed3;
    private TextViewEx changed4;
    private TextViewEx changed5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panduan_konselingnya);
        // Each id must resolve to a TextViewEx in this layout. A view of another type makes the
        // cast throw ClassCastException, and a missing id yields null, so setText throws
        // NullPointerException.
        changed = (TextViewEx) findViewById(R.id.JudulPengantar);
        changed.setText("Dalam memberikan konseling, khususnya bagi calon klien KB yang baru, hendaknya dapat diterapkan enam langkah yang sudah dikenal dengan kata kunci SATU TUJU. Penerapan SATU TUJU tersebut tidak perlu dilakukan secara berurutan karena petugas harus menyesuaikan diri dengan kebutuhan klien. Kata kunci SATU TUJU adalah sebagai berikut.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.Judulsub1);
        // Most literals end with a line break, which adds a blank line below the block; the
        // headings in Judulsub4 and Judulsub5 have none.
        changed.setText("SA : Sapa dan salam kepada klien dengan terbuka dan sopan.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isi1);
        changed.setText("Berikan perhatian sepenuhnya kepada mereka dan bicaralah di tempat yang nyaman serta terjamin privasinya. Yakinkan klien untuk membangun rasa percaya dirinya. Tanyakan kepada klien apa yang perlu dibantu serta jelaskan pelayanan apa yang dapat diperolehnya. \n",
                true);

        changed = (TextViewEx) findViewById(R.id.Judulsub2);
        // The second step's body is split across two views, isi2 and isi3, each holding its own
        // paragraph.
        changed.setText("T  : Tanyakan pada klien informasi tentang dirinya.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isi2);
        changed.setText("Bantu klien untuk berbicara mengenai pengalaman keluarga berencana dan kesehatan reproduksi, tujuan, kepentingan, harapan, serta keadaan kesehatan dan kehidupan keluarganya.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isi3);
        changed.setText("Tanyakan kontrasepsi yang diinginkan oleh klien. Berikan perhatian kepada klien apa yang disampaikan klien sesuai dengan kata-kata, gerak isyarat dan caranya. Coba tempatkan diri kita di posisi klien. Perlihatkan bahwa kita memahami pengetahuan, kebutuhan dan keinginan klien, agar kita dapat membantunya.\n",
                true);

        changed = (TextViewEx) findViewById(R.id.Judulsub3);
        // The third step has two body views: isi4 for the explanation and isitab for a note
        // pointing to other menus.
        changed.setText("U: Uraikan kepada klien mengenai pilihannya dan beritahu apa pilihan reproduksi  yang paling sesuai, serta alternatif pilihan beberapa jenis kontrasepsi yang lain.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isi4);
        changed.setText("Bantulah klien mendapatkan informasi mengenai jenis kontrasepsi yang paling dia inginkan, serta jelaskan pula jenis-jenis kontrasepsi lain yang ada. Jelaskan pula alternatif kontrasepsi lain yang mungkin diinginkan oleh klien. Uraikan juga mengenai risiko penularan penyakit menular seksual termasuk HIV/AIDS dan pilihan metode ganda.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isitab);
        // The menu names are quoted inside the string, so they are plain text rather than links or
        // string resources, and they will not follow if those menu titles change.
        changed.setText("Informasi mengenai berbagai jenis metode kontrasepsi tersedia di dalam aplikasi ini, dan dapat diperoleh dengan memilih menu “Macam-macam Metode Kontrasepsi dan Cara Penggunaannya” serta “Tingkat Efektivitas Metode Kontrasepsi”.\n\n",
                true);

        changed = (TextViewEx) findViewById(R.id.Judulsub4);
        // The fourth step carries the most content: a short lead-in in isi5 and the detailed
        // sequence in isitab1.
        changed.setText("TU: Bantulah klien menentukan pilihannya.",
                true);
        changed = (TextViewEx) findViewById(R.id.isi5);
        changed.setText("Bantulah klien menentukan metode kontrasepsi yang paling sesuai dengan keadaan dan kebutuhannya dengan cara sebagai berikut.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isitab1);
        // One view holds five paragraphs joined with +; each embedded line break starts a new
        // paragraph within the same view.
        changed.setText("Pertama, doronglah klien untuk menunjukkan keinginannya dan mengajukan pertanyaan, lalu tanggapilah secara terbuka.\n" +
                "Kemudian, lakukan pemeriksaan yang diperlukan untuk melakukan penapisan klien berdasarkan kriteria kelayakan medis. Daftar pemeriksaan yang perlu dilakukan dapat dilihat di menu\n" +
                "Bantulah klien mempertimbangkan pilihan metode kontrasepsinya dengan memperhatikan kriteria-kriteria kelayakan medis. Buka menu “Penapisan Klien Berdasarkan Kriteria Kelayakan Medis” untuk menjawab beberapa pertanyaan yang dapat membantu Anda menentukan alternatif pilihan metode kontrasepsi yang aman bagi pasien. Pertimbangan juga dapat dilakukan dengan menggunakan diagram lingkaran yang ada di menu “Diagram Lingkaran Kriteria Kelayakan Medis.” Untuk pasien dengan keadaan khusus (setelah melahiran, dalam masa menyusui, atau yang membutuhkan kontrasepsi darurat), lihat juga menu “Kontrasepsi dalam Kedaan Khusus”\n" +
                "Tanyakan kembali keinginan klien mengenai metode kontrasepsi pilihannya. Tanyakan juga apakah pasangannya akan memberikan dukungan terhadap pilihannya tersebut. Jika memungkinkan, diskusikan juga pilihan tersebut dengan pasangannya.\n" +
                "Kemudian, yakinkan bahwa klien telah membuat suatu keputusan yang tepat dengan menanyakan: Apakah Anda sudah memutuskan pilihan jenis kontrasepsi? Atau apa jenis kontrasepsi terpilih yang akan digunakan?\n",
                true);

        changed = (TextViewEx) findViewById(R.id.Judulsub5);
        changed.setText("J : Jelaskan secara lengkap bagaimana menggunakan kontrasepsi pilihannya.",
                true);
        changed = (TextViewEx) findViewById(R.id.isi6);
        // The run of spaces after the first line break is part of the literal, so the second
        // paragraph starts with that indentation when shown.
        changed.setText("Setelah klien memilih jenis kontrasepsinya, jika diperlukan, perlihatkan alat/obat kontrasepsinya. Jelaskan bagaimana alat/obat kontrasepsi tersebut digunakan dan bagaimana cara penggunaannya. Sekali lagi doronglah klien untuk bertanya dan petugas menjawab secara jelas dan terbuka. Beri penjelasan juga tentang manfaat ganda metode kontrasepsi, misalnya kondom yang dapat mencegah infeksi menular seksual (IMS). Cek pengetahuan klien tentang penggunaan kontrasepsi pilihannya dan puji klien apabila dapat menjawab dengan benar.\n" +
                "                    Jika klien ingin menggunakan metode kontrasepsi tersebut saat ini juga, lakukan penapisan kehamilan yang ada dalam menu “Penapisan Kehamilan.”\n",
                true);

        changed = (TextViewEx) findViewById(R.id.Judulsub6);
        // The sixth heading and its body, isi7, close the sequence; the isi views are numbered by
        // body view, not by step.
        changed.setText("U : Rencanakan kunjungan Ulang.\n",
                true);
        changed = (TextViewEx) findViewById(R.id.isi7);
        changed.setText("Bicarakan dan buatlah perjanjian kapan klien akan kembali untuk melakukan pemeriksaan lanjutan atau permintaan kontrasepsi jika dibutuhkan. Ingatkan klien untuk kembali apabila terjadi suatu masalah, atau rujuklah klien kepada tenaga kesehatan atau fasilitas kesehatan yang lebih memadai apabila terdapat kesulitan dan masalah yang tidak dapat diselesaikan.\n",
                true);

    }
    /**
     * Has the same layout onClick shape as the other screens; it starts MainActivity without
     * finishing this activity or setting intent flags.
     */
    public void startUtama(View view){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
