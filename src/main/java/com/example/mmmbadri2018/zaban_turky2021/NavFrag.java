/*
 * Builds the navigation drawer's list: onCreateView inflates fragment_nav and pairs each title
 * string with an icon drawable in a NavItem. It then shows the items through AdapterRecyNav in a
 * vertical list with white dividers. The drawerLayout and drawerToggle fields are not set here;
 * Activity_Onvan assigns them after its layout is inflated.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.adapter.AdapterRecyNav;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import model.NavItem;

public class NavFrag extends androidx.fragment.app.Fragment {

    public RecyclerView navRecycler;
    /**
     * Filled in by the hosting activity, which also registers the toggle as a drawer listener.
     */
    public CustomDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout ;



    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_nav, container, false);



        navRecycler = view.findViewById(R.id.RecyclerView_nav);
        androidx.fragment.app.FragmentActivity activity = getActivity();

        java.util.List<NavItem> drawerItem = new java.util.ArrayList<>();


        // Seven titles, matched by position with the seven icons below; reordering one array
        // without the other mismatches labels and icons.
        String[] list_nab = {"\u0645\u0634\u0627\u0648\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u0646\u0638\u0631\u062f\u0647\u06cc \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0645\u0627",
                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
                "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627", "\u0645\u0646\u0627\u0628\u0639"};

        int[] Icon = {R.drawable.ic_work_nab, R.drawable.ic_stars_, R.drawable.ic_apps, R.drawable.ic_share_,R.drawable.ic_info,R.drawable.ic_exit_to_app,R.drawable.ic_link_};

        // The loop stops at the shorter array, so an extra title or icon is dropped instead of
        // raising an index error; with eight titles and seven icons, seven items are built.
        for (int i = 0; i < Icon.length && i < list_nab.length; i++) {
            NavItem navItem = new NavItem();
            navItem.title = list_nab[i];
            navItem.icon = Icon[i];
            drawerItem.add(navItem);
        }

        AdapterRecyNav adapter = new AdapterRecyNav(activity,drawerItem);
        navRecycler.setAdapter(adapter);


        // LinearLayoutManager defaults to a vertical list.
        navRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));

        // Divider between the navigation items
        // The divider colour, thickness and left and right margins all come from resources, with
        // dimensions read as whole pixels.
        navRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .color(ContextCompat.getColor(activity, R.color.white))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftMargin, R.dimen.rightMargin)
                .build());
        return view;
    }

}
