package com.example.mmmbadri2018.zaban_turky2021;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.adapter.AdapterRecyNav;

import model.NavItem;

/**
 * Drawer menu fragment; the host activity fills in drawerLayout and drawerToggle after this
 * fragment is inflated.
 */
public class NavFrag extends androidx.fragment.app.Fragment {

    public RecyclerView navRecycler;
    public CustomDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout ;



    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_nav, container, false);



        navRecycler = view.findViewById(R.id.RecyclerView_nav);
        androidx.fragment.app.FragmentActivity activity = getActivity();

        java.util.List<NavItem> drawerItem = new java.util.ArrayList<>();


        // Titles and icons pair up by index, so reordering one array means reordering the other in
        // the same way.
        String[] list_nab = {"\u0645\u0634\u0627\u0648\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u0646\u0638\u0631\u062f\u0647\u06cc \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0645\u0627",
                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0631\u0646\u0627\u0645\u0647",
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
                "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627", "\u0645\u0646\u0627\u0628\u0639"};

        int[] Icon = {R.drawable.ic_work_nab, R.drawable.ic_stars_, R.drawable.ic_apps, R.drawable.ic_share_,R.drawable.ic_info,R.drawable.ic_exit_to_app,R.drawable.ic_link_};

        // The loop stops at the shorter array, so an extra title or icon is silently dropped; both
        // arrays hold seven entries.
        for (int i = 0; i < Icon.length && i < list_nab.length; i++) {
            NavItem navItem = new NavItem();
            navItem.title = list_nab[i];
            navItem.icon = Icon[i];
            drawerItem.add(navItem);
        }

        AdapterRecyNav adapter = new AdapterRecyNav(activity,drawerItem);
        navRecycler.setAdapter(adapter);


        // RecyclerView lays out nothing until both an adapter and a layout manager are set, so
        // their order does not matter.
        navRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));

        // Divider between the navigation items
        androidx.fragment.app.FragmentActivity dividerContext = getActivity();
        // The divider colour, thickness and left and right margins all come from resources, with
        // dimensions read as whole pixels.
        b4.e_2.a_2 dividerBuilder = new b4.e_2.a_2(dividerContext);
        int dividerColor = androidx.core.content.ContextCompat.getColor(dividerContext, R.color.white);
        dividerBuilder.c = new b4.c_2(dividerColor);
        int dividerSize = dividerBuilder.b.getDimensionPixelSize(R.dimen.divider);
        dividerBuilder.d = new b4.d_2(dividerSize);
        int leftMargin = dividerBuilder.b.getDimensionPixelSize(R.dimen.leftMargin);
        int rightMargin = dividerBuilder.b.getDimensionPixelSize(R.dimen.rightMargin);
        dividerBuilder.f = new b4.f_2(leftMargin, rightMargin);
        navRecycler.addItemDecoration(new b4.e_2(dividerBuilder));
        return view;
    }

}
