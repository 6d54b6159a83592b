/*
 * Shows the welcome layout and wires its start button to open Activity_Onvan; the screen does
 * nothing else.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Intent;
import android.view.View;

/**
 * Welcome screen that the splash opens; its button opens the lessons screen, Activity_Onvan.
 */
public class Welcome_App extends androidx.appcompat.app.AppCompatActivity {

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_app);
        findViewById(R.id.btn_welcome_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays under Activity_Onvan in the back stack.
                startActivity(new Intent(Welcome_App.this, Activity_Onvan.class));
            }
        });
    }
}
