/*
 * Shows the activity_moshaver_amozish layout; onCreate looks up ten text views and two
 * CircleImageView views by id and sets no text, images or listeners on them, so what appears comes
 * from the layout.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoshaverAmozish extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moshaver_amozish);


        // These ids are shared with the other info screens, and each lookup resolves within this
        // activity's layout. Local names differ from the ids: for instance, tel holds www_link and
        // www holds maliyat.
        TextView manbe = findViewById(R.id.file_name_id_sokan);
        TextView auther = findViewById(R.id.name_link_id_sokan);
        TextView tel = findViewById(R.id.www_link);
        TextView www = findViewById(R.id.maliyat);
        TextView other = findViewById(R.id.file_name_id_sokan1);
        TextView nameLink1 = findViewById(R.id.name_link_id_sokan1);
        TextView wwwLink1 = findViewById(R.id.www_link1);
        TextView maliyat1 = findViewById(R.id.maliyat1);
        TextView fileName2 = findViewById(R.id.file_name_id_sokan2);
        TextView nameLink2 = findViewById(R.id.name_link_id_sokan2);
        CircleImageView mainpage = findViewById(R.id.sovar_like_sokan1);
        CircleImageView facebook_page = findViewById(R.id.sovar_like_sokan2);

    }
}
