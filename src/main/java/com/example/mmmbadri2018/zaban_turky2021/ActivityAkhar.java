/*
 * Shows one list of study items read from a local SQLite database, chosen by two integers passed
 * in the launching intent. The id extra picks one of four tables and its matching adapter. The
 * conntect extra picks which rows of that table are kept. Each branch runs the same steps in
 * order: open the database, scan every row, keep the matches, close the cursor and then the
 * database, and attach the adapter to the RecyclerView.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l1.AslahatAdapter;
import l1.ItemAdapter;
import l1.LoghatAdapter;
import l1.NumberAdapter;
import n1.LoghatItem;
import n1.NumberItem;
import n1.TextItem;

public class ActivityAkhar extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * conntect is the group key compared with each row's group column, and id picks the table
     * branch in onCreate. Both stay 0 when the intent carries no extras.
     */
    public int conntect,id;
    public TextView txtString;
    /**
     * Only the list and adapter for the chosen id are created. The other three pairs stay null for
     * the life of the activity.
     */
    public ArrayList<LoghatItem> loghatItems;
    public ArrayList<TextItem> mokalemehItems;
    public ArrayList<TextItem> aslahatItems;
    public ArrayList<NumberItem> numberItems;
    public LoghatAdapter loghatAdapter;
    public ItemAdapter mokalemehAdapter;
    public AslahatAdapter aslahatAdapter;
    public NumberAdapter numberAdapter;
    public EnglishDbHelper dbHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_add);
        dbHelper = new EnglishDbHelper(this);
        recyclerView = findViewById(R.id.re_view);
        txtString = findViewById(R.id.txt_title_r);
        // Bundle.getInt returns 0 for a missing key, so a launch without conntect or id behaves as
        // if they were 0.
        Bundle b = getIntent().getExtras();
        if(b != null){
            conntect = b.getInt("conntect");
            id = b.getInt("id");
            String str = b.getString("string");
            txtString.setText(str);
        }
        // Only ids 1 to 4 load anything. Any other value, including the 0 left when extras are
        // absent, leaves the RecyclerView with no adapter.
        if(id == 1){
            aslahatItems = new ArrayList<>();
            TextItem item;
            dbHelper.database = dbHelper.getWritableDatabase();
            // The query has no WHERE clause, so every row of the table is read and the group
            // filter is applied in the loop below.
            Cursor cursor = dbHelper.database.rawQuery(" SELECT * FROM aslahatitem", null);
            // moveToFirst returns false on an empty table, which skips the do-while and leaves the
            // list empty instead of reading from an invalid position.
            if(cursor.moveToFirst()){
                do {
                    item = new TextItem();
                    int con = cursor.getInt(cursor.getColumnIndex("con"));
                    // With conntect 3, for example, a row whose con is 3 is added and a row whose
                    // con is 5 is skipped. The TextItem built for a skipped row is simply dropped.
                    if(con ==conntect){
                        // Each named column must exist in the table for getColumnIndex to find it.
                        // The names differ between tables, so each branch spells out its own.
                        item.english = cursor.getString(cursor.getColumnIndex("txtenglish"));
                        item.pronunciation = cursor.getString(cursor.getColumnIndex("talafoz"));
                        item.play = cursor.getString(cursor.getColumnIndex("play"));
                        item.translation = cursor.getString(cursor.getColumnIndex("txtfarsi"));
                        aslahatItems.add(item);
                    }
                }while(cursor.moveToNext());
            }
            // The cursor is closed before the database it reads from. By this point the matching
            // rows are already copied into the list the adapter receives.
            cursor.close();
            dbHelper.database.close();
            aslahatAdapter = new AslahatAdapter(this,aslahatItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(aslahatAdapter);
            aslahatAdapter.notifyDataSetChanged();

        }else if (id == 2){
            mokalemehItems = new ArrayList<>();
            TextItem item;
            dbHelper.database = dbHelper.getWritableDatabase();
            Cursor cursor = dbHelper.database.rawQuery(" SELECT * FROM mokalemehitem", null);
            if(cursor.moveToFirst()){
                do {
                    item = new TextItem();
                    int con = cursor.getInt(cursor.getColumnIndex("con"));
                    if(con ==conntect){
                        item.english = cursor.getString(cursor.getColumnIndex("txtenglish"));
                        item.pronunciation = cursor.getString(cursor.getColumnIndex("talafoz"));
                        item.play = cursor.getString(cursor.getColumnIndex("play"));
                        // In this table the translation comes from the tarjomeh column, where the
                        // id 1 branch reads txtfarsi.
                        item.translation = cursor.getString(cursor.getColumnIndex("tarjomeh"));
                        mokalemehItems.add(item);
                    }
                }while(cursor.moveToNext());
            }
            cursor.close();
            dbHelper.database.close();
            mokalemehAdapter = new ItemAdapter(this,mokalemehItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mokalemehAdapter);
            mokalemehAdapter.notifyDataSetChanged();

        }else if (id == 3){
            loghatItems = new ArrayList<>();
            LoghatItem item;
            dbHelper.database = dbHelper.getWritableDatabase();
            Cursor cursor = dbHelper.database.rawQuery(" SELECT * FROM loghatitem", null);
            if(cursor.moveToFirst()){
                do {
                    item = new LoghatItem();
                    // The group column in this table is named contect, not con as in the first two
                    // tables.
                    int con = cursor.getInt(cursor.getColumnIndex("contect"));
                    if(con ==conntect){
                        item.image = cursor.getString(cursor.getColumnIndex("image"));
                        item.play = cursor.getString(cursor.getColumnIndex("play"));
                        // LoghatItem also receives an image value, and its pronunciation comes
                        // from the talafzfarsi column.
                        item.pronunciation = cursor.getString(cursor.getColumnIndex("talafzfarsi"));
                        item.translation = cursor.getString(cursor.getColumnIndex("tarjomeh"));
                        item.english = cursor.getString(cursor.getColumnIndex("txtenglish"));
                        loghatItems.add(item);
                    }
                }while(cursor.moveToNext());
            }
            cursor.close();
            dbHelper.database.close();
            loghatAdapter = new LoghatAdapter(this,loghatItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(loghatAdapter);
            loghatAdapter.notifyDataSetChanged();
        }else if(id == 4){
            numberItems = new ArrayList<>();
            NumberItem item;
            dbHelper.database = dbHelper.getWritableDatabase();
            Cursor cursor = dbHelper.database.rawQuery(" SELECT * FROM numberitemone", null);
            if(cursor.moveToFirst()){
                do {
                    item = new NumberItem();
                    // Unlike the other branches, the group value is stored on the item before the
                    // check, and a separate con value is copied later from its own column.
                    item.connect = cursor.getInt(cursor.getColumnIndex("connect"));
                    if(item.connect == conntect){
                        item.darsha = cursor.getString(cursor.getColumnIndex("darsha"));
                        item.tadadShomarh = cursor.getString(cursor.getColumnIndex("tadadshomarh"));
                        item.con = cursor.getInt(cursor.getColumnIndex("con"));
                        item.image = cursor.getString(cursor.getColumnIndex("image"));
                        numberItems.add(item);
                    }
                }while(cursor.moveToNext());

            }
            cursor.close();
            dbHelper.database.close();
            numberAdapter = new NumberAdapter(this,numberItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(numberAdapter);
            numberAdapter.notifyDataSetChanged();
        }
    }
}
