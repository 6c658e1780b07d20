/*
 * Shows a list of twelve contraception method names and opens the detail screen for the row the
 * user taps. onCreate builds the label array, binds it to the ListView through an ArrayAdapter,
 * and attaches an anonymous click listener. That listener reads the tapped row's text back from
 * the list, and tampilkanMenu turns that text into the activity class to start. startUtama goes
 * back to MainActivity.
 */
package info.androidhive.materialdesignwho.listview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class Pilihan_metodeKontrasepsi extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView lv;
    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> menu;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity_pilihan_metode_kontrasepsi);

        // The order here is the order on screen. Dispatch goes by text, not position, so each
        // label must equal one of the strings tested in tampilkanMenu.
        String[] menu = {"Kontrasepsi Oral Kombinasi", "Pil Progestin", "Pil Kontrasepsi Darurat", "Injeksi Progestin",
                "Injeksi Bulanan", "Koyo Kombinasi", "Cincin Vagina Kombinasi", "Implan", "Alat Kontrasepsi Dalam Rahim-Coper",
                "Alat Kontrasepsi Dalam Rahim-LNG", "Tubektomi", "Vasektomi",
        };

        lv = (ListView) findViewById(R.id.list_view);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition returns the adapter's String for row i, so toString yields
                // exactly the label from the array above.
                String pilihan = lv.getItemAtPosition(i).toString();
                tampilkanMenu(pilihan);
            }
            // Chained comparisons pick the target screen. equalsIgnoreCase lets "Injeksi
            // progestin" and "Pil progestin" match the capitalised labels "Injeksi Progestin" and
            // "Pil Progestin". "Tubektomi" opens Sterilisasi_wanita.
            private void tampilkanMenu(String pilihan) {
                Intent i = null;
                if(pilihan.equalsIgnoreCase("Kontrasepsi Oral Kombinasi")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Kontrasepsi_oral.class);
                }
                else if(pilihan.equalsIgnoreCase("Pil Kontrasepsi Darurat")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Pil_kontrasepsi_darurat.class);
                }
                else if(pilihan.equalsIgnoreCase("Injeksi Bulanan")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Injeksi_bulanan.class);
                }
                else if(pilihan.equalsIgnoreCase("Koyo Kombinasi")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Koyo_kombinasi.class);
                }
                else if(pilihan.equalsIgnoreCase("Cincin Vagina Kombinasi")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Cincin_vagina.class);
                }
                else if(pilihan.equalsIgnoreCase("Alat Kontrasepsi Dalam Rahim-Coper")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Akdr_coper.class);
                }
                else if(pilihan.equalsIgnoreCase("Alat Kontrasepsi Dalam Rahim-LNG")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Akdr_levonorgestrel.class);
                }
                else if(pilihan.equalsIgnoreCase("Injeksi progestin")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, InjeksiProgestin.class);
                }
                else if(pilihan.equalsIgnoreCase("Pil progestin")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, PilProgestin.class);
                }
                else if(pilihan.equalsIgnoreCase("Implan")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Implan.class);
                }
                else if(pilihan.equalsIgnoreCase("Tubektomi")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Sterilisasi_wanita.class);
                }
                else if(pilihan.equalsIgnoreCase("Vasektomi")){
                    i = new Intent(Pilihan_metodeKontrasepsi.this, Vasektomi.class);
                }
                startActivity(i);
            }
        });
        // Each row inflates list_menu and writes its label into that layout's nama_menu TextView.
        adapter = new ArrayAdapter<String>(this, R.layout.list_menu, R.id.nama_menu, menu);
        lv.setAdapter(adapter);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
    /**
     * Starts a new MainActivity on top of this one rather than finishing it, so this list stays on
     * the back stack.
     */
    public void startUtama(View view){
        Intent move = new Intent(Pilihan_metodeKontrasepsi.this, MainActivity.class);
        startActivity(move);
    }
}
