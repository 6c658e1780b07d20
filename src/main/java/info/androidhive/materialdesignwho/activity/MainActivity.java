/*
 * Hosts the main screen: a toolbar, a navigation drawer fragment and a content container. Every
 * drawer tap arrives through onDrawerItemSelected and goes to displayView. displayView first
 * resets the static state held in obj, then either swaps HomeFragment into container_body or
 * starts a separate activity. onCreate sets up the toolbar and drawer before registering itself as
 * the listener, and ends with displayView(4) so the app opens on home.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.object.obj;

public class MainActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener {
    private static String TAG = MainActivity.class.getSimpleName();
    private Toolbar mToolbar;
    private FragmentDrawer drawerFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the support action bar here, which is what lets getSupportActionBar
        // return it both on the next line and later, when displayView sets the title.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment comes from activity_main by id rather than being created here. setUp
        // is given the DrawerLayout and toolbar, and setDrawerListener routes its selections to
        // onDrawerItemSelected.
        drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // display the home view on app launch
        displayView(4);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Every call resets the shared state before branching, so even an entry that opens another
     * activity discards it. Position 4 commits HomeFragment and sets title_messages. Positions 0
     * to 3 null the fragment and start an activity, leaving the container and title unchanged.
     * Example: position 2 resets, starts Mitra_bestari and skips the transaction.
     */
    private void displayView(int position) {

        System.out.println("position nya :"+ position);
        System.out.println("hasil hashmap nya :");

        // reset the shared quiz state
        obj.kadar.put("A", 1);
        // Keys A to F go back to 1 and G and H to 0, each paired with an empty string under the
        // matching letter key in kadarPangkat.
        obj.kadarPangkat.put("hurufA", "");
        obj.kadar.put("B", 1);
        obj.kadarPangkat.put("hurufB", "");
        obj.kadar.put("C", 1);
        obj.kadarPangkat.put("hurufC", "");
        obj.kadar.put("D",1);
        obj.kadarPangkat.put("hurufD", "");
        obj.kadar.put("E",1);
        obj.kadarPangkat.put("hurufE", "");
        obj.kadar.put("F", 1);
        obj.kadarPangkat.put("hurufF", "");
        obj.kadar.put("G", 0);
        obj.kadarPangkat.put("hurufG", "");
        obj.kadar.put("H", 0);
        obj.kadarPangkat.put("hurufH", "");
        obj.counter.put("ctr",0);
        obj.counter.put("ctrQuiz6",0);

        // kadar_sebelumnya gets the same 1 and 0 pattern as kadar, under the keys with suffix 1.
        obj.kadar_sebelumnya.put("A1", 1);
        obj.kadar_sebelumnya.put("B1", 1);
        obj.kadar_sebelumnya.put("C1", 1);
        obj.kadar_sebelumnya.put("D1",1);
        obj.kadar_sebelumnya.put("E1",1);
        obj.kadar_sebelumnya.put("F1", 1);
        obj.kadar_sebelumnya.put("G1", 0);
        obj.kadar_sebelumnya.put("H1", 0);

        obj.Tidak.put("jawaban",false);

        obj.kadarHistory.clear();

        // This placeholder stays non-null only in the default branch, so an unknown position
        // replaces the container with an empty Fragment and shows the app name as the title.
        Fragment fragment = new Fragment();
        String title = getString(R.string.app_name);
        Intent intentSlide = new Intent();
        switch (position) {
            case 4:

                System.out.println("position nya home:"+ position);

                fragment= new HomeFragment();
                title = getString(R.string.title_messages);
                break;
            case 2:

                System.out.println("position nya 2:"+ position);
                fragment = null;
                intentSlide.setClass(this, Mitra_bestari.class);
                startActivity(intentSlide);

                break;
            case 1:

                System.out.println("position nya 1:"+ position);
                fragment = null;
                intentSlide.setClass(this, Aboutwhonya.class);
                startActivity(intentSlide);

                break;
            case 3:

                System.out.println("position nya 2:"+ position);
                fragment = null;
                intentSlide.setClass(this, Version.class);
                startActivity(intentSlide);
                break;
            case 0:

                System.out.println("position nya 1:"+ position);
                fragment = null;
                intentSlide.setClass(this, TerimaKasihnya.class);
                startActivity(intentSlide);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }
}
