/*
 * Shows the activity_sokani_ba_dosti layout; onCreate looks up thirty-three text views and eight
 * CircleImageView views by id and sets no text, images or listeners on them, so the screen shows
 * what the layout defines.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class SokaniBaDostan extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sokani_ba_dosti);


        // The text views come in groups of four ids, file_name, name_link, www_link and maliyat,
        // with no suffix for the first group and then suffixes 1 to 7. The local numbers run one
        // apart from the ids: manbe1 uses the unsuffixed id and manbe2 the suffix 1, while name,
        // file and other start unsuffixed and name1 uses suffix 1.
        TextView manbe1 = findViewById(R.id.file_name_id_sokan);
        TextView name = findViewById(R.id.name_link_id_sokan);
        TextView file = findViewById(R.id.www_link);
        TextView other = findViewById(R.id.maliyat);

        TextView manbe2 = findViewById(R.id.file_name_id_sokan1);
        TextView name1 = findViewById(R.id.name_link_id_sokan1);
        TextView file1 = findViewById(R.id.www_link1);
        TextView other1 = findViewById(R.id.maliyat1);

        TextView manbe3 = findViewById(R.id.file_name_id_sokan2);
        TextView name2 = findViewById(R.id.name_link_id_sokan2);
        TextView file2 = findViewById(R.id.www_link2);
        TextView other2 = findViewById(R.id.maliyat2);

        TextView manbe4 = findViewById(R.id.file_name_id_sokan3);
        TextView name3 = findViewById(R.id.name_link_id_sokan3);
        TextView file3 = findViewById(R.id.www_link3);
        TextView other3 = findViewById(R.id.maliyat3);

        TextView manbe5 = findViewById(R.id.file_name_id_sokan4);
        TextView name4 = findViewById(R.id.name_link_id_sokan4);
        TextView file4 = findViewById(R.id.www_link4);
        TextView other4 = findViewById(R.id.maliyat4);

        TextView manbe6 = findViewById(R.id.file_name_id_sokan5);
        TextView name5 = findViewById(R.id.name_link_id_sokan5);
        TextView file5 = findViewById(R.id.www_link5);
        TextView other5 = findViewById(R.id.maliyat5);

        TextView manbe7 = findViewById(R.id.file_name_id_sokan6);
        TextView name6 = findViewById(R.id.name_link_id_sokan6);
        TextView file6 = findViewById(R.id.www_link6);
        TextView other6 = findViewById(R.id.maliyat6);

        TextView manbe8 = findViewById(R.id.file_name_id_sokan7);
        TextView name7 = findViewById(R.id.name_link_id_sokan7);
        TextView file7 = findViewById(R.id.www_link7);
        TextView other7 = findViewById(R.id.maliyat7);

        // Only file_name_id_sokan8 is looked up for a ninth group; no other text view id with
        // suffix 8 is read.
        TextView manbe9 = findViewById(R.id.file_name_id_sokan8);




        // Image ids run from suffix 1 to 8 with no unsuffixed id, and each goodN variable uses
        // suffix N.
        CircleImageView good1 = findViewById(R.id.sovar_like_sokan1);
        CircleImageView good2 = findViewById(R.id.sovar_like_sokan2);
        CircleImageView good3 = findViewById(R.id.sovar_like_sokan3);
        CircleImageView good4 = findViewById(R.id.sovar_like_sokan4);
        CircleImageView good5 = findViewById(R.id.sovar_like_sokan5);
        CircleImageView good6 = findViewById(R.id.sovar_like_sokan6);
        CircleImageView good7 = findViewById(R.id.sovar_like_sokan7);
        CircleImageView good8 = findViewById(R.id.sovar_like_sokan8);

    }
}
