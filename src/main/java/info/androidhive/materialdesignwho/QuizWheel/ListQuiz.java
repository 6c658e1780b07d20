/*
 * Shows the list of quiz topics and sends each tap to the matching question screen, or to
 * hasilAkhirQuiz. It reads the shared answer counter ctr from obj once, when the screen is
 * created. KankerPayudara and KankerServiks start a new ListQuiz after each answer, so every list
 * instance sees the count as of its own creation. Once that count reaches 22, any topic tap leads
 * to results instead, and the selesai button opens results at any time.
 */
package info.androidhive.materialdesignwho.QuizWheel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

import java.util.ArrayList;
import java.util.HashMap;

public class ListQuiz extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView lv;
    ArrayList<HashMap<String, String>> menu;
    ArrayAdapter<String>adapter;
    Button selesai;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_quiz);
        // selesai is bound to the view with id submit.
        selesai = (Button)findViewById(R.id.submit);
        // Declared final so the anonymous listener can capture it. Later changes to ctr do not
        // reach this instance. It must not be null, because temp>=22 unboxes it.
        final Integer temp = obj.counter.get("ctr");

        System.out.println("Masuk LIst Quiz");
        System.out.println("nilai history :"+temp);
        // This local array shadows the field named menu, so the adapter is built from these 22
        // labels. The last entry is empty and gives a blank row. Each label must match a string in
        // tampilkanMenu, ignoring case.
        String menu[] = new String[]{"Penyakit Hati", "Kanker Payudara",
            "Tromboemboli Vena", "Penyakit Kardiovaskular", "Hipertensi", "Obesitas", "Diabetes",
            "Merokok", "Sakit Kepala","Interaksi Obat-obatan lain", "HIV", "Infeksi Menular Seksual (IMS)",
            "Penyakit radang panggul", "Sepsis", "Postpartum dan Menyusui", "Nullipara",
            "Usia Remaja", "Pendarahan Vagina", "Mioma uteri", "Neoplasia Servikal", "Kanker serviks", ""};

        lv = (ListView) findViewById(R.id.list_view);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The items are the label strings themselves, so toString gives the exact text
                // shown in the row.
                String pilihan = lv.getItemAtPosition(position).toString();
                System.out.println("pilihannya Awal :"+pilihan);
                // An empty label is skipped, so tapping the blank last row starts nothing.
                if (pilihan.equals("")||pilihan==null){
                    // tidak ada pilihan
                }else {

                    tampilkanMenu(pilihan);
                }
            }
            // Maps a label to its screen using case-insensitive matches. For example, Kanker
            // serviks opens KankerServiks and Tromboemboli Vena opens TVD.
            private void tampilkanMenu(String pilihan) {
                Intent i=null;

                System.out.println("pilihannya :"+pilihan);
                if (pilihan.equalsIgnoreCase("Penyakit Hati")){
                    i = new Intent(ListQuiz.this, PenyakitHati.class);

                }else if (pilihan.equalsIgnoreCase("Kanker Payudara")){
                    i = new Intent(ListQuiz.this, KankerPayudara.class);

                }else if (pilihan.equalsIgnoreCase("Tromboemboli Vena")){
                    i = new Intent(ListQuiz.this, TVD.class);

                }else if (pilihan.equalsIgnoreCase("Penyakit Kardiovaskular")){
                    i = new Intent(ListQuiz.this, PenyakitKardiovaskuler.class);

                }else if (pilihan.equalsIgnoreCase("Hipertensi")){
                    i = new Intent(ListQuiz.this, Hipertensi.class);

                }else if (pilihan.equalsIgnoreCase("Obesitas")){
                    i = new Intent(ListQuiz.this, Obesitas.class);

                }else if (pilihan.equalsIgnoreCase("Diabetes")){
                    i = new Intent(ListQuiz.this, Diabetes.class);

                }else if (pilihan.equalsIgnoreCase("Merokok")){
                    i = new Intent(ListQuiz.this, Merokok.class);

                }else if (pilihan.equalsIgnoreCase("Sakit Kepala")){
                    i = new Intent(ListQuiz.this, SakitKepala.class);

                }else if (pilihan.equalsIgnoreCase("Interaksi Obat-obatan lain")){
                    i = new Intent(ListQuiz.this, InteraksiObatan.class);

                }else if (pilihan.equalsIgnoreCase("HIV")){
                    i = new Intent(ListQuiz.this, HIV.class);

                }else if (pilihan.equalsIgnoreCase("Infeksi Menular Seksual (IMS)")){
                    i = new Intent(ListQuiz.this, IMS.class);

                }else if (pilihan.equalsIgnoreCase("Penyakit radang panggul")){
                    i = new Intent(ListQuiz.this, PRP.class);

                }else if (pilihan.equalsIgnoreCase("Sepsis")){
                    i = new Intent(ListQuiz.this, Sepsis.class);

                }else if (pilihan.equalsIgnoreCase("Postpartum dan Menyusui")){
                    i = new Intent(ListQuiz.this, MasaMenyusui.class);

                }else if (pilihan.equalsIgnoreCase("Nullipara")){
                    i = new Intent(ListQuiz.this, Nullipara.class);

                }else if (pilihan.equalsIgnoreCase("Usia Remaja")){
                    i = new Intent(ListQuiz.this, Umur.class);

                }else if (pilihan.equalsIgnoreCase("Pendarahan Vagina")){
                    i = new Intent(ListQuiz.this, PendarahanPerVaginam.class);

                }else if (pilihan.equalsIgnoreCase("Mioma uteri")){
                    i = new Intent(ListQuiz.this, MiomaUteri.class);

                }else if (pilihan.equalsIgnoreCase("Neoplasia Servikal")){
                    i = new Intent(ListQuiz.this, Neoplasia.class);

                }else if (pilihan.equalsIgnoreCase("Kanker serviks")){
                    i = new Intent(ListQuiz.this, KankerServiks.class);

                }else if (pilihan.equalsIgnoreCase("Lihat Hasil")){
                    i = new Intent(ListQuiz.this, hasilAkhirQuiz.class);

                }else if (pilihan.equalsIgnoreCase("")||pilihan==null){
                    // tidak ada pilihan

                }
                // setelah 22 pilihan langsung ke halaman hasil
                if (temp>=22){
                    i = new Intent(ListQuiz.this, hasilAkhirQuiz.class);

                }
                // The list is not finished and stays on the back stack beneath the opened screen.
                startActivity(i);
            }
        });
        // Each row inflates list_menu and puts the label into its nama_menu view.
        adapter = new ArrayAdapter<String>(this, R.layout.list_menu, R.id.nama_menu, menu);
        lv.setAdapter(adapter);

        // Opens results directly, whatever the value of ctr.
        selesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(getApplicationContext(), hasilAkhirQuiz.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
    /**
     * Goes to MainActivity, while the startUtama methods of the question screens come back here to
     * ListQuiz.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
