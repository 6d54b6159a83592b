/*
 * Lists the rows of one group from the numberitemtwo table, chosen by the conntect value in the
 * launching intent. It shows them through the shared ItemAdapter, with the title text also taken
 * from the intent.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l1.ItemAdapter;
import n1.TextItem;

public class ActivityNumber extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<TextItem> numberItems;
    public ItemAdapter numberAdapter;
    public EnglishDbHelper dbHelper;
    public TextView txtTitle;
    /**
     * This is the group key matched against each row's con column. It stays 0 when the intent has
     * no extras, and then only rows whose con is 0 are shown.
     */
    public int conntect;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_item);
        dbHelper = new EnglishDbHelper(this);
        recyclerView = findViewById(R.id.re_view_item);
        txtTitle = findViewById(R.id.txt_title_r);
        Bundle b = getIntent().getExtras();
        if(b != null){
            conntect=b.getInt("conntect");
            String s = b.getString("string");
            txtTitle.setText(s);
        }
        numberItems = new ArrayList<>();
        TextItem item;
        dbHelper.database = dbHelper.getWritableDatabase();
        // Every row is read and filtered in the loop. An empty table fails moveToFirst and leaves
        // the list empty.
        Cursor cursor = dbHelper.database.rawQuery(" SELECT * FROM numberitemtwo", null);
        if(cursor.moveToFirst()){
            do {
                item = new TextItem();
                int con = cursor.getInt(cursor.getColumnIndex("con"));
                if(con == conntect){
                    item.play = cursor.getString(cursor.getColumnIndex("play"));
                    // The number table's columns are mapped onto the generic TextItem fields so
                    // ItemAdapter can show them like other text items: number goes into english,
                    // horoph into translation and talafz into pronunciation.
                    item.english = cursor.getString(cursor.getColumnIndex("number"));
                    item.translation = cursor.getString(cursor.getColumnIndex("horoph"));
                    item.pronunciation = cursor.getString(cursor.getColumnIndex("talafz"));
                    numberItems.add(item);
                }


            }while(cursor.moveToNext());
        }
        // Closing happens after the loop has copied every matching row, so the adapter holds only
        // the in-memory list.
        cursor.close();
        dbHelper.database.close();
        numberAdapter = new ItemAdapter(this,numberItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(numberAdapter);
        numberAdapter.notifyDataSetChanged();
    }
}
