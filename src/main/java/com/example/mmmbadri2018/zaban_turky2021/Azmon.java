/*
 * Loads every matching question into memory once in onCreate, after which index, sahih and qalat
 * carry the quiz state. showSoal renders questions[index] on the text view and four buttons, or,
 * once index reaches the list size, hands the counts to Result. onClick scores a tap, advances
 * index and calls showSoal again.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The quiz: asks the azmoon questions whose groghaz equals the "azmon" extra, one by one with
 * their four options. A tap on option k counts right when k equals javab, else wrong, and moves
 * on; after the last question it opens Result with both counts and finishes.
 */
public class Azmon extends androidx.appcompat.app.AppCompatActivity  implements View.OnClickListener {

    /**
     * Rows are copied into ContentValues so the cursor and database can be closed right after
     * loading.
     */
    public ArrayList<ContentValues> questions = new ArrayList<>();
    /**
     * index runs from 0 to questions.size(), and reaching the size means the quiz is over.
     */
    public int index, sahih, qalat;
    public TextView txtSoal;
    public Button[] gozineha;

    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azmon);
        txtSoal = findViewById(R.id.txt_soal);
        gozineha = new Button[]{findViewById(R.id.btn_gozine1), findViewById(R.id.btn_gozine2),
                findViewById(R.id.btn_gozine3), findViewById(R.id.btn_gozine4)};
        for (Button gozine : gozineha) {
            gozine.setOnClickListener(this);
        }
        EnglishDbHelper dbHelper = new EnglishDbHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM azmoon WHERE groghaz = ? ORDER BY id",
                new String[]{getIntent().getStringExtra("azmon")});
        while (cursor.moveToNext()) {
            ContentValues question = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, question);
            questions.add(question);
        }
        cursor.close();
        dbHelper.close();
        showSoal();
    }

    public void showSoal() {
        // With no matching rows the size is 0, so Result opens at once with 0 wrong and 0 right.
        if (index == questions.size()) {
            Intent result = new Intent(this, Result.class);
            result.putExtra("Res_qalat", String.valueOf(qalat));
            result.putExtra("Res_sahih", String.valueOf(sahih));
            startActivity(result);
            finish();
            return;
        }
        ContentValues question = questions.get(index);
        txtSoal.setText(question.getAsString("soal"));
        String[] columns = {"gozine1", "gozin2", "gozin3", "gozin4"};
        for (int k = 0; k < columns.length; k++) {
            gozineha[k].setText(question.getAsString(columns[k]));
        }
    }

    @java.lang.Override
    public void onClick(View v) {
        // Position in gozineha plus one, so the buttons map to 1 to 4: tapping btn_gozine3 gives
        // indexOf 2, so k is 3, which counts as right only when javab is 3.
        int k = java.util.Arrays.asList(gozineha).indexOf(v) + 1;
        if (k == questions.get(index).getAsInteger("javab")) {
            sahih++;
        } else {
            qalat++;
        }
        index++;
        showSoal();
    }
}
