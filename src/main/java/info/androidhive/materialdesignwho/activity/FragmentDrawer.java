/*
 * Runs the side navigation drawer. onCreateView builds a ListView of the nav_drawer_labels
 * strings, and each tap passes the item position to the registered listener and then closes the
 * drawer. The host must call setDrawerListener and setUp before any tap, because the click handler
 * reads drawerListener, mDrawerLayout and containerView, which all stay null until then. setUp
 * also ties an ActionBarDrawerToggle to the toolbar, so the toolbar button opens and closes the
 * drawer.
 */
package info.androidhive.materialdesignwho.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import info.androidhive.materialdesignwho.R;

/**
 * Navigation drawer. The list order is the position MainActivity.displayView maps.
 */
public class FragmentDrawer extends Fragment {
    private DrawerLayout mDrawerLayout;
    private View containerView;
    private FragmentDrawerListener drawerListener;

    /**
     * Receives the position of each tapped drawer item.
     */
    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView drawerList = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.nav_drawer_labels)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerListener.onDrawerItemSelected(view, position);
                // Closing after the callback lets the listener swap content while the drawer
                // slides shut. containerView must be the drawer's own child, because
                // closeDrawer(View) throws for a view that is not a drawer.
                mDrawerLayout.closeDrawer(containerView);
            }
        });
        return drawerList;
    }

    /**
     * Joins the drawer to the toolbar's navigation button. fragmentId is this fragment's view.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Looked up through the activity, so setUp must run after the activity has set the layout
        // that holds this fragment.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        final ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(drawerToggle);
        // syncState is posted so that it runs after the current layout pass, which lets the
        // toolbar icon match whether the drawer is open.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }
}
