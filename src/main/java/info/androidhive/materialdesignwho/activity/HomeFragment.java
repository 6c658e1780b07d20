/*
 * Builds the home menu as an ExpandableListView of eight headers, and only the last header has
 * children. prepareListData fills the header list and the header-to-children map, and both are
 * handed to ExpandableListAdapter. Expanding a group is what starts that group's screen, while the
 * two children of the last group start their screens on click. The header order in prepareListData
 * and the position checks in the listeners must stay in step.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import info.androidhive.materialdesignwho.Quiz.Quiz_1;
import info.androidhive.materialdesignwho.QuizWheel.ListQuiz;
import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.listview.Pilihan_metodeKontrasepsi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment {
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    Intent intent;
    ExpandableListAdapter listAdapter;
    String[] menuItems = {"Langkah-langkah Koseling KB",
            "Diagram Lingkaran Kriteria Kelayakan Medis",
            "Penapisan Klien Berdasarkan Kriteria Kelayakan Medis",
            "Penapisan Kehamilan",
            "Penapisan Kehamilan",
            "Tingkat Efektivitas Metode Kontrasepsi",
            "Prosedur sebelum Penggunaan Metode Kontrasepsi",
            "Kontrasepsi dalam Keadaan Khusus"};
    /**
     * The system needs a public no-argument constructor to recreate a fragment; this one only
     * prints a line.
     */
    public  HomeFragment(){
        System.out.println("Masuk");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("Masuk eui");
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);

        // Must run before the adapter is built, because the adapter receives listDataHeader and
        // listDataChild, which stay null until this call.
        prepareListData();

        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        expListView.setAdapter(listAdapter);
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                // Returning false leaves the click to the list, so the list expands or collapses
                // the group, and an expand fires onGroupExpand below.
                return false;
            }
        });

        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Positions follow the order of listDataHeader in prepareListData, so reordering
            // headers means changing these checks. Screens start only on expand, and groups 0 to 6
            // collapse again at once, so the next tap on them starts their screen again. Group 7
            // starts nothing here and only shows its two children.
            @Override
            public void onGroupExpand(int groupPosition) {
                System.out.println("Grooup position : " + groupPosition);
                if (groupPosition == 0) {
                    // The Intent is built from the application context, but Fragment.startActivity
                    // launches it through the host activity. getActivity() is null while the
                    // fragment is detached, and the call would throw here.
                    startActivity(new Intent(getActivity().getApplicationContext(), PanduanKonselingnya.class));
                }
                if(groupPosition == 1){
                    startActivity(new Intent(getActivity().getApplicationContext(),Diagram.class));
                }
                if(groupPosition == 2){
                     startActivity(new Intent(getActivity().getApplicationContext(),ListQuiz.class));
                }
                if(groupPosition == 3){
                    startActivity(new Intent(getActivity().getApplicationContext(),Quiz_1.class));
                }
                if(groupPosition == 4){

                    startActivity(new Intent(getActivity().getApplicationContext(),Pilihan_metodeKontrasepsi.class));
                }
                if(groupPosition == 5){
                    startActivity(new Intent(getActivity().getApplicationContext(),Efektifitas_MetodeKontrasepsi.class));
                }
                if(groupPosition == 6){
                    startActivity(new Intent(getActivity().getApplicationContext(),Prosedur_pemeriksaan.class));
                }
                if(groupPosition < 7){
                    expListView.collapseGroup(groupPosition);
                }
            }
        });

        // Does nothing, so collapsing starts no screen, including the automatic collapse done in
        // onGroupExpand.
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Only childPosition is checked, which works because group 7 is the only group
                // with children. Child 0 opens Kontrasepsi_darurat and child 1 opens
                // Kontasepsi_setelah_menyusui, so children added to another group would open these
                // same screens.
                if(childPosition == 0){
                        startActivity(new Intent(getActivity().getApplicationContext(),Kontrasepsi_darurat.class));
                    }
                if(childPosition == 1){
                    startActivity(new Intent(getActivity().getApplicationContext(),Kontasepsi_setelah_menyusui.class));
                }
                // Returning false reports the click as not handled; the screen has already been
                // started above.
                return false;
            }
        });
        return rootView;
    }

    /**
     * Headers are used as map keys, so every header text must be unique. Two equal headers would
     * share one entry, and the later put would replace the first group's children.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add("Langkah-langkah Konseling");
        listDataHeader.add("Diagram Lingkaran Kriteria Kelayakan Medis");
        listDataHeader.add("Penapisan Klien Berdasarkan Kriteria Kelayakan Medis");
        listDataHeader.add("Penapisan Kehamilan");
        listDataHeader.add("Macam-macam Metode Kontrasepsi");
        listDataHeader.add("Tingkat Efektivitas Metode Kontrasepsi");
        listDataHeader.add("Prosedur sebelum Penggunaan Metode Kontrasepsi");
        listDataHeader.add("Kontrasepsi dalam Keadaan Khusus");

        // Nested
        List<String> top1 = new ArrayList<String>();

        List<String> top2 = new ArrayList<String>();

        List<String> top3 = new ArrayList<String>();

        List<String> top4 = new ArrayList<String>();

        List<String> top5 = new ArrayList<String>();

        List<String> top6 = new ArrayList<String>();

        List<String> top7 = new ArrayList<String>();

        // top8 is the only list with entries. Its two entries become group 7's children in this
        // order, which matches childPosition 0 and 1 in the child click listener, while top1 to
        // top7 stay empty so groups 0 to 6 show no children.
        List<String> top8 = new ArrayList<String>();
        top8.add("Kontrasepsi Darurat");
        top8.add("Kontrasepsi Pasca Persalinan");

        listDataChild.put(listDataHeader.get(0), top1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), top2);
        listDataChild.put(listDataHeader.get(2), top3);
        listDataChild.put(listDataHeader.get(3), top4);
        listDataChild.put(listDataHeader.get(4), top5);
        listDataChild.put(listDataHeader.get(5), top6);
        listDataChild.put(listDataHeader.get(6), top7);
        listDataChild.put(listDataHeader.get(7),top8);
    }

}
