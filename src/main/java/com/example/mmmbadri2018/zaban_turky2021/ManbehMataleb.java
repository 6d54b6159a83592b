/*
 * Shows the activity_manabe layout; onCreate looks up nine text views by id but sets no text or
 * listeners on them, so the screen shows only what the layout defines.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.widget.TextView;

public class ManbehMataleb extends androidx.appcompat.app.AppCompatActivity {

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manabe);


        // The same ids occur in MoshaverAmozish and SokaniBaDostan; findViewById searches only
        // this activity's own layout.
        TextView manbe = findViewById(R.id.file_name_id_sokan);
        TextView namelink = findViewById(R.id.name_link_id_sokan);
        TextView www = findViewById(R.id.www_link);
        TextView maliyat = findViewById(R.id.maliyat);

        TextView google_translator = findViewById(R.id.file_name_id_sokan1);
        TextView ea_omar = findViewById(R.id.name_link_id_sokan1);
        TextView farsi_tks = findViewById(R.id.www_link1);
        TextView vocabulary_cm = findViewById(R.id.maliyat1);
        TextView tk_free = findViewById(R.id.file_name_id_sokan2);



    }
}
