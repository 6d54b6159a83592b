/*
 * Builds the lessons screen's tab strip and fills one RecyclerView with the rows of whichever tab
 * is selected. onCreateView inflates the layout, registers the selection listener and then adds
 * the six titled tabs; each selection calls showSection with the tab's position. Position 0 reads
 * alphba into TextItems for ItemAdapter. Positions 1 to 4 go through sections to a table whose
 * rows become ActivityAkhar intents. Position 5 builds one ActivityReAzmon intent without opening
 * the database, and SectionAdapter draws those intents and starts the tapped one.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import l1.ItemAdapter;
import n1.TextItem;

/**
 * Six tabs over one list, inside Activity_Onvan. The selected tab lists its section from
 * EnglishDbHelper's tables: the alphabet's letters, the categories of words, idioms,
 * conversations and numbers (each opening ActivityAkhar for its category), or the quiz row that
 * opens ActivityReAzmon.
 */
public class TabsFragment extends androidx.fragment.app.Fragment {

    /**
     * Both are assigned in onCreateView and are null before it, so showSection must not run
     * earlier, since it sets recyclerView's adapter.
     */
    public TabLayout tabLayout;
    public RecyclerView recyclerView;

    // Tabs 1 to 4: table, title column, link column and the ActivityAkhar id that lists its items.
    public static final String[][] sections = {{"loghat", "nameloghat", "connection", "3"},
            {"aslahat", "text", "connect", "1"},
            {"mokalemeh", "text", "connect", "2"},
            {"number", "faslha", "contection", "4"}};

    @java.lang.Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        recyclerView = view.findViewById(R.id.recycler_tabs);
        // The layout manager is set before any adapter can arrive from the first tab selection; a
        // RecyclerView without one shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first tab added is selected at once, so this listener also fills the list for it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSection(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The order of these titles fixes the position showSection sees: index 0 reads alphba, 1
        // to 4 use sections[position - 1], and 5 builds the quiz row.
        String[] titles = {"\u0627\u0644\u0641\u0628\u0627", "\u0644\u063a\u0627\u062a",
                "\u0627\u0635\u0637\u0644\u0627\u062d\u0627\u062a", "\u0645\u06a9\u0627\u0644\u0645\u0647",
                "\u0627\u0639\u062f\u0627\u062f", "\u0622\u0632\u0645\u0648\u0646"};
        // The listener was registered before this loop, so the selection that adding the first tab
        // causes is not missed.
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        return view;
    }

    /**
     * Replaces the list's adapter with the rows for the tab at position. Only 0 to 5 are handled;
     * any larger position indexes past the end of sections.
     */
    public void showSection(int position) {
        // Each row of a section is the intent its tap starts; "image" only names the row's picture.
        List<Intent> rows = new ArrayList<>();
        // The quiz tab returns early, so no database helper is created or closed for it.
        if (position == 5) {
            Intent row = new Intent(getActivity(), ActivityReAzmon.class);
            // The string extra is both the title the row shows and what ActivityReAzmon receives.
            row.putExtra("string", "\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u0632\u0628\u0627\u0646 \u062a\u0631\u06a9\u06cc");
            row.putExtra("image", "img_quiz");
            rows.add(row);
            recyclerView.setAdapter(new SectionAdapter(rows));
            return;
        }
        // A new helper is made on every call and closed at the end of both database branches.
        EnglishDbHelper dbHelper = new EnglishDbHelper(getActivity());
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        if (position == 0) {
            List<TextItem> letters = new ArrayList<>();
            // The null arguments select every column and row; ordering by id keeps the table's
            // order in the list.
            Cursor cursor = database.query("alphba", null, null, null, null, null, "id");
            while (cursor.moveToNext()) {
                TextItem item = new TextItem();
                item.english = cursor.getString(cursor.getColumnIndex("txtenglish"));
                item.translation = cursor.getString(cursor.getColumnIndex("txtfarsi"));
                item.play = cursor.getString(cursor.getColumnIndex("play"));
                letters.add(item);
            }
            cursor.close();
            // Letters use ItemAdapter instead of SectionAdapter, so a tap plays the letter's sound
            // rather than opening a screen.
            recyclerView.setAdapter(new ItemAdapter(getActivity(), letters));
        } else {
            // For example, position 2 picks sections[1], so rows come from aslahat, titles from
            // text and links from connect, and each row opens ActivityAkhar with id 1.
            String[] section = sections[position - 1];
            Cursor cursor = database.query(section[0], null, null, null, null, null, "id");
            while (cursor.moveToNext()) {
                Intent row = new Intent(getActivity(), ActivityAkhar.class);
                // The category id is kept as text in sections and parsed here, so "3" becomes 3
                // for loghat rows.
                row.putExtra("id", Integer.parseInt(section[3]));
                // The link column's name differs per table, but every intent carries the value
                // under the same key, conntect.
                row.putExtra("conntect", cursor.getInt(cursor.getColumnIndex(section[2])));
                row.putExtra("string", cursor.getString(cursor.getColumnIndex(section[1])));
                // Every sections table is read for an image column, whose name SectionAdapter
                // resolves to a drawable.
                row.putExtra("image", cursor.getString(cursor.getColumnIndex("image")));
                rows.add(row);
            }
            cursor.close();
            recyclerView.setAdapter(new SectionAdapter(rows));
        }
        // Runs after each cursor is closed and its values have been put into items or intents, so
        // no row still reads the database.
        dbHelper.close();
    }

    /**
     * Rows of a section: picture and title; a tap starts the row's intent.
     */
    public static class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Each intent is both the row's data, through its string and image extras, and the thing a
         * tap starts.
         */
        public List<Intent> rows;

        public SectionAdapter(List<Intent> rows) {
            this.rows = rows;
        }

        @java.lang.Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous holder keeps no view references, so the row's views are looked up
            // again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false)) {
            };
        }

        @java.lang.Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Intent row = rows.get(position);
            android.content.Context context = holder.itemView.getContext();
            // The drawable is found by the name in the image extra, in this app's package.
            int image = context.getResources().getIdentifier(row.getStringExtra("image"), "drawable", context.getPackageName());
            ((ImageView) holder.itemView.findViewById(R.id.img_row)).setImageResource(image);
            ((TextView) holder.itemView.findViewById(R.id.txt_row_title)).setText(row.getStringExtra("string"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the very intent stored for the row, with all its extras.
                    v.getContext().startActivity(row);
                }
            });
        }

        @java.lang.Override
        public int getItemCount() {
            // One row per intent; the quiz tab always has exactly one.
            return rows.size();
        }
    }
}
