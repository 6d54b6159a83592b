/*
 * Shows every row of the reazmon table in a RecyclerView, with a title taken from the intent's
 * string extra. Unlike the other list screens it applies no group filter. It also attaches the
 * adapter before reading, then copies the accumulated rows into the adapter's own items list as it
 * goes.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l1.AzmonAdapter;
import n1.AzmonItem;

public class ActivityReAzmon extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<AzmonItem> azmonItems;
    public AzmonAdapter azmonAdapter;
    public EnglishDbHelper dbHelper;
    public TextView txtString;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_azmon);
        dbHelper = new EnglishDbHelper(this);
        recyclerView = findViewById(R.id.re_view_reazmon);
        txtString = findViewById(R.id.txt_title_r);
        Bundle b = getIntent().getExtras();
        if(b != null){
            String str = b.getString("string");
            txtString.setText(str);
        }
        azmonItems = new ArrayList<>();
        // AzmonAdapter is built without a list. Its public items list is refilled from azmonItems
        // inside the read loop.
        azmonAdapter = new AzmonAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(azmonAdapter);
        SQLiteDatabase database;
        AzmonItem item;
        database = dbHelper.getWritableDatabase();
        Cursor cursor;
        cursor = database.rawQuery(" SELECT * FROM reazmon", null);
        // If the table is empty the loop is skipped entirely, and no change notification is sent.
        if(cursor.moveToFirst()){
            do {
                item = new AzmonItem();
                item.image = cursor.getString(cursor.getColumnIndex("image"));
                item.text1 = cursor.getString(cursor.getColumnIndex("text1"));
                item.text2 = cursor.getString(cursor.getColumnIndex("text2"));
                item.azmon = cursor.getString(cursor.getColumnIndex("azmon"));
                azmonItems.add(item);
                // replace the adapter's list with everything read so far
                azmonAdapter.items.clear();
                azmonAdapter.items.addAll(azmonItems);
                // This runs once per row. After the third row, for example, the adapter holds
                // three items and a redraw is requested, so a table of n rows triggers n
                // notifications.
                azmonAdapter.notifyDataSetChanged();
            }while(cursor.moveToNext());
        }
        cursor.close();
        // Here the helper itself is closed, not the database handle obtained above.
        dbHelper.close();
        // The size check keeps get(2) in range, since index 2 is the third item. The logged text
        // comes from AzmonItem's string form.
        if (azmonItems.size() > 2) {
            Log.i("tag", "onCreate: " + azmonItems.get(2));
        }
    }
}
